package app.base2

import app.dispatch4.acceptedMimeTypes
import com.talvovel.screens.cv.ListCVPageFragment

/** The CV list's confirmed upload: the file permission is asked for, then the upload starts. */
class RefreshCvAction(private val fragment: ListCVPageFragment) : () -> Unit {
    override fun invoke() = fragment.requestFilePermission(CloseScreenAltAction(fragment))
}

/** Starts a CV upload once the file permission is held: the file picker offers the CV types. */
class CloseScreenAltAction(private val fragment: ListCVPageFragment) : () -> Unit {
    override fun invoke() = fragment.cvPicker.launch(fragment.acceptedMimeTypes.toTypedArray())
}
