// Stand-in for Aliyun device security (net.security.device.api.SecurityToken): the device token
// the app hands to its server, with its result code.
package net.security.device.api;

public class SecurityToken {

    public int code;
    public String token;
}
