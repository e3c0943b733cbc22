/*
 * Supplies the fixed message text logged when addAttribute throws.
 */
package coreprops

internal class AddAttributeLogger(private val collector: CorePropertiesCollector) : () -> String {

    override fun invoke(): String =
        "Core_Properties addAttribute() : "
}
