/*
 * Passes each received string straight to WebviewActivity.loadPage.
 */
package app.callbacks

import com.talvovel.activities.WebviewActivity

class WebviewTitleObserver internal constructor(private val activity: WebviewActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.loadPage(it)
    }
}
