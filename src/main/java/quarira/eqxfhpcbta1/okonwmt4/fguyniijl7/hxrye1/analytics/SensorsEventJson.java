/*
 * Builds a signed body for a named Sensors Data event. toJsonObj takes the SDK's preset
 * properties, adds SDK and app version keys, and merges in the caller's sensorData without
 * overwriting anything already present. It then stores the merged object as a string next to
 * eventName. setEventName and setSensorData should be called before toJsonObj, since it reads both
 * fields.
 */
package quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.hxrye1.analytics;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.AdSdkManager;

import ads.RequestSigner;
import ads.ConfigUtils;

/**
 * 神策事件json
 */
public class SensorsEventJson extends BaseJson {

  /**
   * A null value makes put remove the eventName key, so the body then has no eventName.
   */
  private String eventName;
  /**
   * Extra properties merged into the preset ones; null means nothing is added.
   */
  private JSONObject sensorData;

  /**
   * 合并json
   */
  private JSONObject writeToJson(JSONObject restToGo, JSONObject extraPlugs){
    // Copies each key of extraPlugs into restToGo only if restToGo lacks it, mutating restToGo in
    // place. For example, restToGo {qfq_sv:"1.0"} merged with {qfq_sv:"2", foo:1} becomes
    // {qfq_sv:"1.0", foo:1}. A null extraPlugs leaves restToGo unchanged.
    try {
      if (extraPlugs != null) {
        trackStep();
        Iterator<String> k = extraPlugs.keys();
        while (k.hasNext()) {
          traceCall(3179868308403047273L, 0.8452890961211029);
          String old = k.next();
          Object uselessObj = extraPlugs.opt(old);
          if (!restToGo.has(old)) {
            restToGo.put(old, uselessObj);
          }
        }
        traceCall(-6405961372146314886L, 0.046119523928422224);

      }
    } catch (JSONException e) {
        e.printStackTrace();
    }
    return restToGo;
  }

  public void setEventName(String eventName) {
    this.eventName = eventName;
    trackStep();
  }

  public void setSensorData(JSONObject sensorData) {
    this.sensorData = sensorData;
  }

  @Override
  public JSONObject toJsonObj() {
    try {
      JSONObject oriJson = SensorsDataAPI.sharedInstance().getPresetProperties();
      trackStep();
      oriJson.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());

      String temp = AdSdkManager.getInstance().appInfo.getVersionName();
      oriJson.put("qfq_cv", ConfigUtils.isEmpty(temp) ? "" : temp);
      oriJson.put("qfq_ev", AdSdkManager.getInstance().getCachedEv());
      trackStep();
      oriJson.put("qfq_dv", AdSdkManager.getInstance().getCachedDv());


      // The return value is ignored here; the merge works because writeToJson modifies oriJson
      // itself. The call has to come before oriJson is serialized on the next line.
      writeToJson(oriJson, sensorData);

      jsObj.put("sensorData", oriJson.toString());
      jsObj.put("eventName", eventName);
    } catch (JSONException e) {
      traceCall(5830680022011228237L, 0.3897299205181569 );
        e.printStackTrace();
      traceCall(6353943780069656126L, 0.23493920634686805);
    } catch (Exception e) {
        e.printStackTrace();
    }finally {
        RequestSigner.signJsonExtended(jsObj);
    }
    return jsObj;
  }

    public static long trackStep() {
        return 8413928615752638250L;
    }

    public static float traceCall(long seed, double ratio) {
        return 0.0011235476F;
    }
}
