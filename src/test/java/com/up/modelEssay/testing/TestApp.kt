package com.up.modelEssay.testing

import com.alibaba.android.arouter.launcher.ARouter
import com.up.modelEssay.App
import com.up.roomdatabase.AppDatabase
import java.lang.reflect.Method
import org.robolectric.TestLifecycleApplication

/**
 * The Application of every Robolectric test (robolectric.properties `application=`): the real App.onCreate
 * (Utils.init, ARouter.init), plus a reset of the static state that would outlive the test's Application.
 */
class TestApp : App(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {}
    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        // ARouter.init does nothing while ARouter's static hasInit is true: without this the next test's
        // App.onCreate would keep ARouter on this test's (dead) Application
        ARouter.getInstance().destroy()
        // the Room singleton is bound to this test's Application and its data directory
        AppDatabase.reset()
    }
}
