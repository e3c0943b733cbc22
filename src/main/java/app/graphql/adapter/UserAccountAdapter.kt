package app.graphql.adapter

import app.graphql.TryOutHomev3Query as TryOutHomeV3Query
import x5.D0
import x5.N0
import x5.i
import x5.e

object UserAccountAdapter : x5.b_2<TryOutHomeV3Query.TryOutHomeItem> {
    /**
     * Some wire names differ from property names: id, name, displayName and code fill listId,
     * listName, listDisplayName and listCode. Renaming the Kotlin properties doesn't change the
     * JSON keys, which are set only by this list and the N0 calls in e.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("id", "name", "displayName", "isSubscription", "code", "last")

    override fun i(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): TryOutHomeV3Query.TryOutHomeItem {
        var _listId: String? = null
        var _listName: String? = null
        var _listDisplayName: String? = null
        var _isSubscription: Boolean? = null
        var _listCode: String? = null
        var _last: TryOutHomeV3Query.Last2? = null
        loop@ while (true) {
            val __index = reader.D0(RESPONSE_NAMES)
            when (__index) {
                0 -> _listId =
                    x5.d_2.f.i(reader, customScalarAdapters)
                1 -> _listName =
                    x5.d_2.f.i(reader, customScalarAdapters)
                2 -> _listDisplayName =
                    x5.d_2.f.i(reader, customScalarAdapters)
                3 -> _isSubscription =
                    x5.d_2.i.i(
                        reader,
                        customScalarAdapters
                    )
                4 -> _listCode =
                    x5.d_2.f.i(
                        reader,
                        customScalarAdapters
                    )
                5 -> _last =
                    x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(LastActivityAdapter, false))
                        .i(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Arguments are positional and follow RESPONSE_NAMES order. Any field never read stays
        // null.
        return TryOutHomeV3Query.TryOutHomeItem(
            _listId,
            _listName,
            _listDisplayName,
            _isSubscription,
            _listCode,
            _last
        )
    }

    override fun e(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: TryOutHomeV3Query.TryOutHomeItem) {
        writer.N0("id")
        x5.d_2.f.e(
            writer,
            customScalarAdapters,
            value.listId
        )
        writer.N0("name")
        x5.d_2.f.e(
            writer,
            customScalarAdapters,
            value.listName
        )
        writer.N0("displayName")
        x5.d_2.f.e(
            writer,
            customScalarAdapters,
            value.listDisplayName
        )
        writer.N0("isSubscription")
        x5.d_2.i.e(
            writer,
            customScalarAdapters,
            value.isSubscription
        )
        writer.N0("code")
        x5.d_2.f.e(
            writer,
            customScalarAdapters,
            value.listCode
        )
        // The write wrapping for last mirrors the one in i so the nested object round-trips.
        writer.N0("last")
        x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(LastActivityAdapter, false)).e(
            writer,
            customScalarAdapters,
            value.last
        )
    }

}
