package app.graphql.adapter

import app.graphql.ExamResultViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * Maps ExamResultViewQuery.Answer. Every field is nullable, so a response missing any of them
 * still builds without throwing.
 */
object LatexContentAdapter : b_2<ExamResultViewQuery.Answer> {
    val RESPONSE_NAMES = listOf("id", "image", "text", "isLatex", "idxStr")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamResultViewQuery.Answer {
        var id: String? = null
        var image: String? = null
        var text: String? = null
        var isLatex: Boolean? = null
        var idxStr: String? = null
        while (true) {
            when (reader.D0(RESPONSE_NAMES)) {
                0 -> id = d_2.f.i(reader, customScalarAdapters)
                1 -> image = d_2.f.i(reader, customScalarAdapters)
                2 -> text = d_2.f.i(reader, customScalarAdapters)
                // isLatex is the only non-string field and is read with d_2.i. e writes it with
                // the same d_2.i.
                3 -> isLatex = d_2.i.i(reader, customScalarAdapters)
                4 -> idxStr = d_2.f.i(reader, customScalarAdapters)
                else -> return ExamResultViewQuery.Answer(
                    id = id,
                    image = image,
                    text = text,
                    isLatex = isLatex,
                    idxStr = idxStr
                )
            }
        }
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamResultViewQuery.Answer) {
        writer.N0("id")
        d_2.f.e(writer, customScalarAdapters, value.id)
        writer.N0("image")
        d_2.f.e(writer, customScalarAdapters, value.image)
        writer.N0("text")
        d_2.f.e(writer, customScalarAdapters, value.text)
        writer.N0("isLatex")
        d_2.i.e(writer, customScalarAdapters, value.isLatex)
        writer.N0("idxStr")
        d_2.f.e(writer, customScalarAdapters, value.idxStr)
    }
}
