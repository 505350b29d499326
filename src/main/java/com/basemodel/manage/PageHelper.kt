package com.basemodel.manage

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.up.constant.RoutePath

object PageHelper {
    @JvmStatic
    fun showActivity(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    @JvmStatic
    fun showActivity(path: String, sid: Long, divorceId: Int) {
        ARouter.getInstance().build(path).withLong("sid", sid).withInt("divorceId", divorceId).navigation()
    }

    @JvmStatic
    fun showLoginActivity() = showActivity(RoutePath.Login)

    /**
     * The web page screen with the url and the title (the page's own title when none is given).
     */
    @JvmStatic
    @JvmOverloads
    fun showPayWebActivity(activity: Activity?, url: String?, title: String? = null) {
        ARouter.getInstance().build(RoutePath.COMMON_WEB_VIEW_ACTIVITY)
            .withString("url", url).withString("title", title).navigation(activity)
    }
}
