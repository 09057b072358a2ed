/*
 * Take-reward popup built on PopBaseActivity with its own layout and fields. initViews binds the
 * title, two tip texts, the open frame and icon, the ad container and the close button, and wires
 * the frame and close button to the base click handler. bindData enlarges the title's digits 1.8
 * times with the ad at 245 dp wide and fills the tip texts from text1 and text2. It styles the
 * open button by topButtonInfo.able before setting its label and its optional video icon.
 */
package quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.sambp6.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.R;

public class TakePopActivity extends PopBaseActivity {
    private FrameLayout openFrame;
    private TextView openIcon;
    private TextView tip2Button;
    private TextView tip3Text;

    public static String getHint(boolean flag1, float ratio, boolean flag2, double param) {
        return "anapgv";
    }

    public static long getTimeout(int param) {
        return 3549300292955963605L;
    }

    public static double getRatio(int param, boolean flag, float a, float b) {
        return 0.7103754784636069;
    }

    @Override
    public void onCreate(@Nullable Bundle paramBundle) {
        // Only defers to the base onCreate, which runs initViews, prepareAd and bindData in that
        // order.
        super.onCreate(paramBundle);
    }

    @Override
    public void initViews() {
        this.rewardTitle = findViewById(R.id.packRewardTv);
        getRatio(-1070240414, true, 0.62045807F, 0.007936835F);
        this.tip2Button = findViewById(R.id.packTip2Btn);
        this.tip3Text = findViewById(R.id.packTip3Tv);
        this.openFrame = findViewById(R.id.packRewardOpenFl);
        this.openIcon = findViewById(R.id.packRewardOpenIv);
        this.adContainer = findViewById(R.id.packRewardAdContainer);
        getTimeout(-2329235);
        this.closeButton = findViewById(R.id.packRewardCloseIv);
        // The open icon gets no listener of its own; taps on the frame reach the base onClick.
        this.openFrame.setOnClickListener(this);
        this.closeButton.setOnClickListener(this);
        getRatio(1780187368, true, 0.9154141F, 0.23945844F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void bindData() {
        // A larger factor and a narrower ad than the pack popup: with a 30 px title, each digit
        // and '.' becomes 54 px.
        super.setTitleSize(1.8F, 245);
        getHint(false, 0.103257656F, true, 0.021072173104471736);
        if (this.popupModel != null) {
            this.tip2Button.setText(this.popupModel.text1);
            this.tip3Text.setText(this.popupModel.text2);
            getHint(true, 0.7737429F, true, 0.5549118797255569);
            // able 0 gives the unclickable background and white text, and 1 gives the clickable
            // background and red text; any other value keeps the layout's default look. Only the
            // styling changes, and the frame's click listener stays active.
            if (this.popupModel.topButtonInfo.able == 0) {
                this.openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                this.openIcon.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                getTimeout(-175168031);
                if (this.popupModel.topButtonInfo.able == 1) {
                    this.openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    this.openIcon.setTextColor(Color.parseColor("#FD3535"));
                }
            }

            this.openIcon.setText(this.popupModel.topButtonInfo.text);
            getHint(false, 0.79913527F, true, 0.19779822912582834);
            if (this.popupModel.topButtonInfo.isVideo == 1) {
                setVideoIcon(this.openIcon);
            }
        }
        getTimeout(1016926691);
    }
}
