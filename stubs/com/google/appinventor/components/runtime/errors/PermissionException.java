// Stand-in for App Inventor's runtime PermissionException: only the members this app calls,
// written for it.
package com.google.appinventor.components.runtime.errors;

/** A block needed a permission the app does not hold. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Unable to complete the operation because the permission " + permissionNeeded + " was denied");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
