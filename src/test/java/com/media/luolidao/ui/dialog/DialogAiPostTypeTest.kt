/*
 * Robolectric tests that show the AI post type dialog on a live activity and check its dimming and
 * animation, the cancel button's press feedback and dismissal, and that each option closes it and
 * launches its screen.
 */
package com.media.luolidao.ui.dialog

import android.view.MotionEvent.*
import android.view.View
import com.lldwan25.app0804.R
import com.media.luolidao.ui.post.topic.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class DialogAiPostTypeTest {
    private val owner = Robolectric.buildActivity(PostAiCanvasActivity::class.java).setup().get()

    // showNow commits at once, so the dialog exists on return.
    private fun show() = DialogAiPostType().apply { showNow(owner.supportFragmentManager, null) }.dialog!!

    @Test fun opens() = with(show().window!!.attributes) {
        assertEquals(0.8f, dimAmount)
        assertEquals(R.style.BottomShowAnimation, windowAnimations)
    }

    @Test fun cancel() {
        val dialog = show()
        val cancel = dialog.findViewById<View>(R.id.tv_cancel_aipost)
        // Press dims the button to 0.6, release restores 1.
        for ((action, alpha) in listOf(ACTION_DOWN to .6f, ACTION_UP to 1f)) {
            cancel.dispatchTouchEvent(obtain(0, 0, action, 1f, 1f, 0))
            assertEquals(alpha, cancel.alpha)
        }
        // Runs queued main-looper work so the release takes effect before checking.
        Shadows.shadowOf(owner.mainLooper).idle()
        assertFalse(dialog.isShowing)
        assertNull(Shadows.shadowOf(owner).nextStartedActivity)
    }

    @Test fun choices() = mapOf(R.id.ll_dialog_postaitype_clearcloseth to PostAiClearClosethActivity::class,
        R.id.ll_dialog_postaitype_changeface to PostAiChangeFaceActivity::class,
        R.id.ll_dialog_postaitype_canvas to PostAiCanvasActivity::class).forEach { (id, screen) ->
        val dialog = show()
        dialog.findViewById<View>(id).performClick()
        assertFalse(dialog.isShowing)
        // nextStartedActivity removes what it returns, so each pass sees only its own launch.
        val intent = Shadows.shadowOf(owner).nextStartedActivity
        assertEquals(screen.java.name, intent.component?.className)
        // Starting the target with that intent shows it can launch.
        Robolectric.buildActivity(screen.java, intent).setup()
    }
}
