/*
 * Converts ClassroomSearchListViewQuery.Classrooms, which holds two independent lists of class
 * sessions, past and upcoming, to and from JSON. Each list has its own element adapter,
 * ClassSessionAdapter for past and ClassSessionAdapter2 for upcoming, because the elements are
 * different model types.
 */
package app.graphql.adapter

import app.graphql.ClassroomSearchListViewQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object PastUpcomingAdapter : Adapter<ClassroomSearchListViewQuery.Classrooms> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassroomSearchListViewQuery.Classrooms {
        var past: List<ClassroomSearchListViewQuery.Past?>? = null
        var upcoming: List<ClassroomSearchListViewQuery.Upcoming?>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // Both the list and its items may be null; an empty array gives an empty list, not
                // null.
                0 -> past = ObjectAdapter(ClassSessionAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // Decoding of upcoming does not depend on past, so either key may come first or be
                // absent.
                1 -> upcoming = ObjectAdapter(ClassSessionAdapter2, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ClassroomSearchListViewQuery.Classrooms(past, upcoming)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClassroomSearchListViewQuery.Classrooms) {
        writer.name("past")
        ObjectAdapter(ClassSessionAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.past)
        writer.name("upcoming")
        ObjectAdapter(ClassSessionAdapter2, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.upcoming)
    }

    /**
     * Positions 0 and 1 select the past and upcoming branches; swapping them would decode each
     * list with the other's adapter.
     */
    val fieldNames = CommonUtils.listOf("past", "upcoming")
}
