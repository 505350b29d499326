/*
 * Runs a question-and-answer chat about one essay and keeps each turn in a Room database. doInit
 * picks the source: with sid 0 it asks the view model for the essay by divorceId and shows it as
 * the first bubble, and otherwise it reads the stored session and its messages. sendMessage
 * appends the user's turn, stores it and calls gptTask. The postQuestionResultBean observer starts
 * gptWrite, which the questionResultBean observer repeats while the status is 1; at status 2 it
 * appends and stores the answer. chatState gates the send button for the whole round, and the
 * first send of an unsaved conversation inserts its session before anything else.
 */
package com.up.modelEssay.activity

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.basemodel.BaseMVVMActivity
import com.basemodel.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.data.GptQuestionStyleBean
import com.data.User
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.action.KeyboardWatcher
import com.up.constant.RoutePath
import com.up.modelEssay.adapter.ChatDetailsAdapter
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActChatBinding
import com.up.modelEssay.dialog.ChatEditSessionDialog
import com.up.modelEssay.dialog.MessageMoreDialog
import com.up.modelEssay.dialog.PaymentPop
import com.up.modelEssay.dialog.ReissueDialog
import com.up.modelEssay.dialog.RenameDialog
import com.up.modelEssay.dialog.SendEmailDialog
import com.up.modelEssay.utils.ToastUtil
import com.up.modelEssay.viewmodel.ChatDetailsViewModel
import com.up.roomdatabase.RoomHelper
import com.up.roomdatabase.bean.ChatBean
import com.up.roomdatabase.bean.createUserSession
import com.up.util.DensityUtils
import com.up.util.GlideUtil
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Route(path = RoutePath.Chat)
class ChatActivity :
    BaseMVVMActivity<ChatDetailsViewModel, ActChatBinding>(){
    /**
     * Set from the essay detail's file_path in the divorceDetailsBean observer; being lateinit,
     * reading it before that observer has run throws.
     */
    lateinit var downUrl:String
    /**
     * Id of the stored session. 0 means no session row yet, and the first send replaces it with
     * the inserted row's id.
     */
    @Autowired
    @JvmField
    var sid:Long=0L
    /** The insert of a new conversation's session: a second send is refused until it has given sid. */
    private var newSession: Job?=null
    val chatDetailsAdapter: ChatDetailsAdapter by lazy { ChatDetailsAdapter() }
    override fun getViewBinding(): ActChatBinding {
        return ActChatBinding.inflate(layoutInflater)
    }

    /**
     * Used to fetch the essay details and to mail the document.
     */
    @Autowired
    @JvmField
    var divorceId=0

    /**
     * The essay as plain text, sent with every question: from the detail observer, or from the
     * stored session's content when a session is reopened.
     */
    var article=""

    /**
     * Bubbles in screen order: direct 2 for the user's turns and for the essay text, direct 1 for
     * answers.
     */
    var messageList=ArrayList<ChatBean>()

    override fun doInit() {
        binding.idRvChat.layoutManager= LinearLayoutManager(this)
        binding.idRvChat.adapter=chatDetailsAdapter
        // A new conversation needs the essay from the view model, while a stored one is rebuilt
        // from Room.
        if (sid==0L){
            vm?.getDivorceList(divorceId)
            binding.titleBar.rightIcon= null
        }else{
            binding.titleBar.rightIcon= null
            lifecycleScope.launch {
                // Loads the stored messages, then the session row for the title and essay text,
                // then scrolls to the last loaded bubble.
                messageList.addAll(RoomHelper.getChatList(sid,10,0))
                chatDetailsAdapter.items=messageList
                chatDetailsAdapter.notifyDataSetChanged()
                val session=RoomHelper.getSession(sid)
                binding.titleBar.setTitle(session?.title)
                article=Html.fromHtml(session?.content.orEmpty()).toString()
                binding.idRvChat.scrollToPosition(messageList.size-1)
            }

        }
        // 1 means a reply is pending, so send is disabled and the stop control is shown; 2
        // restores both. Other values change nothing.
        vm?.chatState?.observe(this@ChatActivity){

            when(it){
                1->{
                    LogUtils.i("不允许发送")
                    binding.idIvSend.isEnabled=false
                    binding.idStop.visibility= View.VISIBLE
                    binding.idRvChat.scrollToPosition(messageList.size-1)
                }
                2->{
                    LogUtils.i("允许发送")
                    binding.idIvSend.isEnabled=true
                    binding.idStop.visibility= View.GONE
                    binding.idRvChat.scrollToPosition(messageList.size-1)
                }
            }
        }
        // Shows the essay as a direct-2 bubble. With empty content an empty bubble is still added,
        // and the title and downUrl are still set.
        vm?.divorceDetailsBean?.observe(this@ChatActivity){
            val chatBean=ChatBean()
             chatBean.direct=2
            if (it?.content.isNullOrEmpty()){
                chatBean.message=""
            }else{
                // The HTML content is flattened to plain text. article keeps it and is sent as
                // context with every question. Empty content leaves article unchanged.
                chatBean.message=Html.fromHtml(it?.content).toString()
                 article=Html.fromHtml(it?.content).toString()
            }

            messageList.add(chatBean)
            chatDetailsAdapter.items=messageList
            chatDetailsAdapter.notifyDataSetChanged()
            binding.idRvChat.scrollToPosition(messageList.size-1)
            binding.titleBar.setTitle(it.title)
            downUrl=it.file_path
        }
        // An empty task_id shows a network toast and leaves chatState as it was. Otherwise the
        // reply is marked pending and the first gptWrite is made for that task.
        vm?.postQuestionResultBean?.observe(this@ChatActivity){
            if (it.task_id.isEmpty()){
                Toaster.show("网络出现问题，请稍后再试")
            }else{
                vm?.chatState?.value=1
                vm?.gptWrite(it.task_id,it.question,article)
            }
        }

        // Polling: status 1 means the answer is not ready, so gptWrite is called again with the
        // task id and question kept in postQuestionResultBean. Status 2 ends the round. Any other
        // status is not handled here, so chatState stays 1.
        vm?.questionResultBean?.observe(this@ChatActivity){
                if (it?.status==1){
                   val taskId=vm?.postQuestionResultBean?.value?.task_id
                   val question=vm?.postQuestionResultBean?.value?.question
                   if (taskId!=null && question!=null){
                      vm?.gptWrite(taskId,question,article)
                   }
                }else if (it?.status==2){
                    vm?.chatState?.value=2
                    val chatBean=ChatBean()
                    // Stored under the current sid, which the first send has already set by the
                    // time an answer arrives.
                    chatBean.message=it.answer
                    chatBean.sid=sid
                    chatBean.direct=1
                    messageList.add(chatBean)
                    chatDetailsAdapter.notifyDataSetChanged()
                    binding.idRvChat.scrollToPosition(messageList.size-1)
                    saveChatBean(chatBean)
                }

        }
        // Opens the question-style dialog with the list. A typed question is sent only for VIP
        // users; other users get the payment pop, and the user is fetched again when it closes. A
        // chosen label's content is sent as it is.
        vm?.questionList?.observe(this@ChatActivity){
            showPopup()
                .autoOpenSoftInput(true)
                .asCustom(ReissueDialog(this@ChatActivity, it, object : ReissueDialog.OnInputListener {
                    override fun onReissue(
                        popupView: View?,
                        content: String?,
                        version: Double
                    ) {
                        hideKeyboard(popupView)
                        if (UserBiz.get()!!.isVip()) {
                            if (content != null) {
                                sendMessage(content)
                            }
                        } else {
                            XPopup.Builder(this@ChatActivity)
                                .setPopupCallback(object : SimpleCallback() {
                                    override fun onDismiss(popupView: BasePopupView?) {
                                        UserBiz.get()?.refresh(object : ICallback<User?> {
                                            override fun onFailure(e: ApiException) {}

                                            override fun onSuccess(data: User?) {
                                            }
                                        })
                                    }
                                }).asCustom(PaymentPop(this@ChatActivity)).show()
                        }
                    }

                    override fun onLabel(popupView: View?, version: Double, label: GptQuestionStyleBean) {
                        sendMessage(label.content)
                    }
                })).show()
        }
        // The click handlers are set again on every emission, so they use the latest banner. A
        // null banner leaves the layout's visibility as it was.
        vm?.bannerBean?.observe(this@ChatActivity){ banner ->
            binding.idBannerClone.setOnClickListener {
                binding.idChatNoticeLayout.visibility=View.GONE
            }
            binding.idChatNotice.setOnClickListener {
                PageHelper.showPayWebActivity(ActivityUtils.getTopActivity(),banner?.h5_link,banner?.name)
            }
            if (banner!=null){
                if (banner.is_show==1){
                    binding.idChatNoticeLayout.visibility= View.VISIBLE
                    GlideUtil.loadCircular(ActivityUtils.getTopActivity(),banner.image_url,binding.idChatNotice)
                }else{
                    binding.idChatNoticeLayout.visibility= View.GONE
                }
            }
        }
    }

    override fun doListener() {
        // The bottom spacer takes the keyboard's height so the input stays above it, and goes back
        // to 0 when the keyboard closes.
        KeyboardWatcher.with(this)
            .setListener(object : KeyboardWatcher.SoftKeyboardStateListener {
                override fun onSoftKeyboardOpened(softKeyboardHeight: Int) {
                    val layoutParams = binding.idBottomLl.layoutParams
                    layoutParams.height = softKeyboardHeight
                    binding.idBottomLl
                        .layoutParams = layoutParams
                    handler.sendEmptyMessageDelayed(0, 250)
                    binding.idRvChat
                        .scrollToPosition(messageList.size - 1)
                }

                override fun onSoftKeyboardClosed() {
                    val layoutParams = binding.idBottomLl.layoutParams
                    layoutParams.height = 0
                    binding.idBottomLl
                        .layoutParams = layoutParams
                }
            })
        // Opens the actions for one bubble; position==0 tells the dialog whether this is the first
        // bubble.
        chatDetailsAdapter.setOnItemClickListener { adapter, view ,position->
                XPopup.Builder(this)
                .hasStatusBar(false)
                .hasShadowBg(true)
                .shadowBgColor(Color.parseColor("#00000000"))
                .offsetX(DensityUtils.dp2px(8))
                .asCustom(MessageMoreDialog(this, position==0, position, object : MessageMoreDialog.MessageMoreDialogListener {
                    override fun onCopy() {
                        ClipboardUtils.copyText(adapter.items[position].message)
                    }

                    override fun onEdit() {
                        binding.idEtContent.setText(adapter.items[position].message)
                    }
                    override fun onDown() {}
                    // Mails the document for divorceId, not the tapped bubble, using what the
                    // dialog returns.
                    override fun onEmail() {
                        XPopup.Builder(this@ChatActivity).autoOpenSoftInput(true)
                            .asCustom(SendEmailDialog(this@ChatActivity) { vm?.sendDocxToEmail(divorceId, it) }).show()
                    }
                    override fun onShare() {
                        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, adapter.items[position].message)
                        startActivity(Intent.createChooser(send, null))
                    }
                    // A user turn is resent as it is, and for an answer the bubble above it is
                    // resent. Example: tapping the answer at position 4 resends the text at
                    // position 3.
                    override fun onRetryTxt() {
                        val item = adapter.items[position]
                        sendMessage(if (item.direct == 2) item.message else adapter.items[position - 1].message)
                    }
                })).show()
        }
        // Asks for the question styles; the questionList observer shows them.
        binding.idRlMenu.setOnClickListener {
            vm?.gptQuestionList()
        }
        binding.idIvSend.setOnClickListener {
            sendMessage(binding.idEtContent.text.toString())
        }


    }

     /**
      * Shows the payment pop. After it closes, the user is fetched again whether or not a purchase
      * happened, and the result is not used here.
      */
     internal fun buyVipPop() {
        XPopup.Builder(this@ChatActivity)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    UserBiz.get()?.refresh(object : ICallback<User?> {
                        override fun onFailure(e: ApiException) {}

                        override fun onSuccess(data: User?) {
                        }
                    })
                }
            })
            .asCustom(PaymentPop(this@ChatActivity)).show()
    }

     /**
      * Sending is refused when the text is empty or while a reply, or the new session, is pending.
      */
     internal fun sendMessage(content: String?) {
        if (TextUtils.isEmpty(content)) {
            Toaster.show("不能为空")
            return
        }
        // A pending reply or an unfinished session insert both block sending, so a second tap
        // cannot start a second session insert.
        if ( vm?.chatState?.value==1 || newSession?.isActive==true){
            Toaster.show("AI正在回复")
            return
        }
        // Only the first send of a new conversation takes this branch. After it, sid holds the row
        // id and later sends go to the else branch.
        if (sid==0L){
            // The title and content come from the essay details and are null if those have not
            // arrived. userid!! throws when UserBiz or its userid is null.
            val session = createUserSession(vm?.divorceDetailsBean?.value?.title, vm?.divorceDetailsBean?.value?.content, 3.5, UserBiz.get()?.userid!!)
            newSession=lifecycleScope.launch {
                // Store the new session first, then send the message into it
                // The session row must be inserted first so the message carries its id.
                sid=RoomHelper.insertSession(session)
                val chatBean=ChatBean()
                chatBean.message=content
                chatBean.sid=sid
                chatBean.direct=2
                messageList.add(chatBean)
                saveChatBean(chatBean)
                chatDetailsAdapter.notifyDataSetChanged()
                binding.idRvChat.scrollToPosition(messageList.size-1)
                // The question goes out with the essay text as context, and the reply round goes
                // on in the observers set up in doInit.
                vm?.gptTask(content, "3.5", article)
                binding.idEtContent.setText("")
            }
        }else{
            // The same steps as the first send, without the session insert.
            val chatBean=ChatBean()
            chatBean.message=content
            chatBean.sid=sid
            chatBean.direct=2
            messageList.add(chatBean)
            saveChatBean(chatBean)
            chatDetailsAdapter.notifyDataSetChanged()
            binding.idRvChat.scrollToPosition(messageList.size-1)
            vm?.gptTask(content, "3.5", article)
            binding.idEtContent.setText("")
        }
        // Runs at once, before a first send's coroutine has finished.
        KeyboardUtils.hideSoftInput(this@ChatActivity)

    }

    /**
     * Opens the session menu; its rename choice opens a RenameDialog.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        XPopup.Builder(this@ChatActivity)
            .hasStatusBar(false)
            .hasShadowBg(true)
            .shadowBgColor(Color.parseColor("#cc000000"))
            .offsetX(DensityUtils.dp2px(8))
            .asCustom(ChatEditSessionDialog(this@ChatActivity,object : ChatEditSessionDialog.OnInputListener {
                override fun onRename(view:View) {
                    XPopup.Builder(this@ChatActivity)
                        .hasStatusBar(false)
                        .hasShadowBg(true)
                        .shadowBgColor(Color.parseColor("#cc000000"))
                        .autoOpenSoftInput(true)
                        .asCustom(RenameDialog(this@ChatActivity) { })
                        .show()
                }

                override fun onDelete(view: View) {

                }
            })).show()
    }

    /**
     * Returns at once; the row is written 250 ms later in a lifecycleScope coroutine, after the
     * list has redrawn.
     */
    internal fun saveChatBean(chatBean: ChatBean) {
        postDelayed({
            lifecycleScope.launch {
                RoomHelper.insertChat(chatBean)
            }
        }, 250)
    }
    /**
     * Follows the same delayed pattern as saveChatBean but updates an existing row.
     */
    private fun updateChat(chatBean: ChatBean) {
        postDelayed({
            lifecycleScope.launch {
                RoomHelper.updateChat(chatBean)
            }
        }, 250)
    }

    /**
     * Fetches urlStr with GET into f and returns a short report, or null on a non-200 reply or on
     * any exception. Connect waits up to 8000 ms and each read up to 5000 ms.
     */
    fun download(urlStr: String, f: File):String? {
        var urlConnection: HttpURLConnection? = null
        var result: String? = null
        try {
            val url = URL(urlStr)
            urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.connectTimeout=8000
            urlConnection.readTimeout=5000
            urlConnection.requestMethod="GET"
            if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {

                // use closes both streams, also when a read or a write throws.
                urlConnection.getInputStream().use { inputStream ->
                    if (f.exists()) {
                        // An existing file is removed and created again, so the copy starts from
                        // an empty file.
                        f.delete()
                    }
                    f.createNewFile()
                    FileOutputStream(f).use { fos ->
                        var len = -1
                        val buffer = ByteArray(1024)
                        // Copies in 1024-byte chunks; read returns -1 at end of stream, and only
                        // len bytes are written on each pass, so a short last chunk is not padded.
                        while (inputStream.read(buffer).also { len = it } != -1) {
                            fos.write(buffer, 0, len)
                        }
                        fos.flush()
                    }
                }
                // Built only after the copy finished, so a failure during the copy leaves result
                // null.
                result = """
                Download OK.
                From: $urlStr
                To: ${f.path}
                """.trimIndent()
                ToastUtil.showDownToast("下载完成"+f.path)
            }

        } catch (e: Exception) {
            // Errors are only printed, and the caller gets null.
            e.printStackTrace()
        } finally {
            urlConnection?.disconnect()
        }
        return result
    }

    companion object {
        /**
         * Static entry point, so callers need no instance; it forwards the Chat route and both ids
         * to PageHelper.showActivity.
         */
        fun startActivity(id: Long, divorceId: Int) {
            PageHelper.showActivity(RoutePath.Chat, id, divorceId)
        }
    }

}
