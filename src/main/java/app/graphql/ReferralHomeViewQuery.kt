/*
 * Describes a GraphQL query without variables that fetches the referral home view, along with the
 * value classes its response is read into. Parsing goes through ReferralHomeAdapter into Data,
 * whose ReferralHome holds text and image fields, a terms link, a LeaderBoard with a list of
 * Winner entries, a ReferralSummary count and a WalletSummary of codes, a link and amounts. Since
 * the query carries no state, every instance is interchangeable, and its equality and hashing
 * depend only on the class. The nested classes compare, hash and print by their fields.
 */
package app.graphql

import app.graphql.adapter.ReferralHomeAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

class ReferralHomeViewQuery : Query<ReferralHomeViewQuery.Data> {
    /**
     * EmailStatus is another name for Winner, the leaderboard entry type, not a separate class.
     */
    typealias EmailStatus = Winner


    /**
     * The whole response is read through ReferralHomeAdapter, wrapped with the buffered flag off.
     */
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(ReferralHomeAdapter, false)

    /**
     * Fixed 64-character hex constant. Nothing in this class derives it from the text in document(), so
     * changing the query leaves it as is.
     */
    override fun id(): String =
        "ee75040d3137b003ec6d56c7a5941789be83476dfb077e123e9a31217059d45d"

    /**
     * Each selected field has a property of the same name in the nested classes: winners {
     * emailStr idx total } lines up with Winner, and walletSummary with the seven properties of
     * WalletSummary.
     */
    override fun document(): String =
        "query referalHomeView { referralHome { copy imageUrl leaderBoard { image periodStr winners { emailStr idx total } } referralSummary { totalReferral } termConditionLink walletSummary { referralVoucherCode referralCode referralLink totalAmount totalAmountStr totalPayOut totalPayOutStr } } }"

    // This query has no variables to write.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Any two instances are equal because the query has no variables; hashCode uses the class
     * object's hash, so all instances share one value, consistent with equals. The class does not
     * override toString, so it prints Kotlin's default object form.
     */
    override fun equals(other: Any?): Boolean = other is ReferralHomeViewQuery

    override fun hashCode(): Int = ReferralHomeViewQuery::class.hashCode()

    /**
     * Returns the operation name exactly as spelled in document().
     */
    override fun name(): String = "referalHomeView"

    /**
     * referralHome is null when the response has no such object, and hashCode then returns 0.
     */
    class Data(
        val referralHome: ReferralHome?
    ) : Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (referralHome != other.referralHome) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = referralHome?.hashCode() ?: 0

