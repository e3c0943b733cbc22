/*
 * Defines a GraphQL mutation that deletes one feed comment by its id. The instance holds only the
 * id, and serializeVariables writes it as the single variable. adapter() reads the response
 * through DeleteFeedCommentAdapter into Data, and name() returns the same operation name that
 * document() declares.
 */
package app.graphql

import app.graphql.adapter.DeleteFeedCommentAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation

data class DeleteFeedCommentMutation(val id: String) :
    Mutation<DeleteFeedCommentMutation.Data> {
    override fun adapter(): ObjectAdapter<Data> {
        return ObjectAdapter(DeleteFeedCommentAdapter, false)
    }

    override fun id(): String =
        "00babb7dc75e4f1231a0dbbae208fdcae51509b36425eb16dedf7e035a93b615"

    override fun document(): String =
        "mutation deleteFeedComment(\$id: ID!) { deleteFeedComment(id: \$id) { data error isSuccess warning } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key written here must stay "id" to match $id in document().
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun name(): String = "deleteFeedComment"

    data class Data(val deleteFeedComment: DeleteFeedComment?) : Operation.Data

    data class DeleteFeedComment(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?
    )
}
