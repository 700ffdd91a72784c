/*
 * Lists the analytics events. Each constant carries in value the string to report, which is its
 * own name with "vre_" in front.
 */
package com.peldarix.vaultre.util

/**
 * name and value differ only by that prefix, so reading name yields the unprefixed string.
 */
enum class VREAnalyticsEvent(val value: String) {
    feedback_add("vre_feedback_add"),
    feedback_edit("vre_feedback_edit"),
    feedback_delete("vre_feedback_delete"),
    note_add("vre_note_add"),
    note_edit("vre_note_edit"),
    note_delete("vre_note_delete"),
    contact_add("vre_contact_add"),
    contact_edit("vre_contact_edit"),
    contact_delete("vre_contact_delete"),
    open_home_add("vre_open_home_add"),
    open_home_edit("vre_open_home_edit"),
    open_home_delete("vre_open_home_delete"),
    event_add("vre_event_add"),
    event_edit("vre_event_edit"),
    event_delete("vre_event_delete"),
    task_add("vre_task_add"),
    task_edit("vre_task_edit"),
    task_delete("vre_task_delete"),
    /**
     * Not every event follows the add/edit/delete pattern; from here on, each constant marks a
     * single action.
     */
    bulk_message("vre_bulk_message"),
    change_checkin_agent("vre_change_checkin_agent"),
    use_mergefield("vre_use_mergefield"),
    enquiry_processed("vre_enquiry_processed"),
    photo_add("vre_photo_add"),
    property_add("vre_property_add"),
    property_edit("vre_property_edit"),
    alert_add("vre_alert_add"),
    linked_property_add("vre_linked_property_add"),
    linked_property_edit("vre_linked_property_edit"),
    linked_property_delete("vre_linked_property_delete"),
    use_legacy_sms("vre_use_legacy_sms")
}
