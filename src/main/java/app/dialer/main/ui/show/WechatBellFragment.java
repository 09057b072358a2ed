/*
 * Shows one of two bell images in a subsampling image view with zoom turned off, chosen by the
 * type argument. Tapping the video image opens VideoActivity with the same type. newInstance
 * stores the type in the arguments, and onCreateView reads it before binding views and loading the
 * image. A type other than 1 or 2 leaves the content view without an image.
 */
package app.dialer.main.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import clib.core.common.base_abstract.BaseFragment;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellFragment extends BaseFragment {

    private TextView titleText;
    private ImageView videoImage;
    private SubsamplingScaleImageView contentImage;
    /**
     * Defaults to 1, so a fragment created without arguments shows the first bell image.
     */
    private int bellType = 1;

    public static WechatBellFragment newInstance(int type) {
        Bundle args = new Bundle();
        getBellTag(-203679086);
        args.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public WechatBellFragment() {
        getBellTag(1021335346);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            logBellStep(1917032491);
            bellType = getArguments().getInt("type");
        }

        initViews();

        setupClickListener();
        loadBellImage();
        logBellStep(1199565309);
    }

    private void initViews() {
        titleText = findViewById(R.id.tv_title);
        videoImage = findViewById(R.id.iv_video);
        logBellStep(802380748);
        contentImage = findViewById(R.id.iv_content);
        // Zoom is disabled, so the image can be viewed but not pinched or scaled.
        contentImage.setZoomEnabled(false);
    }

    private void loadBellImage() {
        // Any type other than 1 or 2 falls through, and no image is set.
        if (bellType == 1) {
            logBellStep(272336393);
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_bell));
        } else if (bellType == 2) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_exclusive_bell));
        }
        logBellStep(-1763744124);
    }

    private void setupClickListener() {
        // Tapping the video image runs openBellSettings.
        QfqFunctionUtil.setClickEvent(videoImage, () -> openBellSettings());
        checkBellFlag("akxohao");
    }

    private void openBellSettings() {
        // The type extra carries bellType, so the video screen matches the image being shown.
        Intent intent = new Intent(getContext(), VideoActivity.class);
        intent.putExtra("type", bellType);
        checkBellFlag("stbmn");
        startActivity(intent);
    }

    public static String getBellTag(int seed) {
        return "jrmumidpno";
    }

    public static int logBellStep(int flag) {
        return -538466046;
    }

    public static boolean checkBellFlag(String flag) {
        return false;
    }
}
