/*
 * Builds and serves the app's Room database: it creates, drops, checks and empties seventeen
 * SQLite tables at schema version 6, and hands out one data-access object per accessor.
 * createOpenHelper wraps a RoomOpenHelper delegate in the platform open helper. Room then calls
 * createAllTables and onCreate on a new file, dropAllTables on a destructive migration,
 * onValidateSchema after migrating, and onOpen on every open, which sets up the invalidation
 * tracker. The table list is repeated in createAllTables, dropAllTables, onValidateSchema,
 * clearAllTables and createInvalidationTracker, so a schema change must be made in all five
 * together with the identity hash. Accessors build their objects lazily and use this instance as
 * the lock.
 */
package com.talvovel.data

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.RoomOpenHelper.ValidationResult
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.answers.AnswerRepository
import app.answers.AnswerRepositoryImpl
import app.answer.AnswerRepositoryImpl as AnswerRepositoryImplAnswer
import app.cache.EntryStore
import app.cache.EntryStoreImpl
import app.exam.ranking.ExamScoreDetailDaoImpl
import app.exam.ranking.ExamScoreStore
import app.exam.dao.ExamDao
import app.exam.dao.ExamDaoImpl
import app.exam.ExamStorage
import app.exam.ExamAttemptDaoImpl
import app.exam2.ExamItemStore
import uj.ExamItemStoreImpl
import app.examscore.ExamScoreQuestionDao
import app.examscore.ExamScoreQuestionDaoImpl
import app.examscore2.ExamScoreDao
import app.examscore2.ScoreDao
import app.jobsearch2.JobSearchDaoImpl
import app.jobsearch2.JobSearchStore
import app.question.QuestionDao
import app.question.QuestionDao2
import app.questions.model.QuestionCallback
import app.questions.model.QuestionCallbackImpl
import app.selectedanswer.AnswerStore
import app.selectedanswer.SelectedAnswerDaoImpl
import app.vacancy.VacancyDaoImpl
import app.vacancy.VacancyStore
import app.video.VideoDataSource
import app.video.VideoDataSourceImpl
import examresult.db.ExamResultCategoryDao
import examresult.db.ExamResultCategoryDaoImpl
import notification.NotificationDaoImpl
import notification.NotificationQueries

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

/**
 * Supplies the members the abstract database leaves open: the open helper, the invalidation
 * tracker, the migration lists, the converter map and one accessor per data-access object. Each
 * object is built with this instance passed to its constructor.
 */
class AppDatabase_Impl : AppDatabase() {
  @Volatile
  @JvmField
  var _notificationDao: NotificationDaoImpl? = null

  /**
   * Backs jobSearchStore() and is filled on first call under the same locking scheme.
   */
  @Volatile
  @JvmField
  var _jobSearchDao: JobSearchDaoImpl? = null

  /**
   * Backs vacancyStore() and is filled on first call under the same locking scheme.
   */
  @Volatile
  @JvmField
  var _vacancyDao: VacancyDaoImpl? = null

  /**
   * Backs examDao() and is filled on first call under the same locking scheme.
   */
  @Volatile
  @JvmField
  var _examDao: ExamDaoImpl? = null

  /**
   * Backs examStorage(), not an accessor with a matching name; it holds an ExamAttemptDaoImpl once
   * built.
   */
  @Volatile
  @JvmField
  var _examAttemptDao: ExamAttemptDaoImpl? = null

  /**
   * Backs questionDao() and holds a QuestionDao2, which is returned as the QuestionDao type.
   */
  @Volatile
  @JvmField
  var _questionDao: QuestionDao2? = null

  /**
   * Backs answerRepository(), which returns the app.answers AnswerRepository type.
   */
  @Volatile
  @JvmField
  var _answerDao: AnswerRepositoryImpl? = null

  /**
   * Backs scoreDao(); it holds an ExamScoreDao that is returned as ScoreDao.
   */
  @Volatile
  @JvmField
  var _examScoreDao: ExamScoreDao? = null

  /**
   * Backs entryStore() and is filled on first call under the same locking scheme.
   */
  @Volatile
  @JvmField
  var _entryStore: EntryStoreImpl? = null

  /**
   * Backs examScoreQuestionDao() and is filled on first call under the same locking scheme.
   */
  @Volatile
  @JvmField
  var _examScoreQuestionDao: ExamScoreQuestionDaoImpl? = null

  /**
   * Backs examItemStore(); it holds an ExamItemStoreImpl imported from the uj package.
   */
  @Volatile
  @JvmField
  var _examItemStore: ExamItemStoreImpl? = null

  /**
   * Backs answerDao(), which returns the app.answer AnswerRepository type. The alias keeps this
   * class apart from the app.answers class of the same name held in _answerDao.
   */
  @Volatile
  @JvmField
  var _answerRepository: AnswerRepositoryImplAnswer? = null

  /**
   * Backs videoDataSource() and is filled on first call under the same locking scheme.
   */
  @Volatile
  @JvmField
  var _videoDataSource: VideoDataSourceImpl? = null

  /**
   * Backs questionCallback() and is filled on first call under the same locking scheme.
   */
  @Volatile
  @JvmField
  var _questionCallback: QuestionCallbackImpl? = null

  /**
   * Backs examScoreStore(); it holds an ExamScoreDetailDaoImpl that is returned as ExamScoreStore.
   */
  @Volatile
  @JvmField
  var _examScoreStore: ExamScoreDetailDaoImpl? = null

  /**
   * Backs examResultCategoryDao() and is filled on first call under the same locking scheme.
   */
  @Volatile
  @JvmField
  var _examResultCategoryDao: ExamResultCategoryDaoImpl? = null

  /**
   * Backs answerStore(); it holds a SelectedAnswerDaoImpl that is returned as AnswerStore.
   */
  @Volatile
  @JvmField
  var _answerStore: SelectedAnswerDaoImpl? = null

