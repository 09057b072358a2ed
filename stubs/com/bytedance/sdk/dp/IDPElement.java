// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp.IDPElement): a content card the app adds
// as a view.
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    void destroy();
}
