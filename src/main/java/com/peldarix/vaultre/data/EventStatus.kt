/*
 * Defines four event status values: confirmed, unconfirmed, cancelled and deleted.
 */
package com.peldarix.vaultre.data

enum class EventStatus {
  confirmed,
  unconfirmed,
  cancelled,
  deleted
}
