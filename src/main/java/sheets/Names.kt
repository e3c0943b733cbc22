package sheets

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView

/** The image sheet's content view, where its camera, gallery and close options are looked up. */
fun MaterialDialog.getImageSheetView(): View = getCustomView()

/** material-dialogs' bottom-sheet behaviour under the name the profile preview uses. */
typealias BottomSheetMode = com.afollestad.materialdialogs.bottomsheets.BottomSheet

/** The community group's actions sheet (join, open, leave) under the name the group cards use. */
typealias GroupActionsSheet = MaterialDialog