  /**
   * Room calls this while building the database. It returns a helper but does not open the file.
   * The delegate callbacks below run only when something first asks the helper for a readable or
   * writable database.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate is built with version 6, which RoomOpenHelper compares with the version stored
    // in the file to decide between create, upgrade and plain open. On open it also compares the
    // hash saved in room_master_table with the two hashes given after the delegate and fails if
    // none of them matches. So the tables created here and the first hash must change together.
    val _openHelper: RoomOpenHelper = RoomOpenHelper(
      config,
      object : RoomOpenHelper.Delegate(6) {
        // Runs on a file with no schema and again after dropAllTables during a destructive
        // migration. Every statement uses IF NOT EXISTS, so running it on a file that already has
        // some of these tables only adds the missing tables and indexes.
        override fun createAllTables(db: SupportSQLiteDatabase) {
          // id is a TEXT primary key whose value comes from the inserted row; SQLite does not
          // generate it. All 19 columns are NOT NULL, so every field must be set for an insert to
          // succeed.
          db.execSQL(
            "CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `createdAtLocale` TEXT NOT NULL, `statusRead` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `contentImageUrl` TEXT NOT NULL, `domainStr` TEXT NOT NULL, `domain` TEXT NOT NULL, `actionType` TEXT NOT NULL, `actionUrl` TEXT NOT NULL, `attribute` TEXT NOT NULL, `typeDisplay` TEXT NOT NULL, `messageName` TEXT NOT NULL, `domainDisplay` TEXT NOT NULL, `receivedAt` INTEGER NOT NULL, `expiredAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
          )
          // id is INTEGER PRIMARY KEY AUTOINCREMENT with no NOT NULL, so inserting NULL makes
          // SQLite assign the next id. AUTOINCREMENT stops ids from deleted rows being handed out
          // again.
          db.execSQL(
            "CREATE TABLE IF NOT EXISTS `job_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `keyword` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)",
          )
          // Makes keyword unique across job_search, so inserting a keyword that already exists
          // breaks the constraint. The DAO's conflict strategy decides whether that row is then
          // replaced, ignored or rejected with an error.
          db.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_job_search_keyword` ON `job_search` (`keyword`)",
          )
          // Each salary bound is stored twice, once as REAL and once as text in the matching Str
          // column. The two are separate columns and nothing in the schema keeps them in step.
          db.execSQL(
            "CREATE TABLE IF NOT EXISTS `vacancy` (`id` TEXT NOT NULL, `companyName` TEXT NOT NULL, `companyLogo` TEXT NOT NULL, `positionName` TEXT NOT NULL, `salaryUpperBound` REAL NOT NULL, `salaryUpperBoundStr` TEXT NOT NULL, `salaryLowerBound` REAL NOT NULL, `salaryLowerBoundStr` TEXT NOT NULL, `city` TEXT NOT NULL, `province` TEXT NOT NULL, `typeStr` TEXT NOT NULL, `slug` TEXT NOT NULL, `educationLevelStr` TEXT NOT NULL, `genderStr` TEXT NOT NULL, `maxAge` INTEGER NOT NULL, `minExperiences` INTEGER NOT NULL, `updatedAtStr` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isHighlight` INTEGER NOT NULL, `labelCopy` TEXT NOT NULL, `labelTitle` TEXT NOT NULL, `labelTextColor` TEXT NOT NULL, `profileMatch` TEXT NOT NULL, `totalApplicant` TEXT NOT NULL, `jobCode` TEXT NOT NULL, `companyCode` TEXT NOT NULL, `jobRole` TEXT NOT NULL, PRIMARY KEY(`id`))",
          )
          // isTimeLimited is an INTEGER column, the SQLite form Room uses for Boolean fields,
          // holding 0 or 1. timeLimit and maxPoint are REAL and so may hold fractional values.
          db.execSQL(
            "CREATE TABLE IF NOT EXISTS `exam` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `examId` TEXT NOT NULL, `totalQuestion` INTEGER NOT NULL, `isTimeLimited` INTEGER NOT NULL, `timeLimit` REAL NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `maxPoint` REAL NOT NULL, PRIMARY KEY(`id`))",
          )
          // examId alone is the primary key, so this table holds at most one attempt row per exam
          // id. Writing another attempt for the same exam has to replace or update that row.
          db.execSQL(
            "CREATE TABLE IF NOT EXISTS `exam_attempt` (`examId` TEXT NOT NULL, `currentState` INTEGER NOT NULL, `elapsedTime` REAL NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `totalAnswer` INTEGER NOT NULL, `status` TEXT NOT NULL, `isTimeLimited` INTEGER NOT NULL, `timeLimit` REAL NOT NULL, PRIMARY KEY(`examId`))",
          )
          // examId is a plain column with no foreign key. Deleting an exam row therefore leaves
          // its questions in place unless the DAO removes them too.
          db.execSQL(
            "CREATE TABLE IF NOT EXISTS `question` (`id` TEXT NOT NULL, `examId` TEXT NOT NULL, `type` TEXT NOT NULL, `idx` INTEGER NOT NULL, `image` TEXT NOT NULL, `isLatex` INTEGER NOT NULL, `textValue` TEXT NOT NULL, `tags` TEXT NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`id`))",
          )
          // questionIdx and idx are TEXT here, while question.idx is INTEGER, so ordering by them
          // compares text: for example '10' sorts before '9'.
          db.execSQL(
            "CREATE TABLE IF NOT EXISTS `answer` (`id` TEXT NOT NULL, `questionIdx` TEXT NOT NULL, `questionId` TEXT NOT NULL, `idx` TEXT NOT NULL, `image` TEXT NOT NULL, `isLatex` INTEGER NOT NULL, `textValue` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `idxStr` TEXT NOT NULL, PRIMARY KEY(`id`))",
          )
          // point is the only column here that may be NULL, so a score row can be stored without a
          // point value while every other figure is present.
          db.execSQL(
            "CREATE TABLE IF NOT EXISTS `exam_score` (`id` TEXT NOT NULL, `examId` TEXT NOT NULL, `createAtLocale` TEXT NOT NULL, `point` REAL, `totalTime` REAL NOT NULL, `totalTimeStr` TEXT NOT NULL, `totalCorrectAnswer` INTEGER NOT NULL, `highestScore` REAL NOT NULL, `avgScore` REAL NOT NULL, `rank` REAL NOT NULL, `rankStr` TEXT NOT NULL, `totalQuestion` INTEGER NOT NULL, `maxPoint` REAL NOT NULL, PRIMARY KEY(`id`))",
          )
          // downloadId and timeDownloaded are INTEGER columns, which SQLite stores as up to 64-bit
          // signed values, so Long values fit without loss.
          db.execSQL(
            "CREATE TABLE IF NOT EXISTS `video_learning` (`id` TEXT NOT NULL, `downloadId` INTEGER NOT NULL, `url` TEXT NOT NULL, `timeDownloaded` INTEGER NOT NULL, PRIMARY KEY(`id`))",
          )
          // The first 22 columns are NOT NULL. The seven statistic columns and videoId may be
          // NULL, so a question row can be saved without statistics or a linked video.
          db.execSQL(
            "CREATE TABLE IF NOT EXISTS `exam_score_question` (`id` TEXT NOT NULL, `examScoreId` TEXT NOT NULL, `examScoreExamId` TEXT NOT NULL, `questionId` TEXT NOT NULL, `questionIdx` INTEGER NOT NULL, `questionText` TEXT NOT NULL, `questionIsLatex` INTEGER NOT NULL, `answerId` TEXT NOT NULL, `answerText` TEXT NOT NULL, `answerIsLatex` INTEGER NOT NULL, `correctAnswerId` TEXT NOT NULL, `correctAnswerIsLatex` INTEGER NOT NULL, `point` REAL NOT NULL, `isDifficult` INTEGER NOT NULL, `elapsedTime` REAL NOT NULL, `elapsedTimeStr` TEXT NOT NULL, `mostWrongAnswerId` TEXT NOT NULL, `correctPercentage` REAL NOT NULL, `explanationText` TEXT NOT NULL, `explanationImage` TEXT NOT NULL, `explanationVideo` TEXT NOT NULL, `explanationIsLatex` INTEGER NOT NULL, `statisticQuestionId` TEXT, `statisticMostCorrectAnswer` TEXT, `statisticMostWrongAnswer` TEXT, `statisticCorrectPercentage` REAL, `statisticCorrectPercentageStr` TEXT, `statisticAvgTime` REAL, `statisticAvgTimeStr` TEXT, `videoId` TEXT, PRIMARY KEY(`id`))",
          )
          // Has the same columns as question, except that examIdResult replaces examId, and it is
          // kept in a separate table.
          db.execSQL(
            "CREATE TABLE IF NOT EXISTS `question_result` (`id` TEXT NOT NULL, `examIdResult` TEXT NOT NULL, `type` TEXT NOT NULL, `idx` INTEGER NOT NULL, `image` TEXT NOT NULL, `isLatex` INTEGER NOT NULL, `textValue` TEXT NOT NULL, `tags` TEXT NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`id`))",
          )
          // Adds a unique index on id, which is already the primary key. onValidateSchema looks
          // for an index with exactly this name, flag and column, so this statement and that check
          // have to match.
          db.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_question_result_id` ON `question_result` (`id`)",
          )
          // Has the same columns and types as answer, including the TEXT idx columns, in a
          // separate table.
          db.execSQL(
            "CREATE TABLE IF NOT EXISTS `answer_result` (`id` TEXT NOT NULL, `questionIdx` TEXT NOT NULL, `questionId` TEXT NOT NULL, `idx` TEXT NOT NULL, `image` TEXT NOT NULL, `isLatex` INTEGER NOT NULL, `textValue` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `idxStr` TEXT NOT NULL, PRIMARY KEY(`id`))",
          )
          // videoId has no index here, so looking up rows by video id scans the whole table. res
          // is INTEGER while quality is TEXT.
          db.execSQL(
            "CREATE TABLE IF NOT EXISTS `video_data` (`id` TEXT NOT NULL, `quality` TEXT NOT NULL, `urlVideo` TEXT NOT NULL, `videoId` TEXT NOT NULL, `res` INTEGER NOT NULL, PRIMARY KEY(`id`))",
          )
          // Unique index on the primary key id, which onValidateSchema checks for by this exact
          // name.
          db.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_video_data_id` ON `video_data` (`id`)",
          )
          // questionId ties a video to a question by value only; no foreign key is declared.
          db.execSQL(
            "CREATE TABLE IF NOT EXISTS `video_info` (`id` TEXT NOT NULL, `description` TEXT NOT NULL, `host` TEXT NOT NULL, `tags` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `questionId` TEXT NOT NULL, PRIMARY KEY(`id`))",
          )
          // Unique index on the primary key id, which onValidateSchema checks for by this exact
          // name.
          db.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_video_info_id` ON `video_info` (`id`)",
          )
          // Has the 13 exam_score columns, with the same nullable point, plus a NOT NULL copy
          // column.
          db.execSQL(
            "CREATE TABLE IF NOT EXISTS `exam_score_detail` (`id` TEXT NOT NULL, `examId` TEXT NOT NULL, `createAtLocale` TEXT NOT NULL, `point` REAL, `totalTime` REAL NOT NULL, `totalTimeStr` TEXT NOT NULL, `totalCorrectAnswer` INTEGER NOT NULL, `highestScore` REAL NOT NULL, `avgScore` REAL NOT NULL, `rank` REAL NOT NULL, `rankStr` TEXT NOT NULL, `totalQuestion` INTEGER NOT NULL, `maxPoint` REAL NOT NULL, `copy` TEXT NOT NULL, PRIMARY KEY(`id`))",
          )
          // Unique index on the primary key id, which onValidateSchema checks for by this exact
          // name.
          db.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_exam_score_detail_id` ON `exam_score_detail` (`id`)",
          )
          // examScoreId and categoryName together are the primary key, so a score keeps one row
          // per category.
          db.execSQL(
            "CREATE TABLE IF NOT EXISTS `exam_result_category_entity` (`examScoreId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `maxScore` INTEGER NOT NULL, `msCategoryMainId` TEXT NOT NULL, `score` REAL NOT NULL, `scorePcg` TEXT NOT NULL, `passed` INTEGER NOT NULL, `passedStr` TEXT NOT NULL, PRIMARY KEY(`examScoreId`, `categoryName`))",
          )
          // examResultId is AUTOINCREMENT and, unlike job_search.id, is declared NOT NULL. No
          // other column is unique, so the same answerId and questionId pair can be stored in
          // several rows.
          db.execSQL(
            "CREATE TABLE IF NOT EXISTS `selected_answer` (`examResultId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `answerId` TEXT NOT NULL, `questionId` TEXT NOT NULL, `elapsedTime` REAL NOT NULL, `isDifficult` INTEGER NOT NULL)",
          )
          // Room keeps its own bookkeeping table outside the entity tables. dropAllTables and
          // clearAllTables leave it alone.
          db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
          // INSERT OR REPLACE with a fixed id keeps a single row, so running createAllTables again
          // overwrites the stored hash instead of adding a row. The value must match the identity
          // hash passed to RoomOpenHelper, or the next open fails the hash check.
          db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ae337ac5205242e7491258a97f842543')")
        }

        // Called for a destructive migration, when no migration path reaches version 6 and
        // destructive fallback is allowed on the builder; createAllTables then rebuilds the
        // tables. All rows in the 17 entity tables are lost. IF EXISTS lets this work on a file
        // where some tables were never created.
        override fun dropAllTables(db: SupportSQLiteDatabase) {
          db.execSQL("DROP TABLE IF EXISTS `notification`")
          db.execSQL("DROP TABLE IF EXISTS `job_search`")
          db.execSQL("DROP TABLE IF EXISTS `vacancy`")
          db.execSQL("DROP TABLE IF EXISTS `exam`")
          db.execSQL("DROP TABLE IF EXISTS `exam_attempt`")
          db.execSQL("DROP TABLE IF EXISTS `question`")
          db.execSQL("DROP TABLE IF EXISTS `answer`")
          db.execSQL("DROP TABLE IF EXISTS `exam_score`")
          db.execSQL("DROP TABLE IF EXISTS `video_learning`")
          db.execSQL("DROP TABLE IF EXISTS `exam_score_question`")
          db.execSQL("DROP TABLE IF EXISTS `question_result`")
          db.execSQL("DROP TABLE IF EXISTS `answer_result`")
          db.execSQL("DROP TABLE IF EXISTS `video_data`")
          db.execSQL("DROP TABLE IF EXISTS `video_info`")
          db.execSQL("DROP TABLE IF EXISTS `exam_score_detail`")
          db.execSQL("DROP TABLE IF EXISTS `exam_result_category_entity`")
          db.execSQL("DROP TABLE IF EXISTS `selected_answer`")
          // Callbacks are told after every table has been dropped, so each onDestructiveMigration
          // sees the emptied schema. The null check skips them when no callback list is set.
          val callbacks = mCallbacks
          if (callbacks != null) {
            for (callback in callbacks) {
              callback.onDestructiveMigration(db)
            }
          }
        }

        // Runs after createAllTables on a new file, so callbacks here can seed rows into the empty
        // tables. It is not called on later opens.
        override fun onCreate(db: SupportSQLiteDatabase) {
          val callbacks = mCallbacks
          if (callbacks != null) {
            for (callback in callbacks) {
              callback.onCreate(db)
            }
          }
        }

        // Runs on every open after any create, migrate and validate steps have finished.
        override fun onOpen(db: SupportSQLiteDatabase) {
          // Stores the connection first, so the database object points at this open connection
          // before the tracker and the user callbacks use it.
          mDatabase = db
          // Sets up invalidation tracking on this connection before the user callbacks run, so the
          // tracker is ready before any callback touches the tables.
          internalInitInvalidationTracker(db)
          val callbacks = mCallbacks
          if (callbacks != null) {
            for (callback in callbacks) {
              callback.onOpen(db)
            }
          }
        }

        // Has nothing to do after migrations, because the schema is checked separately in
        // onValidateSchema.
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
        }

        // Runs before any migration step. dropFtsSyncTriggers removes Room's full-text sync
        // triggers so migration statements do not set them off. createInvalidationTracker declares
        // no FTS shadow tables for this schema.
        override fun onPreMigrate(db: SupportSQLiteDatabase) {
          dropFtsSyncTriggers(db)
        }

        // Runs after migrations and compares each table as read from the file with the layout the
        // entities expect. It stops at the first table that differs and returns a failure naming
        // the table, the entity class and both layouts, which RoomOpenHelper raises as an error.
        // The table order only decides which mismatch is reported first.
        override fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult {
          // Column arguments are name, type, notNull, primary-key position, default and source.
          // Position 1 marks the first key column and 0 a column outside the key. The map capacity
          // of 19 equals the number of columns.
          val _columnsNotification: MutableMap<String, Column> = HashMap(19)
          _columnsNotification.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsNotification.put("title", Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsNotification.put("content", Column("content", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsNotification.put("type", Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsNotification.put("createdAt", Column("createdAt", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsNotification.put("createdAtLocale", Column("createdAtLocale", "TEXT", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsNotification.put("statusRead", Column("statusRead", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsNotification.put("imageUrl", Column("imageUrl", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsNotification.put("contentImageUrl", Column("contentImageUrl", "TEXT", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsNotification.put("domainStr", Column("domainStr", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsNotification.put("domain", Column("domain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsNotification.put("actionType", Column("actionType", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsNotification.put("actionUrl", Column("actionUrl", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsNotification.put("attribute", Column("attribute", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsNotification.put("typeDisplay", Column("typeDisplay", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsNotification.put("messageName", Column("messageName", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsNotification.put("domainDisplay", Column("domainDisplay", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsNotification.put("receivedAt", Column("receivedAt", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsNotification.put("expiredAt", Column("expiredAt", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          // notification declares no foreign keys or indices, so the table read from the file must
          // have none either for the comparison to pass.
          val _foreignKeysNotification: MutableSet<ForeignKey> = HashSet(0)
          val _indicesNotification: MutableSet<Index> = HashSet(0)
          // TableInfo equality compares the table name, the columns by name, type affinity,
          // nullability and key position, the foreign keys and the indices.
          val _infoNotification: TableInfo = TableInfo("notification", _columnsNotification,
              _foreignKeysNotification, _indicesNotification)
          val _existingNotification: TableInfo = TableInfo.read(db, "notification")
          // A missing table fails here as well, because the layout read from the file then has no
          // columns to match.
          if (!_infoNotification.equals(_existingNotification)) {
            // The message holds the table, the entity class and both layouts as text, so a failed
            // migration shows which column or index differs.
            return ValidationResult(false,
                    "notification(com.talvovel.data.notification.NotificationEntity).\n" + "" +
                    " Expected:\n" + _infoNotification + "\n" + " Found:\n" + _existingNotification)
          }
          val _columnsJobSearch: MutableMap<String, Column> = HashMap(3)
          // notNull is false because the CREATE statement leaves this primary key without NOT
          // NULL. Setting it to true would fail against any file built by createAllTables.
          _columnsJobSearch.put("id", Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsJobSearch.put("keyword", Column("keyword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsJobSearch.put("createdAt", Column("createdAt", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysJobSearch: MutableSet<ForeignKey> = HashSet(0)
          // The capacity of 1 matches the single index this table declares.
          val _indicesJobSearch: MutableSet<Index> = HashSet(1)
          // Index arguments are name, unique flag, columns and sort orders. The name, unique flag
          // and ASC order must all match index_job_search_keyword as created in createAllTables.
          _indicesJobSearch.add(Index("index_job_search_keyword", true, listOf("keyword"),
              listOf("ASC")))
          val _infoJobSearch: TableInfo = TableInfo("job_search", _columnsJobSearch,
              _foreignKeysJobSearch, _indicesJobSearch)
          // Read after the expected layout is built, then compared in one step.
          val _existingJobSearch: TableInfo = TableInfo.read(db, "job_search")
          if (!_infoJobSearch.equals(_existingJobSearch)) {
            return ValidationResult(false,
                    "job_search(com.talvovel.data.job.JobSearchEntity).\n" + " Expected:\n" + _infoJobSearch + "\n" + " Found:\n" + _existingJobSearch)
          }
          // The 27 entries match the vacancy CREATE statement column by column. A column added to
          // one must be added to the other with the same type and nullability, or every open after
          // a migration fails.
          val _columnsVacancy: MutableMap<String, Column> = HashMap(27)
          _columnsVacancy.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("companyName", Column("companyName", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("companyLogo", Column("companyLogo", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("positionName", Column("positionName", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("salaryUpperBound", Column("salaryUpperBound", "REAL", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("salaryUpperBoundStr", Column("salaryUpperBoundStr", "TEXT", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("salaryLowerBound", Column("salaryLowerBound", "REAL", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("salaryLowerBoundStr", Column("salaryLowerBoundStr", "TEXT", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("city", Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("province", Column("province", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("typeStr", Column("typeStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("slug", Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("educationLevelStr", Column("educationLevelStr", "TEXT", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("genderStr", Column("genderStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("maxAge", Column("maxAge", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("minExperiences", Column("minExperiences", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("updatedAtStr", Column("updatedAtStr", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("createdAt", Column("createdAt", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("isHighlight", Column("isHighlight", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("labelCopy", Column("labelCopy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("labelTitle", Column("labelTitle", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("labelTextColor", Column("labelTextColor", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("profileMatch", Column("profileMatch", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("totalApplicant", Column("totalApplicant", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("jobCode", Column("jobCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("companyCode", Column("companyCode", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsVacancy.put("jobRole", Column("jobRole", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysVacancy: MutableSet<ForeignKey> = HashSet(0)
          val _indicesVacancy: MutableSet<Index> = HashSet(0)
          val _infoVacancy: TableInfo = TableInfo("vacancy", _columnsVacancy, _foreignKeysVacancy,
              _indicesVacancy)
          val _existingVacancy: TableInfo = TableInfo.read(db, "vacancy")
          if (!_infoVacancy.equals(_existingVacancy)) {
            return ValidationResult(false,
                    "vacancy(com.talvovel.data.vacancy.VacancyEntity).\n" + " Expected:\n" + _infoVacancy + "\n" + " Found:\n" + _existingVacancy)
          }
          // Checks the nine exam columns. The REAL and INTEGER types must agree in affinity with
          // the CREATE statement.
          val _columnsExam: MutableMap<String, Column> = HashMap(9)
          _columnsExam.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExam.put("code", Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExam.put("examId", Column("examId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExam.put("totalQuestion", Column("totalQuestion", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExam.put("isTimeLimited", Column("isTimeLimited", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExam.put("timeLimit", Column("timeLimit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExam.put("name", Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExam.put("description", Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExam.put("maxPoint", Column("maxPoint", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysExam: MutableSet<ForeignKey> = HashSet(0)
          val _indicesExam: MutableSet<Index> = HashSet(0)
          val _infoExam: TableInfo = TableInfo("exam", _columnsExam, _foreignKeysExam, _indicesExam)
          val _existingExam: TableInfo = TableInfo.read(db, "exam")
          if (!_infoExam.equals(_existingExam)) {
            return ValidationResult(false,
                    "exam(com.talvovel.data.learning.exam.ExamEntity).\n" + " Expected:\n" + _infoExam + "\n" + " Found:\n" + _existingExam)
          }
          // examId is the only column with key position 1, which matches PRIMARY KEY(`examId`).
          val _columnsExamAttempt: MutableMap<String, Column> = HashMap(9)
          _columnsExamAttempt.put("examId", Column("examId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamAttempt.put("currentState", Column("currentState", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamAttempt.put("elapsedTime", Column("elapsedTime", "REAL", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamAttempt.put("startTime", Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamAttempt.put("endTime", Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamAttempt.put("totalAnswer", Column("totalAnswer", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamAttempt.put("status", Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamAttempt.put("isTimeLimited", Column("isTimeLimited", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamAttempt.put("timeLimit", Column("timeLimit", "REAL", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysExamAttempt: MutableSet<ForeignKey> = HashSet(0)
          val _indicesExamAttempt: MutableSet<Index> = HashSet(0)
          val _infoExamAttempt: TableInfo = TableInfo("exam_attempt", _columnsExamAttempt,
              _foreignKeysExamAttempt, _indicesExamAttempt)
          val _existingExamAttempt: TableInfo = TableInfo.read(db, "exam_attempt")
          if (!_infoExamAttempt.equals(_existingExamAttempt)) {
            return ValidationResult(false,
                    "exam_attempt(com.talvovel.data.learning.examSession.ExamAttemptEntity).\n" + " Expected:\n" + _infoExamAttempt + "\n" + " Found:\n" + _existingExamAttempt)
          }
          // Types are compared by SQLite affinity, so idx and isLatex as INTEGER must stay INTEGER
          // in the CREATE statement.
          val _columnsQuestion: MutableMap<String, Column> = HashMap(9)
          _columnsQuestion.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsQuestion.put("examId", Column("examId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsQuestion.put("type", Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsQuestion.put("idx", Column("idx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsQuestion.put("image", Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsQuestion.put("isLatex", Column("isLatex", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsQuestion.put("textValue", Column("textValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsQuestion.put("tags", Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsQuestion.put("code", Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysQuestion: MutableSet<ForeignKey> = HashSet(0)
          val _indicesQuestion: MutableSet<Index> = HashSet(0)
          val _infoQuestion: TableInfo = TableInfo("question", _columnsQuestion, _foreignKeysQuestion,
              _indicesQuestion)
          val _existingQuestion: TableInfo = TableInfo.read(db, "question")
          if (!_infoQuestion.equals(_existingQuestion)) {
            return ValidationResult(false,
                    "question(com.talvovel.data.learning.question.QuestionEntity).\n" + " Expected:\n" + _infoQuestion + "\n" + " Found:\n" + _existingQuestion)
          }
          // idx and questionIdx are checked as TEXT, as in the answer CREATE statement, not as
          // INTEGER like question.idx.
          val _columnsAnswer: MutableMap<String, Column> = HashMap(9)
          _columnsAnswer.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsAnswer.put("questionIdx", Column("questionIdx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsAnswer.put("questionId", Column("questionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsAnswer.put("idx", Column("idx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsAnswer.put("image", Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsAnswer.put("isLatex", Column("isLatex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsAnswer.put("textValue", Column("textValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsAnswer.put("isChecked", Column("isChecked", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsAnswer.put("idxStr", Column("idxStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysAnswer: MutableSet<ForeignKey> = HashSet(0)
          val _indicesAnswer: MutableSet<Index> = HashSet(0)
          val _infoAnswer: TableInfo = TableInfo("answer", _columnsAnswer, _foreignKeysAnswer,
              _indicesAnswer)
          val _existingAnswer: TableInfo = TableInfo.read(db, "answer")
          if (!_infoAnswer.equals(_existingAnswer)) {
            return ValidationResult(false,
                    "answer(com.talvovel.data.learning.answer.AnswerEntity).\n" + " Expected:\n" + _infoAnswer + "\n" + " Found:\n" + _existingAnswer)
          }
          // point is checked with notNull false, the one nullable column here. Adding NOT NULL in
          // either place alone would make them disagree.
          val _columnsExamScore: MutableMap<String, Column> = HashMap(13)
          _columnsExamScore.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScore.put("examId", Column("examId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScore.put("createAtLocale", Column("createAtLocale", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScore.put("point", Column("point", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScore.put("totalTime", Column("totalTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScore.put("totalTimeStr", Column("totalTimeStr", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScore.put("totalCorrectAnswer", Column("totalCorrectAnswer", "INTEGER", true,
              0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScore.put("highestScore", Column("highestScore", "REAL", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScore.put("avgScore", Column("avgScore", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScore.put("rank", Column("rank", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScore.put("rankStr", Column("rankStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScore.put("totalQuestion", Column("totalQuestion", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScore.put("maxPoint", Column("maxPoint", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysExamScore: MutableSet<ForeignKey> = HashSet(0)
          val _indicesExamScore: MutableSet<Index> = HashSet(0)
          val _infoExamScore: TableInfo = TableInfo("exam_score", _columnsExamScore,
              _foreignKeysExamScore, _indicesExamScore)
          val _existingExamScore: TableInfo = TableInfo.read(db, "exam_score")
          if (!_infoExamScore.equals(_existingExamScore)) {
            return ValidationResult(false,
                    "exam_score(com.talvovel.data.learning.examscore.ExamScoreEntity).\n" + " Expected:\n" + _infoExamScore + "\n" + " Found:\n" + _existingExamScore)
          }
          // Checks the four video_learning columns; the table has no indices.
          val _columnsVideoLearning: MutableMap<String, Column> = HashMap(4)
          _columnsVideoLearning.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVideoLearning.put("downloadId", Column("downloadId", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsVideoLearning.put("url", Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVideoLearning.put("timeDownloaded", Column("timeDownloaded", "INTEGER", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysVideoLearning: MutableSet<ForeignKey> = HashSet(0)
          val _indicesVideoLearning: MutableSet<Index> = HashSet(0)
          val _infoVideoLearning: TableInfo = TableInfo("video_learning", _columnsVideoLearning,
              _foreignKeysVideoLearning, _indicesVideoLearning)
          val _existingVideoLearning: TableInfo = TableInfo.read(db, "video_learning")
          if (!_infoVideoLearning.equals(_existingVideoLearning)) {
            return ValidationResult(false,
                    "video_learning(com.talvovel.data.learning.video.VideoLearningEntity).\n" + " Expected:\n" + _infoVideoLearning + "\n" + " Found:\n" + _existingVideoLearning)
          }
          // The capacity of 30 matches its 30 columns. The last eight entries have notNull false,
          // matching the nullable statistic and videoId columns.
          val _columnsExamScoreQuestion: MutableMap<String, Column> = HashMap(30)
          _columnsExamScoreQuestion.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("examScoreId", Column("examScoreId", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("examScoreExamId", Column("examScoreExamId", "TEXT", true,
              0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("questionId", Column("questionId", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("questionIdx", Column("questionIdx", "INTEGER", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("questionText", Column("questionText", "TEXT", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("questionIsLatex", Column("questionIsLatex", "INTEGER",
              true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("answerId", Column("answerId", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("answerText", Column("answerText", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("answerIsLatex", Column("answerIsLatex", "INTEGER", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("correctAnswerId", Column("correctAnswerId", "TEXT", true,
              0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("correctAnswerIsLatex", Column("correctAnswerIsLatex",
              "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("point", Column("point", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("isDifficult", Column("isDifficult", "INTEGER", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("elapsedTime", Column("elapsedTime", "REAL", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("elapsedTimeStr", Column("elapsedTimeStr", "TEXT", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("mostWrongAnswerId", Column("mostWrongAnswerId", "TEXT",
              true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("correctPercentage", Column("correctPercentage", "REAL",
              true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("explanationText", Column("explanationText", "TEXT", true,
              0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("explanationImage", Column("explanationImage", "TEXT", true,
              0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("explanationVideo", Column("explanationVideo", "TEXT", true,
              0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("explanationIsLatex", Column("explanationIsLatex",
              "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("statisticQuestionId", Column("statisticQuestionId", "TEXT",
              false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("statisticMostCorrectAnswer",
              Column("statisticMostCorrectAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("statisticMostWrongAnswer",
              Column("statisticMostWrongAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("statisticCorrectPercentage",
              Column("statisticCorrectPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("statisticCorrectPercentageStr",
              Column("statisticCorrectPercentageStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("statisticAvgTime", Column("statisticAvgTime", "REAL", false,
              0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("statisticAvgTimeStr", Column("statisticAvgTimeStr", "TEXT",
              false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreQuestion.put("videoId", Column("videoId", "TEXT", false, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysExamScoreQuestion: MutableSet<ForeignKey> = HashSet(0)
          val _indicesExamScoreQuestion: MutableSet<Index> = HashSet(0)
          val _infoExamScoreQuestion: TableInfo = TableInfo("exam_score_question",
              _columnsExamScoreQuestion, _foreignKeysExamScoreQuestion, _indicesExamScoreQuestion)
          val _existingExamScoreQuestion: TableInfo = TableInfo.read(db, "exam_score_question")
          if (!_infoExamScoreQuestion.equals(_existingExamScoreQuestion)) {
            return ValidationResult(false,
                    "exam_score_question(com.talvovel.data.learning.examScoreQuestion.ExamScoreQuestionEntity).\n" + " Expected:\n" + _infoExamScoreQuestion + "\n" + " Found:\n" + _existingExamScoreQuestion)
          }
          // Checks the same columns as question, with examIdResult in place of examId, plus the
          // unique index on id.
          val _columnsQuestionResult: MutableMap<String, Column> = HashMap(9)
          _columnsQuestionResult.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsQuestionResult.put("examIdResult", Column("examIdResult", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsQuestionResult.put("type", Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsQuestionResult.put("idx", Column("idx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsQuestionResult.put("image", Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsQuestionResult.put("isLatex", Column("isLatex", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsQuestionResult.put("textValue", Column("textValue", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsQuestionResult.put("tags", Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsQuestionResult.put("code", Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysQuestionResult: MutableSet<ForeignKey> = HashSet(0)
          val _indicesQuestionResult: MutableSet<Index> = HashSet(1)
          // Must match index_question_result_id from createAllTables in name, unique flag, column
          // and order.
          _indicesQuestionResult.add(Index("index_question_result_id", true, listOf("id"),
              listOf("ASC")))
          val _infoQuestionResult: TableInfo = TableInfo("question_result", _columnsQuestionResult,
              _foreignKeysQuestionResult, _indicesQuestionResult)
          val _existingQuestionResult: TableInfo = TableInfo.read(db, "question_result")
          if (!_infoQuestionResult.equals(_existingQuestionResult)) {
            return ValidationResult(false,
                    "question_result(com.talvovel.data.learning.questionResult.QuestionResultEntity).\n" + " Expected:\n" + _infoQuestionResult + "\n" + " Found:\n" + _existingQuestionResult)
          }
          // Checks the same layout as answer, including TEXT for idx and questionIdx.
          val _columnsAnswerResult: MutableMap<String, Column> = HashMap(9)
          _columnsAnswerResult.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsAnswerResult.put("questionIdx", Column("questionIdx", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsAnswerResult.put("questionId", Column("questionId", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsAnswerResult.put("idx", Column("idx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsAnswerResult.put("image", Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsAnswerResult.put("isLatex", Column("isLatex", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsAnswerResult.put("textValue", Column("textValue", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsAnswerResult.put("isChecked", Column("isChecked", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsAnswerResult.put("idxStr", Column("idxStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysAnswerResult: MutableSet<ForeignKey> = HashSet(0)
          val _indicesAnswerResult: MutableSet<Index> = HashSet(0)
          val _infoAnswerResult: TableInfo = TableInfo("answer_result", _columnsAnswerResult,
              _foreignKeysAnswerResult, _indicesAnswerResult)
          val _existingAnswerResult: TableInfo = TableInfo.read(db, "answer_result")
          if (!_infoAnswerResult.equals(_existingAnswerResult)) {
            return ValidationResult(false,
                    "answer_result(com.talvovel.data.learning.answerResult.AnswerResultEntity).\n" + " Expected:\n" + _infoAnswerResult + "\n" + " Found:\n" + _existingAnswerResult)
          }
          // Checks the five video_data columns; res is INTEGER and the rest are TEXT.
          val _columnsVideoData: MutableMap<String, Column> = HashMap(5)
          _columnsVideoData.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVideoData.put("quality", Column("quality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVideoData.put("urlVideo", Column("urlVideo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVideoData.put("videoId", Column("videoId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVideoData.put("res", Column("res", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysVideoData: MutableSet<ForeignKey> = HashSet(0)
          val _indicesVideoData: MutableSet<Index> = HashSet(1)
          // Expects the unique ASC index on id under this exact name.
          _indicesVideoData.add(Index("index_video_data_id", true, listOf("id"), listOf("ASC")))
          val _infoVideoData: TableInfo = TableInfo("video_data", _columnsVideoData,
              _foreignKeysVideoData, _indicesVideoData)
          val _existingVideoData: TableInfo = TableInfo.read(db, "video_data")
          if (!_infoVideoData.equals(_existingVideoData)) {
            return ValidationResult(false,
                    "video_data(com.talvovel.data.learning.videoData.VideoDataEntity).\n" + " Expected:\n" + _infoVideoData + "\n" + " Found:\n" + _existingVideoData)
          }
          // Checks the seven video_info columns, all NOT NULL, with id as the key.
          val _columnsVideoInfo: MutableMap<String, Column> = HashMap(7)
          _columnsVideoInfo.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVideoInfo.put("description", Column("description", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsVideoInfo.put("host", Column("host", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVideoInfo.put("tags", Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVideoInfo.put("thumbnailUrl", Column("thumbnailUrl", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsVideoInfo.put("title", Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsVideoInfo.put("questionId", Column("questionId", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysVideoInfo: MutableSet<ForeignKey> = HashSet(0)
          val _indicesVideoInfo: MutableSet<Index> = HashSet(1)
          // Expects the unique ASC index on id under this exact name.
          _indicesVideoInfo.add(Index("index_video_info_id", true, listOf("id"), listOf("ASC")))
          val _infoVideoInfo: TableInfo = TableInfo("video_info", _columnsVideoInfo,
              _foreignKeysVideoInfo, _indicesVideoInfo)
          val _existingVideoInfo: TableInfo = TableInfo.read(db, "video_info")
          if (!_infoVideoInfo.equals(_existingVideoInfo)) {
            return ValidationResult(false,
                    "video_info(com.talvovel.data.learning.videoInfo.VideoInfoEntity).\n" + " Expected:\n" + _infoVideoInfo + "\n" + " Found:\n" + _existingVideoInfo)
          }
          // The capacity of 14 covers the exam_score columns plus copy; point is again the only
          // nullable one.
          val _columnsExamScoreDetail: MutableMap<String, Column> = HashMap(14)
          _columnsExamScoreDetail.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreDetail.put("examId", Column("examId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreDetail.put("createAtLocale", Column("createAtLocale", "TEXT", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreDetail.put("point", Column("point", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreDetail.put("totalTime", Column("totalTime", "REAL", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreDetail.put("totalTimeStr", Column("totalTimeStr", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreDetail.put("totalCorrectAnswer", Column("totalCorrectAnswer", "INTEGER",
              true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreDetail.put("highestScore", Column("highestScore", "REAL", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreDetail.put("avgScore", Column("avgScore", "REAL", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreDetail.put("rank", Column("rank", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreDetail.put("rankStr", Column("rankStr", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreDetail.put("totalQuestion", Column("totalQuestion", "INTEGER", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreDetail.put("maxPoint", Column("maxPoint", "REAL", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamScoreDetail.put("copy", Column("copy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysExamScoreDetail: MutableSet<ForeignKey> = HashSet(0)
          val _indicesExamScoreDetail: MutableSet<Index> = HashSet(1)
          // Must match index_exam_score_detail_id in name, unique flag, column and order.
          _indicesExamScoreDetail.add(Index("index_exam_score_detail_id", true, listOf("id"),
              listOf("ASC")))
          val _infoExamScoreDetail: TableInfo = TableInfo("exam_score_detail",
              _columnsExamScoreDetail, _foreignKeysExamScoreDetail, _indicesExamScoreDetail)
          val _existingExamScoreDetail: TableInfo = TableInfo.read(db, "exam_score_detail")
          if (!_infoExamScoreDetail.equals(_existingExamScoreDetail)) {
            return ValidationResult(false,
                    "exam_score_detail(com.talvovel.data.learning.examScoreDetail.ExamScoreDetailEntity).\n" + " Expected:\n" + _infoExamScoreDetail + "\n" + " Found:\n" + _existingExamScoreDetail)
          }
          // Checks the eight columns of the table with a two-column primary key.
          val _columnsExamResultCategoryEntity: MutableMap<String, Column> = HashMap(8)
          // examScoreId has key position 1 and categoryName position 2, the order used in PRIMARY
          // KEY(`examScoreId`, `categoryName`). Swapping the positions would fail the comparison.
          _columnsExamResultCategoryEntity.put("examScoreId", Column("examScoreId", "TEXT", true, 1,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamResultCategoryEntity.put("categoryName", Column("categoryName", "TEXT", true,
              2, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamResultCategoryEntity.put("maxScore", Column("maxScore", "INTEGER", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamResultCategoryEntity.put("msCategoryMainId", Column("msCategoryMainId",
              "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsExamResultCategoryEntity.put("score", Column("score", "REAL", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamResultCategoryEntity.put("scorePcg", Column("scorePcg", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamResultCategoryEntity.put("passed", Column("passed", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsExamResultCategoryEntity.put("passedStr", Column("passedStr", "TEXT", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysExamResultCategoryEntity: MutableSet<ForeignKey> = HashSet(0)
          val _indicesExamResultCategoryEntity: MutableSet<Index> = HashSet(0)
          val _infoExamResultCategoryEntity: TableInfo = TableInfo("exam_result_category_entity",
              _columnsExamResultCategoryEntity, _foreignKeysExamResultCategoryEntity,
              _indicesExamResultCategoryEntity)
          val _existingExamResultCategoryEntity: TableInfo = TableInfo.read(db,
              "exam_result_category_entity")
          if (!_infoExamResultCategoryEntity.equals(_existingExamResultCategoryEntity)) {
            return ValidationResult(false,
                    "exam_result_category_entity(com.talvovel.data.learning.examResultCategory.ExamResultCategoryEntity).\n" + " Expected:\n" + _infoExamResultCategoryEntity + "\n" + " Found:\n" + _existingExamResultCategoryEntity)
          }
          // Checks the five selected_answer columns.
          val _columnsSelectedAnswerEntity: MutableMap<String, Column> = HashMap(5)
          // notNull is true because this AUTOINCREMENT key is declared NOT NULL, unlike
          // job_search.id.
          _columnsSelectedAnswerEntity.put("examResultId", Column("examResultId", "INTEGER", true, 1,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsSelectedAnswerEntity.put("answerId", Column("answerId", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsSelectedAnswerEntity.put("questionId", Column("questionId", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsSelectedAnswerEntity.put("elapsedTime", Column("elapsedTime", "REAL", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsSelectedAnswerEntity.put("isDifficult", Column("isDifficult", "INTEGER", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysSelectedAnswerEntity: MutableSet<ForeignKey> = HashSet(0)
          val _indicesSelectedAnswerEntity: MutableSet<Index> = HashSet(0)
          val _infoSelectedAnswerEntity: TableInfo = TableInfo("selected_answer",
              _columnsSelectedAnswerEntity, _foreignKeysSelectedAnswerEntity,
              _indicesSelectedAnswerEntity)
          val _existingSelectedAnswerEntity: TableInfo = TableInfo.read(db, "selected_answer")
          if (!_infoSelectedAnswerEntity.equals(_existingSelectedAnswerEntity)) {
            return ValidationResult(false,
                    "selected_answer(com.talvovel.data.learning.selectedanswer.SelectedAnswerEntity).\n" + " Expected:\n" + _infoSelectedAnswerEntity + "\n" + " Found:\n" + _existingSelectedAnswerEntity)
          }
          // Reached only after all 17 tables have matched; a null message means success.
          return ValidationResult(true, null)
        }
      },
      // Schema identity hash and legacy hash
      "ae337ac5205242e7491258a97f842543",
      "bd44f0c0be279efde78726a9e35adcd3"
    )
    // Passes the RoomOpenHelper as the platform callback, so its create, upgrade and open hooks
    // drive the delegate. config.name picks the database file.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build()
    // The factory comes from the database configuration, so the SQLite implementation behind the
    // helper is chosen outside this class.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /** Empties every table in one transaction (RoomDatabase's abstract member). */
  public override fun clearAllTables() {
    // Fails when called on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread()
    // Asking for the writable database opens the file if needed, which runs any create, migrate
    // and validate steps before the deletes.
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All the deletes share one transaction. If any DELETE throws, setTransactionSuccessful is
      // skipped, and endTransaction in finally rolls back every table already emptied.
      super.beginTransaction()
      // Lists the same 17 tables as createAllTables. DELETE removes rows but keeps the tables,
      // indexes and room_master_table hash. It does not reset the AUTOINCREMENT counters of
      // job_search and selected_answer, so new ids continue after the highest one used.
      for (table in listOf("notification", "job_search", "vacancy", "exam", "exam_attempt",
          "question", "answer", "exam_score", "video_learning", "exam_score_question",
          "question_result", "answer_result", "video_data", "video_info", "exam_score_detail",
          "exam_result_category_entity", "selected_answer")) {
        // The table name is wrapped in backticks, the same quoting used in the CREATE and DROP
        // statements.
        _db.execSQL("DELETE FROM `$table`")
      }
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
    }
  }

  /**
   * Observers hear only about writes to the tables named here, so a new table must be added to
   * this list too. The shadow-table and view maps are empty because the schema declares no FTS
   * tables or views.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = HashMap(0)
    val _viewTables: MutableMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification", "job_search",
        "vacancy", "exam", "exam_attempt", "question", "answer", "exam_score", "video_learning",
        "exam_score_question", "question_result", "answer_result", "video_data", "video_info",
        "exam_score_detail", "exam_result_category_entity", "selected_answer")
  }

  /**
   * No automatic migrations are supplied, so moving an older file to version 6 depends on
   * migrations registered on the builder or on destructive fallback.
   */
  public override fun getAutoMigrations(
      autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, @JvmSuppressWildcards AutoMigrationSpec>
  ): List<Migration> = ArrayList()

  /**
   * No AutoMigrationSpec classes are needed, which fits the empty automatic-migration list.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

  /**
   * Double-checked lazy creation: an already built object is returned without locking. Otherwise
   * the null check is repeated inside synchronized(this), so two threads arriving together build
   * only one NotificationDaoImpl. The accessors below follow the same steps and share this
   * instance as the lock.
   */
  public override fun notificationQueries(): NotificationQueries {
    if (_notificationDao != null) {
      return _notificationDao!!
    }
    return synchronized(this) {
      if (_notificationDao == null) {
        _notificationDao = NotificationDaoImpl(this)
      }
      _notificationDao!!
    }
  }

  /**
   * Same lazy creation as notificationQueries, building one JobSearchDaoImpl.
   */
  public override fun jobSearchStore(): JobSearchStore {
    if (_jobSearchDao != null) {
      return _jobSearchDao!!
    }
    return synchronized(this) {
      if (_jobSearchDao == null) {
        _jobSearchDao = JobSearchDaoImpl(this)
      }
      _jobSearchDao!!
    }
  }

  /**
   * Same lazy creation, building one VacancyDaoImpl on first use.
   */
  public override fun vacancyStore(): VacancyStore {
    if (_vacancyDao != null) {
      return _vacancyDao!!
    }
    return synchronized(this) {
      if (_vacancyDao == null) {
        _vacancyDao = VacancyDaoImpl(this)
      }
      _vacancyDao!!
    }
  }

  /**
   * Maps each interface type returned by an accessor to the converter classes it needs. Every list
   * is empty, so none of the 17 needs a converter registered on the builder. Keys are the
   * interface types, such as ScoreDao for scoreDao(), not the classes that implement them.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _result: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _result.put(NotificationQueries::class.java, Collections.emptyList())
    _result.put(JobSearchStore::class.java, Collections.emptyList())
    _result.put(VacancyStore::class.java, Collections.emptyList())
    _result.put(ExamDao::class.java, Collections.emptyList())
    _result.put(ExamStorage::class.java, Collections.emptyList())
    _result.put(QuestionDao::class.java, Collections.emptyList())
    _result.put(AnswerRepository::class.java, Collections.emptyList())
    _result.put(ScoreDao::class.java, Collections.emptyList())
    _result.put(EntryStore::class.java, Collections.emptyList())
    _result.put(ExamScoreQuestionDao::class.java, Collections.emptyList())
    _result.put(ExamItemStore::class.java, Collections.emptyList())
    _result.put(app.answer.AnswerRepository::class.java, Collections.emptyList())
    _result.put(VideoDataSource::class.java, Collections.emptyList())
    _result.put(QuestionCallback::class.java, Collections.emptyList())
    _result.put(ExamScoreStore::class.java, Collections.emptyList())
    _result.put(ExamResultCategoryDao::class.java, Collections.emptyList())
    _result.put(AnswerStore::class.java, Collections.emptyList())
    return _result
  }

  /**
   * Same lazy creation, building one ExamDaoImpl on first use.
   */
  public override fun examDao(): ExamDao {
    if (_examDao != null) {
      return _examDao!!
    }
    return synchronized(this) {
      if (_examDao == null) {
        _examDao = ExamDaoImpl(this)
      }
      _examDao!!
    }
  }

  /**
   * Lazily builds an ExamAttemptDaoImpl and returns it as ExamStorage, cached in _examAttemptDao.
   */
  public override fun examStorage(): ExamStorage {
    if (_examAttemptDao != null) {
      return _examAttemptDao!!
    }
    return synchronized(this) {
      if (_examAttemptDao == null) {
        _examAttemptDao = ExamAttemptDaoImpl(this)
      }
      _examAttemptDao!!
    }
  }

  /**
   * Lazily builds a QuestionDao2 and returns it as QuestionDao, cached in _questionDao.
   */
  public override fun questionDao(): QuestionDao {
    if (_questionDao != null) {
      return _questionDao!!
    }
    return synchronized(this) {
      if (_questionDao == null) {
        _questionDao = QuestionDao2(this)
      }
      _questionDao!!
    }
  }

  /**
   * Lazily builds the app.answers AnswerRepositoryImpl, cached in _answerDao.
   */
  public override fun answerRepository(): AnswerRepository {
    if (_answerDao != null) {
      return _answerDao!!
    }
    return synchronized(this) {
      if (_answerDao == null) {
        _answerDao = AnswerRepositoryImpl(this)
      }
      _answerDao!!
    }
  }

  /**
   * Lazily builds an ExamScoreDao and returns it as ScoreDao, cached in _examScoreDao.
   */
  public override fun scoreDao(): ScoreDao {
    if (_examScoreDao != null) {
      return _examScoreDao!!
    }
    return synchronized(this) {
      if (_examScoreDao == null) {
        _examScoreDao = ExamScoreDao(this)
      }
      _examScoreDao!!
    }
  }

  /**
   * Same lazy creation, building one EntryStoreImpl on first use.
   */
  public override fun entryStore(): EntryStore {
    if (_entryStore != null) {
      return _entryStore!!
    }
    return synchronized(this) {
      if (_entryStore == null) {
        _entryStore = EntryStoreImpl(this)
      }
      _entryStore!!
    }
  }

  /**
   * Same lazy creation, building one ExamScoreQuestionDaoImpl on first use.
   */
  public override fun examScoreQuestionDao(): ExamScoreQuestionDao {
    if (_examScoreQuestionDao != null) {
      return _examScoreQuestionDao!!
    }
    return synchronized(this) {
      if (_examScoreQuestionDao == null) {
        _examScoreQuestionDao = ExamScoreQuestionDaoImpl(this)
      }
      _examScoreQuestionDao!!
    }
  }

  /**
   * Same lazy creation, building one ExamItemStoreImpl on first use.
   */
  public override fun examItemStore(): ExamItemStore {
    if (_examItemStore != null) {
      return _examItemStore!!
    }
    return synchronized(this) {
      if (_examItemStore == null) {
        _examItemStore = ExamItemStoreImpl(this)
      }
      _examItemStore!!
    }
  }

  /**
   * Lazily builds the aliased app.answer implementation, cached in _answerRepository. It is a
   * separate object from the one answerRepository() returns.
   */
  public override fun answerDao(): app.answer.AnswerRepository {
    if (_answerRepository != null) {
      return _answerRepository!!
    }
    return synchronized(this) {
      if (_answerRepository == null) {
        _answerRepository = AnswerRepositoryImplAnswer(this)
      }
      _answerRepository!!
    }
  }

  /**
   * Same lazy creation, building one VideoDataSourceImpl on first use.
   */
  public override fun videoDataSource(): VideoDataSource {
    if (_videoDataSource != null) {
      return _videoDataSource!!
    }
    return synchronized(this) {
      if (_videoDataSource == null) {
        _videoDataSource = VideoDataSourceImpl(this)
      }
      _videoDataSource!!
    }
  }

  /**
   * Same lazy creation, building one QuestionCallbackImpl on first use.
   */
  public override fun questionCallback(): QuestionCallback {
    if (_questionCallback != null) {
      return _questionCallback!!
    }
    return synchronized(this) {
      if (_questionCallback == null) {
        _questionCallback = QuestionCallbackImpl(this)
      }
      _questionCallback!!
    }
  }

  /**
   * Lazily builds an ExamScoreDetailDaoImpl and returns it as ExamScoreStore.
   */
  public override fun examScoreStore(): ExamScoreStore {
    if (_examScoreStore != null) {
      return _examScoreStore!!
    }
    return synchronized(this) {
      if (_examScoreStore == null) {
        _examScoreStore = ExamScoreDetailDaoImpl(this)
      }
      _examScoreStore!!
    }
  }

  /**
   * Same lazy creation, building one ExamResultCategoryDaoImpl on first use.
   */
  public override fun examResultCategoryDao(): ExamResultCategoryDao {
    if (_examResultCategoryDao != null) {
      return _examResultCategoryDao!!
    }
    return synchronized(this) {
      if (_examResultCategoryDao == null) {
        _examResultCategoryDao = ExamResultCategoryDaoImpl(this)
      }
      _examResultCategoryDao!!
    }
  }

  /**
   * Lazily builds a SelectedAnswerDaoImpl and returns it as AnswerStore, cached in _answerStore.
   */
  public override fun answerStore(): AnswerStore {
    if (_answerStore != null) {
      return _answerStore!!
    }
    return synchronized(this) {
      if (_answerStore == null) {
        _answerStore = SelectedAnswerDaoImpl(this)
      }
      _answerStore!!
    }
  }
}
