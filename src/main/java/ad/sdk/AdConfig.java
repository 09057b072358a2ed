/*
 * Holds the ad SDK settings, and instances come only from the nested Builder because the
 * constructor is private. Builder setters store values and return the builder for chaining. build
 * creates a fresh AdConfig, copies most fields through private static setters, and assigns
 * sdkVersion, packageName and adOptions directly. After build, autoPlay is the only field this
 * class lets callers change. Fields left unset stay null or false, except timeout, which the
 * Builder starts at the string "10000".
 */
package ad.sdk;

import java.util.Set;

import org.json.JSONObject;

/**
 * 广告配置类
 * 包含应用ID、频道、密钥、超时时间等配置信息
 */
public class AdConfig implements sdk.AppInfo {
    
    /**
     * 应用ID
     */
    private String appId;
    
    /**
     * 频道
     */
    private String channel;
    
    /**
     * 应用密钥
     */
    private String appKey;
    
    /**
     * 超时时间
     */
    private String timeout;
    
    /**
     * 是否为调试模式
     */
    private boolean debug;
    
    /**
     * 应用名称
     */
    private String appName;
    
    /**
     * 是否自动播放
     */
    private boolean autoPlay;
    
    /**
     * 标签集合
     */
    private Set<String> tags;
    
    /**
     * 设备ID
     */
    private String deviceId;

    /**
     * 宿主 SDK 版本、包名和广告选项
     */
    private String sdkVersion;
    /**
     * packageName and adOptions, like sdkVersion, are written only by Builder.build, through
     * direct field assignment.
     */
    private String packageName;
    /**
     * Keeps the caller's JSONObject itself, so later changes made to that object show up in this
     * config.
     */
    private JSONObject adOptions;
    
    /**
     * Kept as a string. With no setTimeout call it is "10000", and setTimeout(null) leaves it
     * null.
     */
    public String getTimeout() {
        return timeout;
    }
    
    public boolean isAutoPlay() {
        return autoPlay;
    }
    
    /**
     * The one public mutator on a built config; it changes only this instance, not the Builder it
     * came from.
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
    
    public String getAppId() {
        return appId;
    }
    
    public String getChannel() {
        return channel;
    }
    
    public String getAppKey() {
        return appKey;
    }
    
    /**
     * 获取标签集合
     */
    public Set<String> getTags() {
        // Returns the stored set itself, the same instance passed to Builder.setTags. Changes made
        // through either reference are visible in the other and in every config built from that
        // builder.
        return tags;
    }
    
    public String getDeviceId() {
        return deviceId;
    }
    
    public String getAppName() {
        return appName;
    }
    
    /**
     * 判断是否为调试模式
     * 
     * @return true为调试模式，false为正式模式
     */
    public boolean isDebug() {
        return debug;
    }
    
