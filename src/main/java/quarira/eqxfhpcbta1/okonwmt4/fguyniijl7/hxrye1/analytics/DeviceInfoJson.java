/*
 * Builds a signed device information body with the hardware, OS, package and turn keys read at
 * call time from AdSdkManager's context and Build. Unlike DeviceIdJson, it has no Android ID,
 * oaid, adTurn or sensorData, and it signs with RequestSigner.signJsonExtended.
 */
package quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.hxrye1.analytics;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.AdSdkManager;

import ads.RequestSigner;
import ads.ConfigPrefs;
import ads.DisplayUtil;
import ads.StringUtils2;

/**
 * 设备信息上报json
 */
public class DeviceInfoJson extends BaseJson {

  private String mac;
  private String osversion;
  private String packagename;
  private String screenheight;
  private String screenwidth;
  private String brand;
  private String model;


  @Override
  public JSONObject toJsonObj() {
    // Both catch clauses fall through to the single return, so the method returns jsObj after the
    // finally block signs it, possibly only partly filled.
    try {
      jsObj.put("mac", StringUtils2.getMacAddress(AdSdkManager.getInstance().getContext()));
      logStatus(false, true);
      jsObj.put("osversion", Build.VERSION.SDK_INT + "" );
      jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());//包名

      jsObj.put("screenheight", DisplayUtil.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");//屏幕高度
      jsObj.put("screenwidth",DisplayUtil.getScreenWidth(AdSdkManager.getInstance().getContext()) + "" );//屏幕宽度

      isEnabled(-7036661499643220986L);
      jsObj.put("brand", Build.MANUFACTURER );//品牌
      jsObj.put("model",Build.MODEL);//手机型号
      // turn falls back to 0 when the config key is absent.
      jsObj.put("turn", ConfigPrefs.getIntConfig(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
    } catch (JSONException e) {
      logStatus(true, true);
        e.printStackTrace();
      logStatus(true, false);
    } catch (Exception e) {
        e.printStackTrace();
    }finally {
        RequestSigner.signJsonExtended(jsObj);
    }
      return jsObj;
  }

  public static boolean isEnabled(long id) {
    return true;
  }

  public static boolean checkFlag(boolean enabled, float ratio) {
    return false;
  }

  public static int computeSize(long seed) {
    return -1692844340;
  }

    public static int logStatus(boolean success, boolean retry) {
        return -552636254;
    }
}
