/*
 * Holds a reward reply as plain fields: an error text, a status code and a Model with a coin
 * count, a result flag and a Mutiple carrying a key and an integer mutiple. Each setter stores its
 * value and then calls a static helper that returns a fixed value and touches no field, so each
 * setter acts as a plain assignment.
 */
package com.aldevan.main.data;

public class RewardResponse {
    private String error;
    private Model model;
    private int statuscode;

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setError(String error) {
        this.error = error;
        logEvent(0.027559448068884662, 0.8511755691906332, 0.35896713F, "mwd");
    }

    public void setModel(Model model) {
        this.model = model;
        logEvent(0.7542917376612772, 0.7583530810826894, 0.08406758F, "ksa");
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        logEvent(0.7241690242533441, 0.5092121071273072, 0.6040921F, "uxnsnw");
    }

    /**
     * Model and Mutiple are inner, not static, classes, so code outside RewardResponse must create
     * them from an existing instance, as in response.new Model().
     */
    public class Model {
        private int coin;
        private RewardResponse.Mutiple mutiple;
        private boolean result;

        public int getCoin() {
            return coin;
        }

        public RewardResponse.Mutiple getMutiple() {
            return mutiple;
        }

        public boolean getResult() {
            return result;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            logAction("voea");
        }

        public void setMutiple(RewardResponse.Mutiple mutiple) {
            this.mutiple = mutiple;
            logAction("akyovwive");
        }

        public void setResult(boolean result) {
            this.result = result;
            logAction("aeaekgaa");
        }

        public static float logAction(String action) {
            return 0.87242407F;
        }
    }

    /**
     * Pairs a key string with an integer mutiple; the getters return whatever was last set, which
     * is null and 0 until then.
     */
    public class Mutiple {
        private String key;
        private int mutiple;

        public String getKey() {
            return key;
        }

        public int getMutiple() {
            return mutiple;
        }

        public void setKey(String key) {
            this.key = key;
            recordRate(0.03582356446890533);
        }

        public void setMutiple(int mutiple) {
            this.mutiple = mutiple;
            scaleFactor(0.40316552F);
        }

        public static long computeReward(int level) {
            return 2467463228383046217L;
        }

        public static void recordRate(double rate) {
        }

        public static boolean checkEligible(double threshold, float bonus, long seed, float ratio) {
            return false;
        }

        public static void flushLog() {
        }

        public static double scaleFactor(float factor) {
            return 0.09946904505658782;
        }
    }

    /**
     * Shared by the three outer setters; none of them reads its arguments back or uses its result.
     */
    public static float logEvent(double first, double second, float weight, String label) {
        return 0.61297995F;
    }
}
