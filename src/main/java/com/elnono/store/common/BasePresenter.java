/*
 * Base presenter contract: set up the views and report whether a user is logged in.
 */
package com.elnono.store.common;

public interface BasePresenter {
    void initViews();

    boolean isUserLoggedIn();
}
