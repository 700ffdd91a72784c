/*
 * Declares paired Realm accessors for a custom field record that can nest, since items holds child
 * records of the same CustomField type while fields holds links to Field objects.
 */
package io.realm;

import com.peldarix.vaultre.data.CustomField;
import com.peldarix.vaultre.data.Field;

public interface com_peldarix_vaultre_data_CustomFieldRealmProxyInterface {
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public String realmGet$group();
    public void realmSet$group(String value);
    public Boolean realmGet$isProperty();
    public void realmSet$isProperty(Boolean value);
    public RealmList<CustomField> realmGet$items();
    public void realmSet$items(RealmList<CustomField> value);
    public RealmList<Field> realmGet$fields();
    public void realmSet$fields(RealmList<Field> value);
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
    /**
     * parentPersistentId is a plain String, not a link, so Realm does not keep it in step with any
     * parent's items list.
     */
    public String realmGet$parentPersistentId();
    public void realmSet$parentPersistentId(String value);
}
