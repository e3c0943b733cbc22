/*
 * Calls the exam view model's loadExamDetail with null and returns its result.
 */
package app.viewmodel.coroutines

import com.talvovel.viewmodels.ExamViewModel

private suspend fun ExamViewModel.silentFetchExamDetail(): Any? = loadExamDetail(null)
