package app.graphql.adapter2

import app.input.InputCheckout
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserPhoneInputAdapter : Adapter<InputCheckout> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputCheckout {
    // Input types are only ever written, so reading one back is a programming error and fails
    // right away.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: InputCheckout) {
    writer.name("userPhone")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.userPhone)
    writer.name("paymentPlan")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.paymentPlan)
    // userPhone and paymentPlan are always written. An Absent referralCode leaves its key out of
    // the object.
    if (value.referralCode is Optional.Present) {
      writer.name("referralCode")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.referralCode)
    }
  }
}
