package com.peldarix.vaultre.data

import io.realm.RealmObject

/**
 * A model the Realm schema lists with no fields the app uses.
 */
open class MessageRead : RealmObject()
