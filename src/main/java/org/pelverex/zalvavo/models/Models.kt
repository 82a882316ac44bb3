package org.pelverex.zalvavo.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserModel(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val phone: String,
)

/** isGiven: money given to the person; else taken from them. */
@Entity
data class ExpenseModel(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val userId: Int,
    val amount: Double,
    val note: String,
    val isGiven: Boolean,
    val time: Long = System.currentTimeMillis(),
)
