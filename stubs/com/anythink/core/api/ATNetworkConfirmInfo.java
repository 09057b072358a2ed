// Stand-in for the TopOn (AnyThink) SDK (com.anythink.core.api.ATNetworkConfirmInfo): the download
// confirmation a network may ask for; the stand-in never asks.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
