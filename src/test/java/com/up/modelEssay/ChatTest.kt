/*
 * Robolectric tests that drive the essay chat screen end to end against ApiServer, which records
 * each request's path and form fields and the mails it was asked to send. They cover asking about
 * an opened essay and the polled answer, and refusing empty or overlapping questions. They also
 * cover reopening a stored session from the main screen's history drawer, the message menu's mail,
 * copy and redo actions, the banner, question-style labels, renaming and downloading the essay
 * file. Stored messages are read back through RoomHelper to check what the screen saved.
 */
package com.up.modelEssay

import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import com.evsarix.standin.ApiServer
import com.up.modelEssay.activity.ChatActivity
import com.up.modelEssay.activity.MainActivity
import com.up.modelEssay.weight.LabelsView
import com.up.roomdatabase.RoomHelper
import com.up.roomdatabase.bean.ChatBean
import com.up.roomdatabase.bean.createUserSession
import com.up.modelEssay.testing.AppTest
import com.up.modelEssay.testing.screenText
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ChatTest : AppTest() {
    /**
     * Opens the chat for an essay id and waits until the essay has become the first message, so
     * each test starts with exactly one message.
     */
    private fun openEssay(id: Int): ChatActivity {
        ChatActivity.startActivity(0, id)
        val chat = launchStarted(ChatActivity::class.java)
        waitUntil { chat.messageList.size == 1 }
        return chat
    }

    private fun ChatActivity.send(text: String) {
        binding.idEtContent.setText(text)
        binding.idIvSend.performClick()
    }

    /**
     * Reads up to 100 stored messages of a session from the start, more than any test here stores.
     */
    private fun stored(sid: Long) = runBlocking { RoomHelper.getChatList(sid, 100, 0) }

    @Test
    fun aQuestionIsAnsweredFromTheEssayAndStored() {
        loginDevice()
        val chat = openEssay(1)
        assertEquals("第一次做饭", chat.binding.titleBar.title)
        assertTrue(chat.messageList[0].message!!.startsWith("周末妈妈加班，我决定自己动手做一顿午饭。"))

        chat.send("西红柿炒蛋里放了什么")
        // Three messages means essay, question and answer, and chatState 2 means sending is
        // allowed again, so the answer is final.
        waitUntil { chat.messageList.size == 3 && chat.vm?.chatState?.value == 2 }

        val answer = chat.messageList[2]
        assertEquals(1, answer.direct)
        assertTrue(answer.message!!.contains("西红柿炒蛋里放了什么"))
        assertTrue(answer.message!!.contains("加了一小勺糖"))
        // single also checks that the question was posted once, with the essay's text sent as the
        // article field.
        val task = ApiServer.requests.single { it.path == "/api/v4/gpt_task" }
        assertTrue(task.fields["article"]!!.contains("那盘菜颜色有点乱"))
        // the first poll answered "pending", so the app asked again
        assertEquals(2, ApiServer.requests.count { it.path == "/api/v4/gpt_write" })
        // The first question stored a session titled after the essay.
        assertEquals("第一次做饭", runBlocking { RoomHelper.getSession(chat.sid) }?.title)
        // Messages are saved asynchronously, so the test waits for the question and answer rows
        // before comparing them in order.
        waitUntil { stored(chat.sid).size == 2 }
        assertEquals(listOf("西红柿炒蛋里放了什么", answer.message), stored(chat.sid).map { it.message })

        // Tapping the answer opens its menu, and copy must put the whole answer on the clipboard.
        chat.binding.idRvChat.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        chat.findViewById<View>(R.id.id_copy_chat).performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals(answer.message, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun anEmptyQuestionAndOneWhileAReplyIsPendingAreRefused() {
        val chat = openEssay(1)
        // An empty question is refused by a toast.
        chat.send("")
        assertEquals("不能为空", toast())

        chat.send("这篇文章写了谁")
        // chatState 1 means a reply is pending, and the stop control shows meanwhile. A second
        // question at that point gets a toast, and only one task is posted.
        waitUntil { chat.vm?.chatState?.value == 1 }
        assertEquals(View.VISIBLE, chat.binding.idStop.visibility)
        chat.send("还有呢")
        assertEquals("AI正在回复", toast())
        waitUntil { chat.vm?.chatState?.value == 2 }
        assertEquals(View.GONE, chat.binding.idStop.visibility)
        assertEquals(1, ApiServer.requests.count { it.path == "/api/v4/gpt_task" })
    }

    @Test
    fun aStoredSessionReopensFromTheHistoryDrawer() {
        // Seeds a session with a user message (direct 2) and an answer (direct 1) so the history
        // drawer has a row to list.
        val sid = runBlocking { RoomHelper.insertSession(createUserSession("第一次做饭", "<p>那盘菜颜色有点乱。</p>", 3.5, 0)) }
        listOf("这篇写了什么" to 2, "写了第一次做饭" to 1).forEach { (text, direct) ->
            runBlocking { RoomHelper.insertChat(ChatBean().also { it.sid = sid; it.message = text; it.direct = direct }) }
        }
        val main = launch(MainActivity::class.java)
        main.binding.titleBar.leftView.performClick()
        val drawer = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_chat_history)
        // The drawer must show the day heading, the session title and its content with the HTML
        // tags removed; row 1 reopens that session.
        waitUntil { drawer.findViewHolderForAdapterPosition(1) != null }
        assertTrue(screenText(main).map { it.trim() }.containsAll(listOf("今天", "第一次做饭", "那盘菜颜色有点乱。")))
        drawer.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // The reopened chat must show the two stored messages and keep the stored session id and
        // title.
        val chat = launchStarted(ChatActivity::class.java)
        waitUntil { chat.messageList.size == 2 }
        assertEquals(sid, chat.sid)
        assertEquals("第一次做饭", chat.binding.titleBar.title)
        chat.send("再说说结尾")
        // A new question is stored as the third row, and the article sent is the stored content
        // with its tags removed.
        waitUntil { stored(sid).size >= 3 }
        assertEquals("再说说结尾", stored(sid)[2].message)
        assertEquals("那盘菜颜色有点乱。", ApiServer.requests.single { it.path == "/api/v4/gpt_task" }.fields["article"]!!.trim())

        // redo sends the question itself, the input box being empty
        waitUntil { chat.vm?.chatState?.value == 2 }
        // Index 4 must be the asked-again question, so redo adds a new question and answer after
        // the old ones.
        chat.binding.idRvChat.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        chat.findViewById<View>(R.id.id_retry_txt).performClick()
        waitUntil { stored(sid).size >= 5 }
        assertEquals("再说说结尾", stored(sid)[4].message)
        assertEquals("再说说结尾", ApiServer.requests.last { it.path == "/api/v4/gpt_task" }.fields["question"])
    }

    @Test
    fun theMessageMenuMailsTheEssayAndRedoesAnAnswer() {
        val chat = openEssay(1)
        // On the essay message the menu's retry entry leads to the mail dialog, and confirming
        // mails essay 1 to the entered address once.
        chat.binding.idRvChat.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        chat.findViewById<View>(R.id.id_retry).performClick()
        chat.findViewById<TextView>(R.id.et_email).text = "me@example.com"
        chat.findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { toast() == "发送成功" }
        assertEquals(listOf(1 to "me@example.com"), ApiServer.mails.map { it.essayId to it.email })

        chat.send("西红柿炒蛋里放了什么")
        waitUntil { chat.messageList.size == 3 && chat.vm?.chatState?.value == 2 }
        chat.binding.idRvChat.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        chat.findViewById<View>(R.id.id_retry_txt).performClick()
        // Redo brings the screen to five messages and posts the same question text a second time.
        waitUntil { chat.messageList.size == 5 }
        val asked = ApiServer.requests.filter { it.path == "/api/v4/gpt_task" }.map { it.fields["question"] }
        assertEquals(listOf("西红柿炒蛋里放了什么", "西红柿炒蛋里放了什么"), asked)
    }

    @Test
    fun theBannerShowsAndCloses() {
        val chat = openEssay(1)
        // The banner is requested when the view model starts, so the notice row appears only after
        // a wait; the close control hides it at once.
        waitUntil { chat.binding.idChatNoticeLayout.visibility == View.VISIBLE }
        chat.binding.idBannerClone.performClick()
        assertEquals(View.GONE, chat.binding.idChatNoticeLayout.visibility)
    }

    @Test
    fun aQuestionStyleLabelIsSentAndFreeTextAsksANonVipToPay() {
        val chat = openEssay(1)
        chat.binding.idRlMenu.performClick()
        // The menu lists three question styles, and tapping the first sends its preset text as the
        // user's question.
        waitUntil { chat.findViewById<LabelsView>(R.id.labels)?.childCount == 3 }
        (chat.findViewById<LabelsView>(R.id.labels).getChildAt(0) as TextView).performClick()
        waitUntil { chat.messageList.size >= 2 }
        assertEquals("请用一句话概括这篇范文的主要内容。", chat.messageList[1].message)
        waitUntil { chat.vm?.chatState?.value == 2 }

        chat.binding.idRlMenu.performClick()
        // Free text from a user who is not a VIP opens the payment view, so no second task is
        // posted.
        waitUntil { chat.findViewById<View>(R.id.et_input) != null }
        chat.findViewById<TextView>(R.id.et_input).text = "写一段结尾"
        chat.findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { chat.findViewById<View>(R.id.rv_play) != null }
        assertEquals(1, ApiServer.requests.count { it.path == "/api/v4/gpt_task" })
    }

    @Test
    fun renameRefusesAnEmptyName() {
        val chat = openEssay(1)
        // Confirming a rename with the input left empty is refused by a toast and keeps the dialog
        // open.
        chat.onRightClick(chat.binding.titleBar)
        chat.findViewById<View>(R.id.id_rename_chat).performClick()
        chat.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("请输入新的会话名称", toast())
        assertTrue(chat.findViewById<View>(R.id.et_input).isShown)
    }

    @Test
    fun downloadSavesTheEssayFileAndSaysSo() {
        val chat = openEssay(1)
        val file = File(app.cacheDir, "essay.txt")
        // download runs on a separate thread that is joined, so the file is written before the
        // toast is awaited.
        thread { chat.download(chat.downUrl, file) }.join()
        waitUntil { ShadowToast.getLatestToast() != null }
        assertTrue(file.readText().startsWith("第一次做饭"))
        // The toast's text must be the completion message followed by the file's path.
        val text = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text
        assertEquals("下载完成" + file.path, text)
        assertFalse(text.isEmpty())
    }
}
