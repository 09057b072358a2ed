// Stand-in for the GroMore mediation SDK's Pangle adapter
// (com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo): the fallback Pangle app id and
// code id of a splash request. The stand-in answers every request itself and needs no fallback,
// so it keeps neither.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {

    public PangleNetworkRequestInfo(String appId, String codeId) {
    }
}
