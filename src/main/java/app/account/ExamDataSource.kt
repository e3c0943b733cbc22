/*
 * ExamDataSource implements LocalDataStore by forwarding each call to one DAO of AppDatabase:
 * notifications, questions, selected answers, exam attempts, exam-score questions, vacancies, job
 * searches, video streams, caches, statistics and scores. Most methods are a single DAO call on
 * the caller's thread. A few combine steps: the answer saves count rows before choosing update or
 * insert, deleteByKey reads the attempt before rewriting it, saveExamData runs its work inside a
 * transaction, and scheduleTask defers its deletions to the main looper. The members at the end
 * map LocalDataStore's other names onto these methods, so changing one body changes every alias
 * that forwards to it.
 */
package app.account

import android.os.Handler
import android.os.Looper
import app.answers.AnswerEntity
import app.examscore.ExamScoreQuestionEntity
import app.examscore2.ExamScoreEntity
import app.exam.ExamAttemptEntity
import app.exam.ranking.ExamScore
import app.jobsearch2.JobSearchEntity
import app.question.Question2
import app.selectedanswer.AnswerRecord
import app.cache.CacheEntry
import app.util.DateConstants
import app.vacancy.VacancyEntity
import app.video.VideoStream
import app.viewmodel.coroutines.ExamReloadLambda
import app.viewmodel.coroutines.NoOpUnitFunction
import app.questions.model.QuestionSummary
import notification.NotificationEntity
import app.dispatch6.DispatchRunnable
import app.support.os.ExamData
import com.talvovel.data.AppDatabase
import java.util.ArrayList

class ExamDataSource(val database: AppDatabase) : LocalDataStore {
    /**
     * Passes the start of today in milliseconds, taken from DateConstants.TIME_FORMATTER, as the
     * time bound for the domain count.
     */
    override fun countByKey(domain: String): Int {
        return database.notificationDao().countByDomain(domain,
            DateConstants.TIME_FORMATTER.getStartOfTodayMillis())
    }

    /**
     * The cutoff goes to deleteExpired unchanged, so its unit and meaning are whatever that DAO
     * query compares against.
     */
    override fun deleteOlderThan(time: Long) {
        database.notificationDao().deleteExpired(time)
    }

    /**
     * Returns one AnswerRecord for each question of the exam, in the order getListByExamId returns
     * them. An unanswered question gets a placeholder AnswerRecord(null, id, 0.0, false), so the
     * list size always equals the question count. For example, 3 questions with 1 saved answer
     * give 3 records, 2 of them placeholders. An exam with no questions gives an empty list.
     */
    override fun getArrayListByKey(examId: String): ArrayList<AnswerRecord> {
        val taskList = database.questionDao().getListByExamId(examId)
        val answerList = arrayListOf<AnswerRecord>()
        taskList.forEach {
            val answerEntity = database.selectedAnswerDao().getByQuestionId(it.id)
            if (answerEntity != null) {
                answerList.add(answerEntity)
            } else {
                answerList.add(AnswerRecord(null, it.id, 0.0, false))
            }
        }
        return answerList
    }

    /**
     * A null flag selects the expired-count query, and any Boolean selects the status query. The
     * two DAO calls take time and domain in different positions, so keep that order when editing
     * either call.
     */
    override fun countByDomain(domain: String, time: Long, flag: Boolean?): Int {
        return if (flag == null) {
            database.notificationDao().countExpiredByDomain(time, domain)
        } else {
            database.notificationDao().countByStatusAndDomain(flag, domain, time)
        }
    }

    /**
     * This no-argument overload empties only the vacancy table. It differs from the
     * deleteAll(list) alias further down.
     */
    override fun deleteAll() {
        database.vacancyDao().clear()
    }

