package app.base2

import android.app.Dialog
import com.talvovel.R
import com.talvovel.screens.cv.ListCVPageFragment

/**
 * Sets up the loading dialog shown while a picked CV uploads: the progress view, and no cancel by
 * the user (the upload's result closes it).
 */
class BindCvFileLambda(private val fragment: ListCVPageFragment) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.setContentView(fragment.layoutInflater.inflate(R.layout.dialog_progress, null))
        dialog.setCancelable(false)
    }
}
