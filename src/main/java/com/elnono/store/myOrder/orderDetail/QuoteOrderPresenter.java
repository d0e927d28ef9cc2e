/*
 * Sends a store's quote for a customer's quotation request and passes the outcome back to the
 * view. The constructor registers itself through setPresenter, so the view holds it once
 * construction ends. quoteRequest shows progress, reads the store id from stored preferences, and
 * hands the price, remarks, delivery type and request to PrescriptionRepo.quoteOrder. Each of the
 * three listener callbacks closes the progress dialog and then shows success, an error or sign-in.
 * isValid and initViews only call back into the view.
 */
package com.elnono.store.myOrder.orderDetail;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.core.repository.PrescriptionRepo;

public class QuoteOrderPresenter implements QuoteOrderContract.Presenter {


    private CoreLibs coreLibs;
    private QuoteOrderContract.View view;

    public QuoteOrderPresenter(CoreLibs appCoreLibs, QuoteOrderContract.View view) {
        this.coreLibs = appCoreLibs;
        this.view = view;

        this.view.setPresenter(this);
    }

    @Override
    public void quoteRequest(String totalPrice, String remarks, String deliveryType, QuotationRequestResponse quotationRequest) {
        view.showProgress("Please waiting", "Placing your quote...");

        coreLibs.getAuthRepo().getUserData();

        // The store id comes from stored preferences, not from the quotation request.
        int store_id=CoreLibs.getPreferences().getStoreId();

        // Every callback below hides the progress dialog first, so the dialog opened above closes
        // on success, on failure and when login is required.
        coreLibs.getPrescriptionRepo().quoteOrder(true, store_id, totalPrice, remarks, deliveryType, quotationRequest, new PrescriptionRepo.QuoteOrderListener() {
            @Override
            public void onOrderQuoted() {
                view.hideProgress();
                view.showQuoteSuccess("Quotation Success", "Your quotation has been successfully send to user. You'll receive user's decision in a few moments.");
            }

            @Override
            public void onOrderQuotationFailed(String msg) {
                view.hideProgress();
                view.showErrorMsg("Quotation failed", msg);
            }

            @Override
            public void onLoginRequired() {
                view.hideProgress();
                view.showLoginRequired();
            }
        });
    }

    @Override
    public boolean isValid() {
        return view.isValid();
    }


    @Override
    public void initViews() {
        // The view calls this from onCreate right after constructing the presenter, so the
        // listeners are set before the user can tap anything.
        view.setUpViews();
    }

    @Override
    public boolean isUserLoggedIn() {
        return false;
    }
}
