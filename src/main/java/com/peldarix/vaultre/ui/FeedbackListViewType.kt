/*
 * List modes; the item holder picks its inserted-time format by mode.
 */
package com.peldarix.vaultre.ui

enum class FeedbackListViewType {
    feedbackDate, contactName, temperature
}
