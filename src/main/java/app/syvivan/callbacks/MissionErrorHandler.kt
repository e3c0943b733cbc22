/*
 * Turns a mission detail error into feedback: a short toast for general errors, or a not-found
 * screen for mission errors whose button closes the activity.
 */
package app.syvivan.callbacks

import androidx.core.content.ContextCompat
import com.talvovel.R
import com.talvovel.exception.GeneralException
import com.talvovel.exception.SyviVanException
import com.talvovel.screens.syvivan.SyviVanDetailActivity
import app.extensions.showShortToast

class MissionErrorHandler(private val activity: SyviVanDetailActivity) : Function1<Exception?, Unit> {
    override fun invoke(exception: Exception?) {
        // Null and any other exception type match no branch and are ignored; a GeneralException
        // without a message shows an empty toast.
        when (exception) {
            is GeneralException -> activity.showShortToast(exception.message ?: "")
            is SyviVanException -> activity.showActionError(
                activity.getString(R.string.title_mission_detail_notfound),
                activity.getString(R.string.label_mission_detail_notfound),
                activity.getString(R.string.label_button_back_to_list_syvivan),
                R.drawable.illustration_rocket_error,
                ContextCompat.getColor(activity, R.color.gray_800),
                DetailActivityFinisher(activity),
            )
        }
    }
}
