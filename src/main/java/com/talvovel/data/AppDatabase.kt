/*
 * Declares the app's database on top of BaseDatabase, exposing one abstract accessor per data
 * store or query object. Callers fetch a store through these accessors instead of building one
 * themselves.
 */
package com.talvovel.data

import app.answers.AnswerRepository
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
import app.exam.dao.ExamDao
import app.vacancy.VacancyStore
import app.video.VideoDataSource

/**
 * The concrete subclass supplies every accessor. answerRepository() and answerDao() return
 * different types (app.answers.AnswerRepository and app.answer.AnswerRepository), so pick by type,
 * not name.
 */
abstract class AppDatabase : BaseDatabase() {
    abstract fun answerStore(): AnswerStore
    abstract fun vacancyStore(): VacancyStore
    abstract fun videoDataSource(): VideoDataSource
    abstract fun questionCallback(): QuestionCallback
    abstract fun entryStore(): EntryStore
    abstract fun answerRepository(): AnswerRepository
    abstract fun examStorage(): ExamStorage
    /**
     * ExamDao, ExamStorage (app.exam) and ExamItemStore (app.exam2) come from different packages
     * and are three separate types.
     */
    abstract fun examDao(): ExamDao
    abstract fun examResultCategoryDao(): ExamResultCategoryDao
    abstract fun answerDao(): app.answer.AnswerRepository
    /**
     * ScoreDao (app.examscore2), ExamScoreStore (app.exam.ranking) and ExamScoreQuestionDao
     * (app.examscore) are three separate types despite their similar names.
     */
    abstract fun scoreDao(): ScoreDao
    abstract fun examScoreStore(): ExamScoreStore
    abstract fun examScoreQuestionDao(): ExamScoreQuestionDao
    abstract fun examItemStore(): ExamItemStore
    abstract fun jobSearchStore(): JobSearchStore
    abstract fun notificationQueries(): NotificationQueries
    abstract fun questionDao(): QuestionDao
}
