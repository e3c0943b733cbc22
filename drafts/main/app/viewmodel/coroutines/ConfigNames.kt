package app.viewmodel.coroutines

import com.talvovel.viewmodels.GlobalConfigViewModel

/** The config view model's preference store, under the name the sync job reads it by. */
internal val GlobalConfigViewModel.preferenceManager get() = preferencesRepository

/** The last millisecond of this month (DateConstants' time helper), as the config checks read it. */
internal fun app.util.DateConstants.getEndOfMonthMillis() = app.util.DateConstants.TimeFormatter.getEndOfMonthMillis()
internal val app.util.DateConstants.endOfMonthMillis get() = app.util.DateConstants.TimeFormatter.getEndOfMonthMillis()
internal fun app.util.DateConstants.getStartOfTodayMillis() = app.util.DateConstants.TimeFormatter.getStartOfTodayMillis()
