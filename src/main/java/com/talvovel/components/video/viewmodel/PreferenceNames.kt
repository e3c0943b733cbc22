package com.talvovel.components.video.viewmodel

import app.account.UserPreferences

/** A stored number setting, 0 when none is stored. */
fun UserPreferences.getSetting(key: String): Int = getInt(key)
