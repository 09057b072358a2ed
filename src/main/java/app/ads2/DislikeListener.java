/*
 * Dislike callback for a loaded express ad: once the user picks a dislike reason, the loader's ad
 * container is emptied so the ad disappears, while cancel and show do nothing.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressLoadListener loader;

    public DislikeListener(ExpressLoadListener loader) {
        this.loader = loader;
    }

    /**
     * Any reason index or text clears the whole container, including any views other code may have
     * added to it.
     */
    @Override
    public void onSelected(int i, String s, boolean b) {
        // 用户选择不喜欢原因后，移除广告展示
        loader.group.removeAllViews();
        doubleFactor(0.34059042F, "qmohr");
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onShow() {

    }

    public static float scaleFloat(float c){return 0.84503144F;}

    public static boolean isDisabled(){return false;}

    public static float floatFactor(int k,double n){return 0.84521985F;}

    public static String emptyLabel(){return "bahheo";}

    public static double doubleFactor(float t,String q){return 0.10122394046142513;}

}
