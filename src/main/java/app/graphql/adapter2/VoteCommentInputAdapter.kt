/*
 * Serializes InputVoteFeedComment into an always-written feedCommentId and an optional vote flag.
 * Reading throws, since the type is only written.
 */
package app.graphql.adapter2

import app.input.InputVoteFeedComment
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import x5.StringAdapter
import x5.present

object VoteCommentInputAdapter: Adapter<InputVoteFeedComment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputVoteFeedComment {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * The output is either feedCommentId alone, when vote is Absent, or feedCommentId followed by
     * vote, when vote is Present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputVoteFeedComment) {
            writer.name("feedCommentId")
            StringAdapter.toJson(writer, customScalarAdapters, value.feedCommentId)
          
        val __vote = value.vote
        if (__vote is Optional.Present) {
          writer.name("vote")
          // NullableBooleanAdapter, unlike the BooleanAdapter used for InputVoteFeed, accepts a
          // null Boolean inside Present.
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __vote)
        }
    }
}
