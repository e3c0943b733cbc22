/*
 * Converts an ExamResult, an exam summary with fifteen optional fields, to and from JSON. fromJson
 * reads keys in any order into nullable locals, then builds the result positionally; toJson writes
 * every key in FIELD_NAMES order. Two fields are lists of nested objects: questions are handed to
 * QuizAnswerAdapter2 and categoryResults to ScoreCategoryAdapter, and both lists keep their null
 * entries. No key is required, so an empty object yields an ExamResult with every property null.
 */
package app.graphql.adapter

import app.graphql.ExamResultViewQuery.CategoryResult
import app.graphql.ExamResultViewQuery.ExamResult
import app.graphql.ExamResultViewQuery.Question
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object QuizResultAdapter : Adapter<ExamResult> {

  /**
   * A name's position in this list is its when branch number; for example, "categoryResults" is at
   * 13 and "copy" at 14. Adding a key means appending it here and adding a matching branch, a
   * local, a constructor argument and a toJson pair.
   */
  val FIELD_NAMES = listOf("createdAtLocale", "id", "point", "questions", "totalCorrectAnswers", "elapsedTime", "elapsedTimeStr", "highestScore", "avgScore", "rank", "rankStr", "totalQuestion", "maxPoint", "categoryResults", "copy")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamResult {
    var `createdAtLocale`: String? = null
    var `id`: String? = null
    var `point`: Double? = null
    var `questions`: List<Question?>? = null
    var `totalCorrectAnswers`: Int? = null
    var `elapsedTime`: Double? = null
    var `elapsedTimeStr`: String? = null
    var `highestScore`: Double? = null
    var `avgScore`: Double? = null
    var `rank`: Double? = null
    var `rankStr`: String? = null
    var `totalQuestion`: Int? = null
    var `maxPoint`: Double? = null
    var `categoryResults`: List<CategoryResult?>? = null
    var `copy`: String? = null

    // Each branch overwrites its local, so a repeated key keeps its last value. The else branch
    // ends reading when selectName returns a number outside the list.
    loop@ while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> `createdAtLocale` = NullableStringAdapter.fromJson(reader, customScalarAdapters) // createdAtLocale
        1 -> `id` = NullableStringAdapter.fromJson(reader, customScalarAdapters) // id
        2 -> `point` = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) // point
        // For "questions": [q1, null] this gives a two-element list whose second item is null. The
        // null entry is kept, not filtered out.
        3 -> `questions` = ObjectAdapter(QuizAnswerAdapter2, false).nullable().list().nullable().fromJson(reader, customScalarAdapters) // questions
        4 -> `totalCorrectAnswers` = NullableIntAdapter.fromJson(reader, customScalarAdapters) // totalCorrectAnswers
        5 -> `elapsedTime` = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) // elapsedTime
        6 -> `elapsedTimeStr` = NullableStringAdapter.fromJson(reader, customScalarAdapters) // elapsedTimeStr
        7 -> `highestScore` = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) // highestScore
        8 -> `avgScore` = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) // avgScore
        // A whole JSON number such as 12 is read through the double adapter as 12.0.
        9 -> `rank` = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) // rank
        10 -> `rankStr` = NullableStringAdapter.fromJson(reader, customScalarAdapters) // rankStr
        11 -> `totalQuestion` = NullableIntAdapter.fromJson(reader, customScalarAdapters) // totalQuestion
        12 -> `maxPoint` = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) // maxPoint
        13 -> `categoryResults` = ObjectAdapter(ScoreCategoryAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters) // categoryResults
        14 -> `copy` = NullableStringAdapter.fromJson(reader, customScalarAdapters) // copy
        else -> break@loop
      }
    }

    // The six Double? arguments (point, elapsedTime, highestScore, avgScore, rank, maxPoint) and
    // the five String? ones are passed by position. Reordering them still compiles but swaps
    // values, so this order must follow the ExamResult constructor.
    return ExamResult(
    	`createdAtLocale`,
    	`id`,
    	`point`,
    	`questions`,
    	`totalCorrectAnswers`,
    	`elapsedTime`,
    	`elapsedTimeStr`,
    	`highestScore`,
    	`avgScore`,
    	`rank`,
    	`rankStr`,
    	`totalQuestion`,
    	`maxPoint`,
    	`categoryResults`,
    	`copy`
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamResult) {
    writer.name("createdAtLocale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("point")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.point)
    writer.name("questions")
    // Uses the same wrapper chain as fromJson, so a null questions list and null entries inside it
    // are both written as JSON null.
    ObjectAdapter(QuizAnswerAdapter2, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.questions)
    writer.name("totalCorrectAnswers")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCorrectAnswers)
    writer.name("elapsedTime")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.elapsedTime)
    writer.name("elapsedTimeStr")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.elapsedTimeStr)
    writer.name("highestScore")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.highestScore)
    writer.name("avgScore")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgScore)
    writer.name("rank")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rank)
    writer.name("rankStr")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.rankStr)
    writer.name("totalQuestion")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalQuestion)
    writer.name("maxPoint")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPoint)
    writer.name("categoryResults")
    ObjectAdapter(ScoreCategoryAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.categoryResults)
    writer.name("copy")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
  }
}
