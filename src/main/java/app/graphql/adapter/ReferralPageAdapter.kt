/*
 * Converts a ReferralHome between JSON and Kotlin: three strings plus three nested objects, each
 * handled by its own adapter. Each nested adapter is wrapped in ObjectAdapter, which opens and
 * closes the nested JSON object, and in nullable, which lets the field be JSON null. The string
 * fields go straight to NullableStringAdapter.
 */
package app.graphql.adapter

import app.graphql.ReferralHomeViewQuery.LeaderBoard
import app.graphql.ReferralHomeViewQuery.ReferralHome
import app.graphql.ReferralHomeViewQuery.ReferralSummary
import app.graphql.ReferralHomeViewQuery.WalletSummary
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object ReferralPageAdapter: Adapter<ReferralHome> {
    /**
     * The order sets indices 0 to 5 for fromJson; the nested fields sit at 2, 3 and 5.
     */
    val fieldNames = CommonUtils.listOf(
        "copy",
        "imageUrl",
        "leaderBoard",
        "referralSummary",
        "termConditionLink",
        "walletSummary")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralHome) {
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("leaderBoard")
        // leaderBoard is handled by WinnersAdapter. The adapter names do not follow the field
        // names, so the pairing here and in fromJson must be kept in step.
        ObjectAdapter(WinnersAdapter, false).nullable().toJson(writer, customScalarAdapters, value.leaderBoard)
        writer.name("referralSummary")
        ObjectAdapter(TotalReferralAdapter, false).nullable().toJson(writer, customScalarAdapters, value.referralSummary)
        writer.name("termConditionLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.termConditionLink)
        writer.name("walletSummary")
        // walletSummary pairs with ReferralSummaryAdapter, while referralSummary above pairs with
        // TotalReferralAdapter. toJson and fromJson must use the same pairing for a value to read
        // back as it was written.
        ObjectAdapter(ReferralSummaryAdapter, false).nullable().toJson(writer, customScalarAdapters, value.walletSummary)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralHome {
        var copy: String? = null
        var imageUrl: String? = null
        var leaderBoard: LeaderBoard? = null
        var referralSummary: ReferralSummary? = null
        var termConditionLink: String? = null
        var walletSummary: WalletSummary? = null
        while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The wrapped adapter reads a nested object in full before selectName moves on, so
                // the loop resumes at the next top-level field.
                2 -> leaderBoard = ObjectAdapter(WinnersAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                3 -> referralSummary = ObjectAdapter(TotalReferralAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                4 -> termConditionLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> walletSummary = ObjectAdapter(ReferralSummaryAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ReferralHome(
            copy = copy,
            imageUrl = imageUrl,
            leaderBoard = leaderBoard,
            referralSummary = referralSummary,
            termConditionLink = termConditionLink,
            walletSummary = walletSummary
        )
    }

}
