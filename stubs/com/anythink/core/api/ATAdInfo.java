// Stand-in for the TopOn (AnyThink) SDK (com.anythink.core.api.ATAdInfo): what one shown ad
// reports; the stand-in serves it itself, so it carries no network firm and no eCPM.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {

    /** No mediated network served the ad. */
    public static final int NO_NETWORK_FIRM = -1;

    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return NO_NETWORK_FIRM;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String toString() {
        return "{\"id\":\"" + showId + "\",\"network_firm_id\":" + NO_NETWORK_FIRM
                + ",\"network_placement_id\":\"" + placementId + "\",\"ecpm\":0}";
    }
}
