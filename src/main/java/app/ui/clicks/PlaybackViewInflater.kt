/*
 * Inflates the playback layout binding with the host view as parent, attaching it at once, and
 * returns that binding.
 */
package app.ui.clicks

import android.content.Context
import android.view.LayoutInflater
import com.talvovel.components.video.VideoPlaybackView
import databinding.VideoPlaybackViewBinding

class PlaybackViewInflater2(ctx: Context, val host: VideoPlaybackView) : Function0<VideoPlaybackViewBinding> {
    val ctx: Context = ctx

    override fun invoke(): VideoPlaybackViewBinding {
        val binding = VideoPlaybackViewBinding.inflate(LayoutInflater.from(ctx), host, true)
        return binding
    }

}
