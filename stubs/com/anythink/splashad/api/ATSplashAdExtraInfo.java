// Stand-in for the TopOn (AnyThink) SDK (com.anythink.splashad.api.ATSplashAdExtraInfo): the extra
// dismiss details of a splash ad, of which the code reads none.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
