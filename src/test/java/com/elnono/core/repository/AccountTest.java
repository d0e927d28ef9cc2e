/*
 * Runs one customer account through AuthRepo against the test backend in a single ordered test:
 * registration, code check, sign-in, profile and document updates, password change, password reset
 * and sign-out. Each step relies on the state the earlier ones left on the server and in the app,
 * so the steps cannot be reordered or split into separate tests without rebuilding that state.
 * Each answer is checked through Customer.hear by the name of the callback expected to fire and,
 * where given, the value it carried.
 */
package com.elnono.core.repository;

import static com.elnono.core.repository.Customer.hear;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elnono.TestBackend;
import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.User;
import com.elnono.core.dataModel.UserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AuthRepo, a new customer's account from registration to sign-out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static final String EMAIL = "asha.rai@elnono.example";

    @Test
    public void registerVerifyManageAndSignOut() {
        AuthRepo auth = TestBackend.coreLibs().getAuthRepo();
        // The same registration is sent twice: the first succeeds, and the second is refused
        // because the login now exists.
        assertEquals("Created", hear(AuthRepo.RegisterCallBack.class,
                l -> auth.register(EMAIL, "Asha", "Rai", "9812345678", "ashapass", "A+", l)).value("onRegisterSuccess"));
        assertEquals("Login name already used!", hear(AuthRepo.RegisterCallBack.class,
                l -> auth.register(EMAIL, "Asha", "Rai", "9812345678", "ashapass", "A+", l)).value("onRegisterFailed"));
        // A wrong code is refused first; the right one is the code the test backend recorded for
        // this email, read back through sentCode.
        assertEquals("Invalid verification code", hear(AuthRepo.Verification.class, l -> auth.checkOTP(EMAIL, "x", l))
                .value("onVerificationFailed"));
        hear(AuthRepo.Verification.class, l -> auth.checkOTP(EMAIL, TestBackend.server().sentCode(EMAIL), l))
                .value("onVerificationSuccess");

        User asha = Customer.signIn(EMAIL, "ashapass");
        assertTrue(auth.isUserLoggedIn());
        // The token counts as valid for its expires_in seconds.
        assertTrue(CoreLibs.getPreferences().getTokenValidUntilTimeMillis()
                > System.currentTimeMillis() + 900L * CoreLibs.getAppDatabase().loginDao().getAuth().getExpiresIn());
        User updated = hear(AuthRepo.UploadUserInfoKycCallBack.class, l -> auth.updateUserPersonalInfo(asha.getId(), EMAIL,
                "Asha", "Kumari", "Rai-Shrestha", "Maya", "Hari", "A+", "Dharan", EMAIL, l)).value("onInfoUpdateSuccess");
        assertEquals("Rai-Shrestha", updated.getLastName());
        // getUserData shows the new last name too, so the update is kept in the app and is not
        // only returned to the callback.
        assertEquals("Rai-Shrestha", auth.getUserData().getLastName());
        hear(AuthRepo.UploadUserInfoKycCallBack.class, l -> auth.uploadUserKycDocs("Citizenship", "Front and back",
                "Citizenship", CustomerOrdersTest.images(CustomerOrdersTest.SCAN, CustomerOrdersTest.SCAN),
                asha.getId().longValue(), l)).value("onDocUploadSuccess");

        UserProfile saved = hear(AuthRepo.UpdateUserProfileCallback.class, l -> auth.uploadUserProfileInfo(asha.getId().longValue(),
                "Asha", "Kumari", "Rai", "Female", "1995-02-03", "9812345678", "A+", "Dharan", "Itahari",
                "Citizenship", "11-22-33", "", CustomerOrdersTest.images(CustomerOrdersTest.SCAN).get(0), null, null, l))
                .value("onProfileUpdateSuccess");
        assertEquals("1995-02-03", saved.getDateOfBirth());
        // Reading the profile reports through the same success method as saving it, so the two are
        // told apart only by which call was made.
        UserProfile read = hear(AuthRepo.UpdateUserProfileCallback.class, l -> auth.getUserInformation(EMAIL, l))
                .value("onProfileUpdateSuccess");
        assertEquals("Itahari", read.getPermanentAddress());
        assertEquals("11-22-33", read.getDocumentNumber());
        // The profile's user id is a Long while the user's id is an Integer, hence the conversion
        // before comparing.
        assertEquals(Long.valueOf(asha.getId()), read.getUserId());

        assertEquals("Incorrect current password", hear(AuthRepo.ChangePasswordCallBack.class,
                l -> auth.changePassword("wrong", "ashanew", "ashanew", l)).value("onChangePasswordFailed"));
        assertEquals("OK", hear(AuthRepo.ChangePasswordCallBack.class,
                l -> auth.changePassword("ashapass", "ashanew", "ashanew", l)).value("onChangePasswordSuccess"));
        // Once the password has changed, the old one gets no token, and only the new one signs in.
        assertEquals("Bad credentials", hear(AuthRepo.TokenCallback.class, l -> auth.getToken(EMAIL, "ashapass", l))
                .value("onTokenFailed"));
        Customer.signIn(EMAIL, "ashanew");

        // Reset answers OK for a registered email and Bad Request for one that was never
        // registered.
        assertEquals("OK", hear(AuthRepo.ForgetCallback.class, l -> auth.resetpassword(EMAIL, l)).value("onForgetSuccess"));
        assertEquals("Bad Request", hear(AuthRepo.ForgetCallback.class, l -> auth.resetpassword("nobody@elnono.example", l))
                .value("onForgetFailed"));

        // clearLogIn ends the session on the device: the app no longer counts as signed in and
        // holds no user data.
        auth.clearLogIn();
        assertFalse(auth.isUserLoggedIn());
        assertNull(auth.getUserData());
    }
}
