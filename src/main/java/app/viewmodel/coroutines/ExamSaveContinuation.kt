package app.viewmodel.coroutines

import app.exam.ExamData
import com.talvovel.viewmodels.ExamViewModel

object ExamSaveContinuation {
    suspend operator fun invoke(viewModel: ExamViewModel, record: ExamData) {
        // No busy flag or error handling here; anything thrown by saveRecord reaches the caller.
        viewModel.localRepository.saveRecord(record)
    }
}
