/*
 * Callbacks from PropertyNoteAddViewModel: onNoteUpdated on each change to the observed note, with
 * null once it is no longer valid, and onNoteUpdateResponse with the status code and note from an
 * update request.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.PropertyNote

interface PropertyNoteAddViewModelListener {

    // region Get Note Methods =============================================================================================================================================================

    fun onNoteUpdated(note: PropertyNote?)

    //endregion

    // region Actions (API) ================================================================================================================================================================

    fun onNoteUpdateResponse(code: Int?, response: PropertyNote?)

    //endregion

}
