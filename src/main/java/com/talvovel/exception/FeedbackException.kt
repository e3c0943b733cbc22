/*
 * Exception with a fixed message; its constructor takes no arguments.
 */
package com.talvovel.exception

class FeedbackException : Exception("Failed to submit")
