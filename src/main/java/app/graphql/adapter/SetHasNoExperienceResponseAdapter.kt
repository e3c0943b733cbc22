/*
 * Decodes and encodes the result of the has-no-experience mutation, whose object may carry an
 * error-response part, a success-response part, or neither. fromJson first scans for __typename.
 * Then, for each of the two type names, it runs the m_2.a check and, when that returns true,
 * rewinds and rereads the whole object with ErrorPayloadAdapter or SuccessAdapter. toJson writes
 * __typename and then the fields of each part that is present into the same object.
 */
package app.graphql.adapter

import app.graphql.SetHasNoExperienceMutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.m_2

 object SetHasNoExperienceResponseAdapter : Adapter<SetHasNoExperienceMutation.SetHasNoExperienceResult> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SetHasNoExperienceMutation.SetHasNoExperienceResult {
        var typename: String?=null
        // This pass looks only for __typename; the other fields are left for the fragment readers
        // after rewinding.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        var onSetHasNoExperienceErrorResponse: SetHasNoExperienceMutation.SetHasNoExperienceErrorResponse?=null
        var onSetHasNoExperienceSuccessResponse: SetHasNoExperienceMutation.SetHasNoExperienceSuccessResponse?=null
        // A response without __typename fails here with IllegalStateException, before either
        // fragment is read.
        if (typename == null) {
            throw IllegalStateException("__typename was not found".toString())
        }
        // The two checks are independent, so both parts, one part, or neither can end up filled.
        if (m_2.a(m_2.c("SetHasNoExperienceErrorResponse"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            // Rewinding is needed because the typename loop has already moved past fields that the
            // fragment adapter must read from the object's start.
            reader.rewind()
            onSetHasNoExperienceErrorResponse = ErrorPayloadAdapter.read(reader, customScalarAdapters)
        }
        if (m_2.a(m_2.c("SetHasNoExperienceSuccessResponse"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            onSetHasNoExperienceSuccessResponse = SuccessAdapter.read(reader, customScalarAdapters)
        }
        return SetHasNoExperienceMutation.SetHasNoExperienceResult(
            typename,
            onSetHasNoExperienceErrorResponse,
            onSetHasNoExperienceSuccessResponse
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SetHasNoExperienceMutation.SetHasNoExperienceResult
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Only non-null parts are written, and their fields go into the same object right after
        // __typename.
        if (value.onSetHasNoExperienceErrorResponse != null) {
            ErrorPayloadAdapter.write(writer, customScalarAdapters, value.onSetHasNoExperienceErrorResponse)
        }
        if (value.onSetHasNoExperienceSuccessResponse != null) {
            SuccessAdapter.write(writer, customScalarAdapters, value.onSetHasNoExperienceSuccessResponse)
        }
    }

    val RESPONSE_NAMES = CommonUtils.singletonList2("__typename")
}
