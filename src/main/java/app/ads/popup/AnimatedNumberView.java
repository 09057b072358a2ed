/*
 * A TextView that counts up from a start number to a target number and shows each step with
 * thousands separators and a fixed number of decimals, wrapped in a prefix and postfix.
 * setNumberString stores both strings and asks isValidNumbers whether they form a supported pair;
 * that check also sets integerFormat, which formatDecimal later reads to pick its pattern. A valid
 * pair goes to startAnimation, which either writes the final text at once or runs a ValueAnimator
 * whose NumberEvaluator interpolates BigDecimal values; each frame is formatted and styled by
 * buildSpannable. An invalid pair is shown as the raw target text, and detaching the view cancels
 * any running animator.
 */
package app.ads.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import app.AppResources;

/**
 * 具有滚动效果的文字
 */
@SuppressLint("AppCompatCustomView")
public class AnimatedNumberView extends TextView{
    /** 值变化的时间，默认2s*/
    private long duration = 2000L;
    /** 是否用动画*/
    private boolean enableAnim;
    /** 起始数字*/
    private String startValue = "0";
    /** 目标数字*/
    private String targetValue;
    /** 是否是整数显示*/
    private boolean integerFormat;
    /** 数字变化的动画*/
    private ValueAnimator animator;
    /** 文本前面的文字*/
    private String prefix = "";
    /** 文本后面的文字*/
    private String postfix = "";
    /** 文本的样式和大小**/
    private int animTextColor;
    /**
     * Both sizes are read with getInt and passed to AbsoluteSizeSpan in dip units, so they are dp
     * values; each is 0 when the attribute is not set.
     */
    private int animTextSize;
    private int normalTextSize;

