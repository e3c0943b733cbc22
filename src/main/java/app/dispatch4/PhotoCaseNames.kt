package app.dispatch4

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import app.profile.callbacks.ProfilePictureFragment
import com.talvovel.models.Profile
import com.talvovel.viewmodels.OnBoardingProfileViewModel

/**
 * The photo fragment's members under the names the camera-result case reads: the photo file (the
 * cropped one once cropped, else the picked one) and its URI, the signed-in profile, the
 * onboarding view model of its activity, and that view model's request for the photo screen.
 */
val ProfilePictureFragment.photoFile get() = croppedFile ?: originalFile
val ProfilePictureFragment.photoUri: Uri? get() = photoFile?.let { Uri.fromFile(it) }
val ProfilePictureFragment.profile: Profile? get() = viewModel.profileLiveData.value
val ProfilePictureFragment.onBoardingViewModel: OnBoardingProfileViewModel
    get() = ViewModelProvider(requireActivity())[OnBoardingProfileViewModel::class.java]
val OnBoardingProfileViewModel.photoUploadRequest get() = selectedProfile
