/*
 * Creates a new picture file, stores its content URI and a File for its path on the activity,
 * launches galleryLauncher with that URI, then dismisses the image bottom sheet.
 */
package app.community.callbacks

import app.extensions.createPictureFile
import app.extensions.getUriForFile2
import com.talvovel.screens.community.CreateQuestionActivity
import java.io.File

class CreateQuestionImageLauncher(
        private val activity: CreateQuestionActivity
) : () -> Unit {
    override fun invoke() {
        activity.apply {
            val appContext = applicationContext
            val imageFile = appContext.createPictureFile()
            imageUri = appContext.getUriForFile2(imageFile)
            this.imageFile = File(imageFile.path)
            galleryLauncher.launch(imageUri)
            imageBottomSheet.dismiss()
        }
    }
}
