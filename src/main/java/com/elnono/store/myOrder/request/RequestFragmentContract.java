/*
 * Pairs the request screen's view and presenter: a rejection is reported back with the same
 * request and position it was asked for, or the view is told to show sign-in.
 */
package com.elnono.store.myOrder.request;

import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.store.common.BasePresenter;
import com.elnono.store.common.BaseView;

public interface RequestFragmentContract {
    interface View extends BaseView<Presenter> {
        void onPrescriptionRejected(QuotationRequestResponse quotationRequestResponse, Integer position);

        void showLoginRequired();
    }

    interface Presenter extends BasePresenter {
        void rejectPrescriptionRequest(QuotationRequestResponse quote, Integer position);

    }
}
