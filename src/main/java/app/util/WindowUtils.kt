/*
 * Sets the status bar to a white background with dark icons, or to the app's primary colour with
 * default icons.
 */
package app.util

import androidx.core.content.ContextCompat
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.talvovel.R

object WindowUtils {

    /**
     * The flag changes apply on every API level, but dark icons and the white colour are set only
     * from API 23 (M), where the light-status-bar flag exists.
     */
    fun setLightStatusBar(window: Window) {
            window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // OR-ing keeps the visibility flags that are already set.
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.WHITE
        }
    }

    /**
     * Below API 23 the window is left unchanged.
     */
    fun setPrimaryStatusBar(window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(window.context, R.color.color_primary_talvovel)
            // Setting visibility to 0 removes the light-status-bar flag set by setLightStatusBar,
            // and every other visibility flag along with it.
            window.decorView.systemUiVisibility = 0
        }
    }
}
