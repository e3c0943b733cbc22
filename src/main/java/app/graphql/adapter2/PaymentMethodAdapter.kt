/*
 * Maps the PaymentMethod2 enum to and from its raw string in JSON. Reading passes the string to
 * safeValueOf, and writing emits rawValue.
 */
package app.graphql.adapter2

import app.input.PaymentMethod2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object PaymentMethodAdapter: Adapter<PaymentMethod2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethod2 {
        // A JSON null fails here with a NullPointerException from !!, before safeValueOf is
        // called.
        val rawValue = reader.nextString()!!
        return PaymentMethod2.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentMethod2) {
        writer.value(value.rawValue)
    }
}
