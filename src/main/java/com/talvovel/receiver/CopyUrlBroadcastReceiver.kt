/*
 * Copies the string in the "url" extra of a "COPY_URL" broadcast to the system clipboard as plain
 * text, then confirms with a short toast.
 */
package com.talvovel.receiver

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.talvovel.R

class CopyUrlBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored, so nothing is copied and no toast is
        // shown.
        if (intent.action == "COPY_URL") {
            // If the extra is absent, url is null and is passed on unchanged.
            val url = intent.getStringExtra("url")

            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("URL", url)
            clipboard.setPrimaryClip(clip)

            val toast = context.getString(R.string.label_copy_url_success)
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
        }
    }
}
