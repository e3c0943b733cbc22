/*
 * Carries the generic type List<String> so Gson can deserialize string lists.
 */
package app.devtools

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
