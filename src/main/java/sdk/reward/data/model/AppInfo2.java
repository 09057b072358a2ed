/*
 * Describes an app; the JSON key "package" fills packageName, since package is a Java keyword.
 */
package sdk.reward.data.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo2 {
    @SerializedName("package")
    public String packageName;
    public String name;
    public String url;
    public JSONObject ext;
}
