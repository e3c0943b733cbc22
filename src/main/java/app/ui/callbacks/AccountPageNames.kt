package app.ui.callbacks

import android.view.View
import app.databinding2.MainDetailBinding
import com.talvovel.screens.main.AccountFragment
import com.talvovel.screens.main.EditOptionActivity
import com.talvovel.screens.main.requireSignInOrBottomSheetFragment
import com.talvovel.screens.main.startActivity
import com.talvovel.viewmodels.ProfileViewModel

// The account page's views and members under the names its observers use.

/** The badge on the job-preferences row (shown while the preferences are incomplete). */
internal val MainDetailBinding.tvBadgeCompletingPreferences get() = titleThree

/** The signed-in account a profile reload is for: the profile shown must carry its email. */
internal class SignedInAccount(val email: String)

internal val ProfileViewModel.hasPendingRefresh: SignedInAccount
    get() = SignedInAccount(com.google.firebase.auth.FirebaseAuth.getInstance().currentUser?.email.orEmpty())

/** A tap on the account header's photo opens the page's section [position] (1: the profile editor). */
@Suppress("UNUSED_PARAMETER")
internal fun SectionShimmerListener(fragment: AccountFragment, position: Int) = View.OnClickListener {
    fragment.requireSignInOrBottomSheetFragment { fragment.startActivity<EditOptionActivity> {} }
}

/** The page's paywall host, made on first use. */
internal val AccountFragment.activityHelperLazy: Lazy<app.util.FragmentTransitioner<Unit>> get() = lazyOf(transitioner)

/** Whether the user has filled in the job preferences, in the call form the account menu uses. */
internal fun com.talvovel.models.Profile.isPreferencesCompleted(): Boolean = isPreferencesCompleted

/** The work-preference screen's extras from the account menu: IS_NEW_ADD while the preferences are incomplete. */
internal typealias WorkPreferenceIntentInitializer = AccountIntentInitializer

/** The order list's content (the list's container, content_container). */
internal val app.databinding2.ListRefreshBinding2.listContainer get() = contentContainer

/** The rows a binding adapter shows, under the list adapters' name. */
internal val <T : Any, B : androidx.databinding.ViewDataBinding> ui.adapters.BindingAdapter<T, B>.currentList: List<T> get() = items
