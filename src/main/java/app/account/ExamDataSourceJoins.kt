/*
 * Every function here is a one-line forward to another member, and only a few do anything beyond
 * passing arguments through: some reorder their arguments, some cast a star-projected list to the
 * DAO's element type, and getByName on VideoDataSource turns a null result into an empty list. The
 * AppDatabase joins hand out a DAO, and the joins defined on each DAO type then serve
 * ExamDataSource's calls on it. Calling one join never calls another.
 */
package app.account

import app.answers.AnswerEntity
import app.answers.AnswerRepository
import app.cache.CacheEntry
import app.cache.EntryStore
import app.exam.ExamAttemptEntity
import app.exam.ExamStorage
import app.exam.dao.ExamDao
import app.exam.ranking.ExamScore
import app.exam.ranking.ExamScoreStore
import examresult.db.ExamResultCategoryDao
import examresult.db.ExamResultCategoryEntity
import app.examscore.ExamScoreQuestionDao
import app.examscore.ExamScoreQuestionEntity
import app.examscore2.ExamScoreEntity
import app.examscore2.ScoreDao
import app.jobsearch2.JobSearchStore
import app.question.Question2
import app.question.QuestionDao
import app.questions.model.QuestionCallback
import app.questions.model.QuestionSummary
import app.selectedanswer.AnswerRecord
import app.selectedanswer.AnswerStore
import app.vacancy.VacancyEntity
import app.vacancy.VacancyStore
import app.video.VideoDataSource
import app.video.VideoStream
import com.talvovel.data.AppDatabase
import notification.NotificationEntity
import notification.NotificationQueries

/*
 * ExamDataSource reaches the Room DAOs under other names than AppDatabase and the DAOs give them;
 * these join each name to the DAO member that runs the same query.
 */

// The DAOs
fun AppDatabase.notificationDao(): NotificationQueries = notificationQueries()
/**
 * Each AppDatabase join returns whatever the database getter returns, so any rules that getter has
 * about instances or threads apply here too.
 */
fun AppDatabase.vacancyDao(): VacancyStore = vacancyStore()
fun AppDatabase.examAttemptDao(): ExamStorage = examStorage()
fun AppDatabase.jobSearchDao(): JobSearchStore = jobSearchStore()
fun AppDatabase.selectedAnswerDao(): AnswerStore = answerStore()
fun AppDatabase.answerEntityDao(): AnswerRepository = answerRepository()
fun AppDatabase.cacheDao(): EntryStore = entryStore()
fun AppDatabase.examDataDao(): ExamDao = examDao()
fun AppDatabase.examRankingDao(): ExamScoreStore = examScoreStore()
fun AppDatabase.examScoreEntityDao(): ScoreDao = scoreDao()
fun AppDatabase.videoStreamDao(): VideoDataSource = videoDataSource()
fun AppDatabase.questionSummaryDao(): QuestionCallback = questionCallback()
// The result worker stores an exam result's per-category scores through saveList.
fun AppDatabase.statisticDao(): ExamResultCategoryDao = examResultCategoryDao()

// Notifications: countByDomain is the DAO's countByDomain (unread, expiredAt > ?) called with its
// arguments the other way round; countExpiredByDomain narrows countExpired (receivedAt >= ?) to a domain;
// countForUser is the same unread count over every domain (countActive), as the bell's badge combines it.
fun NotificationQueries.countByDomain(domain: String, time: Long) = countByDomain(time, domain)
/**
 * The time comes first here, but countByType is called with the domain first; callers keep the
 * (time, domain) order written here.
 */
fun NotificationQueries.countExpiredByDomain(time: Long, domain: String) = countByType(domain, time)
fun NotificationQueries.countByStatusAndDomain(flag: Boolean, domain: String, time: Long) =
    countByStatusAndType(flag, domain, time)
fun NotificationQueries.countForUser(time: Long) = countActive(time)
fun NotificationQueries.updateFlag(id: String, flag: Boolean) = updateStatusRead(id, flag)
fun NotificationQueries.getByName(id: String) = findById(id)
/**
 * The cast is unchecked because of erasure: a list holding anything but NotificationEntity gets
 * through here and fails only when an element is read as one. The same holds for every list join
 * below.
 */
@Suppress("UNCHECKED_CAST")
fun NotificationQueries.insertAll(items: ArrayList<*>) = insertAll(items as ArrayList<NotificationEntity>)
fun NotificationQueries.clearAll() = deleteAll()

// Vacancies
fun VacancyStore.getAll(): List<VacancyEntity> = getVacancies()
fun VacancyStore.insert(item: VacancyEntity) = addVacancy(item)

// Exam attempts
fun ExamStorage.saveEntity(attempt: ExamAttemptEntity) = saveAttempt(attempt)
/**
 * Despite the name, the key is an exam id, and the attempt comes from getAttemptById.
 */
fun ExamStorage.getRecordByName(examId: String) = getAttemptById(examId)
fun ExamStorage.getStringValue(examId: String) = getStringById(examId)
fun ExamStorage.putDoubleSetting(examId: String, timeLimit: Double) = updateTimeLimit(examId, timeLimit)
/**
 * The state comes before the exam id here, while updateValue below takes the exam id first.
 */
fun ExamStorage.updateIntValue(currentState: Int, examId: String) = updateInt(currentState, examId)
/**
 * Both arguments are Strings, so passing them in the wrong order still compiles and writes the
 * exam id as the status.
 */
