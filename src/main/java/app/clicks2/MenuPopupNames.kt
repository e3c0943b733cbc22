package app.clicks2

import androidx.appcompat.view.menu.MenuPopupHelper

/** AppCompat's MenuPopupHelper under the shrunk names this package's dispatchers call. */
fun MenuPopupHelper.d(forceShowIcon: Boolean) = setForceShowIcon(forceShowIcon)

fun MenuPopupHelper.e() = show()
