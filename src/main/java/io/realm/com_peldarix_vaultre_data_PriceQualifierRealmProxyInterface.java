/*
 * Declares paired Realm accessors for a nullable Long id and a String name.
 */
package io.realm;

public interface com_peldarix_vaultre_data_PriceQualifierRealmProxyInterface {

    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
