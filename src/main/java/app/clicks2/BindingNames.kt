package app.clicks2

/** The comment screen's input field under the send dispatcher's name. */
val app.databinding2.CommentDetailBinding.commentInput: com.google.android.material.textfield.TextInputEditText get() = inputText
