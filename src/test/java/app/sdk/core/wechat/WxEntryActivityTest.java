package app.sdk.core.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.core.main.manager.QfqSdkManager;
import app.wechat.share.MiniProgramLauncher;
import start.AppReady;

/**
 * Signing in with WeChat (the app's WeChat login mode): the person cancels in WeChat
 * (signin.cancel), and the app's login ends as failed.
 */
@RunWith(RobolectricTestRunner.class)
public class WxEntryActivityTest {

    @After
    public void signInWithoutWechatAgain() {
        QfqSdkManager.getInstance().getAppInfo().setEnabled(false);
        System.clearProperty("signin.cancel");
    }

    @Test
    public void cancelledWechatSignInFailsTheLogin() throws Exception {
        AppReady.signIn();
        Application app = RuntimeEnvironment.getApplication();
        // What the splash screen does when the app is set to sign in with WeChat.
        QfqSdkManager.getInstance().getAppInfo().setEnabled(true);
        System.setProperty("signin.cancel", "true");

        assertTrue(MiniProgramLauncher.sendAuth(app, QfqSdkManager.getInstance().getWeChatAppId(app)));
        Intent wechatAnswer = shadowOf(app).getNextStartedActivity();
        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class, wechatAnswer).setup().get();

        assertTrue(entry.isFinishing());
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        assertEquals(3, QfqSdkManager.getInstance().getLoginStatus());
        assertFalse(QfqSdkManager.getInstance().isInitSuccess());
    }
}
