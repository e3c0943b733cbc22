package community.home

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter

/** FastAdapter's factory under the shrunk names the home feed builds its list with (FastAdapter.with). */
internal val FastAdapter.Companion.q: FastAdapter.Companion get() = this
internal fun FastAdapter.Companion.d(adapters: Collection<IAdapter<*>>) = with(adapters)
