/*
 * Backs the screen that writes or edits a community post: it keeps the screen's state in
 * MutableLiveData fields, works out from the text fields whether the post button may be enabled,
 * and launches the upload, create and update work in viewModelScope. postQuestion and editQuestion
 * build their inputs with the fixed type "QUESTION" and pass them to create and update; createFeed
 * and updateFeedCommunity are second names for those two. Question images become InputFeedImageV2
 * entries numbered from one in list order. An image id, url, media id or original url that is null
 * is sent as absent rather than as a present null.
 */
package com.talvovel.viewmodels

import app.account.AuthManager
import app.account.EventTracker
import app.account.UserPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseBindingActivity
import app.base.BaseViewModel
import com.google.android.material.textfield.TextInputEditText
import app.community.repository.ExamApi
import app.viewmodel.coroutines.UploadFileImageTask
import kotlinx.coroutines.launch
import app.input.CreateFeedInput
import app.input.InputUpdateFeed
import app.input.InputFeedImageV2
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.CommunityCreateImageThumbnail
import app.viewmodel.coroutines.GetUserRoleCoroutine
import app.viewmodel.coroutines.UpdateFeedCommunityCoroutine
import app.viewmodel.coroutines.createFeedCommunityJob
import app.upload.UploadRepository
import com.talvovel.models.CommunityFeed
import java.io.File

class CommunityCreatePostViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    preferencesRepository: UserPreferences,
    communityRepository: ExamApi,
    uploadRepository: UploadRepository
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    val preferencesRepository = preferencesRepository
    val communityRepository = communityRepository
    val uploadRepository = uploadRepository

    val submitting: MutableLiveData<CommunityFeed> by lazy { MutableLiveData<CommunityFeed>() }
    val selectedImage: MutableLiveData<CommunityFeed> by lazy {MutableLiveData<CommunityFeed>()}
    val editEnabled: MutableLiveData<Boolean> by lazy {MutableLiveData(false)}
    private val processing: MutableLiveData<Boolean> by lazy {MutableLiveData(false)}
    /**
     * These are declared as Lazy and assigned in init, so each LiveData is built only when its
     * .value is first read, as getPostEnabled and getErrorEvent do, and the same instance is
     * returned after that.
     */
    val postEnabled: Lazy<MutableLiveData<Boolean>>
    val loadingState: Lazy<MutableLiveData<CommunityCreateImageThumbnail>>

    val errorEvent: Lazy<MutableLiveData<Exception>>
    val titleDescription: Lazy<MutableLiveData<Pair<String, String>>>
    val description: Lazy<MutableLiveData<String>>

    init {
        postEnabled = lazy {MutableLiveData(false)}
        loadingState = lazy {MutableLiveData<CommunityCreateImageThumbnail>()}
        errorEvent = lazy {MutableLiveData()}
        // titleDescription starts as a pair of empty strings and description as an empty string,
        // so readers get a value rather than null before anything is set.
        titleDescription = lazy {MutableLiveData(Pair("", ""))}
        description = lazy {MutableLiveData("")}
    }

    fun getPostEnabled(): MutableLiveData<Boolean> {
        return this.postEnabled.value
    }

    /**
     * The editEnabled property already yields a JVM getter named getEditEnabled, so this function
     * takes a different JVM name to avoid a clash; Kotlin callers still write getEditEnabled().
     */
    @JvmName("getEditEnabledLiveData")
    fun getEditEnabled(): MutableLiveData<Boolean> {
        return this.editEnabled
    }

    fun getErrorEvent(): MutableLiveData<Exception> {
        return this.errorEvent.value
    }

    /**
     * The upload runs in viewModelScope, so it is cancelled when the view model is cleared; the
     * task gets this view model and the possibly null activity.
     */
    fun uploadImage(activity: BaseBindingActivity<*>?, file: File) {
        viewModelScope.launch(
            block = UploadFileImageTask(file, this, activity, null)
        )
    }
    /**
     * In edit mode the button needs text or a positive launchCode. Otherwise it also needs a
     * change: text that differs from description, or isEnabled true. With description "abc", text
     * "abc", launchCode 0 and isEnabled null the result is false; typing "abcd" makes it true.
     */
    fun updatePostEnabled(description: String, text: TextInputEditText, launchCode: Int, isEnabled: Boolean?, isEdit: Boolean?) {
        if (isEdit == true) {
            getPostEnabled().value = text.text?.isNotEmpty() == true || launchCode > 0
        } else {
            getPostEnabled().value = (text.text?.isNotEmpty() == true || launchCode > 0)
                    && (description != text.text.toString() || (isEnabled == true))
        }
    }

    /**
     * Sets postEnabled. In edit mode a non-empty title is enough; otherwise the title must be
     * non-empty and either the title or description text must differ from the given originals, or
     * isEnabled must be true. Title "A" and description "B", with both fields unchanged and
     * isEnabled false, give false.
     */
    fun updateEditEnabled(
        title: String,
        description: String,
        titleText: TextInputEditText,
        descriptionText: TextInputEditText,
        isEnabled: Boolean?,
        isEdit: Boolean?
    ) {
        if (isEdit == true) {
            this.getPostEnabled().value =
                titleText.text?.isNotEmpty() == true
        } else {
            getPostEnabled().value = ((titleText.text?.isNotEmpty() == true)
                    && (title != titleText.text.toString()
                    || description != descriptionText.text.toString() || (isEnabled == true)))
        }
    }

    /** Publishes a new post. */
    fun create(input: CreateFeedInput) {
        viewModelScope.launch { createFeedCommunityJob(input) }
    }
    fun createFeed(input: CreateFeedInput) = create(input)

    /** Saves an edited post. */
    fun update(input: InputUpdateFeed) {
        // The coroutine object is built with this view model and then invoked, so its work runs
        // inside the launched coroutine.
        viewModelScope.launch { UpdateFeedCommunityCoroutine(this@CommunityCreatePostViewModel, input)() }
    }
    fun updateFeedCommunity(input: InputUpdateFeed) = update(input)

    /** Loads the member's role in the community. */
    fun getUserRole(communityId: String) {
        viewModelScope.launch { GetUserRoleCoroutine(this@CommunityCreatePostViewModel, communityId) }
    }

    /** Posting is enabled once the question has a title and a text. */
    fun validateContent(content: String, title: String) {
        // isNotBlank treats whitespace as empty, so a title of "  " disables posting whatever the
        // content.
        getPostEnabled().value = title.isNotBlank() && content.isNotBlank()
    }

    /** Publishes a question (a post of type QUESTION) with its images. */
    fun postQuestion(
        communityId: String, feedId: String, feedTitle: String, feedContent: String,
        images: List<CommunityCreateImageThumbnail>
    ) = create(
        CreateFeedInput(
            communityId = communityId,
            content = Optional.Present(feedContent),
            images = Optional.Present(questionImages(images)),
            title = Optional.Present(feedTitle),
            type = "QUESTION"
        )
    )

    /** Saves an edited question with its images. */
    fun editQuestion(
        communityId: String, feedId: String, feedTitle: String, feedContent: String,
        images: List<CommunityCreateImageThumbnail>
    ) = update(
        InputUpdateFeed(
            communityId = Optional.Present(communityId),
            content = Optional.Present(feedContent),
            id = feedId,
            images = Optional.Present(questionImages(images)),
            title = Optional.Present(feedTitle),
            type = Optional.Present("QUESTION")
        )
    )

    /** The question's images in their order (one-based), with what is known of each. */
    private fun questionImages(images: List<CommunityCreateImageThumbnail>) = images.mapIndexed { index, img ->
        InputFeedImageV2(
            id = Optional.presentIfNotNull(img.imageId),
            idx = index + 1,
            imageUrl = Optional.presentIfNotNull(img.imageUrl),
            isActive = Optional.Present(img.isActive),
            mediaId = Optional.presentIfNotNull(img.mediaId),
            originalImageUrl = Optional.presentIfNotNull(img.originalImageUrl)
        )
    }

    /** The sign-in state under the screens' dispatchers' name. */
    val authRepository: AuthManager get() = authManager
}
