/*
 * Builds a signed device identification body. toJsonObj reads live values at call time: MAC,
 * Android ID, package name and screen size through the context held by AdSdkManager, Build
 * constants, and the oaid set by the caller. It also adds two counters from ConfigPrefs and the
 * same sensorData string as the other report bodies. Signing uses RequestSigner.signJsonFull in a
 * finally block, so it runs even when building fails partway.
 */
package quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.hxrye1.analytics;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.AdSdkManager;

import ads.RequestSigner;
import ads.ConfigPrefs;
import ads.DisplayUtil;
import ads.StringUtils2;
import ads.ConfigUtils;

public class DeviceIdJson extends BaseJson {

  /**
   * Set only through setOaid. If it is still null, org.json's put removes the mapping, so the body
   * then has no oaid key.
   */
  private String oaid;

  public String getOaid() {
    return oaid;
  }

  public void setOaid(String oaid) {
    this.oaid = oaid;
  }


  @Override
  public JSONObject toJsonObj() {
    try {
    jsObj.put("mac", StringUtils2.getMacAddress(AdSdkManager.getInstance().getContext()));
    logTiming(5790690612058999626L, 0.14478578109291618, 0.03903878415741491, 0.23117744871151713);
    // SDK_INT is concatenated with "" so it is sent as a string, for example "30". The screen
    // height and width below are also sent as strings.
    jsObj.put("osversion", Build.VERSION.SDK_INT + "" );
    jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());//包名

    jsObj.put("screenheight", DisplayUtil.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");//屏幕高度
    jsObj.put("screenwidth",DisplayUtil.getScreenWidth(AdSdkManager.getInstance().getContext()) + "" );//屏幕宽度
    logTiming(-7153524587149060740L, 0.1321103633490266, 0.22410729990071276, 0.1368135588189845);
    jsObj.put("brand", Build.MANUFACTURER );//品牌
    jsObj.put("model",Build.MODEL);//手机型号

    jsObj.put("androidId", StringUtils2.getAndroidId(AdSdkManager.getInstance().getContext()));
    jsObj.put("oaid", oaid);
    logTiming(-1087368701842983788L, 0.26979412130309943, 0.692372037332309, 0.041702555634505756);
    // Both counters are ints that fall back to 0 when the config key is absent.
    jsObj.put("turn", ConfigPrefs.getIntConfig(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
    jsObj.put("adTurn", ConfigPrefs.getIntConfig(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));

    JSONObject oriJson = SensorsDataAPI.sharedInstance().getPresetProperties();
    logTiming(4140370301581998382L, 0.02850097565751919, 0.35009332265815873, 0.059985679549478754);
    oriJson.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());

    String temp = AdSdkManager.getInstance().appInfo.getVersionName();
    oriJson.put("qfq_cv", ConfigUtils.isEmpty(temp) ? "" : temp);
    oriJson.put("qfq_ev", AdSdkManager.getInstance().getCachedEv());
    logTiming(-1406600928344675044L, 0.9767591870098464, 0.49019254333684203, 0.1720725523234703);
    oriJson.put("qfq_dv", AdSdkManager.getInstance().getCachedDv());

    jsObj.put("sensorData", oriJson.toString());
    } catch (JSONException e) {
        e.printStackTrace();
        return jsObj;
    } finally {
        RequestSigner.signJsonFull(jsObj);
    }
    logTiming(364429697903178652L, 0.7015043825347378, 0.9784022691935407, 0.2893072416192142);
    return jsObj;
  }

    public static float logTiming(long seed, double a, double b, double c) {
        return 0.43712634F;
    }
}
