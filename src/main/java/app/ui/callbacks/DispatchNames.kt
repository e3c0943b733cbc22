package app.ui.callbacks

import com.talvovel.screens.main.TryOutFragment

/** The try-out screen's navigation arguments (the package key its first tab opens at). */
typealias TryOutArgs = ui.TryOutArgs

/** The try-out screen's tab index per package key, and its arguments' holder. */
internal val TryOutFragment.positionMap get() = sectionIndexes
internal val TryOutFragment.selectionHolder: Lazy<TryOutArgs> get() = lazyOf(args)
internal val TryOutFragment.vm get() = viewModel

/** A load error shown on the fragment with its retry action. */
internal fun app.base.BaseStatusFragment<*>.handleExceptionMessage(exception: Exception?, retryAction: () -> Unit) =
    handleExceptionMessage(exception, retryAction)

/** Glide's request options under their shrunk names: b() crops to the view, t() applies a bitmap transformation. */
internal fun <T> com.bumptech.glide.RequestBuilder<T>.b(): com.bumptech.glide.RequestBuilder<T> = centerCrop()
internal fun <T> com.bumptech.glide.RequestBuilder<T>.t(
    transformation: com.bumptech.glide.load.Transformation<android.graphics.Bitmap>,
    @Suppress("UNUSED_PARAMETER") isRequired: Boolean
): com.bumptech.glide.RequestBuilder<T> = transform(transformation)

/** The account page's counts: bookmarked vacancies and applications. */
internal val com.talvovel.viewmodels.HomepageViewModel.ApplicationInfo.bookmarkCount get() = bookmark
internal val com.talvovel.viewmodels.HomepageViewModel.ApplicationInfo.historyCount get() = history

/** Whether the customer's plan is active, under the names the account page reads. */
internal val app.purchase.dialog.PaywallUtils.CustomerInformation.hasActivePlan get() = isActive
internal val app.purchase.dialog.PaywallUtils.CustomerInformation.hasActiveSubscription get() = isActive

/** The customer's user properties (plan and active flag) as JSON. */
internal fun app.purchase.dialog.PaywallUtils.toJsonObject(info: app.purchase.dialog.PaywallUtils.CustomerInformation) =
    with(this) { info.toJsonObject() }

/** The sign-in state the profile's view model answers from (the auth manager's check). */
internal val com.talvovel.viewmodels.ProfileViewModel.viewModel get() = app.account.AuthManager.Companion

/** Glide's loads under their shrunk names: l(resource) and m(url) load, e() sets the disk cache, A() loads into the view. */
internal fun com.bumptech.glide.RequestManager.l(resourceId: Int) = load(resourceId)
internal fun com.bumptech.glide.RequestManager.m(url: String?) = load(url)
internal fun <T> com.bumptech.glide.RequestBuilder<T>.e(
    strategy: com.bumptech.glide.load.engine.DiskCacheStrategy
): com.bumptech.glide.RequestBuilder<T> = diskCacheStrategy(strategy)
internal fun <T> com.bumptech.glide.RequestBuilder<T>.A(view: android.widget.ImageView) = into(view)

/** The order list's status texts read through their lazy holders' value. */
internal val android.text.SpannableStringBuilder.value get() = this

/** The classroom list's loading indicator. */
internal val app.databinding2.SearchListBinding.orderFragmentProgressBar get() = progressBar

/** A plan purchase with its success and failure callbacks (no entitlement name, no entry point). */
internal fun app.purchase.dialog.PaywallUtils.purchase(
    activity: androidx.fragment.app.FragmentActivity,
    plan: com.revenuecat.purchases.Package,
    onSuccess: () -> Unit,
    onError: (com.revenuecat.purchases.PurchasesError) -> Unit
) = purchase(activity, plan, "", onSuccess, onError)
