/*
 * Declares the Realm accessors for a call list: its identity, its account and type, display
 * settings, created, modified and expiry dates, and the items it contains.
 */
package io.realm;

import com.peldarix.vaultre.data.CallListItem;
import com.peldarix.vaultre.data.CallListType;

import java.util.Date;

public interface com_peldarix_vaultre_data_CallListRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public long realmGet$accountId();
    public void realmSet$accountId(long value);
    /**
     * typeId stores the type's number as a primitive long beside the type link below, so the id
     * can be set whether or not a CallListType object is attached.
     */
    public long realmGet$typeId();
    public void realmSet$typeId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$starred();
    public void realmSet$starred(boolean value);
    public String realmGet$colour();
    public void realmSet$colour(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Date realmGet$created();
    public void realmSet$created(Date value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public Date realmGet$expires();
    public void realmSet$expires(Date value);
    /**
     * deleted is a boxed Boolean and may be null, while starred above is a primitive that is
     * always true or false.
     */
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
    public CallListType realmGet$type();
    public void realmSet$type(CallListType value);
    /**
     * items is a to-many RealmList of CallListItem, and each item also carries its own listId and
     * listPersistentId naming a list.
     */
    public RealmList<CallListItem> realmGet$items();
    public void realmSet$items(RealmList<CallListItem> value);
}
