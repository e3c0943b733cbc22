/*
 * Converts one question of the questions list view between JSON and
 * QuestionsListViewQuery.Question2. fromJson matches the nine names of RESPONSE_KEYS to typed
 * locals, each of them optional, and hands the answers list to AnswerAdapter. toJson writes the
 * same nine names in key order. The model's constructor takes its arguments in a different order
 * from the keys, so the two sequences must be kept separately.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import app.graphql.QuestionsListViewQuery

object QuestionAdapter4 : Adapter<QuestionsListViewQuery.Question2> {
  /**
   * Each index here is what a when branch in fromJson matches, for example isLatex at 6.
   */
  @JvmField
  val RESPONSE_KEYS = listOf("id", "idx", "type", "image", "text", "tags", "isLatex",
      "code", "answers")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionsListViewQuery.Question2 {
    var _id: String? = null
    var _idx: Int? = null
    var _type: String? = null
    var _image: String? = null
    var _text: String? = null
    var _tags: String? = null
    var _isLatex: Boolean? = null
    var _code: String? = null
    var _answers: List<QuestionsListViewQuery.Answer2?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _idx = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _tags = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // isLatex is a nullable Boolean, so JSON true, false and null all parse, and null stays
        // distinct from false.
        6 -> _isLatex = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        7 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // answers is a nullable list of nullable Answer2 objects, and each object is parsed by
        // AnswerAdapter without buffering.
        8 -> _answers =
            ObjectAdapter(AnswerAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The order here follows Question2's parameters, not RESPONSE_KEYS: isLatex and idx come
    // first, then id. Six of these values are String?, so moving one would still compile but could
    // put, say, text into image.
    return QuestionsListViewQuery.Question2(
      _isLatex,
      _idx,
      _id,
      _type,
      _image,
      _text,
      _tags,
      _code,
      _answers
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionsListViewQuery.Question2
  ) {
    // Fields are written in key order rather than constructor order, which matches the names that
    // fromJson looks for.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("idx")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.idx)
    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("image")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("tags")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.tags)
    writer.name("isLatex")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLatex)
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("answers")
    ObjectAdapter(AnswerAdapter, false).nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.answers)
  }
}
