/*
 * Declares the Realm accessors for an option record, made up of a nullable Long id and two
 * Strings.
 */
package io.realm;

public interface com_peldarix_vaultre_data_OptionRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$data();
    public void realmSet$data(String value);
}
