// ExoPlayer's media period queue under the shrinker's name (the library keeps the class
// package-private): c is the analytics collector it tells the queued periods.
package com.google.android.exoplayer2

import com.google.android.exoplayer2.analytics.AnalyticsCollector

class r_2(@JvmField val c: AnalyticsCollector)

