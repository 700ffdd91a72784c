/*
 * Declares the Realm accessor pairs for a Feedback2 object, which links a FeedbackContact, two
 * Note objects, a CalendarEvent, a FeedbackInterest and a FeedbackSource. It also holds the state
 * of a result: a success flag, a message, a code and a list of GenericResponse errors. Each
 * realmGet$ returns one field and the matching realmSet$ replaces it, with no required order
 * between calls.
 */
package io.realm;

import com.peldarix.vaultre.data.CalendarEvent;
import com.peldarix.vaultre.data.Category;
import com.peldarix.vaultre.data.FeedbackContact;
import com.peldarix.vaultre.data.FeedbackInterest;
import com.peldarix.vaultre.data.FeedbackSource;
import com.peldarix.vaultre.data.GenericResponse;
import com.peldarix.vaultre.data.Note;

public interface com_peldarix_vaultre_data_Feedback2RealmProxyInterface {
    /**
     * categories is a RealmList of Category, so it can hold any number of links, including none.
     */
    public RealmList<Category> realmGet$categories();
    public void realmSet$categories(RealmList<Category> value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public FeedbackContact realmGet$contact();
    public void realmSet$contact(FeedbackContact value);
    /**
     * contactNote and note are both Note links, kept as separate fields.
     */
    public Note realmGet$contactNote();
    public void realmSet$contactNote(Note value);
    public Long realmGet$enquiryId();
    public void realmSet$enquiryId(Long value);
    /**
     * errors holds GenericResponse objects; success, msg and code are separate fields and nothing
     * here ties them to this list.
     */
    public RealmList<GenericResponse> realmGet$errors();
    public void realmSet$errors(RealmList<GenericResponse> value);
    public CalendarEvent realmGet$event();
    public void realmSet$event(CalendarEvent value);
    public FeedbackInterest realmGet$interest();
    public void realmSet$interest(FeedbackInterest value);
    /**
     * isSynced, requirement and success are boxed Booleans, so each may be null as well as true or
     * false.
     */
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
    public String realmGet$msg();
    public void realmSet$msg(String value);
    public Note realmGet$note();
    public void realmSet$note(Note value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    /**
     * The related property is identified only by its String persistentId, not by an object link.
     */
    public String realmGet$propertyPersistentId();
    public void realmSet$propertyPersistentId(String value);
    public Boolean realmGet$requirement();
    public void realmSet$requirement(Boolean value);
    public FeedbackSource realmGet$source();
    public void realmSet$source(FeedbackSource value);
    public Boolean realmGet$success();
    public void realmSet$success(Boolean value);
}
