/*
 * Translates one exam package item of the tryout list view between JSON and ExamPackageItem,
 * including two nested objects: the exam, read by QuizAdapter, and the user's exam record, read by
 * ExamAdapter6. fromJson fills ten nullable slots by selectName position and builds the item with
 * named arguments, so any key missing from the response stays null. toJson writes the ten keys
 * back in fieldNames order, each name followed by its value.
 */
package app.graphql.adapter

import app.graphql.ExamTryoutListViewV3Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object ExamScheduleAdapter : Adapter<ExamTryoutListViewV3Query.ExamPackageItem> {
    /**
     * Index i of this list selects branch i of the when in fromJson; for example, "duration" at 8
     * routes to IntAdapter and "examUser" at 9 routes to ExamAdapter6.
     */
    private val fieldNames = listOf(
        "id",
        "examId",
        "exam",
        "examPackageDisplayId",
        "isFree",
        "isLiveExam",
        "startDate",
        "endDate",
        "duration",
        "examUser"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ExamTryoutListViewV3Query.ExamPackageItem {
        var id: String? = null
        var examId: String? = null
        var exam: ExamTryoutListViewV3Query.Exam? = null
        var examPackageDisplayId: String? = null
        var isFree: Boolean? = null
        var isLiveExam: Boolean? = null
        // Dates are kept as plain strings here, so this adapter does no parsing or range check on
        // them.
        var startDate: String? = null
        var endDate: String? = null
        // duration stays null when absent, and this adapter applies or checks no unit for it.
        var duration: Int? = null
        var examUser: ExamTryoutListViewV3Query.ExamUser? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> examId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> exam = QuizAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> examPackageDisplayId = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> isFree = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> isLiveExam = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> startDate = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> endDate = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> examUser = ExamAdapter6.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Named arguments make this call independent of parameter order. Example:
        // {"id":"a","isFree":true} gives selectName 0, then 4, and builds an item with id "a",
        // isFree true and the other eight fields null.
        return ExamTryoutListViewV3Query.ExamPackageItem(
            id = id,
            examId = examId,
            exam = exam,
            examPackageDisplayId = examPackageDisplayId,
            isFree = isFree,
            isLiveExam = isLiveExam,
            startDate = startDate,
            endDate = endDate,
            duration = duration,
            examUser = examUser
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExamTryoutListViewV3Query.ExamPackageItem,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("examId")
        StringAdapter.toJson(writer, customScalarAdapters, value.examId)
        writer.name("exam")
        QuizAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.exam)
        writer.name("examPackageDisplayId")
        StringAdapter.toJson(writer, customScalarAdapters, value.examPackageDisplayId)
        writer.name("isFree")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFree)
        writer.name("isLiveExam")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiveExam)
        writer.name("startDate")
        StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
        writer.name("endDate")
        StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
        writer.name("duration")
        IntAdapter.toJson(writer, customScalarAdapters, value.duration)
        writer.name("examUser")
        ExamAdapter6.obj().nullable().toJson(writer, customScalarAdapters, value.examUser)
    }
}