    /**
     * Looks the row up first, so an unknown id changes nothing. A found row always has its flag
     * set to true, using the stored id.
     */
    override fun setNotificationFlagById(id: String) {
        val notificationDao = database.notificationDao()
        val notification = notificationDao.findById(id)
        if (notification != null) {
            notificationDao.updateFlag(notification.id, true)
        }
    }

    override fun setNotificationFlag(id: String, flag: Boolean) {
        database.notificationDao().updateFlag(id, flag)
    }

    // Marks the attempt as finished and removes the answers of its questions.
    override fun deleteByKey(examId: String) {
        // The old attempt is read before it is overwritten so the new row keeps its timeLimit and
        // isTimeLimited. With no prior attempt these fall back to 0.0 and false, while elapsedTime
        // is reset to 0.0 and currentState to 1.
        val exam = this.getRecordByName(examId)
        database.examAttemptDao().saveEntity(ExamAttemptEntity().also {
            it.status = "FETCH_QUIZ_WORKER_TAG_DONE"
            it.examId = examId
            it.currentState = 1
            it.elapsedTime = 0.0
            it.timeLimit = exam?.timeLimit ?: 0.0
            it.isTimeLimited = exam?.isTimeLimited ?: false
        })
        // Only the selected answers are deleted; the question rows stay, so the exam can be
        // answered again.
        database.questionDao().getListByExamId(examId).onEach {
            database.selectedAnswerDao().deleteByQuestionId(it.id)
        }
    }

    override fun deleteByName(keyword: String) {
        database.jobSearchDao().deleteByKeyword(keyword)
    }

    override fun clearJobSearches() {
        database.jobSearchDao().clear()
    }

    override fun getJobSearches(): List<JobSearchEntity> {
        return database.jobSearchDao().getAll()
    }

    /**
     * Deletes the given rows from the video-stream table.
     */
    override fun deleteList(list: ArrayList<*>) {
        database.videoStreamDao().deleteList(list)
    }

    override fun findRecordByName(name: String): ExamScoreQuestionEntity {
        return database.examScoreQuestionDao().findByName(name)
    }

    override fun findRecordById(id: String): ExamScoreQuestionEntity? {
        return database.examScoreQuestionDao().findById(id)
    }

    override fun findRecordByKey(key: String): ExamScoreQuestionEntity? {
        return database.examScoreQuestionDao().findByKey(key)
    }

    override fun findRecordByTitle(title: String): ExamScoreQuestionEntity? {
        return database.examScoreQuestionDao().findByTitle(title)
    }

    override fun getAll(): List<VacancyEntity> {
        return database.vacancyDao().getAll()
    }

    /**
     * Counts notifications using the start of today in milliseconds as the bound.
     */
    override fun getCount(): Int {
        return database.notificationDao().countForUser(
            DateConstants.TIME_FORMATTER.getStartOfTodayMillis()
        )
    }

    override fun getEntryByKey(id: String): ExamData? {
        return database.examDataDao().findById(id)
    }

    override fun getTaskByIndex(index: Int, examId: String): Question2? {
        return database.questionDao().getByIndex(index, examId)
    }

    override fun getEntryByName(examId: String): ExamData? {
        return database.examDataDao().getByExamId(examId)
    }