        override fun toString(): String = "Data(referralHome=" + referralHome + ')'
    }

    /**
     * winners is compared as a list, element by element in order, so a reordered leaderboard is
     * unequal.
     */
    class LeaderBoard(
        val image: String?,
        val periodStr: String?,
        val winners: List<Winner?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LeaderBoard) {
                return false
            }
            if (image != other.image) {
                return false
            }
            if (periodStr != other.periodStr) {
                return false
            }
            if (winners != other.winners) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = image?.hashCode() ?: 0
            result = 31 * result + (periodStr?.hashCode() ?: 0)
            result = 31 * result + (winners?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "LeaderBoard(image=" + image + ", periodStr=" + periodStr +
                ", winners=" + winners + ')'
    }

    class ReferralHome(
        val copy: String?,
        val imageUrl: String?,
        val leaderBoard: LeaderBoard?,
        val referralSummary: ReferralSummary?,
        val termConditionLink: String?,
        val walletSummary: WalletSummary?
    ) {
        /**
         * Six fields are checked in declaration order; leaderBoard, referralSummary and
         * walletSummary are compared through their own equals, so the comparison is deep.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ReferralHome) {
                return false
            }
            if (copy != other.copy) {
                return false
            }
            if (imageUrl != other.imageUrl) {
                return false
            }
            if (leaderBoard != other.leaderBoard) {
                return false
            }
            if (referralSummary != other.referralSummary) {
                return false
            }
            if (termConditionLink != other.termConditionLink) {
                return false
            }
            if (walletSummary != other.walletSummary) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = copy?.hashCode() ?: 0
            result = 31 * result + (imageUrl?.hashCode() ?: 0)
            result = 31 * result + (leaderBoard?.hashCode() ?: 0)
            result = 31 * result + (referralSummary?.hashCode() ?: 0)
            result = 31 * result + (termConditionLink?.hashCode() ?: 0)
            result = 31 * result + (walletSummary?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "ReferralHome(copy=" + copy + ", imageUrl=" + imageUrl + ", leaderBoard=" +
                leaderBoard + ", referralSummary=" + referralSummary + ", termConditionLink=" + termConditionLink +
                ", walletSummary=" + walletSummary + ')'
    }

    class ReferralSummary(
        val totalReferral: Int?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ReferralSummary) {
                return false
            }
            if (totalReferral != other.totalReferral) {
                return false
            }
            return true
        }

        /**
         * An Int hashes to its own value, so totalReferral 5 hashes to 5; null and 0 both hash to
         * 0 while still comparing unequal.
         */
        override fun hashCode(): Int = totalReferral ?: 0

        override fun toString(): String = "ReferralSummary(totalReferral=" + totalReferral + ')'
    }

    /**
     * Amounts arrive both as Double values and as the strings totalAmountStr and totalPayOutStr;
     * this class stores both and converts neither into the other.
     */
    class WalletSummary(
        val referralVoucherCode: String?,
        val referralCode: String?,
        val referralLink: String?,
        val totalAmount: Double?,
        val totalAmountStr: String?,
        val totalPayOut: Double?,
        val totalPayOutStr: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is WalletSummary) {
                return false
            }
            if (referralVoucherCode != other.referralVoucherCode) {
                return false
            }
            if (referralCode != other.referralCode) {
                return false
            }
            if (referralLink != other.referralLink) {
                return false
            }
            if (totalAmount != other.totalAmount) {
                return false
            }
            if (totalAmountStr != other.totalAmountStr) {
                return false
            }
            if (totalPayOut != other.totalPayOut) {
                return false
            }
            if (totalPayOutStr != other.totalPayOutStr) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = referralVoucherCode?.hashCode() ?: 0
            result = 31 * result + (referralCode?.hashCode() ?: 0)
            result = 31 * result + (referralLink?.hashCode() ?: 0)
            result = 31 * result + (totalAmount?.hashCode() ?: 0)
            result = 31 * result + (totalAmountStr?.hashCode() ?: 0)
            result = 31 * result + (totalPayOut?.hashCode() ?: 0)
            result = 31 * result + (totalPayOutStr?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "WalletSummary(referralVoucherCode=" + referralVoucherCode +
                ", referralCode=" + referralCode + ", referralLink=" + referralLink + ", totalAmount=" + totalAmount +
                ", totalAmountStr=" + totalAmountStr + ", totalPayOut=" + totalPayOut + ", totalPayOutStr=" +
                totalPayOutStr + ')'
    }

    /**
     * The constructor order is idx, total, emailStr, while equals, hashCode and toString all start
     * with emailStr.
     */
    class Winner(
        val idx: Int?,
        val total: Int?,
        val emailStr: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Winner) {
                return false
            }
            if (emailStr != other.emailStr) {
                return false
            }
            if (idx != other.idx) {
                return false
            }
            if (total != other.total) {
                return false
            }
            return true
        }

        /**
         * Example: emailStr null, idx 1 and total 2 give 0, then 31 * 0 + 1 = 1, then 31 * 1 + 2 =
         * 33.
         */
        override fun hashCode(): Int {
            var result = emailStr?.hashCode() ?: 0
            result = 31 * result + (idx ?: 0)
            result = 31 * result + (total ?: 0)
            return result
        }

        override fun toString(): String = "Winner(emailStr=" + emailStr + ", idx=" + idx + ", total=" + total + ')'
    }
}
