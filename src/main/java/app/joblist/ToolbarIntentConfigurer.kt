/*
 * Marks a search intent with IS_FROM_TOOLBAR set to true.
 */
package app.joblist

import android.content.Intent

object ToolbarIntentConfigurer : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("IS_FROM_TOOLBAR", true)
    }
}
