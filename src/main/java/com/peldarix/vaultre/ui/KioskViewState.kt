/*
 * The ordered steps of the kiosk check-in flow, numbered 0 to 4.
 */
package com.peldarix.vaultre.ui

enum class KioskViewState(val rawValue: Int) {

    start(0),
    details(1),
    fullname(2),
    legal(3),
    end(4)
}
