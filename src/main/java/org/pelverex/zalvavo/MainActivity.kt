package org.pelverex.zalvavo

import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.koin.android.ext.koin.androidContext
import org.koin.compose.KoinContext
import org.koin.core.context.startKoin
import org.pelverex.zalvavo.di.androidDatabaseModule
import org.pelverex.zalvavo.di.sharedModule
import org.pelverex.zalvavo.navigation.SetUpNavGraph
import org.pelverex.zalvavo.utils.AppTheme

class ZalvavoApp : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@ZalvavoApp)
            modules(androidDatabaseModule, sharedModule)
        }
    }
}

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { KoinContext { AppTheme { SetUpNavGraph() } } }
    }
}
