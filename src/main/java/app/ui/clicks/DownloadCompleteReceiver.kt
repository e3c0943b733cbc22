/*
 * Listens for the download manager's completion broadcast and forwards the finished download's id
 * to the playback view; broadcasts with any other action are ignored.
 */
package app.ui.clicks

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.talvovel.components.video.VideoPlaybackView

class DownloadCompleteReceiver(val playbackView: VideoPlaybackView) : BroadcastReceiver() {
    override fun onReceive(contxt: Context, intent: Intent) {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
            // A missing extra yields 0, which is still passed on.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
            playbackView.onDownloadFinished(id)
        }
    }
}
