/*
 * Describes the globalConfig GraphQL query, which takes an optional type argument and returns
 * lists of feature flags and configuration entries. The secondary constructor wraps a plain String
 * in Optional.Present, while the primary constructor defaults to Absent. serializeVariables writes
 * the type key only when the value is Present. GlobalConfigAdapter decodes the response into Data
 * and then GlobalConfig, whose two lists hold entries with the same name, value, resetDate and
 * dataType shape.
 */
package app.graphql

import app.graphql.adapter.GlobalConfigAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class GlobalConfigQuery(val type: Optional<String?> = Optional.Absent) : Query<GlobalConfigQuery.Data> {
    typealias Configuration2 = Configuration
    typealias GlobalConfigData = Data
    constructor(type: String) : this(Optional.Present(type))

    override fun adapter(): Adapter<Data> = GlobalConfigAdapter.obj()

    override fun document(): String = "query globalConfig(\$type: String) " +
            "{ globalConfig(type: \$type) { featureFlag { name value resetDate dataType } configuration { name value resetDate dataType } } }"

    override fun name(): String = "globalConfig"

    override fun id(): String = "799ac3575c79bc2ce6831df9c15bc6ca1d2d31816cb94720698fd963251cefb8"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // With the default Absent, no variables are written at all. GlobalConfigQuery("x") goes
        // through the secondary constructor and writes type: "x".
        if (type is Optional.Present) {
            writer.name("type")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, type)
        }
    }

    data class FeatureFlag(
        val name: String?,
        val value: String?,
        val resetDate: Any?,
        val dataType: String?
    )

    data class Data(
        val globalConfig: GlobalConfig?
    ) : Query.Data

    data class Configuration(
        val name: String?,
        val value: String?,
        val resetDate: Any?,
        val dataType: String?
    )

    /**
     * Each list may be null and so may each element, so readers must check at both levels.
     */
    data class GlobalConfig(
        val featureFlag: List<FeatureFlag?>?,
        val configuration: List<Configuration?>?
    )
}
