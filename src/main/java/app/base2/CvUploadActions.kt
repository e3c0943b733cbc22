package app.base2

import com.talvovel.screens.cv.ListCVPageFragment

/** The CV list's confirmed upload: the file permission is asked for, then the upload starts. */
class RefreshCvAction(private val fragment: ListCVPageFragment) : () -> Unit {
    override fun invoke() = fragment.requestFilePermission(CloseScreenAltAction(fragment))
}

/** Starts a CV upload once the file permission is held: the host screen takes the new CV. */
class CloseScreenAltAction(private val fragment: ListCVPageFragment) : () -> Unit {
    override fun invoke() {
        (fragment.activity as? ListCVPageFragment.ListCVPageListener)?.onAddCvRequested()
    }
}
