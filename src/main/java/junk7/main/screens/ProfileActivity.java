/*
 * Shows a fixed layout on creation; the avatar-size helper returns one constant for any scale,
 * density or padding, and the badge counter ignores both profile and percentage.
 */
package junk7.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ProfileActivity extends Activity {

    public static double computeAvatarSize(float scale, double density, float padding) {
        return 0.26775398060029365;
    }

    public static int countBadges(String profileId, float badgeDisplayPercentage) {
        return 596179956;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAvatarSize(0.37054908F, 0.9296660131912126, 0.13923585F);
        setContentView(R.layout.junk7_qwcrn2_ukjnky55_activity_pmbpwdeo1);
    }
}
