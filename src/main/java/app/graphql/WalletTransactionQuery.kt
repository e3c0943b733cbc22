/*
 * Describes the getWalletTransaction GraphQL query, which takes no variables and reads a list of
 * wallet transactions. The response is parsed through WalletTransactionsAdapter into Data. Its
 * list holds WalletTransaction entries with ids, a type, a numeric amount and several preformatted
 * strings.
 */
package app.graphql

import app.graphql.adapter.WalletTransactionsAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

class WalletTransactionQuery : Query<WalletTransactionQuery.Data> {
    typealias WalletTransaction2 = WalletTransaction

    override fun adapter() = ObjectAdapter(WalletTransactionsAdapter, false)

    override fun id(): String = "cb0d0701c9d89b2ca340d28207d5fa0cafe26d723f5d82b75e3bda35d7d7805c"

    override fun document(): String = "query getWalletTransaction { walletTransactions { id walletId type amount amountStr originReferenceId amountReferenceId referenceStr skuStr createdAtLocale } }"

    override fun name(): String = "getWalletTransaction"

    /**
     * Left empty because document() declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * The class has no state, so every instance equals every other. hashCode uses the class hash
     * to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == this.javaClass

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    data class Data(
        val walletTransactions: List<WalletTransaction?>?,
    ) : Operation.Data

    data class WalletTransaction(
        val id: String?,
        val walletId: String?,
        val type: String?,
        val amount: Double?,
        val amountStr: String?,
        val originReferenceId: String?,
        val amountReferenceId: String?,
        val referenceStr: String?,
        val skuStr: String?,
        val createdAtLocale: String?,
    )
}
