/*
 * Writes the ad id it receives into the description text, formatted through the ads id string
 * resource.
 */
package app.devtools

import com.talvovel.R
import com.talvovel.screens.devtools.DevToolsActivity

class AdsIdLabelFunction(private val activity: DevToolsActivity) : Function1<String?, Unit> {
    override fun invoke(adIdString: String?): Unit {
        activity.binding.descriptionText.text = activity.getString(R.string.label_devtools_ads_id, adIdString)
    }
}
