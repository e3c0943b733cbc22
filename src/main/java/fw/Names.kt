// Material-dialogs helpers under the shrinker's package name (fw.f_2 is its customView facade).
package fw

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView

/** Gives a bottom-sheet dialog its content layout and whether back and an outside tap close it. */
fun MaterialDialog.inflateBottomSheet(layoutRes: Int, cancelable: Boolean, canceledOnTouchOutside: Boolean): MaterialDialog =
    customView(layoutRes).cancelable(cancelable).cancelOnTouchOutside(canceledOnTouchOutside)

/** Gives a dialog its content layout (material-dialogs' customView). */
fun MaterialDialog.setDialogLayout(layoutRes: Int): MaterialDialog = customView(layoutRes)

/** The fragment's navigation controller (navigation-fragment's static lookup). */
fun androidx.fragment.app.Fragment.findNavController(): androidx.navigation.NavController =
    androidx.navigation.fragment.NavHostFragment.findNavController(this)

/** The dialog's content view (material-dialogs' getCustomView). */
fun MaterialDialog.contentView(): android.view.View = getCustomView()
