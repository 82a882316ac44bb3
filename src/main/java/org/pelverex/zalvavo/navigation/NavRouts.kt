/*
 * Defines the closed set of navigation routes, each marked @Serializable so kotlinx.serialization
 * can encode it.
 */
package org.pelverex.zalvavo.navigation

import kotlinx.serialization.Serializable

sealed class NavRouts {

    @Serializable
    data object HomeScreen : NavRouts()

    @Serializable
    data object Register : NavRouts()

    @Serializable
    data class UserDetailScreen(val userId: Int, val userName: String) : NavRouts()

    @Serializable
    data object Splash : NavRouts()
}
