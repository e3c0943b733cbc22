package com.talvovel.worker.task.quiz.fetch

import app.account.RemoteService
import app.answers.AnswerEntity
import app.question.Question2

/** The exam's questions with their answers, as the quiz download asks for them. */
suspend fun RemoteService.fetchQuiz(examId: String) = getQuestions(examId)

/** Stores the downloaded questions and their answers for the quiz to read offline. */
suspend fun saveQuizContent(questions: List<Question2>, answers: List<AnswerEntity>, worker: FetchQuizWorker) {
    questions.forEach { worker.localRepository.upsert(it) }
    answers.forEach { worker.localRepository.saveRecord(it) }
}
