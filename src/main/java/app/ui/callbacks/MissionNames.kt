package app.ui.callbacks

import com.talvovel.models.syvivan.Missions

/** A missions page with nothing to list: none loaded, or an empty page. */
fun Missions?.isNullOrEmpty(): Boolean = this == null || missions.isEmpty()