    // Writes the exam data inside a single database transaction.
    override fun saveExamData(examData: ExamData) {
        // run() executes synchronously on this thread inside the transaction.
        // setTransactionSuccessful is reached only if run() returns normally. endTransaction in
        // finally then commits, or rolls back if run() threw, and the exception still propagates.
        val runnable = DispatchRunnable(6, this, examData)
        database.beginTransaction()
        try {
            runnable.run()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun getEntryById(questionId: Int, examId: String): ExamScoreQuestionEntity? {
        return database.examScoreQuestionDao().getByIdAndKey(questionId, examId)
    }

    override fun getList(id: String): List<VideoStream> {
        return database.videoStreamDao().getByName(id)
    }

    override fun getListByKey(columnId: String, key: String): List<AnswerEntity> {
        return database.answerEntityDao().getListByKeys(columnId, key)
    }

    override fun getListField(examId: String): List<ExamScoreQuestionEntity> {
        return database.examScoreQuestionDao().getByExamId(examId)
    }

    /**
     * Sorts with DateComparator, so the most recently created score comes first.
     */
    override fun getScoreList(keyword: String): List<ExamScoreEntity> {
        val infoList = database.examScoreEntityDao().getByName(keyword)
        return infoList.sortedWith(DateComparator<ExamScoreEntity>())
    }

    override fun getProfileByName(keyword: String): QuestionSummary {
        return database.questionSummaryDao().getByName(keyword)
    }

    override fun getProfileItem(examId: String): ExamScoreEntity {
        return database.examScoreEntityDao().getByExamId(examId)
    }

    override fun getExamScore(examId: String): ExamScore? {
        return database.examRankingDao().getByExamId(examId)
    }

    override fun getRecordByIdAndFlag(questionId: String, key: Int, value: Boolean): ExamScoreQuestionEntity? {
        return database.examScoreQuestionDao().getByIdAndFlag(questionId, key, value)
    }

    override fun getRecordByName(id: String): ExamAttemptEntity? {
        return database.examAttemptDao().getRecordByName(id)
    }

    override fun getSetting(id: String): NotificationEntity? {
        return database.notificationDao().getByName(id)
    }

    override fun putDoubleSetting(name: String, value: Double) {
        database.examAttemptDao().putDoubleSetting(name, value)
    }

    /**
     * A missing value comes back as an empty string, never null.
     */
    override fun fetchStringSetting(examId: String): String {
        return database.examAttemptDao().getStringValue(examId) ?: ""
    }

    override fun getString(questionId: String): String? {
        return database.selectedAnswerDao().getByQuestionId(questionId)?.answerId
    }

    override fun getDouble(questionId: String): Question2? {
        return database.questionDao().getByQuestionId(questionId)
    }

    override fun getValue(questionId: String): AnswerRecord? {
        return database.selectedAnswerDao().getByQuestionId(questionId)
    }

    override fun getTasksByName(id: String): List<Question2> {
        return database.questionDao().getByName(id)
    }

    override fun insertAll(items: ArrayList<*>) {
        database.notificationDao().insertAll(items)
    }

    override fun replaceList(exams: ArrayList<*>) {
        database.examScoreQuestionDao().replaceList(exams)
    }

    override fun replaceAll(items: ArrayList<*>) {
        database.examRankingDao().replaceAll(items)
    }

    override fun saveAll(items: ArrayList<*>) {
        database.questionSummaryDao().insertAll(items)
    }

    override fun saveExamScores(items: ArrayList<*>) {
        database.examScoreEntityDao().insertAll(items)
    }

    /**
     * Returns false when no answer row exists for the question.
     */
    override fun isFlagged(questionId: String): Boolean {
        return database.selectedAnswerDao().getByQuestionId(questionId)?.isFlagged ?: false
    }

    /**
     * Updates the row if one exists for the question, otherwise inserts one with a null answerId
     * and a false flag. saveEntry and saveFlag follow the same count-then-update-or-insert pattern
     * and default the fields they don't set.
     */
    override fun saveDoubleField(questionId: String, value: Double) {
        if (database.selectedAnswerDao().count(questionId) > 0) {
            database.selectedAnswerDao().updateDouble(questionId, value)
        } else {
            database.selectedAnswerDao().insert(AnswerRecord(null, questionId, value,false))
        }
    }

    override fun saveEntry(answerId: String, questionId: String) {
        if (database.selectedAnswerDao().count(questionId) > 0) {
            database.selectedAnswerDao().updateValue(answerId, questionId)
        } else {
            database.selectedAnswerDao().insert(AnswerRecord(answerId, questionId, 0.0,false))
        }
    }

    /**
     * Empties the notification table through clearAll.
     */
    override fun saveEvent(action: NoOpUnitFunction) {
        database.notificationDao().clearAll()
    }

    override fun saveFlag(questionId: String, value: Boolean) {
        if (database.selectedAnswerDao().count(questionId) > 0) {
            database.selectedAnswerDao().updateFlag(questionId, value)
        } else {
            database.selectedAnswerDao().insert(AnswerRecord(null, questionId, 0.0,value))
        }
    }

    override fun saveItem(item: VacancyEntity) {
        database.vacancyDao().insert(item)
    }

    // Trims the stored searches once there are more than five.
    override fun saveJobSearch(jobSearchEntity: JobSearchEntity) {
        // Inserts first, then counts. If the count is over 5, deleteById(count - 5) runs; with 7
        // rows that is deleteById(2). Only one id is deleted per call.
        val jobSearchDao = database.jobSearchDao()
        jobSearchDao.insert(jobSearchEntity)
        val count = jobSearchDao.count()
        if (count > 5) {
            jobSearchDao.deleteById(count - 5)
        }
    }

    override fun saveList(contents: ArrayList<*>) {
        database.statisticDao().saveList(contents)
    }

    override fun saveRecord(task: AnswerEntity) {
        database.answerEntityDao().insert(task)
    }

    override fun saveCacheEntry(entry: CacheEntry) {
        database.cacheDao().insert(entry)
    }

    override fun saveTaskEntity(task: Question2) {
        database.questionDao().insertTask(task)
    }

    /**
     * Goes to examAttemptDao().updateDouble, the same call updateDouble below makes.
     */
    override fun setDoubleField(examId: String, elapsedTime: Double) {
        database.examAttemptDao().updateDouble(examId, elapsedTime)
    }

    /**
     * Despite the parameter name questionId, this updates the exam-attempt table, identically to
     * setDoubleField.
     */
    override fun updateDouble(questionId: String, currentState: Double) {
        database.examAttemptDao().updateDouble(questionId, currentState)
    }

    /**
     * The DAO takes the value first and the examId second.
     */
    override fun updateIntValue(examId: String, value: Int) {
        database.examAttemptDao().updateIntValue(value, examId)
    }

    /**
     * Only counts rows and updates nothing. A null flag counts expired notifications at the given
     * time, and any Boolean counts those with that status.
     */
    override fun updateFlagById(time: Long, flag: Boolean?): Int {
        val notificationDao = database.notificationDao()
        return if (flag == null) {
            notificationDao.countExpired(time)
        } else {
            notificationDao.countByStatus(time, flag)
        }
    }

    override fun updateValue(examId: String, value: String) {
        database.examAttemptDao().updateValue(examId, value)
    }

    /**
     * Parses createAtLocale with the pattern "EEE, d MMM yyyy HH:mm" and compares o2 against o1,
     * which reverses the order. A score created at 10:00 therefore sorts before one created at
     * 09:00 on the same day.
     */
    class DateComparator<T> : Comparator<ExamScoreEntity> {
        override fun compare(o1: ExamScoreEntity, o2: ExamScoreEntity): Int {
            return compareValues(
                DateConstants.TIME_FORMATTER.parseDate(
                    o2.createAtLocale,
                    "EEE, d MMM yyyy HH:mm"
                ),
                DateConstants.TIME_FORMATTER.parseDate(
                    o1.createAtLocale,
                    "EEE, d MMM yyyy HH:mm"
                )
            )
        }
    }

    override fun scheduleTask(
        id: String,
        onTaskDone: ExamReloadLambda
    ) {
        // This only posts to the main looper and returns before the runnable has run. The exam's
        // stored questions and attempt go (it is downloaded again), then onTaskDone reloads it.
        Handler(Looper.getMainLooper()).post {
            // Questions are deleted before the attempt, and onTaskDone runs only after both
            // deletions have returned, on the main thread.
            database.questionDao().deleteByExamId(id)
            database.examAttemptDao().deleteAttempt(id)
            onTaskDone()
        }
    }

    // LocalDataStore's members under the names its callers use, joined to the members above that
    // do the same work.
    override fun deleteAll(notifications: ArrayList<*>) = insertAll(notifications)
    /**
     * This overload passes id and name straight to getByIdAndKey, as getEntryById does.
     */
    override fun getRecordByIdAndFlag(id: Int, name: String): ExamScoreQuestionEntity =
        database.examScoreQuestionDao().getByIdAndKey(id, name)
    /**
     * By the code, saveItem(list) deletes video streams, deleteAll(list) inserts notifications,
     * deleteItems saves exam scores, and updateTimestamp counts by domain. Go by the targets, not
     * the names.
     */
    override fun saveItem(item: ArrayList<*>) = deleteList(item)
    override fun saveItem(item: CacheEntry) = saveCacheEntry(item)
    override fun getStringValue(key: String) = getString(key)
    override fun saveInt(id: String, score: Int) = updateIntValue(id, score)
    override fun getRowCount() = getCount()
    /**
     * A null isCorrect counts expired notifications for the domain, and a Boolean counts by
     * status.
     */
    override fun updateTimestamp(id: String, ts: Long, isCorrect: Boolean?) = countByDomain(id, ts, isCorrect)
    override fun saveBoolean(name: String, score: Boolean) = setNotificationFlag(name, score)
    override fun hasKey(key: String) = isFlagged(key)
    override fun getTaskById(id: Int, name: String) = database.questionDao().getByIndex(id, name)
    override fun getTaskByKey(id: String) = getValue(id)
    /**
     * getTaskList, getJobTypesByName, getRecordsByKey and getAllItems copy their DAO results into
     * new mutable lists.
     */
    override fun getTaskList(id: String): MutableList<VideoStream> = getList(id).toMutableList()
    override fun getTaskByName(name: String) = database.questionDao().getByQuestionId(name)
    override fun removeById(userId: String) = setNotificationFlagById(userId)
    override fun saveEntity(user: ExamData) = saveExamData(user)
    override fun getSettingsByName(name: String) = getSetting(name)
    override fun getItemByName(name: String): ExamScoreQuestionEntity =
        database.examScoreQuestionDao().findByTitle(name)
    override fun getItemByKey(id: String): ExamScoreQuestionEntity = database.examScoreQuestionDao().findByKey(id)
    override fun getRecordByKey(id: String): ExamScoreQuestionEntity = database.examScoreQuestionDao().findById(id)
    override fun getJobTypesByName(name: String) = getScoreList(name).toMutableList()
    override fun getPendingByName(name: String) = getExamScore(name)
    /**
     * Never actually null, because fetchStringSetting maps a missing value to an empty string.
     */
    override fun getStringByName(name: String): String? = fetchStringSetting(name)
    override fun getRecordsByKey(id: String) = getListField(id).toMutableList()
    override fun getRecordByKeyAndFlag(key: String, id: Int, flag: Boolean): ExamScoreQuestionEntity =
        database.examScoreQuestionDao().getByIdAndFlag(key, id, flag)
    override fun getAllItems() = getAll().toMutableList()
    override fun insertItem(item: VacancyEntity) = saveItem(item)
    override fun upsert(item: Question2) = saveTaskEntity(item)
    override fun getListByKeys(key: String, type: String) = getListByKey(key, type)
    override fun getJobSearchEntities() = getJobSearches()
    override fun insertJobSearch(item: JobSearchEntity) = saveJobSearch(item)
    /**
     * Returns as soon as the work is posted, before the deletions or the callback run.
     */
    override fun saveExamReload(key: String, value: ExamReloadLambda) = scheduleTask(key, value)
    override fun deleteItems(notifications: ArrayList<*>) = saveExamScores(notifications)
    override fun clearAll() = clearJobSearches()
    override fun insertEvent(event: NoOpUnitFunction) = saveEvent(event)
}
