package session

import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.util.Util

/**
 * Connects a player to a media session, as the video player screen does it step by step: it sets
 * the player, then has the session's playback state and metadata refreshed. The work is done by
 * ExoPlayer's MediaSessionConnector, which follows the player with its own listener.
 */
class SessionPlayerBridge(mediaSession: MediaSessionCompat) {
    private val connector = MediaSessionConnector(mediaSession)

    /** The looper the session is driven on; a player must run on it. */
    val looper: android.os.Looper = Util.getCurrentOrMainLooper()

    /** The screen's own listener on the player; the connector listens with its own. */
    val componentListener: Player.Listener = object : Player.Listener {}

    var player: Player? = null
        set(value) {
            field = value
            connector.setPlayer(value)
        }

    fun invalidateState() = connector.invalidateMediaSessionPlaybackState()

    fun invalidateSession() = connector.invalidateMediaSessionMetadata()
}
