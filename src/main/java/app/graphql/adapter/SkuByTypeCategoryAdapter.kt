/*
 * Converts the skuByTypeCategory query result between JSON and Data, passing the single nested
 * object to ProductAdapter3 through ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.SkuByTypeCategoryViewQuery.Data
import app.graphql.SkuByTypeCategoryViewQuery.SkuByTypeCategory
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object SkuByTypeCategoryAdapter : Adapter <Data> {
    val RESPONSE_NAMES = listOf("skuByTypeCategory")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var skuByTypeCategory: SkuByTypeCategory? = null
        // Only index 0 is handled, and any other selectName result ends the loop.
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // nullable() turns a JSON null into a null SkuByTypeCategory instead of passing it
                // to ProductAdapter3.
                0 -> skuByTypeCategory = ObjectAdapter(ProductAdapter3, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Data is built even when the key is absent, with skuByTypeCategory left null.
        return Data(skuByTypeCategory)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("skuByTypeCategory")
        ObjectAdapter(ProductAdapter3, false).nullable().toJson(writer, customScalarAdapters, value.skuByTypeCategory)
    }
}
