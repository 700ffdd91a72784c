/*
 * Realm-stored task user keyed by id; from copies a BaseUser's id and first/last name, leaves
 * photo null, and accepts a null user.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TaskUser:RealmObject(){
    @PrimaryKey
    var id: Long? = null
    var name: String? = null
    var photo: Photo? = null

    companion object {
        fun from(user: BaseUser?):TaskUser{
            val taskUser = TaskUser()
            taskUser.id = user?.id
            taskUser.name = user?.firstLastName
            return taskUser
        }
    }
}
