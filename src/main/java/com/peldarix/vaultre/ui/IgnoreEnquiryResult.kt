/*
 * Callback for enquiry results that accepts a status code and response and does nothing with them.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.GenericResponse

private object IgnoreEnquiryResult: (Int?, GenericResponse?) -> Unit {
    override fun invoke(statusCode: Int?, result: GenericResponse?) { }
}
