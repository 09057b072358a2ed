package lib.core.base.permission;

import java.util.List;

import sdk.reward.data.model.DialogText;

/**
 * The permission explanations (title, why the app needs it) the home hands on once its page is
 * shown.
 */
public class PermissionHelper {
    private static List<DialogText> permissions;

    public static void requestPermissions(List<DialogText> permissions) {
        PermissionHelper.permissions = permissions;
    }
}
