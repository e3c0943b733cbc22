/*
 * Holds the skills screen's state in three LiveData holders, each behind a LazyValue, with typed
 * getters that cast each value to its MutableLiveData type. Skill is the page of search results
 * that skillListLiveData holds.
 */
package com.talvovel.viewmodels

import app.account.AuthManager
import app.account.EventTracker
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.talvovel.models.genericdata.GenericData
import holder.LazyValue
import initializer.LazyFactory
import app.profile.ProfileRepository

class ProfileSkillsViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val profileRepository: ProfileRepository
) : BaseViewModel(
    authenticationRepository, analyticsRepository, null
) {
    val flagLazy: LazyValue = LazyFactory.create { MutableLiveData(false) }
    val skillListLazy: LazyValue = LazyFactory.create { MutableLiveData<Skill?>(null) }
    val saveLazy: LazyValue = LazyFactory.create { MutableLiveData(false) }

    /** The skills' submit: in progress (saveLazy), and its outcome (flagLazy). */
    @Suppress("UNCHECKED_CAST")
    val saveLiveData get() = saveLazy.value as MutableLiveData<Boolean>
    @Suppress("UNCHECKED_CAST")
    val flagLiveData get() = flagLazy.value as MutableLiveData<Boolean>
    /** The skills found for the typed keyword (getSkills posts them, null when the load failed). */
    @Suppress("UNCHECKED_CAST")
    val skillListLiveData get() = skillListLazy.value as MutableLiveData<Skill?>

    data class Skill(
        val list: List<GenericData>,
        val elements: Int,
        val isNext: Boolean = false
    ) {
        // Skill(arrayList, n) picks this constructor over the primary with its default; it
        // delegates with isNext false, matching that default.
        constructor(list: ArrayList<GenericData>, elements: Int) : this(list, elements, false)
    }
}
