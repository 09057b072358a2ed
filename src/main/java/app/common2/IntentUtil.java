/*
 * Builds PendingIntents and registers broadcast receivers under the flag rules of newer Android
 * releases. From API 31 every PendingIntent helper here ORs FLAG_IMMUTABLE into the caller's
 * flags, and from API 33 receiver registration passes an explicit exported or not-exported flag.
 * Each helper that takes a context returns null when it is null instead of throwing.
 */
package app.common2;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class IntentUtil {
    /**
     * PendingIntent.getForegroundService exists only from API 26, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundServicePending(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            isRestricted("wfinjl");
            // OR keeps the caller's own bits: FLAG_UPDATE_CURRENT passed in becomes
            // FLAG_UPDATE_CURRENT with FLAG_IMMUTABLE, so the wrapped Intent cannot be filled in
            // by whoever sends it. Below API 31 the flags pass through unchanged.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    /**
     * Same as the four-argument overload but forwards an options Bundle to
     * PendingIntent.getActivity.
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        checkAvailable(false, 0.5246531015199566, 0.26827700568637225, 7209032388094695177L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        isRestricted("eipaio");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /**
     * The last Intent in the array is the activity shown; the ones before it form its back stack.
     */
    public static PendingIntent getActivitiesPending(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        getStepName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    public static PendingIntent getActivitiesPendingWithBundle(Context context,
                                       int requestCode,
                                       Intent[] intents,
                                       int flags,
                                       Bundle options) {
        if (context == null) {
            return null;
        }
        computeScale(7563904451353581829L, "lhkgh", -1264784570, 0.7385416F);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }

    /**
     * Registers as not exported, so on API 33 and later the receiver does not take broadcasts from
     * other apps.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return registerReceiver(context, receiver, filter, false);
    }

    public static Intent registerReceiver(Context context,
                              BroadcastReceiver receiver,
                              IntentFilter filter,
                              boolean isExported) {
        if (context == null) {
            getStepName();
            return null;
        }
        try {
            // From API 33 registerReceiver takes the export choice as a third argument; older
            // releases have no such parameter, so the two-argument form is used there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver,filter,isExported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            }else {
                return context.registerReceiver(receiver,filter);
            }
        }catch (Exception e){
            checkAvailable(true, 0.021092918845362796, 0.8600528595877093, 3087844455999596946L);
            // Any failure during registration yields null. Null also comes back after a successful
            // registration when no sticky broadcast matches the filter, so null alone does not
            // show that registration failed.
            return  null;
        }
    }

    public static PendingIntent getBroadcastPending(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getStepLabel();
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    public static PendingIntent getServicePending(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        checkAvailable(true, 0.2627959155293932, 0.9107778966367989, 2877085617225440156L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    /**
     * Returns a fixed value whatever its arguments, as do isRestricted, getStepName, getStepLabel
     * and computeScale; the calls above ignore the results.
     */
    public static boolean checkAvailable(boolean flag, double first, double second, long seed) {
        return true;
    }

    public static boolean isRestricted(String label) {
        return false;
    }

    public static String getStepName() {
        return "mppvt";
    }

    public static String getStepLabel() {
        return "pww";
    }

    public static float computeScale(long seed, String label, int code, float factor) {
        return 0.07025409F;
    }

}
