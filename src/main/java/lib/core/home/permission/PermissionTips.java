package lib.core.home.permission;

import java.util.List;

import sdk.reward.data.model.DialogText;

/**
 * The permission explanations (title, why the app needs it) the home hands to the permission
 * tips.
 */
public class PermissionTips {
    private static List<DialogText> tips;

    public static void setTips(List<DialogText> tips) {
        PermissionTips.tips = tips;
    }
}
