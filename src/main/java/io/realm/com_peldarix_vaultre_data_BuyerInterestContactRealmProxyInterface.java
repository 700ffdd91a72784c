package io.realm;

/**
 * Pairs a getter with a setter for each of three stored contact fields: persistent id, numeric id
 * and display name.
 */
public interface com_peldarix_vaultre_data_BuyerInterestContactRealmProxyInterface {
    public String realmGet$persistentId();
    public Long realmGet$id();
    public String realmGet$displayName();
    public void realmSet$persistentId(String value);
    public void realmSet$id(Long value);
    public void realmSet$displayName(String value);
}
