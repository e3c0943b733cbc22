/*
 * Converts the DeleteEducation result of DeleteEducationMutation, with data, error, isSuccess and
 * warning fields, between JSON and Kotlin. Writing passes the isSuccess value, BooleanAdapter and
 * the name "warning" to AppHelpers.writeAndSend. Reading gathers the four fields and requires
 * isSuccess.
 */
package app.graphql.adapter

import app.graphql.DeleteEducationMutation
import app.graphql.util.AppHelpers
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.BooleanAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ResponseAdapter : Adapter<DeleteEducationMutation.DeleteEducation> {
    /**
     * The indices run data 0, error 1, isSuccess 2, warning 3, and the when in fromJson relies on
     * that order.
     */
    val FIELD_NAMES = CommonUtils.listOf2("data", "error", "isSuccess", "warning")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteEducationMutation.DeleteEducation) {
        writer.name("data")
        StringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        StringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")

        StringAdapter.toJson(writer, customScalarAdapters, value.warning)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteEducationMutation.DeleteEducation {
        var data : String? = null
        var error : String? = null
        var isSuccess : Boolean? = null
        var worning: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> worning = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The constructor gets worning third and isSuccess last, which is not FIELD_NAMES order.
        // isSuccess!! throws NullPointerException when the response has no isSuccess key, so that
        // field is required.
        return DeleteEducationMutation.DeleteEducation(data, error, worning, isSuccess!!)
    }
}
