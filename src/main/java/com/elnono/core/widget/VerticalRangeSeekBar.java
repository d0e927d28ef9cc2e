/*
 * Shows RangeSeekBar turned a quarter turn so the bar runs along the view's height. Width and
 * height are swapped before the base class sizes itself, and the canvas is rotated before it
 * draws. getEventX and getEventY map touches back into the unrotated frame, so they must stay the
 * exact inverse of the rotation in onDraw.
 */
package com.elnono.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.elnono.core.R;

public class VerticalRangeSeekBar extends RangeSeekBar {

    public static final int DIRECTION_LEFT = -1;
    public static final int DIRECTION_RIGHT = 1;
    private int orientation;

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        // Any value other than DIRECTION_LEFT is treated as the right-facing orientation, and
        // DIRECTION_LEFT is the default.
        orientation = a.getInt(R.styleable.RangeSeekBar_rsb_orientation, DIRECTION_LEFT);
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Width and height are swapped so the base class is given this view's height as its width.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (orientation == DIRECTION_LEFT) {
            canvas.rotate(-90);
            canvas.translate(-getHeight(), 0);
        } else {
            canvas.rotate(90);
            canvas.translate(0, -getWidth());
        }
        super.onDraw(canvas);
    }

    @Override
    protected float getEventX(MotionEvent ev) {
        if (orientation == DIRECTION_LEFT) {
            // For DIRECTION_LEFT a drawn x lands at screen y = height − x. With a height of 500, a
            // touch at y 100 maps back to x 400.
            return getHeight() - ev.getY();
        } else {
            return ev.getY();
        }
    }

    @Override
    protected float getEventY(MotionEvent ev) {
        if (orientation == DIRECTION_LEFT) {
            return ev.getX();
        } else {
            return -ev.getX() + getWidth();
        }
    }
}
