/*
 * Implements the AccountSdk interface by turning account, reward and coin operations into named
 * requests sent through AdManager, and reports each outcome through a callback supplied by the
 * caller. Many entry points first check the shared ready flag on AdSdkManager and fail with a
 * fixed message when it is unset. A successful bind stores the parsed account in AdSdkManager.
 * getAdConfig and startAuth then read that stored account, the coin responses update it, and
 * logout clears it. Responses arrive asynchronously in anonymous listeners, where Gson parses the
 * JSON body into model classes.
 */
package app.ads2;

import android.app.Activity;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import ad.sdk.AccountSdk;
import ad.sdk.AdSdk;
import ads.AdPlatformNames.AppConstants;
import ads.NativeBridge;
import ads.StringUtils2;
import ads.ToastUtil;
import app.http.error.RequestError;
import app.model.RewardInfo;
import app.model.RewardPreviewResponse;
import app.model.UserInfo;
import app.model.UserInfo2;
import quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.hxrye1.model.CoinChangeResponse;
import app.ads5.AdSdkManager;
import api.AdManager;
import request.RequestHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardSdk implements AccountSdk {

    /**
     * Both messages are passed straight to callbacks as failure text, so callers see them
     * verbatim.
     */
    private static final String sdkNotInitMsg = "sdk尚未初始化";
    private static final String paramErrorMsg = "参数解析出错";

    /**
     * There is only one login listener. setLoginListener replaces any earlier one, and saveToken
     * forwards only while it is non-null, so a token saved before registration is dropped.
     */
    private LoginCallback listener;

    // Chooses between the two mode constants depending on the manager's config; not called in this class
    private String getModeValue() {
        String value = AppConstants.VALUE_DEFAULT;
        // The flag is read fresh on each call, so the result follows the current ready state.
        String result = AdSdkManager.getReadyFlag().get() ? AppConstants.VALUE_ENABLED : value;
        return result;
    }

    @Override
    public void saveToken(String token, String platform) {
        if(listener != null){
            listener.onResult(token, platform);
        }
    }

    @Override
    public void setLoginListener(LoginCallback listener) {
        this.listener = listener;
    }

    @Override
    public void queryAccount(int count, boolean necessary, final TokenCallback listener) {
        AdSdkManager.getInstance();
        // A not-ready state goes through onTokenResult, the same method used for request errors,
        // so callers can tell the two apart only by the message text.
        if (!AdSdkManager.getReadyFlag().get()) {
            listener.onTokenResult(sdkNotInitMsg);
            return;
        }
        JSONObject params = new JSONObject();
        try{
            // Both values are sent as given; no range check is made here, so a zero or negative
            // count reaches the server.
            params.put("count", count);
            params.put("necessary", necessary);
        }catch (JSONException e){
            e.printStackTrace();
            listener.onTokenResult(paramErrorMsg);
            return;
        }
        AdManager.getInstance().request(null, "RewardPreview", params, new RequestHelper.ResponseListener<JSONObject>(){

            @Override
            public void onResponse(JSONObject jsonObject){
                // A null body invokes neither listener method, so the caller receives no result
                // for that request.
                if(jsonObject != null){
                    RewardPreviewResponse response = new Gson().fromJson(jsonObject.toString(), RewardPreviewResponse.class);
                    // A missing response, model or list, or an empty list, all become a new empty
                    // ArrayList, so this path never hands null to onListResult.
                    if(response != null && response.getModel() != null && response.getModel().getRewardList() != null && response.getModel().getRewardList().size() > 0){
                        listener.onListResult(response.getModel().getRewardList());
                    }else{
                        listener.onListResult(new ArrayList<>());
                    }
                }
            }

        },
                new RequestHelper.ErrorListener() {
                    @Override
                    public void onError(RequestError error) {
                        // The error detail is not passed on; every request failure yields the same
                        // fixed text.
                        listener.onTokenResult("请求错误");
                    }

                });

    }

    /**
     * Shared by registerListener, queryStatus and reportEvent. When params is null, a fresh object
     * carries only the device identifiers. Otherwise the caller's object is modified in place by
     * the puts below.
     */
    private void bindUser(JSONObject params, final AccountCallback callback){
        AdSdkManager.getInstance();
        if (!AdSdkManager.getReadyFlag().get()) {
            callback.onLoginFailed("SDK初始化失败");
            return;
        }
        JSONObject requestParams = params == null ? new JSONObject() : params;
        try {
            // Each identifier is added only when non-empty, so the request may carry neither, one
            // or both. A JSONException here is only logged, and the request still goes out with
            // whatever was added before it.
            String androidId = StringUtils2.getAndroidId(AdSdkManager.getInstance().getContext());
            String mac = StringUtils2.getMacAddress(AdSdkManager.getInstance().getContext());
            if(!StringUtils2.isEmpty(androidId)){
                requestParams.put("androidId", androidId);
            }
            if(!StringUtils2.isEmpty(mac)){
                requestParams.put("mac", mac);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        AdManager.getInstance().request(null, "binduser", requestParams, new RequestHelper.ResponseListener<JSONObject>(){

            @Override
            public void onResponse(JSONObject jsonObject){
                if(jsonObject != null){
                    UserInfo2 account = new Gson().fromJson(jsonObject.toString(), UserInfo2.class);
                    // Success needs a parsed account, a non-null model and status 0. Any other
                    // case, including a null body, falls through to the onLoginFailed call below.
                    if(account != null && account.getModel() != null && account.getStatus() == 0){
                        // The account is stored before the callback runs, so getAdConfig called
                        // from inside onUserInfo already sees the new account.
                        AdSdkManager.getInstance().setAccount(account);
                        // buildUserInfo returns null if the ready flag was cleared after the
                        // request started, so onUserInfo can receive null here.
                        callback.onUserInfo(buildUserInfo(account), jsonObject.toString());
                        // The caller is notified before these follow-ups run. At most one runs:
                        // nothing if today's risk flag is set, else nothing if the device is marked risky
                        // (the warning then opens), else the server device check is scheduled.
                        if(AdSdk.getAccountApi().isInitialized()){
                            return;
                        }
                        if(AdSdk.getAccountApi().applyFlag(true)){
                            return;
                        }
                        AdSdk.getAccountApi().release();
                        return;
                    }
                }
                callback.onLoginFailed("数据返回出错");
            }

        },new RequestHelper.ErrorListener(){

            @Override
            public void onError(RequestError error){
                callback.onLoginFailed("请求错误");
            }

        });
    }

    @Override
    public void registerListener(AccountCallback callback) {
        // Binds with only the device identifiers and no user id.
        bindUser(null, callback);
    }

    @Override
    public void queryStatus(String userId, AccountCallback callback) {
        // The empty check means this path sends a request only when a user id is present.
        if(StringUtils2.isEmpty(userId)){
            callback.onLoginFailed("userId为空");
        }else{
            JSONObject params = new JSONObject();
            try {
                params.put("id", userId);
            }catch (JSONException e){
                e.printStackTrace();
                callback.onLoginFailed("参数出错");
                return;
            }
            bindUser(params, callback);
        }
    }

    @Override
    public void reportEvent(String userId, final JSONObject params, AccountCallback callback) {
        // Unlike queryStatus, an empty userId is allowed here. The params then go out without a
        // new id, and any id already present in params is kept; a non-empty userId overwrites it.
        if(params != null){
            if(!StringUtils2.isEmpty(userId)){
                try {
                    params.put("id", userId);
                }catch (JSONException e){
                    e.printStackTrace();
                    callback.onLoginFailed("参数出错");
                    return;
                }
            }
            bindUser(params, callback);
        }else {
            callback.onLoginFailed("params为空");
        }
    }

    @Override
    public UserInfo getAdConfig() {
        // The result is rebuilt on each call from the stored account, so its coin reflects updates
        // from the coin responses. It is null when no account or model is stored, and also when
        // the ready flag is unset.
        if(AdSdkManager.getInstance().getAccount() != null && AdSdkManager.getInstance().getAccount().getModel() != null){
            return buildUserInfo(AdSdkManager.getInstance().getAccount());
        }
        return null;
    }

    @Override
    public void logout() {
        // Only the stored account is cleared; no request is sent and the login listener stays
        // registered.
        AdSdkManager.getInstance().setAccount(null);
    }

    /**
     * Both callers check that the account and its model are non-null before calling. Coin is
     * copied only when ext exists; otherwise the UserInfo keeps its default.
     */
    private UserInfo buildUserInfo(UserInfo2 account){
        AdSdkManager.getInstance();
        if (!AdSdkManager.getReadyFlag().get()) {
            return null;
        }
        UserInfo userInfo = new UserInfo();
        if(account.getExt() != null){
            userInfo.setCoin(account.getExt().getCoin());
        }
        userInfo.setId(account.getModel().getId());
        userInfo.setNewMember(account.getModel().isNewMember());
        // No time zone or locale is set on the formatter, so parsing uses the device defaults.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            userInfo.setRegistTime(df.parse(account.getModel().getTime()));
        } catch (ParseException e) {
            // registration time stays unset when the server format does not match
        }
        return userInfo;
    }

    /**
     * Used by rewardCoin with request name reward and by deductCoin with deduct. Success needs
     * status 0 plus a non-null ext and model. The cached balance then takes ext's coin, while the
     * listener receives the model's coin as a string; for example, a model coin of 50 arrives as
     * "50".
     */
    private void sendStateRequest(final String state, final int coin, final String title, final String  url, final AccountListener listener){
        JSONObject params = new JSONObject();
        try{
            params.put("state", state);
            params.put("coin", coin);
            params.put("title", title);
        }catch (JSONException e){
            e.printStackTrace();
            listener.onFailure(paramErrorMsg);
            return;
        }
        AdManager.getInstance().request(null, url, params, new RequestHelper.ResponseListener<JSONObject>(){

            @Override
            public void onResponse(JSONObject jsonObject){
                if(jsonObject != null){
                    CoinChangeResponse response = new Gson().fromJson(jsonObject.toString(), CoinChangeResponse.class);
                    if(response != null && response.getStatus() == 0 && response.getExt() != null && response.getModel() != null){
                        UserInfo2 account = AdSdkManager.getInstance().getAccount();
                        if(account != null && account.getExt() != null){
                            // The stored account is updated in place, so a later getAdConfig shows
                            // the new balance. With no stored account, the listener is still told
                            // of success.
                            account.getExt().setCoin(response.getExt().getCoin());
                        }
                        listener.onSuccess("" + response.getModel().getCoin());
                        return;
                    }
                }
                listener.onFailure("数据解析出错");
            }

        },new RequestHelper.ErrorListener(){

            @Override
            public void onError(RequestError error){
                listener.onFailure("请求错误");
            }

        });

    }

    /**
     * Used by claimReward with RewardDo and claimDoubleReward with RewardDoubleDo. Unlike
     * sendStateRequest, success is judged by the model's coin being above zero, not by status. A
     * parsed response with zero or no coin fails with the server's own msg text.
     */
    private void sendRewardRequest(final String id, final int coin, final String title, final String url, final AccountListener listener){
        JSONObject params = new JSONObject();
        try{
            params.put("id", id);
            params.put("coin", coin);
            params.put("title", title);
        }catch (JSONException e){
            e.printStackTrace();
            listener.onFailure(paramErrorMsg);
            return;
        }
        AdManager.getInstance().request(null, url, params, new RequestHelper.ResponseListener<JSONObject>(){

            @Override
            public void onResponse(JSONObject jsonObject){
                if(jsonObject != null){
                    RewardInfo response = new Gson().fromJson(jsonObject.toString(), RewardInfo.class);
                    if(response != null){
                        if(response.getModel() != null && response.getModel().getCoin() > 0){
                            UserInfo2 account = AdSdkManager.getInstance().getAccount();
                            // The balance update also needs the response's ext, whereas success
                            // needs only the model. Without ext, success is still reported but the
                            // cached coin is left unchanged.
                            if(account != null && account.getExt() != null && response.getExt() != null){
                                account.getExt().setCoin(response.getExt().getCoin());
                            }
                            listener.onSuccess(""+response.getModel().getCoin());
                        }else{
                            listener.onFailure(response.getMsg());
                        }
                        return;
                    }
                }
                listener.onFailure("数据解析出错");
            }

        },new RequestHelper.ErrorListener(){

            @Override
            public void onError(RequestError error){
                listener.onFailure("请求错误");
            }

        });
    }

    @Override
    public void startAuth(Activity activity, String nickname) {
        // Only a stored account is required here; the ready flag is not checked before the launch.
        if(AdSdkManager.getInstance().getAccount() == null){
            ToastUtil.showShort(activity, "用户尚未登录");
        }else{
            NativeBridge.launchAuth(activity, nickname);
        }
    }

    @Override
    public void claimReward(String id, int coin, String title, AccountListener listener) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getReadyFlag().get()) {
            listener.onFailure(sdkNotInitMsg);
        }else{
            sendRewardRequest(id, coin, title, "RewardDo", listener);
        }
    }

    @Override
    public void claimDoubleReward(String id, int coin, String title, AccountListener listener) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getReadyFlag().get()) {
            listener.onFailure(sdkNotInitMsg);
        }else{
            // The two claim methods differ only in the request name they pass.
            sendRewardRequest(id, coin, title, "RewardDoubleDo", listener);
        }
    }

    @Override
    public void rewardCoin(String state, final int coin, String title, AccountListener listener) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getReadyFlag().get()) {
            listener.onFailure(sdkNotInitMsg);
        }else{
            // coin is sent unchanged to both reward and deduct. Only the request name differs, and
            // no sign or range check is made here.
            sendStateRequest(state, coin, title, "reward", listener);
        }

    }

    @Override
    public void deductCoin(String state, int coin, String title, AccountListener listener) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getReadyFlag().get()) {
            listener.onFailure(sdkNotInitMsg);
        }else{
            sendStateRequest(state, coin, title, "deduct", listener);
        }

    }

    @Override
    public void openMiniApp(String userName, String path) {
        // The mini program type is fixed to release. The return value of sendReq is ignored, so
        // the caller gets no indication of whether the launch started.
        IWXAPI api = WXAPIFactory.createWXAPI(AdSdkManager.getInstance().getContext(), null);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
