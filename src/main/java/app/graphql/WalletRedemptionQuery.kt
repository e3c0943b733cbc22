/*
 * Describes a GraphQL query, without variables, that fetches wallet redemption records. document()
 * selects eleven fields per record, and adapter() wraps WalletRedemptionsAdapter to build Data
 * from the response. Data carries a nullable list whose entries may also be null, each a
 * WalletRedemption2. Records compare and hash by every field, so lists of them compare element by
 * element in order.
 */
package app.graphql

import app.graphql.adapter.WalletRedemptionsAdapter

/**
 * No variables, so serializeVariables() writes nothing and every instance equals every other. Hashing therefore
 * uses the class alone.
 */
class WalletRedemptionQuery : x5.Query<WalletRedemptionQuery.Data> {
    typealias WalletRedemption = WalletRedemption2


    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<Data> {
        return com.apollographql.apollo3.api.ObjectAdapter(WalletRedemptionsAdapter, false)
    }

    override fun id(): String {
        return "117783e1469c2345faf22e51301e293f02e9458e9cb2a1116f2e8f9f3f80c669"
    }

    override fun document(): String {
        // The eleven selected fields map one to one onto WalletRedemption2's constructor
        // parameters. amount is the only number; every other field, paymentDate included, is a
        // string.
        return "query getWalletRedemption { walletRedemptions { amount bankAccName bankAccNo bankName id paymentDate paymentDateStr phone reason receiptUrl status } }"
    }

    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun name(): String {
        // Has to match getWalletRedemption, the operation name written in document().
        return "getWalletRedemption"
    }

    class Data(
        val walletRedemptions: List<WalletRedemption2?>?
    ) : x5.Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (walletRedemptions != other.walletRedemptions) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // A null list hashes as 0. A non-null list hashes from its entries, and a null entry
            // adds 0.
            var hashCode = (walletRedemptions ?: 0).hashCode()
            return hashCode
        }

        override fun toString(): String {
            return "Data(walletRedemptions=$walletRedemptions)"
        }
    }

    /**
     * All eleven fields are nullable, so a record can be built with any of them missing.
     */
    class WalletRedemption2(
        val amount: Double?,
        val bankAccName: String?,
        val bankAccNo: String?,
        val bankName: String?,
        val id: String?,
        val paymentDate: String?,
        val paymentDateStr: String?,
        val phone: String?,
        val reason: String?,
        val receiptUrl: String?,
        val status: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is WalletRedemption2) {
                return false
            }
            // Checks run in constructor order and stop at the first mismatch, so two records with
            // the same id but any other differing field are not equal.
            if (amount != other.amount) {
                return false
            }
            if (bankAccName != other.bankAccName) {
                return false
            }
            if (bankAccNo != other.bankAccNo) {
                return false
            }
            if (bankName != other.bankName) {
                return false
            }
            if (id != other.id) {
                return false
            }
            if (paymentDate != other.paymentDate) {
                return false
            }
            if (paymentDateStr != other.paymentDateStr) {
                return false
            }
            if (phone != other.phone) {
                return false
            }
            if (reason != other.reason) {
                return false
            }
            if (receiptUrl != other.receiptUrl) {
                return false
            }
            if (status != other.status) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // amount falls back to 0.0 rather than 0, and 0.0.hashCode() is 0, the same as every
            // other null field here. The ten string fields are then folded as h = 31 * h + field,
            // so with every field null each step gives 31 * 0 + 0 and the result is 0.
            var hashCode = (amount ?: 0.0).hashCode()
            hashCode = 31 * hashCode + (bankAccName ?: 0).hashCode()
            hashCode = 31 * hashCode + (bankAccNo ?: 0).hashCode()
            hashCode = 31 * hashCode + (bankName ?: 0).hashCode()
            hashCode = 31 * hashCode + (id ?: 0).hashCode()
            hashCode = 31 * hashCode + (paymentDate ?: 0).hashCode()
            hashCode = 31 * hashCode + (paymentDateStr ?: 0).hashCode()
            hashCode = 31 * hashCode + (phone ?: 0).hashCode()
            hashCode = 31 * hashCode + (reason ?: 0).hashCode()
            hashCode = 31 * hashCode + (receiptUrl ?: 0).hashCode()
            hashCode = 31 * hashCode + (status ?: 0).hashCode()
            return hashCode
        }

        override fun toString(): String {
            return "WalletRedemption(amount=$amount, bankAccName=$bankAccName, bankAccNo=$bankAccNo, bankName=$bankName, id=$id, paymentDate=$paymentDate, paymentDateStr=$paymentDateStr, phone=$phone, reason=$reason, receiptUrl=$receiptUrl, status=$status)"
        }
    }
}
