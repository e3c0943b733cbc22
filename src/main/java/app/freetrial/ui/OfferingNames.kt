package app.freetrial.ui

import app.base.BaseStatusFragment
import app.databinding2.TwoLineBinding
import com.afollestad.materialdialogs.MaterialDialog

// The offering page's names, joined to the members its base and bindings have.

/** Shows the dialog while the page is attached, after setup has run on it. */
internal fun BaseStatusFragment<*>.showIfAttached(dialog: MaterialDialog, setup: (MaterialDialog) -> Unit) =
    dialog.showIfAttached { setup(this) }

/** The error's message with no retry action. */
internal fun BaseStatusFragment<*>.handleExceptionMessage(error: Exception?) = handleExceptionMessage(error, null)

// item_offering_content (TwoLineBinding: container_item, tv_description, tv_title).
internal val TwoLineBinding.contentLayout get() = container
internal val TwoLineBinding.firstText get() = subtitle
internal val TwoLineBinding.secondText get() = title

/** FastAdapter's builder in its older two-type form: the items and the adapters holding them. */
internal fun <Item : com.mikepenz.fastadapter.GenericItem, A : com.mikepenz.fastadapter.IAdapter<out Item>>
    com.mikepenz.fastadapter.FastAdapter.Companion.with(adapters: Collection<A>): com.mikepenz.fastadapter.FastAdapter<Item> =
    com.mikepenz.fastadapter.FastAdapter.with<Item>(adapters)

/** The error sheet for this page, with the message shown (none: an empty one). */
internal fun showExceptionMessage(fragment: app.base.BaseBindingFragment<*, *>, e: Exception?, message: String?) =
    with(app.base.BaseStatusFragment) { fragment.showExceptionMessage(e, message ?: "") }

/** Leaves this page as the back key does. */
internal fun app.util.MicroFeature<*>.goBack() = onBackPressed()

/** The app's remote config values, read by key. */
internal object RemoteConfig {
    fun getString(key: String): String =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString(key)
}
