/*
 * Declares Realm getter and setter pairs for a String persistent id, a Long property id, and code,
 * details and modified strings.
 */
package io.realm;

public interface com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxyInterface {

    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public Long realmGet$propertyId();
    public void realmSet$propertyId(Long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$details();
    public void realmSet$details(String value);
    /**
     * The modified value is read and written as a plain String.
     */
    public String realmGet$modified();
    public void realmSet$modified(String value);
}
