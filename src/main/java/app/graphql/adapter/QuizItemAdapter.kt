/*
 * Converts one quiz option of the feed quiz query between JSON and FeedQuizDetailIsAnswered. It
 * handles six keys: three strings (content, feedQuizId and id), the integer idx, and two booleans
 * (isAnswer and isUserAnswer). fromJson collects them in whatever order they arrive and builds the
 * object after the loop, and toJson writes all six back in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.graphql.FeedQuizDetailIsAnsweredQuery
import app.graphql.core.Adapter
import app.graphql.core.Adapters
import app.graphql.core.CustomScalarAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter

object QuizItemAdapter : Adapter<FeedQuizDetailIsAnsweredQuery.FeedQuizDetailIsAnswered> {
    /**
     * The index order here drives the when in fromJson: 0 to 2 are strings, 3 is idx, and 4 and 5
     * are the booleans. Insert a name only together with a matching branch and shifted indices.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf(
        "content", "feedQuizId", "id", "idx", "isAnswer",
        "isUserAnswer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedQuizDetailIsAnsweredQuery.FeedQuizDetailIsAnswered {
        var content: String? = null
        var feedQuizId: String? = null
        var id: String? = null
        var idx: Int? = null
        var isAnswer: Boolean? = null
        var isUserAnswer: Boolean? = null
        while (true) {
            // Given {"idx":2,"isAnswer":false,"idx":3}, idx ends as 3 because a repeated key
            // overwrites the earlier value. The keys that never appear stay null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> content = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> feedQuizId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                3 -> idx = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                4 -> isAnswer = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> isUserAnswer = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return FeedQuizDetailIsAnsweredQuery.FeedQuizDetailIsAnswered(
            content = content,
            feedQuizId = feedQuizId,
            id = id,
            idx = idx,
            isAnswer = isAnswer,
            isUserAnswer = isUserAnswer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedQuizDetailIsAnsweredQuery.FeedQuizDetailIsAnswered) {
        // All six names are written every time, in a fixed order.
        writer.name("content")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("feedQuizId")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.feedQuizId)
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("idx")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.idx)
        writer.name("isAnswer")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isAnswer)
        writer.name("isUserAnswer")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isUserAnswer)
    }
}
