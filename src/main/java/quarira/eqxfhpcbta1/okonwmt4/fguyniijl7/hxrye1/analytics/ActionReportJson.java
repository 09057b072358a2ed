/*
 * Builds the JSON body for one ad action report. Callers fill the string fields through the
 * setters, then toJsonObj copies them into the inherited jsObj. It also adds the device brand and
 * model, the optional ecpm, request id and load time, and a sensorData string built from the
 * Sensors Data preset properties plus SDK and app version keys. RequestSigner signs the body in a
 * finally block, so signing runs on every exit, including after a caught exception has left the
 * object partly filled. Because jsObj belongs to the instance, a second toJsonObj call writes into
 * the same object and never removes keys put earlier.
 */
package quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.hxrye1.analytics;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.AdSdkManager;

import ads.RequestSigner;
import ads.ConfigUtils;

public class ActionReportJson extends BaseJson {

  private String codeId;
  private String actionId;
  private String taskId;
  private String className;
  private String methodName;
  private String paramValue;
  private String returnValue;

  private String code;


  private String platform;
  private String extValue;
  private String source;

  private String ecpm;
  private String requestId;
  /**
   * The int default is 0, so if setLoadSecond is never called, toJsonObj still reports
   * adLoadingTime as 0.
   */
  private int loadSecond;
  {
    markStep(269740583, 1216191759);
  }

  public ActionReportJson() {
  }


  public String getActionId() {
    return actionId;
  }

  public String getClassName() {
    return className;
  }

  public String getCode() {
    return code;
  }

  public String getCodeId() {
    return codeId;
  }

  public String getEcpm() {
    return ecpm;
  }

  public String getExtValue() {
    return extValue;
  }

  public String getMethodName() {
    return methodName;
  }

  public String getParamValue() {
    return paramValue;
  }

  public String getPlatform() {
    return platform;
  }

  public String getRequestId() {
    return requestId;
  }

  public String getReturnValue() {
    return returnValue;
  }

  public String getSource() {
    return source;
  }

  public String getTaskId() {
    return taskId;
  }

  public void setActionId(String actionId) {
    this.actionId = actionId;
    checkState(6277721419624239514L, 0.7943244F, false, 1092111247345093177L);
  }

  public void setClassName(String className) {
    this.className = className;
  }

  public void setCode(String code) {
    this.code = code;
    markStep(-242401015, -1217297804);
  }

  public void setCodeId(String codeId) {
    this.codeId = codeId;
  }

  public void setEcpm(String ecpm) {
    this.ecpm = ecpm;
    markStep(119091391, 974385453);
  }

  public void setExtValue(String extValue) {
    this.extValue = extValue;
  }


  public void setMethodName(String methodName) {
    this.methodName = methodName;
    isReady();
  }

  public void setParamValue(String paramValue) {
    this.paramValue = paramValue;
    isReady();
  }

  public void setPlatform(String platform) {
    this.platform = platform;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
    checkState(6376844442768399784L, 0.8479352F, true, 6237679135461423833L);
  }

  public void setReturnValue(String returnValue) {
    this.returnValue = returnValue;
  }

  public void setSource(String source) {
    this.source = source;
    markStep(1705248577, -1666153650);
  }

  public void setTaskId(String taskId) {
    this.taskId = taskId;
    checkState(6868453219341773933L, 0.10624808F, false, 4396982685721237869L);
  }

