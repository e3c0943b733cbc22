/*
 * Maps one entry of the exam tryout list view query, combining the user's package data with the
 * package details. fromJson routes each known field name to its own nested adapter and collects
 * both results before building the object. toJson writes the two fields back in RESPONSE_FIELDS
 * order. The nested adapters see only object contents because obj() opens and closes each nested
 * object.
 */
package app.graphql.adapter

import app.graphql.ExamTryoutListViewV3Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ExamPackageAdapter: Adapter<ExamTryoutListViewV3Query.ExamTryOutV3>{
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamTryoutListViewV3Query.ExamTryOutV3 {
        var _user : ExamTryoutListViewV3Query.ExamPackageUser2? = null
        var _exam : ExamTryoutListViewV3Query.ExamPackageDetails? = null

        loop@ while (true) {
            // Index 0 means "examPackageUser" and 1 means "examPackageDetails", matching
            // RESPONSE_FIELDS; a field missing from the response stays null.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _user  = ExpirationStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> _exam  = ListResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return ExamTryoutListViewV3Query.ExamTryOutV3(
            examPackageUser = _user,
            examPackageDetails = _exam
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExamTryoutListViewV3Query.ExamTryOutV3
    ) {
        writer.name("examPackageUser")
        ExpirationStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.examPackageUser)
        writer.name("examPackageDetails")
        ListResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.examPackageDetails)
    }

    private val RESPONSE_FIELDS = listOf(
        "examPackageUser",
        "examPackageDetails"
    )
}
