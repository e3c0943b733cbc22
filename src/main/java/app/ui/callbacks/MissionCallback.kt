package app.ui.callbacks

import com.talvovel.models.syvivan.MissionHistory

/** What a mission history card runs when tapped, given the history it shows. */
typealias MissionCallback = (MissionHistory) -> Unit
