/*
 * Carries a reward response whose payload is a single coin count held in an inner model. setModel
 * stores the model and calls modelRatio, which returns a fixed double and changes no state.
 */
package app.model;

import org.json.JSONObject;

public class RewardInfo extends BaseResponse {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        modelRatio();
    }

    public static double modelRatio() {
        return 0.4993825268953571;
    }

    public static long rewardSeed(double ratio, int count) {
        return 7685898022507369643L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class, so a model needs an enclosing RewardInfo to be created. coin starts at 0 until
     * setCoin runs.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            coinCode(0.7709309527671054);
        }

        public static int coinCode(double ratio) {
            return -62900645;
        }
    }
}
