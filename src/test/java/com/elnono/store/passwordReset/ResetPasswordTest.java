/*
 * Robolectric tests walk the password reset flow as a user would. resetScreenWith starts the
 * shared backend, opens sign-in and clicks the view showing the forgot-password string. It then
 * builds the reset screen from the started intent, types a phone and submits. Each test checks one
 * outcome. A known phone gets a success dialog and a code recorded by the backend, and only that
 * code then signs in. An unknown phone gets an error dialog and no navigation. A malformed phone
 * is flagged on the field with no dialog.
 */
package com.elnono.store.passwordReset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elnono.TestBackend;
import com.elnono.store.R;
import com.elnono.store.dashboard.DashboardActivity;
import com.elnono.store.signIn.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The reset screen, opened from sign-in's "Forgot password?" link; the sent password signs in. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    /** Seeded only for this test (seed.json user 8): no other test signs in with it. */
    private static final String KNOWN_PHONE = "9800000008";

    /**
     * TestBackend.server() is called before any screen is built. The link is found by its visible
     * text, searched from the decor view, rather than by id.
     */
    private ResetPasswordActivity resetScreenWith(String phone) {
        TestBackend.server();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        findByText(signIn.getWindow().getDecorView(), signIn.getString(R.string.forgot_password)).performClick();
        Intent intent = shadowOf(signIn).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), intent.getComponent().getClassName());
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        ((TextView) activity.findViewById(R.id.tiePhone)).setText(phone);
        activity.findViewById(R.id.forgetButton).performClick();
        return activity;
    }

    @Test
    public void knownPhoneGetsSuccessDialogThenSignIn() {
        ResetPasswordActivity activity = resetScreenWith(KNOWN_PHONE);

        MaterialDialog dialog = TestBackend.awaitDialog("Password Sent");
        assertEquals("Please check your message for your new Password", dialog.getContentView().getText().toString());
        // The backend records the code sent to the phone; it is read again below as the new
        // password.
        assertTrue(TestBackend.server().sentCode(KNOWN_PHONE) != null);

        // Confirming the dialog starts sign-in and finishes the reset screen.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(SignInActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The old password is now refused, so the reset replaced it. The sent code then signs in,
        // and the dashboard start is awaited because sign-in answers asynchronously.
        TestBackend.typeAndSignIn(KNOWN_PHONE, "secret8");
        assertEquals("Bad credentials", TestBackend.awaitDialog("Error").getContentView().getText().toString());
        SignInActivity withSentPassword = TestBackend.typeAndSignIn(KNOWN_PHONE, TestBackend.server().sentCode(KNOWN_PHONE));
        TestBackend.await(() -> shadowOf(withSentPassword).peekNextStartedActivity() != null);
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(withSentPassword).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownPhoneIsNotRegistered() {
        ResetPasswordActivity activity = resetScreenWith("9899999999");

        assertEquals("Phone Number not registered", TestBackend.awaitDialog("Error").getContentView().getText().toString());
        // After the error no screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void badPhoneIsFlaggedAndNothingIsSent() {
        ResetPasswordActivity activity = resetScreenWith("phone");

        // A non-numeric phone is rejected on the form: the field carries the error and no dialog
        // is ever shown.
        assertEquals("Enter your valid phone number.",
                ((TextView) activity.findViewById(R.id.tiePhone)).getError().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static View findByText(View view, String text) {
        // Depth-first search in child order, so the first match in tree order wins. contentEquals
        // compares any CharSequence text, and null means no view shows the string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
