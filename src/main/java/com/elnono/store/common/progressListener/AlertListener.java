package com.elnono.store.common.progressListener;

/**
 * User-facing error and success messages.
 */
public interface AlertListener {
    void showErrorMsg(String headerMessage, String message);

    void showSuccessSms(String message);
}
