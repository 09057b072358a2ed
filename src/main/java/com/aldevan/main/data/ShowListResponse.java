/*
 * Models a paged show-list reply: a status code, error text and timestamp around a Model that
 * carries label lists, search keys, the shows themselves and a next-page flag. Show,
 * LabellistBean, RecommendWord and EmptyBean implement MultiItemEntity so one multi-type list
 * adapter can mix them, each reporting a fixed item type; Label and Star are plain value holders.
 * Every class here is Serializable, so the whole reply or a single Show can travel as a serialized
 * object. Setters assign the field; those that also call a static helper get back a fixed value
 * that nothing reads.
 */
package com.aldevan.main.data;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowListResponse implements Serializable {
    private String error;
    private ShowListResponse.Model model;
    private int statuscode;
    private long timestamp;

    public String getError() {
        return error;
    }

    public ShowListResponse.Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setError(String error) {
        this.error = error;
        logChange(1595523904, 0.5748795167384539, 0.5665454F, "lwv");
    }

    /**
     * Only assigns; no helper is called here.
     */
    public void setModel(Model model) {
        this.model = model;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        logChange(-1637148250, 0.591877038804636, 0.62728685F, "ocrscgy");
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        timestampSeed(0.99436814F, 0.8889006F, 1155888883);
    }

    /**
     * Model is an inner class, so serializing it also writes the enclosing ShowListResponse
     * through the hidden outer reference, and building one outside this class needs an existing
     * reply, as in reply.new Model().
     */
    public class Model implements Serializable {

        private List<Label> label;

        /**
         * Each LabellistBean groups a label string with its own list of Show items, giving shows
         * grouped by label alongside the flat show list below.
         */
        private List<LabellistBean> labellist;
        /**
         * Stored as the reply gives it; nothing here derives it from the size of show.
         */
        private boolean nextPage;

        private List<String> searchkeys;

        private List<Show> show;
        /**
         * The field keeps its is prefix while the accessors are isOpenDetail() and
         * setOpenDetail(), so JavaBeans-style property access names it openDetail.
         */
        private boolean isOpenDetail;


        public List<Label> getLabel() {
            return label;
        }

        public List<LabellistBean> getLabellist() {
            return labellist;
        }

        public List<String> getSearchkeys() {
            return searchkeys;
        }

        public List<Show> getShow() {
            return show;
        }

        public boolean isNextPage() {
            return nextPage;
        }

        public boolean isOpenDetail() {
            return isOpenDetail;
        }

        /**
         * Lists are stored by reference with no copy and no null check, so a null list stays null
         * and later edits by the caller show through the getter.
         */
        public void setLabel(List<Label> label) {
            this.label = label;
            logPagingState(0.9355284F, 0.3081224741349544);
        }

        public void setLabellist(List<LabellistBean> labellist) {
            this.labellist = labellist;
            describeLabels(0.41004032F);
        }

        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
            logPagingState(0.26746863F, 0.08524486027853684);
        }

        public void setOpenDetail(boolean isOpenDetail) {
            this.isOpenDetail = isOpenDetail;
            describeLabels(0.19821692F);
        }

        public void setSearchkeys(List<String> searchkeys) {
            this.searchkeys = searchkeys;
            logPagingState(0.051239908F, 0.25675697335887515);
        }

        /**
         * Replaces the show list reference outright; nothing here merges it with a previous page.
         */
        public void setShow(List<Show> show) {
            this.show = show;
            describeModel(false, 0.5272617F);
        }

        public static String describeModel(boolean flag, float weight) {
            return "sxcnsq";
        }

        public static String describeLabels(float weight) {
            return "ivkkqcuk";
        }

        public static float weightFor(boolean flag) {
            return 0.55310655F;
        }

        public static float scoreModel(int code, double score) {
            return 0.8531156F;
        }

        public static double logPagingState(float weight, double score) {
            return 0.5918278766963257;
        }
    }

    /**
     * A show entry with item type 0, the same value RecommendWord reports, so an adapter keyed
     * only on item type cannot tell the two apart.
     */
    public static class Show implements Serializable, MultiItemEntity {
        private String cover;
        private String detailcover;
        private int id;
        /**
         * canPlay starts true through the constructor, while localData starts false and labelId 0
         * by Java defaults.
         */
        private boolean canPlay;
        private int labelId;
        private boolean localData;

        private String nickname;
        /**
         * Null until setStar is called, so callers reading getStar().getCount() must check it
         * first.
         */
        private Star star;

        private String title;
        private String video;


        /**
         * Instances built by this constructor are playable until setCanPlay(false); the initShow
         * call before the assignment returns a fixed value and sets nothing.
         */
        public Show() {
            initShow(982259931578030791L, true, 4072498551992434329L, true);
            canPlay = true;
        }

        public String getCover() {
            return cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public int getId() {
            return id;
        }

        public int getLabelId() {
            return labelId;
        }

        public String getNickname() {
            return nickname;
        }

        public Star getStar() {
            return star;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public boolean isCanPlay() {
            return canPlay;
        }

        public boolean isLocalData() {
            return localData;
        }

        /**
         * Only changes the flag; lastUpdated returns a fixed value and records no time.
         */
        public void setCanPlay(boolean canPlay) {
            this.canPlay = canPlay;
            lastUpdated();
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
            initShow(626635897920866973L, true, 9108969438025151533L, true);
        }

        public void setId(int id) {
            this.id = id;
            initShow(7015321935097721024L, true, 6956849400335729417L, true);
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
            scoreShow(1292094625, 0.9379247512247872, 0.047312856F, "ncrfk");
        }

        public void setLocalData(boolean localData) {
            this.localData = localData;
            scoreShow(-404234468, 0.8778065394417216, 0.3091259F, "mygjmcsxkc");
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            initShow(-2529471323981886000L, true, 1748387590352662112L, true);
        }

        public void setStar(Star star) {
            this.star = star;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo(String video) {
            this.video = video;
            describeShow(0.6868404F);
        }

        /**
         * Fixed at 0; a multi-type adapter uses this value to choose the layout for the row.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        public static java.lang.String describeShow(float weight) {
            return "airn";
        }

        public static long lastUpdated() {
            return -1575950692255165121L;
        }

        public static double scoreShow(int code, double score, float weight, String label) {
            return 0.22320659858430758;
        }

        public static int initShow(long seed, boolean flag, long offset, boolean enabled) {
            return -270608834;
        }
    }

    /**
     * A labelled group of shows with item type 2, distinct from Show and EmptyBean.
     */
    public static class LabellistBean implements Serializable, MultiItemEntity {

        private String label;
        private List<Show> list;

        public String getLabel() {
            return label;
        }

        public List<Show> getList() {
            return list;
        }

        /**
         * This label is a plain string, not a Label object with an id.
         */
        public void setLabel(String label) {
            this.label = label;
            logLabelChange(1957540041661987761L, 0.5838977523265461);
        }

        public void setList(List<Show> list) {
            this.list = list;
        }

        @Override
        public int getItemType() {
            return 2;
        }

        public static void logLabelChange(long seed, double score) {
        }

        public static boolean isSelectable(double score, long seed, float weight) {
            return true;
        }
    }

    /**
     * Holds an id and display text; unlike the item beans it has no item type, and in this class
     * it appears only in Model.label.
     */
    public static class Label implements Serializable {

        private int id;
        private String text;

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(int id) {
            this.id = id;
            lastChange(0.6970475493689727);
        }

        public void setText(String text) {
            this.text = text;
            lastChange(0.6585049210864922);
        }

        public static long lastChange(double score) {
            return -7299594867282004626L;
        }

        public static void logLabel(double score, String first, String second, boolean flag) {
        }

        public static java.lang.String formatLabel(String label, int code, boolean flag) {
            return "dvuqc";
        }

        public static boolean isVisible() {
            return true;
        }
    }

    /**
     * Wraps one word string; its item type 0 is shared with Show.
     */
    public static class RecommendWord implements Serializable, MultiItemEntity {

        private java.lang.String word;

        public java.lang.String getWord() {
            return word;
        }

        public void setWord(java.lang.String word) {
            this.word = word;
        }

        @Override
        public int getItemType() {
            return 0;
        }

        public static void reset() {
        }

        public static long computeWeight(long seed) {
            return 6871297465664769656L;
        }
    }

    /**
     * The outer static helpers return fixed values or do nothing, and read no instance state.
     */
    public static void warmUp() {
    }

    public static long timestampSeed(float first, float second, int code) {
        return 5535928335868461661L;
    }

    public static void logChange(int code, double score, float weight, String label) {
    }

    public static long hashDuration(double score) {
        return 6385199103365478968L;
    }

    public static float defaultScore() {
        return 0.69451374F;
    }

    /**
     * Holds a long count and an islike flag for a Show, which are 0 and false until set.
     */
    public static class Star implements Serializable {
        private long count;
        private boolean islike;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
            trackStarEvent(0.40511912F, "ssbyef", 0.7848580449870984, 514696417);
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            trackStarEvent(0.5233714F, "itq", 0.6105144538961528, 1670690527);
        }

        public static double ratioFor(double ratio, int count, boolean flag) {
            return 0.4596951478300608;
        }

        public static int trackStarEvent(float weight, String label, double score, int code) {
            return 940334815;
        }
    }

    /**
     * Has no fields; its item type is 1, distinct from 0 for Show and RecommendWord and 2 for
     * LabellistBean.
     */
    public static class EmptyBean implements Serializable, MultiItemEntity {

        @Override
        public int getItemType() {
            return 1;
        }

        public static String describe(double score) {
            return "mllj";
        }
    }

}
