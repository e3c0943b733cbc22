package app.onboarding.ui

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import com.talvovel.screens.profile.onboarding.PersonalDataFragment
import util.ImagePickerConfig

/**
 * Opens the device's picker at click time: the activity's result registry takes a launcher
 * registered outside the lifecycle, which is dropped again once the result is in.
 */
internal class MediaPickerHelper(private val registry: ActivityResultRegistry) {
    private var mimeType = ImagePickerConfig.MIME_TYPE

    fun setConfig(config: ImagePickerConfig) {
        mimeType = config.MIME_TYPE
    }

    fun launch(callback: ActivityResultCallback<Uri?>) {
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = registry.register("media_picker", ActivityResultContracts.GetContent()) { uri ->
            launcher?.unregister()
            callback.onActivityResult(uri)
        }
        launcher.launch(mimeType)
    }
}

/** The page's picker, while it is attached to its activity. */
internal val PersonalDataFragment.mediaPickerHelper: MediaPickerHelper?
    get() = activity?.let { MediaPickerHelper(it.activityResultRegistry) }
