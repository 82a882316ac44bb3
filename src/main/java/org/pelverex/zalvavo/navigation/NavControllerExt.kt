package org.pelverex.zalvavo.navigation

import androidx.navigation.NavController

/** With clearBackStack, the new screen is the only one left, so Back leaves the app. */
fun NavController.navigateTo(route: Any, clearBackStack: Boolean = false) = navigate(route) {
    if (clearBackStack) popUpTo(graph.id) { inclusive = true }
}

fun NavController.finish() = popBackStack()
