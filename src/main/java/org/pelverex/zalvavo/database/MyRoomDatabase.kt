package org.pelverex.zalvavo.database

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import org.pelverex.zalvavo.models.ExpenseModel
import org.pelverex.zalvavo.models.UserModel

@Database(entities = [UserModel::class, ExpenseModel::class], version = 1, exportSchema = false)
abstract class MyRoomDatabase : RoomDatabase() {
    abstract fun myRoomDatabaseDao(): MyRoomDatabaseDao
}

@Dao
interface MyRoomDatabaseDao {
    @Query("SELECT * FROM UserModel ORDER BY name COLLATE NOCASE")
    fun getUsers(): Flow<List<UserModel>>

    @Insert
    suspend fun insertUser(user: UserModel)

    @Query("SELECT * FROM ExpenseModel")
    fun getExpenses(): Flow<List<ExpenseModel>>

    @Query("SELECT * FROM ExpenseModel WHERE userId = :userId ORDER BY time DESC, id DESC")
    fun getUserExpenses(userId: Int): Flow<List<ExpenseModel>>

    @Upsert
    suspend fun upsertExpense(expense: ExpenseModel)

    @Delete
    suspend fun deleteExpense(expense: ExpenseModel)
}

fun androidDatabaseBuilder(context: Context): RoomDatabase.Builder<MyRoomDatabase> =
    Room.databaseBuilder(context, MyRoomDatabase::class.java, "zalvavo.db")

class CreateDatabase(private val builder: RoomDatabase.Builder<MyRoomDatabase>) {
    fun getDatabase(): MyRoomDatabase = builder.build()
}
