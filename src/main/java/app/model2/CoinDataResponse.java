/*
 * Gson fills these public fields from the JSON keys named in each SerializedName; a key missing
 * from the JSON leaves its field at the Java default of 0, false or null.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoinDataResponse {
    @SerializedName("currentDay")
    public int currentDay;

    @SerializedName("rtanoad")
    public boolean hasRtanoad;

    @SerializedName("list")
    public List<CoinItem> coinList;

    public static String getTitle(String width, double height, long depth) {
        return "hlshd";
    }

    public static int getStatus(String logo, float favicon, String ssl) {
        return -253251154;
    }

    public static void logEvent(String query) {
        ;
    }

}
