/*
 * Maps the TenancyAndTenants model onto one row of a Realm table: a proxy subclass whose getters
 * and setters read and write the row's thirteen columns instead of Java fields. Column keys are
 * resolved once per schema into TenancyAndTenantsColumnInfo and shared by every accessor.
 * ProxyState, filled in from the thread's BaseRealm object context before the constructor
 * finishes, holds the realm, the row and the construction flags. Static entry points move whole
 * objects into the database (JSON readers, copyOrUpdate with copy and update, and the insert and
 * insertOrUpdate families that write through native table calls) and out of it with
 * createDetachedCopy. Links to Frequency and Tenant objects are handed to those types' own
 * proxies, and identity maps are threaded through every path so that no object is copied twice and
 * cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.data.Frequency;
import com.peldarix.vaultre.data.TenancyAndTenants;
import com.peldarix.vaultre.data.Tenant;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

@SuppressWarnings("all")
public class com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy extends TenancyAndTenants
    implements RealmObjectProxy, com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface {

    /**
     * Holds the numeric column key of each TenancyAndTenants property as resolved in one concrete
     * schema. Every accessor and static writer reads its key from here, so keys are never looked
     * up by name on the hot path. Both constructors must fill all thirteen keys; a key left at
     * zero would silently address the wrong column.
     */
    static final class TenancyAndTenantsColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, each set from the schema in the first constructor and
         * copied field by field in copy(ColumnInfo, ColumnInfo); a new property needs a field here
         * and a line in both places.
         */
        long idColKey;
        long insertedColKey;
        long modifiedColKey;
        long rentColKey;
        long arrearsAmountColKey;
        long archivedColKey;
        long startColKey;
        long endColKey;
        long rentPaidUntilColKey;
        long rentFrequencyColKey;
        long vacateDateColKey;
        long leaseLifeIdColKey;
        long tenantsColKey;

        /**
         * Resolves each property name against the live "TenancyAndTenants" object schema and
         * records the resulting key; the 13 passed to super matches the number of addColumnDetails
         * calls that follow.
         */
        TenancyAndTenantsColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TenancyAndTenants");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.insertedColKey = addColumnDetails("inserted", "inserted", objectSchemaInfo);
            this.modifiedColKey = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.rentColKey = addColumnDetails("rent", "rent", objectSchemaInfo);
            this.arrearsAmountColKey = addColumnDetails("arrearsAmount", "arrearsAmount", objectSchemaInfo);
            this.archivedColKey = addColumnDetails("archived", "archived", objectSchemaInfo);
            this.startColKey = addColumnDetails("start", "start", objectSchemaInfo);
            this.endColKey = addColumnDetails("end", "end", objectSchemaInfo);
            this.rentPaidUntilColKey = addColumnDetails("rentPaidUntil", "rentPaidUntil", objectSchemaInfo);
            this.rentFrequencyColKey = addColumnDetails("rentFrequency", "rentFrequency", objectSchemaInfo);
            this.vacateDateColKey = addColumnDetails("vacateDate", "vacateDate", objectSchemaInfo);
            this.leaseLifeIdColKey = addColumnDetails("leaseLifeId", "leaseLifeId", objectSchemaInfo);
            this.tenantsColKey = addColumnDetails("tenants", "tenants", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info, mutable or frozen as asked, by delegating the
         * key transfer to copy(src, this) after the base class copies its own state.
         */
        TenancyAndTenantsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class when it needs an independent snapshot; it simply routes through
         * the copying constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TenancyAndTenantsColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from one instance to another. Both arguments must really be
         * TenancyAndTenantsColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TenancyAndTenantsColumnInfo src = (TenancyAndTenantsColumnInfo) rawSrc;
            final TenancyAndTenantsColumnInfo dst = (TenancyAndTenantsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.insertedColKey = src.insertedColKey;
            dst.modifiedColKey = src.modifiedColKey;
            dst.rentColKey = src.rentColKey;
            dst.arrearsAmountColKey = src.arrearsAmountColKey;
            dst.archivedColKey = src.archivedColKey;
            dst.startColKey = src.startColKey;
            dst.endColKey = src.endColKey;
            dst.rentPaidUntilColKey = src.rentPaidUntilColKey;
            dst.rentFrequencyColKey = src.rentFrequencyColKey;
            dst.vacateDateColKey = src.vacateDateColKey;
            dst.leaseLifeIdColKey = src.leaseLifeIdColKey;
            dst.tenantsColKey = src.tenantsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * the schema description is not rebuilt for every realm that opens.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table this proxy expects: 13 persisted properties and no computed ones, in the
     * same order as the column info fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TenancyAndTenants", false, 13, 0);
        // id is flagged as the primary key. It is nullable, which is why the lookups elsewhere
        // fall back to findFirstNull when the id is null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "inserted", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modified", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "arrearsAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "archived", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "start", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "end", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rentPaidUntil", RealmFieldType.STRING, false, false, false);
        // rentFrequency is a single link to a Frequency row, so it stores an object key rather
        // than a value and can be null.
        builder.addPersistedLinkProperty("", "rentFrequency", RealmFieldType.OBJECT, "Frequency");
        builder.addPersistedProperty("", "vacateDate", RealmFieldType.DATE, false, false, false);
        // leaseLifeId is the only property marked required; this matches the primitive long getter
        // and the exceptions the JSON readers throw on a null leaseLifeId.
        builder.addPersistedProperty("", "leaseLifeId", RealmFieldType.INTEGER, false, false, true);
        // tenants is a list of links to Tenant rows. It is read through OsList and wrapped in
        // RealmList by realmGet$tenants.
        builder.addPersistedLinkProperty("", "tenants", RealmFieldType.LIST, "Tenant");
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load; callers compare it with the
     * schema on disk.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column info for the given schema; each call resolves all thirteen keys
     * again.
     */
    public static TenancyAndTenantsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TenancyAndTenantsColumnInfo(schemaInfo);
    }

    /**
     * The table name this proxy binds to, the same literal used in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "TenancyAndTenants";
    }

    /**
     * Set only by realm$injectObjectContext and then read by every accessor; stays null on an
     * object created with new outside that path.
     */
    private TenancyAndTenantsColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag and the default-value and excluded-field
     * settings that drive each setter's branching.
     */
    private ProxyState<TenancyAndTenants> proxyState;
    /**
     * Caches the RealmList wrapper for the tenants column so repeated getter calls return the same
     * list object instead of wrapping the OsList again.
     */
    private RealmList<Tenant> tenantsRealmList;

    /**
     * Ends the construction phase: before this line the setters take their under-construction
     * branch and may skip or redirect writes; afterwards they write straight to the row. It
     * expects proxyState already filled in by realm$injectObjectContext from the thread's object
     * context.
     */
    com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction flags out of the thread-local object
     * context that a creator set just before constructing this proxy. The early return makes a
     * second call harmless, so state set once is never overwritten.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the creator must set it on the same thread and before
        // construction; newProxyInstance and the update paths do exactly that and clear it
        // afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TenancyAndTenantsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TenancyAndTenants>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first so reads on a closed realm or a deleted row fail early. The isNull
     * test comes before getLong so that a null id comes back as null instead of a number.
     */
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return !proxyState.getRow$realm().isNull(columnInfo.idColKey) ? proxyState.getRow$realm().getLong(columnInfo.idColKey) : null;
    }

    /**
     * The primary key is written when the row is created, so during construction any
     * field-initializer value is ignored, and after construction any attempt to change it is
     * rejected.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs before the throw, so a closed realm reports its own error rather
        // than this one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string as-is; no isNull test is needed because the return type is already
     * a reference.
     */
    public String realmGet$inserted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.insertedColKey);
    }

    /**
     * Has the same two-branch shape as every scalar setter in this class. During construction the
     * write goes through the table with the default flag set and is dropped entirely when defaults
     * are not accepted; afterwards it goes to the row after a validity check.
     */
    public void realmSet$inserted(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false when a proxy is wrapped around an existing row, so field
            // initializers in the model class cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Passing true marks this as a default-value write, which the table handles
                // differently from an ordinary user edit.
                row.getTable().setNull(columnInfo.insertedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.insertedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path after construction: the realm must still be open and the row still attached,
        // and null is stored as SQL-style null rather than as an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insertedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.insertedColKey, value);
        }
    }

    public String realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modifiedColKey);
    }

    /**
     * Mirrors realmSet$inserted for the modified column: defaults are dropped unless accepted, and
     * null clears the cell.
     */
    public void realmSet$modified(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modifiedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modifiedColKey, value);
        }
    }

    /**
     * Boxed Double so a null cell can be told apart from 0.0; the same isNull-before-read pattern
     * is used for arrearsAmount, archived and vacateDate.
     */
    public Double realmGet$rent() {
        proxyState.getRealm$realm().checkIfValid();
        return !proxyState.getRow$realm().isNull(columnInfo.rentColKey) ? proxyState.getRow$realm().getDouble(columnInfo.rentColKey) : null;
    }

    /**
     * Unboxes only in the non-null branch, so passing null never triggers a NullPointerException
     * and instead stores null.
     */
    public void realmSet$rent(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.rentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rentColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.rentColKey, value);
        }
    }

    /**
     * Same shape as realmGet$rent, reading the arrearsAmount column.
     */
    public Double realmGet$arrearsAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return !proxyState.getRow$realm().isNull(columnInfo.arrearsAmountColKey) ? proxyState.getRow$realm().getDouble(columnInfo.arrearsAmountColKey) : null;
    }

    /**
     * Same rules as realmSet$rent for the arrearsAmount column.
     */
    public void realmSet$arrearsAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrearsAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.arrearsAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrearsAmountColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.arrearsAmountColKey, value);
        }
    }

    /**
     * Returns null for an unset cell, so callers must not unbox without a check.
     */
    public Boolean realmGet$archived() {
        proxyState.getRealm$realm().checkIfValid();
        return !proxyState.getRow$realm().isNull(columnInfo.archivedColKey) ? proxyState.getRow$realm().getBoolean(columnInfo.archivedColKey) : null;
    }

    /**
     * A Boolean null stores null rather than false, keeping three distinct states in the column.
     */
    public void realmSet$archived(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.archivedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.archivedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.archivedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.archivedColKey, value);
        }
    }

    /**
     * Reads the start column; an unset cell comes back as null.
     */
    public String realmGet$start() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startColKey);
    }

    /**
     * Same write rules as the other string setters for the start column.
     */
    public void realmSet$start(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startColKey, value);
        }
    }

    /**
     * Reads the end column; an unset cell comes back as null.
     */
    public String realmGet$end() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endColKey);
    }

    /**
     * Same write rules as the other string setters for the end column.
     */
    public void realmSet$end(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.endColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endColKey, value);
        }
    }

    /**
     * Reads the rentPaidUntil column; an unset cell comes back as null.
     */
    public String realmGet$rentPaidUntil() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rentPaidUntilColKey);
    }

    /**
     * Same write rules as the other string setters for the rentPaidUntil column.
     */
    public void realmSet$rentPaidUntil(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rentPaidUntilColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rentPaidUntilColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rentPaidUntilColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rentPaidUntilColKey, value);
        }
    }

    /**
     * Follows the link instead of reading a value, returning a managed Frequency proxy for the
     * target row, or null when the link is empty.
     */
    public Frequency realmGet$rentFrequency() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rentFrequencyColKey)) {
            return null;
        }
        // Each call builds a new proxy for the linked row without caching it, so two calls return
        // equal but not identical objects.
        return proxyState.getRealm$realm().get(Frequency.class, proxyState.getRow$realm().getLink(columnInfo.rentFrequencyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction an unmanaged Frequency is first copied into this realm,
     * because a link can only point at a row. After construction the argument must already be
     * managed, since it is cast straight to RealmObjectProxy.
     */
    public void realmSet$rentFrequency(Frequency value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON creation puts rentFrequency in the excluded list when the JSON supplies it, so
            // a default Frequency from the field initializer is not created only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("rentFrequency")) {
                return;
            }
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") RealmModel $rentFrequencyRealmModel = (RealmModel) value;
            // copyToRealmOrUpdate may match an existing Frequency by its primary key, so a default
            // value can reuse a stored row instead of adding a duplicate.
            if (value != null && !RealmObject.isManaged(value)) {
                $rentFrequencyRealmModel = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($rentFrequencyRealmModel == null) {
                row.nullifyLink(columnInfo.rentFrequencyColKey);
            } else {
                // Rejects objects from another realm or objects no longer valid before their key
                // is taken, so a link never points across databases.
                proxyState.checkValidObject($rentFrequencyRealmModel);
                row.getTable().setLink(columnInfo.rentFrequencyColKey,
                    row.getObjectKey(),
                    ((RealmObjectProxy) $rentFrequencyRealmModel).realmGet$proxyState().getRow$realm().getObjectKey(),
                    true);
            }
            return;
        }
        // Outside construction, null clears the link; the early return skips the validity check on
        // the value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.rentFrequencyColKey);
            return;
        }
        // checkValidObject must pass before the cast and key read below; an unmanaged Frequency
        // here fails instead of being copied in.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.rentFrequencyColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Dates are stored as timestamps; null is kept distinct from the epoch by the isNull test.
     */
    public Date realmGet$vacateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return !proxyState.getRow$realm().isNull(columnInfo.vacateDateColKey) ? proxyState.getRow$realm().getDate(columnInfo.vacateDateColKey) : null;
    }

    /**
     * Same two-branch write as the other nullable setters, using the date column calls.
     */
    public void realmSet$vacateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vacateDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.vacateDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vacateDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.vacateDateColKey, value);
        }
    }

    /**
     * Primitive long: the column is required, so no null check is made and there is no null state
     * to report.
     */
    public long realmGet$leaseLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.leaseLifeIdColKey);
    }

    /**
     * No null branch because the value cannot be null; during construction the default is still
     * written only when accepted.
     */
    public void realmSet$leaseLifeId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.leaseLifeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.leaseLifeIdColKey, value);
    }

    /**
     * Lazily wraps the row's link list once and reuses the wrapper on later calls. The wrapper is
     * live, so adds and removes on it write straight to the database inside a write transaction.
     */
    public RealmList<Tenant> realmGet$tenants() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tenantsRealmList != null) {
            return tenantsRealmList;
        } else {
            // getModelList gives the native list for this row and column; the RealmList takes the
            // Tenant class so elements come back as Tenant proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tenantsColKey);
            tenantsRealmList = new RealmList<Tenant>(Tenant.class, osList, proxyState.getRealm$realm());
            return tenantsRealmList;
        }
    }

    /**
     * Replaces the whole tenant list. Unlike the scalar setters, the under-construction branch
     * does not return after converting: execution falls through to the common write below so the
     * converted list is stored.
     */
    public void realmSet$tenants(RealmList<Tenant> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when JSON creation will fill tenants itself, so default list contents are
            // not written and then overwritten.
            if (proxyState.getExcludeFields$realm().contains("tenants")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // A new list is built instead of editing the argument in place, so the caller's
                // unmanaged RealmList keeps its original objects.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Tenant> original = value;
                value = new RealmList<Tenant>();
                for (Tenant item : original) {
                    // Null entries and already managed tenants pass through unchanged; only
                    // unmanaged ones are copied in, matched by primary key through
                    // copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Every path reaches this check, including the construction path, so a closed realm fails
        // here before any list change.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tenantsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
        // list is a filtered view of the same list.
        if (value != null && value.size() == osList.size()) {
            // Overwrites slot by slot in place. For example, a stored list [a, b, c] and an input
            // of [c, a, b] end as c, a, b without the list ever being emptied; each element must
            // be a valid managed object or checkValidObject throws.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or the input is null, so the list is emptied first. For example, 3
            // stored entries and an input of 2 end as exactly those 2; a null input leaves the
            // list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Creates a managed object from a JSONObject, or with update set reuses the row whose id
     * matches. Keys missing from the JSON leave the field unchanged, while explicit JSON nulls
     * clear it; linked objects are created or updated recursively through their own proxies.
     */
    @SuppressWarnings("cast")
    public static TenancyAndTenants createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 fits the only two names ever added: the link field rentFrequency and the list
        // field tenants.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy obj = null;
        // Update mode first looks for a row with the same primary key, treating a JSON null id as
        // a search for the row whose id is null.
        if (update) {
            Table table = realm.getTable(TenancyAndTenants.class);
            long pkColumnKey = ((TenancyAndTenantsColumnInfo) realm.getSchema().getColumnInfo(TenancyAndTenants.class)).idColKey;
            long colKey = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing key, so a missing id in update
            // mode searches for the null-id row.
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // On a match, a proxy is built on the existing row with defaults refused, so nothing
            // in the stored row is touched until the JSON fields below are applied.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The try/finally clears the thread-local context even if construction throws,
                    // so a stale row is not injected into the next proxy created on this thread.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(TenancyAndTenants.class), false, Collections.<String> emptyList());
                    obj = new com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. A new row is created with its primary key
        // already set, since the id setter refuses changes afterwards.
        if (obj == null) {
            // Link fields present in the JSON are excluded from default values, so the model's
            // initializers do not create objects that the JSON is about to replace.
            if (json.has("rentFrequency")) {
                excludeFields.add("rentFrequency");
            }
            if (json.has("tenants")) {
                excludeFields.add("tenants");
            }
            // Unlike the update lookup, creation requires the key to be present: has("id")
            // distinguishes a missing key from a JSON null, and only a null value creates a row
            // with a null id.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy) realm.createObjectInternal(TenancyAndTenants.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy) realm.createObjectInternal(TenancyAndTenants.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Thrown before any field is written, so a JSON object without id adds nothing to
                // the realm.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each scalar field follows the same pattern: absent means untouched, JSON null means
        // null, anything else is coerced by the matching JSONObject getter, which throws
        // JSONException on an incompatible value.
        if (json.has("inserted")) {
            if (json.isNull("inserted")) {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$inserted(null);
            } else {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$inserted((String) json.getString("inserted"));
            }
        }
        if (json.has("modified")) {
            if (json.isNull("modified")) {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$modified(null);
            } else {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$modified((String) json.getString("modified"));
            }
        }
        if (json.has("rent")) {
            if (json.isNull("rent")) {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$rent(null);
            } else {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$rent((double) json.getDouble("rent"));
            }
        }
        if (json.has("arrearsAmount")) {
            if (json.isNull("arrearsAmount")) {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$arrearsAmount(null);
            } else {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$arrearsAmount((double) json.getDouble("arrearsAmount"));
            }
        }
        if (json.has("archived")) {
            if (json.isNull("archived")) {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$archived(null);
            } else {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$archived((boolean) json.getBoolean("archived"));
            }
        }
        if (json.has("start")) {
            if (json.isNull("start")) {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$start(null);
            } else {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$start((String) json.getString("start"));
            }
        }
        if (json.has("end")) {
            if (json.isNull("end")) {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$end(null);
            } else {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$end((String) json.getString("end"));
            }
        }
        if (json.has("rentPaidUntil")) {
            if (json.isNull("rentPaidUntil")) {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$rentPaidUntil(null);
            } else {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$rentPaidUntil((String) json.getString("rentPaidUntil"));
            }
        }
        // A nested object is created or updated with the same update flag before being linked; a
        // JSON null clears the link.
        if (json.has("rentFrequency")) {
            if (json.isNull("rentFrequency")) {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$rentFrequency(null);
            } else {
                // The nested call may match an existing Frequency by its own primary key, so
                // several tenancies can end up sharing one Frequency row.
                Frequency rentFrequencyObj = com_peldarix_vaultre_data_FrequencyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rentFrequency"), update);
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$rentFrequency(rentFrequencyObj);
            }
        }
        if (json.has("vacateDate")) {
            if (json.isNull("vacateDate")) {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$vacateDate(null);
            } else {
                // vacateDate accepts two encodings: a string parsed by JsonUtils.stringToDate, or
                // a number taken as milliseconds since the epoch, so 0 gives the epoch.
                Object timestamp = json.get("vacateDate");
                if (timestamp instanceof String) {
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$vacateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$vacateDate(new Date(json.getLong("vacateDate")));
                }
            }
        }
        // The required column cannot hold null, so an explicit null is an error, while a missing
        // key keeps the current or default value.
        if (json.has("leaseLifeId")) {
            if (json.isNull("leaseLifeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leaseLifeId' to null.");
            } else {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$leaseLifeId((long) json.getLong("leaseLifeId"));
            }
        }
        // A JSON null empties the list through the setter; an array replaces the contents
        // entirely.
        if (json.has("tenants")) {
            if (json.isNull("tenants")) {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$tenants(null);
            } else {
                ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmGet$tenants().clear();
                // Clearing first, as done just above, means the result matches the array even when
                // it is shorter than the stored list. For example, 3 stored tenants and a
                // 1-element array end with 1.
                JSONArray array = json.getJSONArray("tenants");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or matched by its own primary key; a duplicated
                    // element in the array is added to the list twice.
                    Tenant item = com_peldarix_vaultre_data_TenantRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmGet$tenants().add(item);
                }
            }
        }
        // Every field has been written by now through the proxy setters.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged TenancyAndTenants and only then copies it
     * into the realm. Unlike the JSONObject version it cannot update in place, so field by field
     * merging is left to copyToRealmOrUpdate.
     */
    @SuppressWarnings("cast")
    public static TenancyAndTenants createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the id field is seen so its absence can be reported once the whole object has
        // been consumed.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance: its setters are the model's own, so they can set id freely, which
        // the proxy would refuse.
        final TenancyAndTenants obj = new TenancyAndTenants();
        reader.beginObject();
        // Fields may arrive in any order; each branch consumes exactly one value so the reader
        // stays aligned with the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null id is accepted and yields a null primary key.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Marked in both the null and the non-null case, because only a missing id is an
                // error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("inserted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$inserted(null);
                } else {
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$inserted((String) reader.nextString());
                }
            } else if (name.equals("modified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$modified(null);
                } else {
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$modified((String) reader.nextString());
                }
            } else if (name.equals("rent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$rent(null);
                } else {
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$rent((double) reader.nextDouble());
                }
            } else if (name.equals("arrearsAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$arrearsAmount(null);
                } else {
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$arrearsAmount((double) reader.nextDouble());
                }
            } else if (name.equals("archived")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$archived(null);
                } else {
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$archived((boolean) reader.nextBoolean());
                }
            } else if (name.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$start(null);
                } else {
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$start((String) reader.nextString());
                }
            } else if (name.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$end(null);
                } else {
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$end((String) reader.nextString());
                }
            } else if (name.equals("rentPaidUntil")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$rentPaidUntil(null);
                } else {
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$rentPaidUntil((String) reader.nextString());
                }
            } else if (name.equals("rentFrequency")) {
                // A nested object is read from the same stream, so the reader advances past the
                // whole nested object before the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$rentFrequency(null);
                } else {
                    Frequency rentFrequencyObj = com_peldarix_vaultre_data_FrequencyRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$rentFrequency(rentFrequencyObj);
                }
            } else if (name.equals("vacateDate")) {
                // The token type is peeked to choose the decoding: null clears, a number is
                // milliseconds and anything else is parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$vacateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // nextLong throws NumberFormatException for a fractional or out-of-range
                    // number instead of rounding.
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied; for example -1 or -5000 leaves
                    // vacateDate at its previous value, while 0 sets the epoch.
                    if (timestamp > -1) {
                        ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$vacateDate(new Date(timestamp));
                    }
                } else {
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$vacateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("leaseLifeId")) {
                // skipValue runs before the throw so the reader has consumed the null, though the
                // object is abandoned anyway.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'leaseLifeId' to null.");
                } else {
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$leaseLifeId((long) reader.nextLong());
                }
            } else if (name.equals("tenants")) {
                // A null array stores null in the unmanaged object; copyToRealmOrUpdate then
                // handles the missing list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$tenants(null);
                } else {
                    ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmSet$tenants(new RealmList<Tenant>());
                    // A fresh list is installed first so each nested Tenant read below can be
                    // appended through the getter.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Tenant item = com_peldarix_vaultre_data_TenantRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) obj).realmGet$tenants().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped, so extra JSON fields are tolerated rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is found after the whole object has been
        // read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The plain object is copied in or merged by primary key; the returned value is the
        // managed copy, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local context, constructing, and
     * clearing it again. The order matters because the constructor path reads the context.
     */
    static com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values so the model's field initializers cannot write to the row
        // or create linked objects; the empty list excludes nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TenancyAndTenants.class), false, Collections.<String>emptyList());
        com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy obj = new com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy();
        // Cleared straight after construction so the next proxy built on this thread does not pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying any TenancyAndTenants into this realm. An object already managed by
     * this realm file is returned unchanged, a known one comes from the cache, and otherwise
     * update mode merges into the row with the same id while other cases create a new row.
     */
    public static TenancyAndTenants copyOrUpdate(Realm realm, TenancyAndTenantsColumnInfo columnInfo, TenancyAndTenants object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are skipped here, so they are copied like unmanaged ones rather than
        // returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to the thread that opened their realm, so reading one
                // from another thread is refused before any data is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the same database, so the object is already here and no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object reached twice through links is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TenancyAndTenants) cachedRealmObject;
        }

        io.realm.com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy realmObject = null;
        // canUpdate drops to false when no row matches, which turns an update request into a plain
        // copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TenancyAndTenants.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // The id is read through the proxy interface, so both managed and unmanaged sources
            // work; a null id searches for the null-id row.
            Number value = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // No row holds this id yet, so the object is created by copy() instead of updated.
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Builds a proxy on the matching row with defaults refused, then caches it
                    // before update() so links back to this object resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update() writes onto the existing row, while copy() creates a new one. Both take the
        // same cache and flags, so nested objects share one identity map.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for an object not yet in this realm. Scalars are written in one builder
     * call, then links are attached after the row exists so that cyclic references can be resolved
     * through the cache.
     */
    public static TenancyAndTenants copy(Realm realm, TenancyAndTenantsColumnInfo columnInfo, TenancyAndTenants newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rechecked here because copy is also called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TenancyAndTenants) cachedRealmObject;
        }

        com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) newObject;

        Table table = realm.getTable(TenancyAndTenants.class);
        // The builder gathers all scalar values and creates the row in one native call; flags
        // carry the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key goes in with the other scalars, which is the only point where the id can
        // be set for a managed object.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addString(columnInfo.modifiedColKey, realmObjectSource.realmGet$modified());
        builder.addDouble(columnInfo.rentColKey, realmObjectSource.realmGet$rent());
        builder.addDouble(columnInfo.arrearsAmountColKey, realmObjectSource.realmGet$arrearsAmount());
        builder.addBoolean(columnInfo.archivedColKey, realmObjectSource.realmGet$archived());
        builder.addString(columnInfo.startColKey, realmObjectSource.realmGet$start());
        builder.addString(columnInfo.endColKey, realmObjectSource.realmGet$end());
        builder.addString(columnInfo.rentPaidUntilColKey, realmObjectSource.realmGet$rentPaidUntil());
        builder.addDate(columnInfo.vacateDateColKey, realmObjectSource.realmGet$vacateDate());
        // leaseLifeId is primitive, so the builder always receives a value, 0 when never set.
        builder.addInteger(columnInfo.leaseLifeIdColKey, realmObjectSource.realmGet$leaseLifeId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped with defaults refused, so the link setters below take their
        // construction branch only if construction were still open; here they write directly.
        io.realm.com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registered before the links are copied: if a linked Frequency or Tenant refers back to
        // this object, the recursive copy finds this proxy instead of copying again without end.
        cache.put(newObject, realmObjectCopy);

        // A cached Frequency is reused; otherwise it is copied or updated through its own proxy
        // with the same update flag.
        Frequency rentFrequencyObj = realmObjectSource.realmGet$rentFrequency();
        if (rentFrequencyObj == null) {
            realmObjectCopy.realmSet$rentFrequency(null);
        } else {
            // The cast is unchecked at compile time but holds at run time because the cache stores
            // managed copies of the same model type.
            Frequency cacherentFrequency = (Frequency) cache.get(rentFrequencyObj);
            if (cacherentFrequency != null) {
                realmObjectCopy.realmSet$rentFrequency(cacherentFrequency);
            } else {
                realmObjectCopy.realmSet$rentFrequency(com_peldarix_vaultre_data_FrequencyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FrequencyRealmProxy.FrequencyColumnInfo) realm.getSchema().getColumnInfo(Frequency.class), rentFrequencyObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty; otherwise each entry is copied or
        // reused in order, so duplicates in the source stay duplicated.
        RealmList<Tenant> tenantsList = realmObjectSource.realmGet$tenants();
        if (tenantsList != null) {
            RealmList<Tenant> tenantsRealmList = realmObjectCopy.realmGet$tenants();
            // The list of a brand-new row is expected to be empty already, and clearing makes that
            // certain before items are appended.
            tenantsRealmList.clear();
            for (int i = 0; i < tenantsList.size(); i++) {
                Tenant tenantsItem = tenantsList.get(i);
                Tenant cachetenants = (Tenant) cache.get(tenantsItem);
                if (cachetenants != null) {
                    tenantsRealmList.add(cachetenants);
                } else {
                    tenantsRealmList.add(com_peldarix_vaultre_data_TenantRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_TenantRealmProxy.TenantColumnInfo) realm.getSchema().getColumnInfo(Tenant.class), tenantsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls and returns its object key. A managed
     * object of the same realm returns its existing key, a new row is created for an unknown id,
     * and an id already present throws.
     */
    public static long insert(Realm realm, TenancyAndTenants object, Map<RealmModel,Long> cache) {
        // Frozen proxies go through the full insert path even when they belong to this realm.
        if (object instanceof RealmObjectProxy && !(RealmObject.isFrozen(object))) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // No write happens here: the row already exists in this realm, so its key is returned
            // as-is.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TenancyAndTenants.class);
        long tableNativePtr = table.getNativePtr();
        TenancyAndTenantsColumnInfo columnInfo = (TenancyAndTenantsColumnInfo) realm.getSchema().getColumnInfo(TenancyAndTenants.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Kept as Object so the duplicate-key exception can report the value, including null.
        Object primaryKeyValue = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null primary key is looked up as the row whose id is null, which allows at most
            // one such row.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$id());
        }
        // Insert never overwrites: a found key means a duplicate, which
        // throwDuplicatePrimaryKeyException reports by throwing.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written so that a linked object pointing back here reuses
        // this key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$inserted = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$inserted();
        // Null fields are skipped rather than written as null, relying on the newly created row
        // starting with null cells; the false argument marks these as normal writes, not defaults.
        if (realmGet$inserted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted, false);
        }
        String realmGet$modified = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified, false);
        }
        Double realmGet$rent = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$rent();
        if (realmGet$rent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.rentColKey, rowIndex, realmGet$rent, false);
        }
        Double realmGet$arrearsAmount = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$arrearsAmount();
        if (realmGet$arrearsAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.arrearsAmountColKey, rowIndex, realmGet$arrearsAmount, false);
        }
        Boolean realmGet$archived = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$archived();
        if (realmGet$archived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.archivedColKey, rowIndex, realmGet$archived, false);
        }
        String realmGet$start = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
        }
        String realmGet$end = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$end();
        if (realmGet$end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end, false);
        }
        String realmGet$rentPaidUntil = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$rentPaidUntil();
        if (realmGet$rentPaidUntil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rentPaidUntilColKey, rowIndex, realmGet$rentPaidUntil, false);
        }

        // The linked Frequency is inserted only if it has no key in the cache yet; its key is then
        // stored as the link. A null link is simply not written.
        Frequency rentFrequencyObj = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$rentFrequency();
        if (rentFrequencyObj != null) {
            // The same cache spans all linked types, so a Frequency shared by two tenancies is
            // inserted once and both get the same key.
            Long cacherentFrequency = cache.get(rentFrequencyObj);
            if (cacherentFrequency == null) {
                cacherentFrequency = com_peldarix_vaultre_data_FrequencyRealmProxy.insert(realm, rentFrequencyObj, cache);
            }
            // The link stores the target's object key, which is why the nested insert must finish
            // first.
            Table.nativeSetLink(tableNativePtr, columnInfo.rentFrequencyColKey, rowIndex, cacherentFrequency, false);
        }

        java.util.Date realmGet$vacateDate = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$vacateDate();
        if (realmGet$vacateDate != null) {
            // Dates are stored as milliseconds from Date.getTime(), matching what the JSON readers
            // accept.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.vacateDateColKey, rowIndex, realmGet$vacateDate.getTime(), false);
        }
        long realmGet$leaseLifeId = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$leaseLifeId();
        // Always written, as the primitive cannot be null; an unset field stores 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId, false);

        // A null tenants list leaves the new row's list empty; otherwise each entry is inserted or
        // reused and appended in order.
        RealmList<Tenant> tenantsList = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$tenants();
        if (tenantsList != null) {
            // OsList addresses the list column of the row just created; entries are added one at a
            // time by object key.
            OsList tenantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tenantsColKey);
            for (Tenant tenantsItem : tenantsList) {
                Long cachetenants = cache.get(tenantsItem);
                if (cachetenants == null) {
                    cachetenants = com_peldarix_vaultre_data_TenantRealmProxy.insert(realm, tenantsItem, cache);
                }
                tenantsOsList.addRow(cachetenants);
            }
        }

        // The key of the new row, which callers and linking parents store or link against.
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, column info and primary key column are looked up once for the
     * whole iterator, then each object gets the same per-object steps as the single insert,
     * including the duplicate check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TenancyAndTenants.class);
        long tableNativePtr = table.getNativePtr();
        TenancyAndTenantsColumnInfo columnInfo = (TenancyAndTenantsColumnInfo) realm.getSchema().getColumnInfo(TenancyAndTenants.class);
        long pkColumnKey = columnInfo.idColKey;
        TenancyAndTenants object = null;
        while (objects.hasNext()) {
            object = (TenancyAndTenants) objects.next();
            // Objects already handled in this batch, directly or as a link target, are skipped so
            // they are not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm are not rewritten; their existing key is recorded so
            // later links can point at them.
            if (object instanceof RealmObjectProxy && !(RealmObject.isFrozen(object))) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object follows the single-object insert: find by id, throw on a
            // duplicate, create the row, then fill fields and links.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$inserted = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$inserted();
            if (realmGet$inserted != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted, false);
            }
            String realmGet$modified = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$modified();
            if (realmGet$modified != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified, false);
            }
            Double realmGet$rent = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$rent();
            if (realmGet$rent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.rentColKey, rowIndex, realmGet$rent, false);
            }
            Double realmGet$arrearsAmount = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$arrearsAmount();
            if (realmGet$arrearsAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.arrearsAmountColKey, rowIndex, realmGet$arrearsAmount, false);
            }
            Boolean realmGet$archived = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$archived();
            if (realmGet$archived != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.archivedColKey, rowIndex, realmGet$archived, false);
            }
            String realmGet$start = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$start();
            if (realmGet$start != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
            }
            String realmGet$end = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$end();
            if (realmGet$end != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end, false);
            }
            String realmGet$rentPaidUntil = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$rentPaidUntil();
            if (realmGet$rentPaidUntil != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rentPaidUntilColKey, rowIndex, realmGet$rentPaidUntil, false);
            }

            Frequency rentFrequencyObj = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$rentFrequency();
            if (rentFrequencyObj != null) {
                Long cacherentFrequency = cache.get(rentFrequencyObj);
                if (cacherentFrequency == null) {
                    cacherentFrequency = com_peldarix_vaultre_data_FrequencyRealmProxy.insert(realm, rentFrequencyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.rentFrequencyColKey, rowIndex, cacherentFrequency, false);
            }

            java.util.Date realmGet$vacateDate = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$vacateDate();
            if (realmGet$vacateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.vacateDateColKey, rowIndex, realmGet$vacateDate.getTime(), false);
            }
            long realmGet$leaseLifeId = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$leaseLifeId();
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId, false);

            RealmList<Tenant> tenantsList = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$tenants();
            if (tenantsList != null) {
                OsList tenantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tenantsColKey);
                for (Tenant tenantsItem : tenantsList) {
                    Long cachetenants = cache.get(tenantsItem);
                    if (cachetenants == null) {
                        cachetenants = com_peldarix_vaultre_data_TenantRealmProxy.insert(realm, tenantsItem, cache);
                    }
                    tenantsOsList.addRow(cachetenants);
                }
            }

        }
    }

    /**
     * Upsert form of insert. A row with the same id is reused rather than rejected, and every
     * field is written, nulls included, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, TenancyAndTenants object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !(RealmObject.isFrozen(object))) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // As in insert, a managed object of the same realm is returned by key without writing
            // anything.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TenancyAndTenants.class);
        long tableNativePtr = table.getNativePtr();
        TenancyAndTenantsColumnInfo columnInfo = (TenancyAndTenantsColumnInfo) realm.getSchema().getColumnInfo(TenancyAndTenants.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$id());
        }
        // Created only when missing; an existing row is overwritten field by field below instead
        // of raising a duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$id());
        }
        // Cached before links are processed so that cycles resolve to this row's key.
        cache.put(object, rowIndex);
        String realmGet$inserted = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$inserted();
        if (realmGet$inserted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted, false);
        } else {
            // Writing null explicitly matters here because the row may be an old one: skipping the
            // write would keep the previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
        }
        String realmGet$modified = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, rowIndex, false);
        }
        Double realmGet$rent = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$rent();
        if (realmGet$rent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.rentColKey, rowIndex, realmGet$rent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rentColKey, rowIndex, false);
        }
        Double realmGet$arrearsAmount = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$arrearsAmount();
        if (realmGet$arrearsAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.arrearsAmountColKey, rowIndex, realmGet$arrearsAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrearsAmountColKey, rowIndex, false);
        }
        Boolean realmGet$archived = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$archived();
        if (realmGet$archived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.archivedColKey, rowIndex, realmGet$archived, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.archivedColKey, rowIndex, false);
        }
        String realmGet$start = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
        }
        String realmGet$end = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$end();
        if (realmGet$end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endColKey, rowIndex, false);
        }
        String realmGet$rentPaidUntil = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$rentPaidUntil();
        if (realmGet$rentPaidUntil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rentPaidUntilColKey, rowIndex, realmGet$rentPaidUntil, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rentPaidUntilColKey, rowIndex, false);
        }

        Frequency rentFrequencyObj = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$rentFrequency();
        if (rentFrequencyObj != null) {
            Long cacherentFrequency = cache.get(rentFrequencyObj);
            if (cacherentFrequency == null) {
                cacherentFrequency = com_peldarix_vaultre_data_FrequencyRealmProxy.insertOrUpdate(realm, rentFrequencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rentFrequencyColKey, rowIndex, cacherentFrequency, false);
        } else {
            // A null link is actively cleared for the same reason: the reused row may still point
            // at a previous Frequency.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rentFrequencyColKey, rowIndex);
        }

        java.util.Date realmGet$vacateDate = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$vacateDate();
        if (realmGet$vacateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.vacateDateColKey, rowIndex, realmGet$vacateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vacateDateColKey, rowIndex, false);
        }
        long realmGet$leaseLifeId = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$leaseLifeId();
        Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId, false);
        // The list is reconciled against whatever the reused row already holds, so the OsList is
        // opened before comparing sizes.
        OsList tenantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tenantsColKey);
        RealmList<Tenant> tenantsList = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$tenants();
        // With equal sizes each slot is overwritten in place. Linked tenants are upserted through
        // their own proxy, so a Tenant found by its id is updated rather than duplicated.
        if (tenantsList != null && tenantsList.size() == tenantsOsList.size()) {
           // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
           // list is a filtered view of the same list.
           int objects = tenantsList.size();
           for (int i = 0; i < objects; i++) {
               Tenant tenantsItem = tenantsList.get(i);
               Long cachetenants = cache.get(tenantsItem);
               if (cachetenants == null) {
                   cachetenants = com_peldarix_vaultre_data_TenantRealmProxy.insertOrUpdate(realm, tenantsItem, cache);
               }
               // setRow replaces the entry at position i, so for 2 stored entries and 2 input
               // entries no removal happens at all.
               tenantsOsList.setRow(i, cachetenants);
           }
        } else {
           // Different sizes, or a null input: the stored entries are all removed and the input
           // appended in order, so a null input leaves the list empty.
           tenantsOsList.removeAll();
           if (tenantsList != null) {
               for (Tenant tenantsItem : tenantsList) {
                   Long cachetenants = cache.get(tenantsItem);
                   if (cachetenants == null) {
                       cachetenants = com_peldarix_vaultre_data_TenantRealmProxy.insertOrUpdate(realm, tenantsItem, cache);
                   }
                   tenantsOsList.addRow(cachetenants);
               }
           }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Lookups are hoisted out of the loop and each object is
     * upserted exactly as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TenancyAndTenants.class);
        long tableNativePtr = table.getNativePtr();
        TenancyAndTenantsColumnInfo columnInfo = (TenancyAndTenantsColumnInfo) realm.getSchema().getColumnInfo(TenancyAndTenants.class);
        long pkColumnKey = columnInfo.idColKey;
        TenancyAndTenants object = null;
        while (objects.hasNext()) {
            object = (TenancyAndTenants) objects.next();
            // Objects already written during this batch, including ones reached as link targets,
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !(RealmObject.isFrozen(object))) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$inserted = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$inserted();
            if (realmGet$inserted != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
            }
            String realmGet$modified = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$modified();
            if (realmGet$modified != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, rowIndex, false);
            }
            Double realmGet$rent = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$rent();
            if (realmGet$rent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.rentColKey, rowIndex, realmGet$rent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rentColKey, rowIndex, false);
            }
            Double realmGet$arrearsAmount = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$arrearsAmount();
            if (realmGet$arrearsAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.arrearsAmountColKey, rowIndex, realmGet$arrearsAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrearsAmountColKey, rowIndex, false);
            }
            Boolean realmGet$archived = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$archived();
            if (realmGet$archived != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.archivedColKey, rowIndex, realmGet$archived, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.archivedColKey, rowIndex, false);
            }
            String realmGet$start = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$start();
            if (realmGet$start != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
            }
            String realmGet$end = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$end();
            if (realmGet$end != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endColKey, rowIndex, false);
            }
            String realmGet$rentPaidUntil = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$rentPaidUntil();
            if (realmGet$rentPaidUntil != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rentPaidUntilColKey, rowIndex, realmGet$rentPaidUntil, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rentPaidUntilColKey, rowIndex, false);
            }

            Frequency rentFrequencyObj = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$rentFrequency();
            if (rentFrequencyObj != null) {
                Long cacherentFrequency = cache.get(rentFrequencyObj);
                if (cacherentFrequency == null) {
                    cacherentFrequency = com_peldarix_vaultre_data_FrequencyRealmProxy.insertOrUpdate(realm, rentFrequencyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.rentFrequencyColKey, rowIndex, cacherentFrequency, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.rentFrequencyColKey, rowIndex);
            }

            java.util.Date realmGet$vacateDate = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$vacateDate();
            if (realmGet$vacateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.vacateDateColKey, rowIndex, realmGet$vacateDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vacateDateColKey, rowIndex, false);
            }
            long realmGet$leaseLifeId = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$leaseLifeId();
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId, false);
            OsList tenantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tenantsColKey);
            RealmList<Tenant> tenantsList = ((com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) object).realmGet$tenants();
            // Same in-place or rebuild reconciliation as the single upsert, applied to each
            // object's tenants list.
            if (tenantsList != null && tenantsList.size() == tenantsOsList.size()) {
               // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
               // list is a filtered view of the same list.
               int objectCount = tenantsList.size();
               for (int i = 0; i < objectCount; i++) {
                   Tenant tenantsItem = tenantsList.get(i);
                   Long cachetenants = cache.get(tenantsItem);
                   if (cachetenants == null) {
                       cachetenants = com_peldarix_vaultre_data_TenantRealmProxy.insertOrUpdate(realm, tenantsItem, cache);
                   }
                   tenantsOsList.setRow(i, cachetenants);
               }
            } else {
               tenantsOsList.removeAll();
               if (tenantsList != null) {
                   for (Tenant tenantsItem : tenantsList) {
                       Long cachetenants = cache.get(tenantsItem);
                       if (cachetenants == null) {
                           cachetenants = com_peldarix_vaultre_data_TenantRealmProxy.insertOrUpdate(realm, tenantsItem, cache);
                       }
                       tenantsOsList.addRow(cachetenants);
                   }
               }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels. For
     * example with maxDepth 1 and start depth 0, scalars are copied, rentFrequency and each tenant
     * are detached at depth 1, and those objects' own links stop there.
     */
    public static TenancyAndTenants createDetachedCopy(TenancyAndTenants realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source such as an empty link, the caller gets null
        // in place of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the shallowest depth at
        // which it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TenancyAndTenants unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TenancyAndTenants();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its links were followed at
                // least as far as they would be now, and the copy is reused.
                return (TenancyAndTenants)cachedObject.object;
            }
            // Seen before only at a deeper level, where fewer links were followed; the same object
            // is refilled so references to it stay shared.
            unmanagedObject = (TenancyAndTenants)cachedObject.object;
            // Lowered before refilling so a later visit at this depth or deeper reuses it.
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface realmSource = (com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of inserted
        unmanagedCopy.realmSet$inserted(realmSource.realmGet$inserted());
        // Deep copy of modified
        unmanagedCopy.realmSet$modified(realmSource.realmGet$modified());
        // Deep copy of rent
        unmanagedCopy.realmSet$rent(realmSource.realmGet$rent());
        // Deep copy of arrearsAmount
        unmanagedCopy.realmSet$arrearsAmount(realmSource.realmGet$arrearsAmount());
        // Deep copy of archived
        unmanagedCopy.realmSet$archived(realmSource.realmGet$archived());
        // Deep copy of start
        unmanagedCopy.realmSet$start(realmSource.realmGet$start());
        // Deep copy of end
        unmanagedCopy.realmSet$end(realmSource.realmGet$end());
        // Deep copy of rentPaidUntil
        unmanagedCopy.realmSet$rentPaidUntil(realmSource.realmGet$rentPaidUntil());

        // Deep copy of rentFrequency
        unmanagedCopy.realmSet$rentFrequency(com_peldarix_vaultre_data_FrequencyRealmProxy.createDetachedCopy(realmSource.realmGet$rentFrequency(), currentDepth + 1, maxDepth, cache));
        // Deep copy of vacateDate
        unmanagedCopy.realmSet$vacateDate(realmSource.realmGet$vacateDate());
        // Deep copy of leaseLifeId
        unmanagedCopy.realmSet$leaseLifeId(realmSource.realmGet$leaseLifeId());

        // Deep copy of tenants
        if (currentDepth == maxDepth) {
            // At the limit the list is set to null rather than to an empty list, so a detached
            // copy at maxDepth cannot be told apart from one with no tenants.
            unmanagedCopy.realmSet$tenants(null);
        } else {
            // Each tenant is detached one level deeper; a tenant beyond the limit is added as
            // null, so the list size still matches the managed list.
            RealmList<Tenant> managedtenantsList = realmSource.realmGet$tenants();
            RealmList<Tenant> unmanagedtenantsList = new RealmList<Tenant>();
            unmanagedCopy.realmSet$tenants(unmanagedtenantsList);
            int nextDepth = currentDepth + 1;
            // The size is read once; the managed list is live, but no writes happen during this
            // loop.
            int size = managedtenantsList.size();
            for (int i = 0; i < size; i++) {
                Tenant item = com_peldarix_vaultre_data_TenantRealmProxy.createDetachedCopy(managedtenantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtenantsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the values of newObject and returns the proxy already bound
     * to that row. Linked objects are always copied or updated with update set to true, whatever
     * mode the caller used.
     */
    static TenancyAndTenants update(Realm realm, TenancyAndTenantsColumnInfo columnInfo, TenancyAndTenants realmObject, TenancyAndTenants newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) realmObject;
        com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_data_TenancyAndTenantsRealmProxyInterface) newObject;
        Table table = realm.getTable(TenancyAndTenants.class);
        // A single builder collects every column and applies them together at the end, rather than
        // through separate setter calls.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written again with the same value, as it was used to find this row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addString(columnInfo.modifiedColKey, realmObjectSource.realmGet$modified());
        builder.addDouble(columnInfo.rentColKey, realmObjectSource.realmGet$rent());
        builder.addDouble(columnInfo.arrearsAmountColKey, realmObjectSource.realmGet$arrearsAmount());
        builder.addBoolean(columnInfo.archivedColKey, realmObjectSource.realmGet$archived());
        builder.addString(columnInfo.startColKey, realmObjectSource.realmGet$start());
        builder.addString(columnInfo.endColKey, realmObjectSource.realmGet$end());
        builder.addString(columnInfo.rentPaidUntilColKey, realmObjectSource.realmGet$rentPaidUntil());
        // A cached Frequency is reused; otherwise it is copied or updated by its primary key
        // before being linked.
        Frequency rentFrequencyObj = realmObjectSource.realmGet$rentFrequency();
        if (rentFrequencyObj == null) {
            // addNull clears the link on the existing row, so a null source removes any previous
            // Frequency link.
            builder.addNull(columnInfo.rentFrequencyColKey);
        } else {
            Frequency cacherentFrequency = (Frequency) cache.get(rentFrequencyObj);
            if (cacherentFrequency != null) {
                builder.addObject(columnInfo.rentFrequencyColKey, cacherentFrequency);
            } else {
                // Passes true for update, so a Frequency with a matching id is merged in rather
                // than rejected as a duplicate.
                builder.addObject(columnInfo.rentFrequencyColKey, com_peldarix_vaultre_data_FrequencyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FrequencyRealmProxy.FrequencyColumnInfo) realm.getSchema().getColumnInfo(Frequency.class), rentFrequencyObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.vacateDateColKey, realmObjectSource.realmGet$vacateDate());
        builder.addInteger(columnInfo.leaseLifeIdColKey, realmObjectSource.realmGet$leaseLifeId());

        // The list is rebuilt from managed copies of each source tenant, keeping the source's
        // order and any duplicates.
        RealmList<Tenant> tenantsList = realmObjectSource.realmGet$tenants();
        if (tenantsList != null) {
            RealmList<Tenant> tenantsManagedCopy = new RealmList<Tenant>();
            for (int i = 0; i < tenantsList.size(); i++) {
                Tenant tenantsItem = tenantsList.get(i);
                Tenant cachetenants = (Tenant) cache.get(tenantsItem);
                if (cachetenants != null) {
                    tenantsManagedCopy.add(cachetenants);
                } else {
                    tenantsManagedCopy.add(com_peldarix_vaultre_data_TenantRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_TenantRealmProxy.TenantColumnInfo) realm.getSchema().getColumnInfo(Tenant.class), tenantsItem, true, cache, flags));
                }
            }
            // The builder replaces the stored list contents with this list when the update is
            // applied.
            builder.addObjectList(columnInfo.tenantsColKey, tenantsManagedCopy);
        } else {
            // A null source list is stored as an empty list, so update clears all tenant links
            // instead of leaving the old ones.
            builder.addObjectList(columnInfo.tenantsColKey, new RealmList<Tenant>());
        }

        // Applies all collected values to the row matched by the primary key in one native call.
        builder.updateExistingTopLevelObject();
        // The returned object is the proxy on the existing row, not newObject, so callers get the
        // managed instance.
        return realmObject;
    }

    /**
     * Renders all fields for debugging. It reads through the proxy getters, so every call hits the
     * database and needs an open realm.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Deleted rows or closed realms would make the getters throw, so a fixed text is returned
        // instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TenancyAndTenants = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inserted:");
        stringBuilder.append(realmGet$inserted() != null ? realmGet$inserted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rent:");
        stringBuilder.append(realmGet$rent() != null ? realmGet$rent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrearsAmount:");
        stringBuilder.append(realmGet$arrearsAmount() != null ? realmGet$arrearsAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{archived:");
        stringBuilder.append(realmGet$archived() != null ? realmGet$archived() : "null");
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
        stringBuilder.append("{rentPaidUntil:");
        stringBuilder.append(realmGet$rentPaidUntil() != null ? realmGet$rentPaidUntil() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rentFrequency:");
        // A link is shown only by its type name, so printing never walks into linked objects or
        // loops through cycles.
        stringBuilder.append(realmGet$rentFrequency() != null ? "Frequency" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vacateDate:");
        stringBuilder.append(realmGet$vacateDate() != null ? realmGet$vacateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaseLifeId:");
        stringBuilder.append(realmGet$leaseLifeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenants:");
        // Only the list size is printed, for example "RealmList<Tenant>[3]", not its elements.
        stringBuilder.append("RealmList<Tenant>[").append(realmGet$tenants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the rest of the library, which reads the realm and row from it
     * when copying or linking.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from realm path, table name and object key, matching the fields equals
     * compares apart from version and frozen state. For example, with null path and name and key
     * 5: 17 becomes 527, then 16337, then 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 multiply-and-add over the three parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves. For example, key 5 gives 5
        // because the high half is 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same realm
     * file, at the same frozen state and version; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain unmanaged TenancyAndTenants never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy aTenancyAndTenants = (com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aTenancyAndTenants.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-aware, so two proxies with null paths count as the same file.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of one row count as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different transaction versions are unequal even for the same row, which
        // lets frozen snapshots of distinct versions be told apart.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
           return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aTenancyAndTenants.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Last check: the row's object key inside the table.
        if (proxyState.getRow$realm().getObjectKey() != aTenancyAndTenants.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name as a constant, the same literal used in the schema builder
     * and in getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TenancyAndTenants";
    }
}
