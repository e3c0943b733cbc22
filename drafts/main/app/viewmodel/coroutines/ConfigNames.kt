package app.viewmodel.coroutines

import com.talvovel.viewmodels.GlobalConfigViewModel

/** The config view model's preference store, under the name the sync job reads it by. */
internal val GlobalConfigViewModel.preferenceManager get() = preferencesRepository
