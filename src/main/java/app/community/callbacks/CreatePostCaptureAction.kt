/*
 * Creates a picture file and stores its content URI and a File on the post activity. It then
 * launches the camera with that URI and closes the option sheet.
 */
package app.community.callbacks

import app.extensions.createPictureFile
import app.extensions.getUriForFile2
import com.talvovel.screens.community.CreatePostActivity
import java.io.File

class CreatePostCaptureAction(
    val activity: CreatePostActivity
) : () -> Unit {
    override fun invoke() {
        val applicationContext = activity.applicationContext
        val file = applicationContext.createPictureFile()
        // photoUri must be set before the launch below, which passes it to the camera. photoFile
        // is a new File built from the same path.
        activity.photoUri = applicationContext.getUriForFile2(file)
        activity.photoFile = File(file.path)
        activity.cameraLauncher.launch(activity.photoUri)
        activity.optionSheet.dismiss()
    }
}
