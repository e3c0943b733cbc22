/*
 * Converts a profile Link between JSON and Kotlin. It has four nullable strings (id, link, name
 * and userProfileId) plus supportLinkCategory, a nested nullable object parsed by
 * NamedAssetAdapter.instance. fromJson matches keys through RESPONSE_FIELDS, skips others and
 * builds the Link at the end of the object. toJson writes the five names in list order.
 * ObjectAdapter opens and closes the nested object, while the outer one is left to the caller.
 */
package app.graphql.adapter

import app.graphql.ProfileLinkQuery.Link
import app.graphql.ProfileLinkQuery.SupportLinkCategory2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

class SupportInfoAdapter : Adapter<Link> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Link {
    var id: String? = null
    var link: String? = null
    var name: String? = null
    var userProfileId: String? = null
    var supportLinkCategory: SupportLinkCategory2? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> userProfileId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // ObjectAdapter with false streams the nested object straight to NamedAssetAdapter.
        // nullable() maps supportLinkCategory: null to null without calling it. A new chain is
        // built on every call.
        4 -> supportLinkCategory = ObjectAdapter(NamedAssetAdapter.instance, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Link(
      id = id,
      link = link,
      name = name,
      userProfileId = userProfileId,
      supportLinkCategory = supportLinkCategory
    )
  }

  /**
   * Every field is written, nulls included, so the output always contains all five keys.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Link) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("link")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("userProfileId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userProfileId)
    writer.name("supportLinkCategory")
    ObjectAdapter(NamedAssetAdapter.instance, false).nullable().toJson(writer, customScalarAdapters, value.supportLinkCategory)
  }

  companion object : com.apollographql.apollo3.api.Adapter<Link> by SupportInfoAdapter() {
    val RESPONSE_FIELDS = listOf("id", "link", "name", "userProfileId", "supportLinkCategory")

    val instance = SupportInfoAdapter()
  }
}
