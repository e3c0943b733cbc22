/*
 * Builds the log line that names each attribute and its value before toEventJson processes it.
 */
package coreprops

internal class ProcessAttributeLogger(
    private val collector: CorePropertiesCollector,
    private val attributeName: String,
    private val attributeValue: Any
) : () -> String {

    override fun invoke(): String =
        "Core_Properties processObjectAttribute() : Will process: $attributeName : $attributeValue"
}
