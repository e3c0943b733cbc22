/*
 * Converts the Profile2 of GetProfileUserInterestQuery, which holds only userInterests, to and
 * from JSON. Each list element is handled by SelectableUserAdapter through ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.GetProfileUserInterestQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object UserInterestsAdapter : Adapter<GetProfileUserInterestQuery.Profile2> {
    val RESPONSE_NAMES = CommonUtils.singletonList2("userInterests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileUserInterestQuery.Profile2 {
        var _userInterests: List<GetProfileUserInterestQuery.UserInterest?>? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The loop stops at the first index other than 0, so a missing userInterests leaves
            // the list null. Both the list and its entries may be null, so [a, null] gives two
            // elements, the second one null.
            _userInterests = Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(SelectableUserAdapter, false)))).fromJson(reader, customScalarAdapters)
        }
        return GetProfileUserInterestQuery.Profile2(_userInterests)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileUserInterestQuery.Profile2) {
        writer.name("userInterests")
        Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(SelectableUserAdapter, false)))).toJson(writer, customScalarAdapters, value.userInterests)
    }
}
