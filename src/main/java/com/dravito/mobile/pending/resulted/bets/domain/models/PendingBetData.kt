/*
 * A pending bet record that is stored as a Room entity keyed by id and is serializable with
 * kotlinx.serialization; equality, hashing and toString cover all three fields.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.serialization.Serializable

@Entity
@Serializable
class PendingBetData(
    @PrimaryKey
    val id: String,
    val created: Long,
    val transactionType: String,
) {
    /**
     * Every field is compared, not only the primary key, so two copies of one id with different
     * created values are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PendingBetData) return false
        if (this.id != other.id) return false
        if (this.created != other.created) return false
        if (this.transactionType != other.transactionType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + created.hashCode()
        result = 31 * result + transactionType.hashCode()

        return result
    }

    override fun toString() = "PendingBetData(id=$id, created=$created, transactionType=$transactionType)"
}
