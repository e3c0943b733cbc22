package app.profile.callbacks

import app.extensions.createPictureFile
import app.extensions.getUriForFile2
import com.talvovel.screens.profile.ProfileUpdateActivity
import java.io.File

/**
 * Action for creating photo file.
 */
class CreatePhotoFileAction(
    private val activity: ProfileUpdateActivity
) : () -> Unit {

    override fun invoke() {
        val context = activity.applicationContext

        // Create a temporary file and Uri for the image
        val tmpFile = createPictureFile(context)
        // The Uri and the file are both stored on the activity before launch and point to the same
        // temporary file.
        activity.photoUri = getUriForFile2(context, tmpFile)
        activity.photoFile = File(tmpFile.path)

        // Hand the new Uri to the result launcher
        val photoUri = activity.photoUri
        activity.cameraLauncher.launch(photoUri!!)
        // The chooser sheet is closed only after the camera has been launched.
        activity.dismissSafely(activity.imageChooserSheet)
    }
}
