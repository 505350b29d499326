/*
 * A side drawer lists stored chat sessions and reports a tapped one to the listener. onCreate
 * wires a two-type adapter to the list. Then, in a coroutine on the popup's lifecycleScope, it
 * reads the sessions from RoomHelper and builds one flat list, inserting a header row each time
 * the day label changes, and submits that list. Header rows and session rows share HistoryBean and
 * differ only in whether header is set.
 */
package com.up.modelEssay.dialog

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.lxj.xpopup.core.DrawerPopupView
import com.up.modelEssay.R
import com.up.modelEssay.bean.HistoryBean
import com.up.modelEssay.databinding.RvItemSessionBinding
import com.up.modelEssay.databinding.RvItemSessionTimeBinding
import com.up.roomdatabase.RoomHelper
import kotlinx.coroutines.launch

/**
 * The drawer of stored chat sessions, newest first, under their day headers.
 */
class ChatDrawerPop(context: Context, private val listener: OnHistoryDialogClickListener?) : DrawerPopupView(context) {

    override fun getImplLayoutId() = R.layout.pop_chat_drawer

    override fun onCreate() {
        super.onCreate()
        val adapter = HistoryAdapter()
        // Header rows are ignored, and a session row dismisses the drawer before the listener is
        // told. A null bean also passes the header check and reaches the listener as null.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            if (bean?.header == null) {
                dismiss()
                listener?.onItemClick(bean)
            }
        }
        findViewById<RecyclerView>(R.id.rv_chat_history).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        lifecycleScope.launch {
            val rows = ArrayList<HistoryBean>()
            // Headers merge only for adjacent sessions, so the list's order decides the grouping:
            // two same-day sessions split by a session from another day get two headers.
            var lastHeader: String? = null
            for (session in RoomHelper.getSessionList()) {
                val header = when {
                    TimeUtils.isToday(session.time) -> "今天"
                    // A session from yesterday moves into today when one day is added: 23:00
                    // yesterday plus 24 hours is 23:00 today.
                    TimeUtils.isToday(session.time + TimeConstants.DAY) -> "昨天"
                    else -> TimeUtils.millis2String(session.time, "yyyy-MM-dd")
                }
                if (header != lastHeader) rows.add(HistoryBean(header = header))
                lastHeader = header
                rows.add(HistoryBean(session.id, session.title, session.content))
            }
            adapter.submitList(rows)
        }
    }

    private class HistoryAdapter : BaseQuickAdapter<HistoryBean, DataBindingHolder<ViewDataBinding>>() {
        /**
         * Type 1 is a header row and type 0 a session row, and onCreateViewHolder picks the
         * binding from this value.
         */
        override fun getItemViewType(position: Int, list: List<HistoryBean>) = if (list[position].header != null) 1 else 0

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ViewDataBinding> {
            val inflater = LayoutInflater.from(context)
            return DataBindingHolder(
                if (viewType == 1) RvItemSessionTimeBinding.inflate(inflater, parent, false)
                else RvItemSessionBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: DataBindingHolder<ViewDataBinding>, position: Int, item: HistoryBean?) {
            when (val binding = holder.binding) {
                is RvItemSessionTimeBinding -> binding.idSessionTime.text = item?.header
                is RvItemSessionBinding -> {
                    binding.idSessionName.text = item?.title
                    // fromHtml turns stored markup into plain text, and a null content is shown as
                    // empty.
                    binding.idSessionDescribe.text = Html.fromHtml(item?.content.orEmpty()).toString()
                }
            }
        }
    }

    interface OnHistoryDialogClickListener {
        fun onItemClick(bean: HistoryBean?)

        fun onNewSession()
    }
}
