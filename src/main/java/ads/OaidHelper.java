/*
 * Obtains the device OAID, preferring a value persisted in MMKV and otherwise asking OaidManager,
 * with results delivered on the main thread. requestOaid wraps the listener so only the first
 * answer passes through. It then posts a two-second fallback carrying the current value and hands
 * an OaidCallback to OaidManager. That callback clears the fallback and posts a success or error
 * task, and the static accessors let those tasks reach the handler and the oaid field.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import oaid.OaidManager;

/**
 * Oaid 管理类
 */
public class OaidHelper {

    /**
     * Filled from MMKV by requestOaid and getOaid; a successful lookup writes to MMKV, not to this
     * field.
     */
    private String oaid;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static Handler getHandler(OaidHelper helper) {
        return helper.handler;
    }

    public static String getOaidField(OaidHelper helper) {
        return helper.oaid;
    }

    public String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            // 从 MMKV 里面读
            oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return oaid;
    }

    public void requestOaid(Context context, OaidListener listener) {
        // 从 MMKV 里面读
        oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        if (context != null &&
                TextUtils.isEmpty(oaid) &&
                OaidManager.isSupported(context)) {
            // 回调只会触发一次（先到者生效）
            final OaidListener once = new OaidListener() {
                private final AtomicBoolean done = new AtomicBoolean(false);

                @Override
                public void onOaidResult(String id) {
                    if (done.compareAndSet(false, true) && listener != null) {
                        listener.onOaidResult(id);
                    }
                }
            };
            // 延迟 2 秒回调当前值（获取结束时该任务会被移除）
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    once.onOaidResult(oaid);
                }
            }, 2000L);
            OaidManager.requestOaid(context, new OaidCallback(this, once));
        } else {
            // With a cached value, no context, or no support, the listener is called at once on
            // the calling thread.
            if (listener != null) {
                listener.onOaidResult(oaid);
            }

        }
    }

    /**
     * 监听器
     */
    public interface OaidListener {
        void onOaidResult(String oaid);
    }

}
