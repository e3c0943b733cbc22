/*
 * Returns a callback that copies a non-null profile into the personal-data form. It records the
 * photo URL and the province, city and district names on the fragment, fills the inputs, birth
 * date, gender spinner and photo, then validates. The stored province name is later matched
 * against the province spinner labels, so it is set before provinces are fetched.
 */
package onboarding.ui

import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.models.Profile
import com.talvovel.screens.profile.onboarding.PersonalDataFragment
import app.databinding2.FormPageBinding
import app.util.DateConstants

fun PersonalDataFragment.bindProfileToForm() = { profile: Profile? ->

    profile?.let {
        this.profile = it
        this.photoUrl = it.imageUrl
        // A missing province, city or district is stored as an empty string rather than null.
        this.selectedNickname = it.province?.name ?: ""
        this.selectedCity = it.city?.name ?: ""
        this.selectedDistrict = it.district?.name ?: ""

        val binding = this.binding as FormPageBinding

        // Inputs are filled only for non-empty values, so empty profile fields leave the inputs as
        // they were.
        if (it.name.isNotEmpty()) binding.secondInput.setText(it.name)
        if (it.nickname.isNotEmpty()) binding.thirdInput.setText(it.nickname)
        // A number is shown only when it is longer than three characters, and its first three
        // characters are dropped: a 12-character number shows its last 9.
        if (it.phoneNumber.isNotEmpty() && it.phoneNumber.length > 3)
            binding.fourthInput.setText(it.phoneNumber.substring(3))
        // The date is shown as day, full month name and year, while its raw string form is kept in
        // the view's tag.
        it.birthDate.let { input ->

            if (input != null)
            {
                val text = DateConstants.TimeFormatter.convertDate(
                    input.toString(),
                    "dd MMMM yyyy"
                )

                binding.birthDateInput.apply {
                    this.setText(text)
                    this.tag = input.toString()
                }
            }
        }

        // Gender codes map to spinner positions: "M" to 1, "F" to 2, and any other value to 0.
        when (it.gender)
        {
            "M" ->
            {
                binding.thirdSpinner.setSelection(1)
            }
            "F" ->
            {
                binding.thirdSpinner.setSelection(2)
            }
            else ->
            {
                binding.thirdSpinner.setSelection(0)
            }
        }

        // A non-empty URL hides the photo error label and loads the photo circle-cropped.
        // Otherwise the default drawable is loaded, also circle-cropped, and the error label is
        // left as it is.
        if (it.imageUrl.isNotEmpty())
        {
            binding.tvErrorPhotoOnBoardProfile.setGone()
            Glide.with(this.requireActivity())
                .load(it.imageUrl)
                .transform(com.bumptech.glide.load.resource.bitmap.CircleCrop())
                .into(binding.trailingIcon)
        } else
        {
            Glide.with(this.requireActivity())
                .load(R.drawable.ic_default_profile)
                .transform(com.bumptech.glide.load.resource.bitmap.CircleCrop())
                .into(binding.trailingIcon)
        }

        // Runs after every field is bound, so validation sees the new values. Then the provinces
        // load, whose spinner picks the profile's own (and its cities and districts follow).
        this.formValidator.validate()
        this.profileViewModel.fetchLocationProvinces()
    }
}
