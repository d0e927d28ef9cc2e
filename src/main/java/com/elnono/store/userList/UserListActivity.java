/*
 * Lists the store's users and adds one under a chosen subscription plan, as the view of a
 * UserListPresenter. onCreate builds the presenter and asks it to set up views, load users and
 * load plans. The answers come back through setUpUserList and setUpSubscriptionList, which fill
 * the adapter and the plans field. The add-user form reads plans when it opens; a successful
 * create closes it and reloads the list.
 */
package com.elnono.store.userList;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.SubscriptionDetailResponse;
import com.elnono.core.dataModel.SubscriptionPlanDTOListItem;
import com.elnono.core.dataModel.UserListDetails;
import com.elnono.store.ElnonoStoreApplication;
import com.elnono.store.R;
import com.elnono.store.databinding.ActivityUserListBinding;
import com.elnono.store.databinding.AddUserFormBinding;
import com.elnono.store.userList.adapter.UserListAdapter;
import com.elnono.store.utility.DialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's users with their plans. "Add user" opens add_user_form in a dialog, with the plans
 * on offer in its spinner.
 */
public class UserListActivity extends AppCompatActivity implements UserListContract.View {

    private ActivityUserListBinding binding;
    private UserListContract.Presenter presenter;
    private UserListAdapter userListAdapter;
    /**
     * Starts empty so the form can open before plans arrive; replaced only by a non-null list. A
     * form opened before then has an empty spinner and reports that no plan is chosen.
     */
    private List<SubscriptionDetailResponse.Detail> plans = new ArrayList<>();
    private MaterialDialog progressDialog;
    /**
     * The most recently opened add-user dialog; onUserCreatedSuccessfully dismisses it.
     */
    private MaterialDialog addUserDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_list);
        CoreLibs coreLibs = ((ElnonoStoreApplication) getApplication()).getCoreLibs();

        // The presenter's constructor calls setPresenter on this view.
        new UserListPresenter(coreLibs, this);
        presenter.initViews();
        presenter.getUserList();
        presenter.getSubscriptionPlans();
    }

    @Override
    public void setPresenter(UserListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setUpViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        userListAdapter = new UserListAdapter(this);
        binding.rvUserList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvUserList.setAdapter(userListAdapter);
        binding.btnAddUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddUserForm();
            }
        });
    }

    @Override
    public void setUpUserList(UserListDetails userListDetails) {
        // A null user list is treated as empty, which also shows the no-user text.
        List<SubscriptionPlanDTOListItem> users = userListDetails.getSubscriptionPlanDTOList();
        if (users == null) {
            users = new ArrayList<>();
        }
        userListAdapter.setData(users);
        binding.tvNoUser.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setUpSubscriptionList(List<SubscriptionDetailResponse.Detail> plans) {
        if (plans != null) {
            // A null answer keeps the plans already held.
            this.plans = plans;
        }
    }

    /**
     * A fresh form each time: a view can sit in one dialog only.
     */
    private void showAddUserForm() {
        final AddUserFormBinding form = AddUserFormBinding.inflate(getLayoutInflater());
        List<String> planNames = new ArrayList<>();
        // Spinner position i matches plans index i, which the create button relies on.
        for (SubscriptionDetailResponse.Detail plan : plans) {
            planNames.add(plan.getPlanPackageName());
        }
        ArrayAdapter<String> planAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, planNames);
        planAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        form.spPlan.setAdapter(planAdapter);

        form.btnCreateUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = form.etUserName.getText().toString().trim();
                String phone = form.etUserPhone.getText().toString().trim();
                String email = form.etUserEmail.getText().toString().trim();
                boolean valid = true;
                // Both required fields are checked before returning, so each one shows its own
                // error; email is not checked.
                if (name.isEmpty()) {
                    form.etUserName.setError(getString(R.string.user_list_required));
                    valid = false;
                }
                if (phone.isEmpty()) {
                    form.etUserPhone.setError(getString(R.string.user_list_required));
                    valid = false;
                }
                if (!valid) {
                    return;
                }
                // -1 when the spinner has no items. The range check also covers plans being
                // replaced by a shorter list while the form is open.
                int planIndex = form.spPlan.getSelectedItemPosition();
                if (planIndex < 0 || planIndex >= plans.size()) {
                    showErrorMsg(getString(R.string.user_list_plan), getString(R.string.user_list_no_plan));
                    return;
                }
                // The dialog stays open; onUserCreatedSuccessfully closes it.
                presenter.addUser(phone, name, email, plans.get(planIndex).getId());
            }
        });
        // The returned dialog is kept so a successful create can dismiss it.
        addUserDialog = DialogUtil.showCustomView(this, form.getRoot());
    }

    @Override
    public void onUserCreatedSuccessfully() {
        if (addUserDialog != null) {
            addUserDialog.dismiss();
        }
        showSuccessSms(getString(R.string.user_list_created));
        // Reloads the list so the new user appears.
        presenter.getUserList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress(String title, String message) {
        progressDialog = DialogUtil.showProgressDialog(this, title, message);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showErrorMsg(String title, String message) {
        DialogUtil.showInfoDialog(this, title, message);
    }

    @Override
    public void showSuccessSms(String message) {
        DialogUtil.showInfoDialog(this, getString(R.string.success), message);
    }
}
