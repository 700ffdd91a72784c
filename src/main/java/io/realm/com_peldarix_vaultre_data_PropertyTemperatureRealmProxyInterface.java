/*
 * Declares Realm accessors for a temperature record, made of a nullable id and a type string.
 */
package io.realm;

public interface com_peldarix_vaultre_data_PropertyTemperatureRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
