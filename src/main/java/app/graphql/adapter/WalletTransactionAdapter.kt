/*
 * Converts a wallet-transaction JSON object to WalletTransactionQuery.WalletTransaction2 and back.
 * fromJson reads ten optional fields from the current object by their index in RESPONSE_NAMES and
 * builds the value once the loop ends. toJson writes the same ten keys in list order. Only
 * "amount" is numeric and every other field is a string, and no value is derived from another
 * here.
 */
package app.graphql.adapter

import app.graphql.WalletTransactionQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object WalletTransactionAdapter : Adapter<WalletTransactionQuery.WalletTransaction2> {
    /**
     * The trailing comma is allowed in Kotlin and adds no entry; the list holds ten names, indices
     * 0 to 9, which match the when in fromJson.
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

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WalletTransactionQuery.WalletTransaction2 {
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

        // Keys outside the list match no numbered branch, a repeated key keeps its last value, and
        // a missing one leaves its variable null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> walletId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // NullableDoubleAdapter reads any JSON number as a Double, so 5 becomes 5.0, and a
                // JSON null stays null.
                3 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> amountStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> originReferenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> amountReferenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> referenceStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> skuStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> createdAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An empty object yields a transaction whose ten properties are all null.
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
     * Writes into an object the caller has already opened; amount is written as a number and the
     * other nine as strings or JSON null.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WalletTransactionQuery.WalletTransaction2,
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("walletId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.walletId)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("amount")
        // A null amount is written as JSON null, not as 0.
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("amountStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.amountStr)
        writer.name("originReferenceId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.originReferenceId)
        writer.name("amountReferenceId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.amountReferenceId)
        writer.name("referenceStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceStr)
        writer.name("skuStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.skuStr)
        writer.name("createdAtLocale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
    }
}
