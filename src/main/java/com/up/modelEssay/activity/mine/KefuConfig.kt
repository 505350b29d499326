package com.up.modelEssay.activity.mine

import com.data.CustomerBean
import com.evsarix.ApiFactory
import com.evsarix.BaseResponse
import com.up.constant.AppConstant

/**
 * 获取客服配置
 */
suspend fun loadKefuConfig(): BaseResponse<CustomerBean> {
    // Suspends, so it must be called from a coroutine.
    return ApiFactory.getApi().getKefuConfig(AppConstant.productNum)
}
