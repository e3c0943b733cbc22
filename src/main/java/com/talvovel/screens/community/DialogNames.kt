// The screens' optional dialogs closed in one call, as the community handlers close them.
package com.talvovel.screens.community

import android.app.Dialog

/** Dismisses the dialog when there is one. */
fun Dialog?.dismiss() {
    this?.dismiss()
}
