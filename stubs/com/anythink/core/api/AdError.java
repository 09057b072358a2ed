// Stand-in for the TopOn (AnyThink) SDK (com.anythink.core.api.AdError): why a load or show failed.
package com.anythink.core.api;

public class AdError {

    /** A request with no placement id. */
    public static final String PLACEMENT_ID_EMPTY = "3002";
    /** A show of an ad that is not loaded or already shown. */
    public static final String AD_NOT_READY = "4001";

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code:[ " + code + " ]desc:[ " + desc + " ]";
    }
}
