/*
 * Reads and writes the two optional strings, content and title, of
 * AcceptJobVacancyInvitationMutation.ErrorMessage. Fields may arrive in any order or be missing,
 * and a missing or JSON-null field becomes null. toJson always emits both keys, writing null where
 * a value is absent.
 */
package app.graphql.adapter

import app.graphql.AcceptJobVacancyInvitationMutation
import com.apollographql.apollo3.api.NullableStringAdapter

object ContentTitleAdapter2 : com.apollographql.apollo3.api.Adapter<AcceptJobVacancyInvitationMutation.ErrorMessage> {
    val RESPONSE_NAMES: List<String> = listOf("content", "title")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): AcceptJobVacancyInvitationMutation.ErrorMessage {
        var _content: String? = null
        var _title: String? = null
        // The loop ends once selectName gives anything but 0 or 1, so keys outside RESPONSE_NAMES
        // never reach the when branches.
        loop@while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Arguments are positional, content then title; both are String?, so swapping them would
        // still compile.
        return AcceptJobVacancyInvitationMutation.ErrorMessage(
            _content,
            _title
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: AcceptJobVacancyInvitationMutation.ErrorMessage) {
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
