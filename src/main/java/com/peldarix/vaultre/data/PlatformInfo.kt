/*
 * Holds version data for the app (version name and code, the required version, release notes and
 * the latest survey) and compares dotted version strings. isUpdateRequired feeds the installed
 * version name and requiredVersionName into compareVersions at PATCH precision, and
 * isVersionAvailable reuses it for any version string. writeToParcel and CREATOR must handle the
 * fields in the same order and with the same 0/1 presence flags, or reading will misalign.
 */
package com.peldarix.vaultre.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.peldarix.vaultre.util.extensions.ApplicationUtils

data class PlatformInfo(
    var versionName: String? = null,
    var versionCode: Int? = null,
    var requiredVersionName: String? = null,
    var releaseNotes:List<ReleaseNote>? = null,

    val latestSurvey: LatestSurvey? = null
) : Parcelable{
    /**
     * Strips the dots and parses what is left, so "2.10.3" gives 2103. A name with a non-numeric
     * part gives null.
     */
    val requiredVersionInt: Int? get() = requiredVersionName?.replace(".", "")?.toIntOrNull()

    fun isUpdateRequired(context: Context?):Boolean {
        // Returns false when the installed version name is blank or requiredVersionName is null.
        // Otherwise it returns true only on LESS_THAN, for example installed "2.3.1" against
        // required "2.4.0", where minor 3 is below 4.
        return compareVersions(
            ApplicationUtils.getVersionName(context).ifBlank { null } ?: return false,
            requiredVersionName ?: return false,
            PlatformInfoPrecision.PATCH
        ) == PlatformInfoCompareResult.LESS_THAN
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(versionName)
        // A nullable Int is written as a 0/1 presence flag, with the value after it only when
        // present, and createFromParcel reads the flag first.
        if (versionCode == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(versionCode!!)
        }
        parcel.writeString(requiredVersionName)
        if (releaseNotes == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The list is written as a flag, then its size, then each note in order. The reader
            // maps 0 until that size to rebuild it.
            parcel.writeInt(releaseNotes!!.size)
            for (note in releaseNotes!!)
                note.writeToParcel(parcel, flags)
        }
        if (latestSurvey == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            latestSurvey.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlatformInfo> {
            // Reads happen in exactly the write order, so changing one side means changing the
            // other.
            override fun createFromParcel(parcel: Parcel ) = PlatformInfo(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { ReleaseNote.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else LatestSurvey.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int): Array<PlatformInfo?> = arrayOfNulls(size)
        }

        /**
         * Compares major, then minor, then patch, and returns at the first difference. The
         * precision argument can stop it earlier with EQUAL_TO. When either side lacks a part at
         * some level, the remaining levels are skipped and EQUAL_TO is returned, so "2" against
         * "2.5" is EQUAL_TO.
         */
        fun compareVersions(lhs:String, rhs:String, precision: PlatformInfoPrecision = PlatformInfoPrecision.PATCH):PlatformInfoCompareResult {
            val compareValues = arrayListOf<Int>()
            val shouldCompareValues = arrayListOf<Int>()
            // Parts that are not numbers are dropped, which shifts later parts left: "1.x.3"
            // becomes [1, 3].
            lhs.split(".").forEach { v -> v.toIntOrNull().let { t -> t?.let { compareValues.add(it) } } }
            rhs.split(".").forEach { v -> v.toIntOrNull().let { t -> t?.let { shouldCompareValues.add(it) } } }
            run major@{
                compareValues.getOrNull(0).let { major -> shouldCompareValues.getOrNull(0).let { shouldMajor ->
                    if (major == null || shouldMajor == null)
                        // Leaves only the labelled run block, falling through to the EQUAL_TO
                        // return at the end.
                        return@major
                    major.let {
                        if (it < shouldMajor)
                            return PlatformInfoCompareResult.LESS_THAN
                        else if (it > shouldMajor)
                            return PlatformInfoCompareResult.GREATER_THAN
                    }
                    if (precision == PlatformInfoPrecision.MAJOR)
                        return PlatformInfoCompareResult.EQUAL_TO
                    run minor@{
                        compareValues.getOrNull(1)?.let { minor -> shouldCompareValues.getOrNull(1).let { shouldMinor ->
                            if (minor == null || shouldMinor == null)
                                return@minor
                            if (minor < shouldMinor)
                                return PlatformInfoCompareResult.LESS_THAN
                            else if (minor > shouldMinor)
                                return PlatformInfoCompareResult.GREATER_THAN

                            if (precision == PlatformInfoPrecision.MINOR)
                                return PlatformInfoCompareResult.EQUAL_TO

                            run patch@{
                                compareValues.getOrNull(2)?.let { patch -> shouldCompareValues.getOrNull(2).let { shouldPatch ->
                                    if (patch == null || shouldPatch == null)
                                        return@patch
                                    if (patch < shouldPatch)
                                        return PlatformInfoCompareResult.LESS_THAN
                                    else if (patch > shouldPatch)
                                        return PlatformInfoCompareResult.GREATER_THAN

                                }}
                            }
                        }}
                    }
                }}
            }

            // Reached when every compared part is equal or one side ran out of parts.
            return PlatformInfoCompareResult.EQUAL_TO
        }

        fun isVersionAvailable(context: Context?, v:String):Boolean {
            // True unless the installed version is below v. For installed "3.1.0" and v "3.2",
            // minor 1 is below 2, so the result is false. A blank installed name also gives true.
            return PlatformInfo(requiredVersionName = v).isUpdateRequired(context).not()
        }

    }
}
