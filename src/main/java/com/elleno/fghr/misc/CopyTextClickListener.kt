/*
 * Copies the last line of a tapped TextView's text to the clipboard as plain text, then shows a
 * toast through the fragment.
 */
package com.elleno.fghr.misc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView

/**
 * fragment is lateinit, so it must be assigned before the first click, or reading it throws.
 */
class CopyTextClickListener : View.OnClickListener { lateinit var fragment: RefundFragment;
    override fun onClick(v: View) {
        val fragment = fragment;
        run {
            val content = v as TextView;
            val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
            // Only the last line of the tapped text is copied
            clipboard.setPrimaryClip(ClipData.newPlainText("content", content.text.split("\n").last()));
            fragment.toastFragment("申诉模板已复制到剪贴板");
        };
    }
}
