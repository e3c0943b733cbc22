package logs

/** Log tags of the data-transport runtime: "TRuntime." and the name, cut to Android's 23 characters. */
object LogTags {
    fun tagFor(name: String): String = ("TRuntime." + name).take(23)
}
