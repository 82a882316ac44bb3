/*
 * Builds the app's navigation host, which starts at the splash route and moves through
 * registration, home and user detail screens. The screens report events through callbacks, and
 * each callback picks the next route on the shared NavController. One PreferenceManager taken from
 * Koin decides where the splash screen leads. The same PreferenceManager and a remembered snackbar
 * state are supplied to every screen through composition locals.
 */
package org.pelverex.zalvavo.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import org.koin.compose.getKoin
import org.pelverex.zalvavo.di.Log
import org.pelverex.zalvavo.screens.HomeScreen
import org.pelverex.zalvavo.screens.RegistrationScreen
import org.pelverex.zalvavo.screens.SplashScreen
import org.pelverex.zalvavo.screens.UserDetailScreen
import org.pelverex.zalvavo.utils.MyAnimation
import org.pelverex.zalvavo.utils.PreferenceManager
import org.pelverex.zalvavo.utils.localPreferenceManager
import org.pelverex.zalvavo.utils.localSnackBarProvider
import org.pelverex.zalvavo.utils.rememberSnackBarState

@Composable
fun SetUpNavGraph() {
    val navController = rememberNavController()

    val koin = getKoin()
    // This one instance serves two uses: the splash check below reads the saved user name from it,
    // and screens read it through localPreferenceManager.
    val preferenceManager: PreferenceManager = koin.get() // Get the PreferenceManager from Koin

    val snackBarState =
        rememberSnackBarState()
    // Both providers wrap the whole NavHost, so every destination, including ones added later, can
    // read the snackbar state and the preference manager.
    CompositionLocalProvider(localSnackBarProvider provides snackBarState) {
        CompositionLocalProvider(localPreferenceManager provides preferenceManager) {

            NavHost(
                navController = navController,
                startDestination = NavRouts.Splash,
                modifier = Modifier.fillMaxSize(),
                enterTransition = { MyAnimation.myEnterAnimation() },
                exitTransition = { MyAnimation.myExitAnimation() },
                popEnterTransition = { MyAnimation.myEnterAnimation() },
                popExitTransition = { MyAnimation.myExitAnimation() }
            ) {
                composable<NavRouts.Splash> {
                    SplashScreen {
                        // The route depends only on the saved "userName" value: null or "" leads
                        // to Register, and any non-empty value such as "Ann" leads to HomeScreen.
                        val userName = preferenceManager.getString("userName")
                        if (userName.isNullOrEmpty()) {
                            navController.navigateTo(NavRouts.Register, true)
                        } else {
                            navController.navigateTo(NavRouts.HomeScreen, true)
                        }
                    }
                }

                composable<NavRouts.Register> {
                    RegistrationScreen {
                        navController.navigateTo(NavRouts.HomeScreen, true)
                    }
                }

                composable<NavRouts.HomeScreen> {
                    // The selected user's id and name become fields of the UserDetailScreen route
                    // object, so they travel as navigation arguments rather than shared state.
                    HomeScreen { user ->
                        navController.navigateTo(
                            NavRouts.UserDetailScreen(
                                userId = user.id,
                                userName = user.name
                            )
                        )
                    }
                }

                composable<NavRouts.UserDetailScreen> {
                    // Rebuilds the typed route object from this back stack entry's arguments,
                    // giving back the id and name passed in from HomeScreen.
                    val userDetailScreenRouts = it.toRoute<NavRouts.UserDetailScreen>()
                    Log.e(userDetailScreenRouts)
                    val userId = userDetailScreenRouts.userId
                    val userName = userDetailScreenRouts.userName
                    // The third argument is the detail screen's back action, which calls finish on
                    // the controller.
                    UserDetailScreen(userId, userName, {
                        navController.finish()
                    })
                }
            }
        }
    }
}
