/*
 * Sends broadcasts to CopyUrlBroadcastReceiver under Robolectric and reads the clipboard to see
 * which link was copied.
 */
package com.talvovel.receiver

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import com.talvovel.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class CopyUrlBroadcastReceiverTest {

    /** The custom tab's "copy link" item broadcasts COPY_URL with its link: the link goes to the clipboard; another action is ignored. */
    @Test
    fun copyLinkPutsItOnTheClipboard() {
        val context = RuntimeEnvironment.getApplication()
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        // The non-matching action is sent first, so the final clip must come from the COPY_URL
        // broadcast.
        context.sendBroadcast(Intent(context, CopyUrlBroadcastReceiver::class.java).setAction("OTHER").putExtra("url", "https://x/other"))
        context.sendBroadcast(Intent(context, CopyUrlBroadcastReceiver::class.java).setAction("COPY_URL").putExtra("url", "https://talvovel.com/job/v1"))
        // Broadcasts are queued on the main looper, and idling it delivers both before the
        // clipboard is read.
        shadowOf(Looper.getMainLooper()).idle()
        // With no clip, the safe calls produce the string "null", so the assertion fails with a
        // readable value.
        assertEquals("https://talvovel.com/job/v1", clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }
}
