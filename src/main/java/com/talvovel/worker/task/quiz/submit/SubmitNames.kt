package com.talvovel.worker.task.quiz.submit

import app.account.RemoteService
import app.input.ExamQuestionCreateInput

/** Sends an exam's answers: the addQuestionResult mutation. */
suspend fun RemoteService.submitQuiz(input: ExamQuestionCreateInput) = addQuestionResult(input)
