/*
 * Converts a SKU package, made of a nullable packageType string and a nullable list of nullable
 * SkuDetail entries, between JSON and Sku2. The chain obj().nullable().list().nullable() lets the
 * list itself be null and any single element be null, and each present element goes through
 * PackageAdapter.
 */
package app.graphql.adapter

import app.graphql.SkuByTypeCategoryViewQuery.Sku2
import app.graphql.SkuByTypeCategoryViewQuery.SkuDetail
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SkuPackageAdapter : Adapter<Sku2> {
  val FIELD_NAMES = listOf(
      "packageType",
      "skus"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sku2 {
    var _packageType: String? = null
    var _skus: List<SkuDetail?>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 ->
          _packageType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 ->
          _skus = PackageAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Sku2(
      _packageType,
      _skus
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Sku2) {
    writer.name("packageType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.packageType)
    writer.name("skus")
    PackageAdapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, `value`.skus)
  }
}
