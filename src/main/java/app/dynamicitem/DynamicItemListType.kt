/*
 * TypeToken subclass that keeps the generic type List<DynamicItem?>? available to Gson at runtime.
 */
package app.dynamicitem

import com.google.gson.reflect.TypeToken

class DynamicItemListType : TypeToken<List<DynamicItem?>?>()
