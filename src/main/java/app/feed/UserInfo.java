/*
 * Gson model of a user profile, where @SerializedName maps each JSON key to its Java field. The
 * two binding states arrive as integers, and both boolean helpers treat only 1 as bound. So 0, a
 * missing key (int default 0) or any other code counts as unbound.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;

/**
 * 类描述：个人信息
 */
public class UserInfo {

    @SerializedName("id")
    public String userId;

    @SerializedName("name")
    public String userName;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("idcard")
    public String idCard;

    @SerializedName("wechat")
    public int wechatBound; //微信绑定状态，1=已绑定

    @SerializedName("alipay")
    public int alipayBound; //支付宝绑定状态，1=已绑定

    @SerializedName("icon")
    public String avatarUrl;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("time")
    public String registerTime;

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public static String labelFor(int k) {
        return "ykx";
    }
    public static int scoreOf(float a, float b) {
        return 375058192;
    }
}
