/*
 * Drives the email and confirm dialogs shown through XPopup over an AboutActivity, and checks
 * their input rules and callbacks. Each test shows a dialog with a lambda that records what the
 * dialog hands back. It then finds the dialog's views with the activity's findViewById, clicks
 * them, and checks the toast, the recorded value and whether the popup is still showing.
 */
package com.up.modelEssay

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.up.modelEssay.activity.mine.AboutActivity
import com.up.modelEssay.dialog.BindEmailDialog
import com.up.modelEssay.dialog.DeleteDialog
import com.up.modelEssay.dialog.UnBindEmailDialog
import com.up.modelEssay.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DialogsTest : AppTest() {
    @Test
    fun anEmailDialogRefusesEmptyAndMalformedAddressesAndHandsOnATrimmedOne() {
        val activity = launch(AboutActivity::class.java)
        var email: String? = null
        val dialog = XPopup.Builder(activity).asCustom(BindEmailDialog(activity) { email = it }).show()
        val input = activity.findViewById<TextView>(R.id.et_email)
        val confirm = activity.findViewById<View>(R.id.tv_confirm)

        // An empty field is checked first: the click only gets the empty-address toast, the
        // callback is not run and the popup stays open.
        confirm.performClick()
        assertEquals("请输入邮箱地址", toast())
        input.text = "someone@"
        // The sent_code colour is read after text is set and before any click, so it reflects the
        // state of the dialog with a partial address typed.
        assertEquals(Color.parseColor("#00C475"), activity.findViewById<TextView>(R.id.sent_code).currentTextColor)
        confirm.performClick()
        assertEquals("请输入正确的邮箱地址", toast())
        assertTrue(dialog.isShow)

        // Leading and trailing spaces are trimmed before the address is checked and handed on, so
        // the callback sees the bare address and the popup closes.
        input.text = "  someone@example.com "
        confirm.performClick()
        assertEquals("someone@example.com", email)
        assertFalse(dialog.isShow)
    }

    @Test
    fun confirmCallsTheListenerAndCancelOnlyCloses() {
        val activity = launch(AboutActivity::class.java)
        var unbound = false
        val unbind = XPopup.Builder(activity).asCustom(UnBindEmailDialog(activity) { unbound = true }).show()
        activity.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(unbound)
        assertFalse(unbind.isShow)

        var deleted = false
        val delete = XPopup.Builder(activity).asCustom(DeleteDialog(activity) { deleted = true }).show()
        activity.findViewById<View>(R.id.tv_cancel).performClick()
        assertFalse(deleted)
        assertFalse(delete.isShow)
    }
}
