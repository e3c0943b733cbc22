package app.graphql.adapter

import app.graphql.HomeFilterAndCategoryQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object SelectionAdapter2 : b_2<HomeFilterAndCategoryQuery.HomeFilter2> {
      val RESPONSE_NAMES: List<String> = listOf("name", "displayName", "isSingleSelection", "details")

      override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFilterAndCategoryQuery.HomeFilter2 {
        var _name: String? = null
        var _displayName: String? = null
        var _isSingleSelection: Boolean? = null
        // details allows a null list and null entries, and both reach HomeFilter2 unchanged.
        var _details: List<HomeFilterAndCategoryQuery.Detail?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = d_2.f.fromJson(reader, customScalarAdapters)
            1 -> _displayName = d_2.f.fromJson(reader, customScalarAdapters)
            2 -> _isSingleSelection = d_2.i.fromJson(reader, customScalarAdapters)
            // nullable list of nullable, unbuffered objects
            3 -> _details = d_2.b(d_2.a(d_2.b(ObjectAdapter(EventAdapter8, false)))).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // None of these fields is required. Unlike the checked adapters, a missing name or
        // displayName gives null, not an exception.
        val name = _name
        val displayName = _displayName
        val isSingleSelection = _isSingleSelection
        val details = _details

        return  HomeFilterAndCategoryQuery.HomeFilter2(
          name = name,
          displayName = displayName,
          isSingleSelection = isSingleSelection,
          details = details
        )
      }

      override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFilterAndCategoryQuery.HomeFilter2) {
        writer.name("name")
        d_2.f.toJson(writer, customScalarAdapters, value.name)

        writer.name("displayName")
        d_2.f.toJson(writer, customScalarAdapters, value.displayName)

        writer.name("isSingleSelection")
        d_2.i.toJson(writer, customScalarAdapters, value.isSingleSelection)

        writer.name("details")
        // This must stay the same nested chain as in i, so that list and element nullability match
        // the List<Detail2?>? type.
        d_2.b(d_2.a(d_2.b(ObjectAdapter(EventAdapter8, false)))).toJson(writer, customScalarAdapters, value.details)
      }
    }
