/*
 * Loads one exam's detail into the view model, preferring a locally stored copy over the network.
 * On a local hit the copy is published at once and handed to vm.loadExamDetail. On a miss the exam
 * is fetched remotely, its lastModified goes into preferences, its results are stored as score
 * entities, and an ExamData built with empty or zero defaults is published. An error clears the
 * detail and goes to handleException.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import app.examscore2.ExamScoreEntity
import app.util.Resource
import com.talvovel.viewmodels.ExamViewModel
import kotlinx.coroutines.launch
import exam.ExamData

suspend fun fetchExamView(
    vm: ExamViewModel,
    examId: String
) {
    // Resetting before the first suspending lookup lets observers show an empty, loading screen
    // while the repositories work.
    vm.getDetail().value = null
    vm.getLoading().value = true
    vm.setError(null)
    // Check local
    val localItem = vm.localRepository.getExam(examId)
    if (localItem != null) {
        vm.getDetail().value = localItem
        vm.getLoading().value = false
        vm.setError(null)
        vm.loadExamDetail(examId)
        return
    }

    val result = vm.remoteRepository.fetchExam(examId)
    if (result is Resource.Success) {
        // The map holds only this exam id, so the stored JSON has one entry, such as {"42":"..."}.
        // A null lastModified is stored as an empty string, and nothing is written when
        // getEditor() returns null.
        val existingHashMap = java.util.HashMap<String, String>()
        existingHashMap[examId] = result.data.lastModified ?: ""
        vm.preferencesRepository.getEditor()?.putString(
            "EXAM_LAST_MODIFIED", Gson().toJson(existingHashMap)
        )?.commit()

        // 保存 ExamResult
        val examscoreList = mutableListOf<ExamScoreEntity>()
        result.data.examResults?.forEach {
            it?.let {
                examscoreList.add(ExamScoreEntity(
                    it.id ?: "",
                    examId, it.createdAtLocale ?: "",
                    it.point, it.elapsedTime?.toDouble() ?: 0.0,
                    it.elapsedTimeStr ?: "", it.totalCorrectAnswers ?: 0,
                    it.totalQuestion ?: 0, it.maxPoint?.toDouble() ?: 0.0,
                ))
            }
        }
        vm.localRepository.saveExamScores(examscoreList)

        val dataToSave = ExamData(
            name = result.data.name ?: "",
            description = result.data.description ?: "",
            id = examId,
            timeLimit = result.data.timeLimit ?: 0,
            isTimeLimited = result.data.isTimeLimited ?: false,
            maxPoint = result.data.maxPoint?.toDouble() ?: 0.0,
            code = result.data.code ?: "",
            lastUpdatedBy = result.data.lastUpdatedBy ?: "",
            totalQuestions = result.data.totalQuestions?.toDouble() ?: 0.0
        )
        vm.getDetail().value = dataToSave

        // The save is launched without waiting, so the detail is shown and loading is cleared
        // before it finishes.
        vm.viewModelScope.launch {
            vm.saveExam(dataToSave)
        }

        vm.getLoading().value = false
        vm.setError(null)

    } else if (result is Resource.Error) {
        vm.getDetail().value = null
        vm.getLoading().value = false
        vm.handleException(result.exception)
    }
}
