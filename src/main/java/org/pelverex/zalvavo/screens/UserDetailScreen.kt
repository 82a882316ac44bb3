package org.pelverex.zalvavo.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.viewmodel.koinViewModel
import org.pelverex.zalvavo.models.ExpenseModel
import org.pelverex.zalvavo.utils.getTextFiledColors
import org.pelverex.zalvavo.utils.localSnackBarProvider
import org.pelverex.zalvavo.viewmodels.UserDetailVM
import zalvavo.composeapp.generated.resources.Res
import zalvavo.composeapp.generated.resources.exchange
import zalvavo.composeapp.generated.resources.money

@Composable
fun UserDetailScreen(userId: Int, userName: String, onBack: () -> Unit) {
    val viewmodel = koinViewModel<UserDetailVM>()
    val snackBar = localSnackBarProvider.current
    val scope = rememberCoroutineScope()
    val items by remember(userId) { viewmodel.transactions(userId) }.collectAsState(emptyList())
    Scaffold(
        topBar = {
            TopAppBar({ Text(userName) }, navigationIcon = {
                IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            })
        },
        snackbarHost = { SnackbarHost(snackBar) },
        floatingActionButton = {
            FloatingActionButton({
                viewmodel.editing = null
                viewmodel.showForm = true
            }) { Icon(Icons.Default.Add, "Add transaction") }
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            item {
                Text(
                    "Balance: ₹${viewmodel.balance(items).format(2)}", Modifier.padding(20.dp),
                    style = MaterialTheme.typography.titleLarge
                )
            }
            items(
                items.size, { items[it].id }, UserDetailScreenItemContentType({ ExpenseModel::class }, items)
            ) { UserDetailScreenItemContent(items, viewmodel)(this, it) }
        }
    }
    if (viewmodel.showForm) TransactionForm(viewmodel) { amount, note, isGiven ->
        if (!viewmodel.save(userId, amount, note, isGiven)) scope.launch { snackBar.showSnackbar("Enter a valid amount") }
    }
}

@Composable
private fun TransactionForm(viewmodel: UserDetailVM, onSave: (amount: String, note: String, isGiven: Boolean) -> Unit) {
    val editing = viewmodel.editing
    var amount by remember { mutableStateOf(editing?.amount?.toString() ?: "") }
    var note by remember { mutableStateOf(editing?.note ?: "") }
    var isGiven by remember { mutableStateOf(editing?.isGiven ?: true) }
    AlertDialog(
        { viewmodel.showForm = false },
        confirmButton = { TextButton({ onSave(amount, note, isGiven) }) { Text("Save") } },
        dismissButton = { TextButton({ viewmodel.showForm = false }) { Text("Cancel") } },
        title = { Text(if (editing == null) "New transaction" else "Edit transaction") },
        text = {
            Column {
                TextField(
                    amount, { amount = it }, label = { Text("Amount") }, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal), colors = getTextFiledColors()
                )
                TextField(
                    note, { note = it }, Modifier.padding(vertical = 8.dp), label = { Text("Note") }, singleLine = true,
                    colors = getTextFiledColors()
                )
                Row {
                    FilterChip(isGiven, { isGiven = true }, { Text("Given") }, Modifier.padding(end = 8.dp))
                    FilterChip(!isGiven, { isGiven = false }, { Text("Taken") })
                }
            }
        },
    )
}

@Composable
fun TransactionItem(model: ExpenseModel, onEditClick: (ExpenseModel) -> Unit, onDeleteClick: (ExpenseModel) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painterResource(if (model.isGiven) Res.drawable.exchange else Res.drawable.money),
            if (model.isGiven) "Given" else "Taken", Modifier.size(32.dp)
        )
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text("₹${model.amount.format(2)}", style = MaterialTheme.typography.titleMedium)
            Text(model.note)
            Text(DateFormat.getDateTimeInstance().format(Date(model.time)), style = MaterialTheme.typography.bodySmall)
        }
        IconButton({ onEditClick(model) }) { Icon(Icons.Default.Edit, "Edit") }
        IconButton({ onDeleteClick(model) }) { Icon(Icons.Default.Delete, "Delete") }
    }
}

/** Opens the transaction form filled in with the tapped transaction. */
fun transactionEditCallback(viewmodel: UserDetailVM): (ExpenseModel) -> Unit = {
    viewmodel.editing = it
    viewmodel.showForm = true
}

fun transactionDeleteCallback(viewmodel: UserDetailVM): (ExpenseModel) -> Unit = { viewmodel.delete(it) }
