/*
 * Reads the app's version from the package manager and builds a Gson that writes and reads
 * java.util.Date values through DateFormatUtil. The gson property holds one lazily created result
 * of getGson(), while each direct call to getGson() builds a new instance. Dates are written as
 * strings in the server time zone format and parsed back from their string form.
 */
package com.peldarix.vaultre.util.extensions

import android.app.Application

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.peldarix.vaultre.util.DateFormatUtil

import java.lang.reflect.Type
import java.util.Date

val Application.versionCode: Int
    get() {
        return packageManager?.getPackageInfo(packageName, 0)?.versionCode ?: 0
    }

val Application.versionName: String
    get() {
        return packageManager?.getPackageInfo(packageName, 0)?.versionName ?: ""
    }

/**
 * One shared instance of getGson(), for the callers that read it as a property.
 */
@get:JvmName("sharedGson")
val gson: Gson by lazy { getGson() }

fun getGson(): Gson {
    val serializer =
        object : JsonSerializer<Date> {
            override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
                // A plain Gson with no custom adapters wraps the formatted date text as a JSON
                // element.
                val gson = GsonBuilder().create()
                return gson.toJsonTree(DateFormatUtil.from(src).to(DateFormatUtil.Type.SERVER_TIMEZONE, false))
            }
        }
    val deserializer =
        object : JsonDeserializer<Date> {
            override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): Date? {
                return try {
                    // Null JSON gives null, and any parse failure is logged and also gives null,
                    // so one bad date leaves its field null instead of failing the whole document.
                    json?.asString?.let { DateFormatUtil.from(it).toDate() }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }
    // registerTypeAdapter matches only the exact Date class, so subclasses such as
    // java.sql.Timestamp do not use these adapters.
    return GsonBuilder()
            .registerTypeAdapter(Date::class.java, serializer)
            .registerTypeAdapter(Date::class.java, deserializer)
            .create()
}
