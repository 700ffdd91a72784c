/*
 * Persisted buyer interest record: an id and a name copied from a BuyerInterestLevel, under a
 * string primary key that starts as a random UUID. The companion's Gson adapter converts it to and
 * from a JSON object with the keys persistentId, id and name. The Parcel annotation lets it be
 * parceled through its wrapper class.
 */
package com.peldarix.vaultre.data

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.peldarix.vaultre.ui.BuyerInterestLevel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.IOException
import java.util.UUID
import org.parceler.Parcel

@Parcel(analyze = [FeedbackInterest::class])
open class FeedbackInterest : RealmObject {

    companion object {
        val gsonTypeAdapter = object : TypeAdapter<FeedbackInterest?>() {
            @Throws(IOException::class)
            override fun write(out: JsonWriter, value: FeedbackInterest?) {
                // A null value still produces an object whose three fields are JSON null, not a
                // bare null.
                out.beginObject()
                out.setSerializeNulls(true)
                out.name("persistentId").value(value?.persistentId)
                out.name("id").value(value?.id)
                out.name("name").value(value?.name)
                out.setSerializeNulls(false)
                out.endObject()
            }

            @Throws(IOException::class)
            override fun read(`in`: JsonReader): FeedbackInterest? {
                if (`in`.peek() == JsonToken.NULL) {
                    `in`.nextNull()
                    return null
                }
                `in`.beginObject()
                val feedbackInterest = FeedbackInterest()
                while (`in`.hasNext()) {
                    if (`in`.peek() == JsonToken.NULL) {
                        `in`.nextNull()
                        continue
                    }
                    // Unknown keys are skipped, and an absent persistentId keeps the random
                    // default set at construction.
                    when (`in`.nextName()) {
                        "persistentId" -> feedbackInterest.persistentId = `in`.nextString()
                        "id" -> feedbackInterest.id = `in`.nextLong()
                        "name" -> feedbackInterest.name = `in`.nextString()
                        else -> `in`.skipValue()
                    }
                }
                `in`.endObject()

                return feedbackInterest
            }
        }
    }

    @Suppress("unused")
    constructor() : super()

    /**
     * Only id and name come from the level; persistentId stays random until setPersistentId is
     * called.
     */
    constructor(level: BuyerInterestLevel) : super() {
        id = level.value
        name = level.displayName
    }

    @PrimaryKey
    var persistentId = UUID.randomUUID().toString()

    var id: Long? = null

    var name: String? = null

    /**
     * The key joins the contact and property ids with a dash and uses an empty string for a
     * missing one, so contact "c7" with no property id gives "c7-". Feedback with the same contact
     * and property therefore shares one key.
     */
    fun setPersistentId(withFeedback: Feedback2) {
        val contactPersistentId = withFeedback.contact?.persistentId ?: ""
        val propertyPersistentId = withFeedback.propertyPersistentId ?: ""
        persistentId = "$contactPersistentId-$propertyPersistentId"
    }

    /**
     * Maps id back to a level; any other id, including null, gives null.
     */
    val interestLevel: BuyerInterestLevel?
        get() = when {
            id == BuyerInterestLevel.COLD.value -> BuyerInterestLevel.COLD
            id == BuyerInterestLevel.WARM.value -> BuyerInterestLevel.WARM
            id == BuyerInterestLevel.HOT.value -> BuyerInterestLevel.HOT
            else -> null
        }
}
