package app.extensions

import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog

/** Runs block with this fragment only while it is attached to an activity. */
fun Fragment.safeAttached(block: (Fragment) -> Unit) {
    if (isAdded && activity != null) block(this)
}

/** Shows the dialog unless it is already showing, then hands it to onShow. */
fun MaterialDialog.safeToShow(onShow: (MaterialDialog) -> Unit) {
    if (!isShowing) {
        show()
        onShow(this)
    }
}
