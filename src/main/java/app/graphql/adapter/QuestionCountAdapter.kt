/*
 * Converts ClassroomSessionViewQuery.ExamInfo, which holds code, id and totalQuestion, to and from
 * JSON. fromJson matches keys by index into FIELD_NAMES, and toJson writes them back in that
 * order.
 */
package app.graphql.adapter

import app.graphql.ClassroomSessionViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object QuestionCountAdapter: Adapter<ClassroomSessionViewQuery.ExamInfo> {

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassroomSessionViewQuery.ExamInfo {
        var code: String? = null
        var id: String? = null
        var totalQuestion: Int? = null
        // Branch 2 reads totalQuestion as an Int. Keys not read stay null, and an unmatched index
        // ends the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> totalQuestion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Built after the loop, so the order of keys in the JSON does not matter.
        return ClassroomSessionViewQuery.ExamInfo(
            code = code,
            id = id,
            totalQuestion = totalQuestion
        )
    }

    /**
     * Writes all three keys, nulls included, inside an object the caller has already opened.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClassroomSessionViewQuery.ExamInfo) {
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("totalQuestion")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalQuestion)
    }

    /**
     * Indices 0 to 2 here are the branch numbers in fromJson.
     */
    val FIELD_NAMES = listOf("code", "id", "totalQuestion")
}
