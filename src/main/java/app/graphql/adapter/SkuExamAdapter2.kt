/*
 * Converts one order history entry of GetOrderHistoryV2ViewQuery between JSON and Sku2. It pairs a
 * nested sku object, handled by CodeAdapter3 through ObjectAdapter, with a nullable isExam flag.
 * toJson writes sku and then isExam. fromJson reads them back by their index in RESPONSE_NAMES in
 * whatever order they arrive.
 */
package app.graphql.adapter

import app.graphql.GetOrderHistoryV2ViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object SkuExamAdapter2: Adapter<GetOrderHistoryV2ViewQuery.Sku2> {
   val RESPONSE_NAMES: List<String> = listOf(
      "sku", 
      "isExam"
   )

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetOrderHistoryV2ViewQuery.Sku2,
  ) {
      writer.name("sku")
      ObjectAdapter(CodeAdapter3, false).nullable().toJson(writer, customScalarAdapters, value.sku)
      writer.name("isExam")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExam)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderHistoryV2ViewQuery.Sku2 {
      // The local is typed Sku1, the type that CodeAdapter3 produces, which is distinct from the
      // Sku2 this adapter returns.
      var sku: GetOrderHistoryV2ViewQuery.Sku1? = null
      var isExam: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> sku = ObjectAdapter(CodeAdapter3, false).nullable().fromJson(reader, customScalarAdapters)
            1 -> isExam = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }

      return GetOrderHistoryV2ViewQuery.Sku2(
        sku = sku,
        isExam = isExam
      )
  }}
