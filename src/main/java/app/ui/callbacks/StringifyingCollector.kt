/*
 * Adapts a flow collector of strings: each value is cast to CharSequence? and emitted as text. A
 * null becomes "null", and a non-text value throws ClassCastException.
 */
package app.ui.callbacks

import kotlinx.coroutines.flow.FlowCollector

class StringifyingCollector<T>(
  private val upstream: FlowCollector<String>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    upstream.emit((value as CharSequence?).toString())
  }
}
