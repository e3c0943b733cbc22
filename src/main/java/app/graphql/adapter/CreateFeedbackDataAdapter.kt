/*
 * Handles the top-level data object of the CreateGenerateCvUserFeedback mutation, which holds one
 * field. The nested object is read and written by ApiResultAdapter wrapped in ObjectAdapter, so
 * this adapter deals only with the one key and leaves that object's inner fields to
 * ApiResultAdapter.
 */
package app.graphql.adapter

import app.graphql.CreateGenerateCvUserFeedbackMutation
import app.graphql.CreateGenerateCvUserFeedbackMutation.CreateGenerateCvUserFeedback
import app.graphql.CreateGenerateCvUserFeedbackMutation.CreateGenerateCvUserFeedbackData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object CreateFeedbackDataAdapter : Adapter<CreateGenerateCvUserFeedbackData> {
    val RESPONSE_NAMES = listOf("createGenerateCvUserFeedback")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGenerateCvUserFeedbackData {
        var createGenerateCvUserFeedback: CreateGenerateCvUserFeedback? = null

        while (true) {
            // The only recognized index is 0. The end of the object ends the loop, and if the key
            // never appears the field stays null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    createGenerateCvUserFeedback = ObjectAdapter(ApiResultAdapter, false).nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CreateGenerateCvUserFeedbackMutation.CreateGenerateCvUserFeedbackData(createGenerateCvUserFeedback)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateGenerateCvUserFeedbackData
    ) {
        writer.name("createGenerateCvUserFeedback")
        // A new ObjectAdapter chain is built on each call. It mirrors the chain in fromJson so
        // that written and read shapes agree, and a null value is written as JSON null.
        ObjectAdapter(ApiResultAdapter, false).nullable()
            .toJson(writer, customScalarAdapters, value.createGenerateCvUserFeedback)
    }
}
