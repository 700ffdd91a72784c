/*
 * Declares the Realm accessor pairs for a staff user record: identity and name fields, an account
 * id, an email, a RealmList of phone numbers and a Thumbs link for the photo. Each field can read
 * back null, and on a managed object every setter needs a write transaction.
 */
package io.realm;

import com.peldarix.vaultre.data.PhoneNumber;
import com.peldarix.vaultre.data.Thumbs;

public interface com_peldarix_vaultre_data_FranchiseUserRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public Long realmGet$accountId();
    public void realmSet$accountId(Long value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public RealmList<PhoneNumber> realmGet$phoneNumbers();
    public void realmSet$phoneNumbers(RealmList<PhoneNumber> value);
    public Thumbs realmGet$photo();
    public void realmSet$photo(Thumbs value);
}
