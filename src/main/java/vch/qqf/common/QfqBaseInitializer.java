package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * A library's start-up hook: created once at app start, then told when the SDK has started and
 * when the person has accepted the privacy policy.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new ArrayList<>();
    private static QfqSdkInfo sdkInfo;
    private static boolean privacyConfirmed;

    protected Context mContext;

    /**
     * Runs once the SDK has started, with its settings.
     */
    public abstract void onQfqSdkInitSuccess(QfqSdkInfo info);

    /**
     * Runs once the person has accepted the privacy policy.
     */
    public void onPrivacyConfirm() {
    }

    /**
     * Keeps the initializer; one created after the SDK start or the consent is told at once.
     */
    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext();
        QfqSdkInfo info;
        boolean confirmed;
        synchronized (INITIALIZERS) {
            INITIALIZERS.add(this);
            info = sdkInfo;
            confirmed = privacyConfirmed;
        }
        if (confirmed) {
            onPrivacyConfirm();
        }
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        List<QfqBaseInitializer<?>> initializers;
        synchronized (INITIALIZERS) {
            sdkInfo = info;
            initializers = new ArrayList<>(INITIALIZERS);
        }
        QfqService.getInstance().setSdkInfo(info);
        for (QfqBaseInitializer<?> initializer : initializers) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }

    public static void notifyPrivacyConfirm() {
        List<QfqBaseInitializer<?>> initializers;
        synchronized (INITIALIZERS) {
            privacyConfirmed = true;
            initializers = new ArrayList<>(INITIALIZERS);
        }
        for (QfqBaseInitializer<?> initializer : initializers) {
            initializer.onPrivacyConfirm();
        }
    }
}
