/*
 * Declares get/set pairs for a contact date type made of an id, a name and a format string, each
 * of which may be null.
 */
package io.realm;

public interface com_peldarix_vaultre_data_ContactDateTypeRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$format();
    public void realmSet$format(String value);
}
