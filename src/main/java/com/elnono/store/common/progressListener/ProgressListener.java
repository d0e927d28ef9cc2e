package com.elnono.store.common.progressListener;

/**
 * Shows and hides a progress indicator with a header and a message.
 */
public interface ProgressListener {
    void showProgress(String headerMessage, String message);

    void hideProgress();
}
