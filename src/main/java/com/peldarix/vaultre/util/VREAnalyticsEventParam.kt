/*
 * Parameter keys for analytics events; the only string each constant holds is its name.
 */
package com.peldarix.vaultre.util

enum class VREAnalyticsEventParam {
    online_offline,
    item_name,
    item_id,
    secondary_item_name,
    secondary_item_id,
    screen_class,
    recipient_count,
    message_type,
    content_type,
    apply_stationary,
    attachment_count,
    item_count,
    enabled
}
