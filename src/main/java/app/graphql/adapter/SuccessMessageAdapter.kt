/*
 * Reads the OnQuickApplySuccess part of AcceptJobVacancyInvitationMutation, which holds one
 * optional successMessage string. fromJson takes the value under index 0 of RESPONSE_NAMES and
 * returns as soon as selectName gives any other index.
 */
package app.graphql.adapter
import com.apollographql.apollo3.api.NullableStringAdapter

object SuccessMessageAdapter : com.apollographql.apollo3.api.Adapter<app.graphql.AcceptJobVacancyInvitationMutation.OnQuickApplySuccess> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.AcceptJobVacancyInvitationMutation.OnQuickApplySuccess {
        // This stays null when the field is absent or JSON null, and the resulting
        // OnQuickApplySuccess then carries a null successMessage.
        var successMessage: String? = null
        while (true) {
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
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.AcceptJobVacancyInvitationMutation.OnQuickApplySuccess
    ) {
    }

    /**
     * The single name here is the only field fromJson picks up.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "successMessage"
    )
}
