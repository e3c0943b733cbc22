package app.contract

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Asks for the camera permission before a photo is taken; the result is whether it is granted.
 * The input is the caller's request number and does not change the request.
 */
class PermissionRequestContract : ActivityResultContract<Int, Boolean>() {
    private val request = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: Int): Intent =
        request.createIntent(context, Manifest.permission.CAMERA)

    override fun getSynchronousResult(context: Context, input: Int): SynchronousResult<Boolean>? =
        request.getSynchronousResult(context, Manifest.permission.CAMERA)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = request.parseResult(resultCode, intent)
}
