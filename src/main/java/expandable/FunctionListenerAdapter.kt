/*
 * Wraps a Kotlin lambda as an OnExpandListener, so listeners can be passed as functions.
 */
package expandable

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter to allow Kotlin functions to be converted to listener interface
 */
internal class FunctionListenerAdapter(
  val function: (isExpanded: Boolean) -> Unit
) : OnExpandListener, FunctionAdapter {

  override fun onExpandStateChanged(isExpanded: Boolean) {
    function.invoke(isExpanded)
  }

  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Equality and hashCode both look only at the wrapped function, so two adapters around the same
   * lambda count as equal.
   */
  override fun equals(other: Any?) =
    other is OnExpandListener && other is FunctionAdapter && this.function == other.getFunctionDelegate()
  override fun hashCode() = function.hashCode()
}
