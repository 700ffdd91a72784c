/*
 * Declares Realm accessor pairs for a note: ids, a NoteType link, body and note text, the inserted
 * time and author, an accessBy user list, an optional reminder, and telemarketing data. The
 * telemarketing types come from the ui package, so this model links to classes outside the data
 * package.
 */
package io.realm;

import com.peldarix.vaultre.data.NoteType;
import com.peldarix.vaultre.data.PropertyFeedback;
import com.peldarix.vaultre.data.Reminder;
import com.peldarix.vaultre.data.User;
import com.peldarix.vaultre.ui.TelemarketingAction;
import com.peldarix.vaultre.ui.TelemarketingNote;

import java.util.Date;

public interface com_peldarix_vaultre_data_NoteRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    /**
     * parentPersistentId is a plain String, not an object link, so nothing here checks that it
     * matches any stored record.
     */
    public String realmGet$parentPersistentId();
    public void realmSet$parentPersistentId(String value);
    public NoteType realmGet$type();
    public void realmSet$type(NoteType value);
    public PropertyFeedback realmGet$propertyFeedback();
    public void realmSet$propertyFeedback(PropertyFeedback value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public User realmGet$insertedBy();
    public void realmSet$insertedBy(User value);
    /**
     * body and note are two distinct String fields; the interface does not say which one a caller
     * fills.
     */
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
    public Reminder realmGet$reminder();
    public void realmSet$reminder(Reminder value);
    /**
     * readOnly is stored per note, and nothing here copies NoteType's defaultReadOnly into it.
     */
    public Boolean realmGet$readOnly();
    public void realmSet$readOnly(Boolean value);
    public TelemarketingNote realmGet$telemarketingNote();
    public void realmSet$telemarketingNote(TelemarketingNote value);
    public RealmList<TelemarketingAction> realmGet$telemarketingCallActions();
    public void realmSet$telemarketingCallActions(RealmList<TelemarketingAction> value);
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
}
