/*
 * Binds Android-specific Koin singletons, each built from the Context given to Koin.
 */
package org.pelverex.zalvavo.di

import android.content.Context
import androidx.room.RoomDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import org.pelverex.zalvavo.database.MyRoomDatabase
import org.pelverex.zalvavo.database.androidDatabaseBuilder

val androidDatabaseModule = module {
    single<RoomDatabase.Builder<MyRoomDatabase>> { androidDatabaseBuilder(androidContext()) }
    // This is bound as a plain String, so any get<String>() in the graph receives this path.
    single<String> { getAndroidPreferencesPath(get<Context>()) }
    single<Calling> { DialerOpeningImpl(get<Context>()) }
}
