// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid.OAIDException): why no OAID could be had.
package com.github.gzuliyujiang.oaid;

public class OAIDException extends RuntimeException {

    public OAIDException(String message) {
        super(message);
    }
}
