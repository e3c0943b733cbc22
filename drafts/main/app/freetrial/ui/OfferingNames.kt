package app.freetrial.ui

import app.base.BaseBindingFragment
import app.base.BaseStatusFragment

/** The base's error sheet in the static form the offering page calls: the fragment comes first. */
internal fun OfferingFragment.showExceptionMessage(fragment: BaseBindingFragment<*, *>, throwable: Exception?, message: String) =
    with(BaseStatusFragment) { fragment.showExceptionMessage(throwable, message) }
