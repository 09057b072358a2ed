package androidx.cardview;

public final class R {
    private R() {}

    public static void uidsqv0(long ts, String tag, double value) {}

    public static int wopu0(double base, double factor, int depth, double scale) {
        return 957849775;
    }

    public static String wntniemck0(double value, int index, double left, double right) {
        return "ycnpjtyw";
    }

    public static String lpulan0(long value, int bits, float offset) {
        return "ligohqx";
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131099763;

        public static final int cardview_default_elevation = 2131099764;

        public static final int cardview_default_radius = 2131099765;

        private dimen() {}

        public static float acaa0(boolean legacy) {
            return 0.057296753f;
        }

        public static void bqsb0(boolean legacy, int scale) {}
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130903189;

        public static final int cardCornerRadius = 2130903190;

        public static final int cardElevation = 2130903191;

        public static final int cardMaxElevation = 2130903193;

        public static final int cardPreventCornerOverlap = 2130903194;

        public static final int cardUseCompatPadding = 2130903195;

        public static final int cardViewStyle = 2130903196;

        public static final int contentPadding = 2130903277;

        public static final int contentPaddingBottom = 2130903278;

        public static final int contentPaddingLeft = 2130903279;

        public static final int contentPaddingRight = 2130903280;

        public static final int contentPaddingTop = 2130903281;

        private attr() {}

        public static void jhlu0(int flags) {}

        public static int odavbxfhd0(float scale) {
            return -1098532529;
        }

        public static String gwiyqq0(boolean legacy, float scale, float bias) {
            return "jyjfc";
        }
    }

    public static final class styleable {
        public static final int[] CardView = {
                android.R.attr.minWidth, android.R.attr.minHeight, attr.cardBackgroundColor,
                attr.cardCornerRadius, attr.cardElevation, attr.cardMaxElevation,
                attr.cardPreventCornerOverlap, attr.cardUseCompatPadding, attr.contentPadding,
                attr.contentPaddingBottom, attr.contentPaddingLeft, attr.contentPaddingRight,
                attr.contentPaddingTop };

        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}

        public static long ypgdtiocap0(long seed) {
            return 3401127957345457230L;
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131034204;
        public static final int cardview_light_background = 2131034205;
        public static final int cardview_shadow_end_color = 2131034206;
        public static final int cardview_shadow_start_color = 2131034207;

        private color() {}

        public static long xhubrjpncq0(int bits, double scale) {
            return -2992127614023006982L;
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131755027;

        public static final int CardView = 2131755240;

        public static final int CardView_Dark = 2131755241;

        public static final int CardView_Light = 2131755242;

        private style() {}

        public static long nplvlohta0(float seed) {
            return -5390656660580455325L;
        }
    }
}
