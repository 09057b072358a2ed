// Stand-in for Aliyun device security (net.security.device.api): the init result callback.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
