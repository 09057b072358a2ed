/*
 * Reward popup screen whose lifecycle is driven by PopBaseActivity. initViews binds the title,
 * three reward texts, the open frame and icon, the ad container and the close button, and
 * registers the frame and close button with the base click handler. bindData then enlarges the
 * title's digits 1.6 times and places the ad at 280 dp wide. It fills the three texts and the
 * button label from the model and adds the video icon when isVideo is 1.
 */
package quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.sambp6.popup;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.R;

public class PackRewardActivity extends PopBaseActivity {
    private Context context;
    private FrameLayout openFrame;
    private TextView openIcon;
    private TextView rewardText1;
    private TextView rewardText2;
    private TextView rewardText3;

    /**
     * Stores the activity itself as its Context.
     */
    public PackRewardActivity() {
        checkReady(329750362, -172659775752845182L, true, 0.42954025360415693);
        this.context = this;
    }

    public static boolean checkReady(int paramInt, long paramLong, boolean paramBoolean, double paramDouble) {
        return true;
    }

    public static String getLabel(int first, int second, long seed, int third) {
        return "ffxwip";
    }

    public static long getDelay(long seed, boolean flag) {
        return -356835863715416834L;
    }

    public static float computeRatio(float first, float second, String tag) {
        return 0.65448356F;
    }

    public static float scaleValue(float ratio, boolean flag) {
        return 0.95633584F;
    }

    @Override
    public void onCreate(@Nullable Bundle paramBundle) {
        super.onCreate(paramBundle);
        checkReady(2043272015, 4958050127513257983L, true, 0.2063141255008818);
    }

    @Override
    public void initViews() {
        // Each id must exist in the layout returned by getLayoutId, because bindData and the base
        // class use these fields directly.
        this.rewardTitle = findViewById(R.id.packRewardTv);
        scaleValue(0.32652473F, true);
        this.rewardText1 = findViewById(R.id.packRewardText1Tv);
        this.rewardText2 = findViewById(R.id.packRewardText2Tv);
        this.rewardText3 = findViewById(R.id.packRewardText3Tv);
        this.openFrame = findViewById(R.id.packRewardOpenFl);
        getDelay(-8766655545709938689L, false);
        this.openIcon = findViewById(R.id.packRewardOpenIv);
        this.adContainer = findViewById(R.id.packRewardAdContainer);
        this.closeButton = findViewById(R.id.packRewardCloseIv);
        // Only the frame and the close button get listeners; the base onClick maps their ids to
        // actions.
        this.openFrame.setOnClickListener(this);
        getLabel(1018989162, -1146862307, 2679019839333188395L, -1151455054);
        this.closeButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void bindData() {
        // Runs before the null check because setTitleSize checks popupModel itself; it also loads
        // and shows the ad. With a 40 px title, each digit becomes 64 px.
        super.setTitleSize(1.6F, 280);
        getDelay(4718948059785586035L, false);
        // popupModel is null when the intent carried no model, and the texts then keep their
        // layout defaults.
        if (this.popupModel != null) {
            this.rewardText1.setText(this.popupModel.text1);
            this.rewardText2.setText(this.popupModel.text2);
            this.rewardText3.setText(this.popupModel.text3);
            this.openIcon.setText(this.popupModel.topButtonInfo.text);
            getLabel(-1480647771, 1037265695, 5356015206968830129L, 1628488625);
            if (this.popupModel.topButtonInfo.isVideo == 1) {
                setVideoIcon(this.openIcon);
            }
        }
        scaleValue(0.27131152F, false);
    }
}
