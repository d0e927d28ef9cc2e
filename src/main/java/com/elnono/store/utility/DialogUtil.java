/*
 * Builds Material Dialogs and shows each one at once. Every helper returns the dialog it shows, so
 * the caller can dismiss it later, for example when a progress indicator should close.
 */
package com.elnono.store.utility;

import android.content.Context;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elnono.store.R;

public class DialogUtil {
    /**
     * progress(true, 0) makes the bar indeterminate. The dialog has no buttons, so the caller
     * closes it through the returned dialog.
     */
    public static MaterialDialog showProgressDialog(Context context, String title, String content){
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .progress(true, 0)
                .show();
    }

    /**
     * A single neutral button labelled with the app's ok string is added, and no click callback is
     * attached.
     */
    public static MaterialDialog showInfoDialog(Context context, String title, String content){
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .neutralText(R.string.ok)
                .show();
    }

    /**
     * Each button click is passed to listener together with the dialog. Because listener is used
     * inside the callbacks, a null listener throws NullPointerException when a button is clicked.
     */
    public static MaterialDialog showChoiceDialog(Context context, String title, String content,String positiveText, String negativeText , final ChoiceDialogClickListener listener){
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(positiveText)
                .negativeText(negativeText)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        listener.onPositiveClick(dialog);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        listener.onNegativeClick(dialog);
                    }
                })
                .show();
    }

    public interface ChoiceDialogClickListener{
        void onPositiveClick(MaterialDialog dialog);
        void onNegativeClick(MaterialDialog dialog);
    }

    /**
     * customView(v, false) places v without wrapping it in a scroll view, and touching outside the
     * dialog cancels it.
     */
    public static MaterialDialog showCustomView(Context context, View v){
        return new MaterialDialog.Builder(context)
                .customView(v,false)
                .canceledOnTouchOutside(true)
                .show();
    }
}
