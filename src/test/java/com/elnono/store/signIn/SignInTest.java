/*
 * Robolectric tests of the store sign-in screen, run against the backend that TestBackend
 * provides. A correct login must start DashboardActivity, finish the sign-in activity and leave a
 * token, a user and a store id in CoreLibs' database and preferences. Empty fields must be
 * flagged, with no dialog shown and no screen started. A wrong password must show the server's
 * message in a MaterialDialog. Results that arrive later are polled with TestBackend.await, and
 * the FCM token upload is checked through log lines tagged OkHttp, which logged() matches.
 */
package com.elnono.store.signIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elnono.TestBackend;
import com.elnono.core.CoreLibs;
import com.elnono.store.R;
import com.elnono.store.dashboard.DashboardActivity;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Signing a store in from the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signInSavesSessionSendsFcmTokenAndOpensDashboard() {
        SignInActivity activity = TestBackend.signIn("9800000001", "secret1");

        // getNextStartedActivity pops the intent from Robolectric's queue, so a second call here
        // would give null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // A length above zero only proves that some token was stored, not what its value is.
        assertTrue(CoreLibs.getAppDatabase().loginDao().getAuth().getAccessToken().length() > 0);
        assertEquals("9800000001", CoreLibs.getAppDatabase().userDao().getUser().getLogin());
        assertEquals(1, CoreLibs.getPreferences().getStoreId());

        // The device's FCM token goes to the server, which accepts it.
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        // Both checks are polled because the upload may still be under way when signIn returns:
        // the token may appear anywhere in a logged message, and the 200 line for the token URL
        // shows that the server accepted it.
        TestBackend.await(() -> logged(".*" + token + ".*") && logged("<-- 200 .*/api/users/9800000001/token .*"));
    }

    @Test
    public void emptyFieldsAreFlaggedAndNothingIsSent() {
        SignInActivity activity = TestBackend.typeAndSignIn("", "");

        assertEquals("Username must not be empty",
                ((TextView) activity.findViewById(R.id.usernameTextInputEditText)).getError().toString());
        assertEquals("Password must not be empty",
                ((TextView) activity.findViewById(R.id.passwordTextInputEditText)).getError().toString());
        // Neither a dialog of any kind nor a started screen appears, so validation stopped the
        // flow.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        SignInActivity activity = TestBackend.typeAndSignIn("9800000001", "not-the-password");

        // The wait also checks the title, so that a different MaterialDialog that happens to be
        // the latest is not taken for the error.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && "Error".contentEquals(((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText()));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Bad credentials", dialog.getContentView().getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // An id of 0 or below counts as no store saved.
        assertFalse(CoreLibs.getPreferences().getStoreId() > 0);
    }

    private static boolean logged(String regex) {
        // (?s) lets . match newlines, so a message spread over several lines still matches;
        // matches() needs the whole message to fit, which is why callers wrap their pattern in .*.
        return ShadowLog.getLogsForTag("OkHttp").stream().anyMatch(l -> l.msg.matches("(?s)" + regex));
    }
}
