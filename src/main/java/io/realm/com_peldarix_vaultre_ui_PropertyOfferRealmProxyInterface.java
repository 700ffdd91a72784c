/*
 * Declares the Realm get and set accessor pairs for a property offer. It holds ids, a price, a
 * date and details, and links to one status object and one contact object.
 */
package io.realm;

import com.peldarix.vaultre.ui.PropertyOfferContact;
import com.peldarix.vaultre.ui.PropertyOfferStatus;

import java.util.Date;

public interface com_peldarix_vaultre_ui_PropertyOfferRealmProxyInterface {
    Long realmGet$id();
    void realmSet$id(Long value);
    String realmGet$persistentId();
    void realmSet$persistentId(String value);
    /**
     * Sale and lease ids are both nullable Long values, so an offer can hold either, both or
     * neither.
     */
    Long realmGet$saleLifeId();
    void realmSet$saleLifeId(Long value);
    Long realmGet$leaseLifeId();
    void realmSet$leaseLifeId(Long value);
    /**
     * The property is referenced by its persistent id string rather than by a Realm link.
     */
    String realmGet$propertyPersistentId();
    void realmSet$propertyPersistentId(String value);
    /**
     * The price is a boxed Double, so a missing price reads back as null, not 0.0.
     */
    Double realmGet$offerPrice();
    void realmSet$offerPrice(Double value);
    PropertyOfferStatus realmGet$status();
    void realmSet$status(PropertyOfferStatus value);
    String realmGet$details();
    void realmSet$details(String value);
    Date realmGet$offerDate();
    void realmSet$offerDate(Date value);
    /**
     * The sync flag and the modified date are stored with the offer itself.
     */
    Boolean realmGet$isSynced();
    void realmSet$isSynced(Boolean value);
    Date realmGet$modified();
    void realmSet$modified(Date value);
    PropertyOfferContact realmGet$contact();
    void realmSet$contact(PropertyOfferContact value);
}
