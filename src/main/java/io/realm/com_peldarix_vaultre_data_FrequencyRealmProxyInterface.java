/*
 * Declares get/set accessor pairs for a frequency record's integer id and string name.
 */
package io.realm;

public interface com_peldarix_vaultre_data_FrequencyRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
