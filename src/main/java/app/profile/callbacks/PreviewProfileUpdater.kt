package app.profile.callbacks

import app.databinding2.DashboardBinding
import app.util.DateConstants
import app.util3.CommonUtils
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.Profile
import com.talvovel.screens.profile.PreviewProfileActivity

/**
 * The profile preview's personal data (missing from the tree, written from its caller, the
 * preview layout and the privacy callback beside it): photo, name, location, birth date, gender,
 * phone, e-mail, about text and whether the profile shows as public or private. A null profile
 * changes nothing.
 */
class PreviewProfileUpdater(
    private val activity: PreviewProfileActivity,
    private val binding: DashboardBinding
) : (Profile?) -> Unit {
    override fun invoke(profile: Profile?) {
        if (profile == null) return
        activity.profile = profile
        activity.profileId = profile.id
        with(binding) {
            if (profile.imageUrl.isNotEmpty()) {
                Glide.with(activity).load(profile.imageUrl).into(footerIcon)
            } else {
                footerIcon.setImageResource(R.drawable.ic_default_profile)
            }
            labelTwo.text = profile.name
            labelOne.text = with(Profile) { profile.retrieveLocation() }
            titleText.text = profile.birthDate?.let {
                DateConstants.TIME_FORMATTER.formatDate(it.toString(), "dd MMMM yyyy")
            }.orEmpty()
            footerText.text = CommonUtils.getGenderLabel(activity, profile.gender)
            labelThree.text = profile.phoneNumber
            captionText.text = profile.userEmail
            subtitleText.text = profile.about
            thirdCard.setVisibleOrGone(profile.about.isNotEmpty())
            // The same views the privacy callback sets when the profile turns private.
            toggleSwitch.isChecked = !profile.isPrivate
            labelFour.text = activity.getString(
                if (profile.isPrivate) R.string.label_tampilan_profile_private else R.string.label_tampilan_profile_public
            )
            ninthTitle.setVisibleOrGone(profile.isPrivate)
            ninthContainer.setVisibleOrGone(!profile.isPrivate)
        }
    }
}
