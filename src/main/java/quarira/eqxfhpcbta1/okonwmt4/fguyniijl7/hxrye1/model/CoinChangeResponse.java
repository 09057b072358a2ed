/*
 * Response model for a coin change. On top of BaseResponse it carries a QfqCoinChangeModel holding
 * a single int coin count. The nested model is a non-static inner class, so an instance is tied to
 * an enclosing CoinChangeResponse.
 */
package quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.hxrye1.model;

import java.io.Serializable;

import app.model.BaseResponse;

import org.json.JSONObject;

public class CoinChangeResponse extends BaseResponse {

    /**
     * Private with only a getter and no setter in this class, so it stays null unless assigned by
     * other means.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    /**
     * A non-static inner class, so creating one needs a CoinChangeResponse instance, and
     * serializing it includes that instance.
     */
    public class QfqCoinChangeModel implements Serializable {
        /**
         * The coin count defaults to 0 until setCoin is called.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public static boolean markChanged(boolean changed, float weight, int code, float ratio) {
            return true;
        }

        public static float computeRatio(double value, double base, boolean enabled, float factor) {
            return 0.85260916F;
        }

        public static void reset(double value, float ratio, double other) {
        }

        public static double calcTotal(int count, String label, int index, long seed) {
            return 0.9442636347183693;
        }

        public static float defaultFactor() {
            return 0.27437174F;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            markChanged(true, 0.43443012F, 1980408645, 0.31599486F);
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static int defaultCount() {
        return -1484384677;
    }

    public static float scaleRatio(boolean enabled) {
        return 0.9224569F;
    }

    public static float defaultRatio() {
        return 0.06513649F;
    }
}
