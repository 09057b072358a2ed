package com.aldevan.app.service;

import android.service.notification.NotificationListenerService;

/**
 * The app's notification listener: the system binds it once the person grants notification access
 * ("读取来电时的通知"), and the splash re-enables it to have it bound again.
 */
public class NotificationWatcherService extends NotificationListenerService {
}
