package app.graphql.adapter

import app.graphql.CretePollVoteCommunityMutation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps the "votePollV2" response field onto CretePollVoteCommunityData, and QuizPollAdapter
 * handles the nested poll object.
 */
@Suppress("NAME_SHADOWING")
object VotePollV2Adapter : Adapter<CretePollVoteCommunityMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("votePollV2")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CretePollVoteCommunityMutation.Data {
        var votePollV2: CretePollVoteCommunityMutation.VotePollV2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> votePollV2 = NullableAdapter(QuizPollAdapter.obj()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CretePollVoteCommunityMutation.Data(
            votePollV2 = votePollV2
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CretePollVoteCommunityMutation.Data) {
        writer.name("votePollV2")
        NullableAdapter(QuizPollAdapter.obj()).toJson(writer, customScalarAdapters, value.votePollV2)
    }
}
