package compat

import android.widget.TextView
import com.talvovel.R

/** Gives a title the app's thick body text appearance (API 23+, where TextView takes a style id). */
object TextStyleHelper {
    fun applyTextAppearance(view: TextView) {
        view.setTextAppearance(R.style.SourceSansProTextRegularThick)
    }
}
