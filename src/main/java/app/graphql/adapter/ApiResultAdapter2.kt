/*
 * Converts the VoteCommunityVideoResult object between JSON and its Kotlin model. fromJson reads
 * keys in whatever order they arrive, storing each in a local, and builds the result once the
 * reader stops matching known keys. toJson writes the same four keys in fixed order with matching
 * adapters.
 */
package app.graphql.adapter

import app.graphql.VoteCommunityVideoMutation.VoteCommunityVideoResult
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ApiResultAdapter2 : Adapter<VoteCommunityVideoResult> {
    /**
     * Each position here is the index matched by fromJson's when branches, so reordering or
     * inserting a name means renumbering those branches.
     */
    val RESPONSE_NAMES = listOf("data", "error", "isSuccess", "warning")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoteCommunityVideoResult {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null

        while (true) {
            // For {"isSuccess": true, "data": "ok"} this yields 2, then 0, then a value outside
            // 0..3 that breaks the loop, giving data "ok", isSuccess true, and error and warning
            // null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // isSuccess!! throws NullPointerException when no isSuccess key was read, so that key is
        // required while the other three default to null.
        return VoteCommunityVideoResult(data, error, isSuccess!!, warning)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoteCommunityVideoResult) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        writer.name("warning")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }
}
