/*
 * Describes the UserPreference GraphQL query, which takes an optional type filter and returns a
 * nullable list of nullable preference items. The Optional wrapper separates leaving the variable
 * out from sending it: serializeVariables writes the type key only for Optional.Present. adapter()
 * reads the reply through UserPreferenceWrapperAdapter into UserPreferenceData.
 */
package app.graphql

import app.graphql.adapter.UserPreferenceWrapperAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import x5.Operation
import x5.Query

data class UserPreferenceQuery(
    val type: Optional<String?>
) : Query<UserPreferenceQuery.UserPreferenceData> {
    typealias ResetValue = UserPreferenceItem


    
    /**
     * The no-argument form sends no type variable at all, while the String form always sends one.
     */
    constructor() : this(type = Optional.Absent)
    constructor(type: String) : this(Optional.Present(type))
    typealias Data = UserPreferenceData
    
    override fun adapter() = ObjectAdapter(UserPreferenceWrapperAdapter, false)
    override fun id(): String =
        "2354901906bc83550cb159fb2fcacc0656382bbc2b1e36337bb5fa511c33886a"

    override fun document(): String =
        "query UserPreference(\$type: String) { userPreference(type: \$type) { name value resetDate dataType } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // an absent variable is left out entirely
        if (type is Optional.Present) {
            writer.name("type")
            // The whole Optional is passed to the adapter. Optional.Present(null), built through
            // the primary constructor, still writes the type key, unlike Optional.Absent.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, type)
        }
    }

    override fun name(): String = "UserPreference"

    data class UserPreferenceData(
        val userPreference: List<UserPreferenceItem?>?
    ) : Operation.Data {
        override fun toString(): String =
            "Data(userPreference=$userPreference)"
    }

    data class UserPreferenceItem(
        val name: String?,
        val value: String?,
        val resetDate: Any?,
        val dataType: String?
    ) {
        /**
         * Takes resetDate first and forwards all four values to the primary constructor in its
         * declared order.
         */
        constructor(resetDate: Any?, name: String?, value: String?, dataType: String?) : this(name, value, resetDate, dataType)
        override fun toString(): String =
            "UserPreference(name=$name, value=$value, resetDate=$resetDate, dataType=$dataType)"

    }
}
