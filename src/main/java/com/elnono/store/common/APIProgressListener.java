/*
 * Callbacks for showing progress with a title and message, hiding it, and signalling an error.
 */
package com.elnono.store.common;

public interface APIProgressListener {
    void onProgress(String title, String message);

    void onHideProgress();

    void onError();
}
