/*
 * Realm accessor pairs for a category with a Long id and a name, holding a contact reference as
 * the String contactPersistentId rather than a Realm link.
 */
package io.realm;

public interface com_peldarix_vaultre_data_ContactCategoryRealmProxyInterface {
    public String realmGet$contactPersistentId();
    public void realmSet$contactPersistentId(String value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
}
