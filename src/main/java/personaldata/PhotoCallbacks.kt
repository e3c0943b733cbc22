package personaldata

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.callbacks.GalleryResultCallback
import com.talvovel.screens.profile.onboarding.PersonalDataFragment

/** A photo picked for the personal-data page: it becomes the page's photo and opens the cropper. */
class PhotoResultHandler(private val fragment: PersonalDataFragment) : Function1<Uri?, Unit> {
    override fun invoke(uri: Uri?) = GalleryResultCallback(fragment, 0).onActivityResult(uri)
}

/** The picker's result for the page: handed on while the page is still attached (a null uri is a cancel). */
class PhotoPickerCallback(
    private val fragment: PersonalDataFragment,
    private val onPicked: (Uri?) -> Unit
) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        if (result != null && fragment.isAdded) onPicked(result)
    }
}
