package app.ui.clicks

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

/**
 * A dialog's close control: a tap dismisses [dialog]. [kind] is the shrunk build's case index;
 * every kind closes the dialog.
 */
class DialogCloseClickListener(private val dialog: MaterialDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
