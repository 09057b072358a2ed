package com.ad.mediation.sdk.popup;

/**
 * The ad layer's pop-up adapter, registered with AdManagerProvider once the ad config is in.
 */
public class PopupAdapter {
}
