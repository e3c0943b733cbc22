/*
 * Converts the Sku1 shape of the order history query between JSON and Kotlin: fromJson reads only
 * the code field into a new Sku1, and toJson writes it back under the same name.
 */
package app.graphql.adapter

import app.graphql.GetOrderHistoryV2ViewQuery.Sku1
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object CodeAdapter3 : Adapter<Sku1> {
  val RESPONSE_NAMES = listOf("code")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sku1 {
    var code: String? = null
    loop@ while (true) {
      // selectName gives the position of the next field in RESPONSE_NAMES, and any other result
      // ends the loop, so an absent code stays null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Sku1(
      code = code
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Sku1) {
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
