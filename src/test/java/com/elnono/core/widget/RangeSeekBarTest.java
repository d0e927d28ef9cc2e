/*
 * Lays a VerticalRangeSeekBar out at a fixed size and attaches a listener that records the latest
 * left and right values and each start and stop of a drag. It then sends the bar synthetic press,
 * move and lift sequences. Expected values come from where the touches fall along the 500-pixel
 * height, on a 0 to 100 scale, with valueAt doing the conversion where the thumb radius matters.
 */
package com.elnono.core.widget;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.elnono.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** VerticalRangeSeekBar, 40 wide and 500 high, dragged by touch. */
@RunWith(RobolectricTestRunner.class)
public class RangeSeekBarTest {

    private static final int WIDTH = 40;
    private static final int HEIGHT = 500;

    /**
     * The listener writes these fields and each test reads them after a drag, so they hold only
     * the last range reported.
     */
    private final List<String> reported = new ArrayList<>();
    private float left;
    private float right;

    private VerticalRangeSeekBar bar(AttributeSet attrs) {
        VerticalRangeSeekBar bar = new VerticalRangeSeekBar(RuntimeEnvironment.getApplication(), attrs);
        bar.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, WIDTH, HEIGHT);
        bar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                left = leftValue;
                right = rightValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                reported.add("start " + (isLeft ? "left" : "right"));
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                reported.add("stop " + (isLeft ? "left" : "right"));
            }
        });
        return bar;
    }

    /** Presses at y, drags to y2 and lifts, in the middle of the bar's width. */
    private static void drag(View bar, float y, float y2) {
        for (Object[] step : new Object[][]{{MotionEvent.ACTION_DOWN, y}, {MotionEvent.ACTION_MOVE, y2}, {MotionEvent.ACTION_UP, y2}}) {
            // Every event is at x 20, the middle of the 40-pixel width, with down time and event
            // time 0. Each is recycled once dispatched, because obtain takes it from a pool.
            MotionEvent event = MotionEvent.obtain(0, 0, (Integer) step[0], WIDTH / 2f, (Float) step[1], 0);
            bar.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The value a touch at distance d from the start of the track gives: the track runs between the thumbs' radii. */
    private static float valueAt(float d) {
        // The thumb radius is 10 dp turned into pixels, so the track is the height less one radius
        // at each end. At density 1, a touch 370 from the start gives (370 - 10) / 480 * 100 = 75.
        float radius = 10 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        return (d - radius) / (HEIGHT - 2 * radius) * 100f;
    }

    @Test
    public void bottomIsTheStartByDefaultAndThumbsDoNotCross() {
        VerticalRangeSeekBar bar = bar(Robolectric.buildAttributeSet().build());

        // A press 5 pixels above the bottom grabs the lower thumb. 250 is the exact middle, so
        // left becomes 50 whatever the radius, and the right thumb stays at 100.
        drag(bar, 495f, 250f); // the lower thumb, to the middle of the height
        assertEquals(50f, left, 0.01f);
        assertEquals(100f, right, 0.01f);

        // A press 5 from the top grabs the upper thumb. 130 from the top is 370 from the bottom,
        // which valueAt turns into the expected value.
        drag(bar, 5f, 130f); // the upper thumb, down to 370 from the bottom
        assertEquals(50f, left, 0.01f);
        assertEquals(valueAt(370f), right, 0.01f);

        // Dragging to 400 from the top (100 from the bottom) would carry the right thumb past the
        // left one at 50, so the right value is held at 50.
        drag(bar, 130f, 400f); // the upper one again, stopped at the lower one
        assertEquals(50f, left, 0.01f);
        assertEquals(50f, right, 0.01f);
        assertEquals(List.of("start left", "stop left", "start right", "stop right", "start right", "stop right"), reported);
    }

    @Test
    public void rightOrientationStartsAtTheTop() {
        VerticalRangeSeekBar bar = bar(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rsb_orientation, "right").build());

        // With the start at the top, y is itself the distance from the start. The thumb pressed at
        // 5 is therefore the left one, and 130 goes straight through valueAt.
        drag(bar, 5f, 130f);
        assertEquals(valueAt(130f), left, 0.01f);
        assertEquals(100f, right, 0.01f);
        assertEquals(List.of("start left", "stop left"), reported);
    }
}
