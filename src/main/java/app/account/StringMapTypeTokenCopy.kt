/*
 * Another Gson TypeToken for the same HashMap<String, String>? type.
 */
package app.account

import com.google.gson.reflect.TypeToken

class StringMapTypeTokenCopy : TypeToken<HashMap<String, String>?>()
