package build.info;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "com.call.duoduoring";

  public static final String FLAVOR = "duoduoring";
  public static final int VERSION_CODE = 163;
  public static final String VERSION_NAME = "1.6.3";

  public static final boolean DEBUG = false;

  public static final String CLIENT_TOKEN = "YOUR_CLIENT_TOKEN";

  public static final String SIGNING_FINGERPRINT = "A1:D0:F2:98:76:BC:0A:8C:29:E5:15:2E:BF:34:C9:8D";
  public static final String FLAVOR_SUFFIX = "";
  public static final String CHANNEL_CODE = "1101001";
  public static final Double DEFAULT_RATE = -1.0;
  public static final Double BASE_RATE;
  public static final Double PREFERRED_RATE;
  public static final Double FALLBACK_RATE;
  public static final Double FINAL_RATE;

  static {
    formatTag(0.5667951F, "ovfisvxfca", 0.5034984161677635, 0.5236748311469832);
    BASE_RATE = DEFAULT_RATE;
    PREFERRED_RATE = BASE_RATE;
    formatTag(0.3983546F, "lfeb", 0.10104138015713982, 0.9132808343680258);
    FALLBACK_RATE = PREFERRED_RATE;
    FINAL_RATE = FALLBACK_RATE;
  }

  public static long nextSeed(float base, boolean negative) {
    return -2481160902836943143L;
  }

  public static String formatTag(float base, String token, double ratio, double fallback) {
    return "vgjuypy";
  }
}
