/*
 * Converts UserVacancyRestrictionVacancy, a vacancy's bookmark flag plus an optional restriction
 * object, to and from JSON. Reading takes the nullable isBookmarked Boolean and delegates
 * userVacancyRestriction to EventListAdapter through a nullable ObjectAdapter. Writing emits the
 * same two fields in the same order. Either field may be null or missing without failing.
 */
package app.graphql.adapter

import app.graphql.UserVacancyRestrictionQuery.UserVacancyRestrictionInfo
import app.graphql.UserVacancyRestrictionQuery.UserVacancyRestrictionVacancy
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object VacancyStatusAdapter:  Adapter<UserVacancyRestrictionVacancy> {

    const val isBookmarked_field = "isBookmarked"
    const val userVacancyRestriction_field = "userVacancyRestriction"

    /**
     * isBookmarked is index 0 and userVacancyRestriction is index 1 in the when below.
     */
    val fieldNames = CommonUtils.listOf( isBookmarked_field, userVacancyRestriction_field )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ) : UserVacancyRestrictionVacancy {
        var isBookmarked : Boolean? = null
        var userVacancyRestriction : UserVacancyRestrictionInfo? = null

        // selectName skips unknown names and -1 ends the loop; for example, {"isBookmarked": true}
        // yields isBookmarked true and a null restriction.
        while (true){
            when (reader.selectName(fieldNames)) {
                0 -> isBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> userVacancyRestriction = ObjectAdapter(EventListAdapter, false).nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Arguments are positional, so this order must match the constructor's parameter order.
        return UserVacancyRestrictionVacancy(
            isBookmarked,
            userVacancyRestriction
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserVacancyRestrictionVacancy
    ) {
        // Only name and value pairs are written here; the surrounding object belongs to the
        // caller.
        writer.name(isBookmarked_field)
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)

        writer.name(userVacancyRestriction_field)
        // nullable() writes JSON null for a null restriction; otherwise EventListAdapter writes
        // its fields.
        ObjectAdapter(EventListAdapter, false).nullable().toJson(writer, customScalarAdapters, value.userVacancyRestriction)

    }


}
