/*
 * Reads and writes the Data of GetSupportLinkCategoryDropdownQuery, whose only field is an
 * optional array of dropdown entries, each parsed by ItemDetailAdapter2. fromJson assigns the
 * array when selectName matches index 0 and stops at the first other result. toJson writes the one
 * key with the same adapter chain.
 */
package app.graphql.adapter

import app.graphql.GetSupportLinkCategoryDropdownQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object SupportLinkCategoryAdapter : Adapter<GetSupportLinkCategoryDropdownQuery.Data> {
      val RESPONSE_NAMES: List<String> = listOf("supportLinkCategoryDropDown")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupportLinkCategoryDropdownQuery.Data {
        // Stays null when the key is absent or null; an empty array gives an empty list, and a
        // null entry stays a null item.
        var _supportLinkCategoryDropDown: List<GetSupportLinkCategoryDropdownQuery.SupportLinkCategoryDropDown?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // nullable list of nullable, unbuffered objects
            0 -> _supportLinkCategoryDropDown = ObjectAdapter(ItemDetailAdapter2, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return  GetSupportLinkCategoryDropdownQuery.Data(
          supportLinkCategoryDropDown = _supportLinkCategoryDropDown
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSupportLinkCategoryDropdownQuery.Data) {
        writer.name("supportLinkCategoryDropDown")
        ObjectAdapter(ItemDetailAdapter2, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.supportLinkCategoryDropDown)
      }
    }
