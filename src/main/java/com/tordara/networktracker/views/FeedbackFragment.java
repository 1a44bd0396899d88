/*
 * Shows the feedback form and, when the bound StatusViewModel's progress value equals the send
 * button's id, builds an email from the two entered texts and hands it to a chooser. onViewCreated
 * fetches or creates the StatusViewModel held in this fragment's store, binds it to the layout
 * with this fragment as lifecycle owner, and attaches observers to primaryText, secondaryText and
 * progress. The progress observer reads the current texts at the moment of sending and then leaves
 * the screen with a back press.
 */
package com.tordara.networktracker.views;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.tordara.networktracker.free.R;

import app.databinding.FeedbackBindingBase;
import app.viewmodel.StatusViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.text.StringsKt;

///
/// This FeedbackFragment class allows to send feedback to the developer
/// by email.
///
/// It uses the Primary and Secondary text areas to enter the text
/// to send the email to the developer email.
///
public final class FeedbackFragment extends Fragment {

    public FeedbackBindingBase binding;
    public StatusViewModel viewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_feedback, container, false);

    }

    @Override
    public void onDestroyView() {
        super.mCalled = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Same lookup as ViewModelProvider(this).get(StatusViewModel.class)
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        String canonicalName = StatusViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key has the format ViewModelProvider.get uses, so this fragment shares the model
        // that any provider call on the same owner would return.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        // An existing StatusViewModel under the key is reused, and an OnRequeryFactory is told
        // that it was requeried.
        if (StatusViewModel.class.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            model = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, StatusViewModel.class)
                    : factory.create(StatusViewModel.class);
            // Storing a new model displaces whatever held the key before, and that displaced model
            // is cleared so it can release its resources.
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        StatusViewModel statusViewModel = (StatusViewModel) model;
        this.viewModel = statusViewModel;
        FeedbackBindingBase feedbackBinding = FeedbackBindingBase.bind(view);
        this.binding = feedbackBinding;

        StatusViewModel deviceInfoViewModel = viewModel;
        feedbackBinding.setViewModel(deviceInfoViewModel);

        ViewDataBinding viewDataBinding = binding;
        // The lifecycle owner lets LiveData expressions in the layout update the views.
        viewDataBinding.setLifecycleOwner(this);

        StatusViewModel statusViewModel2 = viewModel;
        // This is observed with the view lifecycle owner, so the observer detaches when the view
        // is destroyed.
        statusViewModel2.primaryText.observe(getViewLifecycleOwner(), ResultObserver.primaryObserver);

        StatusViewModel statusViewModel3 = viewModel;
        statusViewModel3.secondaryText.observe(getViewLifecycleOwner(), ResultObserver.secondaryObserver);


        viewModel.progress.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Integer it = (Integer) o;
                // Progress carries a view id: only the value R.id.feedbackSend triggers a send,
                // and null or any other id does nothing.
                if (it != null && it.intValue() == R.id.feedbackSend) {
                    String subject = FeedbackFragment.this.getResources().getString(R.string.app_name)
                            + " [ com.sampleworks.networktracker.free ]";
                    String message = FeedbackFragment.this.getString(R.string.add_message_here);
                    String primary = viewModel.primaryText.getValue();
                    if (primary != null) {
                        // For example, the subject becomes the app name and the bracketed tag,
                        // then " : " and the primary text; with a null primary text the subject
                        // gets no suffix.
                        subject = subject + " : " + primary;
                    }
                    String secondary = viewModel.secondaryText.getValue();
                    // The default message is replaced only when the secondary text is non-null and
                    // is not empty.
                    if (secondary != null && !StringsKt.equals(viewModel.secondaryText.getValue(), "", false)) {
                        message = secondary;
                    }
                    String to = FeedbackFragment.this.getResources().getString(R.string.email_id);
                    String[] recipients = {to};
                    Activity act = FeedbackFragment.this.getActivity();
                    if (act != null) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
                        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                        intent.putExtra(Intent.EXTRA_TEXT, message);

                        // This second setType replaces text/plain, so the chooser is offered the
                        // message/rfc822 type.
                        intent.setType("message/rfc822");
                        try {
                            Intent chooser = Intent.createChooser(intent, act.getString(R.string.send_email_using));
                            act.startActivity(chooser);
                        } catch (ActivityNotFoundException ex) {
                            // When no activity can handle the chooser, a short toast reports that
                            // no email client is installed.
                            Toast.makeText(act, act.getString(R.string.no_email_client_installed), Toast.LENGTH_SHORT).show();
                        }
                        ComponentActivity currentActivity = FeedbackFragment.this.getActivity();
                        if (currentActivity != null) {
                            // This runs whether or not the chooser started, so the feedback screen
                            // closes after each send attempt.
                            currentActivity.onBackPressed();
                        }
                    }
                }
            }
        });
    }

}
