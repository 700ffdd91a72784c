package com.peldarix.vaultre.data

data class APIResponse<T>(
    var items: List<T>? = null,
    var totalItems: Int? = null,
    var totalPages: Int? = null,
    var urls: Urls? = null
) {
    /**
     * A null or zero page count both become 1; for example, 0 gives 1 and 3 gives 3.
     */
    val primitiveTotalPages: Int
        get() = totalPages.takeUnless { it == 0 } ?: 1

    val hasNextPage: Boolean
        get() = urls?.next != null
}
