// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp.DPPageState): the state a draw widget
// page reports. The stand-in's widgets have no pages, so none is named.
package com.bytedance.sdk.dp;

public enum DPPageState {
}
