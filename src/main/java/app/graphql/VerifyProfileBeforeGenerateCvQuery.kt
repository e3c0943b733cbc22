/*
 * Builds the VerifyProfileBeforeGenerateCv2 GraphQL query, which takes no variables and returns a
 * list of profile checks. Each check carries copy, a display name, an icon URL, a required flag, a
 * key and a status. With no properties, it is a plain class whose equals and hashCode depend only
 * on its class.
 */
package app.graphql

import app.graphql.adapter.VerifyProfileBeforeGenerateCvV2Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import types.ReportKindEnum
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

class VerifyProfileBeforeGenerateCvQuery : Query<VerifyProfileBeforeGenerateCvQuery.Data> {
    typealias ProductForm = VerifyProfileBeforeGenerateCvV2
    typealias VerifyProfileData = Data

    /**
     * Both the list and each entry are nullable, so readers must handle a null list as well as
     * null items.
     */
    data class Data(
        val verifyProfileBeforeGenerateCvV2: List<VerifyProfileBeforeGenerateCvV2?>?,
    ) : Operation.Data

    data class VerifyProfileBeforeGenerateCvV2(
        val copy: String?,
        val displayName: String?,
        val iconUrl: String?,
        val isRequired: Boolean?,
        val key: String?,
        val status: ReportKindEnum?,
    )

    // Response adapter
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(VerifyProfileBeforeGenerateCvV2Adapter, false)

    // Operation id
    override fun id(): String = "13e9076402c2606378b3630bc7b531025261897f12e82a59deac0c39897ea514"

    // Operation document
    override fun document(): String =
        """query VerifyProfileBeforeGenerateCv2 { verifyProfileBeforeGenerateCvV2 { copy displayName iconUrl isRequired key status } }"""

    // The query has no variables to write
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    /**
     * Any two instances of exactly this class are equal because they hold no state, but a subclass
     * instance is not, since the classes must match.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Hashes the class so that equal instances always share a hash code.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Matches the operation name in document(), which ends in Cv2 unlike the class name.
     */
    override fun name(): String = "VerifyProfileBeforeGenerateCv2"
}
