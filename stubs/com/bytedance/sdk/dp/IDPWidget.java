// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp.IDPWidget): a content widget the app
// adds as a fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void setCurrentPage(int page);

    boolean canBackPress();

    void destroy();
}
