/*
 * Declares the Realm accessors for a profile's visibility: a hex colour string, an active flag, an
 * order number and a profile id, each boxed so it may be null.
 */
package io.realm;

public interface com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxyInterface {
    public String realmGet$hexColour();
    public void realmSet$hexColour(String value);
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
    public Integer realmGet$orderId();
    public void realmSet$orderId(Integer value);
    public Long realmGet$profileId();
    public void realmSet$profileId(Long value);
}
