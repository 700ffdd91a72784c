package com.peldarix.vaultre.data

/**
 * Sort order.
 */
enum class SortOrder {

    /**
     * Ascending.
     */
    ASC,

    /**
     * Descending.
     */
    DESC;
}
