/*
 * Start-up that initializes the shared libraries once, before any screen runs: Utils (whose getApp
 * ApiFactory reads), KVUtils, ARouter routing and Toaster toasts.
 */
package com.up.modelEssay

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.hjq.toast.Toaster
import com.up.util.KVUtils

open class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        KVUtils.get().init(this)
        ARouter.init(this)
        Toaster.init(this)
    }
}
