package lib.shared.platform.guide;

import java.util.List;

import sdk.reward.data.model.DialogText;

/**
 * The permission explanations (title, why the app needs it) the home hands to the permission
 * guide.
 */
public class PermissionGuide {
    private static List<DialogText> permissions;

    public static void setPermissions(List<DialogText> permissions) {
        PermissionGuide.permissions = permissions;
    }
}
