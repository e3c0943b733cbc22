package com.facebook.appevents

/** The shrunk name of the Facebook app-events logger. */
typealias j_2 = AppEventsLogger
