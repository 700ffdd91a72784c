/*
 * Declares the accessor pairs Realm uses to read and write a stored deal user, whose photo is a
 * link to a Thumbs object and whose phone numbers are a RealmList of PhoneNumber objects.
 */
package io.realm;

import com.peldarix.vaultre.data.PhoneNumber;
import com.peldarix.vaultre.data.Thumbs;

public interface com_peldarix_vaultre_data_CommercialDealUserRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * name, firstName and lastName are stored separately, and nothing here derives one from the
     * others.
     */
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public Thumbs realmGet$photo();
    public void realmSet$photo(Thumbs value);
    public RealmList<PhoneNumber> realmGet$phoneNumbers();
    public void realmSet$phoneNumbers(RealmList<PhoneNumber> value);
}
