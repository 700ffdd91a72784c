/*
 * Declares get/set pairs for a contact date record. The record links one contact, one property and
 * one date type, and also stores a separate numeric contact id alongside the linked contact.
 */
package io.realm;

import com.peldarix.vaultre.data.ContactDateContact;
import com.peldarix.vaultre.data.ContactDateProperty;
import com.peldarix.vaultre.data.ContactDateType;

import java.util.Date;

public interface com_peldarix_vaultre_data_ContactDateRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    /**
     * The linked contact and the contactId field below are independent. Setting one does not
     * update the other through this contract.
     */
    public ContactDateContact realmGet$contact();
    public void realmSet$contact(ContactDateContact value);
    public ContactDateProperty realmGet$property();
    public void realmSet$property(ContactDateProperty value);
    public Long realmGet$contactId();
    public void realmSet$contactId(Long value);
    public ContactDateType realmGet$type();
    public void realmSet$type(ContactDateType value);
}
