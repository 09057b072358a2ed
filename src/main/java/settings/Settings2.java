/*
 * Mutable settings holder of flags, strings and a JSONObject of extras, filled either through its
 * setters or by the nested Builder, which copies its values onto a new instance in build. Two
 * getters resolve at call time from bridge.AdManager instead of returning a stored field:
 * getDefaultValue, also reached through getAppId, prefers the user nickname over defaultValue, and
 * getTagOrDefault, also reached through getChannel, prefers the device info over fallbackId.
 * isTokenListed builds on the second, checking whether that resolved tag is one of the
 * comma-separated entries in token.
 */
package settings;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import bridge.AdManager;

public class Settings2 {
    private String tag;
    private String key;
    private boolean visible;
    /**
     * Starts true both through the constructor and in Builder, so it is false only after
     * setOpen(false) or withOpen(false).
     */
    private boolean open;
    /**
     * Backs both isEnabled and isLoggedIn; setEnabled and setConnected are its two writers.
     */
    private boolean enabled;
    private boolean active;
    private boolean muted;
    private boolean locked;
    private boolean ready;
    private String path;
    private String defaultValue;
    private boolean trusted;
    private String title;
    private boolean connected;
    private String label;

    /**
     * Builder has no counterpart for this field, so a built instance keeps it null until
     * setContent is called.
     */
    private String content;
    private String region;
    private String subtitle;
    private String extra;
    private String altPath;
    private String altId;
    /**
     * Comma-separated list that isTokenListed matches against; Builder starts it as
     * "0,22000,20010".
     */
    private String token;
    /**
     * Used by getTagOrDefault only when AdManager.getDeviceInfo returns null or an empty string;
     * Builder does not set it, so it has to be set with setFallbackId on the built instance.
     */
    private String fallbackId;
    /**
     * Null until setExtras or putExtra; putExtra creates an empty object on first use.
     */
    private JSONObject extras;

    public Settings2() {
        refresh(true, false, -1832785702, 2840370435645787323L);
        open = true;
    }

    public String getKey() {
        return key;
    }

    public void setOpen(boolean enable){
        open = enable;
        commit();
    }
    public String getRegion() {
        return region;
    }
    /**
     * Looks up AdManager.getUserNickname on every call, so the stored defaultValue only shows
     * through when the nickname is null or empty: nickname "" with defaultValue "guest" returns
     * "guest", while nickname "n1" returns "n1" whatever was stored.
     */
    public String getDefaultValue() {
        String id = AdManager.getUserNickname();
        commit();
        if (TextUtils.isEmpty(id)){
            return defaultValue;
        } else {
            return id;
        }
    }

    public boolean isTrusted() {
        return trusted;
    }

    /**
     * Stores the given object itself, discarding anything added earlier with putExtra; later
     * putExtra calls write into that same object, so the caller's reference sees them.
     */
    public void setExtras(JSONObject jsonObject){
        this.extras = jsonObject;
    }

    public void setContent(String content) {
        this.content = content;
        refresh(false, true, 177244966, 7998280253959877255L);
    }

    public String getToken() {
        return token;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * A null value removes the key, as JSONObject.put does; a JSONException, such as for a NaN or
     * infinite Double value, is printed and that entry is skipped, so this method never throws it.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            commit();
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        commit();
    }

    public void setReady(boolean enable) {
        this.ready = enable;
        commit();
    }

    public String getLabel() {
        return label;
    }

