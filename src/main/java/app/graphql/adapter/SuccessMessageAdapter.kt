package app.graphql.adapter

/**
 * Reads only successMessage. A response without that field still yields an object, with
 * successMessage null.
 */
object SuccessMessageAdapter : x5.b_2<app.graphql.AcceptJobVacancyInvitationMutation.OnQuickApplySuccess> {
    override fun i(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.AcceptJobVacancyInvitationMutation.OnQuickApplySuccess {
        var successMessage: String? = null
        while (true) {
            // Branch 0 matches "successMessage", the only entry in RESPONSE_NAMES. Any other
            // result returns at once.
            when (reader.selectName(RESPONSE_NAMES)) { 0->
                    successMessage = x5.d_2.f.fromJson(reader, customScalarAdapters)
                else ->
                    return app.graphql.AcceptJobVacancyInvitationMutation.OnQuickApplySuccess(
                        successMessage = successMessage
                    )
            }
        }
    }

    override fun e(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.AcceptJobVacancyInvitationMutation.OnQuickApplySuccess
    ) {
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "successMessage"
    )
}
