// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp.IDPNativeData): a news item the user
// liked or marked as favourite.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    boolean isFavor();

    boolean isLike();
}
