/*
 * Carries a nullable value string and is built together with a label argument.
 */
package app.analytics

class LabelValue(label: String?, val value: String?)
