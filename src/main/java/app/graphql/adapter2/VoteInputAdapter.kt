/*
 * Serializes InputVoteFeed as feedId and a required vote flag, both always written, into a JSON
 * object the caller has opened. fromJson throws.
 */
package app.graphql.adapter2

import app.input.InputVoteFeed
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.StringAdapter

object VoteInputAdapter: Adapter<InputVoteFeed> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputVoteFeed {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputVoteFeed) {
            writer.name("feedId")
            StringAdapter.toJson(writer, customScalarAdapters, value.feedId)
            // vote is not Optional here, so every serialized vote carries the key, unlike
            // InputVoteFeedComment, where it can be left out.
            writer.name("vote")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.vote)
          }
}
