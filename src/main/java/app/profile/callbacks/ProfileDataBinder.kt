/*
 * Fills the personal data form from a loaded profile, copies several values onto the activity, and
 * then tells the view model the profile has loaded. A null profile is ignored entirely, including
 * the onProfileLoaded call.
 */
package app.profile.callbacks

import app.databinding2.FormBinding
import app.imaging.ImageTransformation
import app.util.DateConstants
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.models.Profile
import com.talvovel.screens.profile.ProfilePersonalDataActivity

class ProfileDataBinder(
    private val binding: FormBinding,
    private val activity: ProfilePersonalDataActivity
) : Function1<Profile?, Unit> {

    override fun invoke(profile: Profile?) {
        profile?.let {
            activity.profile = it
            activity.imageUrl = it.imageUrl
            // nickName receives the province name, not the nickname. A missing province, city or
            // district becomes an empty string.
            activity.nickName = it.province?.name ?: ""
            activity.city = it.city?.name ?: ""
            activity.district = it.district?.name ?: ""
            binding.secondInput.setText(it.name)
            binding.thirdInput.setText(it.nickname)
            if (it.phoneNumber.isNotEmpty()) {
                // Shows the number without its first three characters; for example, a 12-character
                // number shows its last 9.
                binding.fourthInput.setText(it.phoneNumber.substring(3))
            }
            // The birth date goes through Long and back to text. It is stored as lastSyncTime and
            // formatted with the pattern "dd MMMM yyyy" and "ID".
            it.birthDate?.toLong()?.let(Long::toString)?.also {
                activity.lastSyncTime = it.toLong()
                val formatTimeStamp = DateConstants.formatTimestamp(
                    it,
                    "dd MMMM yyyy",
                    "ID"
                )
                binding.firstInput.setText(formatTimeStamp)
            }
            val gender = it.gender
            // The birth-date tests do not change the result. M selects 1 and F selects 2 either
            // way. Any other gender selects 0 without a birth date and 3 with one.
            when {
                it.birthDate?.toLong()?.let(Long::toString) == null && gender == "M" -> binding.thirdSpinner.setSelection(
                    1
                )
                it.birthDate?.toLong()?.let(Long::toString) == null && gender == "F" -> binding.thirdSpinner.setSelection(
                    2
                )
                it.birthDate?.toLong()?.let(Long::toString) != null && gender == "M" -> binding.thirdSpinner.setSelection(
                    1
                )
                it.birthDate?.toLong()?.let(Long::toString) != null && gender == "F" -> binding.thirdSpinner.setSelection(
                    2
                )
                it.birthDate?.toLong()?.let(Long::toString) == null -> binding.thirdSpinner.setSelection(0)
                else -> binding.thirdSpinner.setSelection(3)
            }

            // An empty image URL falls back to the default profile drawable, with the same
            // transformation applied.
            it.imageUrl.takeIf(String::isNotEmpty)?.let { image ->
                binding.errorThree.setGone()
                Glide.get(activity).requestManagerRetriever.get(activity).load(image).transform(ImageTransformation())
                    .into(binding.endIcon)
            } ?: run {
                Glide.get(activity).requestManagerRetriever.get(activity).load(R.drawable.ic_default_profile)
                    .transform(ImageTransformation())
                    .into(binding.endIcon)
            }
            activity.profileViewModel.onProfileLoaded()
        }
    }
}
