/*
 * Serves the personal data screen in two roles. Pull-to-refresh reloads the profile from
 * activity.profileRequest(). As the image picker's result callback, it accepts only image MIME
 * types, stores the resolved uri and file on the activity, and posts a ProfilePictureFragment to
 * onBoardingViewModel.selectedProfile so the crop screen can open.
 */
package app.profile.callbacks

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.extensions.getRealPathFromUri
import app.extensions.showShortToast
import app.util.UploadConstants
import com.talvovel.R
import com.talvovel.screens.profile.ProfilePersonalDataActivity
import java.io.File

class PersonalDataImagePicker(private val activity: ProfilePersonalDataActivity) :
    SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Uri?> {
    override fun onRefresh() {
        activity.profileViewModel.loadProfile(activity.profileRequest())
    }

    override fun onActivityResult(result: Uri?) {
        // A null result means no image came back, and nothing happens.
        result?.let { uri ->
            val mimeType = activity.contentResolver.getType(uri)
            // Any type not listed in UploadConstants.imageMimeTypes gets the not-accepted toast
            // and nothing is stored.
            if (mimeType in UploadConstants.imageMimeTypes) {
                activity.cameraImageUri = activity.getRealPathFromUri(uri)
                // The file is set only when the resolved uri has a path; otherwise cameraImageFile
                // keeps whatever value it held before.
                activity.cameraImageUri?.path?.let { activity.cameraImageFile = File(it) }
                // isEditMode is true only when the profile already has a non-empty imageUrl, and
                // the user id falls back to "" when profile is null. postValue lets the LiveData
                // deliver the fragment on the main thread.
                activity.cameraImageUri?.let { cameraUri ->
                    activity.onBoardingViewModel.selectedProfile.postValue(
                        ProfilePictureFragment(
                            cameraUri,
                            activity.cameraImageFile,
                            activity.profile?.id ?: "",
                            !activity.profile?.imageUrl.isNullOrEmpty()
                        )
                    )
                }
            } else {
                showShortToast(
                    activity,
                    activity.getString(R.string.label_file_not_accepted)
                )
            }
        }
    }
}
