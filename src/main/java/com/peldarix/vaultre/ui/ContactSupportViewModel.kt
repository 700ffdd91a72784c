/*
 * Gives the contact-support screen a UserRepository built on the application context and forwards
 * sending and cancelling to it. cancelRequest acts on whichever request the repository currently
 * holds.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.peldarix.vaultre.data.UserRepository

open class ContactSupportViewModel(application: Application): AndroidViewModel(application) {

    val context: Context get() = getApplication<Application>().applicationContext



    val userRepo = UserRepository(context)

    fun postContactSupport(request: SupportRequest, callback: ((Int?) -> Unit)?)  {
        userRepo.postContactSupport(request, callback)
    }

    fun cancelRequest() {
        userRepo.contactSupportRequest?.cancel()
    }


}
