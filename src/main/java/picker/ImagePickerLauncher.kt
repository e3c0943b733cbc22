package picker

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import app.dispatch4.CallbackAdapter

/**
 * Picks an image for a screen (a gallery pick or a camera capture) and reports it to the listener:
 * the picked image, or the camera's output when the result carries no data; a cancel otherwise.
 */
class ImagePickerLauncher(caller: ActivityResultCaller, val listener: Listener) {
    interface Listener {
        fun onImagePicked(uri: Uri?)

        fun onCancelled()
    }

    /** Where the camera writes its photo for the current pick, if it is a capture. */
    var cameraUri: Uri? = null

    private val launcher = caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        CallbackAdapter(this, 1).onActivityResult(it)
    }

    fun launch(intent: Intent, cameraOutput: Uri? = null) {
        cameraUri = cameraOutput
        launcher.launch(intent)
    }
}
