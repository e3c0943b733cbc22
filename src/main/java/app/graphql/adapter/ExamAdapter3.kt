package app.graphql.adapter

import app.graphql.ClassroomSessionViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps an ExamEntry. All five fields are nullable and unchecked.
 */
internal object ExamAdapter3 : Adapter<ClassroomSessionViewQuery.Exam> {

    /**
     * "examId" and "id" are read as separate fields. The when branches use these indices, 0
     * through 4.
     */
    private val RESPONSE_NAMES = listOf("examId","id","title","startAtStr","exam")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassroomSessionViewQuery.Exam {
        var examId_: String ? = null // examId
        var id_: String ? = null // id
        var title_: String ? = null // title
        var startAtStr_: String ? = null // startAtStr
        var exam_: ClassroomSessionViewQuery.Exam1 ? = null // exam

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> examId_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> startAtStr_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The nested object goes through QuestionCountAdapter. A null or absent "exam"
                // yields a null ExamInfo.
                4 -> exam_ = NullableAdapter(NullableAdapter(QuestionCountAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ClassroomSessionViewQuery.Exam(examId_, id_, title_, startAtStr_, exam_)
    }

    /**
     * Written in RESPONSE_NAMES order, with every key present even when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClassroomSessionViewQuery.Exam) {
        writer.name("examId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.examId)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("startAtStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.startAtStr)
        writer.name("exam")
        NullableAdapter(NullableAdapter(QuestionCountAdapter)).toJson(writer, customScalarAdapters, value.exam)

    }
}
