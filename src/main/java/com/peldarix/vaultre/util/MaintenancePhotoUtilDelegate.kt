/*
 * Callback contract for a maintenance photo job: start, per-index upload progress and completion,
 * deletion, a final result with an optional code, and errors.
 */
package com.peldarix.vaultre.util

import com.peldarix.vaultre.data.Maintenance

interface MaintenancePhotoUtilDelegate {

    fun onBegin()

    fun onUploadBegun()

    fun onUploadUpdated(job: Maintenance, index: Int, progress: Int)

    fun onUploadCompleted(index: Int)

    fun onCompleted(code: Int?, result: Maintenance)

    fun onDeleteBegun()

    fun onDeleteCompleted(job: Maintenance, index: Int)

    fun onError()

}
