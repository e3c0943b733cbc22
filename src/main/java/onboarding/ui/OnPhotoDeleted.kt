/*
 * Returns a callback that acts only when deletion is true. It shows a success toast and asks the
 * view model to delete the photo. It then clears the stored URL and the shown image, and sets the
 * photoDeleted value back to false.
 */
package onboarding.ui

import androidx.lifecycle.MutableLiveData
import com.talvovel.R
import com.talvovel.screens.profile.onboarding.PersonalDataFragment
import app.databinding2.FormPageBinding
import app.extensions.showToast

fun PersonalDataFragment.onPhotoDeleted() = { deleted: Boolean ->

    if (deleted)
    {
        requireActivity().showToast(
            0,
            content = getString(R.string.label_success_delete_foto)
        )

        this.profileViewModel.deletePhoto(this.densityBucket())
        this.photoUrl = ""

        (this.binding as FormPageBinding).trailingIcon.setImageBitmap(null)
        (this.getOnBoardingViewModel().photoDeleted as MutableLiveData<Boolean>).value = false
    }
}
