package com.talvovel.screens.community

import adapter.CommentAdapter

/**
 * Creates a new `CommentAdapter` with no initial argument.
 */
object FeedStateFactory : () -> CommentAdapter {
    /**
     * Each call returns a new adapter. The singleton object holds no state, so callers never share
     * an instance.
     */
    override fun invoke(): CommentAdapter {
        return CommentAdapter(null)
    }
}