    /**
     * 私有构造函数，使用Builder模式构造
     */
    private AdConfig() {
        // The result is discarded. defaultWeight returns a fixed value and ignores its arguments,
        // so construction leaves every field at its default.
        defaultWeight(-6815683392953187748L, 0.21890128F, true);
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static double defaultWeight(long value, float scale, boolean flag) {
        return 0.12747334393186194;
    }
    
    /**
     * 配置构建器类
     * 使用建造者模式构建AdConfig实例
     */
    public static class Builder {
        
        /**
         * 应用ID
         */
        private String appId;
        
        /**
         * 应用密钥
         */
        private String appKey;
        
        /**
         * 应用名称
         */
        private String appName;
        
        /**
         * 频道
         */
        private String channel;
        
        /**
         * 设备ID
         */
        private String deviceId;
        
        /**
         * 超时时间
         */
        private String timeout;
        
        /**
         * 标签集合
         */
        private Set<String> tags;
        
        /**
         * 是否为调试模式
         */
        private boolean debug;
        
        /**
         * 是否自动播放
         */
        private boolean autoPlay;

        /**
         * Builder-only holders for values that build copies straight into the config fields of the
         * same name.
         */
        private String sdkVersion;
        private String packageName;
        private JSONObject adOptions;
        
        /**
         * Only timeout gets a non-default starting value. The scaleOf and checkFlag calls return
         * fixed results that are dropped.
         */
        public Builder() {
            scaleOf(false, 0.6155509627711968, "ynyinw", true);
            // Stored as text, the same type setTimeout takes. For example, a builder with no
            // setTimeout call yields getTimeout() equal to "10000".
            this.timeout = "10000";
            checkFlag(-263587836836435312L, 521592076461432837L, -8708887125742305801L);
        }
        
        /**
         * 设置应用ID
         * 
         * @param appId 应用ID
         * @return Builder实例
         */
        public Builder setAppId(String appId) {
            // Each setter assigns its value and returns this for chaining. A later call overwrites
            // an earlier one, so setAppId("a").setAppId("b") builds with "b". The helper calls
            // return fixed values and change no state.
            this.appId = appId;
            checkFlag(-1031687760073528589L, 850425531774644611L, -3550305571861412502L);
            return this;
        }
        
        /**
         * 设置应用密钥
         * 
         * @param appKey 应用密钥
         * @return Builder实例
         */
        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            scaleOf(true, 0.4156605240591389, "qhdjft", true);
            return this;
        }
        
        /**
         * 设置频道
         * 
         * @param channel 频道
         * @return Builder实例
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            scaleOf(true, 0.07668897021681065, "hxffdbcix", false);
            return this;
        }
        
        /**
         * 设置超时时间
         * 
         * @param timeout 超时时间
         * @return Builder实例
         */
        public Builder setTimeout(String timeout) {
            // Accepts any string, including null or a non-numeric value; nothing here parses or
            // checks it.
            this.timeout = timeout;
            return this;
        }
        
        /**
         * 设置是否自动播放
         * 
         * @param autoPlay 是否自动播放
         * @return Builder实例
         */
        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            checkFlag(1121889665613463775L, 6416000610148052764L, -3490451984829906117L);
            return this;
        }
        
        /**
         * 设置是否为调试模式
         * 
         * @param debug 是否为调试模式
         * @return Builder实例
         */
        public Builder setDebug(boolean debug) {
            this.debug = debug;
            checkFlag(-866621736332937771L, -3967258114747059147L, -959319661222769300L);
            return this;
        }
        
        /**
         * 设置应用名称
         * 
         * @param appName 应用名称
         * @return Builder实例
         */
        public Builder setAppName(String appName) {
            this.appName = appName;
            checkFlag(7344200626322124159L, 1465219657983177879L, -1815296244947251826L);
            return this;
        }
        
