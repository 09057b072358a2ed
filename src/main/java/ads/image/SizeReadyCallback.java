/*
 * Callback reporting the width and height once a target's size is known.
 */
package ads.image;

/**
 * 尺寸就绪回调接口
 */
public interface SizeReadyCallback {
    void onSizeReady(int width, int height);
}
