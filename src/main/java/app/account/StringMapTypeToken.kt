/*
 * A Gson TypeToken that preserves the HashMap<String, String>? generic type for JSON parsing.
 */
package app.account

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<HashMap<String, String>?>()
