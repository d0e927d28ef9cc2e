/*
 * Robolectric tests of the store's users screen, reached as the app reaches it: sign in, build the
 * dashboard from the started intent, tap btnUsers and build UserListActivity. Loading counts as
 * finished once no indeterminate progress MaterialDialog is showing. RecyclerView rows are laid
 * out by hand and compared through texts(), a pipe-joined dump of the visible TextViews. The
 * add-user form is reopened until its plan spinner has entries, and infoDialog() picks out the
 * latest message dialog still showing. The tests cover user rows with their plan details, the
 * plans on offer, creating a user, a refused list fetch through StoreRepo, and the form's
 * validation and refusal.
 */
package com.elnono.store.userList;

import static com.elnono.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elnono.TestBackend;
import com.elnono.core.dataModel.User;
import com.elnono.core.dataModel.UserListResponse;
import com.elnono.core.repository.AuthRepo;
import com.elnono.core.repository.StoreRepo;
import com.elnono.store.R;
import com.elnono.store.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

/** The store's users with their plans, the plans on offer and adding a user, from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class UserListTest {

    /** Signs in, opens the dashboard, then the users screen as the home's Users button does. */
    private static UserListActivity openUsers(String login, String password) {
        // signIn returns the sign-in activity, and its next started intent opens the dashboard,
        // which Robolectric does not launch on its own.
        Intent next = shadowOf(TestBackend.signIn(login, password)).getNextStartedActivity();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        dashboard.findViewById(R.id.btnUsers).performClick();
        UserListActivity users = Robolectric.buildActivity(UserListActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // This also passes if no progress dialog was ever shown.
        await(() -> !progressShowing());
        return users;
    }

    private static boolean progressShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The cast assumes that the latest dialog is a MaterialDialog; any other Dialog would
        // throw ClassCastException.
        return dialog != null && dialog.isShowing() && ((MaterialDialog) dialog).isIndeterminateProgress();
    }

    /** The row of the user with this login, laid out. */
    private static View row(UserListActivity users, String login) {
        RecyclerView list = users.findViewById(R.id.rvUserList);
        list.measure(0, 0);
        // A RecyclerView has no child rows until it is laid out. It is measured with spec 0
        // (UNSPECIFIED) and placed in a tall 1080 by 5000 box, so the rows these tests look for
        // get bound.
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // contains matches any part of the dump, so a login found inside another row's texts
            // would also match.
            if (texts(row).contains(login)) {
                return row;
            }
        }
        // The result is null when no laid-out row holds the login, which lets callers await the
        // row appearing.
        return null;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Only VISIBLE views count, and a hidden ViewGroup drops its whole subtree; this is why
        // hidden details appear only after the row is expanded.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            // Each visible text is followed by '|', so a row with the texts A and B gives A|B|.
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The add-user form, opened from the screen's button once the plans on offer have arrived. */
    private static MaterialDialog openForm(UserListActivity users) {
        // The dialog is kept in an array because the lambda can only capture effectively final
        // locals.
        MaterialDialog[] form = new MaterialDialog[1];
        await(() -> {
            users.findViewById(R.id.btnAddUser).performClick();
            form[0] = (MaterialDialog) ShadowDialog.getLatestDialog();
            // While the plans have not arrived the spinner is empty, so that form is dismissed and
            // await clicks again; this leaves at most one form showing.
            boolean plans = ((Spinner) form[0].findViewById(R.id.spPlan)).getAdapter().getCount() > 0;
            if (!plans) {
                form[0].dismiss();
            }
            return plans;
        });
        return form[0];
    }

    private static void fill(MaterialDialog form, String name, String phone, String email) {
        ((TextView) form.findViewById(R.id.etUserName)).setText(name);
        ((TextView) form.findViewById(R.id.etUserPhone)).setText(phone);
        ((TextView) form.findViewById(R.id.etUserEmail)).setText(email);
    }

    /** The latest info dialog still showing (not a progress dialog or the form), if any. */
    private static MaterialDialog infoDialog() {
        MaterialDialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            MaterialDialog d = (MaterialDialog) dialog;
            // The add-user form has a custom view and progress dialogs are indeterminate, so the
            // last dialog that passes this test is the latest message dialog.
            if (d.isShowing() && !d.isIndeterminateProgress() && d.getCustomView() == null) {
                found = d;
            }
        }
        return found;
    }

    @Test
    public void showsUsersWithTheirPlansAndThePlansOnOffer() {
        UserListActivity users = openUsers("9800000001", "secret1");

        View row = row(users, "9822222221");
        assertNotNull(row);
        // Before the toggle is tapped, the two feature texts are hidden and so are missing from
        // the dump.
        assertEquals("9822222221|ACTIVE|Basic Care|NRs. 500.0|01 Mar, 2024|See more|6 Months|", texts(row));
        assertEquals(View.GONE, users.findViewById(R.id.tvNoUser).getVisibility());

        row.findViewById(R.id.llSeeMore).performClick();
        row.measure(0, 0);
        // Tapping llSeeMore changes which views are visible, so the row must be measured and laid
        // out again before texts() shows the features and the See less label.
        row.layout(0, 0, 1080, 2000);
        assertEquals("9822222221|ACTIVE|Basic Care|NRs. 500.0|01 Mar, 2024|See less|6 Months|"
                + "Medicine home delivery|Doctor on call|", texts(row));

        Spinner plans = (Spinner) openForm(users).findViewById(R.id.spPlan);
        // The spinner lists the two plans on offer by name, in the order the server gives them.
        assertEquals(2, plans.getAdapter().getCount());
        assertEquals("Basic Care", plans.getAdapter().getItem(0));
        assertEquals("Family Plus", plans.getAdapter().getItem(1));
    }

    @Test
    public void addsAUserWithTheChosenPlan() {
        UserListActivity users = openUsers("9800000002", "secret2");
        // This store has no users yet, so the empty label is shown.
        assertEquals(View.VISIBLE, users.findViewById(R.id.tvNoUser).getVisibility());
        // The empty list is reported; that dialog goes before the creation's answer is awaited.
        assertEquals("Sorry no records found.", infoDialog().getContentView().getText().toString());
        infoDialog().dismiss();

        MaterialDialog form = openForm(users);
        fill(form, "Maya Rai", "9833300021", "maya@elnono.example");
        ((Spinner) form.findViewById(R.id.spPlan)).setSelection(1);
        form.findViewById(R.id.btnCreateUser).performClick();
        await(() -> infoDialog() != null);
        assertEquals("User created successfully", infoDialog().getContentView().getText().toString());
        // A successful creation also closes the form.
        assertFalse(form.isShowing());

        // The list refreshes after the creation, so the new row is awaited rather than read at
        // once.
        await(() -> row(users, "9833300021") != null);
        assertTrue(texts(row(users, "9833300021")).startsWith("9833300021|ACTIVE|Family Plus|NRs. 1200.0|"));
        assertEquals(View.GONE, users.findViewById(R.id.tvNoUser).getVisibility());

        AtomicReference<Object> added = new AtomicReference<>();
        // The user is fetched from the server through AuthRepo to check the email, which is not
        // part of the row's dump.
        TestBackend.coreLibs().getAuthRepo().getUserDetail("9833300021", new AuthRepo.UserDetailCallback() {
            @Override
            public void onUserDetailFetched(User userDetail) {
                added.set(userDetail);
            }

            @Override
            public void onError(String message) {
                // A failure stores a String here, so it would surface as a ClassCastException at
                // the cast below rather than as a wrong email.
                added.set(message);
            }
        });
        await(() -> added.get() != null);
        assertEquals("maya@elnono.example", ((User) added.get()).getEmail());
    }

    @Test
    public void refusedUserListIsReported() {
        // Without a session the server refuses the list, and the screen's wait must end.
        TestBackend.server();
        // Either callback sets the reference, so the wait ends on success as well as on error.
        AtomicReference<String> answer = new AtomicReference<>();
        TestBackend.coreLibs().getStoreRepo().getStoreUserList("9800000001", new StoreRepo.StoreUserListFetchListener() {
            @Override
            public void onStoreUserListFetched(UserListResponse userListFetched) {
                answer.set("fetched");
            }

            @Override
            public void onError(String message) {
                answer.set(message);
            }
        });
        await(() -> answer.get() != null);
        // The fetch ends in onError carrying the server's refusal text, not in a fetched list.
        assertEquals("Unauthorized", answer.get());
    }

    @Test
    public void addUserFlagsEmptyFieldsAndShowsTheServersRefusal() {
        UserListActivity users = openUsers("9800000001", "secret1");
        MaterialDialog form = openForm(users);
        fill(form, "", "", "");
        form.findViewById(R.id.btnCreateUser).performClick();
        assertEquals("Required", ((TextView) form.findViewById(R.id.etUserName)).getError().toString());
        assertEquals("Required", ((TextView) form.findViewById(R.id.etUserPhone)).getError().toString());
        // Empty name and phone are flagged Required, and the form stays open without any request
        // being sent.
        assertTrue(form.isShowing());

        // 9822222221 already belongs to a user of the store that signed in (see the first test),
        // so the server refuses it. The request was sent with an empty email, so the form does not
        // require one.
        fill(form, "Hari", "9822222221", "");
        form.findViewById(R.id.btnCreateUser).performClick();
        await(() -> infoDialog() != null);
        assertEquals("Sorry!", infoDialog().getTitleView().getText().toString());
        assertEquals("Mobile number already in used.", infoDialog().getContentView().getText().toString());
        // After a refusal the form stays open so the input can be changed, unlike after the
        // successful creation in addsAUserWithTheChosenPlan.
        assertTrue(form.isShowing());
    }
}
