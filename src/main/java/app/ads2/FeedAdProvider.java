/*
 * Feed-ad slot controller that loads one ad from the ad SDK into a caller's container and reports
 * its lifecycle to a NativeAdListener. renderFeedAd creates the SDK loader on first use, makes a
 * fresh report builder, then branches on the ad source's render type. Type 0 builds a native view
 * from a layout chosen by image mode. Type 1 requests an express ad handled by ExpressLoadListener
 * and its helper listeners. Both paths report events through reportSimpleEvent and call
 * reportErrorCode with 0 once the ad is shown. The held express ad and the handler are shared with
 * those helper classes through public accessors.
 */
package app.ads2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import api.NativeAdRenderer;
import ads.DisplayUtil;
import ads.ImageLoader;
import app.ads.SafeHandler;
import app.ads5.AdSdkManager;
import app.model.AdEntity;
import app.model.ReportBuilder;
import app.model.AdSlot2;
import com.adsdk.core.R;

/**
 * 穿山甲信息流SDK
 */
public class FeedAdProvider extends AdSlotController implements NativeAdRenderer {

    /**
     * Last native feed ad received, overwritten on each successful native load.
     */
    private TTFeedAd feedAd;
    /**
     * Current express ad. ExpressLoadListener destroys the previous one before setting a new one,
     * and release() destroys it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first render call and reused for later loads.
     */
    private TTAdNative adNative;

    /**
     * Handler that ExpressInteractionListener uses to post delayed display of a rendered ad.
     */
    private SafeHandler adState = new SafeHandler();

    /**
     * Image-mode values from the SDK. Modes 2 and 3 share the large-picture layout, while a mode
     * outside 2 to 5 adds no view and calls no listener.
     */
    private static final int largePicMode = 2;  // 大图
    private static final int largePicAltMode = 3;  // 大图
    private static final int groupPicMode = 4;  // 组图广告
    private static final int largeVideoMode = 5;  // 视频广告

    public FeedAdProvider(AdSlot2 adSlot, AdEntity data, Activity activity) {
        super(adSlot, data, activity, false);
    }

    public TTNativeExpressAd getExpressAd() {
        return expressAd;
    }

    public void setExpressAd(TTNativeExpressAd ad) {
        expressAd = ad;
    }

    public SafeHandler getAdState() {
        return adState;
    }

    /**
     * The mute flag is not passed on, and the ad source's render type, not the method called,
     * decides between native and express loading.
     */
    @Override
    public void renderExpressAd(ViewGroup adContainer, @NonNull NativeAdListener adListener, boolean isVideoMute) {
        renderFeedAd(adContainer, adListener);
    }

    @Override
    public void renderFeedAd(ViewGroup adContainer, @NonNull NativeAdListener adListener) {
        // Without an SDK ad manager the caller gets code 2000 and nothing is loaded.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            adListener.onError(2000, "广告平台出错");
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new report builder is made on every render call, before either load path starts.
        reportBuilder = ReportBuilder.create(adSlot, 0, getAdSource());

        // Render types other than 0 and 1 load nothing and call no listener.
        if (getAdSource().getRenderType() == 0) {
            loadFeedAd(adContainer, adListener);
        } else if (getAdSource().getRenderType() == 1) {
            loadExpressAd(adContainer, adListener);
        }
    }

