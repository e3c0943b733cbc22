/*
 * Converts TryOutHomeV3Query.TryOutHomeItem to and from JSON: four optional strings, a flag, and
 * an optional nested last object handled by LastActivityAdapter. The query class is imported under
 * the alias TryOutHomeV3Query, so the spelling used here differs from the declared
 * TryOutHomev3Query. fromJson keeps one nullable local per field, fills it when its key comes up
 * and passes all six to the constructor. toJson writes the six keys in the order of
 * RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.TryOutHomev3Query as TryOutHomeV3Query
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable

object UserAccountAdapter : com.apollographql.apollo3.api.Adapter<TryOutHomeV3Query.TryOutHomeItem> {
    /**
     * Some wire names differ from property names: id, name, displayName and code fill listId,
     * listName, listDisplayName and listCode. Renaming the Kotlin properties doesn't change the
     * JSON keys, which are set only by this list and the name() calls in toJson.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("id", "name", "displayName", "isSubscription", "code", "last")

    /**
     * Keys may arrive in any order and any may be missing; a key never seen leaves its property
     * null, and nothing checks that a particular field was present.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): TryOutHomeV3Query.TryOutHomeItem {
        var _listId: String? = null
        var _listName: String? = null
        var _listDisplayName: String? = null
        var _isSubscription: Boolean? = null
        var _listCode: String? = null
        var _last: TryOutHomeV3Query.Last2? = null
        loop@ while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            // Branch numbers are positions in RESPONSE_NAMES: index 4 is "code", which fills
            // _listCode, so reordering the list without the branches would put values into the
            // wrong locals.
            when (__index) {
                0 -> _listId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _listName =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _listDisplayName =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // NullableBooleanAdapter returns null for a JSON null, so isSubscription can be
                // true, false or null, and callers must handle the null case.
                3 -> _isSubscription =
                    NullableBooleanAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                4 -> _listCode =
                    NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                // The unbuffered ObjectAdapter begins and ends the nested last object around
                // LastActivityAdapter; nullable lets a JSON null through as null.
                5 -> _last =
                    com.apollographql.apollo3.api.ObjectAdapter(LastActivityAdapter, false).nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Positional arguments run listId, listName, listDisplayName, isSubscription, listCode,
        // last; the four strings share a type, so swapping any two compiles and misplaces the
        // values.
        return TryOutHomeV3Query.TryOutHomeItem(
            _listId,
            _listName,
            _listDisplayName,
            _isSubscription,
            _listCode,
            _last
        )
    }

    /**
     * Absent values are written as JSON null, so every key appears in the output.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: TryOutHomeV3Query.TryOutHomeItem) {
        writer.name("id")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.listId
        )
        writer.name("name")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.listName
        )
        writer.name("displayName")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.listDisplayName
        )
        writer.name("isSubscription")
        NullableBooleanAdapter.toJson(
            writer,
            customScalarAdapters,
            value.isSubscription
        )
        writer.name("code")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.listCode
        )
        writer.name("last")
        com.apollographql.apollo3.api.ObjectAdapter(LastActivityAdapter, false).nullable().toJson(
            writer,
            customScalarAdapters,
            value.last
        )
    }

}
