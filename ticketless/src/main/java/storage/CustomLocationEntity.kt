package storage

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of the custom_location table: one custom location of agency agencyId; times in ISO-8601. */
@Entity(tableName = "custom_location")
data class CustomLocationEntity(
    @PrimaryKey val id: String,
    val agencyId: String,
    val name: String,
    val categoryId: String?,
    val validFrom: String?,
    val validTo: String?
)
