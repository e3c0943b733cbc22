/*
 * Reloads the classroom list as the user types in the class search field. The field's text flows
 * are merged and passed through df.d_2.s before they are collected. Each emitted string updates
 * the clear icon, stores the text on the fragment and triggers a reload.
 */
package app.ui.callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.databinding2.SearchListBinding
import app.extensions.EditTextChangesFlow
import app.extensions.EditTextValueEmitter
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.main.ClassRoomFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

class ClassRoomSetupListenersCoroutine(
    private val fragment: ClassRoomFragment
) {

    /**
     * Suspends until the fragment's lifecycle is destroyed, so the caller must launch it in a
     * coroutine rather than await it.
     */
    suspend fun start() {
        // The block starts each time the fragment reaches RESUMED and is cancelled when it drops
        // below. New flows and a new collector are built on every resume.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val searchEditText = (fragment.binding as SearchListBinding).tietSearchClass

            val searchText = EditTextChangesFlow(searchEditText, null)
            val mainThreadFlow = callbackFlow(searchText)

            // Search input is debounced by 300 ms before the class list is reloaded
            val searchFlow = EditTextValueEmitter(searchEditText, null)
            val trigger = df.d_2.s(mainThreadFlow.onStart(searchFlow), 300L)

            trigger.collect(StringifyingCollector(object : FlowCollector<String> {

                override suspend fun emit(text: String) {
                    val textLength = text.length
                    val binding = fragment.binding as SearchListBinding

                    // An empty query, such as after clearing the field, hides the clear icon. Any
                    // other text, even a single character, shows it.
                    if (textLength == 0)
                        binding.ivSearchClear.setGone()
                    else
                        binding.ivSearchClear.setVisible()

                    // The text is stored before loadClassrooms is called, so anything that reads
                    // classroomName during that load sees the current query.
                    fragment.classroomName = text
                    fragment.loadClassrooms()
                }

            }))

        }
    }
}
