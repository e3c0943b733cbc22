/*
 * Reads SetHasNoExperienceMutation.SetHasNoExperienceSuccessResponse from JSON but never writes
 * it. The response carries a single nullable success flag.
 */
package app.graphql.adapter

import app.graphql.SetHasNoExperienceMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter

object SuccessAdapter {
    val RESPONSE_NAMES = listOf(
        "success"
    )
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetHasNoExperienceMutation.SetHasNoExperienceSuccessResponse {
        var success: Boolean? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> return SetHasNoExperienceMutation.SetHasNoExperienceSuccessResponse(success = success)
            }
        }
    }
}
