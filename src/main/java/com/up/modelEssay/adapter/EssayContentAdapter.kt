/*
 * Shows DivorceBean essays in item_essay_content rows with title and description, and one
 * adapter-wide flag sets ivWord's visibility on every row.
 */
package com.up.modelEssay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.DivorceBean
import com.up.modelEssay.databinding.ItemEssayContentBinding

class EssayContentAdapter : BaseQuickAdapter<DivorceBean, DataBindingHolder<ItemEssayContentBinding>>() {
    private var first = false

    /** True while the first category is shown: its essays carry the decoration. */
    fun setFirst(first: Boolean) {
        // Only stores the flag, so rows already on screen keep their old ivWord state until they
        // are bound again.
        this.first = first
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        DataBindingHolder(ItemEssayContentBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: DataBindingHolder<ItemEssayContentBinding>, position: Int, item: DivorceBean?) {
        holder.binding.ivWord.isVisible = first
        // A null item leaves both texts null, which the TextViews show as empty.
        holder.binding.tvTitle.text = item?.title
        holder.binding.tvChatcontent.text = item?.description
    }
}
