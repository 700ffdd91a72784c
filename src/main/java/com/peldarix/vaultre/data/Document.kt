/*
 * Realm model for a stored document's metadata, plus an in-memory progress value.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class Document: RealmObject() {
  @PrimaryKey
  var id: Int? = null
  var inserted: String? = null
  var url: String? = null
  var contentType: String? = null
  var description: String? = null
  var filename: String? = null
  var folder: String? = null
  var insertedBy: User? = null
  var filesize: Int? = null

  /**
   * Not persisted by Realm; starts at 0 on each instance.
   */
  @Ignore
  var progress: Int = 0
}
