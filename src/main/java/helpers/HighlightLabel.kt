package helpers

import android.widget.TextView
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.JobVacancy

/** The highlighted vacancy's label: its label group's copy, shown only on a highlighted vacancy. */
fun JobVacancy.bindHighlightLabel(label: TextView) {
    label.setVisibleOrGone(isHighlight)
    if (isHighlight) label.text = labelGroups.copy.ifEmpty { labelGroups.title }
}
