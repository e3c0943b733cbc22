package metadata

/**
 * A worker's data: values by key. The input holds what a worker reads (the exam id under the
 * task's tag), the output what a task stores for its observers under the same tag.
 */
class AccountMetadata {
    val values = HashMap<String, Any?>()

    fun put(value: Any?, key: String) {
        values[key] = value
    }

    fun getString(key: String): String? = values[key] as? String

    /** The data itself, under the names ResultQuizWorker reads (extraBundle.data.keyValueMap). */
    val data: AccountMetadata get() = this

    val keyValueMap: HashMap<String, Any?> get() = values
}

