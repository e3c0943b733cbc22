/*
 * After a successful picture upload, closes the fragment's upload dialog and shows a snackbar
 * whose text depends on edit mode, with PhotoUploadDoneCallback as its callback. A false result
 * leaves the dialog open.
 */
package app.profile.callbacks

import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.viewmodels.ProfileViewModel

class PhotoPickerObserver(
    private val fragment: ProfilePictureFragment,
    private val viewModel: ProfileViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(isUploaded: Boolean) {
        if (isUploaded) {
            fragment.dismissDialog(fragment.uploadDialog)
            fragment.binding.root.showSnackbar(
                if (fragment.isEditMode)
                    fragment.getString(R.string.label_change_picture)
                else fragment.getString(R.string.label_add_picture),
                callback = PhotoUploadDoneCallback(fragment, viewModel)
            )
        }
    }
}
