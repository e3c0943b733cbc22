package util

/** What the photo picker offers: one image from the device's gallery. */
object ImagePickerConfig {
    const val MIME_TYPE = "image/*"
}
