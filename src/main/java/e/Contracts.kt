// Activity-result contracts under the shrinker's package name the question composer imports.
package e

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** Starts the given intent (the image cropper) and reports whether it finished with RESULT_OK. */
class GetContentContract : ActivityResultContract<Intent, Boolean>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}

/** Takes a photo into the given uri; the result is that uri once the camera saved it, else null. */
class PickImageContract : ActivityResultContract<Uri, Uri?>() {
    private val takePicture = ActivityResultContracts.TakePicture()
    private var target: Uri? = null

    override fun createIntent(context: Context, input: Uri): Intent {
        target = input
        return takePicture.createIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (takePicture.parseResult(resultCode, intent)) target else null
}
