/*
 * Declares Realm accessor pairs for a feedback filter: a date window, a list of note types and the
 * persistentId of the property it applies to.
 */
package io.realm;

import com.peldarix.vaultre.data.FeedbackFilterNoteType;

import java.util.Date;

public interface com_peldarix_vaultre_data_FeedbackFilterRealmProxyInterface {
    /**
     * feedbackAfter and feedbackBefore are set independently; nothing here checks that one comes
     * before the other, and either may be null.
     */
    public Date realmGet$feedbackAfter();
    public void realmSet$feedbackAfter(Date value);
    public Date realmGet$feedbackBefore();
    public void realmSet$feedbackBefore(Date value);
    /**
     * noteTypes is a RealmList of FeedbackFilterNoteType and may be empty.
     */
    public RealmList<FeedbackFilterNoteType> realmGet$noteTypes();
    public void realmSet$noteTypes(RealmList<FeedbackFilterNoteType> value);
    public String realmGet$propertyPersistentId();
    public void realmSet$propertyPersistentId(String value);
}
