package com.peldarix.vaultre.ui

/**
 * What a categories screen picks for: a contact's categories, a feedback's, or the default
 * categories given to new sale or lease feedback. Passed to the screen by name.
 */
enum class CategoriesFragmentType {
    CONTACT,
    FEEDBACK,
    SALE_FEEDBACK_DEFAULTS,
    LEASE_FEEDBACK_DEFAULTS
}
