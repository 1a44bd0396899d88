/*
 * Resolves a layout resource id and its inflated root view to the generated ViewDataBinding for
 * that layout. getDataBinder() first turns the resource id into an internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal that layout's expected
 * string before building the binding class for that number. Ids absent from the lookup give null,
 * and collectDependencies() lists the base-adapters mapper as the single dependency. The array
 * overload checks only the first view's tag and returns null whenever it doesn't throw.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.tordara.networktracker.free.R;

import app.databinding.AlertSettingsBinding;
import app.databinding.ActionLinksBinding;
import app.databinding.CardBinding;
import app.databinding.CardBindingImpl;
import app.databinding.CardLabelBindingImpl;
import app.databinding.CardLayoutBinding;
import app.databinding.ClickableCardBindingImpl;
import app.databinding.ContentInfoBindingImpl;
import app.databinding.FeedbackBinding;
import app.databinding.GuidedCardBindingImpl;
import app.databinding.HomeBindingImpl;
import app.databinding.MainActivityBindingImpl;
import app.databinding.PlainCardBindingImpl;
import app.databinding.PlayStoreBindingImpl;
import app.databinding.RateUsCardBindingImpl;
import app.databinding.SelectableCardBindingImpl;
import app.databinding.SimNetworkAlertsBinding;
import app.databinding.WifiNetworkAlertsBinding;
import app.strings.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to internal numbers 1 to 18, and those numbers to binding classes.
 * Adding a layout needs a constant, a put in the static block and a case in getDataBinder().
 */
