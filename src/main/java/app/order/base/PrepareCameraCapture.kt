/*
 * Creates a picture file and stores its content URI and a File for its path on the fragment. It
 * then launches the fragment's pickImageLauncher with that URI.
 */
package app.order.base

import app.extensions.createPictureFile
import app.extensions.getUriForFile
import com.talvovel.screens.order.BillOrderDetailFragment
import java.io.File

class PrepareCameraCapture(
    private val fragment: BillOrderDetailFragment
) : () -> Unit {

    override fun invoke() {
        fragment.requireContext().apply {
            val photoFile = createPictureFile()
            val photoUri = getUriForFile(photoFile)

            // Both fields are set before launch, so they are already in place when the launcher's
            // result comes back.
            fragment.selectedImageUri = photoUri
            fragment.selectedFile = File(photoFile.path)

            fragment.pickImageLauncher.launch(photoUri)
        }
    }
}
