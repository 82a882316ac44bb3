package org.pelverex.zalvavo.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.pelverex.zalvavo.di.Calling
import org.pelverex.zalvavo.models.ExpenseModel
import org.pelverex.zalvavo.models.UserModel
import org.pelverex.zalvavo.repository.MyRepository
import org.pelverex.zalvavo.utils.PreferenceManager

class HomeVM(private val repository: MyRepository, private val calling: Calling) : ViewModel() {
    var selectedUser by mutableStateOf<UserModel?>(null)
    var showBottomSheet by mutableStateOf(false)
    var showSearchField by mutableStateOf(false)
    var searchValue by mutableStateOf("")

    val users = repository.users

    /** (total given, total taken, number of transactions) */
    val stats = repository.expenses.map { list ->
        val (given, taken) = list.partition { it.isGiven }
        Triple(given.sumOf { it.amount }, taken.sumOf { it.amount }, list.size)
    }

    fun filter(users: List<UserModel>) = users.filter { it.name.contains(searchValue, ignoreCase = true) }

    fun addUser(name: String, phone: String): Boolean {
        if (name.isBlank()) return false
        viewModelScope.launch { repository.addUser(UserModel(name = name.trim(), phone = phone.trim())) }
        return true
    }

    fun call(user: UserModel) = calling.openDialer(user.phone)
}

class RegistrationVM(private val preferenceManager: PreferenceManager) : ViewModel() {
    var name by mutableStateOf("")

    fun register(): Boolean {
        if (name.isBlank()) return false
        preferenceManager.putString("userName", name.trim())
        return true
    }
}

class UserDetailVM(private val repository: MyRepository) : ViewModel() {
    /** The transaction that the form edits; null while it adds a new one. */
    var editing by mutableStateOf<ExpenseModel?>(null)
    var showForm by mutableStateOf(false)

    fun transactions(userId: Int) = repository.userExpenses(userId)

    fun balance(items: List<ExpenseModel>) = items.sumOf { if (it.isGiven) it.amount else -it.amount }

    fun save(userId: Int, amount: String, note: String, isGiven: Boolean): Boolean {
        val value = amount.trim().toDoubleOrNull() ?: return false
        val expense = editing?.copy(amount = value, note = note.trim(), isGiven = isGiven)
            ?: ExpenseModel(userId = userId, amount = value, note = note.trim(), isGiven = isGiven)
        viewModelScope.launch { repository.saveExpense(expense) }
        showForm = false
        return true
    }

    fun delete(expense: ExpenseModel) {
        viewModelScope.launch { repository.deleteExpense(expense) }
    }
}
