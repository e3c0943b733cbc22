/*
 * Renders a loaded profile into the profile-update screen and wires up its edit controls. A null
 * profile is ignored. Otherwise the profile is stored on the activity, and the rest runs only when
 * its email matches the signed-in account's email. Each text field shows its value in gray_800, or
 * a placeholder string in gray_66 when the value is empty. Each button gets a listener built
 * around the activity and, for most, this profile. Because listeners are created on every call,
 * binding again replaces the ones set by the previous call.
 */
package app.profile.callbacks

import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import app.databinding2.ShimmerListBinding3
import com.talvovel.R
import com.talvovel.models.Profile
import com.talvovel.screens.profile.ProfileUpdateActivity
import app.util3.CommonUtils
import app.community.callbacks.ClickListener
import app.checkout.SwitchClickListener
import ui.clicks.MultiClickListener

class ProfileBinder(private val binding: ShimmerListBinding3, private val activity: ProfileUpdateActivity) :
    (Profile?) -> Unit {
    override fun invoke(p: Profile?) {
        if (p != null) {
            activity.run {
                // This is stored first because the checkbox state and its listener below read the
                // profile back from the activity.
                profile = p
                // Profiles of other users stop after being stored, so none of the views below are
                // touched for them.
                if (p.userEmail == getProfileViewModel().account.email) {
                    titleView?.text = getString(R.string.label_manage_profile)
                    lastSection = p.imageUrl
                    // The view model is refreshed only while profileEvent still holds an empty
                    // value, so later binds after it fills do not trigger more refreshes.
                    if (profileEvent.value.isEmpty()) getProfileViewModel().refresh()
                    // Both branches load into the same image view with a circle crop; an empty URL
                    // shows the bundled default avatar instead.
                    if (p.imageUrl.isNotEmpty())
                        Glide.get(this).requestManagerRetriever
                            .get(this)
                            .load(p.imageUrl)
                            .transform(com.bumptech.glide.load.resource.bitmap.CircleCrop())
                            .into(binding.arrowImage)
                    else
                        Glide.get(this).requestManagerRetriever
                            .get(this)
                            .load(R.drawable.ic_default_profile)
                            .transform(com.bumptech.glide.load.resource.bitmap.CircleCrop())
                            .into(binding.arrowImage)

                    binding.textView.text = p.name
                    binding.userEmailText.text = p.userEmail
                    // Filled about text is shown in gray_800; empty about text shows the
                    // empty-state prompt in gray_66, the same color pair used for the phone and
                    // location fields.
                    if (p.about.isNotEmpty()) {
                        binding.aboutText.text = p.about
                        binding.aboutText.setTextColor(ContextCompat.getColor(this, R.color.gray_800))
                    } else {
                        binding.aboutText.text = getString(R.string.title_empty_state_about_me)
                        binding.aboutText.setTextColor(ContextCompat.getColor(this, R.color.gray_66))
                    }
                    if (p.phoneNumber.isNotEmpty()) {
                        binding.phoneText.text = p.phoneNumber
                        binding.phoneText.setTextColor(ContextCompat.getColor(this, R.color.gray_800))
                    } else {
                        binding.phoneText.text = getString(R.string.label_not_filled)
                        binding.phoneText.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.gray_66
                            )
                        )
                    }

                    // The filled color is set up front, and only the placeholder branch below
                    // overrides it.
                    binding.locationText.setTextColor(ContextCompat.getColor(this, R.color.gray_800))
                    // Any one of province, city or district with a non-empty name is enough to
                    // show the formatted location. For example, a profile with only a city name
                    // still goes through formatLocation with the whole profile.
                    if (p.province != null && p.province?.name != null && p.province?.name!!.isNotEmpty())
                        binding.locationText.text =
                            ProfileUpdateActivity.formatLocation(p).toString()
                    else if (p.city != null && p.city?.name != null && p.city?.name!!.isNotEmpty())
                        binding.locationText.text =
                            ProfileUpdateActivity.formatLocation(p).toString()
                    else if (p.district != null && p.district?.name != null && p.district?.name!!.isNotEmpty())
                        binding.locationText.text =
                            ProfileUpdateActivity.formatLocation(p).toString()
                    else {
                        binding.locationText.text = getString(R.string.label_not_filled)
                        binding.locationText.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.gray_66
                            )
                        )
                    }

                    // A profile without the flag counts as having experience. The checkbox and
                    // add-button style are set before the new listener is attached, so this
                    // assignment is not delivered to that listener.
                    binding.agreeCheckBox.isChecked = this@ProfileBinder.activity.profile?.hasNoExperience ?: false
                    updateAddButtonStyle(
                        binding,
                        this@ProfileBinder.activity.profile?.hasNoExperience ?: false
                    )

                    (binding.agreeCheckBox).setOnCheckedChangeListener(
                        ExperienceCheckListener(
                            0,
                            binding,
                            this
                        ) as CompoundButton.OnCheckedChangeListener
                    )

                    // When about text exists, the button next to it shows an edit icon and no
                    // label; when the text is empty, it shows the add label with an add icon.
                    if (p.about.isNotEmpty()) {
                        binding.aboutEditText.text = ""
                        binding.aboutEditText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            CommonUtils.loadDrawable(this, R.drawable.ic_edit),
                            null
                        )
                    } else {
                        binding.aboutEditText.text = getString(R.string.label_add)
                        binding.aboutEditText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            CommonUtils.loadDrawable(this, R.drawable.ic_add),
                            null
                        )
                    }

                    // Each listener below captures this p, and the activity is passed as this
                    // because the block runs inside activity.run.
                    binding.aboutEditText.setOnClickListener(
                        ActionClickListener(
                            0,
                            p,
                            this
                        ) as View.OnClickListener
                    )
                    binding.profileImageButton.setOnClickListener(
                        MultiClickListener(
                            26,
                            this,
                            p
                        ) as View.OnClickListener
                    )
                    binding.nameButton.setOnClickListener(
                        ClickListener(
                            10,
                            binding,
                            this,
                            p
                        ) as View.OnClickListener
                    )
                    binding.emailButton.setOnClickListener(
                        SwitchClickListener(
                            3,
                            this,
                            p
                        ) as View.OnClickListener
                    )
                    binding.addButton.setOnClickListener(ProfileUpdateClickListener2(this, 0) as View.OnClickListener)
                }
            }
        }
    }
}
