// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.GMAdEcpmInfo): what a shown ad
// tells about itself. The stand-in knows the code's ad unit id and its own request id; no ad
// network and no eCPM stand behind it, so those are null.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {

    private final String adNetworkRitId;
    private final String requestId;

    public GMAdEcpmInfo(String adNetworkRitId, String requestId) {
        this.adNetworkRitId = adNetworkRitId;
        this.requestId = requestId;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getAdNetworkPlatformName() {
        return null;
    }

    public String getCustomAdNetworkPlatformName() {
        return null;
    }

    public String getPreEcpm() {
        return null;
    }
}
