package provider;

import com.ad.mediation.sdk.popup.PopupAdapter;

/**
 * Holds the pop-up adapter the ad layer registered.
 */
public class AdManagerProvider {

    private static volatile PopupAdapter adapter;

    public static void register(PopupAdapter popupAdapter) {
        adapter = popupAdapter;
    }
}
