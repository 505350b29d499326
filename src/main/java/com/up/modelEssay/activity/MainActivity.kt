/*
 * Shows essay categories and the paged essay list of the selected category in two RecyclerViews.
 * The ViewModel's category LiveData fills the category list and triggers loading of the first
 * category. Its list LiveData then feeds the content adapter. page, currentCategory and
 * categoryPosition are shared by the click, refresh and load-more handlers. Each handler must set
 * them before it calls getDivorceList, because that method reads them when it builds the request.
 */
package com.up.modelEssay.activity

import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.basemodel.BaseMVVMActivity
import com.basemodel.manage.PageHelper
import com.data.CategoryBean
import com.data.DivorceBean
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.up.constant.AppConstant
import com.up.constant.RoutePath
import com.up.modelEssay.adapter.CategorizeAdapter
import com.up.modelEssay.adapter.EssayContentAdapter
import com.up.modelEssay.bean.HistoryBean
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActivityMainBinding
import com.up.modelEssay.dialog.ChatDrawerPop
import com.up.modelEssay.viewmodel.MainViewModel

/**
 * The path registered here is the one LauncherActivity and other screens open by RoutePath.Main.
 */
@Route(path = RoutePath.Main)
 class MainActivity : BaseMVVMActivity<MainViewModel, ActivityMainBinding>() {


    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * The category request is sent before the observers are registered, and the LiveData delivers
     * its value to them once they are.
     */
    override fun doInit() {
        binding.rvCategorize.adapter = categorizeAdapter
        binding.rvContent.adapter=essayContentAdapter
        vm?.getDivorceCategory()
        // The first category loads automatically. On an empty or null list getOrNull(0) gives
        // null: no list request is sent, and a pull to refresh asks for the categories again.
        vm?.categoryLivedata?.observe(this) {
            categorizeAdapter.submitList(it)
            getDivorceList(it?.getOrNull(0))

        }
        // Both refresh and load-more indicators are finished for every result, whichever one
        // started the request.
        vm?.divorceListLivedata?.observe(this) {
            binding.mSmartRefreshLayout.finishRefresh()
            binding.mSmartRefreshLayout.finishLoadMore()
            // Page 1 replaces the list, and later pages append to it, so page must be reset before
            // a new category or a refresh.
            if (page==1){
                essayContentAdapter.submitList(it)
            }else{
                it?.let { essayContentAdapter.addAll(it) }
            }

            // A page shorter than the "limit" sent in getDivorceList, or null, stops further
            // load-more.
            if (it==null){
                binding.mSmartRefreshLayout.setNoMoreData(true)
            }else {
                binding.mSmartRefreshLayout.setNoMoreData(it.size<AppConstant.limit)
            }
            // The adapter flag is true only for the first category.
            if (categoryPosition ==0) {
                essayContentAdapter.setFirst(true)
            }else{
                essayContentAdapter.setFirst(false)
            }
            // This full redraw is needed because setFirst changes how items already on screen may
            // look.
            essayContentAdapter.notifyDataSetChanged()
        }
    }

    override fun doListener() {
        // Selecting a category restarts at page 1 and scrolls to the top, so items from the old
        // category aren't kept.
        categorizeAdapter.setOnItemClickListener { adapter, view, position ->
            categoryPosition=position
            categorizeAdapter.setCurrentPosition(position)
            page=1
            getDivorceList(categorizeAdapter.items[position])
            binding.rvContent.scrollToPosition(0)
        }
        essayContentAdapter.setOnItemClickListener{ _, _, position ->
            val id = essayContentAdapter.getItem(position)?.id
            // Items without an id are not opened.
            id?.apply {
                 ChatActivity.startActivity(0, this)
            }
        }
        // With no category stored, a refresh asks for the categories again, since there is no list
        // request to repeat.
        binding.mSmartRefreshLayout.setOnRefreshListener {
            page=1
            if (currentCategory==null) vm?.getDivorceCategory() else getDivorceList(currentCategory)
        }
        binding.mSmartRefreshLayout.setOnLoadMoreListener {
            // Load-more raises page first, so from page 1 the next request sends page 2 for the
            // same category.
            page++
            getDivorceList(currentCategory)
        }
    }

    private fun getDivorceList(categoryBean: CategoryBean?){
        // The category is stored before the null check. Refresh and load-more reuse whatever was
        // last requested; with none, no list comes, so the pull ends here.
        currentCategory=categoryBean
        if(categoryBean==null){
            binding.mSmartRefreshLayout.finishRefresh()
            binding.mSmartRefreshLayout.finishLoadMore()
            return
        }
        binding.tvCategorizeTitle.text=categoryBean.name
        binding.tvCategorizeContent.text=categoryBean.description
        binding.tvCategorizeContent.isVisible=!categoryBean.description.isNullOrBlank()
        // Each field is put in as its own key, so a request carries category_id, the current page
        // and the shared limit.
        val map=LinkedHashMap<String,Any>()
        map["category_id"]=categoryBean.id
        map["page"]=page
        map["limit"]=AppConstant.limit
         vm?.getDivorceList(map)
    }
    /**
     * Starts at 1 because the first request of a category asks for page 1.
     */
    private var page=1
    override fun onLeftClick(titleBar: TitleBar?) {
        XPopup.Builder(this)
        .isViewMode(true).hasShadowBg(false)
        .asCustom(ChatDrawerPop(this@MainActivity,object : ChatDrawerPop.OnHistoryDialogClickListener{
            override fun onItemClick(bean: HistoryBean?) {
                Toaster.show("点击")
                if (!UserBiz.get()?.isPhoneLogin()!!){
                    postDelayed({
                        ChatActivity.startActivity(bean!!.id, 0)
                    }, 250)
                }else{
                    PageHelper.showLoginActivity()
                }

            }

            override fun onNewSession() {

            }

        }))
        .show()
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        PageHelper.showActivity(RoutePath.Mine)
    }

    /**
     * The adapters are created on first use in doInit, so they exist before the listeners in
     * doListener reach them.
     */
    private val categorizeAdapter by lazy {
        CategorizeAdapter()
    }
    private val essayContentAdapter by lazy {
        EssayContentAdapter()
    }
    /**
     * Index of the selected category, used only to decide the first-category adapter flag.
     */
    private var categoryPosition=0
    private var currentCategory:CategoryBean?=null
}
