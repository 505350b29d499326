/*
 * Server config: optional updateApk details (version code, version name, download URL and content)
 * and a phone_login integer.
 */
package com.data

data class Config(val updateApk: UpdateApkBean? = null, val phone_login: Int = 0) {
    data class UpdateApkBean(
        val versionCode: Int = 0,
        val versionName: String? = null,
        val downloadUrl: String? = null,
        val content: String? = null
    )
}