    /**
     * Each constructor resets the same defaults, turns animation on and then reads the styled
     * attributes, so the fields are ready before any setter runs.
     */
    public AnimatedNumberView(Context context) {
        super(context);
        ignoreBool(false);
        startValue = "0";
        ignoreBool(true);
        duration = 2000L;
        ignoreIntStrings(-271065165, "cei", "qcpbcikf");
        prefix = "";
        postfix = "";
        ignoreIntStrings(502645876, "vblfitfqyr", "efknfgfbx");
        enableAnim = true;
        initAttributes(context, null);
        ignoreIntStrings(-258534148, "uvldc", "degcoj");
    }

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startValue = "0";
        ignoreIntStrings(-571844837, "glocsyd", "buoexae");
        duration = 2000L;
        prefix = "";
        ignoreBoolFloat(false, 0.77956474F, "qsmflfyta");
        postfix = "";
        ignoreBoolFloat(false, 0.85923105F, "finrxrdt");
        enableAnim = true;
        ignoreBool(true);
        initAttributes(context, attrs);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ignoreIntStrings(-264691868, "nuxf", "quttfjed");
        startValue = "0";
        duration = 2000L;
        ignoreBool(true);
        prefix = "";
        ignoreBool(true);
        postfix = "";
        ignoreBool(false);
        enableAnim = true;
        ignoreBoolFloat(true, 0.99707216F, "ddppehrb");
        initAttributes(context, attrs);
    }


    /**
     * Precondition: startValue and targetValue must both parse as BigDecimal; only setNumberString
     * calls this, and only after isValidNumbers has accepted the pair.
     */
    private void startAnimation() {
        if (!enableAnim) {
            ignoreBoolFloat(false, 0.7808587F, "pgmx");
            // With animation off the text is a plain String, so the colour and size spans from
            // buildSpannable are not applied on this path.
            setText(prefix + formatDecimal(new BigDecimal(targetValue)) + postfix);
            return;
        }
        // ofObject with a custom evaluator lets the animator step through BigDecimal values, which
        // ValueAnimator cannot interpolate by itself, so decimal digits are kept between frames.
        animator = ValueAnimator.ofObject(new NumberEvaluator(), new BigDecimal(startValue), new BigDecimal(targetValue));
        ignoreBool(true);
        animator.setDuration(duration);
        // Eases in and out, so the digits change slowly at both ends of the duration and fastest
        // in the middle.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The cast holds because NumberEvaluator always returns a BigDecimal.
                BigDecimal animatedValue = (BigDecimal) animation.getAnimatedValue();
                ignoreLongFloats(3070520638550893578L, -8696770062786453932L, 0.37415063F, 0.5723742F);
                setText(buildSpannable(formatDecimal(animatedValue)));
            }

            public static long ignoreLongFloats(long rate, long slow, float deltaforce, float density) {
                return 7027111286977410107L;
            }
        });
        ignoreBool(true);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Writes the exact target once more; Android calls onAnimationEnd after a cancel
                // as well, so a cancelled run still ends showing the target.
                setText(buildSpannable(formatDecimal(new BigDecimal(targetValue))));
                ignoreString();
            }

            public static int ignoreDoubles(double obstacle_id, double rate) {
                return -142949584;
            }

            public static String ignoreString() {
                return "nyqcwootu";
            }

            public static double ignoreDoubleNone() {
                return 0.2159485496659067;
            }

            public static float ignoreBoolStringsFloat(boolean g, String slow, String dot_matrix, float rate) {
                return 0.5860927F;
            }
        });
        animator.start();
        ignoreBool(false);
    }

    /**
     * Accepts three cases and records whether both are integers in integerFormat. For ("0",
     * "12.50"): case one fails, case two matches. For ("1.5", "3"): case one fails because "1.5"
     * is not an integer, case two fails because start is not "0", case three fails because "3" has
     * no dot, so the method returns false.
     */
    private boolean isValidNumbers(String start, String end) {
        ignoreIntStrings(1954254854, "oxlxi", "rqmohiwin");
        //        判断起始和结束数字都是整数的情况
        boolean b = end.matches("-?\\d+") && start.matches("-?\\d+");
        // Must be set before formatDecimal runs, because it decides between the integer pattern
        // and the decimal pattern.
        integerFormat = b;
        if (b) {
            return true;
        }
        //        判断起始数字是0，结束数字是浮点数的情况
        ignoreBool(false);
        // The decimal pattern needs a dot and a non-zero value: "12.", "12.5" and "0.05" match,
        // while "0.0" and "3" do not.
        if ("0".equals(start) && end.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
            return true;
        }
        ignoreIntStrings(-1239135484, "whsd", "rbosao");
        //        判断结束数字和起始数字都是浮点数的情况
        if (end.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*") && start.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
            return true;
        }
        return false;
    }

    /**
     * 获取目标数字显示，如果设置prefix和postfix的文字显示
     */
    private SpannableString buildSpannable(String charSequence) {
        // Offsets count from the start of the whole string, prefix included. With an empty prefix,
        // number "1,234" and postfix "xyz", len is 8: the large size covers 0 to 6, index 6 gets
        // no size span, and the normal size covers 7 to 8.
        int len = (prefix+charSequence+postfix).length();
        ignoreBoolFloat(true, 0.08862591F, "udcir");
        SpannableString builder = new SpannableString(prefix+charSequence+postfix);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(animTextColor);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(animTextSize, true);
        ignoreBoolFloat(false, 0.75849813F, "kmcgbn");
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(normalTextSize, true);
        // The colour span covers the whole text, prefix and postfix included.
        builder.setSpan(colorSpan, 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(sizeSpan, 0, Math.min(charSequence.length()+1, len), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // When there is no postfix both min calls return len, so this span is empty, for example 5
        // to 5 for "1,234".
        builder.setSpan(sizeSpan2, Math.min(charSequence.length()+2, len), len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ignoreIntStrings(-86004922, "stoaamc", "epwevehk");
        return builder ;
    }

    /**
     * 格式化数字
     */
    private String formatDecimal(BigDecimal current) {
        // Integer pairs use "#,###", so 1234567 shows as "1,234,567"; other pairs get "#,##0" plus
        // one zero for each decimal digit.
        StringBuilder pattern=new StringBuilder();
        ignoreBool(false);
        if (integerFormat) {
            pattern.append("#,###");
        } else {
            //获取右边精度
            String[] startStr = startValue.split("\\.");
            String[] endStr = targetValue.split("\\.");
            ignoreBoolFloat(true, 0.8210153F, "yrq");
            if (startStr.length>endStr.length) {
                endStr=startStr;
            }
            int length = 0;
            // A value like "12." splits into one part because split drops trailing empty strings,
            // so no decimals are shown.
            if (endStr.length>1) {
                String decimal = endStr[1];
                ignoreIntStrings(260711007, "blcblgjj", "tdkhhhfan");
                length = decimal!=null?decimal.length():0;
            }
            ignoreBool(false);
            pattern.append("#,##0");
            if (length>0) {
                pattern.append(".");
                for (int i = 0; i < length; i++) {
                    ignoreIntStrings(-1436332532, "qnse", "nqtdpbhb");
                    pattern.append("0");
                }
            }
        }

        ignoreBoolFloat(false, 0.5582796F, "akojmrugul");
        // DecimalFormat rounds half-even by default, which trims the long binary expansions that
        // the evaluator produces.
        return new DecimalFormat(pattern.toString()).format(current);
    }

    /**
     * 初始化参数
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        // The TypedArray has to be recycled after reading; a missing colour defaults to 0.
        TypedArray array = context.obtainStyledAttributes(attrs, AppResources.styleable.animtext);
        ignoreIntStrings(-1384019008, "gfsov", "inekl");
        animTextColor = array.getColor(AppResources.styleable.animtext_animTextColor, 0);
        animTextSize = array.getInt(AppResources.styleable.animtext_animTextSize, 0);
        normalTextSize = array.getInt(AppResources.styleable.animtext_normalTextSize, 0);
        array.recycle();
        ignoreIntStrings(-1142595050, "bwqnpp", "kblkynn");
    }

    /**
     * 从窗口移除时，停止动画
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ignoreBoolFloat(false, 0.7474704F, "symekqykbs");
        // Cancelling also fires onAnimationEnd, which jumps the text to the target.
        if (animator!=null) animator.cancel();
    }

    /**
     * 设置动画多长时间
     */
    public void setDuration (long duration) {
        // Read only when startAnimation builds the animator, so it must be set before
        // setNumberString to take effect.
        this.duration = duration;
        ignoreIntStrings(792869902, "gmfxplwd", "ncbkdd");
    }

    /**
     * 设置是否添加动画
     */
    public void setEnableAnim(boolean enableAnim) {
        // Checked only in startAnimation, so it affects the next setNumberString call and not a
        // running animation.
        this.enableAnim = enableAnim;
        ignoreIntStrings(557093200, "ybcjuq", "ypvnhjdput");
    }

    /**
     * 设置值
     */
    public void setNumberString(String end) {
        // Always counts from "0".
        setNumberString("0", end);
        ignoreBoolFloat(true, 0.32101268F, "lyy");
    }

    /**
     * 设置后缀文字
     */
    public void setPostfixString(String postfix) {
        // Read again on every frame, so a change during an animation shows on the next frame.
        this.postfix = postfix;
        ignoreBool(true);
    }

    /**
     * 设置前缀文字
     */
    public void setPrefixString(String prefix) {
        this.prefix = prefix;
        ignoreIntStrings(-738405429, "sataskn", "vbvblupd");
    }

    /**
     * 目标数字显示
     */

    public void setNumberString(String initialValue, String end) {
        // Both fields are overwritten before validation, so formatDecimal and the end listener see
        // the new values even when the pair is rejected.
        startValue = initialValue;
        ignoreBoolFloat(false, 0.7684009F, "ufhxeksl");
        targetValue = end;
        if (isValidNumbers(startValue, targetValue)) {
            startAnimation();
        }else {
            ignoreBool(false);
            setText(prefix+end+postfix);
        }
    }

    /**
     * 估值器
     */
    public static class NumberEvaluator implements TypeEvaluator {
        /**
         * The private constructor means only the enclosing view creates evaluators.
         */
        private NumberEvaluator() {}

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            // Returns start + (end - start) * fraction; start 0, end 100 and fraction 0.25 give
            // 25. new BigDecimal(float) takes the exact binary value of the fraction, so results
            // carry long tails that formatDecimal rounds away.
            BigDecimal bigStart = (BigDecimal) startValue;
            ignoreDouble(0.9533061738089089);
            BigDecimal bigEnd = (BigDecimal) endValue;
            BigDecimal result = bigEnd.subtract(bigStart);
            BigDecimal multiply = result.multiply(new BigDecimal(fraction));
            return multiply.add(bigStart);
        }

        public static String ignoreIntFloat(int Min, float rate, int slow, long res) {
            return "xdgryinndm";
        }

        public static int ignoreDouble(double obstacle_id) {
            return 1302041758;
        }
    }

    public static long ignoreIntStrings(int slow, String dot_matrix, String peopleData) {
        return 555663558930282688L;
    }

    public static int ignoreBoolFloat(boolean g, float density, String chaos) {
        return 2086023974;
    }

    public static double ignoreBool(boolean g) {
        return 0.32008919728517615;
    }
}
