/*
 * Parcelable survey snapshot holding a hash, a raw status string and custom variables, with the
 * status mapped to SurveyStatusEnum on demand.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable

data class LatestSurvey(
        val surveyHash: String?,
        val status: String?,
        val customVariables: List<String>?
): Parcelable {

    val currentStatus: SurveyStatusEnum
        get() {
            // Null or unmatched status values fall back to CLOSED; for example, an unknown "draft"
            // becomes CLOSED.
            return  SurveyStatusEnum.values().firstOrNull { it.value == this.status } ?: SurveyStatusEnum.CLOSED
        }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel: hash, then status, then the list.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(surveyHash)
            writeString(status)
            writeStringList(customVariables)
        }
    }

    class Creator : Parcelable.Creator<LatestSurvey> {
        override fun createFromParcel(parcel: Parcel): LatestSurvey =
                with(parcel) {
                    LatestSurvey(
                            surveyHash = readString(),
                            status = readString(),
                            customVariables = createStringArrayList()
                    )
                }

        override fun newArray(size: Int): Array<LatestSurvey?> {
            return arrayOfNulls<LatestSurvey>(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LatestSurvey> = Creator()
    }
}
