package app.ui.dialogs

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

/** The dialog's root layout (its custom content inside), where the sheet's options are looked up. */
fun MaterialDialog.dialogRootView(): View = view
