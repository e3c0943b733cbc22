/*
 * Reads and writes the rule flags of a dynamic banner: five nullable booleans (isWeb, isAndroid,
 * isIos, isCompleteness and isLogin) and a nullable list of app version strings. Each key's index
 * in responseKeys selects the branch in fromJson, and the result is built with named arguments.
 */
package app.graphql.adapter

import app.graphql.DynamicBannerQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object PlatformFlagsAdapter : Adapter<DynamicBannerQuery.Rules2> {
    /**
     * Index order is isWeb 0, isAndroid 1, isIos 2, appVersion 3, isCompleteness 4 and isLogin 5;
     * the when branches in fromJson use the same numbers.
     */
    val responseKeys= CommonUtils.listOf("isWeb", "isAndroid", "isIos","appVersion","isCompleteness","isLogin")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DynamicBannerQuery.Rules2) {
        writer.name("isWeb")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isWeb)
        writer.name("isAndroid")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAndroid)
        writer.name("isIos")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isIos)
        writer.name("appVersion")
        // The outer nullable lets the whole field be null, and NullableStringAdapter lets each
        // entry be null, so ["1.0", null] round-trips as a two-entry list.
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.appVersion)
        writer.name("isCompleteness")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCompleteness)
        writer.name("isLogin")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLogin)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DynamicBannerQuery.Rules2 {
        // Each local is left null when its key is missing, so an absent flag and a JSON null flag
        // both end up null.
        var isWeb: Boolean? = null
        var isAndroid: Boolean? = null
        var isIos: Boolean? = null
        var versions: List<String?>? = null
        // languages holds the isCompleteness value and groups holds the isLogin value; the return
        // statement maps them to those fields.
        var languages: Boolean? = null
        var groups: Boolean? = null

        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> isWeb = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> isAndroid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> isIos = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> versions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                4 -> languages = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> groups = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return DynamicBannerQuery.Rules2(
            isWeb = isWeb,
            isAndroid = isAndroid,
            isIos = isIos,
            appVersion = versions,
            isCompleteness = languages,
            isLogin = groups,
        )
    }
}
