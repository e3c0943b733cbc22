/*
 * Holds an error's optional source plus its required title and content text.
 */
package app.analytics

class ErrorDetails(val source: String?, val errorMsgTitle: String, val errorMsgContent: String)
