package dependencies

import android.content.Context
import androidx.room.Room
import app.account.ContextHolder
import app.account.UserPreferences
import app.storage.ExternalCacheFiles
import app.storage.SettingsHolder
import com.talvovel.data.AppDatabase

/** Provides local storage: the Room database, the preferences and the cache files. */
class DependencyModule {
    // The app's code queries the database on the main thread (the sign-in click's clearing, the
    // notification badge counts, the search history, the recent vacancies), so the database allows it.
    fun provideDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).allowMainThreadQueries().build()

    fun providePreferences(context: Context): UserPreferences = UserPreferences(context)

    fun provideSettings(preferences: UserPreferences): SettingsHolder = SettingsHolder(preferences)

    fun provideCacheFiles(context: Context): ExternalCacheFiles = ExternalCacheFiles(context)

    fun provideContextHolder(): ContextHolder = ContextHolder()

    companion object {
        const val DATABASE_NAME = "talvovel.db"
    }
}
