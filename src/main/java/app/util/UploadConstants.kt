package app.util

/** Values of the image uploads and of the profile-completeness checkpoints. */
object UploadConstants {
    /** MIME types accepted for an uploaded photo. */
    val imageMimeTypes = listOf("image/jpeg", "image/jpg", "image/png")

    val ACCEPTED_IMAGE_TYPES = imageMimeTypes

    /** Profile-completeness thresholds (percent) of the checkpoints; index 2 is the last. */
    val imageSizes = listOf(30, 60, 100)
}
