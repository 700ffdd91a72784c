/*
 * Reads positions from the account, filters them by search term and sends the chosen one back as
 * the activity result.
 */
package com.peldarix.vaultre.ui

import android.content.Intent
import com.peldarix.vaultre.data.MarketingUserOrder
import com.peldarix.vaultre.util.extensions.gson
import io.realm.RealmList

abstract class MarketingContactPositionActivityModel : BaseActivity2(), MarketingContactPositionAdapter.Listener {

    abstract fun setPositions(items: List<MarketingUserOrder>?)

    override fun onStart() {
        super.onStart()

        // Each start shows the full, unfiltered account list.
        setPositions(account?.marketingUserOrders)
    }

    fun onSearchChanged(term: String?) {
        // A null or blank term brings back the full list. Otherwise matching is case-sensitive, so
        // "sales" does not match "Sales".
        if (!term.isNullOrBlank()) {
            // The search term is matched literally so characters like "(" cannot break the pattern
            val positions = (account?.marketingUserOrders ?: RealmList()).filter {
                it.name?.let { name -> Regex.fromLiteral(term).containsMatchIn(name) } ?: false
            }
            setPositions(positions)

        } else {
            setPositions(account?.marketingUserOrders)
        }
    }

    /**
     * The chosen item is turned into JSON under RESULT_VALUE, and the screen finishes with
     * RESULT_OK.
     */
    override fun onItemSelected(sender: MarketingContactPositionAdapterVH, position: MarketingUserOrder) {
        val res = Intent().apply {
            putExtra("RESULT_VALUE", gson.toJson(position))
        }
        setResult(RESULT_OK, res)
        finish()
    }

}
