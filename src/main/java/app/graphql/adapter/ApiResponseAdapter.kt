/*
 * Converts the ReadJobApplicationMutation result between JSON and ReadJobApplication. fromJson
 * matches each field name against responseNames, stores the value in a local by index, and builds
 * the object once the loop ends. toJson writes the four fields back in the same order. Neither
 * method opens or closes the JSON object, so the reader or writer must already be inside it.
 */
package app.graphql.adapter

import app.graphql.util.AppHelpers
import app.graphql.ReadJobApplicationMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ApiResponseAdapter : Adapter<ReadJobApplicationMutation.ReadJobApplication> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReadJobApplicationMutation.ReadJobApplication {
        var isSuccess: Boolean? = null
        var warning: String? = null
        var error: String? = null
        var data: String? = null

        // Fields may arrive in any order. An index outside 0..3 ends the loop, and a repeated
        // field keeps the last value read.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The constructor takes isSuccess last, not first. The !! throws NullPointerException when
        // no isSuccess value was read, while warning, error and data may stay null.
        return ReadJobApplicationMutation.ReadJobApplication(warning, error, data, isSuccess!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReadJobApplicationMutation.ReadJobApplication) {
        writer.name("isSuccess")
        // writes isSuccess, then the "warning" field name
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
    }

   /**
    * Each entry's position is the index fromJson switches on, so reordering this list means
    * reordering the when branches to match.
    */
   val responseNames = listOf(
        "isSuccess", "warning", "error", "data"
    )
}
