/*
 * Fetches pages of enquiries from the API and marks single enquiries as processed or ignored.
 * update keeps one pending call for the processed list and one for the unprocessed list. Before
 * sending a new call it cancels the previous call of the same kind, so only the latest page
 * request of each kind reports back. cancelRequests stops both pending calls, while process and
 * ignore calls are not tracked.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import retrofit2.Call

class EnquiryRepo {

    private var processedRequest: Call<APIResponse<Enquiry>>? = null
    private var unprocessedRequest: Call<APIResponse<Enquiry>>? = null

    fun cancelRequests() {
        processedRequest?.cancel()
        unprocessedRequest?.cancel()
    }

    fun update(page: Int,
               pageSize: Int = 50,
               property: BaseProperty? = null,
               processed: Boolean,
               source: String? = null,
               userId: Long? = null,
               sortOrder: SortOrder,
               callback: ((Int?, APIResponse<Enquiry>?) -> Unit)?) {

        // A sale property, or any commercial one, filters by its sale life id and anything else by
        // its lease life id, so at most one of the two is non-null. With no property, both are
        // null.
        val (saleLifeId: Long?, leaseLifeId: Long?) = property?.let {
            val isSale = it.isSale == true || it.currentClass == BaseProperty.Class.commercial
            return@let Pair(if (isSale) it.saleLifeId else null, if (!isSale) it.leaseLifeId else null)
        } ?: Pair(null, null)

        // Drops the throwable and passes only the code and response on, which may both be null.
        val safeCallback = APICallback<APIResponse<Enquiry>> { code, response, throwable ->
            callback?.invoke(code, response)
        }

        if (processed) {
            processedRequest?.cancel()
            // Sorts by enquiryDate and sends the SortOrder name in lowercase.
            processedRequest = APIClient.createService().getEnquiries(page, pageSize, "enquiryDate",
                    sortOrder.name.lowercase(), saleLifeId, leaseLifeId, true, source, userId)
            processedRequest?.enqueue(safeCallback)
        } else {
            unprocessedRequest?.cancel()
            unprocessedRequest = APIClient.createService().getEnquiries(page, pageSize, "enquiryDate",
                    sortOrder.name.lowercase(), saleLifeId, leaseLifeId, false, source, userId)
            unprocessedRequest?.enqueue(safeCallback)
        }
    }

    fun processEnquiry(enquiry: Enquiry, callback: (Int?, GenericResponse?) -> Unit) {
        APIClient.createService().putProcessEnquiry(enquiry.id).enqueue(APICallback<GenericResponse> { code, response, throwable ->
            callback(code, response)
        })
    }

    fun ignoreEnquiry(enquiry: Enquiry, callback: (Int?, GenericResponse?) -> Unit) {
        APIClient.createService().putIgnoreEnquiry(enquiry.id).enqueue(APICallback<GenericResponse> { code, response, throwable ->
            callback(code, response)
        })
    }

}
