/*
 * Inflates the player layout binding, imported under an alias, straight into the player view and
 * returns it.
 */
package app.ui.clicks

import android.content.Context
import android.view.LayoutInflater
import com.talvovel.components.video.VideoPlayer
import app.databinding2.VideoPlayerBinding8 as VideoPlayerBinding

class PlayerViewInflater(val context: Context, val player: VideoPlayer) : Function0<VideoPlayerBinding> {
    override fun invoke(): VideoPlayerBinding {
        return VideoPlayerBinding.inflate(LayoutInflater.from(context), player, true)
    }
}
