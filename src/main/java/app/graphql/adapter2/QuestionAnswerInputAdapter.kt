/*
 * Turns a QuestionCreateInput into a GraphQL input object. questionId, answerId and elapsedTime
 * are always written. isDifficult and idx are added only when they are Optional.Present. The type
 * cannot be read from JSON, and fromJson always throws.
 */
package app.graphql.adapter2

import app.input.QuestionCreateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.present

object QuestionAnswerInputAdapter : Adapter<QuestionCreateInput> {
    /**
     * The caller owns the enclosing object; this method writes the required keys first, then the
     * optional ones.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionCreateInput) {
        writer.name("questionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.questionId)

        writer.name("answerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.answerId)

        writer.name("elapsedTime")
        // elapsedTime is required and goes out as a JSON number through DoubleAdapter, so a value
        // such as 12.5 is written as 12.5, not as a string.
        DoubleAdapter.toJson(writer, customScalarAdapters, value.elapsedTime)

        val __isDifficult = value.isDifficult
        // Absent leaves isDifficult out; a Present value, including null, is passed to the
        // nullable boolean adapter.
        if (__isDifficult is Optional.Present) {
            writer.name("isDifficult")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __isDifficult)
        }
        val __idx = value.idx
        // idx follows the same rule with a nullable integer adapter. For example, Present(3) is
        // written as "idx": 3.
        if (__idx is Optional.Present) {
            writer.name("idx")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, __idx)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionCreateInput {
        throw IllegalStateException("Input type used in output position")
    }

}
