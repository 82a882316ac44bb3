/*
 * Shows a search text field inside a lazy-list item that fades and slides in and out as the view
 * model's showSearchField flag changes. The field reads and writes the view model's searchValue,
 * so typing updates the shared query directly. Its trailing icon empties the query and hides the
 * field. TopBarActions flips the same flag and resets the query when its search button is pressed,
 * so the two classes share this state.
 */
package org.pelverex.zalvavo.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pelverex.zalvavo.utils.AppColors
import org.pelverex.zalvavo.utils.getTextFiledColors
import org.pelverex.zalvavo.viewmodels.HomeVM

internal class SearchAnimatedContent(
    private val viewmodel: HomeVM,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Entering combines a fade-in with a vertical expand, and exiting combines a fade-out with
        // a vertical shrink, so the item's height grows and collapses along with its content.
        AnimatedVisibility(
            visible = viewmodel.showSearchField,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
            content = {
                TextField(
                    value = viewmodel.searchValue,
                    onValueChange = { viewmodel.searchValue = it },
                    modifier = getTextFieldModifier(Modifier.padding(horizontal = 20.dp, vertical = 10.dp)),
                    shape = RoundedCornerShape(15.dp),
                    colors = getTextFiledColors().copy(
                        unfocusedContainerColor = AppColors.backgroundColor.copy(alpha = 0.4f)
                    ),
                    label = { },
                    singleLine = true,
                    trailingIcon = {
                        // Clearing also hides the search field
                        Icon(
                            Icons.Default.Clear,
                            contentDescription = "Clear",
                            modifier = Modifier.clickable {
                                // The query is emptied as well as hidden, so no leftover search
                                // text stays in the view model while the field is out of sight.
                                viewmodel.searchValue = ""
                                viewmodel.showSearchField = false
                            }
                        )
                    }
                )
            }
        )
    }
}
