/*
 * Converts the top-level data of the wallet redemption query, one nullable list of redemption
 * objects, between JSON and WalletRedemptionQuery.Data. Each entry is passed to WalletRedemption2
 * through obj(), and the same wrapper chain is used for both reading and writing.
 */
package app.graphql.adapter

import app.graphql.WalletRedemptionQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object WalletRedemptionsAdapter : Adapter<WalletRedemptionQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletRedemptionQuery.Data {
    var walletRedemptions: List<WalletRedemptionQuery.WalletRedemption?>? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable().list().nullable() reads "walletRedemptions": null as a null list, and reads
        // [null, {...}] as a two-item list whose first entry is null.
        0 -> walletRedemptions = WalletRedemption2.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return WalletRedemptionQuery.Data(
      walletRedemptions = walletRedemptions
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WalletRedemptionQuery.Data
  ) {
    writer.name("walletRedemptions")
    // Uses the same chain as fromJson, so null entries and a null list are written back as JSON
    // null.
    WalletRedemption2.obj().nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.walletRedemptions)

  }

  val RESPONSE_NAMES = listOf(
    "walletRedemptions"
  )
}
