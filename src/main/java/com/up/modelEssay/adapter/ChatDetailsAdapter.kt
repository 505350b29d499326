/*
 * Chat message adapter that lays out each ChatBean by its direct value. Answer rows align to the
 * start, show the icon and use the false background. All other rows align to the end with the true
 * background and no icon.
 */
package com.up.modelEssay.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.up.modelEssay.R
import com.up.modelEssay.databinding.ItemChatBinding
import com.up.roomdatabase.bean.ChatBean

/**
 * direct 1: the AI's answer, on the left with its icon; direct 2: the user's side, on the right.
 */
class ChatDetailsAdapter : BaseQuickAdapter<ChatBean, DataBindingHolder<ItemChatBinding>>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        DataBindingHolder(ItemChatBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: DataBindingHolder<ItemChatBinding>, position: Int, item: ChatBean?) {
        // Only direct 1 is an answer; any other value, and a null item, gets the right-side
        // layout.
        val answer = item?.direct == 1
        holder.binding.rowMegLl.gravity = if (answer) Gravity.START else Gravity.END
        holder.binding.idGptIcon.isVisible = answer
        holder.binding.tvChatcontent.text = item?.message
        // The background is set on every bind because recycled views keep the previous row's
        // drawable.
        holder.binding.tvChatcontent.setBackgroundResource(if (answer) R.drawable.chat_txt_item_bg_false else R.drawable.chat_txt_item_bg_true)
    }
}
