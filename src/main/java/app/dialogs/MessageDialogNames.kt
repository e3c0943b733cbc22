package app.dialogs

/** A titled message dialog with one dismiss button, under the parameter names the profile lists pass. */
fun android.app.Activity.showMessageDialog(msg: String, title: String) =
    app.util.DialogHelper.showSimple(this, title, msg, null, false)
