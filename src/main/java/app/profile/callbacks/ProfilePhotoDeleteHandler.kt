package app.profile.callbacks

import app.databinding2.FormBinding
import app.extensions.showShortToast
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.screens.profile.ProfilePersonalDataActivity

/**
 * Reacts to the result of the profile-photo delete request. On success, shows a
 * confirmation, clears the local image URL and resets the avatar to the default picture.
 */
class ProfilePhotoDeleteHandler(
    private val binding: FormBinding,
    private val activity: ProfilePersonalDataActivity,
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            showShortToast(activity, activity.getString(R.string.label_success_delete_foto))
            // Local state is cleared before the image request starts; a failed delete leaves both
            // the URL and the avatar untouched.
            activity.imageUrl = ""
            Glide.get(activity).requestManagerRetriever
                .get(activity)
                .load(R.drawable.ic_default_profile)
                .into(binding.endIcon)
        }
    }
}
