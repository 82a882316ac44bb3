package org.pelverex.zalvavo.repository

import org.pelverex.zalvavo.database.MyRoomDatabaseDao
import org.pelverex.zalvavo.models.ExpenseModel
import org.pelverex.zalvavo.models.UserModel

class MyRepository(private val dao: MyRoomDatabaseDao) {
    val users = dao.getUsers()
    val expenses = dao.getExpenses()

    fun userExpenses(userId: Int) = dao.getUserExpenses(userId)

    suspend fun addUser(user: UserModel) = dao.insertUser(user)

    suspend fun saveExpense(expense: ExpenseModel) = dao.upsertExpense(expense)

    suspend fun deleteExpense(expense: ExpenseModel) = dao.deleteExpense(expense)
}
