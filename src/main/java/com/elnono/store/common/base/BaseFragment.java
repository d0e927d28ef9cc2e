/*
 * Base fragment that gives subclasses progress and alert dialogs through DialogUtil. showProgress
 * keeps the returned dialog so that hideProgress can dismiss it. Error and success messages both
 * go to one info dialog, and success messages use the success string as their header.
 */
package com.elnono.store.common.base;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elnono.store.R;
import com.elnono.store.common.progressListener.AlertListener;
import com.elnono.store.common.progressListener.ProgressListener;
import com.elnono.store.utility.DialogUtil;

public abstract class BaseFragment extends Fragment implements ProgressListener, AlertListener {

    private MaterialDialog materialDialog;

    @Override
    public void showProgress(String headerMessage, String message) {
        // Only the most recent progress dialog is held, and that is the one hideProgress
        // dismisses.
        materialDialog = DialogUtil.showProgressDialog(getContext(), headerMessage, message);
    }

    @Override
    public void hideProgress() {
        // Guards against hideProgress being called before any showProgress. The field is not
        // cleared afterwards, so a repeat call dismisses the same dialog again.
        if (materialDialog != null) {
            materialDialog.dismiss();
        }
    }

    @Override
    public void showErrorMsg(String headerMessage, String message) {
        showAlertMessage(headerMessage, message);
    }

    @Override
    public void showSuccessSms(String message) {
        showAlertMessage(getString(R.string.success), message);
    }

    private void showAlertMessage(String headerMessage, String message) {
        DialogUtil.showInfoDialog(getContext(), headerMessage, message);
    }
}