    /**
     * Only the express ad is destroyed here, and the native feed ad is left as it is.
     */
    @Override
    public void release() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    // 宽度取广告位宽度，高度按约 16:9 计算
    private void applyLayout(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = adSlot.getAdWidth();
        // For a slot width of 720 px the height is (int)(720 / 1.78) = 404 px. The view must
        // already have layout params from its inflated layout.
        layoutParams.height = (int) (layoutParams.width / 1.78);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Native path: requests one feed ad, builds its view by hand from the ad's title, description,
     * logo and images, then binds click and show tracking.
     */
    private void loadFeedAd(ViewGroup adContainer, NativeAdListener adListener) {
        AdSlot slot = buildAdSlot(adSlot, getAdSource().getAdId());
        adNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                // Unlike the express path, the SDK's own error code and message are passed on to
                // the caller.
                reportSimpleEvent("QFQFeedAd", "onError", s);
                // 加载失败
                adListener.onError(i, s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                if (list != null && list.size() > 0) {
                    // Only the first ad is used, which matches the ad count of 1 requested in
                    // buildAdSlot.
                    feedAd = list.get(0);
                    int adMode = feedAd.getImageMode();
                    if (adMode == largePicMode || adMode == largePicAltMode) {
                        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        TextView title = layout.findViewById(R.id.tv_listitem_ad_title);
                        TextView desc = layout.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView icon = layout.findViewById(R.id.adDefaultIcon);
                        ImageView image = layout.findViewById(R.id.iv_listitem_image);

                        // Sizes the picture area to the slot width before the layout joins the
                        // container.
                        applyLayout(image);
                        // The layout is appended, so any existing children of the container stay
                        // in place.
                        adContainer.addView(layout);

                        title.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());
                        icon.setImageBitmap(feedAd.getAdLogo());

                        // Only the first image is shown, and a missing or invalid image leaves the
                        // view without a picture.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image1 = feedAd.getImageList().get(0);
                            if (image1 != null && image1.isValid()) {
                                ImageLoader.loadImage(getActivity(), image, image1.getImageUrl());
                            }
                        }
                        bindAdView(layout, feedAd, adListener);
                    } else if (groupPicMode == adMode) {   // 组图广告，3张图片
                        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        TextView title = layout.findViewById(R.id.tv_listitem_ad_title);
                        TextView desc = layout.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView icon = layout.findViewById(R.id.adDefaultIcon);
                        ImageView image1 = layout.findViewById(R.id.iv_listitem_image1);
                        ImageView image2 = layout.findViewById(R.id.iv_listitem_image2);
                        ImageView image3 = layout.findViewById(R.id.iv_listitem_image3);
                        LinearLayout imageGroup = layout.findViewById(R.id.layout_image_group);

                        adContainer.addView(layout);

                        title.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());
                        icon.setImageBitmap(feedAd.getAdLogo());

                        // With fewer than three images none are loaded and all three views stay
                        // empty. Otherwise each valid image is loaded on its own.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            TTImage iamge1 = feedAd.getImageList().get(0);
                            TTImage iamge2 = feedAd.getImageList().get(1);
                            TTImage iamge3 = feedAd.getImageList().get(2);

                            if (iamge1 != null && iamge1.isValid()) {
                                ImageLoader.loadImage(getActivity(), image1, iamge1.getImageUrl());
                            }

                            if (iamge2 != null && iamge2.isValid()) {
                                ImageLoader.loadImage(getActivity(), image2, iamge2.getImageUrl());
                            }

                            if (iamge3 != null && iamge3.isValid()) {
                                ImageLoader.loadImage(getActivity(), image3, iamge3.getImageUrl());
                            }
                        }
                        // Here the whole image row is sized, rather than a single picture.
                        applyLayout(imageGroup);
                        bindAdView(layout, feedAd, adListener);
                    } else if (adMode == largeVideoMode) {   // 视频大图
                        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView title = layout.findViewById(R.id.tv_listitem_ad_title);
                        TextView desc = layout.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView icon = layout.findViewById(R.id.adDefaultIcon);
                        FrameLayout video = layout.findViewById(R.id.iv_listitem_video);
                        applyLayout(video);
                        adContainer.addView(layout);

                        title.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());
                        icon.setImageBitmap(feedAd.getAdLogo());

                        // Video events are only reported, and none of them reach the caller's
                        // listener.
                        FeedCallback videoListener = new FeedCallback();
                        feedAd.setVideoAdListener(videoListener);

