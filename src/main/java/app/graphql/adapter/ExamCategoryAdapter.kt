/*
 * Converts the Detail2 category object between JSON and its model. fromJson reads __typename with
 * StringAdapter and the other four fields with NullableStringAdapter, then builds Detail2 after
 * the loop. __typename goes through !!, which makes it the one required key. toJson writes all
 * five keys in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.graphql.ExamDisplayCategoriesQuery.Detail2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ExamCategoryAdapter : Adapter<Detail2> {
    /**
     * __typename is at index 0, so its branch is 0 and the four optional strings follow at 1
     * through 4.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "code", "name", "examDisplayCategoryId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Detail2 {
        var __typename: String? = null
        var id: String? = null
        var code: String? = null
        var name: String? = null
        var examDisplayCategoryId: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // __typename is read with StringAdapter rather than the NullableStringAdapter used
                // for the other fields.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> examDisplayCategoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If no __typename key was matched, __typename!! throws NullPointerException and no
        // Detail2 is built. For example, {"id": "1"} fails, while {"__typename": "T"} succeeds
        // with the other four fields null.
        return Detail2(__typename!!, id, code, name, examDisplayCategoryId)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Detail2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("examDisplayCategoryId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.examDisplayCategoryId)
    }
}
