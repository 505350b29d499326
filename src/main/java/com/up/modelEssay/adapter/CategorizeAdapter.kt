/*
 * Category list adapter that marks one row as selected by its position. The first row starts
 * selected. setCurrentPosition moves the mark and rebinds every row, so the previously selected
 * row is cleared too.
 */
package com.up.modelEssay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.CategoryBean
import com.up.modelEssay.databinding.ItemCategorizeBinding

class CategorizeAdapter : BaseQuickAdapter<CategoryBean, DataBindingHolder<ItemCategorizeBinding>>() {
    /**
     * Stays at position 0 until setCurrentPosition is called.
     */
    private var currentPosition = 0

    /** Marks the selected category. */
    fun setCurrentPosition(position: Int) {
        currentPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        DataBindingHolder(ItemCategorizeBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: DataBindingHolder<ItemCategorizeBinding>, position: Int, item: CategoryBean?) {
        holder.binding.tvCategorize.text = item?.name
        // Both the row and its label get the selected state, so each can switch its own look.
        holder.binding.llItem.isSelected = position == currentPosition
        holder.binding.tvCategorize.isSelected = position == currentPosition
    }
}
