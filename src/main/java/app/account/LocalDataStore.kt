/*
 * Declares the local store contract for settings, exam questions and scores, answers,
 * notifications, vacancies, job searches and cache entries. Many members share a signature and
 * differ only in name, so what each one does rests wholly on the implementation. Two defaults
 * forward to other members. An implementation must supply every abstract member, and overriding a
 * forwarding target changes its alias too.
 */
package app.account

import app.cache.CacheEntry
import app.exam.ranking.ExamScore
import app.examscore2.ExamScoreEntity
import app.examscore.ExamScoreQuestionEntity
import app.exam.ExamAttemptEntity
import app.jobsearch2.JobSearchEntity
import app.question.Question2
import app.questions.model.QuestionSummary
import app.selectedanswer.AnswerRecord
import app.vacancy.VacancyEntity
import app.video.VideoStream
import app.answers.AnswerEntity
import app.viewmodel.coroutines.ExamReloadLambda
import app.viewmodel.coroutines.NoOpUnitFunction
import notification.NotificationEntity
import app.examdata.ExamData

interface LocalDataStore {
    /**
     * getStringValue has a nullable return, so callers must handle a key that yields null.
     */
    fun saveEntry(key: String, value: String)
    fun getStringValue(key: String): String?

    fun saveInt(id: String, score: Int)
    fun getRowCount(): Int

    /**
     * updateFlagById and updateTimestamp take a nullable flag, so the implementation decides what
     * null stores. Both return an Int to the caller.
     */
    fun updateFlagById(id: Long, isCorrect: Boolean?): Int
    fun getTasksByName(name: String): List<Question2>
    fun deleteByKey(id: String)

    fun updateTimestamp(id: String, ts: Long, isCorrect: Boolean?): Int
    fun saveBoolean(name: String, score: Boolean)
    fun hasKey(key: String): Boolean

    fun saveFlag(id: String, isFlagged: Boolean)

    fun updateValue(name: String, progress: String)
    fun deleteAll()
    /**
     * ArrayList<*> parameters accept lists of any element type. The element type is therefore not
     * checked at compile time, and each implementation must handle whatever it receives.
     */
    fun saveAll(list: ArrayList<*>)

    fun saveList(list: ArrayList<*>)

    fun countByKey(id: String): Int
    /**
     * This lookup and the other non-null ones must return a value or throw, unlike the nullable
     * lookups further down such as getTaskByIndex.
     */
    fun getTaskById(id: Int, name: String): Question2
    fun getTaskByKey(id: String): AnswerRecord?
    fun getTaskList(id: String): MutableList<VideoStream>
    fun getTaskByName(name: String): Question2
    fun getProfileItem(id: String): ExamScoreEntity
    fun removeById(userId: String)

    fun saveEntity(user: ExamData)
    fun getEntryByName(name: String): ExamData?
    fun getEntryByKey(id: String): ExamData?
    fun saveRecord(user: AnswerEntity)
    fun deleteList(keys: ArrayList<*>)
    fun deleteByName(name: String)
    /**
     * updateDouble, putDoubleSetting, saveDoubleField and setDoubleField share the (String,
     * Double) signature. Only the implementation decides which storage each one touches.
     */
    fun updateDouble(key: String, data: Double)
    fun putDoubleSetting(key: String, value: Double)
    fun findRecordByName(name: String): ExamScoreQuestionEntity
    fun getSettingsByName(name: String): NotificationEntity?
    fun getItemByName(name: String): ExamScoreQuestionEntity
    fun getItemByKey(id: String): ExamScoreQuestionEntity
    fun getRecordByName(name: String): ExamAttemptEntity?
    fun getRecordByKey(id: String): ExamScoreQuestionEntity
    fun getJobTypesByName(name: String): MutableList<ExamScoreEntity>
    fun getPendingByName(name: String): ExamScore?
    fun getProfileByName(name: String): QuestionSummary
    fun replaceAll(list: ArrayList<*>)
    fun getArrayListByKey(key: String): ArrayList<app.selectedanswer.AnswerRecord>
    fun getStringByName(name: String): String?

