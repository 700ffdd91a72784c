package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

/**
 * One feature of a property (bedrooms, pool, heating...) with its value. dataType names the kind
 * of value (one of the DataType values); data holds the value as text, for a select box the id of
 * the chosen option.
 */
@Parcel(analyze = [PropertyFeature::class])
open class PropertyFeature : RealmObject() {
    var name: String? = null
    var displayName: String? = null
    var dataType: String? = null
    var data: String? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    var options: RealmList<PropertyFeatureOption> = RealmList()

    enum class DataType(val value: String) {
        BOOLEAN("boolean"),
        DAY_AND_MONTH("dayAndMonth"),
        DATE("date"),
        SELECT_BOX("selectBox"),
        TEXT("text"),
        STRING("string"),
        FLOAT("float"),
        INTEGER("integer")
    }

    /**
     * The kind named by dataType, matched without regard to case; null when it names none.
     */
    val type: DataType?
        get() = DataType.values().firstOrNull { it.value.equals(dataType, true) }

    /**
     * The "other features" feature holds free-text features as one comma-separated string.
     */
    val isTextFeatures: Boolean
        @JvmName("isTextFeaturesValue") get() = name.equals(OTHER_FEATURES, true)

    fun isTextFeatures(): Boolean = isTextFeatures

    /**
     * The free-text features of data, trimmed, blank ones dropped, joined with ", "; null when
     * data is null.
     */
    val otherFeaturesData: String?
        get() = data?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.joinToString(", ")

    companion object {
        const val OTHER_FEATURES = "otherfeatures"
    }
}
