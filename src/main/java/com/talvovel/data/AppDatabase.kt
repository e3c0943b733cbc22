package com.talvovel.data

import answer.UserAnswerRepository
import answers.AnswerRepository
import app.cache.EntryStore
import database.BaseDatabase
import app.exam.ExamStorage
import app.exam2.ExamItemStore
import examresult.db.ExamResultCategoryDao
import app.examscore.ExamScoreQuestionDao
import app.jobsearch2.JobSearchStore
import notification.NotificationQueries
import app.question.QuestionDao
import app.questions.model.QuestionCallback
import app.exam.ranking.ExamScoreStore
import app.examscore2.ScoreDao
import app.selectedanswer.AnswerStore
import statistic.StatisticDao
import app.vacancy.VacancyStore
import app.video.VideoDataSource

/**
 * The concrete subclass supplies every accessor. answersRepository() and answerRepository() return
 * different types (AnswerRepository and UserAnswerRepository), so pick by type, not name.
 */
abstract class AppDatabase : BaseDatabase() {
    abstract fun answerStore(): AnswerStore
    abstract fun vacancyStore(): VacancyStore
    abstract fun videoDataSource(): VideoDataSource
    abstract fun questionCallback(): QuestionCallback
    abstract fun entryStore(): EntryStore
    abstract fun answersRepository(): AnswerRepository
    abstract fun examStorage(): ExamStorage
    abstract fun statisticDao(): StatisticDao
    abstract fun examResultCategoryDao(): ExamResultCategoryDao
    abstract fun answerRepository(): UserAnswerRepository
    abstract fun scoreDao(): ScoreDao
    abstract fun examScoreStore(): ExamScoreStore
    abstract fun examScoreQuestionDao(): ExamScoreQuestionDao
    abstract fun examItemStore(): ExamItemStore
    abstract fun jobSearchStore(): JobSearchStore
    abstract fun notificationQueries(): NotificationQueries
    abstract fun questionDao(): QuestionDao
}
