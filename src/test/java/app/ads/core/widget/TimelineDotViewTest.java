/*
 * Places a TimelineDotView in a FrameLayout with no background and runs a full measure, layout and
 * draw pass onto a bitmap. A subclass flag records that the view's onDraw was reached.
 */
package app.ads.core.widget;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimelineDotViewTest {

    /** Placed in a layout without a background, the dot still draws its circle and lines. */
    @Test
    public void dotWithoutBackgroundIsDrawnWithItsLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous subclass set the flag, since captured locals must
        // be effectively final.
        final boolean[] drawn = {false};
        FrameLayout layout = new FrameLayout(activity);
        layout.addView(new TimelineDotView(activity) {
            @Override
            public void onDraw(Canvas canvas) {
                drawn[0] = true;
                super.onDraw(canvas);
            }
        }, 300, 200);
        // Exact 300 × 200 specs give the dot a non-zero size; a zero-sized view would not be
        // drawn.
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 300, 200);
        // A real ARGB_8888 bitmap gives the canvas a surface, so the draw pass walks down to the
        // child.
        layout.draw(new Canvas(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)));
        assertTrue(drawn[0]);
    }
}
