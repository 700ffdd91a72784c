/*
 * Declares Realm accessor pairs for a telemarketing action: an id, a name, a cached date and an
 * order number.
 */
package io.realm;

import java.util.Date;

public interface com_peldarix_vaultre_ui_TelemarketingActionRealmProxyInterface {
    Long realmGet$id();
    void realmSet$id(Long value);
    String realmGet$name();
    void realmSet$name(String value);
    Date realmGet$cached();
    void realmSet$cached(Date value);
    /**
     * The order id is a boxed Integer, so it may be null when no order is set.
     */
    Integer realmGet$orderId();
    void realmSet$orderId(Integer value);
}
