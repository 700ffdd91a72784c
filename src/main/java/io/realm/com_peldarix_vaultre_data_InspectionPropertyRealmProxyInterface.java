/*
 * Declares Realm get and set pairs for an inspected property's identity, sale flag, keys, address
 * and class. Its lease life is exposed twice, as a Long id and as an InspectionPropertyLife
 * object, through separate pairs that this interface does not tie together.
 */
package io.realm;

import com.peldarix.vaultre.data.InspectionPropertyLife;
import com.peldarix.vaultre.data.PropertyClass;
import com.peldarix.vaultre.data.PropertyKey;

public interface com_peldarix_vaultre_data_InspectionPropertyRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Boolean realmGet$isSale();
    public void realmSet$isSale(Boolean value);
    /**
     * A RealmList, so one property can carry many PropertyKey entries.
     */
    public RealmList<PropertyKey> realmGet$keys();
    public void realmSet$keys(RealmList<PropertyKey> value);
    public Boolean realmGet$keyOut();
    public void realmSet$keyOut(Boolean value);
    public String realmGet$displayAddress();
    public void realmSet$displayAddress(String value);
    public PropertyClass realmGet$propertyClass();
    public void realmSet$propertyClass(PropertyClass value);
    public String realmGet$keyID();
    public void realmSet$keyID(String value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
    public InspectionPropertyLife realmGet$leaseLife();
    public void realmSet$leaseLife(InspectionPropertyLife value);
}
