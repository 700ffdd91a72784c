/*
 * Names the three kinds of contact note detail: telemarketing, feedback and contact.
 */
package com.peldarix.vaultre.ui

enum class ContactNoteDetailViewType {
    telemarketing, feedback, contact
}
