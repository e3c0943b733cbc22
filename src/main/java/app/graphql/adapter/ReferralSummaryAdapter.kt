/*
 * Converts the WalletSummary object of ReferralHomeViewQuery between JSON and Kotlin. It holds
 * three referral strings, then two amounts, each sent both as a number and as a separate string.
 * fromJson gathers the seven values by name into locals and constructs WalletSummary from them.
 * toJson writes the same seven names in FIELD_NAMES order. None of the values is required.
 */
package app.graphql.adapter

import app.graphql.ReferralHomeViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object ReferralSummaryAdapter : Adapter<ReferralHomeViewQuery.WalletSummary> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ReferralHomeViewQuery.WalletSummary {
        // Each local stays null for a name the response leaves out, and WalletSummary receives it
        // as null.
        var referralVoucherCode: String? = null
        var referralCode: String? = null
        var referralLink: String? = null
        // totalAmount and totalAmountStr are read independently, so nothing here keeps the number
        // and its string in agreement. A response with totalAmount 1500 and no totalAmountStr
        // yields 1500.0 with a null string.
        var totalAmount: Double? = null
        var totalAmountStr: String? = null
        var totalPayOut: Double? = null
        var totalPayOutStr: String? = null

        while (true) {
            // Indexes 0 to 6 follow FIELD_NAMES position by position. If a name appears twice in
            // the JSON, the last value wins.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> referralVoucherCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> referralCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> referralLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> totalAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> totalAmountStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> totalPayOut = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> totalPayOutStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Arguments are positional and must follow the order of the WalletSummary constructor's
        // parameters.
        return ReferralHomeViewQuery.WalletSummary(
            referralVoucherCode,
            referralCode,
            referralLink,
            totalAmount,
            totalAmountStr,
            totalPayOut,
            totalPayOutStr,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReferralHomeViewQuery.WalletSummary,
    ) {
        writer.name("referralVoucherCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.referralVoucherCode)

        writer.name("referralCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.referralCode)

        writer.name("referralLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.referralLink)

        // A null amount is written as JSON null rather than being left out.
        writer.name("totalAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalAmount)

        writer.name("totalAmountStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalAmountStr)

        writer.name("totalPayOut")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalPayOut)

        writer.name("totalPayOutStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalPayOutStr)
    }

    /**
     * The list drives selectName in fromJson, and its order must match the index cases there.
     */
    val FIELD_NAMES =
        listOf(
            "referralVoucherCode",
            "referralCode",
            "referralLink",
            "totalAmount",
            "totalAmountStr",
            "totalPayOut",
            "totalPayOutStr",
        )
}
