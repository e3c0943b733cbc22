/*
 * Writes an InputCheckout as request JSON: userPhone and paymentPlan are always written,
 * referralCode only when its Optional is Present. Decoding throws because this type is only sent.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.input.InputCheckout

object UserPhoneInputAdapter : Adapter<InputCheckout> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): InputCheckout {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: InputCheckout) {
    writer.name("userPhone")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.userPhone)
    writer.name("paymentPlan")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.paymentPlan)
    // Leaving referralCode Absent sends no key at all, whereas Present(null) still writes the key
    // with a value from the nullable string adapter.
    if (value.referralCode is Optional.Present) {
      writer.name("referralCode")
      optionalAdapter(nullableStringAdapter).toJson(writer, customScalarAdapters, value.referralCode)
    }
  }
}
