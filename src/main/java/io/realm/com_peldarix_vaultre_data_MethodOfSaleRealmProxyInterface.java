/*
 * Declares Realm get/set pairs for a boxed, nullable Long id and a name string.
 */
package io.realm;

public interface com_peldarix_vaultre_data_MethodOfSaleRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
