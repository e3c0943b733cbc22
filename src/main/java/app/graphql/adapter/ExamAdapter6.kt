/*
 * Maps an ExamUser JSON object to its Kotlin model and back: four optional strings plus an
 * examResults array whose items are decoded by CreatedAtLocaleAdapter. fromJson assigns each
 * recognized key as it appears and constructs ExamUser once no known key remains. toJson emits all
 * five keys in RESPONSE_NAMES order and writes JSON null for absent values.
 */
package app.graphql.adapter

import app.graphql.ExamTryoutListViewV3Query.CreatedAtLocale
import app.graphql.ExamTryoutListViewV3Query.ExamUser
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object ExamAdapter6 : Adapter<ExamUser> {
    val RESPONSE_NAMES = listOf("id", "name", "code", "lastUpdatedBy", "examResults")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamUser {
        var id: String? = null
        var name: String? = null
        var code: String? = null
        var lastUpdatedBy: String? = null
        // Both the list and each of its elements may be null, matching the
        // nullable().list().nullable() chain below.
        var examResults: kotlin.collections.List<CreatedAtLocale?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> lastUpdatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Read from inner to outer: ObjectAdapter handles one result object, the first
                // nullable() allows a null array slot, list() reads the JSON array, and the last
                // nullable() allows the whole field to be null. For [{...}, null] this gives a
                // two-item list whose second item is null.
                4 -> examResults = ObjectAdapter(CreatedAtLocaleAdapter, false).nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ExamUser(id, name, code, lastUpdatedBy, examResults)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamUser) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("lastUpdatedBy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastUpdatedBy)
        writer.name("examResults")
        // Uses the same chain as fromJson, so a null examResults is written as JSON null and null
        // elements are written as null array slots.
        ObjectAdapter(CreatedAtLocaleAdapter, false).nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.examResults)
    }
}
