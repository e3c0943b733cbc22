/*
 * Describes one video variant; hashCode and toString are hand-written, while equals stays
 * generated over the same four fields.
 */
package app.ui.clicks

data class VideoItem(
    val id: String,
    val quality: String,
    val downloadId: Long?,
    val urlVideo: String
) {
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + quality.hashCode()
        result = result * 31 + urlVideo.hashCode()
        return result * 31 + (downloadId?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "Video(id=$id, quality=$quality, urlVideo=$urlVideo, downloadId=$downloadId)"
}
