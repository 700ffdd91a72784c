/*
 * Inflates a layout into this linear layout and fills its avatar, title and subtitle for a user.
 * Each constructor inflates and binds the same layout, so views is ready before any setValues
 * call. The two setValues overloads fill the same three views, one from a single profile and one
 * from a separate user and account.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.UserProfile
import com.peldarix.vaultre.databinding.UserProfileViewBinding

/** UI for viewing a user's [Account] details.*/
class UserProfileView : LinearLayoutCompat {

    /**
     * Assigned in every constructor; it gives access to the children inflated into this view.
     */
    var views: UserProfileViewBinding

    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(context)
        // Passing this as root attaches the layout's children here and returns this, which bind
        // then searches.
        views = UserProfileViewBinding.bind(inflater.inflate(R.layout.user_profile_view, this))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        views = UserProfileViewBinding.bind(inflater.inflate(R.layout.user_profile_view, this))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        views = UserProfileViewBinding.bind(inflater.inflate(R.layout.user_profile_view, this))
    }

    fun setValues(profile: UserProfile?) {
        views.userImageView.withUser(profile?.user)
        views.titleLabel.text = profile?.accountName
        // Null parts are dropped, so "ann" and "Ann Lee" give "ann • Ann Lee", one value shows
        // alone, and a null profile gives an empty subtitle.
        views.subtitleLabel.text = listOf(profile?.user?.username, profile?.user?.firstLastName).filterNotNull().joinToString(" \u2022 ")
    }

    fun setValues(user: User?, account: Account?) {
        views.userImageView.withUser(user)
        // A null account sets the title to null, which clears it.
        views.titleLabel.text = account?.name
        views.subtitleLabel.text = listOf(user?.username, user?.firstLastName).filterNotNull().joinToString(" \u2022 ")
    }
}
