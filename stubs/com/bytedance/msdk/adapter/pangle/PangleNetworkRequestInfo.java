// Stand-in for the GroMore mediation SDK's Pangle adapter
// (com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo): the fallback Pangle app id and
// code id of a splash request. The stand-in answers every request itself, so it needs no fallback.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {

    private final String appId;
    private final String codeId;

    public PangleNetworkRequestInfo(String appId, String codeId) {
        this.appId = appId;
        this.codeId = codeId;
    }
}
