/*
 * Builds an explicit Intent for a target Activity class and starts it from the caller, either
 * plainly, with caller-chosen flags, with a Bundle attached, or for a result. Each method creates
 * a fresh Intent and starts it at once, so no state is kept between calls.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityLauncher {

    // 启动一个 Activity 并在关闭之后返回结果
    public static void launchActivityForResult(AppCompatActivity activity, Class<?> targetActivity) {
        Intent intent = new Intent(activity, targetActivity);
        // The result is delivered to this activity's onActivityResult with request code 10001, so
        // that handler must check for the same number.
        activity.startActivityForResult(intent, 10001);
    }

    // 使用指定的 Intent 标志启动 Activity
    public static void launchActivityWithFlags(Context context, Class<?> targetActivity, int flags) {
        Intent intent = new Intent(context, targetActivity);
        // setFlags replaces any flags the Intent already had rather than adding to them.
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    // 简单的页面跳转
    public static void launchActivity(Context context, Class<?> targetActivity) {
        Intent intent = new Intent(context, targetActivity);
        context.startActivity(intent);
    }

    // bundle 传参
    public static void launchActivityWithBundle(Context context, Class<?> targetActivity, Bundle bundle) {
        Intent intent = new Intent(context, targetActivity);
        // The Bundle is stored as one nested extra under argument_bundle, so its entries are not
        // top-level extras of the Intent.
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

}
