/*
 * Declares the Realm get and set accessor pairs for the user object held inside a profile. It
 * covers a nullable id, name and contact text, a list of phone numbers and one linked photo
 * object.
 */
package io.realm;

import com.peldarix.vaultre.data.PhoneNumber;
import com.peldarix.vaultre.data.Thumbs;

public interface com_peldarix_vaultre_data_UserProfileUserRealmProxyInterface {
    Long realmGet$id();
    void realmSet$id(Long value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$firstName();
    void realmSet$firstName(String value);
    String realmGet$lastName();
    void realmSet$lastName(String value);
    String realmGet$username();
    void realmSet$username(String value);
    String realmGet$role();
    void realmSet$role(String value);
    String realmGet$email();
    void realmSet$email(String value);
    String realmGet$position();
    void realmSet$position(String value);
    /**
     * Phone numbers are held as a RealmList of linked PhoneNumber objects rather than a plain Java
     * list.
     */
    RealmList<PhoneNumber> realmGet$phoneNumbers();
    void realmSet$phoneNumbers(RealmList<PhoneNumber> value);
    Thumbs realmGet$photo();
    void realmSet$photo(Thumbs value);
}
