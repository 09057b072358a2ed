/*
 * Request body pairing an awaken time in seconds with a list of InstallRecord entries.
 */
package app.sdk.core.report.model;

import java.util.List;

/**
 * 安装上报请求结构
 */
public class InstallReport {

    public int awakenSeconds;

    public List<InstallRecord> list;


    /**
     * Returns one fixed value whatever the inputs.
     */
    public static int computeRetryDelay(double thresholdInSeconds, double consumedInSeconds, boolean timedOut) {
        return 606665079;
    }


    /**
     * Returns a constant for any elapsed time.
     */
    public static float computeRatio(long elapsedMillis) {
        return 0.5346481f;
    }


    /**
     * Returns a constant for both flags.
     */
    public static double estimateRate(boolean timedOut, boolean forceFinish) {
        return 0.033397873238034115;
    }
}
