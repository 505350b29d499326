/*
 * Receives the result of PermissionsHelper.permission: onGranted or onDenied, once per request.
 */
package com.basemodel;

public interface IPermissionCallBack {

    void onGranted();

    void onDenied();
}
