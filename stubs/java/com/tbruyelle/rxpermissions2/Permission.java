// Stand-in for RxPermissions' Permission: the answer for one permission (or, combined, for several).
package com.tbruyelle.rxpermissions2;

/**
 * Lacking the library's equals, these compare by identity.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    /** Denied, but Android would still show the request again (not "never ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
