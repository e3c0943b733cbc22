package services

/** A provider that the service loader iterates (androidx.activity.b_2.x). */
interface ServiceProvider
