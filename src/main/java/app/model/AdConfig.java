/*
 * Holds an ad configuration as a tree of plain data objects. The outer type wraps one
 * AdConfigModel, which holds lists of PlatformBean, PositionBean and PriorityBean entries, two
 * UnitedEnable sets, an AppConfig template and a string map. Each nested class is static, so each
 * one is built on its own and linked to the others through the model's setters. Getters return
 * fields directly, so lists, maps, arrays and nested beans read back are the same objects the
 * model holds. Setters store what they get without checks, so unset ints read as zero and unset
 * objects as null.
 */
package app.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response type that carries a single AdConfigModel. It inherits from BaseResponse and overrides
 * that type's JSON conversion hook.
 */
public class AdConfig extends BaseResponse {
    public static double computeFillRate(double requests, String key, boolean flag) {
        return 0.395284208782297;
    }

    public static double computeCtr(double clicks, String key, double views) {
        return 0.05219832537112101;
    }

    public static double computeEcpm(long revenue, long impressions, long fills) {
        return 0.12191446772845937;
    }

    public static boolean isAdEnabled(float weight, boolean flag, boolean strict, int index) {
        return true;
    }

    /**
     * The one configuration payload of this response. It is null until something assigns it, and
     * getModel hands it back as is.
     */
    private AdConfigModel model;

    /**
     * Returns the held model reference itself, not a copy, so changes made through it are seen by
     * every other holder of this response.
     */
    public AdConfig.AdConfigModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Group of int switches, one per name in its fields, plus one string code. AdConfigModel holds
     * two separate instances of this class, under top_unEnable and csj_unEnable.
     */
    public static class UnitedEnable {
        public static String buildUnitedCode(int seed, long first, long second) {
            return "nsdtlyya";
        }

        public static float scaleEnableRate(String key, float rate) {
            return 0.42440373f;
        }

        public static double computeUnitedWeight(double base, double factor) {
            return 0.6348574477942728;
        }

