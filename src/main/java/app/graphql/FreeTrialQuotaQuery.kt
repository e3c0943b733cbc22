/*
 * Describes the GraphQL query that asks for the free-trial quota of one domain, given as a
 * FreeTrialQuotaParams key. The key is sent as its raw value, and the single Int reply is read
 * through FreeTrialQuotaAdapter into FreeTrialQuotaData. Equality, hashing and toString use only
 * the key.
 */
package app.graphql

import app.graphql.adapter.FreeTrialQuotaAdapter
import app.input.FreeTrialQuotaParams
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query

class FreeTrialQuotaQuery(
    val key: FreeTrialQuotaParams
) : Query<FreeTrialQuotaQuery.FreeTrialQuotaData> {

    override fun id(): String = OPERATION_ID

    override fun name(): String = "FreeTrialQuota"

    override fun document(): String = DOCUMENT

    override fun adapter(): ObjectAdapter<FreeTrialQuotaData> = ObjectAdapter(FreeTrialQuotaAdapter, false)

    /**
     * Writes key.rawValue directly with no adapter, so the JSON carries the plain value that $key:
     * FreeTrialDomain! expects and not the params object itself.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("key")
        writer.value(key.rawValue)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreeTrialQuotaQuery) return false
        return key == other.key
    }

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String = "FreeTrialQuotaQuery(key=$key)"

    /**
     * freeTrialQuota is a non-null Int, matching the query's single scalar field.
     */
    data class FreeTrialQuotaData(
        val freeTrialQuota: Int
    ) : Operation.Data {
        override fun toString(): String = "Data(freeTrialQuota=$freeTrialQuota)"
    }

    companion object {
        const val OPERATION_ID: String =
            "a8a86a7cdc610fe7bc632b5f9f383ba046ddc29db7072d9ad68157db3c1b2adb"
        const val DOCUMENT: String =
            "query FreeTrialQuota(\$key: FreeTrialDomain!) { freeTrialQuota(key: \$key) }"
    }
}
