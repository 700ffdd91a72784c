/*
 * Declares Realm accessor pairs for an area: Integer min and max bounds, a Double value and a
 * String units label.
 */
package io.realm;

public interface com_peldarix_vaultre_data_PropertyAreaRealmProxyInterface {

    /**
     * Boxed Integer lets either bound be null.
     */
    public Integer realmGet$max();
    public void realmSet$max(Integer value);
    public Integer realmGet$min();
    public void realmSet$min(Integer value);
    public String realmGet$units();
    public void realmSet$units(String value);
    public Double realmGet$value();
    public void realmSet$value(Double value);
}
