/*
 * Holds the single nullable QR code string from a response.
 */
package com.peldarix.vaultre.data

data class QRCodeResponse(
    val qrCode: String?
)
