/*
 * Drives the sign-up screen and listens to both repositories it calls. initViews sets up the view
 * and requests store types, which arrive in onStoreTypeFetched or onError. registerStore shows
 * progress and sends the request; both registration callbacks close the progress before showing
 * the result. Validation stays in the view, so isValid only delegates to it.
 */
package com.elnono.store.signUp;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.StoreType;
import com.elnono.core.dataModel.request.RegisterRequest;
import com.elnono.core.repository.PrescriptionRepo;
import com.elnono.core.repository.StoreRepo;

import java.util.List;

public class SignUpPresenter implements SignUpContract.Presenter, StoreRepo.StoreTypeFetchListener, PrescriptionRepo.StoreRegistrationListener {
    private final SignUpContract.View view;
    private final CoreLibs coreLibs;

    public SignUpPresenter(SignUpContract.View view, CoreLibs coreLibs) {
        this.view = view;
        this.coreLibs = coreLibs;
        // Hands itself to the view during construction, so callers only need to create the
        // presenter.
        view.setPresenter(this);
    }

    /**
     * Sets up the form and loads the store types for its spinner.
     */
    @Override
    public void initViews() {
        view.setUpViews();
        coreLibs.getStoreRepo().getStoreType(this);
    }

    @Override
    public boolean isValid() {
        return view.isValid();
    }

    @Override
    public void registerStore(RegisterRequest registerRequest) {
        view.showProgress("Please wait", "Registering store");
        coreLibs.getPrescriptionRepo().registerStore(registerRequest, this);
    }

    @Override
    public boolean isUserLoggedIn() {
        // Always false; sign-up needs no session.
        return false;
    }

    @Override
    public void onStoreTypeFetched(List<StoreType.Detail> types) {
        // getStoreType hands on a null body for a non-2xx reply.
        if (types == null) {
            view.showErrorMsg("Error", "Store types could not be loaded");
        } else {
            view.showStoreTypes(types);
        }
    }

    @Override
    public void onError(String message) {
        view.showErrorMsg("Error", message);
    }

    @Override
    public void onStoreRegistrationSuccess(String message) {
        // The progress dialog opened in registerStore is closed first, so the result dialog is not
        // left behind it.
        view.hideProgress();
        view.showSuccessSms(message);
    }

    @Override
    public void onStoreRegistrationFail(String message) {
        view.hideProgress();
        view.showErrorMsg("Error", message);
    }
}
