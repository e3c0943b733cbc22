/*
 * Converts a home-filter JSON object into HomeFilterAndCategoryQuery.HomeFilter2 and back. The
 * three scalar fields are optional strings or a boolean, while "details" is an array whose items
 * are parsed by EventAdapter8. fromJson and toJson use the same adapter chain, so a round trip
 * keeps the shape. Any missing key leaves its property null.
 */
package app.graphql.adapter

import app.graphql.HomeFilterAndCategoryQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object SelectionAdapter2 : Adapter<HomeFilterAndCategoryQuery.HomeFilter2> {
      /**
       * Branch numbers in fromJson follow this order, and "details" at index 3 is the only nested
       * field.
       */
      val RESPONSE_NAMES: List<String> = listOf("name", "displayName", "isSingleSelection", "details")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFilterAndCategoryQuery.HomeFilter2 {
        var _name: String? = null
        var _displayName: String? = null
        var _isSingleSelection: Boolean? = null
        // The adapter chain that fills this is read from the inside out: ObjectAdapter handles
        // each item's braces, the inner nullable allows null items, list reads the array, and the
        // outer nullable allows a null array.
        var _details: List<HomeFilterAndCategoryQuery.Detail?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _isSingleSelection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            // nullable list of nullable, unbuffered objects
            3 -> _details = ObjectAdapter(EventAdapter8, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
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

      /**
       * Writes all four keys in order, with null values and null list items emitted as JSON null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFilterAndCategoryQuery.HomeFilter2) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

        writer.name("isSingleSelection")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSingleSelection)

        writer.name("details")
        ObjectAdapter(EventAdapter8, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.details)
      }
    }
