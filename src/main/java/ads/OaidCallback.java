/*
 * Receives the result of OaidManager's OAID lookup and relays it through the helper's main-thread
 * handler. It first clears that handler's pending work, so the two-second fallback posted by
 * OaidHelper.requestOaid cannot also fire.
 */
package ads;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.OaidResult;

public class OaidCallback implements OaidResult {
    public final OaidHelper helper;
    public final OaidHelper.OaidListener listener;
    public OaidCallback(OaidHelper helper,OaidHelper.OaidListener listener) {
        this.helper=helper;
        this.listener=listener;
    }
    @Override
    public void onOAIDGetComplete(String oaid) {
        OaidHelper.getHandler(helper).removeCallbacksAndMessages(null);
        if (!TextUtils.isEmpty(oaid)) {
            // Only non-empty ids are persisted, under the same MMKV key that OaidHelper reads.
            MMKV.defaultMMKV().putString("qfq_oaid", oaid);
        }
        OaidHelper.getHandler(helper).post(new OaidSuccessTask(OaidCallback.this,  oaid));
    }

    @Override
    public void onOAIDGetError(Exception e) {
        OaidHelper.getHandler(helper).removeCallbacksAndMessages(null);
        OaidHelper.getHandler(helper).post(new OaidErrorTask(OaidCallback.this));
    }
}
