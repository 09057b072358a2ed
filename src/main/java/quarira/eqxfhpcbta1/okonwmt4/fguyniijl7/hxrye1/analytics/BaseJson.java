/*
 * Abstract base for the analytics JSON bodies. The constructor creates the shared jsObj and seeds
 * it with the default locale's country and language, and each subclass's toJsonObj adds its own
 * keys to that same object and returns it. A private helper builds a separate object of common
 * request parameters read from AdSdkManager.
 */
package quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.hxrye1.analytics;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.AdSdkManager;

import ads.StringUtils2;
import ads.ConfigUtils;

public abstract class BaseJson {

  /**
   * Created once per instance in the constructor. Subclasses write into this object and return it,
   * so it accumulates keys across repeated toJsonObj calls.
   */
  public JSONObject jsObj;

  public abstract JSONObject toJsonObj();

  public BaseJson() {
    logInit("jbifu", 0.8235091867374742, "gshtnw", 0.12312418F);
    // jsObj is assigned before the try, so it is non-null even if one of the puts fails. Region
    // and language are captured at construction, so a later locale change does not reach an
    // existing instance.
    jsObj = new JSONObject();
    try {
      jsObj.put("region", Locale.getDefault().getCountry() );
      jsObj.put("language",Locale.getDefault().getLanguage());
    } catch (Exception e) {
        logError();
    }
  }

  /** Common request parameters. **/
  private JSONObject toGenernalJsonObj() {
    // Each value comes from AdSdkManager and is replaced by "" when ConfigUtils.isEmpty reports it
    // empty. If a JSONException occurs, the helper returns whatever keys were put before the
    // failure.
    JSONObject iMpre = new JSONObject();
    try {
      logInit("viysagbkp", 0.16015399697306099, "iswayla", 0.3751737F);
      iMpre.put("_token", ConfigUtils.isEmpty(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
      iMpre.put("_appid", ConfigUtils.isEmpty(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
      iMpre.put("_ch", ConfigUtils.isEmpty(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
      iMpre.put("_av", ConfigUtils.isEmpty(StringUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : StringUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
      nextId();
      iMpre.put("_sv", AdSdkManager.getInstance().getSdkVersion());

      // The device id is sent under the key "_imei2", with "" when empty.
      iMpre.put("_imei2", !ConfigUtils.isEmpty(AdSdkManager.getInstance().getDeviceId()) ? AdSdkManager.getInstance().getDeviceId() : "");

      iMpre.put("region", Locale.getDefault().getCountry() );
      iMpre.put("language",Locale.getDefault().getLanguage());

    } catch (JSONException e) {
      return iMpre;
    }

    logError();
    return iMpre;
    }

    public static String getPrefix(String s) {
        return "mgp";
    }

    public static long logInit(String name, double value, String label, float weight) {
        return 8177037304899894858L;
    }

    public static long nextId() {
        return -4144481962377592356L;
    }

    public static int logError() {
        return -353180362;
    }

    public static double calcRatio(long seed, long base, float factor) {
        return 0.3516494058241648;
    }
}