                        View adView = feedAd.getAdView();
                        // The SDK's video view is attached only when it has no parent, since an
                        // Android view can have only one parent. Otherwise the frame stays as
                        // inflated.
                        if (layout != null && adView != null && adView.getParent() == null) {
                            video.removeAllViews();
                            video.addView(adView);
                        }

                        bindAdView(layout, feedAd, adListener);
                    }
                } else {
                    // A null or empty list is reported as a parse error with code 2000.
                    reportSimpleEvent("QFQFeedAd", "onError", "解析错误");
                    adListener.onError(2000, "解析错误");
                }
            }
        });
    }

    /**
     * Express path: loading, rendering and display continue in ExpressLoadListener and the
     * listeners it creates.
     */
    private void loadExpressAd(ViewGroup adContainer, NativeAdListener adListener) {
        AdSlot slot = buildAdSlot(adSlot, getAdSource().getAdId());
        adNative.loadNativeExpressAd(slot, new ExpressLoadListener(this, adListener, adContainer));
    }

    private AdSlot buildAdSlot(AdSlot2 data, String adId) {
        // Each request asks for one ad with a 640 x 320 image size and deep links enabled.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        // Only express loads pass an accepted view size: the slot width converted by
        // DisplayUtil.px2dp, with a height of 0.
        if (getAdSource().getRenderType() == 1) {
            builder.setExpressViewAcceptedSize(DisplayUtil.px2dp(getActivity(), data.getAdWidth()), 0);
        }
        return builder.build();
    }

    /**
     * Registers the whole layout as both the click area and the creative-click area, then forwards
     * clicks and shows to the caller. The show callback also reports code 0 for the source's
     * channel.
     */
    private void bindAdView(View layout, TTNativeAd ad, NativeAdListener listener) {
        List<View> videoClickViewList = new ArrayList<View>();
        videoClickViewList.add(layout);
        ad.registerViewForInteraction((ViewGroup) layout, videoClickViewList, videoClickViewList,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        // A click with a null ad is ignored and not reported.
                        if (ad != null) {
                            reportSimpleEvent("QFQFeedAd", "onAdClicked", "");
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        // Creative clicks are only reported, and the caller's listener is not
                        // told.
                        reportSimpleEvent("QFQFeedAd", "onAdCreativeClick", "");
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        reportSimpleEvent("QFQFeedAd", "onAdShow", "");
                        listener.onAdShow();
                        reportErrorCode(getAdSource().getChannel(), 0);
                    }
                });

        // 下载类广告
        if (ad.getInteractionType() == 4) {
            // This uses the same type-4 test as the express path, and the activity is handed to
            // the SDK for the app download.
            ad.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * Reports video lifecycle events only. Progress updates are ignored, and a video error is
     * reported as a display failure under the onError event name.
     */
    private class FeedCallback implements TTFeedAd.VideoAdListener {
        @Override
        public void onVideoAdStartPlay(TTFeedAd mTTFeedAd) {
            reportSimpleEvent("QFQFeedAd", "onVideoAdStartPlay", "");
        }

        @Override
        public void onVideoAdPaused(TTFeedAd mTTFeedAd) {
            reportSimpleEvent("QFQFeedAd", "onVideoAdPaused", "");
        }

        @Override
        public void onVideoAdContinuePlay(TTFeedAd mTTFeedAd) {
            reportSimpleEvent("QFQFeedAd", "onVideoAdContinuePlay", "");
        }

        @Override
        public void onProgressUpdate(long cur, long duration) {
        }

        @Override
        public void onVideoLoad(TTFeedAd mTTFeedAd) {
            reportSimpleEvent("QFQFeedAd", "onVideoLoad", "");
        }

        @Override
        public void onVideoError(int i, int i1) {
            // The error codes i and i1 are not included in the report.
            reportSimpleEvent("QFQFeedAd", "onError", "填充成功，展示失败");
        }

        @Override
        public void onVideoAdComplete(TTFeedAd mTTFeedAd) {
            reportSimpleEvent("QFQFeedAd", "onVideoAdComplete", "");
        }
    }
}
