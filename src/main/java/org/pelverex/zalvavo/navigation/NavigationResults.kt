/*
 * Enumerates three result states, with no data attached to any of them.
 */
package org.pelverex.zalvavo.navigation

enum class NavigationResults {
    ResultOK, ResultCanceled, ResultNotOk
}
