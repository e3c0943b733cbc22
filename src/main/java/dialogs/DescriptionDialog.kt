package dialogs

import android.content.Context
import app.util.DialogHelper

/** A dialog with a title, a description and one button that closes it. */
fun showDescriptionDialog(context: Context, title: String, description: String) =
    DialogHelper.showDescription(context, title, description, null, "", true, false, null)
