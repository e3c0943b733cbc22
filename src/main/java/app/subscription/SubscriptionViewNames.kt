package app.subscription

import android.view.View
import app.databinding2.FilterPanelBinding
import com.talvovel.R

// The subscription page's views (activity_profile_subscription_management) under their ids' names.

/** The note that the subscription has ended. */
internal val FilterPanelBinding.tvDescriptionHasEnded: View get() = root.findViewById(R.id.tv_description_has_ended)

/** The active subscription's details. */
internal val FilterPanelBinding.lnSubsciption: View get() = root.findViewById(R.id.ln_subsciption)
