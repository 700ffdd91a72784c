/*
 * Declares Realm get and set pairs for a record's id, name and two life ids.
 */
package io.realm;

public interface com_peldarix_vaultre_data_HazardRealmProxyInterface {
    /**
     * Primitive long: never null, unlike the Long life ids.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
}
