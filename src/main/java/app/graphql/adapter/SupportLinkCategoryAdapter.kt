package app.graphql.adapter

import app.graphql.GetSupportLinkCategoryDropdownQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object SupportLinkCategoryAdapter : b_2<GetSupportLinkCategoryDropdownQuery.Data> {
      val RESPONSE_NAMES: List<String> = listOf("supportLinkCategoryDropDown")

      override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupportLinkCategoryDropdownQuery.Data {
        // Both the list and each element may be null, matching the nested adapter chain below.
        // This type must change together with that chain.
        var _supportLinkCategoryDropDown: List<GetSupportLinkCategoryDropdownQuery.SupportLinkCategoryDropDown?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // nullable list of nullable, unbuffered objects
            0 -> _supportLinkCategoryDropDown = d_2.b(d_2.a(d_2.b(ObjectAdapter(ItemDetailAdapter2, false)))).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return  GetSupportLinkCategoryDropdownQuery.Data(
          supportLinkCategoryDropDown = _supportLinkCategoryDropDown
        )
      }

      override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSupportLinkCategoryDropdownQuery.Data) {
        writer.name("supportLinkCategoryDropDown")
        // The writer chain must mirror the reader chain in i exactly, so the written shape matches
        // what i expects.
        d_2.b(d_2.a(d_2.b(ObjectAdapter(ItemDetailAdapter2, false)))).toJson(writer, customScalarAdapters, value.supportLinkCategoryDropDown)
      }
    }
