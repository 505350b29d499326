package com.up.modelEssay.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.basemodel.BaseViewModel
import com.basemodel.extension.toast
import com.data.BannerBean
import com.data.DivorceDetailsBean
import com.data.GptQuestionStyleBean
import com.data.PostQuestionResultBean
import com.data.QuestionResultBean
import com.evsarix.ApiFactory
import com.up.modelEssay.biz.UserBiz
import com.up.util.KVUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatDetailsViewModel : BaseViewModel() {
    val divorceDetailsBean = MutableLiveData<DivorceDetailsBean>()
    /** 1 while a reply is pending, 2 when sending is allowed again. */
    val chatState = MutableLiveData<Int>()
    val questionList = MutableLiveData<List<GptQuestionStyleBean>>()
    val bannerBean = MutableLiveData<BannerBean?>()
    val postQuestionResultBean = MutableLiveData<PostQuestionResultBean>()
    val questionResultBean = MutableLiveData<QuestionResultBean?>()

    init {
        launchFlow({ ApiFactory.getApi().getBanner() }) { bannerBean.value = it }
    }

    /** The essay: its detail is the chat's first message and title. */
    fun getDivorceList(divorceId: Int) {
        launchFlow({ ApiFactory.getApi().getDivorceDetail(mapOf("id" to divorceId)) }, { toast(it.message.orEmpty()) }) {
            if (it != null) divorceDetailsBean.value = it
        }
    }

    fun gptQuestionList() {
        launchFlow({ ApiFactory.getApi().gptQuestionList() }, { toast(it.message.orEmpty()) }) {
            if (!it.isNullOrEmpty()) questionList.value = it
        }
    }

    /** Posts the question with the essay as article; the task comes back in postQuestionResultBean. */
    fun gptTask(question: String?, version: String, article: String) {
        val title = divorceDetailsBean.value?.title.orEmpty()
        launchFlow({
            ApiFactory.getApi().gptTask(question.orEmpty(), version, "", title, UserBiz.get().userid.toLong(), 1, token(), article)
        }, { toast(it.message.orEmpty()) }) {
            if (it != null) postQuestionResultBean.value = it
        }
    }

    /** Asks for the task's answer, a moment after the last ask; a failure allows sending again. */
    fun gptWrite(taskId: String, question: String, article: String) {
        viewModelScope.launch {
            delay(POLL_DELAY)
            launchFlow({
                ApiFactory.getApi().gptWrite(taskId, question, "3.5", 1, UserBiz.get().userid.toLong(), token(), article)
            }, { toast(it.message.orEmpty()); chatState.value = 2 }) { questionResultBean.value = it }
        }
    }

    /** Sends the essay's document to the address; the server's answer is shown. */
    fun sendDocxToEmail(divorceId: Int, email: String) {
        launchFlow({ ApiFactory.getApi().sendDocxToEmail(divorceId.toString(), email) }, { toast(it.message.orEmpty()) }) {
            toast("发送成功")
        }
    }

    private fun token() = KVUtils.get().getString(UserBiz.USER_TOKEN)

    companion object {
        const val POLL_DELAY = 500L
    }
}
