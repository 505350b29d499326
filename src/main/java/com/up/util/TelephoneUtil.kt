/*
 * Phone and device helpers: a mobile-number check, identifiers read from storage or the device
 * with an empty string for null, and an intent that opens an APK file for install.
 */
package com.up.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.RegexUtils
import java.io.File

object TelephoneUtil {

    fun isMobileExact(phone: CharSequence?): Boolean = RegexUtils.isMobileExact(phone)

    @JvmStatic
    fun getOaid(): String = KVUtils.getString("OAID")

    @JvmStatic
    fun getUniqueDeviceId(): String = DeviceUtils.getUniqueDeviceId() ?: ""

    fun getAndroidId(): String = DeviceUtils.getAndroidID() ?: ""

    fun getInstallIntent(context: Context, file: File?): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri? = when {
            file == null -> null
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            }
            else -> Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        return intent
    }
}
