/*
 * Uploads the fragment's croppedFile, falling back to originalFile when croppedFile is null.
 */
package app.profile.callbacks

class PhotoFileCallback(
    private val fragment: ProfilePictureFragment,
) : () -> Unit {
    override fun invoke() {
        val file = fragment.croppedFile ?: fragment.originalFile
        fragment.uploadFile(file)
    }
}
