/*
 * Converts a wallet redemption payment record with eleven fields between JSON and
 * WalletRedemptionQuery.WalletRedemption2. fromJson collects values into locals as selectName
 * names them and builds the record when no branch matches. toJson emits the same eleven keys in
 * list order. Each value's type decides its adapter: amount is numeric, and every other field,
 * bank details and dates included, is a string. The adapter never opens or closes the JSON object
 * itself.
 */
package app.graphql.adapter

import app.graphql.WalletRedemptionQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object PaymentAdapter : Adapter<WalletRedemptionQuery.WalletRedemption2> {
    /**
     * Each index here is a when branch in fromJson, from 0 for "amount" to 10 for "status". Adding
     * a field means adding a name, a local, a branch, a constructor argument and a write in
     * toJson, all in matching positions.
     */
    val FIELD_NAMES: List<String> =
        listOf(
            "amount",
            "bankAccName",
            "bankAccNo",
            "bankName",
            "id",
            "paymentDate",
            "paymentDateStr",
            "phone",
            "reason",
            "receiptUrl",
            "status",
        )

    /**
     * Any key order is accepted. For {"status":"done","amount":12.5}, branch 10 sets status,
     * branch 0 sets amount to 12.5, and the other nine fields stay null.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WalletRedemptionQuery.WalletRedemption2 {
        // amount is the only non-String field: it is Double? and read through NullableDoubleAdapter. All the rest
        // are String? via NullableStringAdapter, including paymentDate, which is kept as a string alongside
        // paymentDateStr.
        var amount: Double? = null
        var bankAccName: String? = null
        var bankAccNo: String? = null
        var bankName: String? = null
        var id: String? = null
        var paymentDate: String? = null
        var paymentDateStr: String? = null
        var phone: String? = null
        var reason: String? = null
        var receiptUrl: String? = null
        var status: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A JSON null here yields a null amount, not 0.0, because the nullable adapter
                // checks for null before reading a number.
                0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

                1 -> bankAccName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                2 -> bankAccNo = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                3 -> bankName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // paymentDate and paymentDateStr are read independently, and neither is computed
                // from the other.
                5 -> paymentDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                6 -> paymentDateStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                7 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                8 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                9 -> receiptUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                10 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else ->
                    return WalletRedemptionQuery.WalletRedemption2(
                        amount = amount,
                        bankAccName = bankAccName,
                        bankAccNo = bankAccNo,
                        bankName = bankName,
                        id = id,
                        paymentDate = paymentDate,
                        paymentDateStr = paymentDateStr,
                        phone = phone,
                        reason = reason,
                        receiptUrl = receiptUrl,
                        status = status,
                    )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WalletRedemptionQuery.WalletRedemption2,
    ) {
        // Keys follow FIELD_NAMES order. Each name() call runs unconditionally, so a null amount or
        // status still gets its key.
        writer.name("amount")
        // An amount of 12.5 goes out as the number 12.5, and a null amount goes out as JSON null.
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("bankAccName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankAccName)
        writer.name("bankAccNo")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankAccNo)
        writer.name("bankName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankName)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("paymentDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentDate)
        writer.name("paymentDateStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentDateStr)
        writer.name("phone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        writer.name("reason")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
        writer.name("receiptUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.receiptUrl)
        writer.name("status")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
}
