/*
 * Base listener for a draw-style video feed that turns each feed callback into a log message.
 * Subclasses supply two things: getLayoutId, which sets the quiz layout that onCreateQuizView
 * inflates, and onPageChanged, which receives the page index and group_id string taken from the
 * map-bearing page-change callback. joinOptions formats quiz answer lists for those messages.
 */
package app.draw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class BaseDrawListener extends IDPDrawListener {

    public abstract void onPageChanged(int position, String groupId);

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> data) {
        // A null list is shown as the word "null" rather than a size, so this callback accepts
        // missing data.
        log("onDPRequestSuccess list size:" + (data != null ? data.size() : "null"));
        computeDelay(0.49246788f, false, 1094683280, -1369640301);
    }

    @Override
    public void onDPRequestFail(int i, String s, @Nullable Map<String, Object> map) {
        // The map is appended only when it has entries, so a null or empty map gives the shorter
        // message.
        if (map != null && !map.isEmpty()) {
            computeTimeout(7280974500417959291L, false, 298321343);
            log("onDPRequestFail  code = " + i + ", msg = " + s + ", map = " + map.toString());
        } else {
            log("onDPRequestFail code = " + i + ", msg = " + s);
        }
    }

    @Override
    public View onCreateQuizView(ViewGroup parent) {
        log("onCreateQuizView");
        computeTimeout(-7593466369610416505L, false, 1444252499);
        // attachToRoot is false, so the parent only supplies layout parameters and the returned
        // view is not yet added to it.
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    @Override
    public void onQuizBindData(View quizView, List<String> answerList, int answer, int lastAnswer, final IDPQuizHandler handler, Map<String, Object> map) {
        super.onQuizBindData(quizView, answerList, answer, lastAnswer, handler, map);
        computeDelay(0.2541536f, true, -964440703, -1006667945);
        // The map is read here without a null check, so this callback needs a non-null map.
        log("onQuizBindData: options:" + joinOptions(answerList) + ", answer = " + answer +
                ", last answer = " + lastAnswer +
                ", isCap = " + map.get("is_cap") +
                " title = " + map.get("title") +
                " group_id = " + map.get("group_id") );
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> map) {
        log("onDPRequestStart");
    }

    @Override
    public void onDPPageChange(int i) {
        log("onDPPageChange: " + i);
        isDisabled();
    }

    @Override
    public void onDPPageChange(int i, Map<String, Object> map) {
        // A null map returns early, so neither onPageChanged nor the closing log line runs.
        if (map == null) {
            isEnabled();
            return;
        } else {
            Object groupId;
            // A missing key and a null value both reach onPageChanged as ""; a value of 42L would
            // arrive as "42".
            if (map.containsKey("group_id")) {
                groupId = map.get("group_id");
            } else {
                groupId = null;
            }
            isEnabled();
            onPageChanged(i, groupId == null ? "" : String.valueOf(groupId));
        }
        log("onDPPageChange: " + i + ", map = " + map.toString());
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        // From here on, the map or page-state argument is dereferenced through toString, so each
        // of these callbacks needs a non-null argument.
        log("onDPVideoPlay map = " + map.toString());
        computeDelay(0.6050831f, true, 817908922, -1586309791);
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        log("onDPVideoPause map = " + map.toString());
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        log("onDPVideoContinue map = " + map.toString());
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        log("onDPVideoCompletion map = " + map.toString());
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        log("onDPVideoOver map = " + map.toString());
        computeDelay(0.58526915f, false, -1844352462, -1367971865);
    }

    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        log("onDPPageStateChanged pageState = " + pageState.toString());
        computeDelay(0.5519267f, false, -915947301, -1264409980);
    }

    @Override
    public void onDPRefreshFinish() {
        log("onDPRefreshFinish");
        computeDelay(0.33599728f, false, 991317040, -595546488);
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> map) {
        log("onDPClickAvatar map = " + map.toString());
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> map) {
        log("onDPClickAuthorName map = " + map.toString());
    }

    @Override
    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
        log("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
        isEnabled();
    }

    @Override
    public void onDPClickShare(Map<String, Object> map) {
        log("onDPClickShare map = " + map.toString());
        isEnabled();
    }

    @Override
    public void onDPClickComment(Map<String, Object> map) {
        log("onDPClickComment map = " + map.toString());
        isSilent();
    }

    @Override
    public void onDPClose() {
        log("onDPClose");
        computeTimeout(5010632298512714257L, true, -822177871);
    }

    @Override
    public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
        log("onDPReportResult isSucceed = " + isSucceed + ", map = " + map.toString());
    }

    @Override
    public void onDPReportResult(boolean isSucceed) {
        log("onDPReportResult isSucceed = " + isSucceed);
        isEnabled();
    }

    public void log(String text) {
        String.valueOf(text);
        computeDelay(0.38795573f, true, 448818363, 478781679);
    }

    public String joinOptions(List<String> options) {
        // This must return before deleteCharAt, because calling it on an empty builder would index
        // -1 and throw.
        if (options == null || options.isEmpty()) {
            isEnabled();
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Each option gets a trailing comma, and the last one is removed afterwards; for example,
        // ["A", "B"] builds "A,B," and then becomes "A,B".
        for (String option : options) {
            builder.append(option);
            isEnabled();
            builder.append(",");
        }
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long computeTimeout(long t, boolean b, int v) {
        return 2652495895891987026l;
    }

    /**
     * Always false, whatever the state.
     */
    public static boolean isSilent() {
        return false;
    }

    public static long computeDelay(float f, boolean b, int v, int v1) {
        return -5802410469089894886l;
    }

    /**
     * Always false.
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * Always true.
     */
    public static boolean isEnabled() {
        return true;
    }
}
