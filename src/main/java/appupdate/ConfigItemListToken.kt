/*
 * Keeps the full generic List type so Gson can deserialize JSON arrays into these items.
 */
package appupdate

import com.google.gson.reflect.TypeToken

class ConfigItemListToken : TypeToken<List<InAppUpdateConfigItem>>()
