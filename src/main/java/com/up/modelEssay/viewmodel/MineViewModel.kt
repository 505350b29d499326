package com.up.modelEssay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.basemodel.BaseViewModel
import com.data.User
import com.evsarix.ApiFactory
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.modelEssay.biz.ConfigBiz
import com.up.modelEssay.biz.UserBiz

class MineViewModel : BaseViewModel() {
    val userData = MutableLiveData<User?>()

    /**
     * Reloads the config (update row) and then the user; userData gets the user, or the last one when that fails.
     */
    fun refreshUser() {
        launchFlow({ ApiFactory.getApi().config() }) { ConfigBiz.get().config = it }.invokeOnCompletion {
            UserBiz.get().refresh(object : ICallback<User?> {
                override fun onSuccess(data: User?) {
                    userData.value = data
                }

                override fun onFailure(e: ApiException) {
                    userData.value = userData.value
                }
            })
        }
    }
}
