/*
 * Builds the getCommunityGroupBoards query, which lists the boards grouped under one community.
 * serializeVariables writes communityId through StringAdapter for the ID! argument. adapter()
 * reads the reply through CommunityGroupBoardsAdapter into GetCommunityGroupBoardsData. The nested
 * classes follow the selection from the outer list, through each group board's communityBoard,
 * down to its event.
 */
package app.graphql

import app.graphql.adapter.CommunityGroupBoardsAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.StringAdapter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

data class GetCommunityGroupBoardsQuery(val communityId: String) : Query<GetCommunityGroupBoardsQuery.GetCommunityGroupBoardsData>{
    typealias Data = GetCommunityGroupBoardsData


    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("communityId")
        // communityId is non-null and is written unconditionally, unlike an Optional variable that
        // is sent only when present.
        StringAdapter.toJson(writer, customScalarAdapters, communityId)
    }

    override fun adapter(): ObjectAdapter<GetCommunityGroupBoardsData> = ObjectAdapter(CommunityGroupBoardsAdapter, false)

    companion object{
        val OPERATION_ID = "6af0b865702cf74d31996a33ad6b5c79b8081823be7fda9dfede1708ac09300e"
        val OPERATION_DOCUMENT = "query getCommunityGroupBoards(\$communityId: ID!) { communityGroupBoards(communityId: \$communityId) { id idx isDisplay communityBoard { id code name event { eventName eventBody } } } }"
        val OPERATION_NAME = "getCommunityGroupBoards"
    }

    data class Event(val eventName: String?,
                     val eventBody: String?)
    /**
     * The class is named CommunityBoard2, but toString prints it as CommunityBoard, so log output
     * does not show the real class name.
     */
    data class CommunityBoard2(val id: String?,
                               val code: String?,
                               val name: String?,
                               val event: Event?) {
        override fun toString(): String = "CommunityBoard(id=$id, code=$code, name=$name, event=$event)"
    }
    data class CommunityGroupBoard(val id: String?,
                                   val idx: Int?,
                                   val isDisplay: Boolean?,
                                   val communityBoard: CommunityBoard2?)
    /**
     * Both the list and each entry in it may be null. For example, a reply of [null] yields a
     * one-element list that holds null.
     */
    data class GetCommunityGroupBoardsData(val communityGroupBoards: List<CommunityGroupBoard?>?) : x5.Operation.Data {
        override fun toString(): String = "Data(communityGroupBoards=$communityGroupBoards)"
    }

}
