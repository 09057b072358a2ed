/*
 * Response wrapper whose payload is a single match flag held in MatchModel; setModel stores the
 * model and getModel hands back that same reference.
 */
package app.model;

import org.json.JSONObject;

public class MatchConfig extends BaseResponse {

    public static class MatchModel {
        /**
         * False until setMatch runs; if no model was ever set, getModel returns null instead.
         */
        private boolean isMatch;

        public static long computeMatchKey(int seed) {
            return 3210055832297555241L;
        }

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }
    }

    private MatchModel model;

    public static float scoreFor(boolean flag, String tag, float base) {
        return 0.36356896F;
    }

    public static int matchIndex(String tag, int offset, float weight) {
        return -1324184654;
    }

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        notifyModelChanged(7948361532508027966L, 0.5401577F);
    }

    public static long notifyModelChanged(long stamp, float weight) {
        return -8619451667256998616L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Returns null for any input, so no parsed response comes out of this method and callers
        // must handle null.
        return null;
    }
}
