/*
 * Declares Realm accessor pairs for a scheduled viewing's confirmation and follow-up flags and its
 * modified timestamp.
 */
package io.realm;

import java.util.Date;

public interface com_peldarix_vaultre_data_EventScheduledViewingRealmProxyInterface {
    /**
     * Each flag is a boxed Boolean, so null is distinct from false and unboxing needs a check.
     */
    public Boolean realmGet$isAttendeeConfirmed();
    public void realmSet$isAttendeeConfirmed(Boolean value);
    public Boolean realmGet$isVendorConfirmed();
    public void realmSet$isVendorConfirmed(Boolean value);
    public Boolean realmGet$isAccompanied();
    public void realmSet$isAccompanied(Boolean value);
    public Boolean realmGet$isChased();
    public void realmSet$isChased(Boolean value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public Boolean realmGet$isFedback();
    public void realmSet$isFedback(Boolean value);
}
