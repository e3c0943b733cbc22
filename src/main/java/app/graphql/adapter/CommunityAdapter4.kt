/*
 * Reads and writes one community group from a group search result. Nine scalar fields go through
 * Apollo's nullable string, int and boolean adapters, the event object goes through
 * EventAdapter13, and the boards array goes through BoardAdapter. fromJson fills locals by key
 * index and then builds Group by position, so the responseKeys order, the when branches and the
 * constructor arguments must all line up.
 */
package app.graphql.adapter

import app.graphql.CommunityGroupSearchQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object CommunityAdapter4: Adapter<CommunityGroupSearchQuery.Group> {
   /**
    * The index of each name is its branch number in fromJson: code is 0, totalMembers is 5,
    * isPrivate is 8 and boards is 10.
    */
   val responseKeys= CommonUtils.listOf("code", "description", "id", "image", "name", "totalMembers", "copy", "link", "isPrivate", "event", "boards")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CommunityGroupSearchQuery.Group
    ) {
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("image")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("totalMembers")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalMembers)
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
        writer.name("link")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
        writer.name("isPrivate")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
        writer.name("event")
        // Writes JSON null when value.event is null; otherwise ObjectAdapter opens a nested object
        // and EventAdapter13 writes the event's fields inside it.
        ObjectAdapter(EventAdapter13, false).nullable().toJson(writer, customScalarAdapters, value.event)
        writer.name("boards")
        // Both the list and each element may be null: boards = [null, b] writes [null, {...}], and
        // boards = null writes a single null.
        ObjectAdapter(BoardAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.boards)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityGroupSearchQuery.Group {
        // Each local stays null if its key never appears, so a missing field and a JSON null give
        // the same Group.
        var _s: String? = null
        var _s1: String? = null
        var _s2: String? = null
        var _s3: String? = null
        var _s4: String? = null
        var _i1: Int? = null
        var _s5: String? = null
        var _s6: String? = null
        var _b1: Boolean? = null
        var _e1:CommunityGroupSearchQuery.Event? = null
        var _l1: List<CommunityGroupSearchQuery.Board?>? = null

        while (true) {
            // Each branch consumes exactly one value before the next selectName call, which keeps
            // the reader positioned on a name.
            when (reader.selectName(responseKeys)) {
                0 -> _s = (NullableStringAdapter.fromJson(reader, customScalarAdapters))
                1 -> _s1 = (NullableStringAdapter.fromJson(reader, customScalarAdapters))
                2 -> _s2 = (NullableStringAdapter.fromJson(reader, customScalarAdapters))
                3 -> _s3 = (NullableStringAdapter.fromJson(reader, customScalarAdapters))
                4 -> _s4 = (NullableStringAdapter.fromJson(reader, customScalarAdapters))
                5 -> _i1 = (NullableIntAdapter.fromJson(reader, customScalarAdapters))
                6 -> _s5 = (NullableStringAdapter.fromJson(reader, customScalarAdapters))
                7 -> _s6 = (NullableStringAdapter.fromJson(reader, customScalarAdapters))
                8 -> _b1 = (NullableBooleanAdapter.fromJson(reader, customScalarAdapters))
                9 -> _e1 = (ObjectAdapter(EventAdapter13, false).nullable().fromJson(reader, customScalarAdapters))
                // Each array entry is read separately, so "boards": [{...}, null] yields a
                // two-item list whose second entry is null.
                10 ->  _l1  = ObjectAdapter(BoardAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments go by position: _s to _s4 are code, description, id, image and name; _i1 is
        // totalMembers; _s5 and _s6 are copy and link; _b1 is isPrivate; _e1 is event; _l1 is
        // boards.
        return CommunityGroupSearchQuery.Group(_s, _s1,_s2,_s3, _s4, _i1, _s5, _s6, _b1, _e1, _l1)
    }
}