    fun saveItem(item: java.util.ArrayList<*>)
    fun getRecordsByKey(id: String): MutableList<ExamScoreQuestionEntity>

    /**
     * Overloaded with the (String, Int, Boolean) form further down. That form returns a nullable
     * entity, while this one promises a non-null result.
     */
    fun getRecordByIdAndFlag(id: Int, name: String): ExamScoreQuestionEntity
    fun getRecordByKeyAndFlag(key: String, id: Int, flag: Boolean): ExamScoreQuestionEntity

    fun saveItem(item: CacheEntry)
    fun getAllItems(): MutableList<VacancyEntity>
    fun insertItem(item: VacancyEntity)

    fun upsert(item: Question2)
    fun getListByKeys(key: String, type: String): List<AnswerEntity>

    fun getJobSearchEntities(): List<JobSearchEntity>
    fun insertJobSearch(item: JobSearchEntity)
    fun saveDoubleField(name: String, value: Double)
    fun saveExamReload(key: String, value: ExamReloadLambda)
    fun setDoubleField(name: String, value: Double)
    fun deleteOlderThan(cutoff: Long)
    fun deleteItems(notifications: java.util.ArrayList<*>)
    /**
     * clearAll and the no-argument deleteAll share a signature. deleteAll also has an overload
     * that takes a list.
     */
    fun clearAll()
    fun deleteAll(notifications: java.util.ArrayList<*>)
    fun insertEvent(event: NoOpUnitFunction)

    /** The job search history and the last-opened vacancy insert under the names the home view model uses. */
    fun getJobSearchHistory(): List<JobSearchEntity> = getJobSearchEntities()

    /**
     * Forwards to insertItem, so implementations supply only insertItem, and an override of it
     * changes this alias too.
     */
    fun insertVacancy(item: VacancyEntity) = insertItem(item)

    // The same store under the names ExamDataSource, its implementation, gives its members.
    fun countByDomain(domain: String, time: Long, flag: Boolean?): Int
    fun setNotificationFlagById(id: String)
    fun setNotificationFlag(id: String, flag: Boolean)
    fun clearJobSearches()
    fun getJobSearches(): List<JobSearchEntity>
    fun findRecordById(id: String): ExamScoreQuestionEntity?
    fun findRecordByKey(key: String): ExamScoreQuestionEntity?
    fun findRecordByTitle(title: String): ExamScoreQuestionEntity?
    fun getAll(): List<VacancyEntity>
    fun getCount(): Int
    fun getTaskByIndex(index: Int, examId: String): Question2?
    fun saveExamData(examData: ExamData)
    fun getEntryById(questionId: Int, examId: String): ExamScoreQuestionEntity?
    fun getList(id: String): List<VideoStream>
    fun getListByKey(columnId: String, key: String): List<AnswerEntity>
    fun getListField(examId: String): List<ExamScoreQuestionEntity>
    fun getScoreList(keyword: String): List<ExamScoreEntity>
    fun getExamScore(examId: String): ExamScore?
    fun getRecordByIdAndFlag(questionId: String, key: Int, value: Boolean): ExamScoreQuestionEntity?
    fun getSetting(id: String): NotificationEntity?
    fun fetchStringSetting(examId: String): String
    fun getString(questionId: String): String?
    fun getDouble(questionId: String): Question2?
    fun getValue(questionId: String): AnswerRecord?
    fun insertAll(items: ArrayList<*>)
    fun replaceList(exams: ArrayList<*>)
    fun saveExamScores(items: ArrayList<*>)
    fun isFlagged(questionId: String): Boolean
    fun saveEvent(action: NoOpUnitFunction)
    fun saveItem(item: VacancyEntity)
    fun saveJobSearch(jobSearchEntity: JobSearchEntity)
    fun saveCacheEntry(entry: CacheEntry)
    fun saveTaskEntity(task: Question2)
    fun updateIntValue(examId: String, value: Int)
    fun scheduleTask(id: String, onTaskDone: ExamReloadLambda)
}
