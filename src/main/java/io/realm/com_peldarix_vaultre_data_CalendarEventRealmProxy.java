/*
 * Backs the CalendarEvent model with one Realm row: each realmGet$/realmSet$ accessor reads or
 * writes a single column of the row held in proxyState, using column keys looked up once into
 * CalendarEventColumnInfo. The static methods bring data into a Realm by several routes: two JSON
 * loaders, copyOrUpdate (which chooses between copy for a new row and update for an existing row
 * with the same id), insert and insertOrUpdate (which write straight to the native table), and
 * createDetachedCopy (which builds an unmanaged object graph up to a depth limit). A proxy only
 * gets its row through the thread-local BaseRealm.objectContext, which must be set just before the
 * constructor runs and cleared afterwards. Linked CalendarEventUser, CalendarContact,
 * EventProperty, EventScheduledViewing and EventType objects are handed to the matching method of
 * their own proxy classes. One identity cache is shared for each operation, so an object that is
 * already cached is reused instead of being written again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A CalendarEvent subclass whose overridden accessors read and write the columns of one Realm row
 * instead of plain Java fields. Besides the row state it keeps only the column keys and two lazily
 * built list wrappers.
 */
public class com_peldarix_vaultre_data_CalendarEventRealmProxy extends com.peldarix.vaultre.data.CalendarEvent
    implements RealmObjectProxy, com_peldarix_vaultre_data_CalendarEventRealmProxyInterface {

    /**
     * Holds the native column key of each of the 18 persisted CalendarEvent properties, so every
     * accessor addresses the row by a precomputed key instead of resolving a property name on each
     * call.
     */
    static final class CalendarEventColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, insert, insertOrUpdate and the JSON loader
         * search it with findFirstLong, nativeFindFirstInt or findFirstNull to decide whether a
         * row with that id already exists.
         */
        long idColKey;
        long modifiedColKey;
        long recurringColKey;
        long allDayColKey;
        long startColKey;
        long endColKey;
        long summaryColKey;
        long descriptionColKey;
        long reminderMinutesColKey;
        long isConfirmedColKey;
        long isCancelledColKey;
        /**
         * The user, property, scheduledViewing and type keys address single-object link columns,
         * which are read with isNullLink and getLink and written with setLink or nullifyLink.
         */
        long userColKey;
        /**
         * The contacts and shareUsers keys address list-of-links columns, opened as an OsList
         * either through getModelList or with new OsList(row, key).
         */
        long contactsColKey;
        long shareUsersColKey;
        long propertyColKey;
        long scheduledViewingColKey;
        long typeColKey;
        long reasonColKey;

        /**
         * Resolves every key from the live schema by property name. The Java-side name and the
         * stored name passed to addColumnDetails are identical for each property, so a renamed
         * column would need both arguments changed.
         */
        CalendarEventColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 18, the number of properties registered below, to the base class; keep it in
            // step with the addColumnDetails calls if a property is added or removed.
            super(18);
            // Looks the table up under the stored class name CalendarEvent, the same name that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CalendarEvent");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.modifiedColKey = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.recurringColKey = addColumnDetails("recurring", "recurring", objectSchemaInfo);
            this.allDayColKey = addColumnDetails("allDay", "allDay", objectSchemaInfo);
            this.startColKey = addColumnDetails("start", "start", objectSchemaInfo);
            this.endColKey = addColumnDetails("end", "end", objectSchemaInfo);
            this.summaryColKey = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.reminderMinutesColKey = addColumnDetails("reminderMinutes", "reminderMinutes", objectSchemaInfo);
            this.isConfirmedColKey = addColumnDetails("isConfirmed", "isConfirmed", objectSchemaInfo);
            this.isCancelledColKey = addColumnDetails("isCancelled", "isCancelled", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.contactsColKey = addColumnDetails("contacts", "contacts", objectSchemaInfo);
            this.shareUsersColKey = addColumnDetails("shareUsers", "shareUsers", objectSchemaInfo);
            this.propertyColKey = addColumnDetails("property", "property", objectSchemaInfo);
            this.scheduledViewingColKey = addColumnDetails("scheduledViewing", "scheduledViewing", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.reasonColKey = addColumnDetails("reason", "reason", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class records the mutability flag, and then every key is
         * transferred from src by the two-argument copy.
         */
        CalendarEventColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CalendarEventColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CalendarEventColumnInfo src = (CalendarEventColumnInfo) rawSrc;
            final CalendarEventColumnInfo dst = (CalendarEventColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.modifiedColKey = src.modifiedColKey;
            dst.recurringColKey = src.recurringColKey;
            dst.allDayColKey = src.allDayColKey;
            dst.startColKey = src.startColKey;
            dst.endColKey = src.endColKey;
            dst.summaryColKey = src.summaryColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.reminderMinutesColKey = src.reminderMinutesColKey;
            dst.isConfirmedColKey = src.isConfirmedColKey;
            dst.isCancelledColKey = src.isCancelledColKey;
            dst.userColKey = src.userColKey;
            dst.contactsColKey = src.contactsColKey;
            dst.shareUsersColKey = src.shareUsersColKey;
            dst.propertyColKey = src.propertyColKey;
            dst.scheduledViewingColKey = src.scheduledViewingColKey;
            dst.typeColKey = src.typeColKey;
            dst.reasonColKey = src.reasonColKey;
        }
    }

    /**
     * Passed as the alias argument on every schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext. Every accessor indexes the row with them, so they must match that
     * Realm's schema.
     */
    private CalendarEventColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing row, the accept-default flag and the exclude list. It
     * stays null until realm$injectObjectContext runs, and every accessor and the constructor
     * dereference it.
     */
    private ProxyState<com.peldarix.vaultre.data.CalendarEvent> proxyState;
    /**
     * Wrapper around the contacts link list, created on the first realmGet$contacts call and
     * returned on every later call instead of being rebuilt.
     */
    private RealmList<com.peldarix.vaultre.data.CalendarContact> contactsRealmList;
    /**
     * Cached wrapper for the shareUsers link list, built lazily by realmGet$shareUsers in the same
     * way as the contacts list.
     */
    private RealmList<com.peldarix.vaultre.data.CalendarEventUser> shareUsersRealmList;

    /**
     * Only usable while BaseRealm.objectContext holds this object's realm and row, as
     * newProxyInstance, copyOrUpdate and the JSON loader arrange. proxyState must already have
     * been filled in by realm$injectObjectContext when this body runs, or the call below
     * dereferences null. Marking construction finished switches the setters from default-value
     * handling to normal checked writes.
     */
    com_peldarix_vaultre_data_CalendarEventRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a proxy that is already bound keeps its original row and
        // flags.
        if (this.proxyState != null) {
            return;
        }

        // Per-thread context. Callers set it immediately before the constructor and clear it
        // afterwards, so at this point it describes exactly this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CalendarEventColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.peldarix.vaultre.data.CalendarEvent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this is false, values assigned while the object is still under construction are
        // dropped instead of written, as the setters show.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose setters must ignore construction-time values;
        // createOrUpdateUsingJsonObject fills this list with the link keys that the JSON itself
        // supplies.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Long realmGet$id() {
        // Validates the owning Realm before touching the row, as every accessor in this class does
        // first.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The column holds a long, which is boxed into Long for this nullable getter.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Long value) {
        // Construction-time assignments of id are dropped without writing anything.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction ends here, even when value equals the current id, after the
        // Realm validity check has passed.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Date realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.modifiedColKey);
    }

    @Override
    public void realmSet$modified(Date value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies that wrap existing rows (newProxyInstance and the update branches) pass
            // false, so a value set during their construction leaves the stored data untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table using this row's object key. The trailing true flags the
            // value as a default rather than as an ordinary assignment.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null Date is stored as a null cell; setDate is never given null.
                row.getTable().setNull(columnInfo.modifiedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.modifiedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: the Realm must still be valid before the row is
        // modified.
        proxyState.getRealm$realm().checkIfValid();
        // null clears the column; any other value replaces the stored timestamp.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.modifiedColKey, value);
        }
    }

    @Override
    public Boolean realmGet$recurring() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recurringColKey)) {
            return null;
        }
        // The primitive read is boxed to Boolean on return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.recurringColKey);
    }

    @Override
    public void realmSet$recurring(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // null is stored as a null cell, not as false, so a null and a false recurring value
            // stay distinguishable.
            if (value == null) {
                row.getTable().setNull(columnInfo.recurringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.recurringColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Once constructed, writes go straight to the row after the validity check; the Boolean is
        // unboxed only in the non-null branch.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recurringColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.recurringColKey, value);
        }
    }

    @Override
    public Boolean realmGet$allDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allDayColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allDayColKey);
    }

    @Override
    public void realmSet$allDay(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Storing null keeps the column in its unknown state instead of forcing false.
            if (value == null) {
                row.getTable().setNull(columnInfo.allDayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.allDayColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The validity check comes first so a closed or foreign-thread Realm fails before any
        // write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allDayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.allDayColKey, value);
        }
    }

    @Override
    public Date realmGet$start() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startColKey);
    }

    @Override
    public void realmSet$start(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction a null start becomes a default-flagged null cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.startColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.startColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction a null clears the cell and any other Date overwrites it in place.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.startColKey, value);
        }
    }

    @Override
    public Date realmGet$end() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endColKey);
    }

    @Override
    public void realmSet$end(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null end becomes a null cell both during and after construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.endColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.endColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.endColKey, value);
        }
    }

    @Override
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.summaryColKey);
    }

    @Override
    public void realmSet$summary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.summaryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.summaryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null clears the column and returns at once, so setString below is only reached with a
        // non-null value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.summaryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.summaryColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null description clears the cell and returns before setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    public Integer realmGet$reminderMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell gives null rather than 0, so "no reminder" and "reminder at 0 minutes"
        // remain different.
        if (proxyState.getRow$realm().isNull(columnInfo.reminderMinutesColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.reminderMinutesColKey);
    }

    @Override
    public void realmSet$reminderMinutes(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reminderMinutesColKey, row.getObjectKey(), true);
            } else {
                // Construction-time write of the widened value, flagged as a default.
                row.getTable().setLong(columnInfo.reminderMinutesColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reminderMinutesColKey);
        } else {
            // Normal-path write: for example, 30 is stored as the long 30.
            proxyState.getRow$realm().setLong(columnInfo.reminderMinutesColKey, value.longValue());
        }
    }

    @Override
    public Boolean realmGet$isConfirmed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isConfirmedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isConfirmedColKey);
    }

    @Override
    public void realmSet$isConfirmed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // null is kept as a null cell and is not coerced to false.
            if (value == null) {
                row.getTable().setNull(columnInfo.isConfirmedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isConfirmedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isConfirmedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isConfirmedColKey, value);
        }
    }

    @Override
    public Boolean realmGet$isCancelled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCancelledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCancelledColKey);
    }

    @Override
    public void realmSet$isCancelled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value stays null in storage.
            if (value == null) {
                row.getTable().setNull(columnInfo.isCancelledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isCancelledColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCancelledColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isCancelledColKey, value);
        }
    }

    @Override
    public com.peldarix.vaultre.data.CalendarEventUser realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink tests the link cell itself, not any field of the target object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        // Looks the target up by the object key stored in the link, with defaults not accepted and
        // an empty exclude list.
        return proxyState.getRealm$realm().get(com.peldarix.vaultre.data.CalendarEventUser.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(com.peldarix.vaultre.data.CalendarEventUser value) {
        // Cast up front because the construction path may call copyToRealmOrUpdate, which is
        // defined on Realm and not on BaseRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the construction-time value when user is in excludeFields, as set by
            // createOrUpdateUsingJsonObject when the JSON supplies its own user, so no extra
            // object is created before the real one is linked.
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            if (value != null) {
                // When value is not managed it is copied into this Realm with copyToRealmOrUpdate,
                // so an object assigned during construction becomes a row the link can point to.
                boolean isUnmanaged = RealmObject.isManaged(value);
                if (!isUnmanaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userColKey);
            } else {
                // Checks that value is usable from this Realm before its object key is read.
                proxyState.checkValidObject(value);
                // Sets the link through the table with the default flag, the construction-time
                // counterpart of Row.setLink below.
                row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link leaves the previously linked CalendarEventUser row in place; only
            // this reference is removed.
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
            return;
        }
        // On the normal path no copy is made: value must already be a valid managed object, which
        // is checked here before the link is written.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.peldarix.vaultre.data.CalendarContact> realmGet$contacts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (contactsRealmList != null) {
            return contactsRealmList;
        } else {
            // Opens the row's native link list. The RealmList wrapper is live, so later changes to
            // the stored list show through the cached instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactsColKey);
            contactsRealmList = new RealmList<com.peldarix.vaultre.data.CalendarContact>(com.peldarix.vaultre.data.CalendarContact.class, osList, proxyState.getRealm$realm());
            return contactsRealmList;
        }
    }

    @Override
    public void realmSet$contacts(RealmList<com.peldarix.vaultre.data.CalendarContact> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON loader will fill contacts itself, so construction-time values
            // are not written first.
            if (proxyState.getExcludeFields$realm().contains("contacts")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managedCopy.
            if (value != null && !value.isManaged()) {
                // Builds a new unmanaged list in which each unmanaged item is replaced by a
                // managed copy from copyToRealmOrUpdate, while null items and already managed
                // items are kept as they are. This branch does not return: it falls through to the
                // shared list write below.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.peldarix.vaultre.data.CalendarContact> original = value;
                value = new RealmList<com.peldarix.vaultre.data.CalendarContact>();
                for (com.peldarix.vaultre.data.CalendarContact item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this point, and the Realm must be
        // valid before the native list is opened.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
        // and target list are both views of the same list.
        if (value != null && value.size() == osList.size()) {
            // Example: the stored list has 3 entries and value has 3, so entries 0, 1 and 2 are
            // overwritten in place with setRow. With 2 or 4 entries, the else branch clears the
            // list and re-adds every item.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.peldarix.vaultre.data.CalendarContact linkedObject = value.get(i);
                // Each element is checked before its object key is read. On the normal path
                // elements are not copied in, so they must already be managed by this Realm.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when the lengths differ or value is null. The stored list is emptied first,
            // and for null that is the final state.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Appends each element's object key in input order. Repeated elements are appended
            // again, so the same contact can appear more than once.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.peldarix.vaultre.data.CalendarContact linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.peldarix.vaultre.data.CalendarEventUser> realmGet$shareUsers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (shareUsersRealmList != null) {
            return shareUsersRealmList;
        } else {
            // The wrapper is created over the native list for this row and this Realm, so it
            // reflects the stored list rather than a snapshot of it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.shareUsersColKey);
            shareUsersRealmList = new RealmList<com.peldarix.vaultre.data.CalendarEventUser>(com.peldarix.vaultre.data.CalendarEventUser.class, osList, proxyState.getRealm$realm());
            return shareUsersRealmList;
        }
    }

    @Override
    public void realmSet$shareUsers(RealmList<com.peldarix.vaultre.data.CalendarEventUser> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // shareUsers is skipped at construction time when the JSON loader listed it in
            // excludeFields.
            if (proxyState.getExcludeFields$realm().contains("shareUsers")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managedCopy.
            if (value != null && !value.isManaged()) {
                // Converts an unmanaged input list into one whose unmanaged users are managed
                // copies made with copyToRealmOrUpdate; null and managed entries pass through
                // unchanged before the shared write below.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.peldarix.vaultre.data.CalendarEventUser> original = value;
                value = new RealmList<com.peldarix.vaultre.data.CalendarEventUser>();
                for (com.peldarix.vaultre.data.CalendarEventUser item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Shared write for both phases: validate the Realm, then open the stored list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.shareUsersColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
        // and target list are both views of the same list.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes overwrite in place. For example, [A, B] written over [X, Y] becomes [A,
            // B] through setRow(0) and setRow(1), with no clear.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.peldarix.vaultre.data.CalendarEventUser linkedObject = value.get(i);
                // Elements are checked one by one, so an invalid element can stop the loop partway
                // after earlier slots were already overwritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes or null: the stored list is cleared, and a null value leaves it
            // empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Re-adds every user's object key in the order given.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.peldarix.vaultre.data.CalendarEventUser linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public com.peldarix.vaultre.data.EventProperty realmGet$property() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test looks at the link cell, before any lookup of the target row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.propertyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.peldarix.vaultre.data.EventProperty.class, proxyState.getRow$realm().getLink(columnInfo.propertyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$property(com.peldarix.vaultre.data.EventProperty value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Not applied at construction when property is excluded because the JSON provides it.
            if (proxyState.getExcludeFields$realm().contains("property")) {
                return;
            }
            if (value != null) {
                // Copies the object in when it is not managed, so the link can store the object
                // key of the resulting row.
                boolean isUnmanaged = RealmObject.isManaged(value);
                if (!isUnmanaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.propertyColKey);
            } else {
                // The object is validated before its row's object key becomes the link target.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.propertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // null removes the link only; the EventProperty row is not deleted.
            proxyState.getRow$realm().nullifyLink(columnInfo.propertyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the target's object key in the link column.
        proxyState.getRow$realm().setLink(columnInfo.propertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.peldarix.vaultre.data.EventScheduledViewing realmGet$scheduledViewing() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.scheduledViewingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.peldarix.vaultre.data.EventScheduledViewing.class, proxyState.getRow$realm().getLink(columnInfo.scheduledViewingColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$scheduledViewing(com.peldarix.vaultre.data.EventScheduledViewing value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped at construction when scheduledViewing is in the exclude list.
            if (proxyState.getExcludeFields$realm().contains("scheduledViewing")) {
                return;
            }
            if (value != null) {
                boolean isUnmanaged = RealmObject.isManaged(value);
                if (!isUnmanaged) {
                    // Unlike the other link setters, an unmanaged scheduledViewing is copied in
                    // with copyToRealm rather than copyToRealmOrUpdate.
                    value = realm.copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.scheduledViewingColKey);
            } else {
                // Validation happens before the link is written, as in the other link setters.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.scheduledViewingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // null clears the link and returns before any validation.
            proxyState.getRow$realm().nullifyLink(columnInfo.scheduledViewingColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only an object that is already managed and valid reaches this write.
        proxyState.getRow$realm().setLink(columnInfo.scheduledViewingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.peldarix.vaultre.data.EventType realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.typeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.peldarix.vaultre.data.EventType.class, proxyState.getRow$realm().getLink(columnInfo.typeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$type(com.peldarix.vaultre.data.EventType value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded at construction when the JSON supplies type itself.
            if (proxyState.getExcludeFields$realm().contains("type")) {
                return;
            }
            if (value != null) {
                boolean isUnmanaged = RealmObject.isManaged(value);
                // A type that is not managed is copied with copyToRealmOrUpdate before it is
                // linked.
                if (!isUnmanaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.typeColKey);
            } else {
                // The value is checked first, and then its object key is written into the link
                // with the default flag.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.typeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // An empty link is stored for null; the EventType row itself is left in place.
            proxyState.getRow$realm().nullifyLink(columnInfo.typeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.typeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$reason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reasonColKey);
    }

    @Override
    public void realmSet$reason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reasonColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null clears the reason column and returns early.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reasonColKey, value);
    }

    /**
     * Describes the table this proxy expects: class CalendarEvent, not embedded, room for 18
     * persisted and 0 computed properties. id is the only primary key; nothing is indexed or
     * required, so every scalar column accepts null. The six link properties name their target
     * class by its stored name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CalendarEvent", false, 18, 0);
        // id is a primary key that is not REQUIRED, so a null id is a legal key value; the lookups
        // elsewhere handle it with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "modified", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "recurring", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allDay", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "start", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "end", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "summary", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "reminderMinutes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isConfirmed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isCancelled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // OBJECT marks a link that holds at most one target row; the LIST entries below hold
        // ordered lists of links.
        builder.addPersistedLinkProperty(NO_ALIAS, "user", RealmFieldType.OBJECT, "CalendarEventUser");
        // Both list properties store links, so they can only hold managed CalendarContact or
        // CalendarEventUser rows.
        builder.addPersistedLinkProperty(NO_ALIAS, "contacts", RealmFieldType.LIST, "CalendarContact");
        builder.addPersistedLinkProperty(NO_ALIAS, "shareUsers", RealmFieldType.LIST, "CalendarEventUser");
        builder.addPersistedLinkProperty(NO_ALIAS, "property", RealmFieldType.OBJECT, "EventProperty");
        builder.addPersistedLinkProperty(NO_ALIAS, "scheduledViewing", RealmFieldType.OBJECT, "EventScheduledViewing");
        builder.addPersistedLinkProperty(NO_ALIAS, "type", RealmFieldType.OBJECT, "EventType");
        builder.addPersistedProperty(NO_ALIAS, "reason", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the column keys for CalendarEvent from a given schema; the keys differ per schema,
     * so each Realm schema gets its own instance.
     */
    public static CalendarEventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CalendarEventColumnInfo(schemaInfo);
    }

    /**
     * Stored class name, matching the name registered in the schema builder.
     */
    public static String getSimpleClassName() {
        return "CalendarEvent";
    }

    /**
     * Exposes the stored class name as a constant so it can be used where a constant expression is
     * needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CalendarEvent";
    }

    @SuppressWarnings("cast")
    public static com.peldarix.vaultre.data.CalendarEvent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        com.peldarix.vaultre.data.CalendarEvent obj = null;
        if (update) {
            Table table = realm.getTable(com.peldarix.vaultre.data.CalendarEvent.class);
            long pkColumnKey = ((CalendarEventColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.CalendarEvent.class)).idColKey;
            long rowIndex = -1L;
            // json.isNull is true both for a JSON null and for a missing id key, so an object
            // without an id looks up the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A match is wrapped in a proxy with defaults disabled and no exclusions, so its
            // construction does not overwrite stored columns.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.CalendarEvent.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_data_CalendarEventRealmProxy();
                } finally {
                    // Cleared in finally, so a failing constructor cannot leave the thread-local
                    // context set for the next object on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Collects the link fields present in the JSON. They are excluded from
            // construction-time defaults because the code below sets them from the JSON. The
            // initial capacity of 6 matches the number of link fields checked.
            List<String> excludeFields = new ArrayList<String>(6);
            if (json.has("user")) {
                excludeFields.add("user");
            }
            if (json.has("contacts")) {
                excludeFields.add("contacts");
            }
            if (json.has("shareUsers")) {
                excludeFields.add("shareUsers");
            }
            if (json.has("property")) {
                excludeFields.add("property");
            }
            if (json.has("scheduledViewing")) {
                excludeFields.add("scheduledViewing");
            }
            if (json.has("type")) {
                excludeFields.add("type");
            }
            // A new row needs its id up front, because createObjectInternal creates the row with
            // its primary key; the value may be JSON null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_peldarix_vaultre_data_CalendarEventRealmProxy) realm.createObjectInternal(com.peldarix.vaultre.data.CalendarEvent.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_data_CalendarEventRealmProxy) realm.createObjectInternal(com.peldarix.vaultre.data.CalendarEvent.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was used, that is when update is false or no
                // row matched. A missing id is then rejected.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, every write goes through the interface setters of the proxy, whether it
        // wraps a found row or a newly created one.
        com_peldarix_vaultre_data_CalendarEventRealmProxyInterface objProxy = (com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) obj;
        if (json.has("modified")) {
            if (json.isNull("modified")) {
                objProxy.realmSet$modified(null);
            } else {
                // Timestamps accept two forms: a string, parsed by JsonUtils.stringToDate, or a
                // number taken as milliseconds since the epoch. For example, 60000 gives one
                // minute after the epoch.
                Object timestamp = json.get("modified");
                if (timestamp instanceof String) {
                    objProxy.realmSet$modified(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$modified(new Date(json.getLong("modified")));
                }
            }
        }
        if (json.has("recurring")) {
            if (json.isNull("recurring")) {
                objProxy.realmSet$recurring(null);
            } else {
                // A present non-null value must be readable as a boolean by getBoolean, which
                // otherwise throws JSONException and stops the load midway.
                objProxy.realmSet$recurring((boolean) json.getBoolean("recurring"));
            }
        }
        if (json.has("allDay")) {
            if (json.isNull("allDay")) {
                objProxy.realmSet$allDay(null);
            } else {
                objProxy.realmSet$allDay((boolean) json.getBoolean("allDay"));
            }
        }
        if (json.has("start")) {
            if (json.isNull("start")) {
                objProxy.realmSet$start(null);
            } else {
                // The start value is read as a raw Object first so its type decides between string
                // parsing and a millisecond count.
                Object timestamp = json.get("start");
                if (timestamp instanceof String) {
                    objProxy.realmSet$start(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$start(new Date(json.getLong("start")));
                }
            }
        }
        if (json.has("end")) {
            if (json.isNull("end")) {
                objProxy.realmSet$end(null);
            } else {
                // end is converted the same way as start and modified; no check is made against
                // start.
                Object timestamp = json.get("end");
                if (timestamp instanceof String) {
                    objProxy.realmSet$end(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$end(new Date(json.getLong("end")));
                }
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                objProxy.realmSet$summary(null);
            } else {
                // A present string replaces summary; an empty string is stored as given.
                objProxy.realmSet$summary((String) json.getString("summary"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("reminderMinutes")) {
            if (json.isNull("reminderMinutes")) {
                objProxy.realmSet$reminderMinutes(null);
            } else {
                // getInt converts numeric values, so 15.9 in the JSON is stored as 15; a
                // non-numeric value throws JSONException.
                objProxy.realmSet$reminderMinutes((int) json.getInt("reminderMinutes"));
            }
        }
        if (json.has("isConfirmed")) {
            if (json.isNull("isConfirmed")) {
                objProxy.realmSet$isConfirmed(null);
            } else {
                objProxy.realmSet$isConfirmed((boolean) json.getBoolean("isConfirmed"));
            }
        }
        if (json.has("isCancelled")) {
            if (json.isNull("isCancelled")) {
                objProxy.realmSet$isCancelled(null);
            } else {
                objProxy.realmSet$isCancelled((boolean) json.getBoolean("isCancelled"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                // The nested user is created or updated first and then linked; update is passed
                // through unchanged.
                com.peldarix.vaultre.data.CalendarEventUser userObj = com_peldarix_vaultre_data_CalendarEventUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                objProxy.realmSet$user(userObj);
            }
        }
        if (json.has("contacts")) {
            if (json.isNull("contacts")) {
                objProxy.realmSet$contacts(null);
            } else {
                // A present array replaces the list: existing entries are cleared, then each array
                // element is turned into a contact by its own proxy's JSON method and appended in
                // array order. An empty array leaves the list empty.
                objProxy.realmGet$contacts().clear();
                JSONArray array = json.getJSONArray("contacts");
                for (int i = 0; i < array.length(); i++) {
                    com.peldarix.vaultre.data.CalendarContact item = com_peldarix_vaultre_data_CalendarContactRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$contacts returns the cached managed list, so each add lands in this
                    // row's stored list.
                    objProxy.realmGet$contacts().add(item);
                }
            }
        }
        if (json.has("shareUsers")) {
            if (json.isNull("shareUsers")) {
                objProxy.realmSet$shareUsers(null);
            } else {
                // shareUsers is rebuilt the same way: cleared, then filled from each array element
                // in order.
                objProxy.realmGet$shareUsers().clear();
                JSONArray array = json.getJSONArray("shareUsers");
                for (int i = 0; i < array.length(); i++) {
                    com.peldarix.vaultre.data.CalendarEventUser item = com_peldarix_vaultre_data_CalendarEventUserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$shareUsers().add(item);
                }
            }
        }
        if (json.has("property")) {
            if (json.isNull("property")) {
                objProxy.realmSet$property(null);
            } else {
                // The EventProperty is created or updated from its nested JSON object and then
                // linked, replacing any previous link.
                com.peldarix.vaultre.data.EventProperty propertyObj = com_peldarix_vaultre_data_EventPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("property"), update);
                objProxy.realmSet$property(propertyObj);
            }
        }
        if (json.has("scheduledViewing")) {
            if (json.isNull("scheduledViewing")) {
                objProxy.realmSet$scheduledViewing(null);
            } else {
                // The nested scheduledViewing object is handed to its own proxy's JSON method
                // before being linked.
                com.peldarix.vaultre.data.EventScheduledViewing scheduledViewingObj = com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("scheduledViewing"), update);
                objProxy.realmSet$scheduledViewing(scheduledViewingObj);
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                // The nested type object is resolved the same way as the other single links and
                // then linked.
                com.peldarix.vaultre.data.EventType typeObj = com_peldarix_vaultre_data_EventTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("type"), update);
                objProxy.realmSet$type(typeObj);
            }
        }
        if (json.has("reason")) {
            if (json.isNull("reason")) {
                objProxy.realmSet$reason(null);
            } else {
                // reason is written last among the fields, as a plain string copy.
                objProxy.realmSet$reason((String) json.getString("reason"));
            }
        }
        // Returns the proxy that wraps either the found row or the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.peldarix.vaultre.data.CalendarEvent createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are collected on a plain object, so nothing from this event is written to the
        // Realm until the whole object has been parsed.
        com.peldarix.vaultre.data.CalendarEvent obj = new com.peldarix.vaultre.data.CalendarEvent();
        com_peldarix_vaultre_data_CalendarEventRealmProxyInterface objProxy = (com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A numeric id is read as a long; a non-numeric token makes nextLong throw.
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // skipValue consumes the null token so the reader advances to the next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id too; only a missing key is rejected at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("modified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modified(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are ignored rather than stored: -1 or -5000 leaves modified
                    // unset, while 0 is kept as the epoch itself.
                    if (timestamp > -1) {
                        objProxy.realmSet$modified(new Date(timestamp));
                    }
                } else {
                    // Any other token is read with nextString and parsed as a date string; a token
                    // such as a boolean or an object makes nextString throw.
                    objProxy.realmSet$modified(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recurring")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Booleans must be real JSON booleans for nextBoolean; a string such as "true"
                    // is not accepted here.
                    objProxy.realmSet$recurring((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recurring(null);
                }
            } else if (name.equals("allDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allDay((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allDay(null);
                }
            } else if (name.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$start(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // As with modified, a negative start count is dropped and the field stays
                    // unset.
                    if (timestamp > -1) {
                        objProxy.realmSet$start(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$start(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$end(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A negative end value is likewise skipped without an error.
                    if (timestamp > -1) {
                        objProxy.realmSet$end(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$end(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("summary")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Strings are read with nextString, which also accepts a number token and
                    // returns its textual form.
                    objProxy.realmSet$summary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$summary(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("reminderMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails for values that are not exact ints, such as 1.5, or numbers
                    // beyond the int range.
                    objProxy.realmSet$reminderMinutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reminderMinutes(null);
                }
            } else if (name.equals("isConfirmed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isConfirmed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isConfirmed(null);
                }
            } else if (name.equals("isCancelled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCancelled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCancelled(null);
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    // The nested object is consumed entirely by the linked proxy's stream reader,
                    // which leaves reader at the next name of this object.
                    com.peldarix.vaultre.data.CalendarEventUser userObj = com_peldarix_vaultre_data_CalendarEventUserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$user(userObj);
                }
            } else if (name.equals("contacts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contacts(null);
                } else {
                    // Starts from a fresh unmanaged list and appends the items as the array is
                    // read; a present empty array therefore gives an empty list.
                    objProxy.realmSet$contacts(new RealmList<com.peldarix.vaultre.data.CalendarContact>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.peldarix.vaultre.data.CalendarContact item = com_peldarix_vaultre_data_CalendarContactRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$contacts().add(item);
                    }
                    // endArray must match the beginArray above, or the reader's position is lost
                    // for the remaining keys.
                    reader.endArray();
                }
            } else if (name.equals("shareUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shareUsers(null);
                } else {
                    // shareUsers arrays are read element by element into a new list, like
                    // contacts.
                    objProxy.realmSet$shareUsers(new RealmList<com.peldarix.vaultre.data.CalendarEventUser>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.peldarix.vaultre.data.CalendarEventUser item = com_peldarix_vaultre_data_CalendarEventUserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$shareUsers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("property")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$property(null);
                } else {
                    // The nested EventProperty object is parsed by its own proxy and then assigned
                    // to the unmanaged object.
                    com.peldarix.vaultre.data.EventProperty propertyObj = com_peldarix_vaultre_data_EventPropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$property(propertyObj);
                }
            } else if (name.equals("scheduledViewing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scheduledViewing(null);
                } else {
                    com.peldarix.vaultre.data.EventScheduledViewing scheduledViewingObj = com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$scheduledViewing(scheduledViewingObj);
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    com.peldarix.vaultre.data.EventType typeObj = com_peldarix_vaultre_data_EventTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$type(typeObj);
                }
            } else if (name.equals("reason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reason(null);
                }
            } else {
                // Keys this model does not know are skipped whole, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has already moved past this object when the
        // missing-id error is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Writes the parsed event, with its nested objects, into the Realm; a row with the same id
        // is updated in place.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, running the
     * constructor and clearing the context again.
     */
    static com_peldarix_vaultre_data_CalendarEventRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Uses this Realm's column keys for CalendarEvent, defaults disabled and no excluded
        // fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.CalendarEvent.class), false, Collections.<String>emptyList());
        io.realm.com_peldarix_vaultre_data_CalendarEventRealmProxy obj = new io.realm.com_peldarix_vaultre_data_CalendarEventRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CalendarEvent for object. A managed object from a Realm at the same path
     * is returned as is; otherwise, with update set, an existing row with the same id is
     * overwritten through update, and in every other case copy creates a new row. The cache
     * ensures that each source object maps to one managed object for the whole operation.
     */
    public static com.peldarix.vaultre.data.CalendarEvent copyOrUpdate(Realm realm, CalendarEventColumnInfo columnInfo, com.peldarix.vaultre.data.CalendarEvent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object that belongs to another thread's Realm is rejected before any
                // copy starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm at the same path: returned unchanged with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts across the whole operation,
        // so cycles and shared references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.data.CalendarEvent) cachedRealmObject;
        }

        com.peldarix.vaultre.data.CalendarEvent realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.peldarix.vaultre.data.CalendarEvent.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = -1L;
            // A null id matches the row whose id is null, if there is one.
            Number value = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$id());
            }
            // No existing row: fall back to creating one, even though update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_data_CalendarEventRealmProxy();
                    // Cached before update runs, so links back to this event reuse the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update rewrites the found row. copy creates a new row, and because the original update
        // flag is passed on, its links are still copied with updates.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The scalar columns, including id, are put into an
     * OsObjectBuilder, the row is created from them, and the links are set afterwards through the
     * proxy setters, each resolved from the cache or copied by the linked class's copyOrUpdate.
     */
    public static com.peldarix.vaultre.data.CalendarEvent copy(Realm realm, CalendarEventColumnInfo columnInfo, com.peldarix.vaultre.data.CalendarEvent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this operation returns its existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.data.CalendarEvent) cachedRealmObject;
        }

        com_peldarix_vaultre_data_CalendarEventRealmProxyInterface unmanagedSource = (com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) newObject;

        Table table = realm.getTable(com.peldarix.vaultre.data.CalendarEvent.class);
        // The builder collects values by column key and applies the given import flags when the
        // row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addDate(columnInfo.modifiedColKey, unmanagedSource.realmGet$modified());
        builder.addBoolean(columnInfo.recurringColKey, unmanagedSource.realmGet$recurring());
        builder.addBoolean(columnInfo.allDayColKey, unmanagedSource.realmGet$allDay());
        builder.addDate(columnInfo.startColKey, unmanagedSource.realmGet$start());
        builder.addDate(columnInfo.endColKey, unmanagedSource.realmGet$end());
        builder.addString(columnInfo.summaryColKey, unmanagedSource.realmGet$summary());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addInteger(columnInfo.reminderMinutesColKey, unmanagedSource.realmGet$reminderMinutes());
        builder.addBoolean(columnInfo.isConfirmedColKey, unmanagedSource.realmGet$isConfirmed());
        builder.addBoolean(columnInfo.isCancelledColKey, unmanagedSource.realmGet$isCancelled());
        // reason is added together with the other scalars although it is declared last in the
        // schema; every plain column must be in the builder before the row exists.
        builder.addString(columnInfo.reasonColKey, unmanagedSource.realmGet$reason());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_peldarix_vaultre_data_CalendarEventRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.peldarix.vaultre.data.CalendarEventUser userObj = unmanagedSource.realmGet$user();
        // A null source link is written as an explicit null on the new proxy.
        if (userObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            // A linked user already copied in this operation is reused from the cache; otherwise
            // the user's own proxy copies or updates it with the same update flag.
            com.peldarix.vaultre.data.CalendarEventUser cacheuser = (com.peldarix.vaultre.data.CalendarEventUser) cache.get(userObj);
            if (cacheuser != null) {
                realmObjectCopy.realmSet$user(cacheuser);
            } else {
                realmObjectCopy.realmSet$user(com_peldarix_vaultre_data_CalendarEventUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CalendarEventUserRealmProxy.CalendarEventUserColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.CalendarEventUser.class), userObj, update, cache, flags));
            }
        }

        RealmList<com.peldarix.vaultre.data.CalendarContact> contactsList = unmanagedSource.realmGet$contacts();
        // A null source list leaves the new row's list as created; a non-null one is rebuilt item
        // by item in the same order.
        if (contactsList != null) {
            RealmList<com.peldarix.vaultre.data.CalendarContact> contactsManagedCopy = realmObjectCopy.realmGet$contacts();
            contactsManagedCopy.clear();
            for (int i = 0; i < contactsList.size(); i++) {
                com.peldarix.vaultre.data.CalendarContact contactsItem = contactsList.get(i);
                // Each item is checked against the cache first, so a contact shared with another
                // event maps to the same managed object.
                com.peldarix.vaultre.data.CalendarContact cachecontacts = (com.peldarix.vaultre.data.CalendarContact) cache.get(contactsItem);
                if (cachecontacts != null) {
                    contactsManagedCopy.add(cachecontacts);
                } else {
                    contactsManagedCopy.add(com_peldarix_vaultre_data_CalendarContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CalendarContactRealmProxy.CalendarContactColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.CalendarContact.class), contactsItem, update, cache, flags));
                }
            }
        }

        RealmList<com.peldarix.vaultre.data.CalendarEventUser> shareUsersList = unmanagedSource.realmGet$shareUsers();
        if (shareUsersList != null) {
            // The managed list is obtained from the new proxy and cleared before the users are
            // added in order.
            RealmList<com.peldarix.vaultre.data.CalendarEventUser> shareUsersManagedCopy = realmObjectCopy.realmGet$shareUsers();
            shareUsersManagedCopy.clear();
            for (int i = 0; i < shareUsersList.size(); i++) {
                com.peldarix.vaultre.data.CalendarEventUser shareUsersItem = shareUsersList.get(i);
                com.peldarix.vaultre.data.CalendarEventUser cacheshareUsers = (com.peldarix.vaultre.data.CalendarEventUser) cache.get(shareUsersItem);
                if (cacheshareUsers != null) {
                    shareUsersManagedCopy.add(cacheshareUsers);
                } else {
                    shareUsersManagedCopy.add(com_peldarix_vaultre_data_CalendarEventUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CalendarEventUserRealmProxy.CalendarEventUserColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.CalendarEventUser.class), shareUsersItem, update, cache, flags));
                }
            }
        }

        com.peldarix.vaultre.data.EventProperty propertyObj = unmanagedSource.realmGet$property();
        if (propertyObj == null) {
            realmObjectCopy.realmSet$property(null);
        } else {
            // A cached EventProperty is linked directly; otherwise it is copied or updated through
            // its own proxy.
            com.peldarix.vaultre.data.EventProperty cacheproperty = (com.peldarix.vaultre.data.EventProperty) cache.get(propertyObj);
            if (cacheproperty != null) {
                realmObjectCopy.realmSet$property(cacheproperty);
            } else {
                realmObjectCopy.realmSet$property(com_peldarix_vaultre_data_EventPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EventPropertyRealmProxy.EventPropertyColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.EventProperty.class), propertyObj, update, cache, flags));
            }
        }

        com.peldarix.vaultre.data.EventScheduledViewing scheduledViewingObj = unmanagedSource.realmGet$scheduledViewing();
        if (scheduledViewingObj == null) {
            realmObjectCopy.realmSet$scheduledViewing(null);
        } else {
            // scheduledViewing is resolved from the cache or copied with the same update flag.
            com.peldarix.vaultre.data.EventScheduledViewing cachescheduledViewing = (com.peldarix.vaultre.data.EventScheduledViewing) cache.get(scheduledViewingObj);
            if (cachescheduledViewing != null) {
                realmObjectCopy.realmSet$scheduledViewing(cachescheduledViewing);
            } else {
                realmObjectCopy.realmSet$scheduledViewing(com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.EventScheduledViewingColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.EventScheduledViewing.class), scheduledViewingObj, update, cache, flags));
            }
        }

        com.peldarix.vaultre.data.EventType typeObj = unmanagedSource.realmGet$type();
        if (typeObj == null) {
            realmObjectCopy.realmSet$type(null);
        } else {
            // The type link follows the same cache-then-copy rule as the other single links.
            com.peldarix.vaultre.data.EventType cachetype = (com.peldarix.vaultre.data.EventType) cache.get(typeObj);
            if (cachetype != null) {
                realmObjectCopy.realmSet$type(cachetype);
            } else {
                realmObjectCopy.realmSet$type(com_peldarix_vaultre_data_EventTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EventTypeRealmProxy.EventTypeColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.EventType.class), typeObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, which is also the value stored in the cache for
        // newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table without creating a proxy and returns its row
     * key. A row with the same id already present is an error. Null scalar values are simply
     * skipped on the newly created row. Linked objects are inserted through their own classes'
     * insert, and the cache maps each source object to its row key.
     */
    public static long insert(Realm realm, com.peldarix.vaultre.data.CalendarEvent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy)object;
            // An object already managed by a Realm at this path is not written again; its existing
            // object key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null
                && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.peldarix.vaultre.data.CalendarEvent.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventColumnInfo columnInfo = (CalendarEventColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.CalendarEvent.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // The lookup returns -1 when no row has this id.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$id());
        } else {
            // An id that is already present is an error for insert, unlike insertOrUpdate, which
            // reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists, so a link cycle back to this object resolves to
        // rowIndex instead of inserting it again.
        cache.put(object, rowIndex);
        java.util.Date realmGet$modified = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$modified();
        if (realmGet$modified != null) {
            // Dates are stored as their getTime() millisecond value; the trailing false marks the
            // write as an ordinary, non-default value.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified.getTime(), false);
        }
        Boolean realmGet$recurring = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$recurring();
        if (realmGet$recurring != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.recurringColKey, rowIndex, realmGet$recurring, false);
        }
        Boolean realmGet$allDay = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$allDay();
        if (realmGet$allDay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, realmGet$allDay, false);
        }
        java.util.Date realmGet$start = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.getTime(), false);
        }
        java.util.Date realmGet$end = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$end();
        if (realmGet$end != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end.getTime(), false);
        }
        String realmGet$summary = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        }
        String realmGet$description = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Number realmGet$reminderMinutes = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$reminderMinutes();
        if (realmGet$reminderMinutes != null) {
            // The boxed minutes are widened with longValue for the long column.
            Table.nativeSetLong(tableNativePtr, columnInfo.reminderMinutesColKey, rowIndex, realmGet$reminderMinutes.longValue(), false);
        }
        Boolean realmGet$isConfirmed = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$isConfirmed();
        if (realmGet$isConfirmed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmedColKey, rowIndex, realmGet$isConfirmed, false);
        }
        Boolean realmGet$isCancelled = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$isCancelled();
        if (realmGet$isCancelled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancelledColKey, rowIndex, realmGet$isCancelled, false);
        }

        com.peldarix.vaultre.data.CalendarEventUser userObj = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            // A linked user already inserted in this operation reuses its row key; otherwise it is
            // inserted now and its key is used for the link.
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        }

        RealmList<com.peldarix.vaultre.data.CalendarContact> contactsList = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$contacts();
        if (contactsList != null) {
            // Opens the native list of the new row and appends to it; nothing needs clearing
            // because the row was just created.
            OsList contactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
            for (com.peldarix.vaultre.data.CalendarContact contactsItem : contactsList) {
                // The cache lookup keeps a contact that appears several times, or is shared with
                // other events, down to a single row.
                Long cacheItemIndexcontacts = cache.get(contactsItem);
                if (cacheItemIndexcontacts == null) {
                    cacheItemIndexcontacts = com_peldarix_vaultre_data_CalendarContactRealmProxy.insert(realm, contactsItem, cache);
                }
                contactsOsList.addRow(cacheItemIndexcontacts);
            }
        }

        RealmList<com.peldarix.vaultre.data.CalendarEventUser> shareUsersList = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$shareUsers();
        if (shareUsersList != null) {
            // The shareUsers entries are appended in order, each resolved from the cache or
            // inserted first.
            OsList shareUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shareUsersColKey);
            for (com.peldarix.vaultre.data.CalendarEventUser shareUsersItem : shareUsersList) {
                Long cacheItemIndexshareUsers = cache.get(shareUsersItem);
                if (cacheItemIndexshareUsers == null) {
                    cacheItemIndexshareUsers = com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insert(realm, shareUsersItem, cache);
                }
                shareUsersOsList.addRow(cacheItemIndexshareUsers);
            }
        }

        com.peldarix.vaultre.data.EventProperty propertyObj = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$property();
        if (propertyObj != null) {
            Long cacheproperty = cache.get(propertyObj);
            if (cacheproperty == null) {
                // A property object not seen before is inserted through its own class and then
                // linked by row key.
                cacheproperty = com_peldarix_vaultre_data_EventPropertyRealmProxy.insert(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
        }

        com.peldarix.vaultre.data.EventScheduledViewing scheduledViewingObj = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$scheduledViewing();
        if (scheduledViewingObj != null) {
            Long cachescheduledViewing = cache.get(scheduledViewingObj);
            if (cachescheduledViewing == null) {
                // scheduledViewing is inserted on first sight and linked by the returned key.
                cachescheduledViewing = com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.insert(realm, scheduledViewingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scheduledViewingColKey, rowIndex, cachescheduledViewing, false);
        }

        com.peldarix.vaultre.data.EventType typeObj = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                // The type target gets its row from the cache or from a fresh insert.
                cachetype = com_peldarix_vaultre_data_EventTypeRealmProxy.insert(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
        }
        String realmGet$reason = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$reason();
        if (realmGet$reason != null) {
            // reason is written last and, like the other strings, only when it is non-null.
            Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
        }
        // Returns the object key of the new row, the same value that was put in the cache.
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to every object of the iterator, with the table and
     * column keys looked up once. Objects already in cache are skipped, and same-path managed
     * objects are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.data.CalendarEvent.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventColumnInfo columnInfo = (CalendarEventColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.CalendarEvent.class);
        long pkColumnKey = columnInfo.idColKey;
        com.peldarix.vaultre.data.CalendarEvent object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.data.CalendarEvent) objects.next();
            // An object already handled, for example as a link target of an earlier event, is not
            // inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null
                        && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the managed object's key lets later links to it resolve from
                        // the cache.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id aborts the whole batch at this object; rows inserted earlier
                    // in the batch are not rolled back here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The cache entry is made before the fields and links are written, which breaks
                // cycles in the same way as the single insert.
                cache.put(object, rowIndex);
                java.util.Date realmGet$modified = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$modified();
                if (realmGet$modified != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified.getTime(), false);
                }
                Boolean realmGet$recurring = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$recurring();
                if (realmGet$recurring != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.recurringColKey, rowIndex, realmGet$recurring, false);
                }
                Boolean realmGet$allDay = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$allDay();
                if (realmGet$allDay != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, realmGet$allDay, false);
                }
                java.util.Date realmGet$start = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$start();
                if (realmGet$start != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.getTime(), false);
                }
                java.util.Date realmGet$end = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$end();
                if (realmGet$end != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end.getTime(), false);
                }
                String realmGet$summary = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
                }
                String realmGet$description = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                Number realmGet$reminderMinutes = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$reminderMinutes();
                if (realmGet$reminderMinutes != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reminderMinutesColKey, rowIndex, realmGet$reminderMinutes.longValue(), false);
                }
                Boolean realmGet$isConfirmed = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$isConfirmed();
                if (realmGet$isConfirmed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmedColKey, rowIndex, realmGet$isConfirmed, false);
                }
                Boolean realmGet$isCancelled = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$isCancelled();
                if (realmGet$isCancelled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancelledColKey, rowIndex, realmGet$isCancelled, false);
                }

                com.peldarix.vaultre.data.CalendarEventUser userObj = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insert(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
                }

                RealmList<com.peldarix.vaultre.data.CalendarContact> contactsList = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$contacts();
                if (contactsList != null) {
                    // A list column of the new row is filled by appending; the loop does not clear
                    // it first.
                    OsList contactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
                    for (com.peldarix.vaultre.data.CalendarContact contactsItem : contactsList) {
                        Long cacheItemIndexcontacts = cache.get(contactsItem);
                        if (cacheItemIndexcontacts == null) {
                            cacheItemIndexcontacts = com_peldarix_vaultre_data_CalendarContactRealmProxy.insert(realm, contactsItem, cache);
                        }
                        contactsOsList.addRow(cacheItemIndexcontacts);
                    }
                }

                RealmList<com.peldarix.vaultre.data.CalendarEventUser> shareUsersList = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$shareUsers();
                if (shareUsersList != null) {
                    OsList shareUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shareUsersColKey);
                    for (com.peldarix.vaultre.data.CalendarEventUser shareUsersItem : shareUsersList) {
                        Long cacheItemIndexshareUsers = cache.get(shareUsersItem);
                        if (cacheItemIndexshareUsers == null) {
                            cacheItemIndexshareUsers = com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insert(realm, shareUsersItem, cache);
                        }
                        shareUsersOsList.addRow(cacheItemIndexshareUsers);
                    }
                }

                com.peldarix.vaultre.data.EventProperty propertyObj = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$property();
                if (propertyObj != null) {
                    Long cacheproperty = cache.get(propertyObj);
                    if (cacheproperty == null) {
                        cacheproperty = com_peldarix_vaultre_data_EventPropertyRealmProxy.insert(realm, propertyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
                }

                com.peldarix.vaultre.data.EventScheduledViewing scheduledViewingObj = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$scheduledViewing();
                if (scheduledViewingObj != null) {
                    Long cachescheduledViewing = cache.get(scheduledViewingObj);
                    if (cachescheduledViewing == null) {
                        cachescheduledViewing = com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.insert(realm, scheduledViewingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.scheduledViewingColKey, rowIndex, cachescheduledViewing, false);
                }

                com.peldarix.vaultre.data.EventType typeObj = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$type();
                if (typeObj != null) {
                    Long cachetype = cache.get(typeObj);
                    if (cachetype == null) {
                        cachetype = com_peldarix_vaultre_data_EventTypeRealmProxy.insert(realm, typeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
                }
                String realmGet$reason = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$reason();
                if (realmGet$reason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten. Every column is
     * written, nulls included, so stale values in a reused row are cleared. Lists are rewritten in
     * place when the lengths match, and otherwise cleared and refilled.
     */
    public static long insertOrUpdate(Realm realm, com.peldarix.vaultre.data.CalendarEvent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null
                && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Same-path managed objects are returned by key without rewriting any column.
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.peldarix.vaultre.data.CalendarEvent.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventColumnInfo columnInfo = (CalendarEventColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.CalendarEvent.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            // A new row is created only when the lookup finds no row with this id; otherwise the
            // found row is overwritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$modified = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified.getTime(), false);
        } else {
            // An explicit null is needed because the row may be an existing one whose old value
            // would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, rowIndex, false);
        }
        Boolean realmGet$recurring = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$recurring();
        if (realmGet$recurring != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.recurringColKey, rowIndex, realmGet$recurring, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recurringColKey, rowIndex, false);
        }
        Boolean realmGet$allDay = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$allDay();
        if (realmGet$allDay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, realmGet$allDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allDayColKey, rowIndex, false);
        }
        java.util.Date realmGet$start = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
        }
        java.util.Date realmGet$end = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$end();
        if (realmGet$end != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endColKey, rowIndex, false);
        }
        String realmGet$summary = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
        }
        String realmGet$description = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Number realmGet$reminderMinutes = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$reminderMinutes();
        if (realmGet$reminderMinutes != null) {
            // A non-null minutes value overwrites the stored one; null clears it below.
            Table.nativeSetLong(tableNativePtr, columnInfo.reminderMinutesColKey, rowIndex, realmGet$reminderMinutes.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reminderMinutesColKey, rowIndex, false);
        }
        Boolean realmGet$isConfirmed = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$isConfirmed();
        if (realmGet$isConfirmed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmedColKey, rowIndex, realmGet$isConfirmed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isConfirmedColKey, rowIndex, false);
        }
        Boolean realmGet$isCancelled = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$isCancelled();
        if (realmGet$isCancelled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancelledColKey, rowIndex, realmGet$isCancelled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCancelledColKey, rowIndex, false);
        }

        com.peldarix.vaultre.data.CalendarEventUser userObj = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                // Linked users go through insertOrUpdate too, so a user that already exists is
                // overwritten rather than rejected.
                cacheuser = com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        } else {
            // A null source link clears any link left over from the existing row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
        }

        // Example: stored contacts [A, B] and input [C, D] give setRow(0, C) and setRow(1, D); an
        // input of [C] gives removeAll and then addRow(C).
        OsList contactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
        RealmList<com.peldarix.vaultre.data.CalendarContact> contactsList = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$contacts();
        if (contactsList != null && contactsList.size() == contactsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // and target list are both views of the same list.
            int objects = contactsList.size();
            for (int i = 0; i < objects; i++) {
                com.peldarix.vaultre.data.CalendarContact contactsItem = contactsList.get(i);
                Long cacheItemIndexcontacts = cache.get(contactsItem);
                if (cacheItemIndexcontacts == null) {
                    cacheItemIndexcontacts = com_peldarix_vaultre_data_CalendarContactRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                }
                // Each slot is overwritten in place, keeping the list length unchanged.
                contactsOsList.setRow(i, cacheItemIndexcontacts);
            }
        } else {
            // Different sizes or a null input: the old entries are removed, and a null input
            // leaves the list empty.
            contactsOsList.removeAll();
            if (contactsList != null) {
                for (com.peldarix.vaultre.data.CalendarContact contactsItem : contactsList) {
                    Long cacheItemIndexcontacts = cache.get(contactsItem);
                    if (cacheItemIndexcontacts == null) {
                        cacheItemIndexcontacts = com_peldarix_vaultre_data_CalendarContactRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                    }
                    contactsOsList.addRow(cacheItemIndexcontacts);
                }
            }
        }

        // shareUsers follows the same in-place-or-rebuild rule, with each user resolved through
        // insertOrUpdate.
        OsList shareUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shareUsersColKey);
        RealmList<com.peldarix.vaultre.data.CalendarEventUser> shareUsersList = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$shareUsers();
        if (shareUsersList != null && shareUsersList.size() == shareUsersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // and target list are both views of the same list.
            int objects = shareUsersList.size();
            for (int i = 0; i < objects; i++) {
                com.peldarix.vaultre.data.CalendarEventUser shareUsersItem = shareUsersList.get(i);
                Long cacheItemIndexshareUsers = cache.get(shareUsersItem);
                if (cacheItemIndexshareUsers == null) {
                    cacheItemIndexshareUsers = com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insertOrUpdate(realm, shareUsersItem, cache);
                }
                shareUsersOsList.setRow(i, cacheItemIndexshareUsers);
            }
        } else {
            // The list is emptied before the new users are appended; a null source leaves it
            // empty.
            shareUsersOsList.removeAll();
            if (shareUsersList != null) {
                for (com.peldarix.vaultre.data.CalendarEventUser shareUsersItem : shareUsersList) {
                    Long cacheItemIndexshareUsers = cache.get(shareUsersItem);
                    if (cacheItemIndexshareUsers == null) {
                        cacheItemIndexshareUsers = com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insertOrUpdate(realm, shareUsersItem, cache);
                    }
                    shareUsersOsList.addRow(cacheItemIndexshareUsers);
                }
            }
        }

        com.peldarix.vaultre.data.EventProperty propertyObj = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$property();
        if (propertyObj != null) {
            Long cacheproperty = cache.get(propertyObj);
            if (cacheproperty == null) {
                cacheproperty = com_peldarix_vaultre_data_EventPropertyRealmProxy.insertOrUpdate(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
        } else {
            // A null property source removes the link from the existing row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
        }

        com.peldarix.vaultre.data.EventScheduledViewing scheduledViewingObj = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$scheduledViewing();
        if (scheduledViewingObj != null) {
            Long cachescheduledViewing = cache.get(scheduledViewingObj);
            if (cachescheduledViewing == null) {
                cachescheduledViewing = com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.insertOrUpdate(realm, scheduledViewingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scheduledViewingColKey, rowIndex, cachescheduledViewing, false);
        } else {
            // A null scheduledViewing source clears the link in the same way.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduledViewingColKey, rowIndex);
        }

        com.peldarix.vaultre.data.EventType typeObj = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                cachetype = com_peldarix_vaultre_data_EventTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
        } else {
            // A missing type is written as an empty link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowIndex);
        }
        String realmGet$reason = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
        } else {
            // A null reason overwrites any stored reason with null.
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same per-object overwrite for every object in the
     * iterator, skipping objects already in the cache and recording same-path managed objects by
     * key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.data.CalendarEvent.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventColumnInfo columnInfo = (CalendarEventColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.CalendarEvent.class);
        long pkColumnKey = columnInfo.idColKey;
        com.peldarix.vaultre.data.CalendarEvent object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.data.CalendarEvent) objects.next();
            // Objects already present in the cache, for example written earlier as a link target,
            // are not processed again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null
                        && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    // Rows are created only for ids not yet present; any other id overwrites the
                    // existing row.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$modified = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$modified();
                if (realmGet$modified != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified.getTime(), false);
                } else {
                    // As in the single-object form, nulls are written explicitly so that reused
                    // rows lose their old values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, rowIndex, false);
                }
                Boolean realmGet$recurring = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$recurring();
                if (realmGet$recurring != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.recurringColKey, rowIndex, realmGet$recurring, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recurringColKey, rowIndex, false);
                }
                Boolean realmGet$allDay = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$allDay();
                if (realmGet$allDay != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, realmGet$allDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.allDayColKey, rowIndex, false);
                }
                java.util.Date realmGet$start = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$start();
                if (realmGet$start != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
                }
                java.util.Date realmGet$end = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$end();
                if (realmGet$end != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endColKey, rowIndex, false);
                }
                String realmGet$summary = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
                }
                String realmGet$description = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                Number realmGet$reminderMinutes = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$reminderMinutes();
                if (realmGet$reminderMinutes != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reminderMinutesColKey, rowIndex, realmGet$reminderMinutes.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reminderMinutesColKey, rowIndex, false);
                }
                Boolean realmGet$isConfirmed = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$isConfirmed();
                if (realmGet$isConfirmed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmedColKey, rowIndex, realmGet$isConfirmed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isConfirmedColKey, rowIndex, false);
                }
                Boolean realmGet$isCancelled = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$isCancelled();
                if (realmGet$isCancelled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancelledColKey, rowIndex, realmGet$isCancelled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCancelledColKey, rowIndex, false);
                }

                com.peldarix.vaultre.data.CalendarEventUser userObj = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insertOrUpdate(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
                }

                OsList contactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
                RealmList<com.peldarix.vaultre.data.CalendarContact> contactsList = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$contacts();
                // Equal lengths rewrite each slot with setRow; unequal lengths fall back to
                // clearing and re-adding.
                if (contactsList != null && contactsList.size() == contactsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                    // and target list are both views of the same list.
                    int objectCount = contactsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.peldarix.vaultre.data.CalendarContact contactsItem = contactsList.get(i);
                        Long cacheItemIndexcontacts = cache.get(contactsItem);
                        if (cacheItemIndexcontacts == null) {
                            cacheItemIndexcontacts = com_peldarix_vaultre_data_CalendarContactRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                        }
                        contactsOsList.setRow(i, cacheItemIndexcontacts);
                    }
                } else {
                    // For a null input the list simply ends up empty.
                    contactsOsList.removeAll();
                    if (contactsList != null) {
                        for (com.peldarix.vaultre.data.CalendarContact contactsItem : contactsList) {
                            Long cacheItemIndexcontacts = cache.get(contactsItem);
                            if (cacheItemIndexcontacts == null) {
                                cacheItemIndexcontacts = com_peldarix_vaultre_data_CalendarContactRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                            }
                            contactsOsList.addRow(cacheItemIndexcontacts);
                        }
                    }
                }

                OsList shareUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shareUsersColKey);
                RealmList<com.peldarix.vaultre.data.CalendarEventUser> shareUsersList = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$shareUsers();
                if (shareUsersList != null && shareUsersList.size() == shareUsersOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                    // and target list are both views of the same list.
                    int objectCount = shareUsersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.peldarix.vaultre.data.CalendarEventUser shareUsersItem = shareUsersList.get(i);
                        Long cacheItemIndexshareUsers = cache.get(shareUsersItem);
                        if (cacheItemIndexshareUsers == null) {
                            cacheItemIndexshareUsers = com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insertOrUpdate(realm, shareUsersItem, cache);
                        }
                        shareUsersOsList.setRow(i, cacheItemIndexshareUsers);
                    }
                } else {
                    // The shareUsers list is emptied first whenever the sizes differ or the input
                    // is null.
                    shareUsersOsList.removeAll();
                    if (shareUsersList != null) {
                        for (com.peldarix.vaultre.data.CalendarEventUser shareUsersItem : shareUsersList) {
                            Long cacheItemIndexshareUsers = cache.get(shareUsersItem);
                            if (cacheItemIndexshareUsers == null) {
                                cacheItemIndexshareUsers = com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insertOrUpdate(realm, shareUsersItem, cache);
                            }
                            shareUsersOsList.addRow(cacheItemIndexshareUsers);
                        }
                    }
                }

                com.peldarix.vaultre.data.EventProperty propertyObj = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$property();
                if (propertyObj != null) {
                    Long cacheproperty = cache.get(propertyObj);
                    if (cacheproperty == null) {
                        cacheproperty = com_peldarix_vaultre_data_EventPropertyRealmProxy.insertOrUpdate(realm, propertyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
                } else {
                    // A null property clears the link on this row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
                }

                com.peldarix.vaultre.data.EventScheduledViewing scheduledViewingObj = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$scheduledViewing();
                if (scheduledViewingObj != null) {
                    Long cachescheduledViewing = cache.get(scheduledViewingObj);
                    if (cachescheduledViewing == null) {
                        cachescheduledViewing = com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.insertOrUpdate(realm, scheduledViewingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.scheduledViewingColKey, rowIndex, cachescheduledViewing, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduledViewingColKey, rowIndex);
                }

                com.peldarix.vaultre.data.EventType typeObj = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$type();
                if (typeObj != null) {
                    Long cachetype = cache.get(typeObj);
                    if (cachetype == null) {
                        cachetype = com_peldarix_vaultre_data_EventTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowIndex);
                }
                String realmGet$reason = ((com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) object).realmGet$reason();
                if (realmGet$reason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reasonColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed event, following links at most maxDepth levels down;
     * links beyond the limit become null. The cache holds one copy per source object together with
     * the shallowest depth at which it was filled, so shared and cyclic references map to one
     * copy.
     */
    public static com.peldarix.vaultre.data.CalendarEvent createDetachedCopy(com.peldarix.vaultre.data.CalendarEvent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1 and currentDepth 0, user is copied at depth 1, and that user's
        // own links, at depth 2, exceed the limit and come back null. A null source also gives
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.peldarix.vaultre.data.CalendarEvent unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.peldarix.vaultre.data.CalendarEvent) cachedObject.object;
            }
            unmanagedObject = (com.peldarix.vaultre.data.CalendarEvent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.peldarix.vaultre.data.CalendarEvent();
            // A new copy is cached before its fields are filled, so a cycle back to this event
            // returns the same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_peldarix_vaultre_data_CalendarEventRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_data_CalendarEventRealmProxyInterface realmSource = (com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar values are transferred one to one, and Date and String values are passed through
        // as the getters return them.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$modified(realmSource.realmGet$modified());
        unmanagedCopy.realmSet$recurring(realmSource.realmGet$recurring());
        unmanagedCopy.realmSet$allDay(realmSource.realmGet$allDay());
        unmanagedCopy.realmSet$start(realmSource.realmGet$start());
        unmanagedCopy.realmSet$end(realmSource.realmGet$end());
        unmanagedCopy.realmSet$summary(realmSource.realmGet$summary());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$reminderMinutes(realmSource.realmGet$reminderMinutes());
        unmanagedCopy.realmSet$isConfirmed(realmSource.realmGet$isConfirmed());
        unmanagedCopy.realmSet$isCancelled(realmSource.realmGet$isCancelled());
        // Deep copy of user
        unmanagedCopy.realmSet$user(com_peldarix_vaultre_data_CalendarEventUserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));

        // Deep copy of contacts
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a caller can
            // tell a list that was not followed from an empty one.
            unmanagedCopy.realmSet$contacts(null);
        } else {
            RealmList<com.peldarix.vaultre.data.CalendarContact> managedcontactsList = realmSource.realmGet$contacts();
            RealmList<com.peldarix.vaultre.data.CalendarContact> unmanagedcontactsList = new RealmList<com.peldarix.vaultre.data.CalendarContact>();
            // The new list is attached before it is filled, and the items are added to this same
            // instance.
            unmanagedCopy.realmSet$contacts(unmanagedcontactsList);
            int nextDepth = currentDepth + 1;
            int size = managedcontactsList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth never exceeds maxDepth here, because this branch runs only while
                // currentDepth is below it.
                com.peldarix.vaultre.data.CalendarContact item = com_peldarix_vaultre_data_CalendarContactRealmProxy.createDetachedCopy(managedcontactsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontactsList.add(item);
            }
        }

        // Deep copy of shareUsers
        if (currentDepth == maxDepth) {
            // shareUsers is also left null at the depth limit.
            unmanagedCopy.realmSet$shareUsers(null);
        } else {
            RealmList<com.peldarix.vaultre.data.CalendarEventUser> managedshareUsersList = realmSource.realmGet$shareUsers();
            RealmList<com.peldarix.vaultre.data.CalendarEventUser> unmanagedshareUsersList = new RealmList<com.peldarix.vaultre.data.CalendarEventUser>();
            unmanagedCopy.realmSet$shareUsers(unmanagedshareUsersList);
            int nextDepth = currentDepth + 1;
            int size = managedshareUsersList.size();
            for (int i = 0; i < size; i++) {
                // Each user is copied one level deeper and shares the cache, so a user that is
                // also the event's user link yields the same unmanaged object.
                com.peldarix.vaultre.data.CalendarEventUser item = com_peldarix_vaultre_data_CalendarEventUserRealmProxy.createDetachedCopy(managedshareUsersList.get(i), nextDepth, maxDepth, cache);
                unmanagedshareUsersList.add(item);
            }
        }

        // Deep copy of property
        unmanagedCopy.realmSet$property(com_peldarix_vaultre_data_EventPropertyRealmProxy.createDetachedCopy(realmSource.realmGet$property(), currentDepth + 1, maxDepth, cache));
        // Deep copy of scheduledViewing
        unmanagedCopy.realmSet$scheduledViewing(com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.createDetachedCopy(realmSource.realmGet$scheduledViewing(), currentDepth + 1, maxDepth, cache));
        // Deep copy of type
        unmanagedCopy.realmSet$type(com_peldarix_vaultre_data_EventTypeRealmProxy.createDetachedCopy(realmSource.realmGet$type(), currentDepth + 1, maxDepth, cache));
        // reason is a plain string, copied regardless of depth.
        unmanagedCopy.realmSet$reason(realmSource.realmGet$reason());

        // Returns the unmanaged copy; when it came from the cache it has just been refilled from
        // the shallower depth.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * pass. Links go through the cache or the linked proxies' copyOrUpdate with update forced to
     * true. A null source list is written as an empty list. Returns the same managed realmObject.
     */
    static com.peldarix.vaultre.data.CalendarEvent update(Realm realm, CalendarEventColumnInfo columnInfo, com.peldarix.vaultre.data.CalendarEvent realmObject, com.peldarix.vaultre.data.CalendarEvent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_data_CalendarEventRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) realmObject;
        com_peldarix_vaultre_data_CalendarEventRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_data_CalendarEventRealmProxyInterface) newObject;
        Table table = realm.getTable(com.peldarix.vaultre.data.CalendarEvent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is included although it matches the row's key, because the builder rewrites the
        // complete object.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.modifiedColKey, realmObjectSource.realmGet$modified());
        builder.addBoolean(columnInfo.recurringColKey, realmObjectSource.realmGet$recurring());
        builder.addBoolean(columnInfo.allDayColKey, realmObjectSource.realmGet$allDay());
        builder.addDate(columnInfo.startColKey, realmObjectSource.realmGet$start());
        builder.addDate(columnInfo.endColKey, realmObjectSource.realmGet$end());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.reminderMinutesColKey, realmObjectSource.realmGet$reminderMinutes());
        builder.addBoolean(columnInfo.isConfirmedColKey, realmObjectSource.realmGet$isConfirmed());
        builder.addBoolean(columnInfo.isCancelledColKey, realmObjectSource.realmGet$isCancelled());

        com.peldarix.vaultre.data.CalendarEventUser userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            // A null user clears the link in the existing row.
            builder.addNull(columnInfo.userColKey);
        } else {
            com.peldarix.vaultre.data.CalendarEventUser cacheuser = (com.peldarix.vaultre.data.CalendarEventUser) cache.get(userObj);
            if (cacheuser != null) {
                builder.addObject(columnInfo.userColKey, cacheuser);
            } else {
                // Uncached users are copied with update fixed to true, so a linked user with an
                // existing key is overwritten as well.
                builder.addObject(columnInfo.userColKey, com_peldarix_vaultre_data_CalendarEventUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CalendarEventUserRealmProxy.CalendarEventUserColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.CalendarEventUser.class), userObj, true, cache, flags));
            }
        }

        RealmList<com.peldarix.vaultre.data.CalendarContact> contactsList = realmObjectSource.realmGet$contacts();
        if (contactsList != null) {
            // A fresh list collects the managed items, each taken from the cache or from
            // copyOrUpdate, in source order.
            RealmList<com.peldarix.vaultre.data.CalendarContact> contactsManagedCopy = new RealmList<com.peldarix.vaultre.data.CalendarContact>();
            for (int i = 0; i < contactsList.size(); i++) {
                com.peldarix.vaultre.data.CalendarContact contactsItem = contactsList.get(i);
                com.peldarix.vaultre.data.CalendarContact cachecontacts = (com.peldarix.vaultre.data.CalendarContact) cache.get(contactsItem);
                if (cachecontacts != null) {
                    contactsManagedCopy.add(cachecontacts);
                } else {
                    contactsManagedCopy.add(com_peldarix_vaultre_data_CalendarContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CalendarContactRealmProxy.CalendarContactColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.CalendarContact.class), contactsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.contactsColKey, contactsManagedCopy);
        } else {
            // A null source list becomes an empty list, so updating clears the stored contacts.
            builder.addObjectList(columnInfo.contactsColKey, new RealmList<com.peldarix.vaultre.data.CalendarContact>());
        }

        RealmList<com.peldarix.vaultre.data.CalendarEventUser> shareUsersList = realmObjectSource.realmGet$shareUsers();
        if (shareUsersList != null) {
            RealmList<com.peldarix.vaultre.data.CalendarEventUser> shareUsersManagedCopy = new RealmList<com.peldarix.vaultre.data.CalendarEventUser>();
            for (int i = 0; i < shareUsersList.size(); i++) {
                com.peldarix.vaultre.data.CalendarEventUser shareUsersItem = shareUsersList.get(i);
                com.peldarix.vaultre.data.CalendarEventUser cacheshareUsers = (com.peldarix.vaultre.data.CalendarEventUser) cache.get(shareUsersItem);
                if (cacheshareUsers != null) {
                    shareUsersManagedCopy.add(cacheshareUsers);
                } else {
                    shareUsersManagedCopy.add(com_peldarix_vaultre_data_CalendarEventUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CalendarEventUserRealmProxy.CalendarEventUserColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.CalendarEventUser.class), shareUsersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.shareUsersColKey, shareUsersManagedCopy);
        } else {
            // A null shareUsers source likewise empties the stored list.
            builder.addObjectList(columnInfo.shareUsersColKey, new RealmList<com.peldarix.vaultre.data.CalendarEventUser>());
        }

        com.peldarix.vaultre.data.EventProperty propertyObj = realmObjectSource.realmGet$property();
        if (propertyObj == null) {
            // A null property source is written as a null link.
            builder.addNull(columnInfo.propertyColKey);
        } else {
            com.peldarix.vaultre.data.EventProperty cacheproperty = (com.peldarix.vaultre.data.EventProperty) cache.get(propertyObj);
            if (cacheproperty != null) {
                builder.addObject(columnInfo.propertyColKey, cacheproperty);
            } else {
                builder.addObject(columnInfo.propertyColKey, com_peldarix_vaultre_data_EventPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EventPropertyRealmProxy.EventPropertyColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.EventProperty.class), propertyObj, true, cache, flags));
            }
        }

        com.peldarix.vaultre.data.EventScheduledViewing scheduledViewingObj = realmObjectSource.realmGet$scheduledViewing();
        if (scheduledViewingObj == null) {
            // A null scheduledViewing source clears the link.
            builder.addNull(columnInfo.scheduledViewingColKey);
        } else {
            com.peldarix.vaultre.data.EventScheduledViewing cachescheduledViewing = (com.peldarix.vaultre.data.EventScheduledViewing) cache.get(scheduledViewingObj);
            if (cachescheduledViewing != null) {
                builder.addObject(columnInfo.scheduledViewingColKey, cachescheduledViewing);
            } else {
                builder.addObject(columnInfo.scheduledViewingColKey, com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.EventScheduledViewingColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.EventScheduledViewing.class), scheduledViewingObj, true, cache, flags));
            }
        }

        com.peldarix.vaultre.data.EventType typeObj = realmObjectSource.realmGet$type();
        if (typeObj == null) {
            // A null type source clears the link as well.
            builder.addNull(columnInfo.typeColKey);
        } else {
            com.peldarix.vaultre.data.EventType cachetype = (com.peldarix.vaultre.data.EventType) cache.get(typeObj);
            if (cachetype != null) {
                builder.addObject(columnInfo.typeColKey, cachetype);
            } else {
                builder.addObject(columnInfo.typeColKey, com_peldarix_vaultre_data_EventTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EventTypeRealmProxy.EventTypeColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.EventType.class), typeObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.reasonColKey, realmObjectSource.realmGet$reason());
        // Applies all collected values to the existing row with the same primary key in one step.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, and it now reflects the new values.
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CalendarEvent = proxy[");
        stringBuilder.append("{id:");
        // Null scalar values print as the word null; present ones print with their own toString.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurring:");
        stringBuilder.append(realmGet$recurring() != null ? realmGet$recurring() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allDay:");
        stringBuilder.append(realmGet$allDay() != null ? realmGet$allDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start:");
        stringBuilder.append(realmGet$start() != null ? realmGet$start() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end:");
        stringBuilder.append(realmGet$end() != null ? realmGet$end() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary() != null ? realmGet$summary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminderMinutes:");
        stringBuilder.append(realmGet$reminderMinutes() != null ? realmGet$reminderMinutes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConfirmed:");
        stringBuilder.append(realmGet$isConfirmed() != null ? realmGet$isConfirmed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCancelled:");
        stringBuilder.append(realmGet$isCancelled() != null ? realmGet$isCancelled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        // Linked objects print only their type name, not their contents, which keeps the output
        // bounded even for cyclic graphs.
        stringBuilder.append(realmGet$user() != null ? "CalendarEventUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contacts:");
        // Lists print only their size, for example {contacts:RealmList<CalendarContact>[3]}.
        stringBuilder.append("RealmList<CalendarContact>[").append(realmGet$contacts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareUsers:");
        stringBuilder.append("RealmList<CalendarEventUser>[").append(realmGet$shareUsers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property:");
        stringBuilder.append(realmGet$property() != null ? "EventProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledViewing:");
        stringBuilder.append(realmGet$scheduledViewing() != null ? "EventScheduledViewing" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? "EventType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
