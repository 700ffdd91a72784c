/*
 * Accepts an enquiry status code and response and takes no action with either.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.GenericResponse

private object ProcessEnquiryResult: (Int?, GenericResponse?) -> Unit {
    override fun invoke(statusCode: Int?, result: GenericResponse?) { }
}
