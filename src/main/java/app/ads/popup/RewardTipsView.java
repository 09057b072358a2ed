/*
 * Draws a fixed-size, dark, rounded badge with rows of digit images behind a reward-video warning,
 * and an optional prohibit icon at the left. The constructor loads the ten digit bitmaps, builds
 * four rows into bitmaps and sets up the paints. onDraw only reads that state, except for the tip
 * text, which it reads again from AdSdkManager's config on each draw. Row one is every loaded
 * digit four times, shuffled. Row two is a reshuffled copy of row one. Row three is the digits of
 * NativeBridge.getCode() in order, or row two when that code is empty. Row four is a shuffled copy
 * of row three.
 */
package app.ads.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.app.ads.R;
import app.model.AdConfig;

import app.ads5.AdSdkManager;

import ads.DisplayUtil;
import ads.NativeBridge;

public class RewardTipsView extends View {
    /**
     * Rows of digit bitmaps in drawing order, filled once by the constructor and never changed
     * afterwards.
     */
    private final List<List<Bitmap>> bitmaps = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect rect = new Rect();
    private final Rect textRect = new Rect();
    private final TextPaint paint2 = new TextPaint();
    private final int radius;
    /**
     * Largest width and height among the loaded digit bitmaps; onDraw uses imageHeight to space
     * the rows.
     */
    private int imageWidth;
    private int imageHeight;
    /**
     * Stays null when the prohibit resource is not a BitmapDrawable, and onDraw then centres the
     * text without an icon.
     */
    private Bitmap close;

    public RewardTipsView(Context context) {
        this(context, null);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor chains to the four-argument one, which does all of the setup.
     */
    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制背景
        paint.setColor(Color.parseColor("#CC000000"));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);

        paint.setColor(Color.parseColor("#FF3F3F3F"));
        // Row start inset of 25dp. It holds for rows zero, two and three; row one starts at 10px
        // instead.
        int padding = DisplayUtil.dp2px(getContext(), 25);
        int offsetX = 0;
        int offsetY = 0;
        // Worked example at a density of 3 with digits 40px high: the view is 738x201px. Rows one
        // and two move down by (201-120)/2+40 = 80px, so they draw at y 0, 80 and 160. Rows three
        // and four share y 160 because only rows one and two advance offsetY.
        for (int i = 0; i < bitmaps.size(); i++) {
            List<Bitmap> bitmapList = bitmaps.get(i);
            //超过最大宽度的图片不显示
            int startX = padding;
            //第二行 从头开始排序
            if (i == 1 || i == 2) {
                // Rows one and two reset offsetX, but row three does not. Row three therefore
                // continues on the same line after row two's end: with row two ending at x 255,
                // row three starts at 75+255 = 330.
                offsetY += ((getHeight() - imageHeight * 3) / 2) + imageHeight;
                offsetX = 0;
                if(i == 1){
                    startX = 10;
                }
            }
            int x = startX + offsetX;
            for (Bitmap bitmap : bitmapList) {
                // The limit is checked before each image is drawn, so the last image drawn may
                // extend past it. For row zero at 738px wide, drawing stops once x passes 738-150
                // = 588.
                if (x > getWidth() - startX * 2) {
                    break;
                }
                rect.set(x, offsetY, x + bitmap.getWidth(), offsetY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, rect, null);
                x = x + bitmap.getWidth();
            }
            // x already includes startX and the previous offsetX, so offsetX becomes this row's
            // end position.
            offsetX += x;
        }
        // textRect is never measured in this class, so without an icon the text starts at half the
        // width.
        int llWidth = (getWidth() - textRect.width()) / 2;
        int paintToX = getWidth();

