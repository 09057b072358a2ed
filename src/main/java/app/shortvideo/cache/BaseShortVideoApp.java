package app.shortvideo.cache;

import app.client.main.BaseApplication;

/**
 * Application base of the short-video apps.
 */
public abstract class BaseShortVideoApp extends BaseApplication {
}
