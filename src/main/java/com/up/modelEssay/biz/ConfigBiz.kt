/*
 * Keeps one process-wide Config that is assigned from outside, and both update getters read it and
 * report no update while it is null.
 */
package com.up.modelEssay.biz

import com.data.Config

/**
 * The app's config from /api/v1/start.
 */
class ConfigBiz private constructor() {
    var config: Config? = null

    val isUpdateApk: Boolean get() = config?.updateApk != null
    val updateApk: Config.UpdateApkBean? get() = config?.updateApk

    companion object {
        private val instance = ConfigBiz()

        @JvmStatic
        fun get(): ConfigBiz = instance
    }
}
