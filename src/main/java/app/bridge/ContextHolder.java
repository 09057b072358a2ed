package app.bridge;

import android.content.Context;

import app.client.main.BaseApplication;

/**
 * The application context for views made outside any screen.
 */
public class ContextHolder {

    private static final ContextHolder INSTANCE = new ContextHolder();

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return BaseApplication.instance;
    }
}
