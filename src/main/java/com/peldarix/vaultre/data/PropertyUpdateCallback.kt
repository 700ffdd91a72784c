/*
 * Finishes a property fetch: unless the code is 401 or 403, it parses the response into the
 * repository and records the total pages (1 when there is no response), the current page and that
 * paging has ended, then it always forwards everything to the optional callback.
 */
package com.peldarix.vaultre.data

internal class PropertyUpdateCallback(
    private val callback: ((Int?, APIResponse<Property>?, Throwable?) -> Unit)?,
    private val repository: PropertyRepository,
    private val filter: PropertySearchFilter?,
    private val page: Int
) : (Int?, APIResponse<Property>?, Throwable?) -> Unit {
    override fun invoke(code: Int?, response: APIResponse<Property>?, throwable: Throwable?) {
        if (code != 401 && code != 403) {
            repository.parseApiResponse(response, filter)
            repository.totalPages = response?.primitiveTotalPages ?: 1
            repository.currentPage = page
            repository.isPaging = false
        }
        callback?.invoke(code, response, throwable)
    }
}
