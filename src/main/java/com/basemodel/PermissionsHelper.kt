/*
 * Checks and requests permission groups. isGranted handles the install-packages group through
 * PackageManager and every other group through checkSelfPermission. permission answers at once
 * when the group is granted. Otherwise it registers a one-off launcher under a fresh key, launches
 * the settings screen or the runtime request, and reports onGranted or onDenied when the result
 * returns.
 */
package com.basemodel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

object PermissionsHelper {

    @JvmField
    val GROUP_INSTALL_PACKAGES = arrayOf(Manifest.permission.REQUEST_INSTALL_PACKAGES)

    @JvmField
    val GROUP_CAMERA = arrayOf(Manifest.permission.CAMERA)

    /**
     * Gives each request its own registry key, e.g. permissions_helper_1 then
     * permissions_helper_2, so concurrent requests don't clash.
     */
    private val nextKey = AtomicInteger()

    private fun isInstallGroup(group: Array<String>) = group.contains(Manifest.permission.REQUEST_INSTALL_PACKAGES)

    @JvmStatic
    fun isGranted(context: Context, group: Array<String>): Boolean {
        if (isInstallGroup(group)) {
            // Below Android O there is no per-app install permission to check, so the group counts
            // as granted.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()
        }
        // Every permission in the group must be granted; a single denied one makes the whole group
        // denied.
        return group.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }

    @JvmStatic
    fun permission(activity: Activity, callback: IPermissionCallBack, group: Array<String>) {
        if (isGranted(activity, group)) {
            callback.onGranted()
            return
        }
        // The activity must be a ComponentActivity to reach its result registry.
        val registry = (activity as ComponentActivity).activityResultRegistry
        val key = "permissions_helper_" + nextKey.incrementAndGet()
        if (isInstallGroup(group)) {
            lateinit var launcher: ActivityResultLauncher<Intent>
            // The key-based register is not tied to a lifecycle, so the launcher unregisters
            // itself inside its own callback.
            launcher = registry.register(key, ActivityResultContracts.StartActivityForResult()) {
                launcher.unregister()
                // The settings screen returns no grant result, so the state is checked again once
                // it returns.
                if (isGranted(activity, group)) callback.onGranted() else callback.onDenied()
            }
            launcher.launch(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName)))
        } else {
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            launcher = registry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
                launcher.unregister()
                // An empty result, as when the request is cancelled, counts as denied.
                if (result.isNotEmpty() && result.values.all { it }) callback.onGranted() else callback.onDenied()
            }
            launcher.launch(group)
        }
    }
}
