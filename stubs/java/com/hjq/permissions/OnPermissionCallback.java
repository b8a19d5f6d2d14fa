// Stand-in for XXPermissions' callback (com.hjq.permissions, not served): the outcome of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * @param permissions the permissions granted
     * @param all         whether every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions denied
     * @param never       whether one of them was denied for good ("don't ask again")
     */
    void onDenied(List<String> permissions, boolean never);
}
