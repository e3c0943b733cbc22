package app.jobhistory

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talvovel.R

/** Small view and permission helpers the profile page's progress row calls. */
object JobHistoryHelper {

    /** The app's regular text style, for labels built in code. */
    @JvmStatic
    fun applyTextStyle(view: TextView) = view.setTextAppearance(R.style.SourceSansProTextRegular)

    /** Whether the app may post notifications (always on before Android 13). */
    @JvmStatic
    fun hasNotificationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}
