package app.dialer.core.util;

import android.util.Pair;

/**
 * Sizes a video to fit inside a view while keeping the video's aspect ratio.
 */
public class ViewSizer {

    /**
     * Returns the largest width and height with the video's aspect ratio that fit inside the view.
     */
    public static Pair<Integer, Integer> fitSize(Pair<Integer, Integer> viewSize, Pair<Integer, Integer> videoSize) {
        int viewWidth = viewSize.first;
        int viewHeight = viewSize.second;
        int videoWidth = videoSize.first;
        int videoHeight = videoSize.second;
        if (videoWidth == 0 || videoHeight == 0) {
            return viewSize;
        }
        if ((long) videoWidth * viewHeight > (long) viewWidth * videoHeight) {
            return new Pair<>(viewWidth, (int) ((long) viewWidth * videoHeight / videoWidth));
        }
        return new Pair<>((int) ((long) viewHeight * videoWidth / videoHeight), viewHeight);
    }
}
