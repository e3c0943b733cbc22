/*
 * Defines a GraphQL mutation that toggles a member's bookmark on a community video, given the
 * member's ID and the video's ID. serializeVariables writes both IDs as plain strings.
 * ToggleVideoBookmarkAdapter reads the reply, which is a single nullable Boolean, into Data.
 */
package app.graphql

import app.graphql.adapter.ToggleVideoBookmarkAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

data class ToggleVideoBookmarkMutation(
    val communityMemberId: String,
    val communityVideoId: String
) : Mutation<ToggleVideoBookmarkMutation.Data> {
    typealias ToggleVideoBookmarkData = Data

   
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = ToggleVideoBookmarkAdapter.obj()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Both variables are declared ID! in the document. ID values travel as JSON strings, so
        // StringAdapter serializes them. The keys written here must match the document's variable
        // names exactly.
        writer.name("communityMemberId")
        StringAdapter.toJson(writer, customScalarAdapters, communityMemberId)
        writer.name("communityVideoId")
        StringAdapter.toJson(writer, customScalarAdapters, communityVideoId)
    }

    override fun id(): String = OPERATION_ID

    /**
     * The mutation field returns a scalar rather than an object, so Data holds the Boolean
     * directly. Null means the field itself came back null.
     */
    data class Data(val toggleVideoBookmark: Boolean?) : Mutation.Data

    companion object {
        const val OPERATION_ID: String =
            "65b9b4b2fb2f6131b9d6497e28f0b6f2bf6fd489965ff999e378b6422d17439e"

        /**
         * The field has no selection set because it returns a scalar. Both arguments are passed
         * straight through from the variables.
         */
        val OPERATION_DOCUMENT: String =
            "mutation ToggleVideoBookmark(${'$'}communityMemberId: ID!, ${'$'}communityVideoId: ID!) { toggleVideoBookmark(communityMemberId: ${'$'}communityMemberId, communityVideoId: ${'$'}communityVideoId) }"

        const val OPERATION_NAME: String = "ToggleVideoBookmark"
    }
}
