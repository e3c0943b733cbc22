/*
 * Handles the Data root of ExamTryoutListViewV3Query, which holds one nested object under
 * "examTryOutV3". That object is passed to ExamPackageAdapter in both directions. The nullable()
 * wrapper reads a JSON null as null and writes a null value as a JSON null.
 */
package app.graphql.adapter

import app.graphql.ExamTryoutListViewV3Query
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.NullableAdapter
import com.apollographql.apollo3.api.nullable

object ExamTryOutAdapter  : Adapter<ExamTryoutListViewV3Query.Data> {
    val FIELD_NAMES = CommonUtils.listOf2("examTryOutV3")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamTryoutListViewV3Query.Data) {
        writer.name("examTryOutV3")
        NullableAdapter(ExamPackageAdapter, false).nullable().toJson(writer, customScalarAdapters, value.examTryOutV3)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamTryoutListViewV3Query.Data {
        var examTryOutV3 : ExamTryoutListViewV3Query.ExamTryOutV3? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> examTryOutV3 = NullableAdapter(ExamPackageAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent examTryOutV3 key also yields null, so callers cannot tell it apart from an
        // explicit JSON null.
        return ExamTryoutListViewV3Query.Data(examTryOutV3)
    }
}
