/*
 * Renders a non-express native ad from the msdk API into a host ViewGroup, choosing a layout by
 * the ad's image mode. bindNativeAd first calls inflateTemplate, which returns the resource id of
 * the tag that marks the template root, then hands that id to one of three binders: image, group
 * or video. Each binder looks up child views by tag strings resolved through
 * BaseApplication.instance resources, fills a holder object, builds a GMViewBinder from the views'
 * ids and calls bindData. bindData wires the dislike button, registers click and creative views
 * with the ad, then fills the text, icon and CTA. The template must be in the container before a
 * binder runs, because the binders dereference the tagged root without a null check.
 */
package ads.callback;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.feed.ImageLoader;

import app.util4.ScreenUtil;

import app.client.main.AppResources;
import app.client.main.BaseApplication;

/**
 * Holds only static methods plus the nested holder classes; no state survives between calls, since
 * each bind builds a fresh holder and reads everything else from the container's views.
 */
public class NativeAdBinder {

    /**
     * 绑定图片广告（小图、大图、竖图）
     */
    private static void bindImageAd(Activity activity, int adType, @NonNull View nativeAdContainer, int template, @NonNull GMNativeAd nativeAd) {
        // StringUtils2 is the holder variant that carries mainImage; bindData recognises it with
        // instanceof and adds that image to the click views.
        StringUtils2 clickAdList = new StringUtils2();
        placeholderValue(true);

        // The root is found by the tag string of the resource id that inflateTemplate returned,
        // which may be the shared "all" tag rather than the per-mode one. It is used without a
        // null check, so a view with that tag must already be in the container.
        View admobRoot = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(template));

