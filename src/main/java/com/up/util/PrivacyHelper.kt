/*
 * Stores and reads whether the user agreed to the privacy terms; false until stored.
 */
package com.up.util

object PrivacyHelper {

    private const val KEY_PRIVACY = "PRIVACY_AGREE"

    fun isAgree(): Boolean = KVUtils.getBoolean(KEY_PRIVACY)

    fun putPrivacy(agree: Boolean) {
        KVUtils.put(KEY_PRIVACY, agree)
    }
}
