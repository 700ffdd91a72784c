/*
 * Callbacks for MarketingUserView: one for a row tap, with a user that may be null, and one for
 * the remove button.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.MarketingUserOrder
import com.peldarix.vaultre.data.User

interface MarketingUserViewListener {
    fun onRemoveMarketingUserPressed(view: MarketingUserView, position: MarketingUserOrder)
    fun onMarketingUserPressed(view: MarketingUserView, position: MarketingUserOrder, marketingUser: User?)
}
