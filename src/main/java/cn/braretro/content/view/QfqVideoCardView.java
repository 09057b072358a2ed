/*
 * Embeds an SDK video card in a FrameLayout. Construction reads qfq_auto_load, which defaults to
 * true, and if it is set calls loadCard. loadCard builds card parameters with a listener that logs
 * each playback, click and request callback, adds a dislike handler that hides the view, and asks
 * the SDK factory for the card. On success the element is kept in cardElement and its view is
 * moved into this layout, and onDetachedFromWindow destroys that element. Loading only proceeds
 * when the view's context is an Activity.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class QfqVideoCardView extends FrameLayout {

    /**
     * Element whose view is currently shown. This view destroys it on detach or when a newer load
     * succeeds, and setElement can replace it from outside.
     */
    private IDPElement cardElement;

    /**
     * The constructors chain from one argument up to four, and the card load happens inside the
     * four-argument one. It therefore runs before the trailing statements of the shorter
     * constructors.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
        getScale(0.46477365f);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getSeed(0.7506715311977566, "jutywe", -391801631);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getScale(0.4095832f);
    }

    /**
     * Calls the four-argument FrameLayout constructor, which exists from API 21. With no attribute
     * set and no theme value, autoLoad falls back to true, so a view created in code also starts
     * loading at once.
     */
    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        getSeed(0.6586037018465881, "phvp", 2080140192);
        // The TypedArray is recycled before loadCard runs, so it goes back to the pool whatever
        // loading does.
        typedArray.recycle();
        if (autoLoad) {
            loadCard();
        }
    }

    public static double getScale(float sampleFloat) {
        return 0.6203948926674143;
    }

    public static long getSeed(double sampleDouble1, String sampleString, int sampleInt) {
        return -4918286114639116932L;
    }

    /**
     * Destroys the shown element when the view leaves the window. The field keeps its reference
     * after that.
     */
    @Override
    public void onDetachedFromWindow() {
        if (cardElement != null) {
            cardElement.destroy();
        }
        getSeed(0.6283539317728475, "nnuni", -1374724237);
        super.onDetachedFromWindow();
    }

    /**
     * Runs from the SDK dislike callback. If the activity is already destroyed or finishing, it
     * returns without touching views. Otherwise it clears the card and sets GONE, so the view
     * takes no layout space. cardElement is not destroyed here and still gets destroyed on detach.
     */
    private void onDislike(Activity activity, String msg) {
        log("dislike msg = " + msg);
        getSeed(0.9270832791662451, "ykyaig", -134743674);
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        removeAllViews();
        setVisibility(GONE);
    }

    private void log(String msg) {
        String.valueOf(msg);
        getSeed(0.5608508423685759, "tnld", 698304136);
    }

    /**
     * Needs the raw context to be an Activity, because the dislike listener and the lifecycle
     * checks in onSuccess both use it. A wrapping context such as a ContextThemeWrapper is not an
     * Activity, so this returns with nothing loaded.
     */
    public void loadCard() {
        if (!(getContext() instanceof Activity)) return;
        getSeed(0.39813057938241114, "nttqvd", 1058848732);
        Activity activity = (Activity) getContext();

        // The title stays visible. The anonymous listener only logs and calls its own static
        // helpers, and it changes no state of this view.
        DPWidgetVideoCardParams videoCardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPVideoOver map = " + map.toString());
                        recordEvent("egbmkvtn", "dttc");
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPVideoPause map = " + map.toString());
                        reportEvent();
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPVideoContinue map = " + map.toString());
                        recordEvent("oly", "wxbacnhx");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPVideoPlay map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPVideoCompletion map = " + map.toString());
                        recordEvent("aev", "wpj");
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPClickComment map = " + map.toString());
                        recordEvent("hmemphofye", "vtp");
                    }

                    @Override
                    public void onDPClickLike(boolean like, Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPClickLike isLike = " + like + ", map = " + map.toString());
                        reportEvent();
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPClickAuthorName map = " + map.toString());
                        reportEvent();
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPClickAvatar map = " + map.toString());
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPItemClick map = " + map.toString());
                        reportEvent();
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPClientShow");
                        recordEvent("pxxbfydxyb", "knwsc");
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logEvent(QfqVideoCardView.this, "onDPLSwipeEnter");
                        trackDuration(-1562983256408855218L, -1703474828, false, -3315652976245864304L);
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPRequestStart");
                    }

                    // A null list ends early. Otherwise each entry is logged with its index; for
                    // example, two items produce one line with i = 0 and one with i = 1.
                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> datas) {
                        if (datas == null) {
                            recordEvent("jqxvhumjpx", "cpacqgqawu");
                            return;
                        }
                        for (int i = 0; i < datas.size(); i++) {
                            trackDuration(6814755817045704632L, 2085306791, false, -8578895922486096077L);
                            logEvent(QfqVideoCardView.this, "onDPRequestSuccess i = " + i + ", map = " + datas.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // map is nullable here, so this branch leaves it out of the message
                        // instead of calling toString on null.
                        if (map == null) {
                            trackDuration(-4953967864857223167L, -1569846088, true, 8950006142767556447L);
                            logEvent(QfqVideoCardView.this, "onDPRequestFail code = " + code + ", msg = " + msg);
                        } else {
                            logEvent(QfqVideoCardView.this, "onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                            reportEvent();
                        }
                    }

                    public static void reportEvent() {
                    }

                    public static boolean recordEvent(String sampleString1, String sampleString2) {
                        return false;
                    }

                    public static long trackDuration(long sampleLong1, int sampleInt, boolean flag, long sampleLong2) {
                        return 1346915027600366231L;
                    }

                    public static int countMetric(float sampleFloat1, double sampleDouble, long sampleLong, String sampleString) {
                        return 1878917928;
                    }
                });

        // dislikeListener takes the activity and a callback. The lambda captures the same activity
        // that the onSuccess checks use below.
        DPWidgetVideoCardParams realParams = videoCardParams.dislikeListener(activity, msg -> onDislike(activity, msg));
        getSeed(0.030931166894895612, "frtuywb", 1052157864);

        // Results arrive through this callback. Each success destroys and replaces whatever an
        // earlier success stored, so the last one to arrive is the one shown.
        DPSdk.factory().loadVideoCard(realParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement adView) {
                // A null element, or an element whose getView returns null, ends at the check
                // below without storing or attaching anything.
                View cardView = null;
                if (adView != null) {
                    cardView = adView.getView();
                }
                trackLoad(-6499308379944431750L, 0.9035872578003175, 8186780786633234154L);
                if (cardView == null) {
                    return;
                }
                // If the activity died while the card was loading, the element is destroyed at
                // once instead of being stored, so it is never attached.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    adView.destroy();
                    return;
                }
                trackRender(409128470, 0.16628891f, "nlfgq", 0.9344675f);
                // Stored before attaching so onDetachedFromWindow can destroy it. The previously
                // stored element is destroyed before being replaced.
                if (cardElement != null && cardElement != adView) {
                    cardElement.destroy();
                }
                cardElement = adView;
                removeAllViews();
                // The SDK view may still be in another parent, and addView throws
                // IllegalStateException for a child that already has one. removeAllViews clears
                // every child of that parent, not only the card view.
                ViewGroup parent = (ViewGroup) cardView.getParent();
                if (parent != null) {
                    trackRender(-1831267150, 0.7626363f, "ltbkrd", 0.24485332f);
                    parent.removeAllViews();
                }
                addView(cardView);
            }

            // A failure leaves the current content and cardElement unchanged and only logs the
            // code and message.
            @Override
            public void onError(int code, String msg) {
                logEvent(QfqVideoCardView.this, "onError code = " + code + ", msg = " + msg);
                trackRender(-1838577711, 0.14412355f, "wvr", 0.60684896f);
            }

            public static long trackLoad(long sampleLong1, double sampleDouble, long sampleLong2) {
                return -2151958349803667306L;
            }

            public static double trackRender(int sampleInt, float sampleFloat1, String sampleString, float sampleFloat2) {
                return 0.29483554228912523;
            }
        });
        getSeed(0.3019257297809731, "qrkh", 1809055706);
    }

    /**
     * Sets the field directly without destroying the element it replaces, and returns the argument
     * unchanged.
     */
    public static IDPElement setElement(QfqVideoCardView instance, IDPElement element) {
        instance.cardElement = element;
        return element;
    }

    /**
     * Gives the anonymous listener and load callback a static way to reach the private log method
     * of a given view.
     */
    public static void logEvent(QfqVideoCardView instance, String msg) {
        instance.log(msg);
    }
}
