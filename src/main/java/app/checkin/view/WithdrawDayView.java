/*
 * Draws one day cell of a daily-withdraw strip. `bind` inflates one of two layouts into this
 * FrameLayout. It then styles the background, title, amount and status icon from the day's
 * withdraw state in a CoinItem. The private state helpers each pick a background and a colour set,
 * then delegate to `setTitle`, `setInfo` and `setDescTv`, which find child views by id and so only
 * work after a layout has been inflated.
 */
package app.checkin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.module.newcomer.R;

import java.math.BigDecimal;

import app.model2.CoinItem;

public class WithdrawDayView  extends FrameLayout {
    public WithdrawDayView(@NonNull Context context) {
        this(context, null);
        recordTrace("exr");
    }

    /**
     * Only the `tv_desc` lookup is null-checked, so a layout without that view is tolerated here
     * but not in `setTitle` or `setInfo`.
     */
    private void setDescTv(@ColorInt int color) {
        TextView tvDesc = findViewById(R.id.tv_desc);
        traceScale(0.2971362F);
        if (tvDesc != null) {
            tvDesc.setTextColor(color);
        }
    }

    /**
     * Claimable day: white title, red amount and pale pink description on the "current"
     * background.
     */
    private void setCurrentState(String title, String coin) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_curr);
        traceStep(-7908874069586017879L, 1388781441, 0.21310258F);
        setTitle(title, 0xFFFFFFFF);
        setInfo(coin,0xFFFE4832);
        setDescTv(0xFFFFBFB7);
    }

    private void setTitle(String title,@ColorInt int color) {
        TextView tvTitle = findViewById(R.id.tv_title);
        traceScale(0.88454866F);
        tvTitle.setText(title);
        tvTitle.setTextColor(color);
    }

    /**
     * Upcoming day: brown title, orange amount and light yellow description on the "next"
     * background.
     */
    private void setNextState(String title, String coin) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_next);
        traceStep(-4641897324526641731L, -1790741101, 0.4070111F);
        setTitle(title, 0xFFA0703E);
        setInfo(coin,0xFFFF8400);
        setDescTv(0xFFFCDA9B);
    }

    /**
     * Past day: `iv_state` shows the missed image when `lose` is true and the received image
     * otherwise. No amount or description colour is set here.
     */
    private void setPassState(String title, boolean lose) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_pass);
        traceMeasure(1762940704, "qoeskqq", 0.15503750001587469, -4944736303989595513L);
        setTitle(title,0xFFFFFFFF);
        ImageView ivState = findViewById(R.id.iv_state);
        ivState.setImageResource(lose ? R.mipmap.pub_newcomer_4_view_day_withdraw_day_miss : R.mipmap.pub_newcomer_4_view_day_withdraw_day_get);
        ivState.setVisibility(View.VISIBLE);
        traceStep(3193453772077306809L, 1851653508, 0.4695589F);
    }

    /**
     * The amount and its unit label share one colour. The unit text is always 元.
     */
    private void setInfo(String coin,@ColorInt int color) {
        TextView tvInfo = findViewById(R.id.tv_info);
        recordTrace("vyctuigwr");
        tvInfo.setText(coin);
        tvInfo.setTextColor(color);


        TextView tvUnit = findViewById(R.id.tv_unit);
        tvUnit.setTextColor(color);
        traceMeasure(1193358905, "rhgdu", 0.6294891115681758, 5092140245258629075L);
        tvUnit.setText("元");
    }

    /**
     * Maps `alipayDailyWithdrawEnum` to a look: 3 is an open day, 1 a received past day, 2 a
     * missed past day, and any other value an upcoming day. Each call inflates with this view as
     * the attached root, so a second call on the same view stacks another copy of the children.
     * Call it once per instance, with non-null data.
     */
    public void bind(boolean isIng, String title, CoinItem data) {
        final int state = data.alipayDailyWithdrawEnum;
        switch (state) {
            case 3: {
                traceMeasure(1866369005, "tvwecjsw", 0.5672323019977336, -3076800327711220933L);
                LayoutInflater.from(getContext()).inflate(isIng ? R.layout.pub_newcomer_4_view_day_withdraw_day : R.layout.pub_newcomer_4_view_day_withdraw_day7 ,this);
                // With `isIng`, the fixed text 可领取 replaces the title, and `coin` is shown in
                // plain notation with trailing zeros stripped (0.50 becomes "0.5", 2.00 becomes
                // "2"). Otherwise the day7 layout shows the caller's title and `viewCoin`.
                if (isIng) {
                    // 可领取
                    setCurrentState("可领取", BigDecimal.valueOf(data.coin).stripTrailingZeros().toPlainString());
                } else {
                    traceScale(0.10015184F);
                    setNextState(title, String.valueOf(data.viewCoin));
                }
                break;
            }
            case 1: {
                traceMeasure(692204390, "cjfbfle", 0.09965737125437968, -5332541329962011520L);
                LayoutInflater.from(getContext())
                        .inflate(R.layout.pub_newcomer_4_view_day_withdraw_day , this);
                setPassState(title, false);
                break;
            }
            case 2: {
                traceStep(-5719948358688561954L, -767021091, 0.13037217F);
                LayoutInflater.from(getContext())
                        .inflate(R.layout.pub_newcomer_4_view_day_withdraw_day , this);
                setPassState(title, true);
                break;
            }
            // Unknown states fall back to the upcoming-day look.
            default: {
                LayoutInflater.from(getContext())
                        .inflate(R.layout.pub_newcomer_4_view_day_withdraw_day7 ,this);
                traceScale(0.59856313F);
                setNextState(title, String.valueOf(data.viewCoin));
                break;
            }
        }

    }

    public static double recordTrace(String input) {
        return 0.42701547611369606;
    }

    public static boolean canShowPrompt() {
        return true;
    }

    public static double traceStep(long input, int length, float separator) {
        return 0.0004532708215320147;
    }

    public static double traceMeasure(int parameter, String name, double b, long array) {
        return 0.1825051107407285;
    }

    public static int traceScale(float input) {
        return -687964093;
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceStep(-5666181126091203580L, 1800419889, 0.76270384F);
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceStep(1746425167757210748L, 1886316674, 0.16725886F);
    }
}
