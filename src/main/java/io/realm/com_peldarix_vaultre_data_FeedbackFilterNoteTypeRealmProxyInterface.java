/*
 * Declares Realm accessor pairs for a note type used by the feedback filter: colour, name, flags
 * and a Purpose link.
 */
package io.realm;

import com.peldarix.vaultre.data.Purpose;

public interface com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxyInterface {
    public String realmGet$colour();
    public void realmSet$colour(String value);
    public Boolean realmGet$defaultReadOnly();
    public void realmSet$defaultReadOnly(Boolean value);
    /**
     * id is an Integer here, where the other ids in these types are Long.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * pinned and defaultReadOnly are boxed Booleans and can be null.
     */
    public Boolean realmGet$pinned();
    public void realmSet$pinned(Boolean value);
    public Purpose realmGet$purpose();
    public void realmSet$purpose(Purpose value);
}
