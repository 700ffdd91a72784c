/*
 * Looks up the property for a persistent ID through PropertyRepository and forwards QR code
 * requests for that property to the repository, passing the caller's callback through unchanged.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.QRCodeResponse

class ScanQRCodeViewModel(application: Application, val persistentId: String) :
    AndroidViewModel(application) {
    val propertyRepo = PropertyRepository(application.applicationContext)
    /**
     * Resolved once at construction; if no property is found, it throws, so the view model is
     * never created without a property.
     */
    val property: Property =
        propertyRepo.getProperty(persistentId) ?: throw Throwable("Unable to find property for persistent ID $persistentId")

    var originalWindowsFlags: Int? = null

    fun getQRCode(callback: (response: QRCodeResponse?) -> Unit) {
        propertyRepo.getQRCode(property, callback)
    }
}
