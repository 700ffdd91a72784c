/*
 * Declares the Realm get/set pairs for a message thread recipient: a primitive long id that can
 * never be null, plus name, photo and persistentId strings.
 */
package io.realm;

public interface com_peldarix_vaultre_data_MessageThreadRecipientRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
}
