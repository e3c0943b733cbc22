/*
 * Converts the id, expiredAtStr and isExpired fields of an ExamPackageUser2 in the tryout list
 * query to and from JSON. The first two are nullable strings and the third is a nullable boolean.
 * toJson writes the keys in the same order as RESPONSE_NAMES; fromJson accepts them in any order
 * and fills whatever it finds.
 */
package app.graphql.adapter

import app.graphql.ExamTryoutListViewV3Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ExpirationStatusAdapter: Adapter<ExamTryoutListViewV3Query.ExamPackageUser2> {
    /**
     * selectName returns a position in this list, so index 2 means isExpired. Inserting a name
     * shifts every later branch in fromJson.
     */
    val RESPONSE_NAMES = listOf("id","expiredAtStr","isExpired")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExamTryoutListViewV3Query.ExamPackageUser2
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("expiredAtStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiredAtStr)
        writer.name("isExpired")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
    }

    /**
     * Reads from inside an already opened object, leaving the start and end of the object to the
     * caller. Keys not present stay null.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ExamTryoutListViewV3Query.ExamPackageUser2 {
        var id: String? = null
        var expiredAtStr: String? = null
        var isExpired: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> expiredAtStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isExpired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    return ExamTryoutListViewV3Query.ExamPackageUser2(
                        id = id,
                        expiredAtStr = expiredAtStr,
                        isExpired = isExpired
                    )
                }
            }
        }
    }
}