        // Each lookup returns null when the template has no view with that tag, and every later
        // step checks for null before using a view. A tagged view whose type does not match the
        // field fails the implicit cast.
        clickAdList.titleText = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        clickAdList.sourceText = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        clickAdList.descriptionText = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        placeholderRatio(false, 0.9711569318060974, 1245496550, false);
        clickAdList.mainImage = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        clickAdList.iconImage = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        clickAdList.ctaView = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        clickAdList.logoLayout = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        placeholderRatio(true, 0.5862186155061743, -1702010721, false);
        clickAdList.dislikeView = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        // The "all" template is shared by every ad type, so each binder hides the areas owned by
        // the other types; here the group-image area and the video area are hidden for a
        // single-image ad.
        View contentRoot = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (contentRoot != null) {
            placeholderValue(false);
            contentRoot.setVisibility(View.GONE);
        }
        View videoMedia = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoMedia != null) {
            videoMedia.setVisibility(View.GONE);
        }

        placeholderRatio(false, 0.7841342273245115, 1826234492, false);
        // adType is passed to the builder unchanged. Each id registered below tells the ad which
        // child view shows which asset, and views that were not found are simply left
        // unregistered.
        GMViewBinder.Builder viewBinderBuilder = new GMViewBinder.Builder(adType);
        if (clickAdList.titleText != null) {
            viewBinderBuilder.titleId(clickAdList.titleText.getId());
        }
        placeholderRatio(true, 0.3956202913640495, 197516270, true);
        if (clickAdList.sourceText != null) {
            viewBinderBuilder.sourceId(clickAdList.sourceText.getId());
        }
        if (clickAdList.descriptionText != null) {
            viewBinderBuilder.descriptionTextId(clickAdList.descriptionText.getId());
        }
        placeholderValue(false);
        if (clickAdList.mainImage != null) {
            // Made visible again because the video and group binders hide the main image when they
            // reuse the same template.
            clickAdList.mainImage.setVisibility(View.VISIBLE);
            viewBinderBuilder.mainImageId(clickAdList.mainImage.getId());
        }
        placeholderValue(true);
        if (clickAdList.ctaView != null) {
            viewBinderBuilder.callToActionId(clickAdList.ctaView.getId());
        }
        if (clickAdList.iconImage != null) {
            placeholderRatio(true, 0.5042664769785786, -1527145905, false);
            viewBinderBuilder.iconImageId(clickAdList.iconImage.getId());
        }
        if (clickAdList.logoLayout != null) {
            // Earlier children are cleared so a rebind on a reused template starts from an empty
            // logo area. bringToFront keeps the logo above its siblings.
            clickAdList.logoLayout.removeAllViews();
            placeholderValue(false);
            clickAdList.logoLayout.bringToFront();
            viewBinderBuilder.logoLayoutId(clickAdList.logoLayout.getId());
        }
        GMViewBinder adViewBinder = viewBinderBuilder.build();
        // The binder is kept on the holder as well as passed on. bindData receives it separately
        // and gives it to registerView.
        clickAdList.binder = adViewBinder;
        bindData(activity, nativeAdContainer, template, clickAdList, nativeAd, adViewBinder);

        //如果图片不为空，加载图片
        if (nativeAd.getImageUrl() != null) {
            placeholderValue(true);
            // Only the large image is loaded here. The icon is loaded inside bindData, so both
            // images are fetched after the views are registered.
            ImageLoader.loadImageUrl(activity, nativeAd.getImageUrl(), clickAdList.mainImage);
        }
    }

    /**
     * 绑定广告
     */
    public static void bindNativeAd(Activity activity, int adType, ViewGroup nativeAdContainer, GMNativeAd nativeAd) {
        // Express ads, a null ad and a null container are all ignored without any effect on the
        // container; only self-rendered ads go through the template path.
        if (nativeAd != null && !nativeAd.isExpressAd() && nativeAdContainer != null) {
            String s = "bindingNativeAd: " + nativeAd.getAdImageMode();
            placeholderRatio(false, 0.9014497310995498, 605746718, false);
            int adImageMode = nativeAd.getAdImageMode();
            // Every mode that binds calls inflateTemplate before its binder. A mode not listed
            // below leaves the container exactly as it was.
            switch (adImageMode) {
                case 2:
                    // 小图
                    int smallTemplate = inflateTemplate(activity, nativeAdContainer, AppResources.string.qfq_tag_gm_native_type_small, AppResources.layout.qfq_ad_small_pic);
                    bindImageAd(activity, adType, nativeAdContainer, smallTemplate, nativeAd);
                    break;
                case 3:
                    // 大图
                    placeholderRatio(true, 0.9409885859425615, -1269548052, false);
                    // Large images share bindImageAd with the small and vertical modes and differ
                    // only in the layout and tag passed to inflateTemplate.
                    bindImageAd(activity, adType, nativeAdContainer, inflateTemplate(activity, nativeAdContainer, AppResources.string.qfq_tag_gm_native_type_large, AppResources.layout.qfq_ad_large_pic), nativeAd);
                    break;
                case 4:
                    // 组图
                    placeholderRatio(true, 0.9056402329072176, 646069007, false);
                    int groupTemplate = inflateTemplate(activity, nativeAdContainer, AppResources.string.qfq_tag_gm_native_type_group, AppResources.layout.qfq_ad_group_pic);
                    bindGroupAd(activity, adType, nativeAdContainer, groupTemplate, nativeAd);
                    break;
                // Modes 5 and 15 both take the video path with the same layout and tag.
                case 5:
                case 15:
                    // 视频
                    int videoTemplate = inflateTemplate(activity, nativeAdContainer, AppResources.string.qfq_tag_gm_native_type_video, AppResources.layout.qfq_ad_large_video);
                    placeholderRatio(false, 0.7868358591406509, 1893621379, false);
                    bindVideoAd(activity, adType, nativeAdContainer, videoTemplate, nativeAd);
                    break;
                case 16:
                    // 竖图
                    placeholderValue(true);
                    bindImageAd(activity, adType, nativeAdContainer, inflateTemplate(activity, nativeAdContainer, AppResources.string.qfq_tag_gm_native_type_vertical, AppResources.layout.qfq_ad_vertical_pic), nativeAd);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Ensures a template is present and returns the resource id of the tag under which callers
     * should find its root. If the "all" template is already present it wins over the requested
     * one. If the root found is not a TTNativeAdView, it is re-parented into one. If nothing
     * matches, the given layout is inflated fresh.
     */
    private static int inflateTemplate(Activity activity, ViewGroup nativeAdContainer, int template,
                                       int layout) {
        // Example: a container already holding a view tagged with the "all" string makes every
        // mode return typeAll, so one layout serves small, large, group, video and vertical ads
        // alike.
        int typeAll = AppResources.string.qfq_tag_gm_native_type_all;
        View oldView = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(typeAll));
        placeholderRatio(false, 0.10647108110345005, -1538277873, true);
        if (oldView != null) {
            template = typeAll;
        } else {
            //没有找到all模板则使用指定模板
            oldView = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(template));
        }
        placeholderRatio(true, 0.6145074514691277, -1060605396, false);
        // No template found, so anything else in the container is removed and the layout is added.
        // Callers then look up the template tag inside it, so the layout must contain a view
        // carrying that tag.
        if (oldView == null) {
            nativeAdContainer.removeAllViews();
            // Inflating against the container with attachToRoot false gives the root layout params
            // from the container without attaching it. The explicit addView then attaches it.
            View dialogRoot = LayoutInflater.from(BaseApplication.instance).inflate(layout, nativeAdContainer, false);
            nativeAdContainer.addView(dialogRoot);
        } else {
            placeholderValue(true);
            //确保模板View的root是TTNativeAdView
            if (!(oldView instanceof TTNativeAdView)) {
                // A tagged root that is not a TTNativeAdView is detached so it can be wrapped.
                // Example: a LinearLayout tagged "small" becomes the only child of a new
                // TTNativeAdView, and the wrapper takes over the tag.
                nativeAdContainer.removeView(oldView);
                oldView.setVisibility(View.VISIBLE);
                // The tag is cleared on the inner view so a later findViewWithTag on the container
                // matches only the wrapper. The wrapper is checked before its children, so callers
                // always get the TTNativeAdView.
                oldView.setTag(null);

                FrameLayout holderRoot = new TTNativeAdView(activity);
                placeholderRatio(true, 0.18169575023398443, 159276921, false);
                holderRoot.addView(oldView);
                holderRoot.setTag(BaseApplication.instance.getResources().getString(template));
                nativeAdContainer.addView(holderRoot);
            }
        }

        placeholderValue(true);
        // The id returned may differ from the one passed in, namely when the "all" branch replaced
        // it. Callers must use this return value for every later lookup.
        return template;
    }

    /**
     * 绑定GroupAd
     */
    private static void bindGroupAd(Activity activity, final int adType, @NonNull View nativeAdContainer, int template, @NonNull GMNativeAd nativeAd) {
        // RewardDialogBuilder is the group-image holder; bindData adds its three images to the
        // click views.
        RewardDialogBuilder clickAdList = new RewardDialogBuilder();
        placeholderValue(false);

        View admobRoot = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(template));
        // The group area is made visible only on the shared "all" template, where the other
        // binders hide it. It is used without a null check, so that template must contain the
        // group-content tag.
        if (AppResources.string.qfq_tag_gm_native_type_all == template) {
            View contentRoot = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
            placeholderRatio(true, 0.02275841314617777, -913865084, false);
            contentRoot.setVisibility(View.VISIBLE);
        }
        // Group ads show no single main image, and the first group image serves as the main image
        // instead.
        View mainImage = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        placeholderRatio(true, 0.9845768203123069, -820417596, true);
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        View videoMedia = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        placeholderValue(false);
        if (videoMedia != null) {
            videoMedia.setVisibility(View.GONE);
        }

        placeholderRatio(false, 0.21861971782873446, 1046421751, false);
        clickAdList.titleText = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        clickAdList.sourceText = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        clickAdList.descriptionText = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        clickAdList.iconImage = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        clickAdList.ctaView = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        placeholderValue(false);
        clickAdList.logoLayout = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        clickAdList.groupImage1 = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image1));
        clickAdList.groupImage2 = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image2));
        clickAdList.groupImage3 = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image3));
        placeholderValue(false);
        clickAdList.dislikeView = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder viewBinderBuilder = new GMViewBinder.Builder(adType);
        if (clickAdList.titleText != null) {
            placeholderValue(false);
            viewBinderBuilder.titleId(clickAdList.titleText.getId());
        }
        if (clickAdList.sourceText != null) {
            viewBinderBuilder.sourceId(clickAdList.sourceText.getId());
        }
        if (clickAdList.descriptionText != null) {
            viewBinderBuilder.descriptionTextId(clickAdList.descriptionText.getId());
        }

        // 绑定3图广告素材区域，用一张图作为主图
        placeholderRatio(true, 0.18953164181404336, -2147243908, false);
        // groupImage1 is registered twice, as the main image id here and as group image 1 further
        // down, so the same view backs both assets.
        if (clickAdList.groupImage1 != null) {
            viewBinderBuilder.mainImageId(clickAdList.groupImage1.getId());
        }

        if (clickAdList.ctaView != null) {
            viewBinderBuilder.callToActionId(clickAdList.ctaView.getId());
        }
        placeholderValue(true);
        if (clickAdList.iconImage != null) {
            viewBinderBuilder.iconImageId(clickAdList.iconImage.getId());
        }
        if (clickAdList.logoLayout != null) {
            placeholderValue(true);
            clickAdList.logoLayout.removeAllViews();
            clickAdList.logoLayout.bringToFront();
            viewBinderBuilder.logoLayoutId(clickAdList.logoLayout.getId());
        }

        // 绑定3图广告素材区域
        if (clickAdList.groupImage1 != null) {
            // Each of the three slots is registered only when its view exists, so a template with
            // fewer group views still binds the ones it has.
            placeholderRatio(false, 0.04198829415275007, 1140076312, false);
            viewBinderBuilder.groupImage1Id(clickAdList.groupImage1.getId());
        }
        if (clickAdList.groupImage2 != null) {
            viewBinderBuilder.groupImage2Id(clickAdList.groupImage2.getId());
        }
        if (clickAdList.groupImage3 != null) {
            placeholderValue(false);
            viewBinderBuilder.groupImage3Id(clickAdList.groupImage3.getId());
        }
        GMViewBinder adViewBinder = viewBinderBuilder.build();
        placeholderRatio(false, 0.3251045252450899, -215865406, false);
        clickAdList.binder = adViewBinder;
        bindData(activity, nativeAdContainer, template, clickAdList, nativeAd, adViewBinder);

        //如果图片不为空，加载图片
        if (nativeAd.getImageList() != null && nativeAd.getImageList().size() >= 3) {
            // Images are loaded only when the list holds at least three URLs. Example: a list of
            // two loads nothing into any slot, and a list of five fills the three slots from
            // entries 0 to 2 and ignores the rest. A null entry skips just its own slot.
            String image1 = nativeAd.getImageList().get(0);
            String image2 = nativeAd.getImageList().get(1);
            placeholderValue(false);
            String image3 = nativeAd.getImageList().get(2);
            if (image1 != null) {
                ImageLoader.loadImageUrl(activity, image1, clickAdList.groupImage1);
            }
            if (image2 != null) {
                placeholderValue(false);
                ImageLoader.loadImageUrl(activity, image2, clickAdList.groupImage2);
            }
            if (image3 != null) {
                placeholderRatio(true, 0.15635837258592644, 1573901624, false);
                ImageLoader.loadImageUrl(activity, image3, clickAdList.groupImage3);
            }
        }
    }

    /**
     * 绑定数据
     */
    private static void bindData(Activity activity, View nativeAdContainer, int template, AdLoader2 clickAdList, GMNativeAd nativeAd, GMViewBinder viewBinder) {
        String s = "bindData dislike: " + nativeAd.hasDislike();
        placeholderRatio(true, 0.09658891962655058, -421334881, false);
        // 使用默认模板中默认dislike弹出样式
        if (nativeAd.hasDislike()) {
            // The dislike view is shown and wired only when the ad offers dislike and the template
            // has the view; otherwise it is hidden below.
            if (clickAdList.dislikeView != null) {
                // The dialog is created once, at bind time, and captured by the listener. That is
                // why the click handler checks it for null rather than fetching it again.
                GMAdDislike gmAdDislike = nativeAd.getDislikeDialog(activity);
                clickAdList.dislikeView.setVisibility(View.VISIBLE);
                placeholderRatio(false, 0.7623498501603497, -69657741, true);
                clickAdList.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (gmAdDislike != null) {
                            placeholderDelay("knisjhgli", 1166364399, 0.63050884F);
                            // The callback is attached right after the dialog is shown. Choosing
                            // any reason hides the whole container with GONE, while cancel, refuse
                            // and show leave it unchanged.
                            gmAdDislike.showDislikeDialog();
                            gmAdDislike.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onSelected(int position, String value) {
                                    if (nativeAdContainer != null) {
                                        placeholderNotify("kjgjjkja", false, "hfoo");
                                        nativeAdContainer.setVisibility(View.GONE);
                                    }
                                }

                                public static void placeholderNotify(String tag, boolean enabled, String extra) {
                                }

                                public static float placeholderOpacity(boolean enabled) {
                                    return 0.6900719F;
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onRefuse() {
                                }

                                @Override
                                public void onShow() {
                                }
                            });
                        }
                        placeholderAlpha(-668364499, 0.7888109F, "giuge", 0.12522864F);
                    }

                    public static float placeholderAlpha(int seed, float input, String tag, float extra) {
                        return 0.51899326F;
                    }

                    public static long placeholderDelay(String tag, int seed, float input) {
                        return -4859370415218382385L;
                    }
                });
                placeholderValue(false);
            }
        } else {
            if (clickAdList.dislikeView != null) {
                clickAdList.dislikeView.setVisibility(View.GONE);
            }
        }

        placeholderRatio(true, 0.615843699240475, 612945151, false);
        // The container itself is the first click target, so taps anywhere in the ad count. Source
        // and icon follow when present, then title and description.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(nativeAdContainer);
        if (clickAdList.sourceText != null) {
            clickViews.add(clickAdList.sourceText);
        }
        clickViews.add(clickAdList.titleText);
        placeholderValue(false);
        clickViews.add(clickAdList.descriptionText);
        if (clickAdList.iconImage != null) {
            clickViews.add(clickAdList.iconImage);
        }
        // Holders can be created only inside this class, by the three binders, so exactly one of
        // these branches matches. It adds the main image, the media view or the three group
        // images.
        if (clickAdList instanceof StringUtils2) {
            placeholderValue(true);
            clickViews.add(((StringUtils2) clickAdList).mainImage);
        } else if (clickAdList instanceof EventTracker) {
            clickViews.add(((EventTracker) clickAdList).mediaView);
        } else if (clickAdList instanceof RewardDialogBuilder) {
            RewardDialogBuilder groupAdList = (RewardDialogBuilder) clickAdList;
            clickViews.add(groupAdList.groupImage1);
            placeholderValue(true);
            clickViews.add(groupAdList.groupImage2);
            clickViews.add(groupAdList.groupImage3);
        }

        placeholderRatio(false, 0.048878473055429805, -154006144, true);
        //触发创意事件的view，例如ctaView
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(clickAdList.ctaView);
        placeholderRatio(false, 0.7184131474100719, -1575325925, false);
        // The root is looked up again by the same tag, made visible, and cast to ViewGroup for
        // registration. In the wrapped case it is the TTNativeAdView that inflateTemplate created.
        View adRoot = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(template));
        adRoot.setVisibility(View.VISIBLE);

        // Views are registered with the ad before any text or icon is filled in below.
        nativeAd.registerView((ViewGroup) adRoot, clickViews, creativeViews, viewBinder);
        placeholderRatio(true, 0.27560553154499057, 1263466139, false);

        //设置广告标题
        if (clickAdList.titleText != null) {
            clickAdList.titleText.setText(nativeAd.getTitle());
        }
        //设置广告描述
        if (clickAdList.descriptionText != null) {
            clickAdList.descriptionText.setText(nativeAd.getDescription());
        }
        placeholderRatio(false, 0.8573971811101735, -1721116317, true);
        //设置广告来源
        if (clickAdList.sourceText != null) {
            String unknownAdSource = "广告来源";
            // TextUtils.isEmpty treats null and "" alike, so either one falls back to the fixed
            // "ad source" label.
            String source = TextUtils.isEmpty(nativeAd.getSource()) ? unknownAdSource : nativeAd.getSource();
            clickAdList.sourceText.setText(source);
        }
        placeholderValue(true);
        //设置icon图片
        String url = nativeAd.getIconUrl();
        // Only a null URL skips loading. An empty string is still passed to ImageLoader.
        if (url != null) {
            ImageLoader.loadImageUrl(activity, url, clickAdList.iconImage);
        }

        placeholderRatio(false, 0.1375620933306103, 2003313218, true);
        //根据广告交互类型处理CTA按钮
        if (clickAdList.ctaView != null) {
            // Cases 2 and 3 default to "view details", case 4 to "download now", and in both the
            // ad's own action text wins when it is non-empty. Case 5 always shows "call now", and
            // any other type hides the CTA.
            switch (nativeAd.getInteractionType()) {
                case 2:
                case 3:
                    //浏览器、落地页广告
                    clickAdList.ctaView.setVisibility(View.VISIBLE);
                    placeholderValue(false);
                    String buttonText1 = TextUtils.isEmpty(nativeAd.getActionText()) ? "查看详情" : nativeAd.getActionText();
                    // Button extends TextView, so both branches set the text the same way. A CTA
                    // that is neither is made visible but gets no text.
                    if (clickAdList.ctaView instanceof Button) {
                        ((Button) clickAdList.ctaView).setText(buttonText1);
                    } else if (clickAdList.ctaView instanceof TextView) {
                        ((TextView) clickAdList.ctaView).setText(buttonText1);
                    }
                    break;
                case 4:
                    //下载应用类广告
                    clickAdList.ctaView.setVisibility(View.VISIBLE);
                    String buttonText = TextUtils.isEmpty(nativeAd.getActionText()) ? "立即下载" : nativeAd.getActionText();
                    if (clickAdList.ctaView instanceof Button) {
                        ((Button) clickAdList.ctaView).setText(buttonText);
                    } else {
                        placeholderRatio(true, 0.06330507807718067, -695197805, false);
                        if (clickAdList.ctaView instanceof TextView) {
                            ((TextView) clickAdList.ctaView).setText(buttonText);
                        }
                    }
                    break;
                case 5:
                    //拨打电话类广告
                    clickAdList.ctaView.setVisibility(View.VISIBLE);
                    placeholderValue(false);
                    if (clickAdList.ctaView instanceof Button) {
                        ((Button) clickAdList.ctaView).setText("立即拨打");
                    } else if (clickAdList.ctaView instanceof TextView) {
                        ((TextView) clickAdList.ctaView).setText("立即拨打");
                    }
                    break;
                default:
                    placeholderRatio(false, 0.6583246615289068, -1782274888, true);
                    clickAdList.ctaView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 绑定VideoAd
     */
    private static void bindVideoAd(Activity activity, int adType, @NonNull View nativeAdContainer, int template, @NonNull GMNativeAd nativeAd) {
        // EventTracker is the video holder; bindData adds its mediaView to the click views.
        EventTracker clickAdList = new EventTracker();
        placeholderValue(false);

        View admobRoot = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(template));
        View mainImage = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        // The single-image and group areas of a shared template are hidden before the video is
        // shown.
        if (mainImage != null) {
            placeholderValue(false);
            mainImage.setVisibility(View.GONE);
        }
        View contentRoot = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (contentRoot != null) {
            placeholderValue(true);
            contentRoot.setVisibility(View.GONE);
        }

        //如果是 all模板并且视频广告Media没有添加到视图中（videoMedia 为空）则进行添加操作
        if (AppResources.string.qfq_tag_gm_native_type_all == template) {
            // On the "all" template the media view is added only when none is tagged yet, so
            // rebinding video into the same template does not add a second one, provided the
            // inflated layout carries the video tag.
            View videoMedia = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
            if (videoMedia == null) {
                placeholderRatio(true, 0.4634087563265993, -2041965317, false);
                // The main-content area is cast to ViewGroup and used without a null check, so the
                // "all" template must contain it. The inflated layout's root must be a TTMediaView
                // for the cast.
                ViewGroup mainContentRoot = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_main_content));
                TTMediaView mMediaView = (TTMediaView) LayoutInflater.from(BaseApplication.instance).inflate(AppResources.layout.qfq_ad_tt_video, mainContentRoot, false);

                int screenWidth = ScreenUtil.getScreenWidth(activity);
                // Integer division truncates. Example: a 1080 px wide screen where 76 dp converts
                // to 228 px gives (1080 - 228) / 2 = 426 px of video height.
                int videoHeight = (screenWidth - ScreenUtil.dpToPx(activity, 76.0F)) / 2;
                //动态调整视频广告大小
                ViewGroup.LayoutParams mediaLayoutParams = mMediaView.getLayoutParams();
                placeholderValue(true);
                // Inflating with a non-null parent and attachToRoot false sets layout params from
                // that parent. The height override is skipped only if none were produced.
                if (mediaLayoutParams != null) {
                    mediaLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    mediaLayoutParams.height = videoHeight;
                    mMediaView.setLayoutParams(mediaLayoutParams);
                }
                placeholderRatio(false, 0.6576777418583054, -1122142621, false);
                mainContentRoot.addView(mMediaView);
            }
        }

        clickAdList.titleText = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        clickAdList.sourceText = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        clickAdList.descriptionText = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        clickAdList.iconImage = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        placeholderValue(true);
        clickAdList.ctaView = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        clickAdList.logoLayout = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        // This finds the view added above only if the video layout tags itself with the video tag.
        // Otherwise mediaView stays null and no media id is registered.
        clickAdList.mediaView = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        clickAdList.dislikeView = admobRoot.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder viewBinderBuilder = new GMViewBinder.Builder(adType);

        if (clickAdList.titleText != null) {
            placeholderValue(true);
            viewBinderBuilder.titleId(clickAdList.titleText.getId());
        }
        if (clickAdList.sourceText != null) {
            viewBinderBuilder.sourceId(clickAdList.sourceText.getId());
        }
        if (clickAdList.descriptionText != null) {
            placeholderRatio(false, 0.2802040399386433, -345149737, true);
            viewBinderBuilder.descriptionTextId(clickAdList.descriptionText.getId());
        }

        if (clickAdList.mediaView != null) {
            // Made visible because the image binder hides the video area on a shared template.
            clickAdList.mediaView.setVisibility(View.VISIBLE);
            viewBinderBuilder.mediaViewIdId(clickAdList.mediaView.getId());
        }

        if (clickAdList.ctaView != null) {
            viewBinderBuilder.callToActionId(clickAdList.ctaView.getId());
        }
        placeholderValue(false);
        if (clickAdList.iconImage != null) {
            viewBinderBuilder.iconImageId(clickAdList.iconImage.getId());
        }
        if (clickAdList.logoLayout != null) {
            placeholderValue(true);
            clickAdList.logoLayout.removeAllViews();
            clickAdList.logoLayout.bringToFront();
            viewBinderBuilder.logoLayoutId(clickAdList.logoLayout.getId());
        }

        placeholderValue(false);
        // The binder is built inline and passed straight on, without being stored on the holder as
        // the image and group paths do.
        bindData(activity, nativeAdContainer, template, clickAdList, nativeAd, viewBinderBuilder.build());
        placeholderRatio(false, 0.45998859124344227, -562365259, false);
    }

    // 无实际作用的占位方法，返回值不被使用
    public static double placeholderRatio(boolean seed, double input, int salt, boolean check) {
        return 0.1357728330816581;
    }

    // 无实际作用的占位方法，返回值不被使用
    public static double placeholderValue(boolean enabled) {
        return 0.8258322023467121;
    }

    /**
     * Base holder for the tagged child views common to every ad type; a binder fills it and
     * bindData reads it. The private constructor keeps creation inside NativeAdBinder, which is
     * what lets bindData's instanceof checks cover every subclass.
     */
    public static class AdLoader2 {
        public TextView sourceText;
        public ImageView iconImage;
        public TextView titleText;
        /**
         * Typed as a plain View because the CTA may be a Button, a TextView or another view.
         * bindData sets text only on the first two.
         */
        public View ctaView;
        public TextView descriptionText;
        /**
         * Set by the image and group binders after build; bindData takes its binder as a separate
         * argument.
         */
        public GMViewBinder binder;
        public View dislikeView;
        /**
         * A ViewGroup because each binder clears its children before registering it as the logo
         * area.
         */
        public ViewGroup logoLayout;

        private AdLoader2() {
        }

        public static String placeholderLabel(int seed, float input) {
            return "cxheaiac";
        }

        public static int placeholderCode(String tag, int seed) {
            return -1163091285;
        }

        public static float placeholderFactor() {
            return 0.4326523F;
        }

        public static double placeholderMeasure(float input, int seed, String tag) {
            return 0.1814742566561881;
        }
    }

    /**
     * Group-image holder built only by bindGroupAd; groupImage1 also serves as the main image.
     */
    public static class RewardDialogBuilder extends AdLoader2 {
        public ImageView groupImage2;
        public ImageView groupImage3;
        public ImageView groupImage1;

        private RewardDialogBuilder() {
        }

        public static long placeholderTimestamp(double input, float factor) {
            return 2403005658175649563L;
        }

        public static int placeholderCount() {
            return 1732289777;
        }

        public static float placeholderWidth(int seed) {
            return 0.51388496F;
        }

        public static int placeholderIndex(double input) {
            return -1404857076;
        }

        public static void placeholderLog(int seed, String tag) {
        }
    }

    /**
     * Single-image holder used for the small, large and vertical modes; mainImage is made visible
     * and loaded by bindImageAd.
     */
    public static class StringUtils2 extends AdLoader2 {
        public ImageView mainImage;

        private StringUtils2() {
        }

        public static void placeholderTrace(String tag, boolean enabled, int seed) {
        }
    }

    /**
     * Video holder built only by bindVideoAd. mediaView is filled from the video tag and
     * registered as the media view id.
     */
    public static class EventTracker extends AdLoader2 {
        public FrameLayout mediaView;

        private EventTracker() {
        }

        public static int placeholderHash(String first, String second, String third) {
            return -374249800;
        }

        public static String placeholderTag(double first, double second, int seed) {
            return "flrstscpmj";
        }

        public static double placeholderDistance(String tag, double input, float first, float second) {
            return 0.09782547282689669;
        }

        public static void placeholderReset(float input) {
        }

        public static int placeholderOffset(String tag, float first, float second, long time) {
            return 395061579;
        }
    }
}
