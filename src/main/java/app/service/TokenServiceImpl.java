package app.service;

import android.content.Context;

import ads.AesCrypto;
import app.ads5.AdSdkManager;
import app.core.main.helper.PermissionHelper;
import app.core.main.manager.QfqSdkManager;
import bridge.AdManager;
import user.User;

/**
 * Start state (privacy consent, login) and the tokens the app's requests carry.
 */
public class TokenServiceImpl implements TokenService {
    private final Context context;

    public TokenServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public String encrypt(String content) {
        return AesCrypto.aesEncryptWithDefaultKey(content);
    }

    /**
     * Nothing the app sends comes back encrypted, and the app has no decrypting side.
     */
    @Override
    public String decrypt(String content) {
        throw new UnsupportedOperationException("the app has no decrypting side");
    }

    /**
     * How many ads of the type the user has watched, sent with check-in requests.
     */
    @Override
    public int getAdTadc(int adType) {
        return AdManager.getPlatformIndex(adType);
    }

    @Override
    public String getToken() {
        AccountService accountService = ServiceManager.getUserService();
        User user = accountService == null ? null : accountService.getUser();
        return user == null ? null : user.getToken();
    }

    @Override
    public String getDeviceToken() {
        return AdManager.getSessionId();
    }

    @Override
    public String getSdkVersion() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    /**
     * True once the user has accepted the privacy terms.
     */
    @Override
    public boolean isReady() {
        return PermissionHelper.checkLaunch(context);
    }

    /**
     * True once the SDK's login to the backend has succeeded (isLoginValid only tells the WeChat
     * login states apart).
     */
    @Override
    public boolean isEnabled() {
        return QfqSdkManager.getInstance().isInitSuccess();
    }
}
