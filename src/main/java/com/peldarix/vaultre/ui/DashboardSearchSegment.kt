/*
 * Three search segment constants, with no values or behaviour attached.
 */
package com.peldarix.vaultre.ui

enum class DashboardSearchSegment {
    CONTACTS,
    PROPERTIES,
    DATA_PROVIDER;
}
