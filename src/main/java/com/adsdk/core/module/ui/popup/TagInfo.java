package com.adsdk.core.module.ui.popup;

/**
 * Tag a pop-up puts on a feed ad's container: how many seconds the ad waits before it shows.
 */
public class TagInfo {
    public int delay;
}