        // With the icon, it is drawn 30px from the left and centred vertically. The text then
        // starts 50px after the icon, and its wrap width shrinks by the icon width plus 100px.
        if (close != null) {
            canvas.drawBitmap(close, 30, (getHeight() - close.getHeight()) / 2f, null);
            llWidth = close.getWidth() + 50;
            paintToX = paintToX - (close.getWidth() + 100);
        }
        //绘制提示语
        canvas.save();
        //绘制多行文字
        String text = "请不要提前跳过，播放完整视频才可获得奖励哦";
        // A config template tip overrides the built-in warning, and an empty or null tip falls
        // back to it below.
        AdSdkManager adSdkManager = AdSdkManager.getInstance();
        AdConfig.AdConfigModel adConfigModel = adSdkManager.getAdConfig();
        if (adConfigModel != null) {
            text = adConfigModel.getTemplate().getRewardVideoTips();
        }
        if (TextUtils.isEmpty(text)){
            text = "请不要提前跳过，播放完整视频才可获得奖励哦";
        }
        // The text wraps at paintToX, and the block is then centred vertically by its laid-out
        // height.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(
                text, 0, text.length(), paint2, paintToX
        ).build();
        canvas.translate(llWidth, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored, so the view always measures 246x67dp.
        setMeasuredDimension(DisplayUtil.dp2px(getContext(), 246), DisplayUtil.dp2px(getContext(), 67));
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        radius = DisplayUtil.dp2px(context, 50);

        //查找到我们需要的图片
        int textSize = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics()));

        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (drawable instanceof BitmapDrawable) {
            close = ((BitmapDrawable) drawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);

        Drawable[] drawableList = new Drawable[10];
        drawableList[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawableList[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawableList[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawableList[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawableList[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawableList[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawableList[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawableList[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawableList[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawableList[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        List<Bitmap> bitmapList = new ArrayList<>();
        // Only BitmapDrawable digits are used, so a digit whose resource is another drawable type
        // is missing from every row.
        for (Drawable value : drawableList) {
            if (value instanceof BitmapDrawable) {
                Bitmap valueBitmap = ((BitmapDrawable) value).getBitmap();
                imageWidth = Math.max(imageWidth, valueBitmap.getWidth());
                imageHeight = Math.max(imageHeight, valueBitmap.getHeight());
                bitmapList.add(valueBitmap);
            }
        }
        // ArrayList.addAll copies its argument to an array first, so adding the list to itself
        // doubles it safely. Doing it twice gives four copies of each digit, 40 entries when all
        // ten load.
        bitmapList.addAll(bitmapList);
        bitmapList.addAll(bitmapList);
        //打乱顺序 进行展示
        Collections.shuffle(bitmapList);
        bitmaps.add(bitmapList);

        List<Bitmap> bitmapList2 = new ArrayList<>(bitmapList);
        Collections.shuffle(bitmapList2);
        bitmaps.add(bitmapList2);

        // Each character of the code that parses as a digit picks that digit's image, keeping the
        // code's order. A character that does not parse throws, is caught and is skipped, so "4a7"
        // gives the images for 4 and 7.
        String text = NativeBridge.getCode();
        List<Bitmap> bitmapList3;
        if (!TextUtils.isEmpty(text)) {
            bitmapList3 = new ArrayList<>();
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                try {
                    Drawable value = drawableList[Integer.parseInt(String.valueOf(c))];
                    if (value instanceof BitmapDrawable) {
                        bitmapList3.add(((BitmapDrawable) value).getBitmap());
                    }
                } catch (Exception e) {
                    //ignore
                }
            }
        } else {
            // Row three then shares row two's list object. Row four copies it before shuffling, so
            // row two's order is left unchanged.
            bitmapList3 = bitmapList2;
        }
        //加入一个列表 并且 打乱顺序
        bitmaps.add(bitmapList3);

        List<Bitmap> bitmapList4 = new ArrayList<>(bitmapList3);
        Collections.shuffle(bitmapList4);
        bitmaps.add(bitmapList4);
        paint2.setColor(Color.WHITE);
        paint2.setTextSize(textSize);
    }
}
