/*
 * Declares the Realm accessors for one entry on a call list. Each entry names its list by both a
 * numeric id and a persistent string id. It pairs each linked object (contact, sale life, lease
 * life, note) with its own long id field, so an id can be stored whether or not the link is set.
 */
package io.realm;

import com.peldarix.vaultre.data.CallListContact;
import com.peldarix.vaultre.data.CallListLeaseLife;
import com.peldarix.vaultre.data.CallListSaleLife;
import com.peldarix.vaultre.data.Note;

import java.util.Date;

public interface com_peldarix_vaultre_data_CallListItemRealmProxyInterface {
    /**
     * Unlike the calendar records, the numbers and flags here use primitive long and boolean,
     * which can never be null and hold 0 or false until assigned.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public long realmGet$originalId();
    public void realmSet$originalId(long value);
    public long realmGet$listId();
    public void realmSet$listId(long value);
    public String realmGet$listPersistentId();
    public void realmSet$listPersistentId(String value);
    public long realmGet$contactId();
    public void realmSet$contactId(long value);
    public CallListContact realmGet$contact();
    public void realmSet$contact(CallListContact value);
    public long realmGet$saleLifeId();
    public void realmSet$saleLifeId(long value);
    public CallListSaleLife realmGet$saleLife();
    public void realmSet$saleLife(CallListSaleLife value);
    public long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(long value);
    public CallListLeaseLife realmGet$leaseLife();
    public void realmSet$leaseLife(CallListLeaseLife value);
    public long realmGet$noteId();
    public void realmSet$noteId(long value);
    public Note realmGet$note();
    public void realmSet$note(Note value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    /**
     * processed and deleted record times as Date values, while isProcessed and isIgnored are
     * separate boolean flags rather than being computed from those dates.
     */
    public Date realmGet$processed();
    public void realmSet$processed(Date value);
    public Date realmGet$deleted();
    public void realmSet$deleted(Date value);
    public boolean realmGet$isProcessed();
    public void realmSet$isProcessed(boolean value);
    public String realmGet$jsonPayload();
    public void realmSet$jsonPayload(String value);
    public boolean realmGet$isIgnored();
    public void realmSet$isIgnored(boolean value);
}