fun ExamStorage.updateValue(examId: String, status: String) = updateString(examId, status)

// Questions
fun QuestionDao.getListByExamId(examId: String): List<Question2> = listByExamIdOrdered(examId)
/**
 * The position comes before the exam id.
 */
fun QuestionDao.getByIndex(position: Int, examId: String): Question2 = findByPosition(position, examId)
fun QuestionDao.getByQuestionId(id: String): Question2 = findById(id)
/**
 * This takes the same exam id as getListByExamId, but it goes through listByExamId rather than
 * listByExamIdOrdered; use getListByExamId where the order of the rows matters.
 */
fun QuestionDao.getByName(examId: String): List<Question2> = listByExamId(examId)
fun QuestionDao.insertTask(question: Question2) = insertQuestion(question)

// Selected answers (selected_answer, keyed by question id)
fun AnswerStore.getByQuestionId(questionId: String) = getAnswer(questionId)
/**
 * This counts by question id and returns the DAO's getInt result.
 */
fun AnswerStore.count(questionId: String) = getInt(questionId)
fun AnswerStore.insert(record: AnswerRecord) = putAnswer(record)
fun AnswerStore.deleteByQuestionId(questionId: String) = remove(questionId)
fun AnswerStore.updateDouble(questionId: String, elapsedTime: Double) = putDouble(questionId, elapsedTime)
fun AnswerStore.updateFlag(questionId: String, isDifficult: Boolean) = putBoolean(questionId, isDifficult)
/**
 * Both arguments are Strings, with the answer id first and the question id second; swapping them
 * still compiles.
 */
fun AnswerStore.updateValue(answerId: String, questionId: String) = putString(answerId, questionId)
/**
 * This reads the record's flagged field under the name callers test.
 */
val AnswerRecord.isFlagged get() = flagged

// Answer entities, cache entries, exam data, rankings, scores
fun AnswerRepository.getListByKeys(id: String, idx: String): List<AnswerEntity> = getAnswers(id, idx)
fun AnswerRepository.insert(entity: AnswerEntity) = saveAnswer(entity)
fun EntryStore.insert(entry: CacheEntry) = addEntry(entry)
fun ExamScoreStore.getByExamId(examId: String) = findScore(examId)
/**
 * The elements may be null, as the ExamScore? element type allows.
 */
@Suppress("UNCHECKED_CAST")
fun ExamScoreStore.replaceAll(items: ArrayList<*>) = saveScores(items as ArrayList<ExamScore?>)
fun ScoreDao.getByName(examId: String): List<ExamScoreEntity> = loadScores(examId)
/**
 * This returns a single entity for an exam id, while getByName returns every score for one.
 */
fun ScoreDao.getByExamId(id: String): ExamScoreEntity = findEntity(id)
@Suppress("UNCHECKED_CAST")
fun ScoreDao.insertAll(items: ArrayList<*>) = saveAll(items as ArrayList<ExamScoreEntity>)

// Exam score questions
fun ExamScoreQuestionDao.findByName(examScoreExamId: String) = getQuestionByExamId(examScoreExamId)
fun ExamScoreQuestionDao.findById(id: String) = getQuestionById(id)
fun ExamScoreQuestionDao.findByKey(answerId: String) = getQuestionByAnswerId(answerId)
fun ExamScoreQuestionDao.findByTitle(statisticQuestionId: String) = getQuestionByStatisticId(statisticQuestionId)
/**
 * The question index comes before the exam-score id.
 */
fun ExamScoreQuestionDao.getByIdAndKey(questionIdx: Int, examScoreId: String) = getQuestionByIdx(questionIdx, examScoreId)
fun ExamScoreQuestionDao.getByExamId(examScoreId: String): List<ExamScoreQuestionEntity> = getQuestionsByExamScoreId(examScoreId)
/**
 * The answer id and the index together with the difficulty flag pick the one question.
 */
fun ExamScoreQuestionDao.getByIdAndFlag(answerId: String, questionIdx: Int, isDifficult: Boolean) =
    getQuestionByAnswer(answerId, questionIdx, isDifficult)
@Suppress("UNCHECKED_CAST")
fun ExamScoreQuestionDao.replaceList(items: ArrayList<*>) = saveQuestions(items as ArrayList<ExamScoreQuestionEntity>)

// Videos, question summaries, statistics
@Suppress("UNCHECKED_CAST")
fun VideoDataSource.deleteList(videos: ArrayList<*>) = saveVideos(videos as ArrayList<VideoStream>)
/**
 * A null from loadVideos becomes an empty ArrayList, so callers can iterate the result without a
 * null check.
 */
fun VideoDataSource.getByName(videoId: String): List<VideoStream> = loadVideos(videoId) ?: arrayListOf()
/**
 * This looks the summary up by question id through findQuestion.
 */
fun QuestionCallback.getByName(questionId: String): QuestionSummary = findQuestion(questionId)
@Suppress("UNCHECKED_CAST")
fun QuestionCallback.insertAll(items: ArrayList<*>) = onQuestionsLoaded(items as ArrayList<QuestionSummary>)
/**
 * The result worker passes per-category entities here. The cast does not check the elements, so a
 * mistyped element fails only inside insertAll.
 */
@Suppress("UNCHECKED_CAST")
fun ExamResultCategoryDao.saveList(items: ArrayList<*>) = insertAll(items as ArrayList<ExamResultCategoryEntity>)