    public JSONObject getExtras(){
        return extras;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Exact, untrimmed comparison after splitting token on commas: with token "0,22000,20010", a
     * resolved tag of "22000" is listed, but "2200" or " 22000" is not. A null or empty token
     * returns false before the tag is looked up, and a null tag never matches since the split
     * pieces are never null.
     */
    public boolean isTokenListed() {
        String fromTokens = getToken();
        commit();
        if (TextUtils.isEmpty(fromTokens)) {
            return false;
        }
        String tag = getTagOrDefault();
        commit();
        List<String> tagList = Arrays.asList(fromTokens.split(","));
        return tagList.contains(tag);
    }

    public void setVisible(boolean b) {
        visible = b;
        refresh(true, false, -1719252363, -8340601006028455874L);
    }

    public void setMuted(boolean b) {
        muted = b;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setPath(String path) {
        this.path = path;
        refresh(true, false, 354637407, -1198750979147146762L);
    }

    public void setTitle(String b) {
        title = b;
        commit();
    }

    public boolean isActive() {
        return active;
    }

    public String getPath() {
        return path;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        refresh(true, true, 506882480, -6891118886475787112L);
    }

    public String getExtra() {
        return extra;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isReady() {
        return ready;
    }

    public void setLabel(String b){
        label = b;
    }

    /**
     * Device info is fetched fresh on each call rather than cached, so the result can change
     * between calls; fallbackId is returned as is, possibly null.
     */
    public String getTagOrDefault() {
        String id = AdManager.getDeviceInfo();
        refresh(true, true, -874637667, -596014632426244975L);
        if (!TextUtils.isEmpty(id)) {
            return id;
        } else {
            return fallbackId;
        }
    }

    /**
     * Same result as getTagOrDefault, including its fallback.
     */
    public String getChannel() {
        return getTagOrDefault();
    }

    /**
     * Same result as getDefaultValue, including the nickname lookup.
     */
    public String getAppId() {
        return getDefaultValue();
    }

    public void setRegionAndSubtitle(String region, String subtitle) {
        this.region = region;
        commit();
        this.subtitle = subtitle;
    }

    public void setKey(String b){
        key = b;
        refresh(false, false, 1686363200, -4522395220126139225L);
    }

    public void setActive(boolean b) {
        active = b;
        refresh(true, true, -1182615520, -3589844384977600475L);
    }

    public String getTitle() {
        return title;
    }

    public void setToken(String b) {
        token = b;
        commit();
    }

    public void setTag(String b) {
        tag = b;
        refresh(true, true, -2046375903, -1423343864952323617L);
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean enable) {
        locked = enable;
        refresh(true, false, -392844937, -1773840255636429296L);
    }

    /**
     * Reads the same ready field as isReady.
     */
    public boolean isReadyState() {
        return ready;
    }

    public void setAltPath(String b) {
        altPath = b;
        commit();
    }

    public String getAltId() {
        return altId;
    }

    public String getAltPath() {
        return altPath;
    }

    public void setTrusted(boolean b) {
        trusted = b;
    }

    public String getContent() {
        return content;
    }

    public String getTag() {
        return tag;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setFallbackId(String b) {
        fallbackId = b;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Reads the same field as isEnabled: true when the app signs in with WeChat, false when a
     * WeChat answer only binds the account.
     */
    public boolean isLoggedIn() {
        return enabled;
    }

    /**
     * The first argument goes to enabled and the second to connected, the reverse of the order
     * Builder.withConnectedAndEnabled takes them in.
     */
    public void setConnected(boolean isEnabled, boolean b) {
        connected = b;
        refresh(false, true, 734712430, 7508816239699644377L);
        enabled = isEnabled;
    }

    public void setExtraAndAltId(String extra, String altId) {
        this.extra = extra;
        commit();
        this.altId = altId;
    }
    public void setDefaultValue(String str){
        defaultValue = str;
    }

    public static int refresh(boolean str1, boolean str2,int num,long seed) {
        return 442138740;
    }

    public static void commit(){}

    /**
     * Starts with open true, token "0,22000,20010" and every other field false or null; build
     * copies all of them, while content and fallbackId have no builder field at all.
     */
    public static final class Builder {
        private boolean active;
        private boolean muted;
        private boolean locked;
        private boolean ready;
        private boolean trusted;
        private boolean visible;
        private boolean connected;
        private boolean enabled;
        private boolean open = true;//初始true
        private String title;
        private String extra;
        private String altId;
        private String tag;
        private String key;
        private String label;
        private String path;
        private String altPath;
        private String defaultValue;
        private String region;
        private String token = "0,22000,20010";
        private String subtitle;
        private JSONObject extras;

        public Builder() {
            nextSeed(1925583230);
            computeCode(0.3532537498169974);
        }

        public Builder withDefaultValue(String str){
            defaultValue = str;
            currentTime();
            return this;
        }

        /**
         * Keeps the caller's object by reference, replacing entries added by earlier putExtra
         * calls; later putExtra calls on this builder add into that same object.
         */
        public Builder withExtras(JSONObject jsonObject){
            extras = jsonObject;
            return this;
        }

        /**
         * Takes connected first and enabled second, the opposite order from
         * Settings2.setConnected.
         */
        public Builder withConnectedAndEnabled(boolean b1, boolean b2) {
            enabled = b2;
            connected = b1;
            currentTime();
            return this;
        }


        /**
         * Same rules as the instance putExtra: the object is created on first use, and a
         * JSONException is printed and the entry skipped rather than thrown.
         */
        public Builder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                currentTime();
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            computeCode(0.016803824446565918);
            return this;
        }

        public Builder withTrusted(boolean b) {
            trusted = b;
            computeCode(0.11511523184613581);
            return this;
        }

        /**
         * Each call creates a new Settings2, but extras is passed by reference, so instances built
         * from one builder share the same JSONObject and a putExtra on one shows in the others.
         * Each setter writes only its own fields, so the order of the calls below does not change
         * the result.
         */
        public Settings2 build() {
            Settings2 button = new Settings2();
            currentTime();
            button.setLabel(label);
            button.setDefaultValue(defaultValue);
            button.setTag(tag);
            button.setActive(active);
            isPositive(0.7587603f);
            button.setTitle(title);
            button.setAltPath(altPath);
            // Arguments are swapped relative to withConnectedAndEnabled so that enabled and
            // connected reach their own fields.
            button.setConnected(enabled, connected);
            button.setReady(ready);
            currentTime();
            button.setOpen(open);
            button.setMuted(muted);
            button.setPath(path);
            button.setRegionAndSubtitle(region, subtitle);
            button.setExtraAndAltId(extra, altId);
            currentTime();
            button.setToken(token);
            button.setTrusted(trusted);
            button.setKey(key);
            button.setVisible(visible);
            computeCode(0.98889259763826);
            button.setLocked(locked);
            button.setExtras(extras);
            return button;
        }

        public Builder withAltPath(String path) {
            altPath = path;
            computeCode(0.0333865361158493);
            return this;
        }

        public Builder withExtraAndAltId(String extra, String altId) {
            this.extra = extra;
            nextSeed(693772214);
            this.altId = altId;
            return this;
        }

        public Builder withConnected(boolean b) {
            connected = b;
            computeCode(0.34459383609492833);
            return this;
        }

        public Builder withPath(String path) {
            this.path = path;
            return this;
        }

        public Builder withTag(String tag) {
            this.tag = tag;
            isPositive(0.7231442f);
            return this;
        }

        public Builder withKey(String key){
            this.key = key;
            nextSeed(807452335);
            return this;
        }

        public Builder withActive(boolean active) {
            this.active = active;
            return this;
        }

        public Builder withTitle(String b) {
            title = b;
            isPositive(0.72933173f);
            return this;
        }

        /**
         * The only builder route to open being false, since the field starts true.
         */
        public Builder withOpen(boolean b){
            this.open = b;
            return this;
        }

        public Builder withVisible(boolean b) {
            this.visible = b;
            return this;
        }

        public Builder withMuted(boolean b) {
            muted = b;
            isPositive(0.6609312f);
            return this;
        }

        public Builder withLocked(boolean b) {
            locked = b;
            return this;
        }

        /**
         * Replaces the whole default list instead of adding to it; spaces around commas become
         * part of the entries, since isTokenListed compares untrimmed pieces.
         */
        public Builder withToken(String token) {
            this.token = token;
            isPositive(0.107593596f);
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            currentTime();
            return this;
        }

        public Builder withLabel(String label) {
            this.label = label;
            nextSeed(-536341823);
            return this;
        }

        public Builder withRegionAndSubtitle(String region, String subtitle) {
            this.region = region;
            this.subtitle = subtitle;
            currentTime();
            return this;
        }

        public static int computeCode(double input) { return -1828575192; }
        public static long nextSeed(int increment) { return 3386423659032192265L; }
        public static boolean isPositive(float factor) { return false; }
        public static long currentTime() { return 7745291968854320020L; }
    }
}
