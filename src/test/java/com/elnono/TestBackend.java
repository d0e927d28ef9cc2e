package com.elnono;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elnono.backend.BackendServer;
import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.Store;
import com.elnono.core.repository.StoreRepo;
import com.elnono.store.ElnonoStoreApplication;
import com.elnono.store.R;
import com.elnono.store.signIn.SignInActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.util.concurrent.atomic.AtomicReference;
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
        SignInActivity activity = typeAndSignIn(login, password);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null && CoreLibs.getPreferences().getStoreId() > 0);
        return activity;
    }

    /** Opens the sign-in screen, types the login and password and taps Sign in, without waiting. */
    public static SignInActivity typeAndSignIn(String login, String password) {
        server();
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.usernameTextInputEditText)).setText(login);
        ((TextView) activity.findViewById(R.id.passwordTextInputEditText)).setText(password);
        activity.findViewById(R.id.signInButton).performClick();
        return activity;
    }

    /** The core library as the app's Application builds it, with the backend stand-in running. */
    public static CoreLibs coreLibs() {
        server();
        return ((ElnonoStoreApplication) RuntimeEnvironment.getApplication()).getCoreLibs();
    }

    /** The store of a user through StoreRepo.getStoreWithID: the Store, or the message of a refusal. */
    public static Object store(int userId) {
        AtomicReference<Object> answer = new AtomicReference<>();
        coreLibs().getStoreRepo().getStoreWithID(userId, new StoreRepo.StoreFetchListener() {
            @Override
            public void onStoreFetched(Store store) {
                answer.set(store);
            }

            @Override
            public void onError(String message) {
                answer.set(message);
            }

            @Override
            public void onLoginRequired() {
                answer.set("login required");
            }
        });
        await(() -> answer.get() != null);
        return answer.get();
    }

    /** Waits for a dialog with the given title to be the latest shown, and returns it. */
    public static MaterialDialog awaitDialog(String title) {
        await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && title.contentEquals(((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText()));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Sends requests through an HTTP proxy that nothing listens on, as when the device is offline. */
    public static void offline(boolean offline) throws IOException {
        if (!offline) {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            System.clearProperty("http.nonProxyHosts");
            return;
        }
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(socket.getLocalPort()));
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.nonProxyHosts", "");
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
