/*
 * Presenter for the profile screen. It registers itself with the view on construction, sends
 * initViews back to the view's setUpViews, and in onUpdate passes the request to the store
 * repository. Each success or error closes progress first, then shows the result screen or an
 * error dialog.
 */
package com.elnono.store.dashboard.profile;

import android.util.Log;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.Store;
import com.elnono.core.dataModel.UpdateRequest.UpdateRequest;
import com.elnono.core.repository.StoreRepo;

public class ProfileActivityPresenter implements ProfileActivityContract.Presenter {

    private ProfileActivityContract.View view;
    private final CoreLibs coreLibs;

    public ProfileActivityPresenter(ProfileActivityContract.View view, CoreLibs coreLibs) {
        this.view = view;
        // Runs before coreLibs is assigned, so the view must not call onUpdate from inside
        // setPresenter.
        view.setPresenter(this);
        this.coreLibs = coreLibs;
    }


    @Override
    public void onUpdate(int userId, int storeId, UpdateRequest updateRequest) {

        coreLibs.getStoreRepo().updateStoreDetails(userId, storeId, updateRequest, new StoreRepo.UpdateStoreListener() {
            @Override
            public void onSuccess(Store store) {
                Log.i("Updated Successfully", "Update");
                view.hideProgress();
                // The view navigates away from the profile screen after the user dismisses its
                // success dialog.
                view.showActivity();
            }

            @Override
            public void onError(String error) {
                Log.e("Error", error.toString());
                view.hideProgress();
                view.showErrorMsg("Error", error);
            }

            @Override
            public void onLoginRequired() {

            }
        });

    }

    @Override
    public void initViews() {
        view.setUpViews();

    }


    @Override
    public boolean isUserLoggedIn() {
        // Always reports that no user is logged in.
        return false;
    }
}
