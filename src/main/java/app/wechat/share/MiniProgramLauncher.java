package app.wechat.share;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Reaches WeChat through its OpenSDK: the API for the app's WeChat app id, and the sign-in
 * request whose answer WeChat delivers to the app's WeChat entry activity.
 */
public class MiniProgramLauncher {

    /**
     * The WeChat API for appId, or null when there is no app id to talk to WeChat with.
     */
    public static IWXAPI getApi(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        return WXAPIFactory.createWXAPI(context.getApplicationContext(), appId);
    }

    /**
     * Asks WeChat to sign the user in; the answer arrives at the WeChat entry activity.
     */
    public static boolean sendAuth(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        if (api == null) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        return api.sendReq(req);
    }
}
