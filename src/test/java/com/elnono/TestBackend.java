package com.elnono;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.elnono.backend.BackendServer;
import com.elnono.core.CoreLibs;
import com.elnono.store.R;
import com.elnono.store.signIn.SignInActivity;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in once for the whole run, on the port of the elnono.baseUrl property that
 * the build gives the tests, and waits for answers, which the app receives on the main looper.
 */
public final class TestBackend {

    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = BackendServer.start(URI.create(System.getProperty("elnono.baseUrl")).getPort());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Signs in through the sign-in screen, as a user would, and waits until the store id is saved. */
    public static SignInActivity signIn(String login, String password) {
        server();
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.usernameTextInputEditText)).setText(login);
        ((TextView) activity.findViewById(R.id.passwordTextInputEditText)).setText(password);
        activity.findViewById(R.id.signInButton).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null && CoreLibs.getPreferences().getStoreId() > 0);
        return activity;
    }

    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the server's answer");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
