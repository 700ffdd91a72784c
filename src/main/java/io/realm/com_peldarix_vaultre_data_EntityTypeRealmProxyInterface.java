/*
 * Declares the Realm accessor pair for an integer id and a name.
 */
package io.realm;

public interface com_peldarix_vaultre_data_EntityTypeRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
