package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.loadClassroomSession
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.account.LocalDataStore
import app.account.RemoteService
import app.account.UserPreferences
import app.base.BaseViewModel
import app.classroom.ClassroomRepository
import com.talvovel.models.PurchaseDetail
import com.talvovel.models.Session

class ClassRoomDetailViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val remoteRepository: RemoteService,
    val classroomRepository: ClassroomRepository,
    val localRepository: LocalDataStore,
    val preferencesRepository: UserPreferences
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    /** This view model as read through its screen's lazy delegate (the handlers' `.value`). */
    val value: ClassRoomDetailViewModel get() = this

    /**
     * Each holder is created on first access and built with an explicit value. A new observer
     * therefore receives null, false or the empty title at once rather than waiting.
     */
    val purchaseDetail: MutableLiveData<PurchaseDetail?> by lazy { MutableLiveData<PurchaseDetail?>(null) }
    // The session picked in the class's list (its id and index), despite the name.
    val classroomId: MutableLiveData<Session?> by lazy { MutableLiveData<Session?>(null) }
    val json: MutableLiveData<String?> by lazy { MutableLiveData<String?>(null) }
    val nullable: MutableLiveData<String?> by lazy { MutableLiveData<String?>(null) }
    val flag: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    /**
     * Non-null type, unlike the other text fields here.
     */
    val title: MutableLiveData<String> by lazy { MutableLiveData("") }
    val session: MutableLiveData<Session?> by lazy { MutableLiveData<Session?>(null) }

    @JvmName("getSessionHolder")
    fun getSession() = session

    // The holders under the getter names the class and session screens call.
    @JvmName("getPurchaseDetailHolder")
    fun getPurchaseDetail() = purchaseDetail

    @JvmName("getFlagHolder")
    fun getFlag() = flag

    fun getError() = exceptionLiveData

    /** Loads the class and its sessions into purchaseDetail. */
    fun loadClassroom(classroomId: String) {
        viewModelScope.launch { app.viewmodel.coroutines.ClassroomViewLoader(this@ClassRoomDetailViewModel, classroomId).load() }
    }

    /** Loads the session's detail (materials, exams, video) into session. */
    fun loadSession(sessionId: String) {
        viewModelScope.launch { loadClassroomSession(sessionId) }
    }
}
