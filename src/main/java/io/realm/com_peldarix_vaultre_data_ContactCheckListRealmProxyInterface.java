/*
 * Realm accessor pairs for a checklist holding a RealmList of Contact links and a RealmList of
 * String entries under selected, plus a Long id and a persistentId.
 */
package io.realm;

import com.peldarix.vaultre.data.Contact;

public interface com_peldarix_vaultre_data_ContactCheckListRealmProxyInterface {
    public RealmList<Contact> realmGet$contacts();
    public void realmSet$contacts(RealmList<Contact> value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public RealmList<String> realmGet$selected();
    public void realmSet$selected(RealmList<String> value);
}
