/*
 * Groups feedback entries under one section title for the sectioned feedback list.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Feedback2

data class FeedbackListDataModel(
    var sectionTitle: String = "",
    var items: List<Feedback2> = listOf()
)
