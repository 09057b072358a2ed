// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp.IDPQuizHandler): where the app reports
// the answer picked in a quiz item.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int position);
}
