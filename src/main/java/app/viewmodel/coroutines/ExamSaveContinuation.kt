/*
 * Builds a coroutine block that saves one exam record through the view model's local repository.
 */
package app.viewmodel.coroutines

import app.exam.ExamData
import com.talvovel.viewmodels.ExamViewModel
import kotlinx.coroutines.CoroutineScope

object ExamSaveContinuation {
    operator fun invoke(viewModel: ExamViewModel, record: ExamData): suspend CoroutineScope.() -> Unit = {
        viewModel.localRepository.saveRecord(record)
    }
}
