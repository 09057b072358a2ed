/*
 * Runs an Alipay account authorization and reports one result to an AuthListener. Both entry
 * points need the Alipay app id first. fetchAppId loads it from the server once, caches it, and
 * then calls the entry point recorded in webAuth again. The native path builds sorted, URL-encoded
 * parameters, gets them signed by the server, runs the SDK's AuthTask on a worker thread and hands
 * its result to a main-looper handler; the web path opens an OpenAuthTask instead. Both paths end
 * in bindAlipay, and notifyListener clears the listener after its first call.
 */
package share.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import platform.AuthPlatform;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Each instance keeps the fetched ids and the current listener, so one instance serves one
 * authorization at a time, while the task and handler fields are shared across instances.
 */
public class AlipayAuthHelper implements AuthPlatform {

    /**
     * Has one %s, which authorizeWeb fills with aliPayId to build the page URL passed to
     * OpenAuthTask under the key url.
     */
    private static final String AUTH_BOARD = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=%s&scope=auth_user&state=init";
    private final String tag = AlipayAuthHelper.class.getSimpleName();
    /**
     * These are static, so every instance shares them; each authorization makes them again.
     */
    private static Runnable pendingTask;
    private static Handler handler;
    /**
     * Set by init; every network step returns early while it or its loader is null.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * 支付宝第三方平台id
     */
    private String aliPayId;
    /**
     * 获取应用id后继续的流程：true为authorize，false为authorizeWeb
     */
    private boolean webAuth;
    /**
     * 支付宝pid
     */
    private String pid;
    /**
     * 支付宝授权回调
     */
    private AuthListener listener;
    /**
     * Holds the sorted sign content built in startAlipayAuth. The sign callback appends &sign=...
     * to it, and the worker task passes the final string to authV2.
     */
    private String signedParams;

    /**
     * Debug text for an OpenAuthTask result bundle: one key=>value line per entry, or the text
     * null for a null bundle.
     */
    private String bundleToString(Bundle bundle) {

        if (bundle == null) {
            return "null";
        }

        StringBuilder sb = new StringBuilder();

        for (String key : bundle.keySet()) {
            sb.append(key)
                    .append("=>")
                    .append(bundle.get(key))
                    .append("\n");
        }
        return sb.toString();

    }


    /**
     * Builds the twelve request parameters, with bizNo as target_id; rsa2 picks RSA2 or RSA as
     * sign_type, and startAlipayAuth always passes true.
     */
    private Map<String, String> buildAuthParams(String bizNo, boolean rsa2) {
        Map<String, String> params = new HashMap<>();

// 开放平台上创建的移动应用appId
        params.put("app_id", aliPayId);

// 商户contract对应的合作者身份ID
        params.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);

// 接口名称
        params.put("apiname", "com.alipay.account.auth");

// 接口名称
        params.put("method", "alipay.open.auth.sdk.code.get");

// 客户端标识，来源应用号
        params.put("app_name", "mc");

        params.put("biz_type", "openservice");

// 产品码：标识快捷登录产品
        params.put("product_id", "APP_FAST_LOGIN");

//要获取的用户账户权限
        params.put("scope", "kuaijie");

// 商户为本次授权分配的标识
        params.put("target_id", bizNo);

// 是否打开授权页（半屏授权）
        params.put("halfScreenAuth", "true");

// 需要如下字段
        params.put("auth_type", "AUTHACCOUNT");

// 签名类型，与下面对sign值使用一致即可
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");

