package com.elnono.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elnono.TestBackend;
import com.elnono.core.dataModel.AuthResponse;
import com.elnono.core.dataModel.Store;
import com.elnono.core.repository.AuthRepo;
import com.elnono.store.myOrder.MyOrderActivity;
import com.elnono.store.signIn.SignInActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** Sign-in and refresh against the backend stand-in, and the session. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    private static final String TOKEN_SECONDS = "elnono.backend.accessTokenSeconds";

    /** Gets a token through AuthRepo (password grant), as the sign-in screen does. */
    static AuthResponse token(String login, String password) {
        AtomicReference<Object> answer = new AtomicReference<>();
        TestBackend.coreLibs().getAuthRepo().getToken(login, password, new AuthRepo.TokenCallback() {
            @Override
            public void onTokenSuccess(AuthResponse token) {
                answer.set(token);
            }

            @Override
            public void onTokenFailed(String errorMessage) {
                answer.set(errorMessage);
            }
        });
        TestBackend.await(() -> answer.get() != null);
        if (!(answer.get() instanceof AuthResponse)) {
            fail("sign-in failed: " + answer.get());
        }
        return (AuthResponse) answer.get();
    }

    /** The token the app keeps in its database. */
    private static AuthResponse storedToken() {
        return CoreLibs.getAppDatabase().loginDao().getAuth();
    }

    @After
    public void defaultTokenLife() {
        System.clearProperty(TOKEN_SECONDS);
    }

    @Test
    public void expiredTokenIsRenewedWithTheRefreshGrant() throws InterruptedException {
        System.setProperty(TOKEN_SECONDS, "1");
        AuthResponse first = token("9800000001", "secret1");
        Thread.sleep(1100);

        // Past its time (expires_in, 1 s here): renewed before the call.
        assertEquals("Sunrise Pharmacy", ((Store) TestBackend.store(3)).getName());
        AuthResponse second = storedToken();
        assertNotEquals(first.getAccessToken(), second.getAccessToken());
        assertEquals(first.getRefreshToken(), second.getRefreshToken());

        // The renewed token is kept within its time.
        Thread.sleep(300);
        assertEquals("Sunrise Pharmacy", ((Store) TestBackend.store(3)).getName());
        assertEquals(second.getAccessToken(), storedToken().getAccessToken());

        // The server no longer takes the token while the app still counts it valid: the 401 makes
        // the app renew it, and the call is sent again with the new one. (The interceptor clears the
        // time limit through CoreLibs' preferences; the token cache reads it through its own.)
        CoreLibs.getPreferences().setTokenValidUntil(System.currentTimeMillis() + 60_000);
        Thread.sleep(1100);
        System.clearProperty(TOKEN_SECONDS);
        assertEquals("Sunrise Pharmacy", ((Store) TestBackend.store(3)).getName());
        assertNotEquals(second.getAccessToken(), storedToken().getAccessToken());
    }

    @Test
    public void refusedSessionSendsTheStoreToSignIn() {
        TestBackend.server();
        // A session the server no longer knows: neither its access nor its refresh token is taken.
        AuthResponse revoked = new AuthResponse();
        revoked.setAccessToken("revoked-access");
        revoked.setTokenType("bearer");
        revoked.setRefreshToken("revoked-refresh");
        revoked.setExpiresIn(3600);
        CoreLibs.getAppDatabase().loginDao().insertAuth(revoked);

        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        TestBackend.await(() -> shadowOf(orders).peekNextStartedActivity() != null);
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
    }
}
