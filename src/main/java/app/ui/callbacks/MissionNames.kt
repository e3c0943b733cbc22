package app.ui.callbacks

import com.talvovel.models.syvivan.Missions

/** No missions to list: none loaded, or none in all (a page past the last is empty while missions are listed). */
fun Missions?.isNullOrEmpty(): Boolean = this == null || totalElements == 0
