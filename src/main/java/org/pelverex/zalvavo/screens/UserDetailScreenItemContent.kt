/*
 * Renders the lazy-list row at an index as a TransactionItem, pairing its expense model with edit
 * and delete callbacks built from the view model.
 */
package org.pelverex.zalvavo.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import org.pelverex.zalvavo.models.ExpenseModel
import org.pelverex.zalvavo.viewmodels.UserDetailVM

public class UserDetailScreenItemContent(
    private val items: List<Any>,
    private val viewmodel: UserDetailVM,
) {
    @Composable
    public operator fun invoke(scope: LazyItemScope, index: Int) {
        // Every item must be an ExpenseModel; any other type makes this cast throw
        // ClassCastException.
        val model = items[index] as ExpenseModel
        // Keyed on viewmodel, so both callbacks are rebuilt only when a different view model is
        // passed.
        val onEditClick = remember(viewmodel) { transactionEditCallback(viewmodel) }
        val onDeleteClick = remember(viewmodel) { transactionDeleteCallback(viewmodel) }
        TransactionItem(
            model = model,
            onEditClick = onEditClick,
            onDeleteClick = onDeleteClick,
        )
    }
}
