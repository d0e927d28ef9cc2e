package com.elnono.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal track with two thumbs marking a range between a minimum and a maximum (0 to 100 by
 * default). Layout and drawing use the sizes given to onSizeChanged, and touches are read through
 * getEventX/getEventY, so a subclass can turn the bar by swapping the sizes, rotating the canvas and
 * remapping the touch points.
 */
public class RangeSeekBar extends View {

    private static final int TRACK_COLOR = 0xFFD7D7D7;
    private static final int RANGE_COLOR = 0xFF0A8F77;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    private final float minValue = 0f;
    private final float maxValue = 100f;
    private float leftValue = minValue;
    private float rightValue = maxValue;

    // The track in the frame of onSizeChanged; the thumbs' centres stay within it.
    private float lineLeft;
    private float lineRight;
    private float lineCenterY;

    private boolean isLeftTouched;
    private OnRangeChangedListener onRangeChangedListener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        paint.setStrokeWidth(2 * density);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.onRangeChangedListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        lineLeft = thumbRadius;
        lineRight = w - thumbRadius;
        lineCenterY = h / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float leftX = valueToX(leftValue);
        float rightX = valueToX(rightValue);
        paint.setColor(TRACK_COLOR);
        canvas.drawLine(lineLeft, lineCenterY, lineRight, lineCenterY, paint);
        paint.setColor(RANGE_COLOR);
        canvas.drawLine(leftX, lineCenterY, rightX, lineCenterY, paint);
        canvas.drawCircle(leftX, lineCenterY, thumbRadius, paint);
        canvas.drawCircle(rightX, lineCenterY, thumbRadius, paint);
    }

    /**
     * The touch position along the track.
     */
    protected float getEventX(MotionEvent ev) {
        return ev.getX();
    }

    /**
     * The touch position across the track.
     */
    protected float getEventY(MotionEvent ev) {
        return ev.getY();
    }

    /**
     * A press takes the nearer thumb, which then follows the touch until it is lifted. A thumb
     * cannot pass the other one.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isLeftTouched = isLeftNearer(getEventX(event), getEventY(event));
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (onRangeChangedListener != null) {
                    onRangeChangedListener.onStartTrackingTouch(this, isLeftTouched);
                }
                moveThumb(getEventX(event));
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(getEventX(event));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                if (onRangeChangedListener != null) {
                    onRangeChangedListener.onStopTrackingTouch(this, isLeftTouched);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean isLeftNearer(float x, float y) {
        float leftX = valueToX(leftValue);
        float rightX = valueToX(rightValue);
        double toLeft = Math.hypot(x - leftX, y - lineCenterY);
        double toRight = Math.hypot(x - rightX, y - lineCenterY);
        if (toLeft != toRight) {
            return toLeft < toRight;
        }
        // Thumbs on one spot: the side of the touch decides, and at the top end only the left one
        // can move.
        return x < leftX || rightValue >= maxValue;
    }

    private void moveThumb(float x) {
        float value = xToValue(x);
        if (isLeftTouched) {
            leftValue = Math.min(value, rightValue);
        } else {
            rightValue = Math.max(value, leftValue);
        }
        invalidate();
        if (onRangeChangedListener != null) {
            onRangeChangedListener.onRangeChanged(this, leftValue, rightValue, true);
        }
    }

    private float valueToX(float value) {
        return lineLeft + (value - minValue) / (maxValue - minValue) * (lineRight - lineLeft);
    }

    private float xToValue(float x) {
        float width = lineRight - lineLeft;
        float fraction = width > 0 ? (x - lineLeft) / width : 0f;
        return clamp(minValue + fraction * (maxValue - minValue));
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }
}
