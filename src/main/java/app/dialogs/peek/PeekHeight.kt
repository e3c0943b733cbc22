package app.dialogs.peek

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight as peekHeight

/** material-dialogs' bottom-sheet peek height, from a dimension resource. */
fun MaterialDialog.setPeekHeight(res: Int): MaterialDialog = peekHeight(res = res)
