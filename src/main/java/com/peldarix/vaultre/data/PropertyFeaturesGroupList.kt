/*
 * Stores the feature groups of one property as a Realm object keyed by that property's persistent
 * id, and lets it travel in an Android Parcel through a converter on its list. syncProps turns a
 * stored list into the summary used for sync reporting, looking up the matching Property for its
 * address. generateTestList builds an unsaved sample with one group that holds one feature for
 * each data type the sample uses.
 */
package com.peldarix.vaultre.data

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = arrayOf(PropertyFeaturesGroupList::class))
open class PropertyFeaturesGroupList() : RealmObject(), SyncableObject {
    /**
     * Nullable flag that defaults to true. In PropertyFeaturesRepo, put sets it to true only for a
     * 200 or 201 reply and to false otherwise, and postUnsynced picks lists where it is false.
     */
    var isSynced: Boolean? = true

    /**
     * Parceler hands this field to RealmListParceler, which the $$Parcelable wrapper calls to
     * write and read the list as the last item in the parcel.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    var items: RealmList<PropertyFeaturesGroup> = RealmList()

    /**
     * This is the primary key, so there is one stored list per property, and insertOrUpdate with
     * the same id replaces the earlier list.
     */
    @PrimaryKey
    var propertyPersistentId: String? = null

    override fun syncProps(realm: Realm): SyncableObjectProperties {
        // If no Property with this persistentId is stored, the safe call leaves the address null
        // and it is passed on as null.
        val addressFormattedWithSuburb = realm.where(Property::class.java)
                .equalTo("persistentId", this.propertyPersistentId)
                .findFirst()
                ?.addressFormattedWithSuburb

        // The arguments go in SyncableObjectProperties' order: the key, a fixed label, the
        // looked-up address, null and the "features" tag.
        return SyncableObjectProperties(this.propertyPersistentId, "(Tap to view)", addressFormattedWithSuburb, null, "features")
    }

    companion object {
        /**
         * Builds objects in memory only; nothing here opens a transaction or writes to Realm.
         */
        fun generateTestList(): PropertyFeaturesGroupList {
            val result = PropertyFeaturesGroupList()

            val group = PropertyFeaturesGroup()
            group.groupName = "exampleGroup"
            group.groupDisplayName = "Example Group"

            val boolFeature = PropertyFeature()
            boolFeature.dataType = "boolean"
            boolFeature.data = "true"
            boolFeature.name = "boolean"
            boolFeature.displayName = "Boolean"


            val selectBoxFeature = PropertyFeature()
            val opt1 = PropertyFeatureOption();
            val opt2 = PropertyFeatureOption();
            val opt3 = PropertyFeatureOption();
            selectBoxFeature.dataType = "selectBox"
            // The data "1" is the same value as opt1's id set below.
            selectBoxFeature.data = "1"
            selectBoxFeature.name = "selectBox"
            selectBoxFeature.displayName = "Select Box"
            opt1.text = "Chose noption"
            opt1.id = 1
            opt2.text = "Option 2"
            opt2.id = 2
            opt3.text = "Option 3"
            opt3.id = 3
            selectBoxFeature.options.addAll(listOf(opt1, opt2, opt3))

            val stringFeature = PropertyFeature()
            stringFeature.dataType = "string"
            stringFeature.data = "This is a string"
            stringFeature.name = "string"
            stringFeature.displayName = "String"

            val otherFeature = PropertyFeature()
            otherFeature.dataType = "string"
            // Holds several values in one comma-separated string.
            otherFeature.data = "Feature1,Feature2"
            otherFeature.name = "otherfeatures"
            otherFeature.displayName = "Other Features"


            val textFeature = PropertyFeature()
            textFeature.dataType = "text"
            textFeature.data = "This is an example of a longer text field. More text in here"
            textFeature.name = "text"
            textFeature.displayName = "Text"

            val floatFeature = PropertyFeature()
            floatFeature.dataType = "float"
            floatFeature.data = "999999.0"
            floatFeature.name = "float"
            floatFeature.displayName = "Float"

            val dateFeature = PropertyFeature()
            dateFeature.dataType = "date"
            dateFeature.data = "2019-05-01"
            dateFeature.name = "date"
            dateFeature.displayName = "Date"

            val dayAndMonthFeature = PropertyFeature()
            dayAndMonthFeature.dataType = "dayAndMonth"
            dayAndMonthFeature.data = "05-01"
            dayAndMonthFeature.name = "dayAndMonth"
            dayAndMonthFeature.displayName = "Day And Month"

            // Features are added in this order, not the order they are built in, so text comes
            // before string and otherfeatures comes last.
            group.features.addAll(listOf(boolFeature, selectBoxFeature, textFeature, stringFeature, floatFeature, dateFeature, dayAndMonthFeature, otherFeature))

            result.items.addAll(listOf(group))

            return result
        }
    }
}
