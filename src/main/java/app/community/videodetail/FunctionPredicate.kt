/*
 * Adapts a Kotlin function into a Java Predicate, passing null inputs straight through.
 */
package app.community.videodetail

import java.util.function.Predicate

class FunctionPredicate<T>(
  private val function: (T?) -> Boolean
): Predicate<T?> {
  override fun test(o: T?): Boolean = function(o)
}
