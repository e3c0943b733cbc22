/*
 * Describes the ReportCommunityVideoV2User GraphQL mutation, built from one
 * InputReportCommunityVideoV2User value. serializeVariables writes that value as a single variable
 * through CommunityReportInputAdapter. The response is parsed through ReportCommunityVideoAdapter
 * into Data, whose only field is the Boolean that the mutation returns.
 */
package app.graphql

import app.graphql.adapter.ReportCommunityVideoAdapter
import app.graphql.adapter2.CommunityReportInputAdapter
import app.input.InputReportCommunityVideoV2User
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class ReportCommunityVideoV2UserMutation(
    val inputReportCommunityVideoV2User: InputReportCommunityVideoV2User,
) : Mutation<ReportCommunityVideoV2UserMutation.Data> {
    override fun adapter() = ObjectAdapter(ReportCommunityVideoAdapter, false)

    override fun id(): String = "733f33e4a19c955b92dc03c108c4fec4a8815af3f9567b1c52bad0b54fc603ce"

    override fun document(): String = "mutation ReportCommunityVideoV2User(${'$'}inputReportCommunityVideoV2User: InputReportCommunityVideoV2User!) { reportCommunityVideoV2User(data: ${'$'}inputReportCommunityVideoV2User) }"

    override fun name(): String = "ReportCommunityVideoV2User"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key matches the variable name in document(). There the value is passed to the
        // field's data argument, not to an argument of the same name.
        writer.name("inputReportCommunityVideoV2User")
        // the input is written as a nested JSON object
        writer.beginObject()
        CommunityReportInputAdapter.toJson(writer, customScalarAdapters, inputReportCommunityVideoV2User)
        writer.endObject()
    }

    /**
     * The mutation selects no subfields, so the response holds only a scalar, kept here as a
     * nullable Boolean.
     */
    data class Data(
        val reportCommunityVideoV2User: Boolean?,
    ) : Operation.Data
}
