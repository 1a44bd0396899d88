/*
 * Runs the app's launch path under Robolectric with native graphics. It builds the splash
 * activity, moves the main looper past the delayed hand-off, then builds the main activity from
 * the intent the splash fired. For each screen it prints the visible text in its view tree and
 * writes a PNG of its decor view under target/screens.
 */
package com.tordara.networktracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tordara.networktracker.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Starts the app in its host (README: the start command): Robolectric launches the launcher activity as Android
 * would, follows it into the main screen, prints what each screen shows and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws IOException {
        // setup() drives the activity through create, start and resume and makes it visible, as a
        // system launch would.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idle() runs only the main-thread tasks already due, so the two-second hand-off has not
        // fired yet.
        shadowOf(Looper.getMainLooper()).idle();
        show(splash, "splash");

        // Moving the looper clock ahead two seconds fires the delayed runnable, which records the
        // start of the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Robolectric records started activities instead of launching them, so the main screen is
        // built here from that intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        show(main, "main");
    }

    private static void show(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        print(root);
        // The bitmap is sized from the decor view after layout, so it covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, so it resolves against the test's working directory.
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens if it is missing, and the result is not checked.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + file.getAbsolutePath());
    }

    private static void print(View view) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out of the printout.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        // The instanceof test comes first in the loop condition, so only groups have children
        // visited, depth-first in child order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
