/*
 * Checks the video card view in a plain activity. Once the main looper is idled, a card with its
 * label and a dislike control is attached. Choosing the first item of the dislike dialog empties
 * the view and hides it with GONE. A view made for an activity that is already finishing gets no
 * card after idling.
 */
package cn.braretro.content.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqVideoCardViewTest {

    @Test
    public void loadedCardIsShownAndADislikeCollapsesItButAFinishingPageGetsNone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QfqVideoCardView cardView = new QfqVideoCardView(activity);
        activity.setContentView(cardView);
        // The card is attached by posted work, so the looper is run before the first child is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup card = (ViewGroup) cardView.getChildAt(0);
        assertEquals("Video card", ((TextView) card.getChildAt(0)).getText().toString());

        card.getChildAt(1).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(0, cardView.getChildCount());
        assertEquals(View.GONE, cardView.getVisibility());

        Activity leaving = Robolectric.buildActivity(Activity.class).setup().get();
        QfqVideoCardView lateView = new QfqVideoCardView(leaving);
        leaving.finish();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, lateView.getChildCount());
    }
}
