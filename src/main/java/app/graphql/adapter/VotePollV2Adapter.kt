/*
 * Reads and writes the data object of the community poll vote mutation, which holds one nested
 * poll result under the key votePollV2. QuizPollAdapter handles that nested object, wrapped as
 * nullable, and the field stays null when the key is missing.
 */
package app.graphql.adapter

import app.graphql.CretePollVoteCommunityMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

@Suppress("NAME_SHADOWING")
object VotePollV2Adapter : Adapter<CretePollVoteCommunityMutation.CretePollVoteCommunityData> {
    /**
     * The one name is index 0, and the when block below relies on that number.
     */
    val RESPONSE_NAMES: List<String> = listOf("votePollV2")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CretePollVoteCommunityMutation.CretePollVoteCommunityData {
        var votePollV2: CretePollVoteCommunityMutation.CretePollVoteCommunityVotePollV2? = null
        // Any index other than 0 ends the loop, and if votePollV2 appears twice the later value
        // wins.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj lets QuizPollAdapter read the whole nested object, and nullable maps a JSON
                // null result to null.
                0 -> votePollV2 = Adapters.nullable(QuizPollAdapter.obj()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CretePollVoteCommunityMutation.CretePollVoteCommunityData(
            votePollV2 = votePollV2
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CretePollVoteCommunityMutation.CretePollVoteCommunityData) {
        writer.name("votePollV2")
        // Only the name/value pair is written, so the caller opens and closes the enclosing
        // object.
        Adapters.nullable(QuizPollAdapter.obj()).toJson(writer, customScalarAdapters, value.votePollV2)
    }
}
