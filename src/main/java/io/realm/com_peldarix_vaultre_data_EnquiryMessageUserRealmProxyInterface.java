/*
 * Declares the accessors for an enquiry message user: a nullable Long id, name fields, email, role
 * and position, a list of PhoneNumber links, and a Thumbs link for the photo.
 */
package io.realm;

import com.peldarix.vaultre.data.PhoneNumber;
import com.peldarix.vaultre.data.Thumbs;

public interface com_peldarix_vaultre_data_EnquiryMessageUserRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * name is stored apart from firstName and lastName and is not built from them here, so the
     * three can disagree unless the caller sets all of them.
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
    public RealmList<PhoneNumber> realmGet$phoneNumbers();
    public void realmSet$phoneNumbers(RealmList<PhoneNumber> value);
    public Thumbs realmGet$photo();
    public void realmSet$photo(Thumbs value);
}
