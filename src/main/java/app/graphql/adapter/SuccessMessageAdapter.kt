package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads only successMessage. A response without that field still yields an object, with
 * successMessage null.
 */
object SuccessMessageAdapter : Adapter<app.graphql.AcceptJobVacancyInvitationMutation.OnQuickApplySuccess> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): app.graphql.AcceptJobVacancyInvitationMutation.OnQuickApplySuccess {
        var successMessage: String? = null
        while (true) {
            // Branch 0 matches "successMessage", the only entry in RESPONSE_NAMES. Any other
            // result returns at once.
            when (reader.selectName(RESPONSE_NAMES)) { 0->
                    successMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else ->
                    return app.graphql.AcceptJobVacancyInvitationMutation.OnQuickApplySuccess(
                        successMessage = successMessage
                    )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: app.graphql.AcceptJobVacancyInvitationMutation.OnQuickApplySuccess
    ) {
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "successMessage"
    )
}
