/*
 * Generic view contract: progress and alert callbacks, receiving its presenter of type T, and
 * setting up its views.
 */
package com.elnono.store.common;

import com.elnono.store.common.progressListener.AlertListener;
import com.elnono.store.common.progressListener.ProgressListener;

public interface BaseView<T> extends ProgressListener, AlertListener {
    void setPresenter(T presenter);
    void setUpViews();
}
