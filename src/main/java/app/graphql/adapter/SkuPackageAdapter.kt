package app.graphql.adapter

import app.graphql.SkuByTypeCategoryViewQuery.Sku2
import app.graphql.SkuByTypeCategoryViewQuery.SkuDetail
import b6.JsonReader
import b6.JsonWriter
import x5.Adapter
import x5.CustomScalarAdapters
import x5.NullableStringAdapter
import x5.list
import x5.nullable
import x5.obj

object SkuPackageAdapter : Adapter<Sku2> {
  val FIELD_NAMES = listOf(
      "packageType",
      "skus"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sku2 {
    var _packageType: String? = null
    // Both the list and each item may be null. For example, [{...}, null] gives a two-element list
    // whose second entry is null.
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
