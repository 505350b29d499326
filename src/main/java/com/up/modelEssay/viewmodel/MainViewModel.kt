/*
 * Fetches the essay categories and pages of essays from the API and publishes each result through
 * LiveData, so observers follow both through one stream.
 */
package com.up.modelEssay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.basemodel.BaseViewModel
import com.data.CategoryBean
import com.data.DivorceBean
import com.evsarix.ApiFactory

class MainViewModel : BaseViewModel() {
    val categoryLivedata = MutableLiveData<List<CategoryBean>?>()
    val divorceListLivedata = MutableLiveData<List<DivorceBean>?>()

    fun getDivorceCategory() {
        // The failure handler posts null, so an observer sees null for an error instead of getting
        // no update.
        launchFlow({ ApiFactory.getApi().getDivorceCategory() }, { categoryLivedata.value = null }) {
            categoryLivedata.value = it
        }
    }

    /** One page of a category (body: category_id, page, limit); null when the request fails. */
    fun getDivorceList(map: Map<String, Any>) {
        launchFlow({ ApiFactory.getApi().getDivorceList(map) }, { divorceListLivedata.value = null }) {
            divorceListLivedata.value = it
        }
    }
}
