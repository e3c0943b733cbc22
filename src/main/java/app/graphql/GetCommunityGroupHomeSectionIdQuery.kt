/*
 * Builds a GraphQL query that fetches community groups for one home section id. It writes that id
 * as its only variable and decodes the reply through CommunityGroupAdapter into Data. Because the
 * id is a plain non-null String, serializeVariables writes it on every call.
 */
package app.graphql

import app.graphql.adapter.CommunityGroupAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.StringAdapter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 *  BODY START 
query getCommunityGroupHomeSectionId(${'$'}communityHomeSectionId: ID!){
    communityGroupByHomeSectionId(communityHomeSectionId:${'$'}communityHomeSectionId) {
        id
        image
        name
        totalMembers
    }
}
 *  BODY END 
 */
data class GetCommunityGroupHomeSectionIdQuery(val communityHomeSectionId: String): Query<GetCommunityGroupHomeSectionIdQuery.Data> {
    /**
     * Lets callers name the group row without the Data prefix.
     */
    typealias CommunityGroupByHomeSectionId = Data.CommunityGroupByHomeSectionId
    // operation id
    override fun id(): String = "8d234c3b7a986e6285322e7b424b996511bdb7a59dda8c703382fc631408c030"

    /**
     * This name must match the operation name in the document returned by document().
     */
    override fun name(): String = "getCommunityGroupHomeSectionId"

    // query document
    override fun document(): String = "query getCommunityGroupHomeSectionId(\$" + "communityHomeSectionId: ID!) { communityGroupByHomeSectionId(communityHomeSectionId: \$" + "communityHomeSectionId) { id image name totalMembers } }"

    // writes the variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
            // The key must match the $communityHomeSectionId variable in document(), and the name
            // has to be written before its value.
            writer.name("communityHomeSectionId")
            StringAdapter.toJson(writer, customScalarAdapters, communityHomeSectionId)

    }

    // response adapter
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(CommunityGroupAdapter, false)

    /**
     * A null list and null entries inside it can both occur, so readers must check both levels.
     */
    data class Data(
        val communityGroupByHomeSectionId: List<CommunityGroupByHomeSectionId?>?
    ): Operation.Data {
        // Every field is nullable, totalMembers included.
        data class CommunityGroupByHomeSectionId(
            val id: String?,
            val image: String?,
            val name: String?,
            val totalMembers: Int?
        )
    }
}
