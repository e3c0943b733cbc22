package app.graphql.adapter

import app.graphql.WalletTransactionQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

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
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> walletId = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> type = d_2.f.fromJson(reader, customScalarAdapters)
                // amount is read as a Double alongside the preformatted amountStr. Both are kept
                // as sent, and neither is derived from the other here.
                3 -> amount = d_2.g.fromJson(reader, customScalarAdapters)
                4 -> amountStr = d_2.f.fromJson(reader, customScalarAdapters)
                5 -> originReferenceId = d_2.f.fromJson(reader, customScalarAdapters)
                6 -> amountReferenceId = d_2.f.fromJson(reader, customScalarAdapters)
                7 -> referenceStr = d_2.f.fromJson(reader, customScalarAdapters)
                8 -> skuStr = d_2.f.fromJson(reader, customScalarAdapters)
                9 -> createdAtLocale = d_2.f.fromJson(reader, customScalarAdapters)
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
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("walletId")
        d_2.f.toJson(writer, customScalarAdapters, value.walletId)
        writer.name("type")
        d_2.f.toJson(writer, customScalarAdapters, value.type)
        writer.name("amount")
        d_2.g.toJson(writer, customScalarAdapters, value.amount)
        writer.name("amountStr")
        d_2.f.toJson(writer, customScalarAdapters, value.amountStr)
        writer.name("originReferenceId")
        d_2.f.toJson(writer, customScalarAdapters, value.originReferenceId)
        writer.name("amountReferenceId")
        d_2.f.toJson(writer, customScalarAdapters, value.amountReferenceId)
        writer.name("referenceStr")
        d_2.f.toJson(writer, customScalarAdapters, value.referenceStr)
        writer.name("skuStr")
        d_2.f.toJson(writer, customScalarAdapters, value.skuStr)
        writer.name("createdAtLocale")
        d_2.f.toJson(writer, customScalarAdapters, value.createdAtLocale)
    }
}
