/*
 * Lets Gson see the full List<String> type, element type included, through this subclass.
 */
package app.base

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>() {
}