public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key. The checks
     * against 0 in both getDataBinder() rely on 0 meaning "not a layout of this mapper".
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    /**
     * activity_splash, built as ContentInfoBindingImpl when its root tag is
     * "layout/activity_splash_0".
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 2;

    /**
     * fragment_feedback, built as FeedbackBinding.
     */
    private static final int LAYOUT_FRAGMENTFEEDBACK = 3;

    /**
     * fragment_home, built as HomeBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTHOME = 4;

    /**
     * fragment_play_store, built as PlayStoreBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTPLAYSTORE = 5;

    /**
     * fragment_settings, built as AlertSettingsBinding.
     */
    private static final int LAYOUT_FRAGMENTSETTINGS = 6;

    /**
     * fragment_sim_network, built as SimNetworkAlertsBinding.
     */
    private static final int LAYOUT_FRAGMENTSIMNETWORK = 7;

    /**
     * fragment_wifi_network, built as WifiNetworkAlertsBinding.
     */
    private static final int LAYOUT_FRAGMENTWIFINETWORK = 8;

    /**
     * home_cardview_group_options, built as ActionLinksBinding.
     */
    private static final int LAYOUT_HOMECARDVIEWGROUPOPTIONS = 9;

    /**
     * home_cardview_mail, built as GuidedCardBindingImpl.
     */
    private static final int LAYOUT_HOMECARDVIEWMAIL = 10;

    /**
     * home_cardview_no_ads, built as SelectableCardBindingImpl.
     */
    private static final int LAYOUT_HOMECARDVIEWNOADS = 11;

    private static final int LAYOUT_HOMECARDVIEWRATEUS = 12;

    /**
     * home_cardview_settings, built as PlainCardBindingImpl.
     */
    private static final int LAYOUT_HOMECARDVIEWSETTINGS = 13;

    private static final int LAYOUT_HOMECARDVIEWSHARE = 14;

    /**
     * home_cardview_sim_config, built as CardBindingImpl.
     */
    private static final int LAYOUT_HOMECARDVIEWSIMCONFIG = 15;

    /**
     * home_cardview_statistics, built as CardLabelBindingImpl.
     */
    private static final int LAYOUT_HOMECARDVIEWSTATISTICS = 16;

    /**
     * home_cardview_warning, built as CardBinding. This is a different class from the
     * CardBindingImpl used for home_cardview_sim_config, so keep the two cases apart.
     */
    private static final int LAYOUT_HOMECARDVIEWWARNING = 17;

    /**
     * home_cardview_wifi_config, built as CardLayoutBinding. 18 is the highest number and matches
     * the lookup's initial capacity.
     */
    private static final int LAYOUT_HOMECARDVIEWWIFICONFIG = 18;

    /**
     * The capacity of 18 is one slot per layout. It is a sizing hint only, since the array grows
     * if more entries are put.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

    static {
        // Keys are generated R.layout ids and values are the constants above. If a layout id were
        // put twice, only the last value would remain.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_store, LAYOUT_FRAGMENTPLAYSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sim_network, LAYOUT_FRAGMENTSIMNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_network, LAYOUT_FRAGMENTWIFINETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cardview_group_options, LAYOUT_HOMECARDVIEWGROUPOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cardview_mail, LAYOUT_HOMECARDVIEWMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cardview_no_ads, LAYOUT_HOMECARDVIEWNOADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cardview_rateus, LAYOUT_HOMECARDVIEWRATEUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cardview_settings, LAYOUT_HOMECARDVIEWSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cardview_share, LAYOUT_HOMECARDVIEWSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cardview_sim_config, LAYOUT_HOMECARDVIEWSIMCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cardview_statistics, LAYOUT_HOMECARDVIEWSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cardview_warning, LAYOUT_HOMECARDVIEWWARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cardview_wifi_config, LAYOUT_HOMECARDVIEWWIFICONFIG);
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Sized for the single dependency added below.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
        // The data binding library's base-adapters mapper is the only dependency listed.
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id from layouts outside this table is absent, so get returns 0, and the method skips
        // to return null without reading the tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked before the switch, so a known layout with an untagged root fails
            // here whichever case it would have taken.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag raises a plain RuntimeException, while a wrong tag in the cases
                // below raises IllegalArgumentException.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one exact string. equals is called on the literal,
            // so a tag of any type is compared without a cast, and a non-String tag simply fails.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // The expected tag is "layout/", then the layout name, then "_0". Any other
                    // text fails the equals and throws below.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainActivityBindingImpl(bindingComponent, view);
                    }
                    // A root tagged "layout/fragment_home_0" arriving with the activity_main id
                    // throws "The tag for activity_main is invalid. Received:
                    // layout/fragment_home_0".
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for activity_main is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ContentInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for activity_splash is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTFEEDBACK: {
                    if ("layout/fragment_feedback_0".equals(tag)) {
                        return new FeedbackBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_feedback is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_home is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPLAYSTORE: {
                    if ("layout/fragment_play_store_0".equals(tag)) {
                        return new PlayStoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_play_store is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new AlertSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_settings is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSIMNETWORK: {
                    if ("layout/fragment_sim_network_0".equals(tag)) {
                        return new SimNetworkAlertsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_sim_network is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTWIFINETWORK: {
                    if ("layout/fragment_wifi_network_0".equals(tag)) {
                        return new WifiNetworkAlertsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_wifi_network is invalid. Received: ", tag));
                }
                case  LAYOUT_HOMECARDVIEWGROUPOPTIONS: {
                    if ("layout/home_cardview_group_options_0".equals(tag)) {
                        return new ActionLinksBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for home_cardview_group_options is invalid. Received: ", tag));
                }
                case  LAYOUT_HOMECARDVIEWMAIL: {
                    if ("layout/home_cardview_mail_0".equals(tag)) {
                        return new GuidedCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for home_cardview_mail is invalid. Received: ", tag));
                }
                case  LAYOUT_HOMECARDVIEWNOADS: {
                    if ("layout/home_cardview_no_ads_0".equals(tag)) {
                        return new SelectableCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for home_cardview_no_ads is invalid. Received: ", tag));
                }
                case  LAYOUT_HOMECARDVIEWRATEUS: {
                    if ("layout/home_cardview_rateus_0".equals(tag)) {
                        // This layout takes RateUsCardBindingImpl, while home_cardview_share
                        // takes ClickableCardBindingImpl. Keep the two apart when editing.
                        return new RateUsCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for home_cardview_rateus is invalid. Received: ", tag));
                }
                case  LAYOUT_HOMECARDVIEWSETTINGS: {
                    if ("layout/home_cardview_settings_0".equals(tag)) {
                        return new PlainCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for home_cardview_settings is invalid. Received: ", tag));
                }
                case  LAYOUT_HOMECARDVIEWSHARE: {
                    if ("layout/home_cardview_share_0".equals(tag)) {
                        return new ClickableCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for home_cardview_share is invalid. Received: ", tag));
                }
                case  LAYOUT_HOMECARDVIEWSIMCONFIG: {
                    if ("layout/home_cardview_sim_config_0".equals(tag)) {
                        return new CardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for home_cardview_sim_config is invalid. Received: ", tag));
                }
                case  LAYOUT_HOMECARDVIEWSTATISTICS: {
                    if ("layout/home_cardview_statistics_0".equals(tag)) {
                        return new CardLabelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for home_cardview_statistics is invalid. Received: ", tag));
                }
                case  LAYOUT_HOMECARDVIEWWARNING: {
                    if ("layout/home_cardview_warning_0".equals(tag)) {
                        return new CardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for home_cardview_warning is invalid. Received: ", tag));
                }
                case  LAYOUT_HOMECARDVIEWWIFICONFIG: {
                    if ("layout/home_cardview_wifi_config_0".equals(tag)) {
                        return new CardLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for home_cardview_wifi_config is invalid. Received: ", tag));
                }
            }
        }
        // With the lookup as filled above, this is reached only for ids missing from it, since
        // every case either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup is consulted.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout only the first view's tag is read, and a null tag throws as in
            // the single-view method.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No binding is built here, so a known layout with a tagged first view still gets null.
        return null;
    }

}
