/*
 * Declares paired Realm accessors for a country record: an Integer id, name and isocode strings,
 * and a Float rate, each nullable.
 */
package io.realm;

public interface com_peldarix_vaultre_data_CountryRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$isocode();
    public void realmSet$isocode(String value);
    public Float realmGet$gstRate();
    public void realmSet$gstRate(Float value);
}
