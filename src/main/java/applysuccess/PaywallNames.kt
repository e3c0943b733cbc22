package applysuccess

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.purchase.dialog.PaywallUtils
import app.util.FragmentTransitioner
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.talvovel.viewmodels.GlobalConfigViewModel

// The paywall calls of the apply-success sheet under its argument names.

/** Shows the Plus offering over the activity; the chosen plan or an error goes to the handlers. */
fun PaywallUtils.showPlans(activity: FragmentActivity, onPlanSelected: (Package) -> Unit, onError: (PurchasesError) -> Unit) =
    showOffering(FragmentTransitioner<Unit>(activity), onError, onPlanSelected)

fun PaywallUtils.purchase(activity: FragmentActivity, plan: Package, onSuccess: () -> Unit, onError: (PurchasesError) -> Unit) =
    purchase(activity, plan, "", onSuccess, onError)

fun PaywallUtils.handlePurchaseError(context: Context, globalConfigViewModel: GlobalConfigViewModel, error: PurchasesError) =
    handlePurchaseError(context, globalConfigViewModel as app.base.BaseViewModel, error)

// The page's paywall handlers under the names and argument order the shared click listener
// (app.profile.callbacks.DispatchClickListener case 6) passes them to showPaywall: the error
// handler second, the plan selection (which re-renders the banner) third.
fun PlanSelectionHandler(fragment: ApplySuccessFragment): (PurchasesError) -> Unit =
    ApplySuccessFragment.PurchaseErrorHandler(fragment)

fun PurchaseErrorHandler(binding: app.databinding2.BannerAdBinding, fragment: ApplySuccessFragment): (Package) -> Unit =
    ApplySuccessFragment.PlanSelectionHandler(fragment, binding)
