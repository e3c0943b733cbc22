/*
 * Reads the stored entry for the exam id from local storage and publishes it synchronously.
 */
package app.viewmodel.coroutines

import com.talvovel.viewmodels.QuizViewModel

internal class GetExamByIdContinuation(private val viewModel: QuizViewModel, private val examId: String) {

	fun run() {
		viewModel.emptyLiveData.value =
			viewModel.localRepository.getEntryByKey(examId)
	}

}
