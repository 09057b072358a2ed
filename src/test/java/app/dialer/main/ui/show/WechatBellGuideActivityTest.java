/*
 * Switches the guide activity's two radio buttons and checks that each one shows its own tagged
 * fragment while hiding the other. It also checks that tapping the video in the second fragment
 * starts VideoActivity with type 2.
 */
package app.dialer.main.ui.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.app_dialer.library.R;
import start.AppReady;

@RunWith(RobolectricTestRunner.class)
public class WechatBellGuideActivityTest {

    @Test
    public void guideSwitchesBetweenBothBellsAndOpensTheShowPickerForTheChosenOne() throws Exception {
        AppReady.signIn();
        FragmentActivity guide = Robolectric.buildActivity(WechatBellGuideActivity.class).setup().get();
        // The default fragment is found by its tag and is already visible before any radio button
        // changes.
        Fragment bell = guide.getSupportFragmentManager().findFragmentByTag("wechatBell");
        assertTrue(bell.isVisible());

        ((RadioButton) guide.findViewById(R.id.rb_wechat_exclusive_bell)).setChecked(true);
        // Checking the button leads to a fragment transaction; idling the main looper lets it run
        // before visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment exclusive = guide.getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
        assertTrue(exclusive.isVisible());
        assertFalse(bell.isVisible());

        exclusive.getView().findViewById(R.id.iv_video).performClick();
        Intent picker = shadowOf(guide).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), picker.getComponent().getClassName());
        // The extra is read with a default of 0, so getting 2 means the second fragment set it.
        assertEquals(2, picker.getIntExtra("type", 0));

        ((RadioButton) guide.findViewById(R.id.rb_wechat_bell)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Switching back shows the very instance found earlier and hides the second, so both
        // fragments are kept rather than recreated.
        assertTrue(bell.isVisible());
        assertFalse(exclusive.isVisible());
    }
}
