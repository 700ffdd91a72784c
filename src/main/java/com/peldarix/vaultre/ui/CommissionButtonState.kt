/*
 * Declares two states, percent and total, with no other behaviour.
 */
package com.peldarix.vaultre.ui

enum class CommissionButtonState {
    percent,
    total
}
