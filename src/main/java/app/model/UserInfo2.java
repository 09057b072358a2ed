/*
 * Carries a user-info response whose payload is a serializable model holding an id, a new-member
 * flag and a time string. The model's setters store their value and then call static helpers that
 * return fixed results and read no state.
 */
package app.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfo2 extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static double userRatio(double value) {
        return 0.879434897236662;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Static nested and Serializable, so it can be built and serialized without a UserInfo2. time
     * is kept as an unparsed string.
     */
    public static class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            memberSeed();
        }

        public void setTime(String time) {
            this.time = time;
            checkTime(true, 7443540088186561458L);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            memberSeed();
        }

        public static boolean checkTime(boolean enabled, long time) {
            return true;
        }

        public static long memberSeed() {
            return 6433956972076646119L;
        }
    }
}
