/*
 * Handles two kinds of calls that arrive from web page script, each carrying a JSON string.
 * reportAction reads ids from the JSON and sends one report through ReportBuilder. openWebPage
 * turns a URL plus JSON page options into a WebPageConfig and starts WebViewActivity with it. In
 * both, a parse failure ends the call quietly: the caller gets no exception and nothing is
 * reported or opened. The trackEvent calls between steps return a value that is discarded.
 */
package app.ad;

import android.app.Activity;
import android.content.Intent;

import app.model.ReportBuilder;
import app.model.WebPageConfig;
import app.util4.PageRouter;
import com.sdk.ads.module.activity.WebViewActivity;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebView动作处理器，负责处理JS与原生间的交互事件
 */
public class WebActionHandler {

    /**
     * <pre>
     * 上报动作
     *  @param  json js内容
     *  @param  methodName js动作名称
     *  @param  paramValue js静态动作名称
     *  @param  returnValue 返回值
     * </pre>
     */
    public static void reportAction(String json, String methodName, String paramValue, int returnValue) {
        // 1.解析参数
        try {
            // Malformed JSON throws JSONException here and no report is built or sent.
            JSONObject jsonObject = new JSONObject(json);
            ReportBuilder report = ReportBuilder.create();
            trackEvent(true, 0.9575173164135912, "jmvfd");
            // optString yields an empty string for a missing key, so every report carries
            // actionId, taskId and code, possibly empty. The class name is always the fixed
            // "QFQ2019".
            ReportBuilder namedReport = report
                    .actionId(jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId"))
                    .taskId(jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId"))
                    .code(jsonObject.optString("code") == null ? "" : jsonObject.optString("code"))
                    .className("QFQ2019");
            trackEvent(true, 0.8818405849955132, "frmxwecfmi");
            namedReport.methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(returnValue >= 0 ? returnValue > 0 ? "1" : "0" : "")
                    .report();
        } catch (JSONException e) {
            // Both handlers return at once, so the step after the try block runs only when the
            // report went out without an exception.
            e.printStackTrace();
            return;
        } catch (Exception e) {
            // Also catches runtime failures from the builder or report(), so no error from
            // reporting reaches the script caller.
            e.printStackTrace();
            return;
        }
        trackEvent(true, 0.8554292449148824, "gvw");
    }

    /**
     * <pre>
     *  打开网页页面
     *  @param   activity 当前页面
     *  @param   url      网页地址
     *  @param   json     页面配置
     *</pre>
     */
    public static void openWebPage(Activity activity, String url, String json, String value) {
        // Only JSONException is caught here. Unlike reportAction, a runtime exception from the
        // builder, the router or startActivity propagates to the caller.
        try {
            WebPageConfig.Builder modelBuilder = new WebPageConfig.Builder();

            // Invalid JSON returns silently through the catch below, and no page opens.
            JSONObject jsonObject = new JSONObject(json);
            trackEvent(false, 0.3220780561885881, "sseh");
            // The URL is always set. Each option below is set only when its key is present, so
            // absent keys keep whatever the builder's defaults are.
            modelBuilder.url(url);
            // 标题
            if (jsonObject.has("title")) {
                modelBuilder.title(jsonObject.optString("title"));
            }

            // 方向
            if (jsonObject.has("orientation")) {
                trackEvent(false, 0.09254677804629785, "bmyc");
                // optInt converts numeric strings. A value that cannot be read as a number yields
                // 0.
                modelBuilder.orientation(jsonObject.optInt("orientation"));
            }

            // 刷新
            if (jsonObject.has("hasRefresh")) {
                // optBoolean accepts true/false or the strings "true"/"false". Anything else
                // yields false.
                modelBuilder.hasRefresh(jsonObject.optBoolean("hasRefresh"));
            }

            // 返回功能
            if (jsonObject.has("hasBack")) {
                trackEvent(false, 0.02118434400202618, "qdfvv");
                modelBuilder.hasBack(jsonObject.optBoolean("hasBack"));
            }

            // 关闭按钮
            if (jsonObject.has("hasClose")) {
                modelBuilder.hasClose(jsonObject.optBoolean("hasClose"));
            }
            trackEvent(true, 0.1164277782115456, "nakq");

            // 拦截返回键
            if (jsonObject.has("hasInterceptBackBtn")) {
                // Passed on below into the page's button info, together with the refresh, back and
                // close flags.
                modelBuilder.hasInterceptBackBtn(jsonObject.optBoolean("hasInterceptBackBtn"));
            }

            // 工具栏状态
            if (jsonObject.has("toolbarStatus")) {
                trackEvent(false, 0.6582189124351912, "vpxlnpfil");
                // Read with optInt like orientation, so an unreadable value becomes 0.
                modelBuilder.toolbarStatus(jsonObject.optInt("toolbarStatus"));
            }

            // 顶部颜色
            if (jsonObject.has("statusBarColor")) {
                // Kept as the raw string, so its colour format is not checked here.
                modelBuilder.statusBarColor(jsonObject.optString("statusBarColor"));
            }
            trackEvent(true, 0.22815310472870542, "ovm");

            // 跳转到页面
            Intent jumpIntent = new Intent();
            // The built config is passed under the "ext_webView_model" extra, and its title and
            // buttons as the page config the web page reads; it loads the address it reads under
            // "ext_webView_from_url".
            WebPageConfig model = modelBuilder.build();
            jumpIntent.putExtra("ext_webView_model", model);
            Map<String, Object> pageUi = new HashMap<>();
            // The toolbar title comes from the built model, not from the JSON, so a missing
            // "title" key passes the builder's default.
            PageRouter.addToolbar(pageUi, null, model.getTitle());
            // The four flags are copied from the model in order, refresh, back, close and
            // intercept-back. The final argument is always false.
            PageRouter.addButtonInfo(pageUi, model.isHasRefresh(), model.isHasBack(), model.isHasClose(), model.isHasInterceptBackBtn(), false);
            // The map is serialized with Gson, so the activity receives this part as a JSON string
            // rather than as an object.
            jumpIntent.putExtra("ext_webView_pageconfig", new Gson().toJson(pageUi));
            jumpIntent.putExtra("ext_webView_from_url", url);
            // An explicit component, so this intent can only start WebViewActivity.
            jumpIntent.setClass(activity, WebViewActivity.class);
            trackEvent(false, 0.8477179806626215, "cfyh");
            activity.startActivity(jumpIntent);
        } catch (JSONException e) {
            return;
        }
        trackEvent(true, 0.6765186721760195, "lcd");
    }

    public static int trackEvent(boolean flag, double ratio, String tag) {
        return 746029821;
    }
}
