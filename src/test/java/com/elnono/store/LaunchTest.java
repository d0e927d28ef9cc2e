/*
 * Starts the app the way the system launcher does and checks which screen it ends on, signed out
 * or signed in. launch resolves the package's launch intent, builds that activity, and then builds
 * whichever activity it started. It prints the visible texts of that second screen, gathered by
 * walking its view tree with collectTexts.
 */
package com.elnono.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnono.TestBackend;
import com.elnono.store.dashboard.DashboardActivity;
import com.elnono.store.signIn.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start: the launcher activity, opened as the system would open it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Opens the launcher, then the screen it starts, and prints that screen's visible texts. */
    static Activity launch() throws ClassNotFoundException {
        TestBackend.server();
        // The launcher class is resolved from the manifest through the package manager, so the
        // test follows whatever activity the manifest marks as the launcher.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity launcher = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // This expects the launcher to start another activity during setup. Without one, next is
        // null and the following line throws.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        StringBuilder texts = new StringBuilder();
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("Opened " + screen.getClass().getSimpleName() + ":" + texts);
        return screen;
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A hidden view is skipped together with all its children, so texts inside invisible or
        // gone layouts are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty field prints its hint instead, so input fields are listed by what the user
            // sees.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.append("\n  ").append(text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void startsTheApp() throws Exception {
        assertEquals(SignInActivity.class, launch().getClass());
    }

    @Test
    public void loggedInOpensDashboard() throws Exception {
        TestBackend.signIn("9800000001", "secret1");
        assertEquals(DashboardActivity.class, launch().getClass());
    }
}
