/*
 * Shows one classroom session with video tabs, using the activity-scoped ClassRoomDetailViewModel.
 * onViewBound asks the view model to load the session, then hands its title, flag, error and
 * session streams to observer objects and sends the classroom's idx to host. It also takes
 * FeedbackEvent from EventBus, registering in onStart and unregistering only in onDestroy, so
 * events still arrive while the fragment is stopped.
 */
package com.talvovel.screens.classroom

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.databinding2.VideoTabsBinding
import com.talvovel.R
import com.talvovel.viewmodels.ClassRoomDetailViewModel
import events.FeedbackEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.sessiondetail.LoadingVisibilityObserver
import app.sessiondetail.SessionBindingHandler
import app.sessiondetail.SessionDetailBaseFragment
import app.sessiondetail.SessionErrorHandler
import app.sessiondetail.SessionMessageObserver

class SessionDetailFragment : SessionDetailBaseFragment<ViewDataBinding>() {

    val viewModel: ClassRoomDetailViewModel by activityViewModels()
    /**
     * Stays null until something sets it, and tabTitles then reads as an empty array.
     */
    var sessionIds: Array<String>? = null

    /** The session tabs' titles (the binding handler stores them in sessionIds). */
    val tabTitles: Array<String> get() = sessionIds ?: emptyArray()
    val sessions: ArrayList<Any> = ArrayList()

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the handler can write view model state directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFeedbackEvent(event: FeedbackEvent?) {
        val message = event?.message
        // A null event or an empty message is ignored.
        if (!message.isNullOrEmpty()) {
            val model = viewModel
            // The message text is itself the preference key. If no flag is stored for "X", the
            // default false is read and "X" becomes the title. If true is stored, the message is
            // not shown.
            if (!model.preferencesRepository.getBoolean(message, false)) {
                model.title.value = message
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if an object registers twice, and onStart runs again after each stop, so
        // registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_session_detail
    }

    override fun onViewBound(binding: ViewDataBinding) {
        val videoTabBinding = binding as VideoTabsBinding
        // The load is requested before the observers below are attached.
        loadSessionDetail()
        observeData(viewModel.title, SessionMessageObserver(this))
        viewModel.apply {
            observeData(getFlag(),LoadingVisibilityObserver(this@SessionDetailFragment,videoTabBinding))
            observeData(getError(), SessionErrorHandler(this@SessionDetailFragment))
            observeData(getSession(),
                SessionBindingHandler(this@SessionDetailFragment,videoTabBinding))
        }

        // Throws if host is null. If there is no classroom, the host gets an empty string.
        host!!.onValue(viewModel
            .classroomId.value?.idx ?: ""
        )
    }

    fun loadSessionDetail() {
        viewModel.apply {
            // The session is loaded by the classroom's id, while host is sent its idx.
            loadSession(classroomId.value?.id ?: "")
        }
    }


}
