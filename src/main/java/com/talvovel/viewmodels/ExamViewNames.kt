package com.talvovel.viewmodels

import app.account.RemoteService
import app.examscore2.ExamScoreEntity
import exam.ExamData

// The exam detail loader (ExamViewModel.loadExamDetail) under its names.
internal suspend fun RemoteService.fetchExamDetail(examId: String) = getExam(examId)

/** An earlier attempt's score: elapsed time is the attempt's total time. */
internal fun ExamScoreEntity(
    id: String, examId: String, createdAtLocale: String, point: Double?, elapsedTime: Double,
    elapsedTimeStr: String, totalCorrectAnswers: Int, totalQuestion: Int, maxPoint: Double
) = ExamScoreEntity(
    id = id, examId = examId, createAtLocale = createdAtLocale, point = point, totalTime = elapsedTime,
    totalTimeStr = elapsedTimeStr, totalCorrectAnswer = totalCorrectAnswers, totalQuestion = totalQuestion,
    maxPoint = maxPoint
)

/** The exam's header: its code, and the try-out it was opened from as its exam id. */
internal fun ExamData(
    id: String, examCode: String, tryoutId: String, totalQuestion: Int, isTimeLimited: Boolean,
    timeLimit: Double, name: String, description: String, maxPoint: Double
) = ExamData(
    id = id, code = examCode, examId = tryoutId, totalQuestion = totalQuestion, isTimeLimited = isTimeLimited,
    timeLimit = timeLimit, name = name, description = description, maxPoint = maxPoint
)

/** The worker's input data, under the name the quiz fetch fills it by. */
internal val workerdata.WorkerDataPair.params get() = inputData