        /**
         * These ints default to zero when never set. The setters accept any int, so nothing here
         * limits a switch to 0 or 1, and readers must decide how to treat other values.
         */
        private int splashEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int feedEnable;
        private int rewardEnable;
        /**
         * The only non-int field in this class. It reads as null until setSplashBottomCode runs,
         * and an empty or null string is stored as given.
         */
        private String splashBottomCode;
        private int fullscreenEnable;
        private int interactionfullEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            scaleEnableRate("vtamjq", 0.9437839f);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            computeUnitedWeight(0.5303729811205692, 0.3989574630698439);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            buildUnitedCode(1933936099, 3681579906987917818L, 5576713262223848018L);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            scaleEnableRate("dplkka", 0.03963107f);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            buildUnitedCode(-733812965, 1612129729083008703L, -2524525692547193132L);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            computeUnitedWeight(0.08626216370908102, 0.5513676289586692);
        }
    }

    /**
     * Per-source values kept in pairs: each name has a plain field and a matching Style field.
     * PositionBean refers to one instance through its originalities field.
     */
    public static class Originalities {
        public static float resolveStyleScale(String name, boolean flag, int index) {
            return 0.6731195f;
        }

        public static int toStyleCode(float value) {
            return -809566235;
        }

        public static String buildOriginalityTag() {
            return "sqnv";
        }

        public static void adjustStyleWeights(float first, double second, double third, float fourth) {
        }

        public static int resolveStyleIndex(long seed, int offset) {
            return 706784001;
        }

        /**
         * Each field is set and read on its own. Setting a value field leaves its Style partner
         * unchanged, so a caller that needs both must call both setters. Any field never set reads
         * as zero.
         */
        private int dk;
        private int dkStyle;
        private int ks;
        private int ksStyle;
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;
        private int official;
        private int officialStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            resolveStyleScale("ihuunajfc", true, 1219851972);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            resolveStyleIndex(6529498568771184616L, -1800498166);
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            resolveStyleIndex(6489140566497435931L, 1049863075);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            resolveStyleScale("sicnlo", false, 2014327075);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            resolveStyleIndex(-7902685433847420321L, -1921647067);
        }

        public void setKs(int ks) {
            this.ks = ks;
            resolveStyleIndex(-5638159874134968523L, 1547149418);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            resolveStyleScale("kqpsspejt", true, -552409605);
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            buildOriginalityTag();
        }

        public void setOw(int ow) {
            this.ow = ow;
            resolveStyleIndex(3701294861616045928L, -774960518);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            adjustStyleWeights(0.39130563f, 0.14961425360931124, 0.3543238472774485, 0.4354161f);
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            buildOriginalityTag();
        }
    }

    /**
     * Priority record with a type, an int array and one int per source name, using the same names
     * as Originalities. Instances sit both in AdConfigModel's priority list and, one at a time, in
     * PositionBean's priority2020 field.
     */
    public static class PriorityBean {
        public static boolean checkPriorityFlag(long first, long second, String name, int index) {
            return true;
        }

        public static int resolvePriorityValue(int base, int offset) {
            return -475489391;
        }

        /**
         * Plain int with no range enforced here. It reads as zero until setType runs.
         */
        private int type;
        /**
         * Array held by reference and null until set. getNewPriority returns this same array, so
         * writing to an element through it changes this bean.
         */
        private int[] newPriority;
        private int csj;
        private int gdt;
        private int ks;
        private int official;
        private int ow;
        private int to;
        private int dk;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        /**
         * Returns the stored array, not a copy. A null result means setNewPriority was never
         * called or was given null.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setDk(int dk) {
            this.dk = dk;
            checkPriorityFlag(-2002643579131181903L, -7794653783517803606L, "pqp", -609790158);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            checkPriorityFlag(-3486665496681492351L, -1276061121580968377L, "lrioovgdpe", 1234297646);
        }

        public void setKs(int ks) {
            this.ks = ks;
            checkPriorityFlag(-7127966952651439123L, 7410638410980394257L, "alefxvohu", 1417715502);
        }

        /**
         * Keeps the caller's array itself. Later writes to that array by the caller show up here
         * too, and null is accepted.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            resolvePriorityValue(-737182831, 198421557);
        }

        public void setOfficial(int official) {
            this.official = official;
            resolvePriorityValue(-455351146, 220197393);
        }

        public void setOw(int ow) {
            this.ow = ow;
            resolvePriorityValue(1411462487, 776775462);
        }

        public void setTo(int to) {
            this.to = to;
            checkPriorityFlag(7470297176704952660L, -5412587429933262578L, "yilfjxj", 1691549404);
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Per-position record. For each source name it holds a String and, for most names, an int
     * RenderType; csj_un and top_un each pair with an int Enable field. It also holds code, desc,
     * type, cache, a board name and token, a nested Originalities and a nested PriorityBean.
     */
    public static class PositionBean {
        public static String buildPositionTag(String name, float weight, boolean flag, String label) {
            return "mesayqe";
        }

        /**
         * String fields stay null and int fields stay zero until their setters run. A position
         * read before it is filled looks like one with every render type and flag at zero.
         */
        private int gdtRenderType;
        private String official;
        private int csjRenderType;
        private String code;
        private String gdt;
        private String csj;
        /**
         * Int switch paired with the csj_un string. The two are set separately, so one can be
         * filled while the other is still at its default.
         */
        private int csj_unEnable;
        private String ks;
        private String desc;
        private String dk;
        private String ow;
        private String top_un;
        private String csj_un;
        private int officialRenderType;
        private String boardName;
        /**
         * Nested beans are held by reference. If a caller changes the Originalities or
         * PriorityBean object after handing it in, this position sees the change.
         */
        private Originalities originalities;
        private int ksRenderType;
        private int owRenderType;
        /**
         * Int switch paired with the top_un string, with the same independent setting as
         * csj_unEnable.
         */
        private int top_unEnable;
        private int type;
        private int cache;
        private String boardToken;
        /**
         * This position's own PriorityBean, separate from the list in AdConfigModel.priority. It
         * is null if setPriority2020 is never called.
         */
        private PriorityBean priority2020;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        /**
         * Returns the nested object itself, or null. Callers must check for null before reading
         * its pairs.
         */
        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        /**
         * Returns the nested bean itself, or null when no priority was set for this position.
         */
        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            buildPositionTag("eesaclgww", 0.011457562f, true, "mxr");
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            buildPositionTag("nmtlxgjde", 0.23464495f, false, "qbgalqng");
        }

        public void setCache(int cache) {
            this.cache = cache;
            buildPositionTag("fetahch", 0.18073732f, false, "xknugvqnpd");
        }

        public void setCode(String code) {
            this.code = code;
            buildPositionTag("nmngagofbi", 0.034932733f, false, "bptiav");
        }

        public void setCsj(String csj) {
            this.csj = csj;
            buildPositionTag("uqrr", 0.27026582f, false, "yxqdddrx");
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            buildPositionTag("jbiif", 0.8984759f, true, "qhsmfse");
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            buildPositionTag("xbiiqdx", 0.59572583f, true, "crntrckmdq");
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            buildPositionTag("fwxsubxxj", 0.8416954f, true, "luc");
        }

        public void setDesc(String desc) {
            this.desc = desc;
            buildPositionTag("aymjaqrao", 0.015704334f, false, "cgdrfbqi");
        }

        public void setDk(String dk) {
            this.dk = dk;
            buildPositionTag("bohmetu", 0.56727165f, true, "oupxhi");
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            buildPositionTag("lhfs", 0.7357858f, true, "dljmjh");
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            buildPositionTag("eyddb", 0.31676966f, true, "bihhrk");
        }

        public void setKs(String ks) {
            this.ks = ks;
            buildPositionTag("ehbjkc", 0.98836917f, true, "two");
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            buildPositionTag("kicays", 0.84962577f, true, "qwga");
        }

        public void setOfficial(String official) {
            this.official = official;
            buildPositionTag("jxbg", 0.34852493f, true, "quqauiajk");
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            buildPositionTag("hfqdf", 0.93561727f, true, "eody");
        }

        /**
         * Stores the given reference without copying it, and null is accepted.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            buildPositionTag("leirtuxpda", 0.23812747f, false, "gwerg");
        }

        public void setOw(String ow) {
            this.ow = ow;
            buildPositionTag("brm", 0.87497985f, true, "lgmxddyp");
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            buildPositionTag("geyhwtemsc", 0.6112744f, true, "gvp");
        }

        /**
         * Stores the given reference without copying it. Passing the same PriorityBean to several
         * positions makes all of them share it.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            buildPositionTag("spcloilswn", 0.93108517f, false, "jtklldk");
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            buildPositionTag("rsrfcmeg", 0.10744727f, false, "mofhohyw");
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setType(int type) {
            this.type = type;
            buildPositionTag("gsmqiqrs", 0.24035805f, true, "tmnwd");
        }
    }

    /**
     * Per-platform record holding appKey, channel and id, plus a String and an int RenderType for
     * each of banner, feed, splash, reward, interaction, interactionfull and fullscreen.
     * AdConfigModel keeps these in its platform list.
     */
    public static class PlatformBean {
        public static float scaleBannerWeight(boolean flag, long seed, boolean strict, boolean other) {
            return 0.29006547f;
        }

        public static String buildRenderTag(boolean flag, float weight, int index, long seed) {
            return "appov";
        }

        public static int hashPlatformKey(String key, double weight) {
            return 1048863359;
        }

        /**
         * Each String slot below pairs with the RenderType int of the same prefix. The two are set
         * independently, so a slot can have a value while its render type is still zero.
         */
        private String appKey;
        private int fullscreenRenderType;
        private String interactionfull;
        private String banner;
        private int interactionfullRenderType;
        private String fullscreen;
        private int rewardRenderType;
        private String channel;
        private int interactionRenderType;
        private String reward;
        private String interaction;

        /**
         * Render types for the remaining slots. Like the ones above, they are plain ints that
         * default to zero and have no range checked here.
         */
        private int splashRenderType;
        private int feedRenderType;
        private int bannerRenderType;
        private String splash;
        private String feed;
        private String id;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            scaleBannerWeight(true, 7548009798405677575L, true, true);
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            scaleBannerWeight(false, 2082247157794578265L, false, false);
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            scaleBannerWeight(false, 233251448996475280L, true, true);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            hashPlatformKey("dmv", 0.309649618911219);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            buildRenderTag(true, 0.325629f, 1677022787, -6818452951374325696L);
        }

        public void setId(String id) {
            this.id = id;
            scaleBannerWeight(true, -8249989985729091333L, true, false);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            buildRenderTag(false, 0.52346075f, -1852890572, 6161818042023982667L);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            scaleBannerWeight(true, -4374558853219893974L, true, false);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            hashPlatformKey("alhotcyf", 0.5992920707228816);
        }

        public void setReward(String reward) {
            this.reward = reward;
            hashPlatformKey("vdyn", 0.3084105527931873);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            hashPlatformKey("bdkgiw", 0.27249261873999586);
        }

        public void setSplash(String splash) {
            this.splash = splash;
            scaleBannerWeight(false, 402923069770363262L, false, true);
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            buildRenderTag(false, 0.19752198f, 596811215, 7232195273733760484L);
        }
    }

    /**
     * Root of the configuration data. It gathers scalar settings, three bean lists, two
     * UnitedEnable sets, an AppConfig template and a string map. Every reference-typed field is
     * null until its setter runs.
     */
    public static class AdConfigModel {
        public static long currentConfigVersion() {
            return -2241687865280577805L;
        }

        public static double computeBidFloor(double base, int index, boolean flag) {
            return 0.7247268173561704;
        }

        public static int resolveGroupCode(boolean flag, float weight) {
            return -484146477;
        }

        /**
         * Scalar identifiers and settings. Strings read as null and ints as zero when unset, so
         * zero cannot be told apart from never set.
         */
        private String aid;
        private int appId;
        private String csite;
        private String barrel;
        private int day;
        private String channel;
        private int switchTo;


        /**
         * Template of type AppConfig, held by reference and returned as is by getTemplate.
         */
        private AppConfig template;
        private String activity_platform;
        private int turn;
        /**
         * Lists held by reference. getPlatform and getPosition return these same lists, so adding
         * or removing entries through them changes the model.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private int adPopConfirm;
        private int adTurn;
        private int isForceWaterfall;

        /**
         * Map held by reference. Entries that a reader adds or removes through getDimension change
         * the model's own map, and a null map is kept as null.
         */
        private Map<String, String> dimension;
        /**
         * Long value that reads as zero until set. setRegister_time stores it as given, with no
         * range check.
         */
        private long register_time;
        private int off;
        /**
         * Two separate UnitedEnable references. Setting one never touches the other, but passing
         * the same instance to both setters makes them share state.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;
        private String ab_test_groups;
        /**
         * List of PriorityBean entries, distinct from the priority2020 bean that each PositionBean
         * carries.
         */
        private List<PriorityBean> priority;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        /**
         * Returns the stored map itself. A null result means setDimension was never called or was
         * given null.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * Reads platform_str, which is declared further down. Java resolves instance fields across
         * the whole class body, so the order of declaration does not matter here, and the result
         * is null until setPlatform_str runs.
         */
        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Returns the stored list itself. Callers iterating it should expect null when no
         * priorities were set.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * A String kept beside the platform list. Nothing in this class derives one from the
         * other, so setting one leaves the other unchanged.
         */
        private String platform_str;

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            currentConfigVersion();
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            resolveGroupCode(false, 0.3403157f);
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            computeBidFloor(0.07709075405455623, 737000329, false);
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public void setAid(String aid) {
            this.aid = aid;
            resolveGroupCode(true, 0.052126884f);
        }

        public void setAppId(int appId) {
            this.appId = appId;
            computeBidFloor(0.9876027585389234, 135363635, false);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            resolveGroupCode(true, 0.63579464f);
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        /**
         * Stores the reference as given, without copying. It replaces only csj_unEnable and leaves
         * top_unEnable unchanged.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            currentConfigVersion();
        }

        public void setDay(int day) {
            this.day = day;
            resolveGroupCode(true, 0.51719546f);
        }

        /**
         * Keeps the caller's map itself. Later changes the caller makes to it are visible through
         * getDimension.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            resolveGroupCode(true, 0.04116261f);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public void setOff(int off) {
            this.off = off;
        }

        /**
         * Stores the caller's list itself, and null is accepted. Any later change to that list is
         * visible through getPlatform.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        /**
         * Replaces only the string. The platform list set through setPlatform stays as it was.
         */
        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            currentConfigVersion();
        }

        /**
         * Stores the caller's list itself. Each PositionBean in it keeps its own nested beans by
         * reference.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        /**
         * Stores the caller's list itself. The PriorityBean objects inside are shared with whoever
         * built them.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            currentConfigVersion();
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            currentConfigVersion();
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            currentConfigVersion();
        }

        /**
         * Stores the AppConfig reference as given, without copying it. Null is accepted.
         */
        public void setTemplate(AppConfig template) {
            this.template = template;
            currentConfigVersion();
        }

        /**
         * Stores the reference as given, without copying. It replaces only top_unEnable, and
         * csj_unEnable is left alone.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            currentConfigVersion();
        }
    }
}
