/*
 * Checks MainActivity's category list and its paged essay list, both filled from ApiServer, and
 * its refresh and load-more paths through SmartRefreshLayout. Answers arrive on other threads, so
 * each check waits with waitUntil on adapter counts instead of asserting right after launch. The
 * helpers read the essay count, click a row once RecyclerView has bound it, and read the layout's
 * private no-more-data flag by reflection.
 */
package com.up.modelEssay

import android.view.View
import com.evsarix.standin.ApiServer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.up.modelEssay.activity.ChatActivity
import com.up.modelEssay.activity.MainActivity
import com.up.modelEssay.activity.MineActivity
import com.up.modelEssay.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MainTest : AppTest() {
    private fun MainActivity.essays() = binding.rvContent.adapter!!.itemCount

    private fun MainActivity.tap(list: androidx.recyclerview.widget.RecyclerView, position: Int) {
        // A view holder exists only once layout has bound that position, so the click waits for it
        // instead of failing on null.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Reads the private mFooterNoMoreData flag by reflection. It is true once the list was marked
     * as having no further pages.
     */
    private fun SmartRefreshLayout.noMoreData() =
        SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData").apply { isAccessible = true }.getBoolean(this)

    @Test
    fun categoriesAndTheFirstPageComeFromTheServerAndACategoryTapShowsItsEssays() {
        val main = launch(MainActivity::class.java)
        // Expects three categories and a full first page of twenty essays. The first category is
        // selected at start, so the essay request carries category_id 1.
        waitUntil { main.binding.rvCategorize.adapter!!.itemCount == 3 && main.essays() == 20 }
        assertEquals("日常记叙", main.binding.tvCategorizeTitle.text)
        assertEquals(View.VISIBLE, main.binding.tvCategorizeContent.visibility)
        assertEquals("1", ApiServer.requests.last { it.path == "/api/v4/get_divorce_list" }.fields["category_id"])

        main.tap(main.binding.rvCategorize, 1)
        // The second category has four essays, fewer than a page of twenty, so paging ends at once
        // and noMoreData is true.
        waitUntil { main.essays() == 4 }
        assertEquals("书信与倡议", main.binding.tvCategorizeTitle.text)
        assertEquals(View.GONE, main.binding.tvCategorizeContent.visibility)
        assertTrue(main.binding.rvCategorize.findViewHolderForAdapterPosition(1)!!.itemView.isSelected)
        assertTrue(main.binding.mSmartRefreshLayout.noMoreData())

        main.tap(main.binding.rvContent, 0)
        val chat = nextStarted()
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        // The sid extra defaults to -1 here, so 0 proves the extra was actually set.
        assertEquals(0L, chat.getLongExtra("sid", -1))
        assertEquals(26, chat.getIntExtra("divorceId", -1))
    }

    @Test
    fun loadMoreAppendsTheNextPageAndAShortPageEndsIt() {
        val main = launch(MainActivity::class.java)
        waitUntil { main.essays() == 20 }
        assertFalse(main.binding.mSmartRefreshLayout.noMoreData())

        // autoLoadMore asks for page 2. Five more essays make 25, and since that page is shorter
        // than twenty, no-more-data is set.
        main.binding.mSmartRefreshLayout.autoLoadMore()
        waitUntil { main.essays() == 25 }
        assertEquals("2", ApiServer.requests.last().fields["page"])
        assertTrue(main.binding.mSmartRefreshLayout.noMoreData())

        // A refresh asks for page 1 again and replaces the list instead of appending, so the count
        // drops back from 25 to 20.
        main.binding.mSmartRefreshLayout.autoRefresh()
        waitUntil { main.essays() == 20 }
        assertEquals("1", ApiServer.requests.last().fields["page"])
    }

    @Test
    fun aPullToRefreshAfterTheCategoriesFailedLoadsThemAndEnds() {
        // With ApiServer stopped, the first category request fails. Waiting until categoryLivedata
        // has a value shows that the failure was handled before the server returns.
        ApiServer.stop()
        val main = launch(MainActivity::class.java)
        waitUntil { main.vm!!.categoryLivedata.isInitialized }
        ApiServer.start()
        main.binding.mSmartRefreshLayout.autoRefresh()
        // The refresh must load the categories too and must end, with the layout back in
        // RefreshState.None.
        waitUntil { main.essays() == 20 && main.binding.mSmartRefreshLayout.state == RefreshState.None }
        assertEquals(3, main.binding.rvCategorize.adapter!!.itemCount)
    }

    @Test
    fun theTitleBarsRightButtonOpensTheAccountPage() {
        val main = launch(MainActivity::class.java)
        main.binding.titleBar.rightView.performClick()
        assertEquals(MineActivity::class.java.name, nextStarted().component?.className)
    }
}
