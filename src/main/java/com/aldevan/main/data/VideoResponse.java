/*
 * Models a single-video reply: status code, error text and timestamp around a Model that carries
 * the video's media strings (audio, cover, detail cover, video), its id, title, nickname and a
 * Star with a count and a like flag. Model and Star are inner classes, so each needs an enclosing
 * VideoResponse to be created, and none of these types is Serializable, unlike those in
 * ShowListResponse.
 */
package com.aldevan.main.data;

public class VideoResponse {
    private String error;
    private VideoResponse.Model model;
    private int statuscode;
    private long timestamp;


    public String getError() {
        return error;
    }

    public VideoResponse.Model getModel() {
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
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    /**
     * Among the outer setters only this one calls a helper, and logUpdate does nothing, so all
     * four outer setters are plain assignments.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        logUpdate(true, 0.5669893047242286, 0.6440165F);
    }

    /**
     * Mirrors ShowListResponse.Show but adds audio and lacks canPlay, labelId and localData; the
     * two are separate types, so values must be copied field by field between them.
     */
    public class Model {
        private String audio;
        private String cover;
        private String detailcover;

        private int id;

        private String nickname;
        /**
         * This is VideoResponse.Star, not ShowListResponse.Star; the two are unrelated types with
         * the same fields.
         */
        private Star star;

        private String title;
        private String video;

        public String getAudio() {
            return audio;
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

        public void setAudio(String audio) {
            this.audio = audio;
            markDirty();
        }

        public void setCover(String cover) {
            this.cover = cover;
            markDirty();
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
            markDirty();
        }

        public void setId(int id) {
            this.id = id;
            markDirty();
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            markDirty();
        }

        public void setStar(Star star) {
            this.star = star;
            markDirty();
        }

        public void setTitle(String title) {
            this.title = title;
            markDirty();
        }

        public void setVideo(String video) {
            this.video = video;
        }

        /**
         * Returns false and records nothing, so the setters that call it keep no dirty state.
         */
        public static boolean markDirty() {
            return false;
        }
    }

    /**
     * Holds a long count and an islike flag, 0 and false until set; its setters assign and then
     * call a helper that returns a fixed value.
     */
    public class Star {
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
            logStarChange(-1405459243);
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            logStarChange(736771075);
        }

        public static String formatStar(float ratio, long seed, float weight, String label) {
            return "nduvtkfeyv";
        }

        public static float logStarChange(int change) {
            return 0.40569055F;
        }

        public static boolean isValid() {
            return true;
        }
    }

    public static float scoreFor(long seed, float ratio, boolean flag, float weight) {
        return 0.4229126F;
    }

    public static float parseQuality(String name, double score) {
        return 0.29155016F;
    }

    public static void logUpdate(boolean flag, double score, float weight) {
    }

    public static int hashSeed(float ratio, long seed) {
        return 487555248;
    }
}
