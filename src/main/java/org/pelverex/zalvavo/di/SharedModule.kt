/*
 * Koin graph for the database, its DAO, the repository, the preference manager and three view
 * models, with constructor arguments resolved by type.
 */
package org.pelverex.zalvavo.di

import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import org.pelverex.zalvavo.database.CreateDatabase
import org.pelverex.zalvavo.database.MyRoomDatabase
import org.pelverex.zalvavo.repository.MyRepository
import org.pelverex.zalvavo.utils.PreferenceManager
import org.pelverex.zalvavo.viewmodels.HomeVM
import org.pelverex.zalvavo.viewmodels.RegistrationVM
import org.pelverex.zalvavo.viewmodels.UserDetailVM

val sharedModule = module {
    // The database is built once and then cached as a singleton.
    single { CreateDatabase(get()).getDatabase() }
    // The DAO comes from that single database instance, so every consumer shares it.
    single { get<MyRoomDatabase>().myRoomDatabaseDao() }

    singleOf(::MyRepository)
    singleOf(::PreferenceManager)

    // viewModelOf gives one instance per ViewModel owner, unlike the singletons above.
    viewModelOf(::HomeVM)
    viewModelOf(::RegistrationVM)
    viewModelOf(::UserDetailVM)
}
