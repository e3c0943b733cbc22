package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import com.talvovel.models.Classroom
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.fetchClassroomCoroutine
import kotlinx.coroutines.launch
import app.account.AuthManager
import app.account.EventTracker
import app.account.RemoteService
import app.base.BaseViewModel

class ClassroomViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val remoteRepository: RemoteService
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    /**
     * Both holders start with a value, so observers receive false or null at once.
     */
    val flag: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val nullable: MutableLiveData<List<Classroom>?> by lazy { MutableLiveData<List<Classroom>?>(null) }

    /** The class name the list is narrowed to; the list screen clears it on each visit. */
    var filter: String? = null

    @JvmName("getFlagHolder")
    fun getFlag() = flag

    /** Loads the classroom list for the given name into nullable; flag shows the progress. */
    fun fetchClassroom(name: String) {
        viewModelScope.launch { fetchClassroomCoroutine(name) }
    }
}
