package io.realm;

import com.peldarix.vaultre.data.BuyerInterest;
import com.peldarix.vaultre.data.BuyerInterestContact;

/**
 * Declares getter and setter pairs for seven stored buyer-interest fields. These include a link to
 * a BuyerInterestContact object, a property reference, a nested BuyerInterest value and a synced
 * flag.
 */
public interface com_peldarix_vaultre_data_BuyerInterestRealmProxyInterface {
    public String realmGet$persistentId();
    /**
     * The id is a Long wrapper held alongside the string persistentId, so it may be null.
     */
    public Long realmGet$id();
    public BuyerInterestContact realmGet$contact();
    /**
     * The property is referenced by its persistent id string, not held as an object link the way
     * contact is.
     */
    public String realmGet$propertyPersistentId();
    public BuyerInterest realmGet$interest();
    public String realmGet$name();
    public Boolean realmGet$isSynced();
    public void realmSet$persistentId(String value);
    public void realmSet$id(Long value);
    public void realmSet$contact(BuyerInterestContact value);
    public void realmSet$propertyPersistentId(String value);
    public void realmSet$interest(BuyerInterest value);
    public void realmSet$name(String value);
    public void realmSet$isSynced(Boolean value);
}