        return params;
    }

    /**
     * Builds a 15-character id: the 10-digit MMddHHmmss timestamp followed by the leading
     * characters of a random int's decimal form, which may start with a minus sign.
     */
    private static String createBizNo() {
        String time = new SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(new Date());
        int random = new Random().nextInt();
        String bizNo = time + random;
        return bizNo.substring(0, 15);
    }

    /**
     * Joins the entries as key=value pairs in sorted key order, URL-encodes each value and puts &
     * between pairs. The map must not be empty, since the last key is read at index size - 1. With
     * this class's keys the text starts apiname=...&app_id=... and ends with target_id=....
     */
    private String buildSignContent(Map<String, String> allParams) {
        List<String> keys = new ArrayList<>(allParams.keySet());
        // Sorting fixes the order of the text sent for signing, and the same text later goes to
        // authV2 with the sign appended.
        Collections.sort(keys);

        StringBuilder authInfo = new StringBuilder();

        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = allParams.get(key);
            authInfo.append(buildParam(key, value, true)).append("&");
        }

        // The last pair is added outside the loop so no & follows it.
        String tailKey = keys.get(keys.size() - 1);
        String tailValue = allParams.get(tailKey);
        authInfo.append(buildParam(tailKey, tailValue, true));

        return authInfo.toString();
    }


    /**
     * 构造key-value形式的参数
     *
     * @param key key
     * @param val val
     * @return 拼接后的key-value 对
     */
    private String buildParam(String key, String val, boolean isEncode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");

        // With isEncode, the value is URL-encoded as UTF-8, so a space becomes + and & becomes
        // %26; every caller here passes true.
        if (isEncode) {
            try {
                sb.append(URLEncoder.encode(val, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(val);
            }
        } else {
            sb.append(val);
        }
        return sb.toString();
    }

    /**
     * Reports at most once per listener. The field is cleared after the call, so later results are
     * dropped until authorize or authorizeWeb sets a new listener.
     */
    private void notifyListener(boolean isSuccess, String msg) {
        if (listener != null) {
            listener.onAuthResult(isSuccess, msg);
            listener = null;
        }
    }

    @Override
    public void init(QfqSdkInfo sdkInfo) {
        // Must run before authorizing, because every network step needs this object's loader and,
        // for signing, its app id.
        this.sdkInfo = sdkInfo;
    }

    /**
     * Records the native path in webAuth, as the field's comment describes, and stores the
     * listener. Without an aliPayId the work waits for fetchAppId, which calls authorize again
     * once the id arrives.
     */
    @Override
    public void authorize(Activity activity, String appId, int platformKey, AuthListener listener) {
        this.webAuth = true;
        this.listener = listener;
        if (TextUtils.isEmpty(aliPayId)) {
            fetchAppId(activity, appId, platformKey);
            return;
        }
        startAlipayAuth(activity, listener);
    }

    /**
     * Web path: with the id cached, it opens the account authorization page through OpenAuthTask
     * and handles the callback in onPayResult; otherwise fetchAppId loads the id and calls this
     * method again.
     */
    @Override
    public void authorizeWeb(Activity activity, String appId, int platformKey, AuthListener listener) {
        this.listener = listener;
        this.webAuth = false;
        if (TextUtils.isEmpty(aliPayId)) {
            fetchAppId(activity, appId, platformKey);
        } else {
            Map<String, String> params = new HashMap<>();
            String url = String.format(AUTH_BOARD, aliPayId);
            params.put("url", url);
            OpenAuthTask task = new OpenAuthTask(activity);
            // The host appId is formatted into the first execute argument, so an appId of 123
            // gives qfq_alipay_123.
            String rode = String.format("qfq_alipay_%s", appId);
            task.execute(
                    rode,
                    OpenAuthTask.BizType.AccountAuth,
                    params,
                    (resultCode, resultMemo, bundle) -> onPayResult(activity, resultCode, resultMemo, bundle),
                    false);
        }
    }

    /**
     * Loads aliPayId and pid from the server for the given host appId, then resumes whichever
     * entry point webAuth records. It does nothing, and calls no listener, when sdkInfo or its
     * loader is missing or the id is already cached.
     */
    @Override
    public void fetchAppId(Activity activity, String appId, int platformKey) {
        if (sdkInfo == null) {
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            return;
        }
        if (TextUtils.isEmpty(aliPayId)) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("_appid", appId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            sdkInfo.getQfqNetworkLoader()
                    .getQfqDataWithPath(null, "AlipayPrivateKeyGet", jsonObject,
                            new QfqNetworkLoader.QfqNetworkCallback() {
                                @Override
                                public void onErrorResponse(String errorInfo) {
                                    String message = "getThirdAppId 支付宝授权失败：" + errorInfo;
                                    // Every failure ends here and reports once, including a bad
                                    // status or an exception thrown while parsing the response
                                    // below.
                                    notifyListener(false, "获取支付宝平台应用id失败");
                                }

                                @Override
                                public void onResponse(JSONObject jsonObject) {
                                    String message = "getThirdAppId onResponse()>> " + jsonObject;
                                    try {
                                        // Only status 0 counts as success; a missing model makes
                                        // the next line throw, and the catch turns that into
                                        // onErrorResponse.
                                        if (jsonObject != null && jsonObject.optInt("status") == 0) {
                                            JSONObject model = jsonObject.optJSONObject("model");
                                            // Cached on the instance, so later authorizations skip
                                            // this request.
                                            aliPayId = model.optString("aliPayId");
                                            pid = model.optString("pid");
                                            if (!TextUtils.isEmpty(aliPayId)) {
                                                // The re-entered method now finds aliPayId set and
                                                // goes on instead of fetching again; the current
                                                // listener field is passed along.
                                                if (webAuth) {
                                                    authorize(activity, appId, platformKey, listener);
                                                } else {
                                                    authorizeWeb(activity, appId, platformKey, listener);
                                                }
                                            } else {
                                                notifyListener(false, "支付宝平台应用id为空");
                                            }
                                        } else {
                                            onErrorResponse("");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        onErrorResponse(e.getMessage());
                                    }
                                }
                            });
        }
    }

    /**
     * Native path: builds the sign content, asks the server to sign it, then runs AuthTask on a
     * new thread and handles its result on the main looper. It returns without reporting when
     * sdkInfo or its loader is missing.
     */
    public void startAlipayAuth(Activity activity, AuthListener listener) {
        if (sdkInfo == null) return;
        if (sdkInfo.getQfqNetworkLoader() == null) return;
        // Made again below, so the task and handler act for this activity and helper.
        pendingTask = null;
        handler = null;

        // A fresh bizNo per call becomes target_id, so each authorization carries its own
        // identifier.
        String bizNo = createBizNo();

        Map<String, String> authParams = buildAuthParams(bizNo, true);
        String orderInfo = buildSignContent(authParams);
        signedParams = orderInfo;
        JSONObject jsonObject = new JSONObject();
        try {
            // The signing request sends the host app id from sdkInfo, not aliPayId.
            jsonObject.put("_appid", sdkInfo.getAppId());
            jsonObject.put("content", signedParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestInfo = "请求参数：" + jsonObject.toString();

        sdkInfo.getQfqNetworkLoader()
                .postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", jsonObject,
                        new QfqNetworkLoader.QfqNetworkCallback() {
                            @Override
                            public void onErrorResponse(String errorInfo) {
                                String message = "getThirdAppId 支付宝签名为空：" + errorInfo;
                                notifyListener(false, "获取支付宝签名为空");
                            }

                            @Override
                            public void onResponse(JSONObject jsonObject) {
                                String message = "onResponse: sign" + jsonObject;
                                try {
                                    if (jsonObject != null && jsonObject.optInt("status") == 0) {
                                        JSONObject model = jsonObject.optJSONObject("model");
                                        String sign = model.optString("sign");
                                        if (!TextUtils.isEmpty(sign)) {
                                            // The sign is appended without URL-encoding after the
                                            // encoded content, so authV2 receives
                                            // content&sign=value.
                                            signedParams += "&sign=" + sign;
                                            String signInfo = "startZfbAuth()>> sign:" + signedParams;
                                            // 授权任务每次授权创建一次，在子线程中调用AuthTask
                                            if (pendingTask == null) {
                                                // The task sends the map returned by authV2 to the
                                                // static handler, with what set to 0.
                                                pendingTask = () -> {
                                                    AuthTask authTask = new AuthTask(activity);
                                                    Map<String, String> authResult = authTask.authV2(signedParams, true);
                                                    Message msg = new Message();
                                                    msg.what = 0;
                                                    msg.obj = authResult;
                                                    handler.sendMessage(msg);
                                                };
                                            }
                                            // A new thread starts for each signed response.
                                            // pendingTask was cleared at the start of this method,
                                            // so the task captures this call's activity.
                                            new Thread(pendingTask).start();
                                        } else {
                                            notifyListener(false, "支付宝签名为空");
                                        }
                                    } else {
                                        onErrorResponse("");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    onErrorResponse(e.getMessage());
                                }
                            }
                        });
        // Created once per authorization, on the main looper, so handleMessage always runs on the
        // UI thread.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper()) {

                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // msg.obj is the map returned by authV2, and its resultStatus picks the
                    // outcome; when resultStatus is empty, nothing is reported.
                    Map obj = (Map) msg.obj;
                    String resultStatus = (String) obj.get("resultStatus");
                    Set<Map.Entry<String, String>> entries = obj.entrySet();
                    for (Map.Entry<String, String> item : entries) {
                        String key = item.getKey();
                        String value = item.getValue();
                        String message = " onResult()>> key:" + key + "  value:" + value;
                    }

                    // 判断resultStatus 为9000则代表授权成功
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String result = (String) obj.get("result");
                        if (resultStatus.equals("9000")) {
                            // On 9000 the result text is split into pieces. A piece containing
                            // result_code or auth_code gives the text after its first =, so
                            // result_code=200 yields 200.
                            String[] params = splitParams(result);

                            String result_code = "";
                            String auth_code = "";
                            for (String temp : params) {
                                if (temp.contains("result_code")) {
                                    String[] split = temp.split("=");
                                    result_code = split[1];
                                } else if (temp.contains("auth_code")) {
                                    String[] split = temp.split("=");
                                    auth_code = split[1];
                                }
                            }

                            // Only result_code 200 goes on to bind the auth code. Any other value
                            // is reported as a system error, including the empty default left when
                            // no piece matched.
                            if (result_code.equals("200")) {
                                bindAlipay(activity, auth_code);
                            } else {
                                notifyListener(false, "系统异常");
                            }

                        } else if (resultStatus.equals("6001")) {
                            // 6001 is reported as the user cancelling, and every other non-empty
                            // status as a system error.
                            notifyListener(false, "用户中途取消");
                        } else {
                            notifyListener(false, "系统异常");
                        }
                    }
                }
            };
        }
    }

    /**
     * 去掉末尾一个字符后按&拆分参数
     */
    private String[] splitParams(String url) {
        // Drops exactly one trailing character before splitting, so a=1&b=2X gives a=1 and b=2.
        String urlParams = url.substring(0, url.length() - 1);
        return urlParams.split("&");
    }

    /**
     * 服务端请求绑定支付宝账号
     *
     * @param code 支付宝授权码
     */
    private void bindAlipay(Activity activity, String code) {
        // Like the other network steps, it returns without reporting when sdkInfo or its loader is
        // missing.
        if (sdkInfo == null) {
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts the auth code to the Share/BindAlipay path, and the response status decides the
        // reported result.
        sdkInfo.getQfqNetworkLoader()
                .postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", jsonObject,
                        new QfqNetworkLoader.QfqNetworkCallback() {
                            @Override
                            public void onErrorResponse(String errorInfo) {
                                String message = "bindAlipay 支付宝授权失败: " + errorInfo;
                                notifyListener(false, "绑定支付宝失败！");
                            }

                            @Override
                            public void onResponse(JSONObject jsonObject) {
                                String responseInfo = "bindAlipay onResponse()>> " + jsonObject;
                                try {
                                    if (jsonObject != null) {
                                        // If the listener has already been cleared, the response
                                        // is ignored.
                                        if (listener != null) {
                                            String message;
                                            int status = jsonObject.optInt("status");
                                            // A non-zero status is reported with the server's msg,
                                            // so status 3 and msg x give 3：x.
                                            if (status == 0) {
                                                message = "支付宝绑定成功";
                                                notifyListener(true, message);
                                            } else {
                                                message = jsonObject.optString("msg");
                                                notifyListener(false, status + "：" + message);
                                            }
                                        }
                                    } else {
                                        onErrorResponse("");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    onErrorResponse(e.getMessage());
                                }
                            }
                        });

    }

    /**
     * 处理OpenAuthTask的授权结果
     */
    private void onPayResult(Activity activity, int resultCode, String resultMemo, Bundle data) {
        String string = String.format(
                "结果码: %s\n" +
                        "结果信息: %s\n" +
                        "结果数据: %s",
                resultCode,
                resultMemo,
                bundleToString(data)
        );
        String message = " onResult()>> " + string;
        // Maps OpenAuthTask result codes. 9000 takes auth_code from the bundle and binds it, 4001
        // is reported as Alipay not being installed, and any other code is reported as a failed
        // authorization.
        switch (resultCode) {
            case 9000:
                String auth_code = data.getString("auth_code");
                bindAlipay(activity, auth_code);
                break;
            case 4001:
                notifyListener(false, "未安装支付宝");
                break;
            default:
                notifyListener(false, "支付宝授权失败！");
                break;
        }
    }

    private String getBaseUrl() {
        String baseUrl;
        // The debug flag of sdkInfo selects the test base URL; a null sdkInfo or a release build
        // uses the production base.
        if (sdkInfo != null && sdkInfo.isDebug()) {
            baseUrl = "http://test.api.example/";
        } else {
            baseUrl = "https://api.example/";
        }
        return baseUrl;
    }
}
