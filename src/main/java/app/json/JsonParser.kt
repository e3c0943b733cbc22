package app.json

import android.util.JsonReader
import android.util.JsonToken

/** Reads JSON into plain values: objects as maps, arrays as lists, numbers as Long or Double. */
object JsonParser {
    /** Reads one value from a JSON reader. */
    interface Reader {
        fun read(reader: JsonReader): Any?
    }

    @JvmStatic
    fun parse(reader: JsonReader): Any? = when (reader.peek()) {
        JsonToken.BEGIN_OBJECT -> {
            val map = LinkedHashMap<String, Any?>()
            reader.beginObject()
            while (reader.hasNext()) map[reader.nextName()] = parse(reader)
            reader.endObject()
            map
        }
        JsonToken.BEGIN_ARRAY -> {
            val list = ArrayList<Any?>()
            reader.beginArray()
            while (reader.hasNext()) list.add(parse(reader))
            reader.endArray()
            list
        }
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        JsonToken.NUMBER -> {
            val text = reader.nextString()
            text.toLongOrNull() ?: text.toDouble()
        }
        else -> reader.nextString()
    }
}
