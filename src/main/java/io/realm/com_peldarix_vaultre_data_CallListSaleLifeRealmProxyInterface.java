/*
 * Declares the Realm accessors for the sale side of a property on a call list. It has exactly the
 * members of the lease-life interface: a status string, an Address link, a type and class, a
 * display address, a property id and a RealmList of photos.
 */
package io.realm;

import com.peldarix.vaultre.data.Address;
import com.peldarix.vaultre.data.Photo;
import com.peldarix.vaultre.data.PropertyClass;
import com.peldarix.vaultre.data.PropertyType;

public interface com_peldarix_vaultre_data_CallListSaleLifeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    public PropertyType realmGet$type();
    public void realmSet$type(PropertyType value);
    /**
     * class_ takes the underscore because class is a Java keyword, and the realmGet$ and realmSet$
     * names carry it over unchanged.
     */
    public PropertyClass realmGet$class_();
    public void realmSet$class_(PropertyClass value);
    public String realmGet$displayAddress();
    public void realmSet$displayAddress(String value);
    public long realmGet$propertyId();
    public void realmSet$propertyId(long value);
    public RealmList<Photo> realmGet$photos();
    public void realmSet$photos(RealmList<Photo> value);
}
