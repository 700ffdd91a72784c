/*
 * Paged API result with item, count and page-link fields.
 */
package com.peldarix.vaultre.data

data class APIResponse<T>(
    var items: List<T>? = null,
    var totalItems: Int? = null,
    var totalPages: Int? = null,
    var urls: Urls? = null
) {
    /**
     * Null or 0 pages becomes 1, e.g. totalPages 3 stays 3.
     */
    val primitiveTotalPages: Int
        get() = totalPages.takeUnless { it == 0 } ?: 1

    /** items and primitiveTotalPages in the accessor form some callers use. */
    @JvmName("itemsOf") fun getItems() = items
    @JvmName("primitiveTotalPagesOf") fun getPrimitiveTotalPages() = primitiveTotalPages

    val hasNextPage: Boolean
        get() = urls?.next != null
}
