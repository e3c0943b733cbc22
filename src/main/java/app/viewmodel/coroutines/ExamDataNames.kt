package app.viewmodel.coroutines

/** The callback run once an exam's data is reloaded. */
typealias ExamReloadLambda = () -> Unit

/** The no-op action under the name the local data store takes it. */
typealias NoOpUnitFunction = app.referal.NoOpUnitFunction
