/*
 * Holds app-wide constants: string keys, integer request codes and a long timeout. Each string
 * value is itself the key, so changing the text detaches anything that matched the old value.
 */
package com.peldarix.vaultre;

public class Constants {
    public static final String XMLNS = "http://schemas.android.com/apk/res/android";
    public static final String SETTING_OVERLAY_ENABLED = "setting_overlay_enabled";
    public static final Integer REQUEST_OVERLAY = 1073;
    public static final Integer TELEMARKETING_NOTE_TYPE_REQ_CODE = 1232;
    public static final String FIRST_RUN = "FIRST_RUN";
    public static final String INTENT_NOTIFICATION_RECEIVED = "INTENT_NOTIFICATION_RECEIVED";
    public static final String INTENT_NOTIFICATION_DATA = "INTENT_NOTIFICATION_DATA";
    public static final String FRAG_ACTIVE = "fragment_active";
    public static final String KEY_SELECTED_DATE = "KEY_SELECTED_DATE";


    public static final long SEARCH_TIMEOUT = 350;
}
