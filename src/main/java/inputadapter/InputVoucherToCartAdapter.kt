// The input adapter GetCalculateVoucherViewMutation imports.
package inputadapter

import app.input.InputVoucherToCart
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** InputVoucherToCart { code: String! }; an input type, so it is only written. */
object InputVoucherToCartAdapter : Adapter<InputVoucherToCart> {
    /**
     * Reading always throws, so any attempt to decode this input type from a response fails at
     * once.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputVoucherToCart =
        throw IllegalStateException("Input type used in output position")

    /**
     * Writes the code field alone, as a name and then a string; for example, a code of ABC gives
     * "code":"ABC". The caller supplies the surrounding braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputVoucherToCart) {
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
}
