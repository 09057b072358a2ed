/*
 * Draws a dimmed overlay across the activity content with a rounded clear hole around an anchor
 * view, and forwards a tap made inside the hole to the screen beneath. showGuide checks a stored
 * MMKV flag, measures the anchor on a later UI pass and adds one overlay to the activity's content
 * view, where setRect fixes the hole and its centre. Lifting a finger anywhere, or pressing skip,
 * calls dismiss, which stores the flag so the guide is not shown again and removes the overlay.
 */
package syvefen.pub.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import syvefen.pub.ringtone.AppResources;

import app.common2.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声列表页面的新手引导叠加层
 */
public class RingtoneListGuideView extends FrameLayout {

    // 高亮区域矩形
    private RectF highlightRect;
    // 用于绘制半透明遮罩和镂空效果的画笔
    private final Paint paint;

    // 标记当前触摸序列是否在高亮区域内开始
    private boolean touching;
    // 高亮区域的中心坐标，用于模拟点击
    private float centerX;
    private float centerY;

    public RingtoneListGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RingtoneListGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingtoneListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化画笔
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touching = false;
        initView(context);
    }

    private void initView(Context context) {
        // 加载布局
        LayoutInflater.from(getContext()).inflate(AppResources.layout.pub_ringtone_4_view_ringtone_list_guide, this);

        // 绑定"跳过"按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_skip), this::onSkipClicked);

        View contentView = findViewById(AppResources.id.rl_content);
        // Returning true consumes every event on the content view, so the only tap passed on is
        // the one sent by runInputTap.
        contentView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 手指按下，检查是否在高亮区域内
                        if (highlightRect != null) {
                            // The bounds test includes the edges of the hole.
                            if (event.getX() >= highlightRect.left && event.getX() <= highlightRect.right
                                    && event.getY() >= highlightRect.top && event.getY() <= highlightRect.bottom) {
                                touching = true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // A tap is forwarded only when both the press and the lift fall inside the
                        // hole; a press that starts inside and is dragged out dismisses without a
                        // tap.
                        if (highlightRect != null && touching) {
                            // 手指抬起，且在高亮区域内抬起，则触发按钮点击
                            if (event.getX() >= highlightRect.left && event.getX() <= highlightRect.right
                                    && event.getY() >= highlightRect.top && event.getY() <= highlightRect.bottom) {
                                QfqFunctionUtil.throttle("guideContent", this::startTapThread, 800);
                            }
                        }
                        // 手指抬起后关闭引导层
                        dismiss();
                        touching = false;
                        break;
                }
                return true;
            }

            private void startTapThread() {
                // 启动线程模拟点击
                if (centerX > 0) {
                    Thread tapThread = new Thread(this::runInputTap);
                    tapThread.start();
                }
            }

            private void runInputTap() {
                try {
                    // The tap is dispatched to the activity window on the main thread, after the
                    // overlay has been removed. The coordinates are the highlight centre in window
                    // coordinates from getGlobalVisibleRect. A failure is only logged.
                    final Context ctx = getContext();
                    if (ctx instanceof Activity) {
                        final Activity activity = (Activity) ctx;
                        activity.runOnUiThread(() -> {
                            long downTime = SystemClock.uptimeMillis();
                            // Both events share one timestamp and meta state 0; they are recycled
                            // after dispatch because obtain takes them from a shared pool.
                            MotionEvent down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, centerX, centerY, 0);
                            MotionEvent up = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_UP, centerX, centerY, 0);
                            activity.dispatchTouchEvent(down);
                            activity.dispatchTouchEvent(up);
                            down.recycle();
                            up.recycle();
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        Activity activity = (Activity) context;

        if (activity != null) {
            // Pushes the content down by the notch height, or by 20 dp when that height reads as
            // 0.
            int statusBarHeight = ScreenUtils2.getNotchHeight(activity);
            // 获取不到高度时使用默认高度
            if (statusBarHeight == 0) {
                statusBarHeight = QfqDensityUtil.dip2px(activity, 20);
            }
            // 设置顶部padding
            contentView.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    /**
     * 关闭引导层，并记录已显示的标识
     */
    private void onSkipClicked() {
        dismiss();
    }

    private void dismiss() {
        try {
            Context context = getContext();
            // The flag is written before removal, so the guide counts as shown even if removal
            // throws.
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                // Removal only has effect while the overlay is a direct child of the activity's
                // content view, which is where showGuide adds it.
                ViewGroup contentView = activity.findViewById(android.R.id.content);
                contentView.removeView(RingtoneListGuideView.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 在绘制子View之前，先绘制半透明遮罩和镂空区域
        if (highlightRect != null) {
            // 创建一个新的图层用于绘制
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);

            // 绘制半透明的黑色背景
            canvas.drawColor(Color.parseColor("#99000000"));

            // 设置混合模式为清除，这样后续绘制的矩形区域会是透明的（镂空）
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // 绘制要高亮的矩形区域
            int radius = QfqDensityUtil.dip2px(getContext(), 15);
            // A corner radius of 15 dp, converted to pixels.
            canvas.drawRoundRect(highlightRect, radius, radius, paint);
            // 重置混合模式
            paint.setXfermode(null);

            // 恢复画布，将新图层叠加到原始画布上
            canvas.restoreToCount(saveCount);
        }
        // Children are drawn after the mask, so the skip button and the guide content stay above
        // it; with no hole set, nothing is dimmed.
        super.dispatchDraw(canvas);
    }

    /**
     * 外部调用此方法传入需要高亮的View的屏幕坐标和宽高
     *
     * @param rect 需要高亮显示的区域
     */
    public void setRect(Rect rect) {
        // 矩形向外扩展 5px
        rect.left = rect.left - 5;
        rect.right = rect.right + 5;
        rect.top = rect.top - 5;
        rect.bottom = rect.bottom + 5;

        highlightRect = new RectF(rect);
        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2;
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2;
    }

    /**
     * 在Activity中显示新手引导层，需确保anchor在屏幕上可见
     *
     * @param activity 当前Activity
     * @param anchor   需要高亮展示的目标view
     */
    public static void showGuide(final Activity activity, final View anchor) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || anchor == null) {
            return;
        }

        // decodeBool yields false when the key was never written, so the guide keeps showing until
        // dismiss stores true.
        boolean isAnchorShow = MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show");

        if (isAnchorShow) {
            return;
        }

        // post 到目标view上执行
        anchor.post(() -> {
            // 获取目标view在屏幕上的可见矩形
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);

            // 如果目标view不可见（如宽高为0），则不显示引导
            if (rect.width() == 0) {
                return;
            }

            // 将引导层添加到Activity的顶层内容View中
            RingtoneListGuideView container = new RingtoneListGuideView(anchor.getContext());
            container.setRect(rect);
            container.setTag("avohhrif1");

            final ViewGroup vg = (ViewGroup) activity.findViewById(android.R.id.content);
            // 避免重复添加
            View v = vg.findViewWithTag("avohhrif1");
            if (v instanceof RingtoneListGuideView) {
                return;
            }

            vg.addView(container);
        });
    }

}
