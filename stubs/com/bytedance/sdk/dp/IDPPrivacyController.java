// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp.IDPPrivacyController): privacy answers
// the app gives the SDK; the stand-in shows no content it would filter.
package com.bytedance.sdk.dp;

public abstract class IDPPrivacyController {

    public boolean isTeenagerMode() {
        return false;
    }
}
