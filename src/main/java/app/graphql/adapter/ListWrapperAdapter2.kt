/*
 * Maps the orders wrapper of the purchases search list query, whose only field is a list of
 * purchase items; each item is delegated to PurchaseListItemAdapter.
 */
package app.graphql.adapter

import app.graphql.PurchasesSearchListViewQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ListWrapperAdapter2 : com.apollographql.apollo3.api.Adapter<PurchasesSearchListViewQuery.PurchasesSearchListViewOrders> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchasesSearchListViewQuery.PurchasesSearchListViewOrders {
    var list: kotlin.collections.List<PurchasesSearchListViewQuery.List?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The wrappers apply from the inside out: each element is an object that may be null, and
        // the whole list may be null. So "list": null gives null, and [null, {…}] gives a
        // two-element list whose first entry is null.
        0 -> list = PurchaseListItemAdapter
          .obj()
          .nullable()
          .list()
          .nullable()
          .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PurchasesSearchListViewQuery.PurchasesSearchListViewOrders(
      list = list
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchasesSearchListViewQuery.PurchasesSearchListViewOrders) {
    // toJson mirrors the same chain, so the list is written back with nulls in the same places as
    // the value holds them.
    writer.name("list")
    PurchaseListItemAdapter
      .obj()
      .nullable()
      .list()
      .nullable()
      .toJson(writer, customScalarAdapters, value.list)
  }

  val RESPONSE_NAMES: List<kotlin.String> = listOf(
    "list"
  )
}
