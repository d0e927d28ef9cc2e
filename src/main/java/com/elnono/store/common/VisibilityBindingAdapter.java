/*
 * Data-binding adapter for an isVisible layout attribute. true shows the view; false sets it to
 * GONE, so it takes no space.
 */
package com.elnono.store.common;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class VisibilityBindingAdapter {

    @BindingAdapter("isVisible")
    public static void isVisible(View view, Boolean type){

        if (type)
            view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.GONE);
    }
}
