/*
 * Sends the leaveCommunity mutation with a single required communityId argument and decodes the
 * reply into Data, which holds a LeaveCommunity result. serializeVariables writes that id as the
 * only variable. adapter() hands the response to the imported adapter. Equality, hashing and
 * toString all depend only on communityId.
 */
package app.graphql

import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.LeaveCommunityAdapter as LeaveCommunityMutation_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.StringAdapter

/**
 * communityId is a non-null val, so the variables that get written and the equality result stay
 * fixed for the life of an instance.
 */
class LeaveCommunityMutation(val communityId: String) :
    x5.Mutation<LeaveCommunityMutation.Data> {
    typealias LeaveCommunityData = Data
    typealias LeaveCommunityPayload = LeaveCommunity


    override fun name(): String = "leaveCommunity"

    override fun id(): String =
        "610a02c533f2bc93997a3df00069f35d5b5ddeae2916ef155b54dbcd6c374fc7"

    /**
     * The escaped dollar signs keep $communityId as literal GraphQL variable syntax instead of
     * Kotlin string interpolation.
     */
    override fun document(): String =
        "mutation leaveCommunity(\$communityId: ID!) { leaveCommunity(communityId: \$communityId) { data error isSuccess warning } }"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The key must match the variable name in document() and precede its value.
        writer.name("communityId")
        // String adapter writes the community id value
        StringAdapter.toJson(writer, customScalarAdapters, communityId)
    }

    // Wraps the response adapter as an object adapter (second argument: buildJsonObject = false).
    override fun adapter(): ObjectAdapter<Data> =
        ObjectAdapter(LeaveCommunityMutation_ResponseAdapter, false)

    /**
     * Instances with the same communityId are equal, which matches hashCode below, so they act as
     * one key in hash-based collections.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaveCommunityMutation) return false
        if (communityId != other.communityId) return false
        return true
    }

    override fun hashCode(): Int {
        return communityId.hashCode()
    }

    override fun toString(): String = "LeaveCommunityMutation(communityId=$communityId)"

    data class Data(
        val leaveCommunity: LeaveCommunity?
    ) : x5.Operation.Data

    /**
     * isSuccess is the only non-nullable field, so every decoded result carries a success flag,
     * while data, error and warning may each be null.
     */
    data class LeaveCommunity(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?,
    )
}
