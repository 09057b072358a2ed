// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp.IDPAdListener): listener for the ads a
// content widget shows between its items. The stand-in's widgets show none, so it has no events.
package com.bytedance.sdk.dp;

public abstract class IDPAdListener {
}
