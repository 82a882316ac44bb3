package org.pelverex.zalvavo.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import org.pelverex.zalvavo.viewmodels.HomeVM

/**
 * A composable function of the top bar's RowScope; the top bar's actions call it, and the search
 * button is emitted into that row.
 */
internal class TopBarActions(
    private val viewmodel: HomeVM,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Toggles the search field and clears any previous query
        IconButton(onClick = {
            viewmodel.searchValue = ""
            viewmodel.showSearchField = !viewmodel.showSearchField
        }) {
            Icon(Icons.Default.Search, contentDescription = null)
        }
    }
}
