/*
 * Receives an updated enquiry list together with a processed flag.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Enquiry

interface EnquiryListViewModelListener {
    fun onEnquiriesUpdated(processed: Boolean, enquiries: List<Enquiry>)
}
