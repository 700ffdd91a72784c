/*
 * Draws one marketing position row with its assigned user, if there is one, and reports row and
 * remove taps to a MarketingUserViewListener. setValues fills in the position first and the user
 * second. The user step decides whether the remove button, the image and the subtitle appear.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.data.MarketingUserOrder
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.ViewMarketingUserBinding
import com.peldarix.vaultre.util.extensions.setVisible

/**
 * The context is force-unwrapped, so a null context throws when the view is built.
 */
class MarketingUserView(context: Context?,
                        val listener: MarketingUserViewListener,
                        attrs: AttributeSet? = null,
                        defStyleAttr: Int = 0
) : ConstraintLayout(context!!, attrs, defStyleAttr) {

    var views: ViewMarketingUserBinding = ViewMarketingUserBinding.inflate(LayoutInflater.from(context), this, true)

    private var marketingPosition: MarketingUserOrder? = null
    private var user: User? = null

    fun setValues(position: MarketingUserOrder, user: User? = null) {
        // Order matters: setMarketingPosition puts the position name in both labels, then setUser
        // replaces the title with the user's name, which leaves the position in the subtitle.
        setMarketingPosition(position)
        setUser(user)

        // The listeners capture this call's arguments, so each call to setValues replaces the
        // earlier ones.
        views.root.setOnClickListener { listener.onMarketingUserPressed(this, position, user) }
        views.removeButton.setOnClickListener { listener.onRemoveMarketingUserPressed(this, position) }
    }

    private fun setMarketingPosition(value: MarketingUserOrder?) {
        marketingPosition = value
        views.titleLabel.text = value?.name
        views.subtitleLabel.text = value?.name
    }

    private fun setUser(value: User?) {
        user = value
        if (value != null && value.isValid()) {
            views.removeButton.setVisible(true)
            views.userImageView.withUser(value)

            views.userImageView.setVisible(true)
            views.titleLabel.text = user?.firstLastName
            views.subtitleLabel.setVisible(true)

        } else {
            views.removeButton.setVisible(false)
            views.subtitleLabel.setVisible(false)
            views.userImageView.setVisible(false)
        }
    }
}
