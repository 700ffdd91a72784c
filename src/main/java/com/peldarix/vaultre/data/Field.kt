package com.peldarix.vaultre.data

import android.text.InputType
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

/**
 * One custom field with its value for a contact or a property. dataType is one of the DataType
 * values; data holds the value as text (for a select box, the chosen Option's id).
 */
@Parcel(analyze = [Field::class])
open class Field : RealmObject() {
    /**
     * Set by CustomField.setPersistentId from the group's key and the field id.
     */
    @PrimaryKey
    var persistentId: String = UUID.randomUUID().toString()
    var id: Int? = null
    var name: String? = null
    var dataType: String? = null
    var data: String? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    var options: RealmList<Option> = RealmList()

    /**
     * The keyboard for editing the value: decimal numbers for a float field, text otherwise.
     */
    val dataInputType: Int
        get() = if (dataType.equals(DataType.FLOAT.get(), true)) {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            InputType.TYPE_CLASS_TEXT
        }

    /**
     * The DataType whose value matches dataType, ignoring case. A missing or unknown type counts
     * as STRING.
     */
    val currentDataType: DataType
        get() = DataType.values().firstOrNull { it.value.equals(dataType, true) } ?: DataType.STRING
}
