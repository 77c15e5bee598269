/*
 * Shows a centered dialog with three AI post choices and a cancel button. Each choice row starts
 * its activity and then dismisses the dialog, while cancel only dismisses. The content view and
 * the AlertDialog are each built lazily once, and onCreateDialog hands back that cached dialog.
 * The cancel text also fades while it is pressed.
 */
package com.media.luolidao.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.lldwan25.app0804.R
import com.media.luolidao.ui.post.topic.PostAiCanvasActivity
import com.media.luolidao.ui.post.topic.PostAiChangeFaceActivity
import com.media.luolidao.ui.post.topic.PostAiClearClosethActivity

import com.media.luolidao.ui.click

class DialogAiPostType : DialogFragment() {


    private val contentView by lazy {
        // Inflated with no parent because the AlertDialog supplies the container; context must
        // already be attached when this is first read.
        LayoutInflater.from(context).inflate(R.layout.dialog_ai_post_type, null)
    }
    private val alertDialog by lazy { createDialog() }

    private fun createDialog(): AlertDialog {
        val alertDialog = AlertDialog.Builder(
            requireContext(),
            R.style.dialog_center
        ).setView(contentView).create()

        /**清空衣橱*/
        contentView.findViewById<LinearLayout>(R.id.ll_dialog_postaitype_clearcloseth).click {
            PostAiClearClosethActivity.start(requireContext())
            dismiss()
        }

        /**换个脸蛋*/
        contentView.findViewById<LinearLayout>(R.id.ll_dialog_postaitype_changeface).click {
            PostAiChangeFaceActivity.startAIChangeFace(requireContext())
            dismiss()
        }
        contentView.findViewById<LinearLayout>(R.id.ll_dialog_postaitype_canvas).click {
            PostAiCanvasActivity.start(requireContext())
            dismiss()
        }

        // The fade touch listener is set before the click listener on the same view, and both stay
        // active.
        contentView.findViewById<View>(R.id.tv_cancel_aipost).fadeWhenTouch()
        contentView.findViewById<TextView>(R.id.tv_cancel_aipost).click {
            dismiss()
        }
        // A dim of 0.8 darkens most of the screen behind the dialog.
        alertDialog.window?.run {
            setDimAmount(0.8f)
            attributes?.windowAnimations = R.style.BottomShowAnimation
        }
        return alertDialog
    }

    @SuppressLint("ClickableViewAccessibility")
    fun View.fadeWhenTouch(pressedAlpha: Float = 0.6f) {
        setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> v?.alpha = pressedAlpha
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v?.alpha = 1f
            }
            // Returning false leaves the touch unconsumed, so the click handler still fires.
            false
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The first call builds the views and wires every listener.
        return alertDialog
    }
}
