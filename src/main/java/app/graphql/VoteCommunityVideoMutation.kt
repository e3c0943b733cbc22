/*
 * Describes the voteCommunityVideo mutation, which calls the voteCommunityVideoV2 field for one
 * community video ID. The companion constants are returned by document(), name() and id(), and
 * serializeVariables writes the single ID variable. VoteCommunityVideoAdapter reads the reply into
 * Data, which holds a nullable VoteCommunityVideoV2 result.
 */
package app.graphql

import app.graphql.adapter.VoteCommunityVideoAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class VoteCommunityVideoMutation(val communityVideoV2Id: String) :
        Mutation<VoteCommunityVideoMutation.Data> {
    typealias VoteCommunityVideoData = Data
    typealias VoteCommunityVideoResult = VoteCommunityVideoV2

    companion object {
        val OPERATION_ID: String = "8357391f3c06cb8894e399d6686d279241105b9a62882e358bbd3b8dc313f48f"

        /**
         * The variable is declared as a GraphQL ID but is held and written as a Kotlin String,
         * since GraphQL serializes ID values as strings.
         */
        val QUERY_DOCUMENT: String = "mutation voteCommunityVideo(${'$'}communityVideoV2Id: ID!) { voteCommunityVideoV2(communityVideoV2Id: ${'$'}communityVideoV2Id) { data error isSuccess warning } }"

        val OPERATION_NAME: String = "voteCommunityVideo"
    }

    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(VoteCommunityVideoAdapter, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("communityVideoV2Id")
        StringAdapter.toJson(writer, customScalarAdapters, communityVideoV2Id)
    }

    data class Data(
        val voteCommunityVideoV2: VoteCommunityVideoV2?,
    ): Operation.Data

    /**
     * isSuccess is the only field here that cannot be null.
     */
    data class VoteCommunityVideoV2(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?,
    )
}
