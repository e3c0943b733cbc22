package app.dispatch4

/** The screens' members under the Java getter names this package's dispatchers call them by. */
fun com.talvovel.activities.AuthActivity.getAuthViewModel() = authViewModel
fun app.hilt.job.InterviewDetailFragment.getGlobalConfigViewModel() = globalConfigViewModel
fun com.talvovel.screens.profile.ProfileUpdateActivity.getBinding() = binding

/** The camera-capture members under the names the capture-result cases call them by. */
val com.talvovel.screens.community.CreateQuestionActivity.photoFile get() = imageFile
val com.talvovel.screens.community.CreateQuestionActivity.photoUri get() = pendingImageUri
fun com.talvovel.screens.community.CreateQuestionActivity.addImage(path: String) = openImageCrop(path)
val com.talvovel.screens.community.CreatePostActivity.cameraFile get() = croppedFile
val com.talvovel.screens.community.CreatePostActivity.cameraImageUri get() = imageUri
fun com.talvovel.screens.community.CreatePostActivity.addImage(path: String) = openCropScreen(path)
