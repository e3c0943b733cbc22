package entries

/** The analytics event that the merged helper androidx.activity.b_2.k builds, under its imported name. */
typealias Entry = app.util.AnalyticsParams

/** The event under the name that b_2.k hands in (always a given event name). */
fun Entry(tag: String?): app.util.AnalyticsParams = app.util.AnalyticsParams(checkNotNull(tag))
