/*
 * Describes the AuV2 GraphQL query. It takes a channel string and a version string and reads back
 * whether an update is available, the current and new versions, and three copy texts.
 * serializeVariables writes the two strings as the query variables. The response is parsed through
 * AuV2Adapter into Data and its nested AuV2.
 */
package app.graphql

import app.graphql.adapter.AuV2Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.StringAdapter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

data class AuV2Query(
    val channel: String,
    val version: String,
) : Query<AuV2Query.Data> {
    override fun adapter() = ObjectAdapter(AuV2Adapter, false)

    override fun id(): String = "a9aae378f74b653d597f4e3de8fe26d62a737e537a8cfd27dd87ec2e2ff1b176"

    override fun document(): String = "query AuV2(${'$'}channel: String!, ${'$'}version: String!) { auV2(channel: ${'$'}channel, version: ${'$'}version) { isAvailableUpdate currentVersion newVersion titleCopy mainCopy buttonCopy } }"

    override fun name(): String = "AuV2"

    /**
     * Each key written here must match a variable name declared in document(). Each value goes
     * through StringAdapter as a plain JSON string.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("channel")
        StringAdapter.toJson(writer, customScalarAdapters, channel)
        writer.name("version")
        StringAdapter.toJson(writer, customScalarAdapters, version)
    }

    data class Data(
        val auV2: AuV2?,
    ) : Operation.Data

    /**
     * Every field is nullable and matches, one for one, the selection set in document().
     */
    data class AuV2(
        val isAvailableUpdate: Boolean?,
        val currentVersion: String?,
        val newVersion: String?,
        val titleCopy: String?,
        val mainCopy: String?,
        val buttonCopy: String?,
    )
}
