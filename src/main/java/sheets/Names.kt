package sheets

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView

/** The image sheet's content view, where its camera, gallery and close options are looked up. */
fun MaterialDialog.getImageSheetView(): View = getCustomView()
