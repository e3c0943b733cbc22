package app.graphql.adapter

import app.graphql.AcceptJobVacancyInvitationMutation
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * Error message with content and title, both optional. An empty JSON object yields an ErrorMessage
 * with both fields null.
 */
object ContentTitleAdapter2 : x5.b_2<AcceptJobVacancyInvitationMutation.ErrorMessage> {
    val RESPONSE_NAMES: List<String> = listOf("content", "title")
    override fun i(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): AcceptJobVacancyInvitationMutation.ErrorMessage {
        var _content: String? = null
        var _title: String? = null
        loop@while (true) {
            val __index = reader.D0(RESPONSE_NAMES)
            when (__index) {
                0 -> _content = x5.d_2.f.i(reader, customScalarAdapters)
                1 -> _title = x5.d_2.f.i(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Arguments are positional: content first, then title, the same order as RESPONSE_NAMES.
        return AcceptJobVacancyInvitationMutation.ErrorMessage(
            _content,
            _title
        )
    }

    override fun e(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: AcceptJobVacancyInvitationMutation.ErrorMessage) {
        writer.N0("content")
        x5.d_2.f.e(writer, customScalarAdapters, value.content)
        writer.N0("title")
        x5.d_2.f.e(writer, customScalarAdapters, value.title)
    }
}
