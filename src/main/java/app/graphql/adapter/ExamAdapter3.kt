/*
 * Maps one exam entry of the classroom session view query between JSON and
 * ClassroomSessionViewQuery.ExamEntry. Four fields are nullable strings, and the nested exam
 * object is handed to QuestionCountAdapter in both directions, so a change to that adapter also
 * changes the shape of this entry. No field is required, so a field that never appears stays null
 * in the built entry.
 */
package app.graphql.adapter

import app.graphql.ClassroomSessionViewQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

internal object ExamAdapter3 : Adapter<ClassroomSessionViewQuery.ExamEntry> {

    /**
     * Positions 0 to 4 are the indices the when in fromJson branches on, so inserting a name here
     * shifts every later branch.
     */
    private val RESPONSE_NAMES = CommonUtils.listOf("examId","id","title","startAtStr","exam")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ClassroomSessionViewQuery.ExamEntry {
        var examId_: String ? = null // examId
        var id_: String ? = null // id
        var title_: String ? = null // title
        var startAtStr_: String ? = null // startAtStr
        var exam_: ClassroomSessionViewQuery.ExamInfo ? = null // exam

        while (true) {
            // Reading stops at the first result outside 0 to 4, and a name seen twice keeps its
            // last value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> examId_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> startAtStr_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The nested object is read by QuestionCountAdapter wrapped in obj and nullable;
                // toJson uses the same wrapping, so both directions agree.
                4 -> exam_ = Adapters.nullable(Adapters.obj(QuestionCountAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments follow RESPONSE_NAMES order, with examId first and exam last.
        return ClassroomSessionViewQuery.ExamEntry(examId_, id_, title_, startAtStr_, exam_)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClassroomSessionViewQuery.ExamEntry) {
        writer.name("examId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.examId)
        writer.name("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("startAtStr")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.startAtStr)
        writer.name("exam")
        Adapters.nullable(Adapters.obj(QuestionCountAdapter)).toJson(writer, customScalarAdapters, value.exam)

    }
}
