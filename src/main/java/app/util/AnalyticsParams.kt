package app.util

class AnalyticsParams(val tag: String) {
    val params = HashMap<String, Any>()

    /**
     * Argument order differs: value first here and in putLong, key first in putString and
     * putBoolean.
     */
    fun putInt(number: Int, param: String) {
        params.put(param, number)
    }

    fun putLong(number: Long, param: String) {
        params.put(param, number)
    }

    fun putString(param: String, value: String) {
        params.put(param, value)
    }

    fun putBoolean(param: String, value: Boolean) {
        params.put(param, value)
    }
}
