package app.order.base

import app.databinding2.ToolbarListBinding
import app.payment.handlers.PaymentMethodRePayFragment
import com.talvovel.screens.profile.ProfileCompletenessActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity

/** The repayment screen's loading switch under the name DetailClickListener calls. */
internal fun PaymentMethodRePayFragment.Companion.toggleLoading(binding: ToolbarListBinding, isLoading: Boolean) =
    setLoadingVisibility(binding, isLoading)

/** The completeness screen's section match, its companion's containsIgnoreCase. */
internal fun ProfileCompletenessActivity.Companion.isSection(name: String, section: String) =
    containsIgnoreCase(name, section)

/** The screens' view models under the getter names the dispatcher calls. */
internal fun ProfileCompletenessActivity.getProfileViewModel() = profileViewModel

internal fun ProfileWorkPreferenceActivity.getPreferenceViewModel() = preferenceViewModel
