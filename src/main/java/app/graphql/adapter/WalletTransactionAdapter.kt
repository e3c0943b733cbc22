package app.graphql.adapter

import app.graphql.WalletTransactionQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.D0
import x5.N0
import x5.i
import x5.e

object WalletTransactionAdapter : b_2<WalletTransactionQuery.WalletTransaction2> {
    /**
     * There are ten names, matched to branches 0 to 9 in i. The trailing comma is allowed by
     * Kotlin and adds no entry.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "walletId",
        "type",
        "amount",
        "amountStr",
        "originReferenceId",
        "amountReferenceId",
        "referenceStr",
        "skuStr",
        "createdAtLocale",
    )

    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WalletTransactionQuery.WalletTransaction2 {
        // All ten fields are nullable and none is checked after the loop. A transaction with only
        // some keys still builds, with the remaining fields null.
        var id: String? = null
        var walletId: String? = null
        var type: String? = null
        var amount: Double? = null
        var amountStr: String? = null
        var originReferenceId: String? = null
        var amountReferenceId: String? = null
        var referenceStr: String? = null
        var skuStr: String? = null
        var createdAtLocale: String? = null

        while (true) {
            when (reader.D0(RESPONSE_NAMES)) {
                0 -> id = d_2.f.i(reader, customScalarAdapters)
                1 -> walletId = d_2.f.i(reader, customScalarAdapters)
                2 -> type = d_2.f.i(reader, customScalarAdapters)
                // amount is read as a Double alongside the preformatted amountStr. Both are kept
                // as sent, and neither is derived from the other here.
                3 -> amount = d_2.g.i(reader, customScalarAdapters)
                4 -> amountStr = d_2.f.i(reader, customScalarAdapters)
                5 -> originReferenceId = d_2.f.i(reader, customScalarAdapters)
                6 -> amountReferenceId = d_2.f.i(reader, customScalarAdapters)
                7 -> referenceStr = d_2.f.i(reader, customScalarAdapters)
                8 -> skuStr = d_2.f.i(reader, customScalarAdapters)
                9 -> createdAtLocale = d_2.f.i(reader, customScalarAdapters)
                else -> break
            }
        }

        return WalletTransactionQuery.WalletTransaction2(
            id = id,
            walletId = walletId,
            type = type,
            amount = amount,
            amountStr = amountStr,
            originReferenceId = originReferenceId,
            amountReferenceId = amountReferenceId,
            referenceStr = referenceStr,
            skuStr = skuStr,
            createdAtLocale = createdAtLocale
        )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES. A new field must be added here as well
     * as in the list and in i.
     */
    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WalletTransactionQuery.WalletTransaction2,
    ) {
        writer.N0("id")
        d_2.f.e(writer, customScalarAdapters, value.id)
        writer.N0("walletId")
        d_2.f.e(writer, customScalarAdapters, value.walletId)
        writer.N0("type")
        d_2.f.e(writer, customScalarAdapters, value.type)
        writer.N0("amount")
        d_2.g.e(writer, customScalarAdapters, value.amount)
        writer.N0("amountStr")
        d_2.f.e(writer, customScalarAdapters, value.amountStr)
        writer.N0("originReferenceId")
        d_2.f.e(writer, customScalarAdapters, value.originReferenceId)
        writer.N0("amountReferenceId")
        d_2.f.e(writer, customScalarAdapters, value.amountReferenceId)
        writer.N0("referenceStr")
        d_2.f.e(writer, customScalarAdapters, value.referenceStr)
        writer.N0("skuStr")
        d_2.f.e(writer, customScalarAdapters, value.skuStr)
        writer.N0("createdAtLocale")
        d_2.f.e(writer, customScalarAdapters, value.createdAtLocale)
    }
}
