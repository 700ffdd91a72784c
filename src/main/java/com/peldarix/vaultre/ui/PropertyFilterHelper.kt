/*
 * Builds the pickers for a property search filter. Class, sale/lease and land type use popup
 * menus; types, statuses, suburbs, post towns and users use fragments added to an activity. Each
 * menu item id carries an option's value or ordinal. On a click, the handler rebuilds the same
 * option list and finds the entry whose id matches, calling the listener only when one does.
 * classOptionsForUser decides which classes appear from account flags, and
 * saleLeaseOptionsForClass decides which sale/lease options appear from the class.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.PopupMenu
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.LandType
import com.peldarix.vaultre.data.PostTown
import com.peldarix.vaultre.data.PropertyClass
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.data.Suburb
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.vaultExtensions.add

object PropertyFilterHelper {

    fun showClassOptions(context: Context, anchor: View, user: User?, account: Account?, listener: (BaseProperty.Class)->Unit){
        val menu = PopupMenu(context, anchor)

        // Item ids are the class value narrowed to Int, and the click handler widens the id back
        // to Long, so a match needs the value to fit in an Int.
        classOptionsForUser(user, account).forEach { option ->
            menu.menu.add(0, option.value.toInt(), 0, option.displayValue)
        }

        menu.show()
        // Rebuilds the option list from the same user and account to map the clicked id back to
        // its class; returning true marks the click consumed.
        menu.setOnMenuItemClickListener {
            classOptionsForUser(user, account).find { option -> option.value == it.itemId.toLong() }?.let { option -> listener(option) }
            true
        }
    }

    fun showSaleLeaseOptions(context: Context, anchor: View, klass: BaseProperty.Class, listener: (BaseProperty.SaleLease)->Unit){
        val menu = PopupMenu(context, anchor)
        // Ids are enum ordinals, so the click lookup compares ordinals, not list positions; for
        // example, holidayRental offers only lease, whose id is lease's ordinal.
        for (saleLease in saleLeaseOptionsForClass(klass)){
            menu.menu.add(0, saleLease.ordinal, 0, saleLease.displayValue)
        }

        menu.show()
        menu.setOnMenuItemClickListener { item ->
            val index = item.itemId
            saleLeaseOptionsForClass(klass).find { it.ordinal == index }?.let { listener(it) }
            true
        }
    }

    /**
     * Unlike the popup pickers, these fragment pickers report back through the listener interface
     * passed into the added fragment instead of a click handler here.
     */
    fun showTypes(activity: Activity, klass: PropertyClass, types: List<PropertyType>, listener: PropertyTypeSelectFragmentModel.Listener){
        activity.add(PropertyTypeSelectFragment.newInstance(listener, true, klass, types))
    }

    fun showStatus(activity: Activity, klass: BaseProperty.Class, isSale: Boolean, status: List<BaseProperty.Status>, listener: PropertyStatusSelectFragmentModel.Listener){
        activity.add(PropertyStatusSelectFragment.newInstance(listener, true, klass, isSale, status))
    }

    fun showSuburbs(activity: Activity, selected: List<Suburb>, listener: SuburbSelectFragmentModel.Listener){
        activity.add(SuburbSelectFragment.newInstance(listener, true, selected))
    }

    fun showPostTowns(activity: Activity, selected: List<PostTown>, listener: PostTownSelectFragmentModel.Listener){
        activity.add(PostTownSelectFragment.newInstance(listener, true, selected))
    }

    fun showLandOptions(context: Context, anchor: View, listener: (LandType)->Unit){
        val menu = PopupMenu(context, anchor)

        // Every LandType is offered, with its ordinal as item id and its v property as the label.
        LandType.values().forEach { option ->
            menu.menu.add(0, option.ordinal, 0, option.v)
        }

        menu.show()
        menu.setOnMenuItemClickListener {
            LandType.values().find { option -> option.ordinal == it.itemId }?.let { option -> listener(option) }
            true
        }
    }

    fun showUsers(activity: Activity, selectedUser: User?, listener: (User)->Unit){
        // Only the selected user's id is passed on, so a null user gives a null preselection.
        activity.add(UserSelectFragment.newInstance(selectedUser?.id, false, listener = listener))
    }


    /**
     * user is never read; only the account flags change the result. Example: isLivestock true with
     * isClearingSales null gives the six base classes plus livestock. A null account or a null
     * flag fails the true check and leaves that class out.
     */
    fun classOptionsForUser(user: User?, account: Account?): MutableList<BaseProperty.Class> {
        val classes = mutableListOf<BaseProperty.Class>(
            BaseProperty.Class.residential,
            BaseProperty.Class.commercial,
            BaseProperty.Class.business,
            BaseProperty.Class.rural,
            BaseProperty.Class.holidayRental,
            BaseProperty.Class.land,
        )

        if (account?.isClearingSales == true){
            classes.add(BaseProperty.Class.clearingSales)
        }

        if (account?.isLivestock == true){
            classes.add(BaseProperty.Class.livestock)
        }

        return classes
    }

    fun saleLeaseOptionsForClass(class_: BaseProperty.Class): List<BaseProperty.SaleLease> {
        // As an expression with no else branch, the when must cover every class, so a new class
        // has to be mapped here before the code compiles.
        return when (class_){
            BaseProperty.Class.residential -> listOf< BaseProperty.SaleLease>(
                BaseProperty.SaleLease.sale,
                BaseProperty.SaleLease.lease,
            )

            BaseProperty.Class.commercial -> listOf< BaseProperty.SaleLease>(
                BaseProperty.SaleLease.sale,
                BaseProperty.SaleLease.lease,
                BaseProperty.SaleLease.both,
            )

            // These classes offer sale only; commercial is the only class that also offers both.
            BaseProperty.Class.land,
            BaseProperty.Class.clearingSales,
            BaseProperty.Class.rural,
            BaseProperty.Class.livestock,
            BaseProperty.Class.business,
            -> listOf< BaseProperty.SaleLease>(
                BaseProperty.SaleLease.sale,
            )

            BaseProperty.Class.holidayRental -> listOf< BaseProperty.SaleLease>(
                BaseProperty.SaleLease.lease,
            )
        }
    }
}
