/*
 * Enumerates argument keys for the contact view; ARG_CONTACT is the only one.
 */
package com.peldarix.vaultre.ui

enum class ContactViewFragmentArgument {
    ARG_CONTACT;
}
