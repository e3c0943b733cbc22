/*
 * Converts the top-level data of WalletTransactionQuery between JSON and its Data type. The single
 * "walletTransactions" list holds objects read and written by WalletTransactionAdapter.
 */
package app.graphql.adapter

import app.graphql.WalletTransactionQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object WalletTransactionsAdapter : Adapter<WalletTransactionQuery.Data> {
  public val RESPONSE_FIELDS: List<String> = listOf("walletTransactions")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WalletTransactionQuery.Data {
    var walletTransactions: List<WalletTransactionQuery.WalletTransaction?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        // The chain accepts a null list as well as null elements. [{...}, null] gives a
        // two-element list, and unlike the orders wrapper, null elements are kept rather than
        // filtered out.
        0 -> walletTransactions =
            WalletTransactionAdapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return WalletTransactionQuery.Data(
      walletTransactions = walletTransactions
    )
  }

  override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: WalletTransactionQuery.Data) {
    writer.name("walletTransactions")
    WalletTransactionAdapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.walletTransactions)
  }
}
