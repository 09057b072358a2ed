// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk.openapi.WXAPIFactory): WeChat is installed
// and answers as a person who authorises: sendReq answers a sign-in with ERR_OK and an auth code (the
// backend stand-in's WeiXin/GetUserInfo turns it into the same WeChat user each time), and a
// mini-program request with ERR_OK on the way back to the app. With the system property
// signin.cancel=true the person cancels (ERR_USER_CANCEL). The answer comes the way WeChat gives it:
// sendReq starts the app's WeChat entry page (<package>.wxapi.WXEntryActivity, when the manifest has
// it), whose handleIntent call hands the answer to its handler.
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WXAPIFactory {

    private static final String EXTRA_RESP_TYPE = "wx_stand_in_resp_type";
    private static final String EXTRA_ERR_CODE = "wx_stand_in_err_code";
    private static final String AUTH_CODE = "standin_wechat_auth_code";

    public static IWXAPI createWXAPI(final Context context, final String appId) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (req == null || newResp(req.getType()) == null) {
                    return false;
                }
                Intent intent = new Intent()
                        .setComponent(new ComponentName(context.getPackageName(),
                                context.getPackageName() + ".wxapi.WXEntryActivity"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(EXTRA_RESP_TYPE, req.getType())
                        .putExtra(EXTRA_ERR_CODE, Boolean.getBoolean("signin.cancel")
                                ? BaseResp.ErrCode.ERR_USER_CANCEL : BaseResp.ErrCode.ERR_OK);
                if (context.getPackageManager().resolveActivity(intent, 0) == null) {
                    return false;
                }
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || handler == null || !intent.hasExtra(EXTRA_RESP_TYPE)) {
                    return false;
                }
                BaseResp resp = newResp(intent.getIntExtra(EXTRA_RESP_TYPE, 0));
                if (resp == null) {
                    return false;
                }
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
                if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                    resp.errStr = "user canceled";
                } else if (resp instanceof SendAuth.Resp) {
                    ((SendAuth.Resp) resp).code = AUTH_CODE;
                }
                handler.onResp(resp);
                return true;
            }
        };
    }

    private static BaseResp newResp(int type) {
        if (type == SendAuth.TYPE) {
            return new SendAuth.Resp();
        }
        if (type == WXLaunchMiniProgram.TYPE) {
            return new WXLaunchMiniProgram.Resp();
        }
        return null;
    }
}
