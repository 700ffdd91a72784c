/*
 * Wraps a single nullable unsubscribe URL string in a data class.
 */
package com.peldarix.vaultre.data

data class SMSUnsubscribeLinkResponse(val smsUnsubscribeUrl: String?)
