package entries

/** The analytics event that the merged helper androidx.activity.b_2.k builds, under its imported name. */
typealias Entry = app.util.AnalyticsParams
