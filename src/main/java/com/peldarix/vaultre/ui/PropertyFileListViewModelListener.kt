package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.Folder

import io.realm.RealmResults

/**
 * The *Updated methods fire when the observed results change. The *UpdateResponse methods fire
 * when the matching refresh completes, and code, response and error may be null.
 */
interface PropertyFileListViewModelListener {
    fun filesUpdated(files: RealmResults<File>)
    fun lifeFilesUpdated(files: RealmResults<File>)
    fun foldersUpdated(folders: RealmResults<Folder>)

    fun filesUpdateResponse(code: Int?, response: APIResponse<File>?, error: Throwable?)
    fun lifeFilesUpdateResponse(code: Int?, response: APIResponse<File>?, error: Throwable?)
    fun foldersUpdateResponse(code: Int?, response: APIResponse<Folder>?, error: Throwable?)
}
