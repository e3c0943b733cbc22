package com.talvovel.screens.onboarding.preferences

/** The work-field step (its listener and chosen roles) under the name the merged click dispatcher (type 27) casts to. */
typealias PreferencesBottomSheet = WorkFieldFragment
