/*
 * Lists the dashboard widgets, each carrying an order value, and builds the default widget list
 * for a user and account, falling back to the stored current ones.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.MriLabsRepo
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.User

enum class DashboardSection(val order: Int) {
    UNSYNCED(0),
    SURVEY(1),
    CALL_LIST(2),
    OPEN_HOMES(3),
    INSPECTIONS(3),
    TASKS(5),
    CALENDAR(6),
    CONDITIONS(7),
    ENQUIRIES(8),
    PIPELINE(9),
    DATES(10),
    WHITEBOARD(11),
    COMMISSION(12);

    companion object {
        /**
         * Returns empty when no account or no user can be found. FMS accounts get only TASKS and
         * CALENDAR, which drops any CALL_LIST added just before. For example, an activated,
         * non-commercial property manager gets CALL_LIST, OPEN_HOMES, PIPELINE, INSPECTIONS,
         * TASKS, CALENDAR, CONDITIONS, ENQUIRIES, DATES and WHITEBOARD, with no COMMISSION.
         */
        fun defaultWidgets(user: User?, account: Account?): List<DashboardSection> {
            val acct = account ?: Settings.currentAccount ?: return listOf()
            val usr = user ?: Settings.currentUser ?: return listOf()

            val list: MutableList<DashboardSection> = mutableListOf()
            if (MriLabsRepo().getMriLabsActivation(usr) != null) list.add(CALL_LIST)

            if (acct.isFMS == true)
                return listOf(TASKS, CALENDAR)

            if (acct.currentSpeciality != Account.Speciality.COMMERCIAL) {
                list += OPEN_HOMES
            }

            list += PIPELINE

            if (usr.isPropertyManager) {
                list.add(INSPECTIONS)
            }

            list.addAll(listOf(DashboardSection.TASKS, DashboardSection.CALENDAR, CONDITIONS, ENQUIRIES, DATES, WHITEBOARD))

            // INSPECTIONS is added at most once: early for property managers, and last for other
            // users who have property-management access.
            if (!usr.isPropertyManager && usr.isAccessPropertyManagement) {
                list.add(INSPECTIONS)
            }

            if (!usr.isPropertyManager) {
                list.add(COMMISSION)
            }

            return list
        }

        @Deprecated("Use new method `defaultWidgets`. Aligns with multiplatform design.")
        fun validValues(user: User?, account: Account?): List<DashboardSection> = defaultWidgets(user, account)
    }
}
