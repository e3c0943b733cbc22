/*
 * Builds the warning text for an attribute whose value type toEventJson cannot serialize.
 */
package coreprops

internal class UnsupportedDatatypeLogger(
    private val collector: CorePropertiesCollector,
    private val attributeName: String
) : () -> String {

    override fun invoke(): String =
        "Core_Properties processObjectAttribute() : Passed datatype for " +
                "$attributeName isn't supported."
}
