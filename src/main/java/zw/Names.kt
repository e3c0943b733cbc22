// The shrinker's merged helper class i0_2 of this package: k0 is jsoup's Validate.notEmpty.
package zw

object i0_2 {
    @JvmStatic
    fun k0(value: String?) = org.jsoup.helper.Validate.notEmpty(value)
}
