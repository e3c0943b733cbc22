package app.databinding2

/** The binding of a thumbnail with a close view and its container (item_thumbnail_create_feed). */
typealias CloseViewBinding = ImageCloseBinding
