/*
 * Finds the device maker and, for two families of makers, reads the OAID from that family's source
 * on a new thread. The answer goes to an OaidResult. For any other maker, OaidUnsupportedHandler
 * answers at once on the caller's thread. isSupported applies the same maker test and falls back
 * to that handler's own answer.
 */
package oaid;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

import app.deviceid.DeviceIdFetcher;
import app.identifier.OaidProvider;

/**
 * Picks the OAID source of the device's maker and asks it on a worker thread.
 */
public class OaidManager {

    /**
     * The name is upper-cased with Locale.ROOT so the device's language cannot change the letters
     * compared. A null manufacturer becomes "", which matches no family.
     */
    private static String maker() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toUpperCase(Locale.ROOT);
    }

    private static boolean isFreemeFamily(String maker) {
        return maker.equals("ZTE") || maker.equals("FREEME") || maker.equals("SSUI") || maker.equals("NUBIA");
    }

    private static boolean isLenovoFamily(String maker) {
        return maker.equals("LENOVO") || maker.equals("MOTOROLA") || maker.equals("ZUK");
    }

    public static boolean isSupported(Context context) {
        String maker = maker();
        return isFreemeFamily(maker) || isLenovoFamily(maker) || new OaidUnsupportedHandler().isSupported();
    }

    public static void requestOaid(final Context context, final OaidResult result) {
        final String maker = maker();
        // The unsupported path returns before any thread starts, so here the result is called on
        // the caller's thread.
        if (!isFreemeFamily(maker) && !isLenovoFamily(maker)) {
            new OaidUnsupportedHandler().reportUnsupported(result);
            return;
        }
        // The result's callbacks run on this "oaid" thread, not on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String id;
                    if (isFreemeFamily(maker)) {
                        OaidProvider provider = new OaidProvider();
                        provider.setContext(context.getApplicationContext());
                        // No callback is passed, so the id read next is whatever the source holds
                        // once requestId returns.
                        provider.requestId(null);
                        id = provider.getOaid();
                    } else {
                        DeviceIdFetcher fetcher = new DeviceIdFetcher();
                        fetcher.setContext(context.getApplicationContext());
                        fetcher.load(null);
                        id = fetcher.getId();
                    }
                    // A null or empty id counts as failure and arrives as an
                    // IllegalStateException.
                    if (id == null || id.isEmpty()) {
                        result.onOAIDGetError(new IllegalStateException("OAID unavailable"));
                    } else {
                        result.onOAIDGetComplete(id);
                    }
                } catch (Exception e) {
                    // An exception from either source, or from onOAIDGetComplete itself, is passed
                    // to onOAIDGetError.
                    result.onOAIDGetError(e);
                }
            }
        }, "oaid").start();
    }
}
