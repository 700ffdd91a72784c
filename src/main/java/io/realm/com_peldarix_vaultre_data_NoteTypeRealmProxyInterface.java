/*
 * Declares Realm accessor pairs for a note type: a boxed Integer id, a name, pinned and
 * defaultReadOnly flags, a colour string and a Purpose link.
 */
package io.realm;

import com.peldarix.vaultre.data.Purpose;

public interface com_peldarix_vaultre_data_NoteTypeRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Boolean realmGet$pinned();
    public void realmSet$pinned(Boolean value);
    /**
     * colour is held as a String, and no format is enforced here.
     */
    public String realmGet$colour();
    public void realmSet$colour(String value);
    public Purpose realmGet$purpose();
    public void realmSet$purpose(Purpose value);
    public Boolean realmGet$defaultReadOnly();
    public void realmSet$defaultReadOnly(Boolean value);
}
