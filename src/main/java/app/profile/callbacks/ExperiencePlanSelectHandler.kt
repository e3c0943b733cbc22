/*
 * Starts a purchase of the package the user picks for the add-experience screen by handing it to
 * PaywallUtils.purchase, together with two handlers built on the same activity.
 */
package app.profile.callbacks

import app.purchase.dialog.PaywallUtils
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.revenuecat.purchases.Package

class ExperiencePlanSelectHandler(private val activity: ProfileAddExperienceActivity) :
    (Package) -> Unit {
    override fun invoke(plan: Package) {
        // ProfileAddExperienceOnClick and PurchaseErrorHandler2 both wrap this activity, so their
        // results act on the screen that started the purchase.
        PaywallUtils.purchase(
            activity, plan, ProfileAddExperienceOnClick(activity),
            PurchaseErrorHandler2(activity), false, null
        )
    }
}
