/*
 * Callback told, through a Boolean, each time the expand state is reported.
 */
package expandable

interface OnExpandListener {
  fun onExpandStateChanged(isExpanded: Boolean)
}
