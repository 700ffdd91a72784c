/*
 * Declares Realm accessor pairs for a telemarketing status with the same id, name, cached date and
 * order fields as an action.
 */
package io.realm;

import java.util.Date;

public interface com_peldarix_vaultre_ui_TelemarketingStatusRealmProxyInterface {
    Long realmGet$id();
    void realmSet$id(Long value);
    String realmGet$name();
    void realmSet$name(String value);
    Date realmGet$cached();
    void realmSet$cached(Date value);
    Integer realmGet$orderId();
    void realmSet$orderId(Integer value);
}
