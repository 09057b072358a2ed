/*
 * Keeps an activity in portrait, except on API 26 when its window theme is translucent or
 * floating. In that case onCreate first clears the orientation stored in the activity's
 * ActivityInfo through reflection. The setRequestedOrientation override then drops every
 * orientation request, including the portrait call at the end of onCreate. isTranslucent reads
 * window attributes through hidden platform APIs and returns false if reflection fails, so the
 * activity falls back to the normal portrait path.
 */
package app.sdk.core.ad.ui.popup;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.sdk.core.AppResources;

public class BaseOrientationActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // API 26 且为透明主题时，先重置 Activity 的方向属性
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()){
            //重新给显示方向的属性置为未指定
            resetActivityOrientation();
        }

        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // API 26 且为透明主题时忽略方向设置
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()){
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }


    //判断是否为透明的Activity
    private boolean isTranslucent() {
        boolean translucent = false;
        TypedArray typedArray = null;
        try {
            // The internal Window styleable array is the attribute set that
            // ActivityInfo.isTranslucentOrFloating expects. A missing class, field or method lands
            // in the catch and leaves the result false.
            Class<?> styleable = Class.forName("com.android.internal.R$styleable");
            Field window = styleable.getField("Window");
            int[] ints = (int[]) window.get(null);
            typedArray = obtainStyledAttributes(ints);
            Class<?> activityInfoClass = ActivityInfo.class;
            Method isTranslucentOrFloatingMethod = activityInfoClass.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            translucent = (boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        return translucent;
    }


    //取消设置的旋转方向
    private boolean resetActivityOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);

            ActivityInfo mActivityInfo = (ActivityInfo) activityInfoField.get(this);
            // Changes this activity's own ActivityInfo in place. The boolean result is not used by
            // onCreate.
            mActivityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 广告退出过渡动画
     */
    public void exitPage() {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
    }


}
