/*
 * Declares getter and setter pairs for five stored bulk-note fields: a persistent id, a RealmList
 * of BulkNoteItem entries, a NoteType, and read-only and synced flags.
 */
package io.realm;

import com.peldarix.vaultre.data.BulkNoteItem;
import com.peldarix.vaultre.data.NoteType;

public interface com_peldarix_vaultre_data_BulkNoteRealmProxyInterface {
    public String realmGet$persistentId();
    public RealmList<BulkNoteItem> realmGet$notes();
    public NoteType realmGet$type();
    /**
     * The flags use Boolean wrappers, so each may be null rather than only true or false.
     */
    public Boolean realmGet$readOnly();
    public Boolean realmGet$isSynced();
    public void realmSet$persistentId(String value);
    public void realmSet$notes(RealmList<BulkNoteItem> value);
    public void realmSet$type(NoteType value);
    public void realmSet$readOnly(Boolean value);
    public void realmSet$isSynced(Boolean value);
}
