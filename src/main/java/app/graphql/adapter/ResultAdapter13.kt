/*
 * Reads and writes the result of BookmarkVacancyMutation: three nullable strings (data, error,
 * warning) and a required isSuccess flag. fromJson collects the four keys and builds the result.
 * toJson writes the same four names in KEYS order, passing isSuccess to AppHelpers.writeAndSend.
 */
package app.graphql.adapter

import app.graphql.BookmarkVacancyMutation
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ResultAdapter13: Adapter<BookmarkVacancyMutation.BookmarkVacancyResult> {
    val KEYS = listOf("data", "error", "isSuccess", "warning")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): BookmarkVacancyMutation.BookmarkVacancyResult {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // isSuccess is read with BooleanAdapter rather than a nullable adapter. The as?
                // cast leaves it null for any other result type.
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters) as? Boolean?

                3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // The constructor takes data, error, warning, isSuccess, an order unlike KEYS. A response
        // without isSuccess, or one whose value was cast to null, makes the !! throw a
        // NullPointerException.
        return BookmarkVacancyMutation.BookmarkVacancyResult(data, error, warning, isSuccess!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BookmarkVacancyMutation.BookmarkVacancyResult
    ) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

        writer.name("isSuccess")
        // also emits the "warning" field name, whose value follows
        AppHelpers.writeAndSend(value.isSuccess,BooleanAdapter,writer,customScalarAdapters,"warning")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)

    }
}
