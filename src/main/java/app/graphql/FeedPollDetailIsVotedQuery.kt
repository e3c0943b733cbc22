/*
 * Fetches, for one community member and one poll, a list of poll entries that each carry an
 * isVoted flag and vote figures. document() and id() identify the operation, serializeVariables
 * writes the two ID arguments, and adapter() passes the response to FeedPollAdapter, which builds
 * a FeedPollDetailIsVotedData. That data holds a nullable list of FeedPollDetail2 items whose
 * seven nullable properties follow the fields selected in document(), in the same order. Each
 * class is immutable and defines equality, hashing and string form by hand, so queries with the
 * same two arguments, or responses with the same contents, compare equal.
 */
package app.graphql

import app.graphql.adapter.FeedPollAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import x5.Operation
import x5.StringAdapter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Both arguments are non-null Strings sent as GraphQL ID!. They are the query's only state, so
 * equals, hashCode and toString depend on them alone.
 */
class FeedPollDetailIsVotedQuery(
    val communityMemberId: String,
    val pollId: String
) : Query<FeedPollDetailIsVotedQuery.FeedPollDetailIsVotedData> {
    typealias FeedPollDetailIsVoted = FeedPollDetail2


    /**
     * The false flag tells ObjectAdapter not to buffer the object first, so FeedPollAdapter reads
     * the JSON stream directly.
     */
    override fun adapter(): ObjectAdapter<FeedPollDetailIsVotedData> = ObjectAdapter(FeedPollAdapter, false)

    // Operation id
    override fun id(): String = "c27a7920a6811b9e5c25d44f936d39c440199f324a029a584168379e92b516ac"

    // Operation document
    override fun document(): String = "query FeedPollDetailIsVoted(${'$'}communityMemberId: ID!, ${'$'}pollId: ID!) { feedPollDetailIsVoted(communityMemberId: ${'$'}communityMemberId, pollId: ${'$'}pollId) { content countVotePcg feedPollId id idx isVoted voteCount } }"

    // Writes the query variables
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
        // These keys must match the $communityMemberId and $pollId variables declared in
        // document(). A renamed key would leave a required ID! argument unset.
        writer.name("communityMemberId")
        StringAdapter.toJson(writer, customScalarAdapters, communityMemberId)
        writer.name("pollId")
        StringAdapter.toJson(writer, customScalarAdapters, pollId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedPollDetailIsVotedQuery) return false
        if (communityMemberId != other.communityMemberId) return false
        if (pollId != other.pollId) return false
        return true
    }

    /**
     * Starts at 0 and folds each argument in as hash * 31 + field hash, with Int overflow
     * wrapping. For communityMemberId "a" (97) and pollId "b" (98), the result is 97 * 31 + 98 =
     * 3105.
     */
    override fun hashCode(): Int {
        var hash = 0
        hash = hash * 31 + this.communityMemberId.hashCode()
        hash = hash * 31 + this.pollId.hashCode()
        return hash
    }

    override fun name(): String = "FeedPollDetailIsVoted"

    override fun toString(): String {
        var result = "FeedPollDetailIsVotedQuery("
        result += "communityMemberId=$communityMemberId"
        result += ", pollId=$pollId"
        result += ")"
        return result
    }

    class FeedPollDetailIsVotedData(
        val feedPollDetailIsVoted: List<FeedPollDetail2>?
    ) : Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FeedPollDetailIsVotedData) return false
            // List equality compares elements in order using FeedPollDetail2.equals, so the same
            // items in a different order are unequal.
            if (feedPollDetailIsVoted != other.feedPollDetailIsVoted) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = 0
            // A null list and an empty list are different values. equals treats them as unequal,
            // and the hash is 0 for null but 1 for an empty list.
            hash = hash * 31 + (if (feedPollDetailIsVoted == null) 0 else feedPollDetailIsVoted.hashCode())
            return hash
        }

        override fun toString(): String {
            var result = "Data("
            result += "feedPollDetailIsVoted=$feedPollDetailIsVoted"
            result += ")"
            return result
        }
    }

    /**
     * Any of the seven fields can be null. idx, voteCount and countVotePcg are kept as received,
     * with no range checks.
     */
    class FeedPollDetail2(
        val content: String?,
        val countVotePcg: Double?,
        val feedPollId: String?,
        val id: String?,
        val idx: Int?,
        val isVoted: Boolean?,
        val voteCount: Int?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FeedPollDetail2) return false
            if (content != other.content) return false
            if (countVotePcg != other.countVotePcg) return false
            if (feedPollId != other.feedPollId) return false
            if (id != other.id) return false
            if (idx != other.idx) return false
            if (isVoted != other.isVoted) return false
            if (voteCount != other.voteCount) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = 0
            // Uses the same 31-fold as the query, and a null field adds 0. The order of these
            // lines determines the value, so reordering them changes every hash.
            hash = hash * 31 + (if (content == null) 0 else content.hashCode())
            hash = hash * 31 + (if (countVotePcg == null) 0 else countVotePcg.hashCode())
            hash = hash * 31 + (if (feedPollId == null) 0 else feedPollId.hashCode())
            hash = hash * 31 + (if (id == null) 0 else id.hashCode())
            hash = hash * 31 + (if (idx == null) 0 else idx.hashCode())
            hash = hash * 31 + (if (isVoted == null) 0 else isVoted.hashCode())
            hash = hash * 31 + (if (voteCount == null) 0 else voteCount.hashCode())
            return hash
        }

        override fun toString(): String {
            // The label is the response field name, not the class name.
            var result = "FeedPollDetailIsVoted("
            result += "content=$content"
            result += ", countVotePcg=$countVotePcg"
            result += ", feedPollId=$feedPollId"
            result += ", id=$id"
            result += ", idx=$idx"
            result += ", isVoted=$isVoted"
            result += ", voteCount=$voteCount"
            result += ")"
            return result
        }
    }
}
