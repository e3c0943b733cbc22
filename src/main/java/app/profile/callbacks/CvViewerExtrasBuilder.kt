/*
 * Fills a viewer intent with the given CV's name, URL, id and generated flag under the VIEWER_
 * keys, changing the passed intent in place.
 */
package app.profile.callbacks

import android.content.Intent
import com.talvovel.models.profile.UserCV

class CvViewerExtrasBuilder(
    private val cv: UserCV
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.apply {
            putExtra("VIEWER_TITLE", cv.name)
            putExtra("VIEWER_URL", cv.url)
            putExtra("VIEWER_REFERENCE_ID", cv.cvId)
            putExtra("VIEWER_FILE_GENERATED", cv.isGenerated)
        }
    }
}
