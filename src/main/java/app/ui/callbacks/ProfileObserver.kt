/*
 * Observes profile updates on the account screen and ignores null profiles. When isSignedIn() is
 * false, it shows and hides a fixed set of rows and wires click listeners. It fills in the name,
 * email and avatar only if the profile email matches the pending-refresh email. It registers an
 * error observer once per view lifecycle owner. For every non-null profile, the profile is stored
 * on the fragment last.
 */
package app.ui.callbacks

import android.view.View
import app.community.callbacks.ClickRouter
import app.databinding2.MainDetailBinding
import app.image.ProfileImageTransformation
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.Profile
import com.talvovel.screens.main.AccountFragment

class ProfileObserver(
    private val fragment: AccountFragment
) : (Profile?) -> Unit {
    /**
     * Remembers the owner the error observer was registered with, so repeated profile emissions
     * for the same view do not add duplicate observers.
     */
    private var errorObserverOwner: LifecycleOwner? = null

    override fun invoke(profile: Profile?) {
        if (profile == null) return

        val isSignedIn = fragment.accountViewModel.authManager.isSignedIn()

        if (!isSignedIn) {
            val binding = fragment.binding as MainDetailBinding

            binding.apply {
                linearA.visibility = View.GONE
                linearC.visibility = View.GONE
                titleOne.visibility = View.GONE
                linearH.visibility = View.VISIBLE
                linearD.visibility = View.VISIBLE
                linearK.visibility = View.VISIBLE
                linearB.visibility = View.VISIBLE

                tvBadgeCompletingPreferences.setVisibleOrGone(!profile.isPreferencesCompleted)
                linearG.visibility = View.VISIBLE

                // These listeners are reassigned on each emission; setOnClickListener replaces any
                // previous listener.
                linearL.setOnClickListener(AccountClickListener2(fragment, 1))
                linearM.setOnClickListener(
                    ClickRouter(24, fragment, binding)
                )
            }

            // When the emails differ, the name, email, avatar and icon listener keep whatever they
            // showed before.
            val sameAsRefresh = profile.userEmail == fragment.profileViewModel.hasPendingRefresh.email

            if (sameAsRefresh) {
                binding.apply {
                    labelFive.text = profile.name
                    labelFour.text = profile.userEmail

                    iconThree.setOnClickListener(SectionShimmerListener(fragment, position = 1))

                    // An empty image URL falls back to the default profile drawable; both paths
                    // apply the same profile image transformation.
                    if (profile.imageUrl.isNotEmpty()) {
                        Glide.with(fragment.requireContext())
                            .load(profile.imageUrl)
                            .b()
                            .t(ProfileImageTransformation(), true)
                            .into(iconThree)
                    } else {
                        Glide.with(fragment)
                            .load(R.drawable.ic_default_profile)
                            .t(ProfileImageTransformation(), true)
                            .into(iconThree)
                    }
                }
            }

            val owner = fragment.viewLifecycleOwner
            // This is a reference comparison. A rebuilt fragment view comes with a new owner,
            // which triggers exactly one new registration.
            if (errorObserverOwner !== owner) {
                errorObserverOwner = owner
                fragment.accountViewModel.exceptionLiveData
                    .observe(owner, AccountErrorHandler(fragment))
            }
        }

        // Stored whatever the sign-in state, after any UI changes above.
        fragment.profile = profile
    }
}
