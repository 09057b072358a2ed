// Stand-in for the TopOn (AnyThink) SDK (com.anythink.nativead.api.ATNativePrepareInfo): which
// child views of a self-rendered ad are clickable; the stand-in makes the whole ad view clickable.
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
