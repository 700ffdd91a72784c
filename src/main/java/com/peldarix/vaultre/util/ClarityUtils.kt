/*
 * Tags the current Clarity session with attributes of the signed-in user and their account.
 * Nullable fields are passed through as they are. Only the franchise name gets a fallback,
 * "unknown".
 */
package com.peldarix.vaultre.util

import com.microsoft.clarity.Clarity
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.User

object ClarityUtils {
    fun setTags(user: User, account: Account) {
        Clarity.setCustomTag("User_First_Name", user.firstName)
        Clarity.setCustomTag("User_Last_Name", user.lastName)
        Clarity.setCustomTag("User_Role", user.role)
        Clarity.setCustomTag("User_ID", "${user.id}")
        // The user id is written under both User_ID and User_Visitor_ID.
        Clarity.setCustomTag("User_Visitor_ID", "${user.id}")
        Clarity.setCustomTag("User_Email_Address", user.email)
        Clarity.setCustomTag("User_Has_Admin_Access", "${user.adminAccess}")

        Clarity.setCustomTag("Account_Country", account.countryISO.name)
        Clarity.setCustomTag("Account_Has_Commercial_Features", account.commercialFeatures?.toString())
        Clarity.setCustomTag("Account_Name", account.name)
        Clarity.setCustomTag("Account_ID", "${account.id}")
        Clarity.setCustomTag("Account_State", account.timezone)
        Clarity.setCustomTag("Account_Franchise_Name", account.franchise?.name ?: "unknown")
    }
}
