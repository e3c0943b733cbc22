/*
 * Puts the detail activity's current mission, serialized to JSON with Gson, into the Intent under
 * the "mission_info" extra.
 */
package app.syvivan.callbacks

import android.content.Intent
import com.google.gson.Gson
import com.talvovel.screens.syvivan.SyviVanDetailActivity

class MissionInfoExtra(val activity: SyviVanDetailActivity) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.putExtra(
            "mission_info",
            Gson().toJson(activity.mission)
        )
    }
}
