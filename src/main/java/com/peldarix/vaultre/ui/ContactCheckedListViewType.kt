/*
 * Enumerates three list modes: bulk SMS, bulk email and call list.
 */
package com.peldarix.vaultre.ui

enum class ContactCheckedListViewType {
    bulkSms, bulkEmail, callList;
}
