/*
 * Rejects a quotation request through the prescription repository, sending the store id saved in
 * preferences and showing progress while the call runs. Each of the three callbacks hides the
 * progress first, then either removes the row through the view, shows the failure reason, or sends
 * the user to sign in. The constructor registers the presenter with its view, so the view must be
 * able to take it during construction.
 */
package com.elnono.store.myOrder.request;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.core.repository.PrescriptionRepo;

public class RequestFragmentPresenter implements RequestFragmentContract.Presenter {
    private final RequestFragmentContract.View view;
    private CoreLibs coreLibs;


    public RequestFragmentPresenter(CoreLibs coreLibs, RequestFragmentContract.View view) {
        this.coreLibs = coreLibs;
        this.view = view;
        // Called from inside the constructor, before it returns.
        view.setPresenter(this);
    }

    @Override
    public boolean isUserLoggedIn() {
        return this.coreLibs.getAuthRepo().isUserLoggedIn();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void rejectPrescriptionRequest(final QuotationRequestResponse quote, final Integer position) {
        view.showProgress("Please wait", "Rejecting request...");
        // The store id saved at sign-in is sent as a string.
        coreLibs.getPrescriptionRepo().rejectPrescriptionRequest(quote, String.valueOf(CoreLibs.getPreferences().getStoreId()), new PrescriptionRepo.PurchaseOrderRejectionListener() {
            @Override
            public void onPurchaseOrderRejected(String response) {
                view.hideProgress();
                // Hands back the position captured when Reject was tapped, so the view removes
                // that row.
                view.onPrescriptionRejected(quote, position);
            }

            @Override
            public void onPurchaseOrderRejectionFailed(String reason) {
                view.hideProgress();
                // Shows the repository's reason text under a fixed title.
                view.showErrorMsg("Rejection failed", reason);
            }

            @Override
            public void onLoginRequired() {
                view.hideProgress();
                view.showLoginRequired();
            }
        });
    }
}
