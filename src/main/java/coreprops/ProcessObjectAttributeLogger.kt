/*
 * Supplies the fixed message logged when processing one attribute throws.
 */
package coreprops

internal class ProcessObjectAttributeLogger(
    private val collector: CorePropertiesCollector
) : () -> String {

    override fun invoke(): String =
        "Core_Properties processObjectAttribute() : "
}
