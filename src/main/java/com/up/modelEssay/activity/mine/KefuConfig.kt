package com.up.modelEssay.activity.mine

import com.data.CustomerBean
import com.evsarix.ApiFactory
import com.evsarix.BaseResponse

/**
 * 获取客服配置
 */
suspend fun loadKefuConfig(): BaseResponse<CustomerBean> {
    // Suspends, so it must be called from a coroutine; the config code is passed as is.
    return ApiFactory.getApi().getKefuConfig("0032")
}
