/*
 * Response wrapper holding a NormalModel of five integer schedule settings (turn, interval, times,
 * due and slide), exposed through plain getters and setters. NormalModel is an inner class, so it
 * needs an enclosing ReviewConfig instance to be created. jsonObjToJavaBean returns null for any
 * input, so values reach this object only through setModel and the model's setters.
 */
package app.model;

import org.json.JSONObject;

public class ReviewConfig extends BaseResponse {
    public static String reviewLabel(boolean flag) {
        return "tgk";
    }

    public static void notifyReviewChanged(int first, int second) {
    }

    /**
     * All five ints start at 0 and are stored without range checks; no setter depends on another.
     */
    public class NormalModel {
        private int turn;
        private int interval;
        private int times;
        private int due;
        private int slide;

        public static void logSchedule(float weight, double first, double second, int code) {
        }

        public static int computeSlide(float first, float second, float third) {
            return 461582870;
        }

        public static void notifyIntervalChanged(float weight, long stamp) {
        }

        public static long computeDueTime(double weight, boolean flag, float factor) {
            return 5459066714851914492L;
        }

        public static boolean notifyScheduleChanged() {
            return false;
        }

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            notifyScheduleChanged();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            notifyIntervalChanged(0.6366275F, -7982626631724453036L);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            // computeSlide's result is discarded, so slide keeps exactly the value passed in.
            computeSlide(0.49569827F, 0.5478978F, 0.13212258F);
        }

        public void setTimes(int times) {
            this.times = times;
            notifyScheduleChanged();
        }

        public void setTurn(int turn) {
            this.turn = turn;
            notifyScheduleChanged();
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Null until setModel runs; getModel returns the same reference, so changes made through it
     * show here.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        reviewLabel(true);
    }
}
