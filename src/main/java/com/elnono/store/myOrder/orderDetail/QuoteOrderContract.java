/*
 * Pairs the quote screen's view and presenter. The view reports whether its form is valid and
 * shows sign-in or success, and the presenter forwards validation and sends the quote.
 */
package com.elnono.store.myOrder.orderDetail;

import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.store.common.BasePresenter;
import com.elnono.store.common.BaseView;

public interface QuoteOrderContract {

    interface View extends BaseView<Presenter> {
        boolean isValid();

        void showLoginRequired();

        void showQuoteSuccess(String title, String msg);
    }

    interface Presenter extends BasePresenter {
        boolean isValid();

        void quoteRequest(String totalPrice, String remarks, String deliveryType, QuotationRequestResponse quotationRequestResponse);
    }
}
