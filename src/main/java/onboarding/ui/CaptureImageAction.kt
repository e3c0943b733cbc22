/*
 * Camera option for the image chooser: creates a picture file, stores its content Uri and a File
 * for it on the fragment, launches the camera with that Uri, then closes the bottom sheet.
 */
package onboarding.ui

import app.extensions.createPictureFile
import app.extensions.getUriForFile2
import com.talvovel.screens.profile.onboarding.PersonalDataFragment
import java.io.File

class CaptureImageAction(private val screenName: PersonalDataFragment) : () -> Unit {

    override fun invoke() {
        val bottomSheetBinding = screenName.requireContext()

        val imageFile = bottomSheetBinding.createPictureFile()
        screenName.imageUri = bottomSheetBinding.getUriForFile2(imageFile)
        screenName.imageFile = File(imageFile.path)
        // If cameraLauncher is null, the launch is skipped but the sheet still closes.
        screenName.cameraLauncher?.launch(screenName.imageUri)
        screenName.dismissIfShowing(screenName.getBottomSheet())
    }
}
