// Stand-in for free_reflection (me.weishu.reflection.Reflection): lifts the hidden-API limits; this
// host has none, so unsealing always succeeds (0).
package me.weishu.reflection;

import android.content.Context;

public class Reflection {

    public static int unseal(Context context) {
        return 0;
    }
}
