package share.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Alipay sign-in as the app routes it (AuthRouter to the platform registered under 2): the
 * stand-in SDK answers as a person who authorises, or "cancelled" under signin.cancel. The server
 * answers later on the main thread, as the app's network loader does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlipayAuthRulesTest {

    private final Map<String, JSONObject> answers = new HashMap<>();
    private final StringBuilder heard = new StringBuilder();

    @After
    public void clearAnswer() {
        System.clearProperty("signin.cancel");
    }

    @Test
    public void cancelInAlipayIsReportedAsCancelled() throws Exception {
        serverAnswers("{\"status\":0,\"model\":{\"sign\":\"c2ln\"}}");
        System.setProperty("signin.cancel", "true");
        signIn();
        assertEquals("false:用户中途取消;", heard.toString());
    }

    @Test
    public void refusedSignatureEndsTheSignInAsFailed() throws Exception {
        serverAnswers("{\"status\":1,\"msg\":\"no key\"}");
        signIn();
        assertEquals("false:获取支付宝签名为空;", heard.toString());
    }

    @Test
    public void grantedAnswerBindsTheAuthCodeOnTheServer() throws Exception {
        serverAnswers("{\"status\":0,\"model\":{\"sign\":\"c2ln\"}}");
        answers.put("Share/BindAlipay", new JSONObject("{\"status\":0}"));
        signIn();
        assertEquals("true:支付宝绑定成功;", heard.toString());
    }

    private void serverAnswers(String signAnswer) throws Exception {
        answers.put("AlipayPrivateKeyGet", new JSONObject("{\"status\":0,\"model\":{\"aliPayId\":\"2021\",\"pid\":\"2088\"}}"));
        answers.put("Share/AlipayRsaSign", new JSONObject(signAnswer));
    }

    private void signIn() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setAppId("app1");
        sdkInfo.setQfqNetworkLoader(new QfqNetworkLoader() {
            @Override
            public void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
                answer(path, params, callback);
            }

            @Override
            public void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
                answer(path, params, callback);
            }
        });
        AuthRouter.getInstance().init(sdkInfo);
        AuthRouter.getInstance().authorize(activity, "app1", 2, (success, message) -> heard.append(success).append(':').append(message).append(';'));
        // AuthTask runs on its own thread and posts its answer to the main looper.
        for (int i = 0; i < 1000 && heard.length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void answer(String path, JSONObject params, QfqNetworkLoader.QfqNetworkCallback callback) {
        JSONObject answer = answers.get(path);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (answer == null) {
                callback.onErrorResponse("404 " + path);
            } else {
                callback.onResponse(answer);
            }
        });
    }
}
