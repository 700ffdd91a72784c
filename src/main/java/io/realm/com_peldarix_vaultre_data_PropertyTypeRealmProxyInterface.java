/*
 * Declares Realm accessors for a property type, made of a nullable id, a name, and links to a
 * Country and a PropertyClass.
 */
package io.realm;

import com.peldarix.vaultre.data.Country;
import com.peldarix.vaultre.data.PropertyClass;

public interface com_peldarix_vaultre_data_PropertyTypeRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Country realmGet$country();
    public void realmSet$country(Country value);
    /**
     * The propertyClass link may be null, just like the country link.
     */
    public PropertyClass realmGet$propertyClass();
    public void realmSet$propertyClass(PropertyClass value);
}
