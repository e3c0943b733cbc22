package app.viewmodel.coroutines

import app.account.LocalDataStore
import exam.ExamData

/** Stores the exam's header, as the exam loaders save their record. */
internal fun LocalDataStore.saveRecord(record: ExamData) = saveExamData(record)
