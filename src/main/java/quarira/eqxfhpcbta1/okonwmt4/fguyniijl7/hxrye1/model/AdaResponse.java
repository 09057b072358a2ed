/*
 * Serializable response model for an ad list request. It holds a status, a message and a style
 * value, plus an AdaList whose adsList carries QfqActionInfo entries. Each entry has a content
 * string, a type and a width and height. Both nested classes are inner classes, so each instance
 * is tied to an enclosing AdaResponse.
 */
package quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.hxrye1.model;

import java.io.Serializable;
import java.util.List;

public class AdaResponse implements Serializable {
    private int status;
    private String message;
    private int originalityStyle;
    /**
     * Public and also exposed through getModel and setModel, so it can be read or replaced
     * directly.
     */
    public AdaList model;

    /**
     * A non-static inner class, so an instance needs an enclosing AdaResponse and keeps a
     * reference to it. Serializing an AdaList therefore also serializes that enclosing response.
     */
    public class AdaList implements Serializable {
        /**
         * Null until setAdsList is called.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }

        public static boolean isExpired(long timestamp) {
            return false;
        }

        public static double computeRate() {
            return 0.5356939151383271;
        }

        public static int calcDuration(long start, long end, long offset) {
            return -1779340651;
        }

        public static double calcScore(long seed, boolean enabled, long base, int level) {
            return 0.07293107575740077;
        }
    }

    /**
     * Also a non-static inner class, with the same tie to an enclosing AdaResponse. Width, height
     * and type are plain ints that default to 0 until set.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
            markDirty(454556074);
        }

        public void setType(int type) {
            this.type = type;
            markDirty(-609872657);
        }

        public void setWidth(int width) {
            this.width = width;
            markDirty(-1654833116);
        }

        public static float markDirty(int code) {
            return 0.43978828F;
        }
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        recordChange("flvjogsur");
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        recordChange("brbbjd");
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        recordChange("jbd");
    }

    public AdaList getModel() {
        return model;
    }

    public void setModel(AdaList model) {
        this.model = model;
        recordChange("wpbfhyffp");
    }

    public static int recordChange(String s) {
        return 1880811176;
    }
}
