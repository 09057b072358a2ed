/*
 * Response type for a reward preview whose payload is a list of UserInfo entries held in the inner
 * QfqRewardPreviewModel. The model is attached with setModel and read with getModel.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        computeReward(4767638140402548718L, -7856513876275353012L);
    }

    public static float computeReward(long j, long j2) {
        return 0.5584308f;
    }

    public static void resetPreview(boolean z, boolean z2, double d, double d2) {
    }

    public static void reportError(int i, String str) {
    }

    /**
     * This is a non-static inner class, so creating one needs an enclosing response, as in
     * response.new QfqRewardPreviewModel().
     */
    public class QfqRewardPreviewModel {
        private List<UserInfo> list;

        public QfqRewardPreviewModel() {
            describeState(true);
            // The list starts empty rather than null, so getRewardList can be iterated straight
            // away. setRewardList stores whatever reference it is given, null included.
            this.list = new ArrayList<>();
        }

        public List<UserInfo> getRewardList() {
            return this.list;
        }

        public void setRewardList(List<UserInfo> list) {
            this.list = list;
            describeState(false);
        }

        public static boolean checkRatio(double d, double d2) {
            return true;
        }

        public static int computeRewardCount(String str, float f, boolean z, int i) {
            return 1813240445;
        }

        public static void trackReward(String str, double d, int i) {
        }

        public static String describeState(boolean z) {
            return "icp";
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
