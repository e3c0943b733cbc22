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
