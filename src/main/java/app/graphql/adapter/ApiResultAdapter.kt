/*
 * Maps the CV user feedback mutation's result object to and from JSON. fromJson fills four local
 * variables as field names arrive, then builds the object once no known name is left. toJson
 * writes the same four fields in RESPONSE_FIELDS order. Neither method opens or closes the JSON
 * object itself, so the caller must already be inside it.
 */
package app.graphql.adapter

import app.graphql.CreateGenerateCvUserFeedbackMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ApiResultAdapter: Adapter<CreateGenerateCvUserFeedbackMutation.CreateGenerateCvUserFeedback>{
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGenerateCvUserFeedbackMutation.CreateGenerateCvUserFeedback {
        var _data : String? = null
        var _error : String?=null
        var _isSuccess : Boolean? = null
        var _warning : String?=null
        // The loop ends only through the else branch, which returns directly. If "isSuccess" never
        // arrived, the !! there throws. For example, {"data":"x","isSuccess":true} yields data
        // "x", isSuccess true, and null error and warning.
        loop@ while (true) {
            when (reader.selectName(
                RESPONSE_FIELDS
            )) {
                0 -> _data  = NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                1 -> _error  = NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                2 -> _isSuccess  = BooleanAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                3 -> _warning  = NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> return CreateGenerateCvUserFeedbackMutation.CreateGenerateCvUserFeedback(

                    data = _data,
                    error = _error,
                    warning = _warning,
                    isSuccess = _isSuccess!!
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGenerateCvUserFeedbackMutation.CreateGenerateCvUserFeedback) {
        writer.name("data")
        NullableStringAdapter.toJson(writer,customScalarAdapters, value.data)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        writer.name("warning")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }

    /**
     * The case numbers in fromJson are positions in this list, so "isSuccess" is 2; reorder both
     * together or values land in the wrong fields.
     */
    private val RESPONSE_FIELDS= listOf(
        "data", "error", "isSuccess", "warning"
    )
}
