package classroom.detail

import androidx.databinding.ViewDataBinding
import app.base.BaseStatusFragment

/**
 * The two tabs of a class session (its materials and its quizzes): each inflates its own layout
 * and observes the session the host's ClassRoomDetailViewModel holds.
 */
abstract class BaseSessionDetailFragment : BaseStatusFragment<ViewDataBinding>() {
    abstract fun observeSessions(binding: ViewDataBinding)

    override fun onViewBound(binding: ViewDataBinding) = observeSessions(binding)
}

/** The materials tab's base under the name it extends. */
typealias ActionHandler = BaseSessionDetailFragment
