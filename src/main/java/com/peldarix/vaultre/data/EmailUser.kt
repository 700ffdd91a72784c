package com.peldarix.vaultre.data

/**
 * The sender of a bulk email, by id.
 */
class EmailUser(var id: Long?)
