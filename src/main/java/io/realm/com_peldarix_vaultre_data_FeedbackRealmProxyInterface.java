/*
 * Declares Realm accessor pairs for a Feedback object, which links a Contact and a Note, and holds
 * a sync flag, a list of GenericResponse errors and the String persistentIds of itself, its
 * property and an associated record.
 */
package io.realm;

import com.peldarix.vaultre.data.Contact;
import com.peldarix.vaultre.data.GenericResponse;
import com.peldarix.vaultre.data.Note;

public interface com_peldarix_vaultre_data_FeedbackRealmProxyInterface {
    public String realmGet$associatedPersistentId();
    public void realmSet$associatedPersistentId(String value);
    /**
     * contact is typed as Contact, not the FeedbackContact used by the Feedback2 accessors, so the
     * two feedback types cannot share contact objects.
     */
    public Contact realmGet$contact();
    public void realmSet$contact(Contact value);
    public RealmList<GenericResponse> realmGet$errors();
    public void realmSet$errors(RealmList<GenericResponse> value);
    /**
     * isSynced is a boxed Boolean, so null is a third state apart from true or false.
     */
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
    public Note realmGet$note();
    public void realmSet$note(Note value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public String realmGet$propertyPersistentId();
    public void realmSet$propertyPersistentId(String value);
}
