/*
 * Callbacks from a RangeSeekBar: value changes with their source, and the start and end of touch
 * tracking for the left or right thumb.
 */
package com.elnono.core.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
