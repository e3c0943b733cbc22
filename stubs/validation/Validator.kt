// Stand-in: the null check AppHelpers.notifyAndCheck runs on its second sink.
package validation

object Validator {
    @JvmStatic
    fun validate(value: Any?) {
        requireNotNull(value)
    }
}