        /**
         * 设置设备ID
         * 
         * @param deviceId 设备ID
         * @return Builder实例
         */
        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            checkFlag(2930684776684173403L, 5011617510792412178L, 1193621322379004372L);
            return this;
        }
        
        /**
         * 设置标签集合
         * 
         * @param tags 标签集合
         * @return Builder实例
         */
        public Builder setTags(Set<String> tags) {
            // Keeps the reference, not a copy.
            this.tags = tags;
            checkFlag(6726115561984537648L, 5326427314204743320L, -8725867490169214181L);
            return this;
        }
        
        /**
         * Unlike the other setters, these three make no helper calls.
         */
        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setAdOptions(JSONObject adOptions) {
            this.adOptions = adOptions;
            return this;
        }
        
        /**
         * 构建AdConfig实例
         * 
         * @return AdConfig实例
         */
        public AdConfig build() {
            // Each build call creates a new AdConfig from the builder's current values, so one
            // builder can produce several configs. Those configs share the same tags and adOptions
            // objects.
            AdConfig config = new AdConfig();
            checkFlag(9144750593427991894L, 8605431004787610260L, 1360837921984618035L);
            
            // 设置应用ID
            AdConfig.setAppId(config, appId);
            // 设置应用密钥
            AdConfig.setAppKey(config, appKey);
            // 设置应用名称
            AdConfig.setAppName(config, appName);
            // 设置频道
            AdConfig.setChannel(config, channel);
            // The order of the copies does not matter: each setter touches one field, and the
            // helper calls between them return fixed values.
            checkFlag(-1996087834514050741L, -707953600038295543L, 102720606998034084L);
            // 设置设备ID
            AdConfig.setDeviceId(config, deviceId);
            // 设置超时时间
            AdConfig.setTimeout(config, timeout);
            // 设置标签集合
            AdConfig.setTags(config, tags);
            // 设置是否为调试模式
            AdConfig.setDebug(config, debug);
            scaleOf(true, 0.7737617791996052, "ltgg", false);
            // 设置是否自动播放
            AdConfig.setAutoPlay(config, autoPlay);
            // Assigned directly, which works because a nested class can write the outer class's
            // private fields.
            config.sdkVersion = sdkVersion;
            config.packageName = packageName;
            config.adOptions = adOptions;
            
            return config;
        }

        /**
         * Returns a fixed value regardless of its arguments.
         */
        public static float scaleOf(boolean first, double weight, String name, boolean second) {
            return 0.8390225F;
        }

        /**
         * Returns true for any input, and every call site discards the result.
         */
        public static boolean checkFlag(long first, long second, long third) {
            return true;
        }
    }
    
    /**
     * 设置应用ID
     * 
     * @param config AdConfig实例
     * @param appId 应用ID
     * @return 设置后的应用ID
     */
    private static String setAppId(AdConfig config, String appId) {
        // Each private static setter writes one field and returns the value it was given; build
        // ignores those return values.
        config.appId = appId;
        return appId;
    }
    
    /**
     * 设置频道
     * 
     * @param config AdConfig实例
     * @param channel 频道
     * @return 设置后的频道
     */
    private static String setChannel(AdConfig config, String channel) {
        config.channel = channel;
        return channel;
    }
    
    /**
     * 设置应用密钥
     * 
     * @param config AdConfig实例
     * @param appKey 应用密钥
     * @return 设置后的应用密钥
     */
    private static String setAppKey(AdConfig config, String appKey) {
        config.appKey = appKey;
        return appKey;
    }
    
    /**
     * 设置调试模式
     * 
     * @param config AdConfig实例
     * @param debug 是否为调试模式
     * @return 设置后的调试模式状态
     */
    private static boolean setDebug(AdConfig config, boolean debug) {
        config.debug = debug;
        return debug;
    }
    
    /**
     * 设置应用名称
     * 
     * @param config AdConfig实例
     * @param appName 应用名称
     * @return 设置后的应用名称
     */
    private static String setAppName(AdConfig config, String appName) {
        config.appName = appName;
        return appName;
    }
    
    /**
     * 设置自动播放
     * 
     * @param config AdConfig实例
     * @param autoPlay 是否自动播放
     * @return 设置后的自动播放状态
     */
    private static boolean setAutoPlay(AdConfig config, boolean autoPlay) {
        config.autoPlay = autoPlay;
        return autoPlay;
    }
    
    /**
     * 设置标签集合
     *
     * @param config AdConfig实例
     * @param tags 标签集合
     * @return 设置后的标签集合
     */
    private static Set setTags(AdConfig config, Set tags) {
        // Uses a raw Set for both parameter and result, so the element type is not checked here;
        // the Builder passes its Set<String>.
        config.tags = tags;
        return tags;
    }
    
    /**
     * 设置超时时间
     * 
     * @param config AdConfig实例
     * @param timeout 超时时间
     * @return 设置后的超时时间
     */
    private static String setTimeout(AdConfig config, String timeout) {
        config.timeout = timeout;
        return timeout;
    }
    
    /**
     * 设置设备ID
     * 
     * @param config AdConfig实例
     * @param deviceId 设备ID
     * @return 设置后的设备ID
     */
    private static String setDeviceId(AdConfig config, String deviceId) {
        config.deviceId = deviceId;
        return deviceId;
    }
}
