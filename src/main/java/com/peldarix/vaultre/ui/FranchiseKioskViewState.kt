/*
 * The kiosk steps in order, each carrying a raw integer value from 0 to 4.
 */
package com.peldarix.vaultre.ui

enum class FranchiseKioskViewState(val rawValue: Int) {
    start(  0),
    details(1),
    fullname(2),
    legal(  3),
    end(    4)
}
