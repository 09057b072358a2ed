// Stand-in for the obfuscated splash ad SDK (com.valdanor.amiibo.CloseType): how a splash ad was
// closed, as reported to the app's SplashAdListener.onADClose.
package com.valdanor.amiibo;

public enum CloseType {
    SKIP,
    COUNTDOWN_END
}
