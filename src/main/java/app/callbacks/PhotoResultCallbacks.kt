package app.callbacks

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.extensions.copyUriToCache
import app.profile.callbacks.ProfilePictureFragment
import com.talvovel.screens.profile.onboarding.PersonalDataFragment
import java.io.File

/**
 * The onboarding personal-data page's photo results: a taken or picked photo opens the photo
 * cropper (ProfilePictureFragment) through the onboarding view model, as the profile screens do.
 */
private fun PersonalDataFragment.openPhotoCropper() {
    val uri = imageUri ?: return
    val file = imageFile?.takeIf { it.exists() } ?: return
    val hasImage = profile?.imageUrl?.isNotEmpty() ?: false
    onBoardingViewModel.selectedProfile.value.postValue(ProfilePictureFragment(uri, file, profile?.id ?: "", hasImage))
}

/** The camera's result: the photo was saved to the fragment's imageUri. */
class CameraResultCallback(private val fragment: PersonalDataFragment, private val requestCode: Int) :
    ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (result) fragment.openPhotoCropper()
    }
}

/** The gallery's result: the picked image is copied to the cache and becomes the fragment's photo. */
class GalleryResultCallback(private val fragment: PersonalDataFragment, private val requestCode: Int) :
    ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        val copy = result?.let { copyUriToCache(fragment.requireContext(), it) } ?: return
        fragment.imageUri = copy
        fragment.imageFile = copy.path?.let(::File)
        fragment.openPhotoCropper()
    }
}