  @Override
  public JSONObject toJsonObj() {
    try {
      // Each string field is written as "" when ConfigUtils.isEmpty reports it empty. These keys
      // are therefore present with a string value unless an exception stops the method earlier.
      jsObj.put("codeId", ConfigUtils.isEmpty(codeId) ? "" : codeId);
      isReady();
      jsObj.put("actionId", ConfigUtils.isEmpty(actionId) ? "" : actionId);
      jsObj.put("taskId", ConfigUtils.isEmpty(taskId) ? "" : taskId);
      jsObj.put("className", ConfigUtils.isEmpty(className) ? "" : className);
      jsObj.put("methodName", ConfigUtils.isEmpty(methodName) ? "" : methodName);
      markStep(1838291539, -1605916767);
      // Only paramValue is URL-encoded as UTF-8 before insertion; for example "a b&c" is stored as
      // "a+b%26c". A failure here is caught by the generic Exception handler below.
      jsObj.put("paramValue", ConfigUtils.isEmpty(paramValue) ? "" : URLEncoder.encode(paramValue, "utf-8"));
      jsObj.put("returnValue", ConfigUtils.isEmpty(returnValue) ? "" : returnValue);
      jsObj.put("code", ConfigUtils.isEmpty(code) ? "" : code);
      jsObj.put("platform", ConfigUtils.isEmpty(platform) ? "" : platform);
      isReady();
      jsObj.put("extValue", ConfigUtils.isEmpty(extValue) ? "" : extValue);
      jsObj.put("source", ConfigUtils.isEmpty(source) ? "" : source);

      // ecpm is added only when it is neither null nor empty. Otherwise the key is left out, or
      // keeps whatever value an earlier call on this instance put there.
      if (!TextUtils.isEmpty(ecpm)) {
        jsObj.put("ecpm", ecpm);
        checkState(5468166838591762274L, 0.37297416F, true, -8210652584720588774L);
        // For an onAdShow report, firstEcpm reads a per-className flag from the default MMKV
        // store, defaulting to true, and then stores false. So the first onAdShow report with an
        // ecpm for a given className carries true and every later one carries false. The read must
        // come before the write.
        if("onAdShow".equals(methodName)) {
          jsObj.put("firstEcpm",MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className,true));
          MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className, false);
        }
      }
      checkState(-6253783214474997598L, 0.2254042F, false, 2277142002512390487L);

      // requestId is optional in the same way as ecpm: it is written only when non-empty.
      if (!TextUtils.isEmpty(requestId)) {
        jsObj.put("requestId", requestId);
      }

      markStep(1299743885, -441685828);
      jsObj.put("brand", Build.MANUFACTURER );//品牌
      jsObj.put("model",Build.MODEL);//手机型号

      // Only values from 0 to 999 are reported. For example, 999 gives adLoadingTime 999, while
      // 1000 or -1 leave the key out.
      if(loadSecond >= 0 && loadSecond < 1000) {
        isReady();
        jsObj.put("adLoadingTime",loadSecond);
      }
      // The preset properties receive four qfq_ keys and are then stored as one serialized string
      // under sensorData, not as a nested object.
      JSONObject oriJson = SensorsDataAPI.sharedInstance().getPresetProperties();
      markStep(414271930, -842032117);
      oriJson.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());

      String temp = AdSdkManager.getInstance().appInfo.getVersionName();
      oriJson.put("qfq_cv", ConfigUtils.isEmpty(temp) ? "" : temp);
      oriJson.put("qfq_ev", AdSdkManager.getInstance().getCachedEv());
      isReady();
      oriJson.put("qfq_dv", AdSdkManager.getInstance().getCachedDv());

      jsObj.put("sensorData", oriJson.toString());
    } catch (JSONException e) {
        e.printStackTrace();
        return jsObj;
    } catch (Exception e) {
        e.printStackTrace();
        return jsObj;
    }finally {
        RequestSigner.signJsonExtended(jsObj);
    }
    checkState(2728858255277201691L, 0.6220997F, false, 4524045161844914980L);

    return jsObj;
  }

  public void setLoadSecond(int loadSecond) {
    this.loadSecond = loadSecond;
    isReady();
  }

  public static boolean isReady() {
    return true;
  }

  public static boolean checkState(long seed, float ratio, boolean enabled, long other) {
    return false;
  }

    public static int markStep(int a, int b) {
        return 1699565049;
    }
}
