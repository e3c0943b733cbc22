/*
 * Builds ContentTitleAdapterInput from an object that carries __typename plus the fields of the
 * content title fragment. The loop reads only __typename; after the rewind,
 * ContentTitleFragmentAdapter reads the whole object. toJson writes __typename followed by the
 * fragment's fields, with no name of its own.
 */
package app.graphql.adapter

import app.graphql.ContentTitleAdapterInput
import app.graphql.fragment.ContentTitleFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter

object TypenameFieldAdapter : Adapter<ContentTitleAdapterInput> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ContentTitleAdapterInput {
    var __typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment is read from the same object again
    reader.rewind()
    val contentTitleFragment = ContentTitleFragmentAdapter.fromJson(reader, customScalarAdapters)

    // The !! runs after the fragment has been read, so a missing __typename throws
    // NullPointerException only once the fragment adapter has already consumed the object.
    return ContentTitleAdapterInput(
      __typename = __typename!!,
      contentTitleFragment = contentTitleFragment
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ContentTitleAdapterInput) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ContentTitleFragmentAdapter.toJson(writer, customScalarAdapters, value.contentTitleFragment)
  }
}
