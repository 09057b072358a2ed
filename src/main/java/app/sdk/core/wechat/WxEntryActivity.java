/*
 * Receives WeChat open SDK callbacks: onCreate and onNewIntent pass the incoming intent to the
 * IWXAPI built from the configured app ID, which calls onReq or onResp here. For a login
 * authorization, onResp exchanges the auth code with the backend, then stores or clears the openid
 * in preferences and drives QfqSdkManager login or WeChat binding, depending on isLoggedIn. A
 * share result is sent out as a local broadcast. A bind check re-queries the user, records
 * statistics, updates LoadingStateHolder and relaunches the host app. Every branch of onResp and
 * onReq finishes the activity.
 */
package app.sdk.core.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.feed.ApiUrls;
import app.feed.UserInfo;

import app.wechat.share.LoadingStateHolder;
import app.wechat.share.MiniProgramLauncher;

import app.modules.ModuleManager;

import app.util4.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import com.telrevo.app.http.HttpRequest;
import app.core.main.manager.QfqSdkManager;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When getApi returns null, the intent is not handled.
        IWXAPI api = MiniProgramLauncher.getApi(WxEntryActivity.this,
                ModuleManager.getInstance().getNavConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent handed to handleIntent below.
        setIntent(intent);
        IWXAPI api = MiniProgramLauncher.getApi(WxEntryActivity.this,
                ModuleManager.getInstance().getNavConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        String respInfo = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        // The cases match the open SDK's ConstantsAPI.COMMAND_SENDAUTH (1),
        // COMMAND_SENDMESSAGE_TO_WX (2) and COMMAND_LAUNCH_WX_MINIPROGRAM (19).
        switch (resp.getType()) {
            case 1: { // 登录授权
                String result;
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        //微信登录-拒绝授权
                        onLoginDenied();
                        result = "登陆被拒绝";
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        //微信登录-用户点击取消
                        onLoginCancelled();
                        result = "登陆取消";
                        break;
                    default:
                        // Only ERR_OK together with a SendAuth.Resp sends the code to the backend;
                        // any other code leaves result empty, so no toast is shown and the
                        // activity just finishes.
                        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
                            String code = ((SendAuth.Resp) resp).code;
                            // The request is asynchronous, so finish below runs before its
                            // callbacks, and those callbacks use the application context.
                            HttpRequest.ofAsync(ApiUrls.getV2Url(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", QfqSdkManager.getInstance().getAppInfo().getAppId())
                                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject jsonObject) {
                                            handleUserInfo(jsonObject);
                                        }

                                        @Override
                                        public void onFailure(String msg) {
                                            super.onFailure(msg);
                                            //微信登录接口-请求失败
                                            onLoginFailed(msg);
                                        }
                                    });
                        }
                        result = "";
                        break;
                }

                // A toast appears only for the denied and cancelled cases.
                if (!TextUtils.isEmpty(result)) {
                    ToastUtils2.showShort(getApplicationContext(), result);
                }
                finish();
                break;
            }
            case 2: // 分享结果
                // Any non-OK code is reported as 0 and success as 1, in the SHARE_RESULT extra of
                // a local broadcast.
                if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                    sendShareResult(0);
                    finish();
                } else {
                    sendShareResult(1);
                    finish();
                }
                break;
            case 19: // 查询微信绑定结果后回到应用
                // finish runs before the query, and the callback still reads errStr from the
                // captured resp.
                finish();
                HttpRequest.ofAsync(ApiUrls.getNbUrl(), "v1/getuser")
                        .execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                super.onSuccess(userInfo);
                                // Bound only when a user came back and isWechatBound is true; a
                                // null user counts as failure.
                                boolean bindSuccess = userInfo != null && userInfo.isWechatBound();
                                QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                                if (bindSuccess) {
                                    statistics.params("bind_state", "微信绑定成功");
                                } else {
                                    statistics.params("bind_state", "微信绑定失败")
                                            .params("bind_fail", resp.errStr);
                                }
                                statistics.send();
                                // The loading flag is set to the bind outcome itself.
                                LoadingStateHolder.getInstance().setLoading(bindSuccess);
                            }

                            @Override
                            public void onFailure(String msg) {
                                super.onFailure(msg);
                                QfqStatistics.create("bind_wechat")
                                        .params("bind_state", "微信绑定失败")
                                        .params("bind_fail", "v1/getuser接口请求异常").send();
                                LoadingStateHolder.getInstance().setLoading(false);
                            }
                        });
                // Runs as soon as the request is queued, without waiting for its result.
                startBackToApp();
                break;
            default:
                finish();
                break;
        }
    }

    private void sendShareResult(int result) {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void startBackToApp() {
        // 拉起上游APP
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's task forward the way a launcher
            // tap does; any launch exception is ignored.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            try {
                startActivity(intent);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 微信登录授权成功-后端接口返回用户的信息
     */
    public void handleUserInfo(JSONObject jsonObject) {
        // A null response or a missing openid both give an empty value, which selects the failure
        // branches.
        String wechatOpenId = jsonObject == null ? null : jsonObject.optString("openid");
        // isLoggedIn true selects the login flow, and false selects WeChat binding.
        if (QfqSdkManager.getInstance().getAppInfo().isLoggedIn()) { // 现在就是登录中的状态
            if (!TextUtils.isEmpty(wechatOpenId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                // The full response JSON is stored next to the openid.
                saveLoginInfo(true, wechatOpenId, jsonObject.toString());
                QfqSdkManager.getInstance().autoLogin(getApplicationContext());
            } else {
                saveLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                QfqSdkManager.getInstance().failLogin("登陆失败,缺少openid");
            }

        } else { // 现在就是绑定微信的状态
            if (!TextUtils.isEmpty(wechatOpenId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveLoginInfo(true, wechatOpenId, jsonObject.toString());
                QfqSdkManager.getInstance().bindWeChat(getApplicationContext());
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginInfo(false, null, null);
                // A binding failure clears the loading flag and tells the user, but it does not
                // call failLogin.
                LoadingStateHolder.getInstance().setLoading(false);
                ToastUtils2.showShort(getApplicationContext(), "微信绑定失败");
            }
        }
    }

    /**
     * 微信登录-登陆取消
     */
    public void onLoginCancelled() {
        // In the binding flow, a cancel only clears the loading flag, with no statistics and no
        // failLogin.
        if (!QfqSdkManager.getInstance().getAppInfo().isLoggedIn()) {
            LoadingStateHolder.getInstance().setLoading(false);
            return;
        }

        String result = "登陆取消";
        QfqSdkManager.getInstance().failLogin(result);
        QfqStatistics.create("wechatLogin").params("login_state", result).send();
    }


    /**
     * 微信-登录/绑定请求接口失败
     */
    public void onLoginFailed(String msg) {
        // The stored openid and details are cleared before either flow reacts.
        saveLoginInfo(false, null, null);

        if (!QfqSdkManager.getInstance().getAppInfo().isLoggedIn()) {
            LoadingStateHolder.getInstance().setLoading(false);
            String result = "微信绑定失败";
            ToastUtils2.showShort(getApplicationContext(), result);
            return;
        }

        QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + msg).send();
        // failLogin gets a fixed message; the server's msg reaches only the statistics event.
        QfqSdkManager.getInstance().failLogin("微信授权成功后,提交后端失败");
    }

    /**
     * 微信登录-拒绝授权
     */
    public void onLoginDenied() {
        if (!QfqSdkManager.getInstance().getAppInfo().isLoggedIn()) {
            LoadingStateHolder.getInstance().setLoading(false);
            return;
        }

        String result = "登陆拒绝";
        QfqSdkManager.getInstance().failLogin(result);
        QfqStatistics.create("wechatLogin").params("login_state", result).send();
    }

    /**
     * On success it writes the openid and the raw user JSON; on failure it removes all three login
     * keys.
     */
    private void saveLoginInfo(boolean isSuccess, String openId, String userInfo) {
        if (isSuccess) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", userInfo);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

}
