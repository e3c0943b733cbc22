/*
 * Converts the poll vote result of the community poll vote mutation, which carries a poll list, a
 * quiz list and a type string, all nullable. fromJson reads each field by its RESPONSE_FIELDS
 * index and passes the values to the constructor by name. toJson writes poll, quiz and type in
 * list order. Each list goes through obj(), nullable(), list() and nullable(), so both the array
 * and its entries may be null.
 */
package app.graphql.adapter

import app.graphql.CretePollVoteCommunityMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object QuizPollAdapter: Adapter<CretePollVoteCommunityMutation.CretePollVoteCommunityVotePollV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CretePollVoteCommunityMutation.CretePollVoteCommunityVotePollV2 {
        var _poll :  List<CretePollVoteCommunityMutation.Poll?>? = null
        var _quiz :  List<CretePollVoteCommunityMutation.Quiz?>? = null
        var _type: String? = null

        // The loop ends on the first selectName result outside 0 to 2, and fields not seen by then
        // stay null. For {"type":"quiz","quiz":[null]} the result has type "quiz", a quiz list
        // with one null entry, and poll null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _poll  = FeedPollVoteAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> _quiz  = QuizAnswerAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                2 -> _type  = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return CretePollVoteCommunityMutation.CretePollVoteCommunityVotePollV2(
            type = _type,
            poll = _poll,
            quiz = _quiz
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CretePollVoteCommunityMutation.CretePollVoteCommunityVotePollV2
    ) {
        writer.name("poll")
        FeedPollVoteAdapter.obj().nullable().list().nullable().toJson(writer,customScalarAdapters,value.poll)
        writer.name("quiz")
        QuizAnswerAdapter.obj().nullable().list().nullable().toJson(writer,customScalarAdapters,value.quiz)
        writer.name("type")
        NullableStringAdapter.toJson(writer,customScalarAdapters,value.type)
    }

    private val RESPONSE_FIELDS = listOf(
        "poll",
        "quiz",
        "type"
    )
}
