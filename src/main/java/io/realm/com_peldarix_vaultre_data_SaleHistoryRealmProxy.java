/*
 * Binds the SaleHistory model to a stored table of the same internal name: each proxy instance
 * wraps one row and reads or writes its nineteen columns through cached column keys rather than
 * Java fields. SaleHistoryColumnInfo resolves those keys from the live schema, and a per-thread
 * object context hands the Realm, row and column info to a new proxy through
 * realm$injectObjectContext, so each creation path here sets that context, constructs, then clears
 * it. Static helpers bring data in from org.json objects, a streaming JsonReader, another
 * SaleHistory, or direct native inserts, and createDetachedCopy copies data back out into an
 * unmanaged SaleHistory. The string persistentId is the primary key: it can only be set while an
 * object is being built, and each update path finds rows by it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.data.SaleHistory;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one stored SaleHistory row: every accessor below reads or writes
 * proxyState's row instead of Java fields. Callers never build it directly; newProxyInstance,
 * copyOrUpdate and createOrUpdateUsingJsonObject fill the thread's object context before calling
 * the constructor, and that context is what binds the instance to its row.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_data_SaleHistoryRealmProxy extends SaleHistory
    implements RealmObjectProxy, com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface {

    /**
     * Holds the native column key for each persisted property, resolved once by name so that
     * accessors can address columns by key on every call. Copies taken through copy(boolean) carry
     * the same keys with the requested mutability flag.
     */
    static final class SaleHistoryColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; each lookup that looks for an existing row by
         * persistentId uses it, as do the accessors.
         */
        long persistentIdColKey;
        /**
         * Key of a required string column; the setters reject null for it.
         */
        long propertyPersistentIdColKey;
        /**
         * Key of the required integer column; its setters take a primitive long, and the JSON
         * readers reject null for it.
         */
        long lifeIdColKey;
        /**
         * Key of an optional date column; a stored Date becomes a millisecond timestamp.
         */
        long appraisalColKey;
        long statusColKey;
        /**
         * Key of an optional double column. Its getter checks isNull before reading, because the
         * row read itself returns a primitive.
         */
        long appraisalPriceUpperColKey;
        long appraisalPriceLowerColKey;
        long withdrawnActionedColKey;
        long listingAuthorityColKey;
        long conditionalColKey;
        long unconditionalColKey;
        long settlementColKey;
        long salePriceColKey;
        long grossCommissionExcGSTColKey;
        long outgoingsPerAnnumColKey;
        long outgoingsTextColKey;
        long includesOutgoingsColKey;
        long commercialLeasePriceColKey;
        long commercialLeasePriceIncludesGstColKey;

        /**
         * Resolves every key from the schema's "SaleHistory" entry, so the keys match the file
         * that is actually open rather than any fixed column order.
         */
        SaleHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the 19 columns registered below. Adding a persisted property means adding
            // a field, an addColumnDetails call and a line in copy(ColumnInfo, ColumnInfo), and
            // keeping this count in step.
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SaleHistory");
            // The first argument is the Java-side name and the second the stored name. They are
            // identical for every property in this class, so nothing is renamed on disk.
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.propertyPersistentIdColKey = addColumnDetails("propertyPersistentId", "propertyPersistentId", objectSchemaInfo);
            this.lifeIdColKey = addColumnDetails("lifeId", "lifeId", objectSchemaInfo);
            this.appraisalColKey = addColumnDetails("appraisal", "appraisal", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.appraisalPriceUpperColKey = addColumnDetails("appraisalPriceUpper", "appraisalPriceUpper", objectSchemaInfo);
            this.appraisalPriceLowerColKey = addColumnDetails("appraisalPriceLower", "appraisalPriceLower", objectSchemaInfo);
            this.withdrawnActionedColKey = addColumnDetails("withdrawnActioned", "withdrawnActioned", objectSchemaInfo);
            this.listingAuthorityColKey = addColumnDetails("listingAuthority", "listingAuthority", objectSchemaInfo);
            this.conditionalColKey = addColumnDetails("conditional", "conditional", objectSchemaInfo);
            this.unconditionalColKey = addColumnDetails("unconditional", "unconditional", objectSchemaInfo);
            this.settlementColKey = addColumnDetails("settlement", "settlement", objectSchemaInfo);
            this.salePriceColKey = addColumnDetails("salePrice", "salePrice", objectSchemaInfo);
            this.grossCommissionExcGSTColKey = addColumnDetails("grossCommissionExcGST", "grossCommissionExcGST", objectSchemaInfo);
            this.outgoingsPerAnnumColKey = addColumnDetails("outgoingsPerAnnum", "outgoingsPerAnnum", objectSchemaInfo);
            this.outgoingsTextColKey = addColumnDetails("outgoingsText", "outgoingsText", objectSchemaInfo);
            this.includesOutgoingsColKey = addColumnDetails("includesOutgoings", "includesOutgoings", objectSchemaInfo);
            this.commercialLeasePriceColKey = addColumnDetails("commercialLeasePrice", "commercialLeasePrice", objectSchemaInfo);
            this.commercialLeasePriceIncludesGstColKey = addColumnDetails("commercialLeasePriceIncludesGst", "commercialLeasePriceIncludesGst", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes over the inherited
         * state and the mutability flag, then copy(src, this) fills in the per-column keys that
         * the base class does not know about.
         */
        SaleHistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns an independent holder, so that reassigning a key in one copy cannot reach
            // the other.
            return new SaleHistoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume SaleHistoryColumnInfo arguments; any other ColumnInfo subtype
            // throws ClassCastException here before any key is copied.
            final SaleHistoryColumnInfo src = (SaleHistoryColumnInfo) rawSrc;
            final SaleHistoryColumnInfo dst = (SaleHistoryColumnInfo) rawDst;
            // Every key field must be listed here. A key left out would keep Java's default of
            // zero in the copy instead of the schema's real key.
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.propertyPersistentIdColKey = src.propertyPersistentIdColKey;
            dst.lifeIdColKey = src.lifeIdColKey;
            dst.appraisalColKey = src.appraisalColKey;
            dst.statusColKey = src.statusColKey;
            dst.appraisalPriceUpperColKey = src.appraisalPriceUpperColKey;
            dst.appraisalPriceLowerColKey = src.appraisalPriceLowerColKey;
            dst.withdrawnActionedColKey = src.withdrawnActionedColKey;
            dst.listingAuthorityColKey = src.listingAuthorityColKey;
            dst.conditionalColKey = src.conditionalColKey;
            dst.unconditionalColKey = src.unconditionalColKey;
            dst.settlementColKey = src.settlementColKey;
            dst.salePriceColKey = src.salePriceColKey;
            dst.grossCommissionExcGSTColKey = src.grossCommissionExcGSTColKey;
            dst.outgoingsPerAnnumColKey = src.outgoingsPerAnnumColKey;
            dst.outgoingsTextColKey = src.outgoingsTextColKey;
            dst.includesOutgoingsColKey = src.includesOutgoingsColKey;
            dst.commercialLeasePriceColKey = src.commercialLeasePriceColKey;
            dst.commercialLeasePriceIncludesGstColKey = src.commercialLeasePriceIncludesGstColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the table this proxy expects and does not depend on any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext and read by every accessor to turn a property
     * into its column key.
     */
    private SaleHistoryColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then carries the owning Realm, the backing
     * row, the under-construction flag, the default-value flag and the excluded fields that the
     * setters consult.
     */
    private ProxyState<SaleHistory> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread's object context. Marking construction finished moves every setter from its
     * during-construction branch to its normal branch, which checks the Realm and writes through
     * the row.
     */
    com_peldarix_vaultre_data_SaleHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a repeated call cannot rebind this proxy to another
        // row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread holder that the creating code fills just before
        // construction. Reading it here is the only way this instance learns its Realm, row and
        // column keys.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SaleHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SaleHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the default-value flag that decides whether setters called during construction
        // write to the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field list from the context is kept on the state alongside the row.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$persistentId() {
        // Checks that the owning Realm is still usable on this thread before touching the row.
        // Every getter and post-construction setter in this class starts the same way.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary-key string straight from the row; it cannot change after creation,
        // because the setter below refuses that.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    @Override
    public void realmSet$persistentId(String value) {
        // During construction the call is ignored, so any assignment made while the proxy is being
        // built leaves the key the row was created with untouched.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even one that passes the current value. To store a
        // different key, a new object has to be created.
        throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$propertyPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        // Required column, read straight from the row with no separate null check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyPersistentIdColKey);
    }

    @Override
    public void realmSet$propertyPersistentId(String value) {
        // Every setter below follows this two-branch shape. While under construction it writes
        // through the table with a default-value mark, or does nothing when defaults are not
        // accepted. Once constructed, it validates the Realm and writes through the row.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the row lookups in this class set this flag to false, so
            // wrapping an existing row never lets construction-time setter calls overwrite what is
            // stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected in both branches with the same message
            // before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'propertyPersistentId' to null.");
            }
            // The trailing true marks this as a default-value write, unlike the plain row write
            // used after construction.
            row.getTable().setString(columnInfo.propertyPersistentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'propertyPersistentId' to null.");
        }
        // Normal path: the Realm was validated above and the value is non-null, so the row write
        // is direct.
        proxyState.getRow$realm().setString(columnInfo.propertyPersistentIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$lifeId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required and read as a primitive, so there is no null case; a never-set
        // value comes back as whatever the row holds.
        return (long) proxyState.getRow$realm().getLong(columnInfo.lifeIdColKey);
    }

    @Override
    public void realmSet$lifeId(long value) {
        // A primitive long cannot be null, so unlike the string setters there is no null branch in
        // either path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same default-value write as the other setters, keyed by this row's object key.
            row.getTable().setLong(columnInfo.lifeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any long value is accepted; the column has no range check here, so negative ids store as
        // given.
        proxyState.getRow$realm().setLong(columnInfo.lifeIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$appraisal() {
        proxyState.getRealm$realm().checkIfValid();
        // The date column is optional. The isNull check comes first so that an absent value
        // returns null instead of reaching getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.appraisalColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.appraisalColKey);
    }

    @Override
    public void realmSet$appraisal(Date value) {
        // Same two-branch shape as the other setters; the date is stored as given, with no
        // rounding or range check here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null turns into an explicit setNull on the column, so an optional date can be
            // cleared during construction as well as later.
            if (value == null) {
                row.getTable().setNull(columnInfo.appraisalColKey, row.getObjectKey(), true);
                return;
            }
            // Reached only with a non-null date, which is written with the default-value mark.
            row.getTable().setDate(columnInfo.appraisalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the date after construction; a later getter call then returns null through
            // its isNull check.
            proxyState.getRow$realm().setNull(columnInfo.appraisalColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.appraisalColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column; the row read is returned as is.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        // Optional string setter: null clears the column in both branches instead of throwing as
        // the required setter does.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction is stored as an explicit null with the default-value
                // mark.
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        // Non-null status stored verbatim; no format or allowed-value check happens here.
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @Override
    public Double realmGet$appraisalPriceUpper() {
        proxyState.getRealm$realm().checkIfValid();
        // getDouble yields a primitive double, so this isNull check is the only way the boxed
        // result can be null.
        if (proxyState.getRow$realm().isNull(columnInfo.appraisalPriceUpperColKey)) {
            return null;
        }
        // Boxes the primitive; for example, a stored 450000.0 comes back as a Double of 450000.0.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.appraisalPriceUpperColKey);
    }

    @Override
    public void realmSet$appraisalPriceUpper(Double value) {
        // Optional double setter. Null has to be handled before the typed write, because that
        // write takes a primitive double.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appraisalPriceUpperColKey, row.getObjectKey(), true);
                return;
            }
            // The value is unboxed here, which is why the null case must return first; reaching
            // this line with null would throw NullPointerException.
            row.getTable().setDouble(columnInfo.appraisalPriceUpperColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appraisalPriceUpperColKey);
            return;
        }
        // Same unboxing as in the construction branch, guarded by the null check just above.
        proxyState.getRow$realm().setDouble(columnInfo.appraisalPriceUpperColKey, value);
    }

    @Override
    public Double realmGet$appraisalPriceLower() {
        proxyState.getRealm$realm().checkIfValid();
        // Same isNull guard as the upper price: the lower price is optional and independent of it.
        if (proxyState.getRow$realm().isNull(columnInfo.appraisalPriceLowerColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.appraisalPriceLowerColKey);
    }

    @Override
    public void realmSet$appraisalPriceLower(Double value) {
        // Stores the lower price on its own. Neither setter reads the other's column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appraisalPriceLowerColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxed only after the null return above.
            row.getTable().setDouble(columnInfo.appraisalPriceLowerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appraisalPriceLowerColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.appraisalPriceLowerColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$withdrawnActioned() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional date, so the isNull check runs before getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.withdrawnActionedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.withdrawnActionedColKey);
    }

    @Override
    public void realmSet$withdrawnActioned(Date value) {
        // Same date pattern as appraisal: null clears the column, and any other Date is stored as
        // given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withdrawnActionedColKey, row.getObjectKey(), true);
                return;
            }
            // Non-null date written with the default-value mark during construction.
            row.getTable().setDate(columnInfo.withdrawnActionedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withdrawnActionedColKey);
            return;
        }
        // Post-construction write of a non-null date.
        proxyState.getRow$realm().setDate(columnInfo.withdrawnActionedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$listingAuthority() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string read straight from the row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.listingAuthorityColKey);
    }

    @Override
    public void realmSet$listingAuthority(String value) {
        // Optional string: null clears the column; other values are stored verbatim.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction becomes a default-value null.
                row.getTable().setNull(columnInfo.listingAuthorityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.listingAuthorityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listingAuthorityColKey);
            return;
        }
        // Stored without trimming or validation.
        proxyState.getRow$realm().setString(columnInfo.listingAuthorityColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$conditional() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column, returned as read from the row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conditionalColKey);
    }

    @Override
    public void realmSet$conditional(String value) {
        // Null clears the column and is never rejected; both branches use the same key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conditionalColKey, row.getObjectKey(), true);
                return;
            }
            // Non-null value written with the default-value mark.
            row.getTable().setString(columnInfo.conditionalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conditionalColKey);
            return;
        }
        // Normal post-construction write.
        proxyState.getRow$realm().setString(columnInfo.conditionalColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unconditional() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column returned directly from the row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unconditionalColKey);
    }

    @Override
    public void realmSet$unconditional(String value) {
        // Stored independently of conditional; neither setter reads the other's value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default-value null during construction.
                row.getTable().setNull(columnInfo.unconditionalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unconditionalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unconditionalColKey);
            return;
        }
        // Normal write once construction has finished.
        proxyState.getRow$realm().setString(columnInfo.unconditionalColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$settlement() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column, so its value is whatever string the row holds.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.settlementColKey);
    }

    @Override
    public void realmSet$settlement(String value) {
        // Same optional-string shape: null clears the column rather than throwing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.settlementColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time write with the default-value mark.
            row.getTable().setString(columnInfo.settlementColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.settlementColKey);
            return;
        }
        // Normal write after the Realm check above.
        proxyState.getRow$realm().setString(columnInfo.settlementColKey, value);
    }

    @Override
    public Double realmGet$salePrice() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional double: the isNull check lets an unknown sale price stay null instead of
        // becoming a number.
        if (proxyState.getRow$realm().isNull(columnInfo.salePriceColKey)) {
            return null;
        }
        // Boxes the stored primitive into a Double.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.salePriceColKey);
    }

    @Override
    public void realmSet$salePrice(Double value) {
        // Null clears the price; a value such as 0.0 is stored as a real zero, so zero and null
        // stay distinct.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.salePriceColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxed after the null check, so null never reaches this call.
            row.getTable().setDouble(columnInfo.salePriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salePriceColKey);
            return;
        }
        // Post-construction write; the null case has already returned.
        proxyState.getRow$realm().setDouble(columnInfo.salePriceColKey, value);
    }

    @Override
    public Double realmGet$grossCommissionExcGST() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional double guarded by isNull like the other prices.
        if (proxyState.getRow$realm().isNull(columnInfo.grossCommissionExcGSTColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.grossCommissionExcGSTColKey);
    }

    @Override
    public void realmSet$grossCommissionExcGST(Double value) {
        // Same nullable-double pattern: null clears the column, and any other value is stored
        // unchanged with no currency or sign check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grossCommissionExcGSTColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxed only for non-null input.
            row.getTable().setDouble(columnInfo.grossCommissionExcGSTColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grossCommissionExcGSTColKey);
            return;
        }
        // Normal write after construction.
        proxyState.getRow$realm().setDouble(columnInfo.grossCommissionExcGSTColKey, value);
    }

    @Override
    public Double realmGet$outgoingsPerAnnum() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional double; the isNull check keeps an absent amount distinct from 0.0.
        if (proxyState.getRow$realm().isNull(columnInfo.outgoingsPerAnnumColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.outgoingsPerAnnumColKey);
    }

    @Override
    public void realmSet$outgoingsPerAnnum(Double value) {
        // Nullable double setter following the same two branches as salePrice.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outgoingsPerAnnumColKey, row.getObjectKey(), true);
                return;
            }
            // Default-value write of the unboxed amount.
            row.getTable().setDouble(columnInfo.outgoingsPerAnnumColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outgoingsPerAnnumColKey);
            return;
        }
        // Normal write of a non-null amount.
        proxyState.getRow$realm().setDouble(columnInfo.outgoingsPerAnnumColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$outgoingsText() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional free-text column returned directly.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.outgoingsTextColKey);
    }

    @Override
    public void realmSet$outgoingsText(String value) {
        // The text column is separate from the numeric outgoings column; setting one never changes
        // the other.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outgoingsTextColKey, row.getObjectKey(), true);
                return;
            }
            // Default-value write of the text during construction.
            row.getTable().setString(columnInfo.outgoingsTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outgoingsTextColKey);
            return;
        }
        // Normal write of non-null text.
        proxyState.getRow$realm().setString(columnInfo.outgoingsTextColKey, value);
    }

    @Override
    public Boolean realmGet$includesOutgoings() {
        proxyState.getRealm$realm().checkIfValid();
        // getBoolean returns a primitive, so a stored null reaches the caller as null through this
        // check instead of as false.
        if (proxyState.getRow$realm().isNull(columnInfo.includesOutgoingsColKey)) {
            return null;
        }
        // The primitive is boxed into a Boolean for the caller.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.includesOutgoingsColKey);
    }

    @Override
    public void realmSet$includesOutgoings(Boolean value) {
        // Tri-state field: null, true and false are all distinct stored states.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.includesOutgoingsColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxing happens here, which is why the null case has to return first.
            row.getTable().setBoolean(columnInfo.includesOutgoingsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.includesOutgoingsColKey);
            return;
        }
        // Post-construction write of a non-null Boolean.
        proxyState.getRow$realm().setBoolean(columnInfo.includesOutgoingsColKey, value);
    }

    @Override
    public Double realmGet$commercialLeasePrice() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional double; null means no lease price is stored.
        if (proxyState.getRow$realm().isNull(columnInfo.commercialLeasePriceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.commercialLeasePriceColKey);
    }

    @Override
    public void realmSet$commercialLeasePrice(Double value) {
        // Nullable double setter; the price and its GST flag are stored independently.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commercialLeasePriceColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxed only after the null return.
            row.getTable().setDouble(columnInfo.commercialLeasePriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commercialLeasePriceColKey);
            return;
        }
        // Normal write of a non-null price.
        proxyState.getRow$realm().setDouble(columnInfo.commercialLeasePriceColKey, value);
    }

    @Override
    public Boolean realmGet$commercialLeasePriceIncludesGst() {
        proxyState.getRealm$realm().checkIfValid();
        // Same isNull guard as includesOutgoings, keeping the flag tri-state.
        if (proxyState.getRow$realm().isNull(columnInfo.commercialLeasePriceIncludesGstColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.commercialLeasePriceIncludesGstColKey);
    }

    @Override
    public void realmSet$commercialLeasePriceIncludesGst(Boolean value) {
        // Null, true and false are all stored as distinct states.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commercialLeasePriceIncludesGstColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxing is safe here because null returned above.
            row.getTable().setBoolean(columnInfo.commercialLeasePriceIncludesGstColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commercialLeasePriceIncludesGstColKey);
            return;
        }
        // Last setter in schema order; same post-construction path as the others.
        proxyState.getRow$realm().setBoolean(columnInfo.commercialLeasePriceIncludesGstColKey, value);
    }

    /**
     * Only persistentId is flagged as primary key. persistentId, propertyPersistentId and lifeId
     * are required and every other property is optional, which is why only those three setters and
     * JSON readers reject null. No property sets the indexed flag.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: public name, internal name, type, isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SaleHistory", false, 19, 0);
        // Nineteen persisted properties follow, matching the 19 given to the builder and to
        // SaleHistoryColumnInfo; their order here is the column order of the expected schema.
        builder.addPersistedProperty("", "persistentId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "propertyPersistentId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "lifeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "appraisal", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appraisalPriceUpper", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "appraisalPriceLower", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "withdrawnActioned", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "listingAuthority", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "conditional", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unconditional", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "settlement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "salePrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "grossCommissionExcGST", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "outgoingsPerAnnum", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "outgoingsText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "includesOutgoings", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "commercialLeasePrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "commercialLeasePriceIncludesGst", RealmFieldType.BOOLEAN, false, false, false);
        // Freezes the collected description into the shared instance held by
        // expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open Realm; the result holds that file's actual column keys for
     * this class.
     */
    public static SaleHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SaleHistoryColumnInfo(schemaInfo);
    }

    /**
     * Stored table name; it must equal the name given to the schema builder and to
     * getObjectSchemaInfo, or those lookups would target another table.
     */
    public static String getSimpleClassName() {
        return "SaleHistory";
    }

    /**
     * Exposes the same stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SaleHistory";
    }

    /**
     * Builds or updates one managed object from a JSON object. With update true, it first looks
     * for a row whose persistentId equals the JSON value and wraps that row if one is found;
     * otherwise it creates a row keyed by the JSON value. Only keys present in the JSON are then
     * written, so absent keys leave existing or default values in place, while an explicit JSON
     * null clears an optional field.
     */
    @SuppressWarnings("cast")
    public static SaleHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded when a new row is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_peldarix_vaultre_data_SaleHistoryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SaleHistory.class);
            // Column keys come from the open Realm's schema, not from a fresh ColumnInfo, so the
            // lookup uses that file's real key column.
            long pkColumnKey = ((SaleHistoryColumnInfo) realm.getSchema().getColumnInfo(SaleHistory.class)).persistentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for an explicit null, so either
            // case skips the lookup and falls through to creation, where a missing key is
            // rejected.
            if (!json.isNull("persistentId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            // A match means update mode wraps the existing row instead of creating a duplicate.
            if (rowIndex != Table.NO_MATCH) {
                // The thread's context is filled with this row just before construction, with
                // default values off, so the constructor binds the new proxy to the matched row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SaleHistory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_data_SaleHistoryRealmProxy();
                } finally {
                    // Cleared in finally so that a failing constructor cannot leave this row bound
                    // to the thread for the next proxy built on it.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; for example, update true with a
        // persistentId "a" that is absent from the table creates a new row keyed "a".
        if (obj == null) {
            if (!json.has("persistentId")) {
                // A key that is missing entirely is rejected, but an explicit null key still
                // proceeds below.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
            if (json.isNull("persistentId")) {
                // An explicit null key is passed on as null; whether it is accepted is left to
                // createObjectInternal. The true argument is the default-value flag that the new
                // proxy's setters consult.
                obj = (io.realm.com_peldarix_vaultre_data_SaleHistoryRealmProxy) realm.createObjectInternal(SaleHistory.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_peldarix_vaultre_data_SaleHistoryRealmProxy) realm.createObjectInternal(SaleHistory.class, json.getString("persistentId"), true, excludeFields);
            }
        }
        // Writes go through the accessor interface so that the same calls serve both new and
        // looked-up proxies; all of them run after construction has finished.
        final com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface objProxy = (com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) obj;
        if (json.has("propertyPersistentId")) {
            if (json.isNull("propertyPersistentId")) {
                // For this required field, a JSON null reaches the setter, which throws
                // IllegalArgumentException.
                objProxy.realmSet$propertyPersistentId(null);
            } else {
                objProxy.realmSet$propertyPersistentId((String) json.getString("propertyPersistentId"));
            }
        }
        // lifeId is a primitive, so a JSON null is rejected here before any setter call.
        if (json.has("lifeId")) {
            if (json.isNull("lifeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lifeId' to null.");
            } else {
                // org.json's getLong converts other numbers; for example, 12.7 in the JSON is
                // stored as 12.
                objProxy.realmSet$lifeId((long) json.getLong("lifeId"));
            }
        }
        if (json.has("appraisal")) {
            if (json.isNull("appraisal")) {
                objProxy.realmSet$appraisal(null);
            } else {
                // Dates accept two encodings: a string is parsed by JsonUtils.stringToDate, and
                // anything else is read as milliseconds since the epoch, so 1000 becomes one
                // second after it.
                Object timestamp = json.get("appraisal");
                if (timestamp instanceof String) {
                    objProxy.realmSet$appraisal(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Non-string values go through getLong, so a JSON value that is not numeric
                    // makes getLong throw JSONException.
                    objProxy.realmSet$appraisal(new Date(json.getLong("appraisal")));
                }
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                // Strings are stored as given, with no trimming or validation.
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("appraisalPriceUpper")) {
            if (json.isNull("appraisalPriceUpper")) {
                objProxy.realmSet$appraisalPriceUpper(null);
            } else {
                // An integer in the JSON, such as 450000, is stored as 450000.0.
                objProxy.realmSet$appraisalPriceUpper((double) json.getDouble("appraisalPriceUpper"));
            }
        }
        if (json.has("appraisalPriceLower")) {
            if (json.isNull("appraisalPriceLower")) {
                objProxy.realmSet$appraisalPriceLower(null);
            } else {
                objProxy.realmSet$appraisalPriceLower((double) json.getDouble("appraisalPriceLower"));
            }
        }
        if (json.has("withdrawnActioned")) {
            if (json.isNull("withdrawnActioned")) {
                objProxy.realmSet$withdrawnActioned(null);
            } else {
                // Same two date encodings as appraisal.
                Object timestamp = json.get("withdrawnActioned");
                if (timestamp instanceof String) {
                    objProxy.realmSet$withdrawnActioned(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$withdrawnActioned(new Date(json.getLong("withdrawnActioned")));
                }
            }
        }
        if (json.has("listingAuthority")) {
            if (json.isNull("listingAuthority")) {
                objProxy.realmSet$listingAuthority(null);
            } else {
                // Same null-clears, value-stores pattern as the other optional strings.
                objProxy.realmSet$listingAuthority((String) json.getString("listingAuthority"));
            }
        }
        if (json.has("conditional")) {
            if (json.isNull("conditional")) {
                objProxy.realmSet$conditional(null);
            } else {
                objProxy.realmSet$conditional((String) json.getString("conditional"));
            }
        }
        if (json.has("unconditional")) {
            if (json.isNull("unconditional")) {
                objProxy.realmSet$unconditional(null);
            } else {
                objProxy.realmSet$unconditional((String) json.getString("unconditional"));
            }
        }
        if (json.has("settlement")) {
            if (json.isNull("settlement")) {
                objProxy.realmSet$settlement(null);
            } else {
                objProxy.realmSet$settlement((String) json.getString("settlement"));
            }
        }
        if (json.has("salePrice")) {
            if (json.isNull("salePrice")) {
                objProxy.realmSet$salePrice(null);
            } else {
                // An explicit null clears the price; a missing key leaves it untouched.
                objProxy.realmSet$salePrice((double) json.getDouble("salePrice"));
            }
        }
        if (json.has("grossCommissionExcGST")) {
            if (json.isNull("grossCommissionExcGST")) {
                objProxy.realmSet$grossCommissionExcGST(null);
            } else {
                objProxy.realmSet$grossCommissionExcGST((double) json.getDouble("grossCommissionExcGST"));
            }
        }
        if (json.has("outgoingsPerAnnum")) {
            if (json.isNull("outgoingsPerAnnum")) {
                objProxy.realmSet$outgoingsPerAnnum(null);
            } else {
                objProxy.realmSet$outgoingsPerAnnum((double) json.getDouble("outgoingsPerAnnum"));
            }
        }
        if (json.has("outgoingsText")) {
            if (json.isNull("outgoingsText")) {
                objProxy.realmSet$outgoingsText(null);
            } else {
                objProxy.realmSet$outgoingsText((String) json.getString("outgoingsText"));
            }
        }
        if (json.has("includesOutgoings")) {
            if (json.isNull("includesOutgoings")) {
                objProxy.realmSet$includesOutgoings(null);
            } else {
                // Reads a JSON boolean; an explicit null clears the field instead.
                objProxy.realmSet$includesOutgoings((boolean) json.getBoolean("includesOutgoings"));
            }
        }
        if (json.has("commercialLeasePrice")) {
            if (json.isNull("commercialLeasePrice")) {
                objProxy.realmSet$commercialLeasePrice(null);
            } else {
                objProxy.realmSet$commercialLeasePrice((double) json.getDouble("commercialLeasePrice"));
            }
        }
        if (json.has("commercialLeasePriceIncludesGst")) {
            if (json.isNull("commercialLeasePriceIncludesGst")) {
                objProxy.realmSet$commercialLeasePriceIncludesGst(null);
            } else {
                // Last field handled; any JSON keys not named above are ignored by this method.
                objProxy.realmSet$commercialLeasePriceIncludesGst((boolean) json.getBoolean("commercialLeasePriceIncludesGst"));
            }
        }
        // Returns the managed proxy: either the one wrapping the matched row or the newly created
        // one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged SaleHistory, then copies it in with
     * copyToRealmOrUpdate, so a row with the same persistentId is updated and otherwise one is
     * created. Nothing touches the Realm until the whole object has been read, so a parse error
     * leaves it unchanged.
     */
    @SuppressWarnings("cast")
    public static SaleHistory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records that the key was present, not its value: a "persistentId": null entry still
        // counts.
        boolean jsonHasPrimaryKey = false;
        // A plain unmanaged instance, so the realmSet$ calls below run SaleHistory's own setters,
        // not this proxy's row writes.
        final SaleHistory obj = new SaleHistory();
        final com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface objProxy = (com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                // peek decides between reading a string and consuming the null token; calling
                // nextString on a null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    // Setting the key works here because the target is unmanaged; the proxy's own
                    // setter would throw once construction has finished.
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
                    // The null token has to be consumed before the loop moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("propertyPersistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyPersistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyPersistentId(null);
                }
            } else if (name.equals("lifeId")) {
                // skipValue consumes the null token before the throw, leaving the reader
                // positioned after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lifeId' to null.");
                } else {
                    // nextLong fails for values that do not fit in a long, so such input stops the
                    // read before anything is stored.
                    objProxy.realmSet$lifeId((long) reader.nextLong());
                }
            } else if (name.equals("appraisal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appraisal(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numbers are taken as epoch milliseconds.
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are applied: 0 sets the epoch and 1500 sets 1.5
                    // seconds after it, while -1 or -20 leaves the field as it was.
                    if (timestamp > -1) {
                        objProxy.realmSet$appraisal(new Date(timestamp));
                    }
                } else {
                    // Any other non-null token is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$appraisal(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("appraisalPriceUpper")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts an integer token; for example, 300 becomes 300.0.
                    objProxy.realmSet$appraisalPriceUpper((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appraisalPriceUpper(null);
                }
            } else if (name.equals("appraisalPriceLower")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appraisalPriceLower((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appraisalPriceLower(null);
                }
            } else if (name.equals("withdrawnActioned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$withdrawnActioned(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same millisecond rule as appraisal: negative numbers leave the date
                    // unchanged.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$withdrawnActioned(new Date(timestamp));
                    }
                } else {
                    // A string date is parsed the same way as for appraisal.
                    objProxy.realmSet$withdrawnActioned(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("listingAuthority")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listingAuthority((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$listingAuthority(null);
                }
            } else if (name.equals("conditional")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conditional((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conditional(null);
                }
            } else if (name.equals("unconditional")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unconditional((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unconditional(null);
                }
            } else if (name.equals("settlement")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$settlement((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$settlement(null);
                }
            } else if (name.equals("salePrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$salePrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$salePrice(null);
                }
            } else if (name.equals("grossCommissionExcGST")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grossCommissionExcGST((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grossCommissionExcGST(null);
                }
            } else if (name.equals("outgoingsPerAnnum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$outgoingsPerAnnum((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$outgoingsPerAnnum(null);
                }
            } else if (name.equals("outgoingsText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$outgoingsText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$outgoingsText(null);
                }
            } else if (name.equals("includesOutgoings")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Needs a JSON boolean token; other tokens make nextBoolean throw.
                    objProxy.realmSet$includesOutgoings((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$includesOutgoings(null);
                }
            } else if (name.equals("commercialLeasePrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commercialLeasePrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commercialLeasePrice(null);
                }
            } else if (name.equals("commercialLeasePriceIncludesGst")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commercialLeasePriceIncludesGst((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commercialLeasePriceIncludesGst(null);
                }
            } else {
                // Unrecognised names are skipped along with their whole value, so extra keys in
                // the input are tolerated.
                reader.skipValue();
            }
        }
        // Closes the object so that the reader is left positioned after it for any following
        // value.
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported once
        // endObject has been reached.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        // copyToRealmOrUpdate matches on persistentId: an existing row with that key is
        // overwritten, and otherwise a row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row. The context passes false for default values, so any setter calls made
     * during construction are dropped and the stored row values stand.
     */
    static com_peldarix_vaultre_data_SaleHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SaleHistory.class), false, Collections.<String> emptyList());
        io.realm.com_peldarix_vaultre_data_SaleHistoryRealmProxy obj = new io.realm.com_peldarix_vaultre_data_SaleHistoryRealmProxy();
        // Cleared right after construction so that the thread's context does not stay bound to
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing a SaleHistory into realm. A live managed object already in a Realm
     * with the same path is returned unchanged, and one managed on another thread is refused.
     * Otherwise, with update true, a row with the same persistentId is wrapped and overwritten by
     * update; with no match, or with update false, copy creates a new row.
     */
    public static SaleHistory copyOrUpdate(Realm realm, SaleHistoryColumnInfo columnInfo, SaleHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or merged by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
                // The thread is compared before the path, so an object from another thread is
                // refused even when it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this Realm, so there is nothing
                // to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results already produced during this operation,
        // so an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SaleHistory) cachedRealmObject;
        }

        SaleHistory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SaleHistory.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            String value = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$persistentId();
            // Looks up the row by the source's primary key; for example, a persistentId "s1"
            // already in the table routes to update, and an absent one routes to copy.
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the thread's context to the matched row with default values off, so
                    // the proxy built next wraps it without altering stored values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_data_SaleHistoryRealmProxy();
                    // Cached before update runs, so any later reference to the same source
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so that the context never outlives this construction,
                    // even when it throws.
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row exists, so exactly
        // one of update and copy runs.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject in one builder pass. The cache check first
     * returns any earlier result for the same source, which keeps the copies of one object unique.
     */
    public static SaleHistory copy(Realm realm, SaleHistoryColumnInfo columnInfo, SaleHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SaleHistory) cachedRealmObject;
        }

        // The source is read through the accessor interface, so it may be managed or unmanaged.
        com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) newObject;

        Table table = realm.getTable(SaleHistory.class);
        // The builder collects column values first; the row is created from them in one step
        // further down.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        // Each source getter runs here: a managed source reads its row, and an unmanaged one reads
        // its fields.
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        // The primitive lifeId is always added, 0 included.
        builder.addInteger(columnInfo.lifeIdColKey, realmObjectSource.realmGet$lifeId());
        builder.addDate(columnInfo.appraisalColKey, realmObjectSource.realmGet$appraisal());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addDouble(columnInfo.appraisalPriceUpperColKey, realmObjectSource.realmGet$appraisalPriceUpper());
        builder.addDouble(columnInfo.appraisalPriceLowerColKey, realmObjectSource.realmGet$appraisalPriceLower());
        builder.addDate(columnInfo.withdrawnActionedColKey, realmObjectSource.realmGet$withdrawnActioned());
        builder.addString(columnInfo.listingAuthorityColKey, realmObjectSource.realmGet$listingAuthority());
        builder.addString(columnInfo.conditionalColKey, realmObjectSource.realmGet$conditional());
        builder.addString(columnInfo.unconditionalColKey, realmObjectSource.realmGet$unconditional());
        builder.addString(columnInfo.settlementColKey, realmObjectSource.realmGet$settlement());
        builder.addDouble(columnInfo.salePriceColKey, realmObjectSource.realmGet$salePrice());
        builder.addDouble(columnInfo.grossCommissionExcGSTColKey, realmObjectSource.realmGet$grossCommissionExcGST());
        builder.addDouble(columnInfo.outgoingsPerAnnumColKey, realmObjectSource.realmGet$outgoingsPerAnnum());
        builder.addString(columnInfo.outgoingsTextColKey, realmObjectSource.realmGet$outgoingsText());
        builder.addBoolean(columnInfo.includesOutgoingsColKey, realmObjectSource.realmGet$includesOutgoings());
        builder.addDouble(columnInfo.commercialLeasePriceColKey, realmObjectSource.realmGet$commercialLeasePrice());
        builder.addBoolean(columnInfo.commercialLeasePriceIncludesGstColKey, realmObjectSource.realmGet$commercialLeasePriceIncludesGst());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy with default values off, the same way as any looked-up row.
        com_peldarix_vaultre_data_SaleHistoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source so that a second reference to it in the same operation returns
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row with direct native calls and returns the row's object key.
     * A live managed object already in this file returns its own key without writing. An existing
     * row with the same persistentId is treated as an error rather than updated.
     */
    public static long insert(Realm realm, SaleHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Both a non-null Realm and an equal path are needed; a managed object from another
            // file is inserted by value.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SaleHistory.class);
        // The native pointer is fetched once and reused by every column write below.
        long tableNativePtr = table.getNativePtr();
        SaleHistoryColumnInfo columnInfo = (SaleHistoryColumnInfo) realm.getSchema().getColumnInfo(SaleHistory.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$persistentId();
        long objKey = Table.NO_MATCH;
        // The lookup runs only for a non-null key; with null, objKey stays NO_MATCH and a row is
        // created with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws for a duplicate key, so insert never overwrites an existing row;
            // insertOrUpdate is the variant that reuses the matched row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the mapping from source to key; the batch version uses the same map to skip
        // objects already written.
        cache.put(object, objKey);
        String realmGet$propertyPersistentId = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$propertyPersistentId();
        // Nulls are skipped rather than written because the row was just created. The trailing
        // false marks each write as a normal value, not a default.
        if (realmGet$propertyPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, objKey, realmGet$propertyPersistentId, false);
        }
        // lifeId is a primitive, so it is always written, even when it is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.lifeIdColKey, objKey, ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$lifeId(), false);
        java.util.Date realmGet$appraisal = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$appraisal();
        if (realmGet$appraisal != null) {
            // Dates are stored as millisecond timestamps through getTime(); a Date 2500 ms after
            // the epoch is written as 2500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.appraisalColKey, objKey, realmGet$appraisal.getTime(), false);
        }
        String realmGet$status = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        Double realmGet$appraisalPriceUpper = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$appraisalPriceUpper();
        if (realmGet$appraisalPriceUpper != null) {
            // The Double is unboxed only inside this non-null branch.
            Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceUpperColKey, objKey, realmGet$appraisalPriceUpper, false);
        }
        Double realmGet$appraisalPriceLower = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$appraisalPriceLower();
        if (realmGet$appraisalPriceLower != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceLowerColKey, objKey, realmGet$appraisalPriceLower, false);
        }
        java.util.Date realmGet$withdrawnActioned = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$withdrawnActioned();
        if (realmGet$withdrawnActioned != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.withdrawnActionedColKey, objKey, realmGet$withdrawnActioned.getTime(), false);
        }
        String realmGet$listingAuthority = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$listingAuthority();
        if (realmGet$listingAuthority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listingAuthorityColKey, objKey, realmGet$listingAuthority, false);
        }
        String realmGet$conditional = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$conditional();
        if (realmGet$conditional != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conditionalColKey, objKey, realmGet$conditional, false);
        }
        String realmGet$unconditional = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$unconditional();
        if (realmGet$unconditional != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unconditionalColKey, objKey, realmGet$unconditional, false);
        }
        String realmGet$settlement = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$settlement();
        if (realmGet$settlement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.settlementColKey, objKey, realmGet$settlement, false);
        }
        Double realmGet$salePrice = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$salePrice();
        if (realmGet$salePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.salePriceColKey, objKey, realmGet$salePrice, false);
        }
        Double realmGet$grossCommissionExcGST = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$grossCommissionExcGST();
        if (realmGet$grossCommissionExcGST != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.grossCommissionExcGSTColKey, objKey, realmGet$grossCommissionExcGST, false);
        }
        Double realmGet$outgoingsPerAnnum = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$outgoingsPerAnnum();
        if (realmGet$outgoingsPerAnnum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.outgoingsPerAnnumColKey, objKey, realmGet$outgoingsPerAnnum, false);
        }
        String realmGet$outgoingsText = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$outgoingsText();
        if (realmGet$outgoingsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outgoingsTextColKey, objKey, realmGet$outgoingsText, false);
        }
        Boolean realmGet$includesOutgoings = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$includesOutgoings();
        if (realmGet$includesOutgoings != null) {
            // The Boolean is unboxed only after the null check, so a null flag leaves the new
            // row's column untouched.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.includesOutgoingsColKey, objKey, realmGet$includesOutgoings, false);
        }
        Double realmGet$commercialLeasePrice = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$commercialLeasePrice();
        if (realmGet$commercialLeasePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.commercialLeasePriceColKey, objKey, realmGet$commercialLeasePrice, false);
        }
        Boolean realmGet$commercialLeasePriceIncludesGst = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$commercialLeasePriceIncludesGst();
        if (realmGet$commercialLeasePriceIncludesGst != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.commercialLeasePriceIncludesGstColKey, objKey, realmGet$commercialLeasePriceIncludesGst, false);
        }
        return objKey;
    }

    /**
     * Same per-object steps as the single insert, with the table, native pointer, column info and
     * key column fetched once before the loop. Objects already in the cache are skipped, so a
     * repeated object in the iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SaleHistory.class);
        long tableNativePtr = table.getNativePtr();
        SaleHistoryColumnInfo columnInfo = (SaleHistoryColumnInfo) realm.getSchema().getColumnInfo(SaleHistory.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        SaleHistory object = null;
        while (objects.hasNext()) {
            object = (SaleHistory) objects.next();
            // A cache hit means the object was already handled earlier in this batch or by the
            // caller.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this file is recorded by its own key and not
                        // rewritten; continue moves straight on to the next object.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$persistentId();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    // Same null-key rule as the single insert: no lookup for a null key.
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key throws at this object, which ends the loop.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the field writes, matching the single-object insert.
                cache.put(object, objKey);
                String realmGet$propertyPersistentId = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$propertyPersistentId();
                if (realmGet$propertyPersistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, objKey, realmGet$propertyPersistentId, false);
                }
                // The primitive lifeId is written for every object, with no null check.
                Table.nativeSetLong(tableNativePtr, columnInfo.lifeIdColKey, objKey, ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$lifeId(), false);
                java.util.Date realmGet$appraisal = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$appraisal();
                if (realmGet$appraisal != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.appraisalColKey, objKey, realmGet$appraisal.getTime(), false);
                }
                String realmGet$status = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                }
                Double realmGet$appraisalPriceUpper = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$appraisalPriceUpper();
                if (realmGet$appraisalPriceUpper != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceUpperColKey, objKey, realmGet$appraisalPriceUpper, false);
                }
                Double realmGet$appraisalPriceLower = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$appraisalPriceLower();
                if (realmGet$appraisalPriceLower != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceLowerColKey, objKey, realmGet$appraisalPriceLower, false);
                }
                java.util.Date realmGet$withdrawnActioned = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$withdrawnActioned();
                if (realmGet$withdrawnActioned != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.withdrawnActionedColKey, objKey, realmGet$withdrawnActioned.getTime(), false);
                }
                String realmGet$listingAuthority = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$listingAuthority();
                if (realmGet$listingAuthority != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listingAuthorityColKey, objKey, realmGet$listingAuthority, false);
                }
                String realmGet$conditional = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$conditional();
                if (realmGet$conditional != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conditionalColKey, objKey, realmGet$conditional, false);
                }
                String realmGet$unconditional = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$unconditional();
                if (realmGet$unconditional != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unconditionalColKey, objKey, realmGet$unconditional, false);
                }
                String realmGet$settlement = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$settlement();
                if (realmGet$settlement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.settlementColKey, objKey, realmGet$settlement, false);
                }
                Double realmGet$salePrice = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$salePrice();
                if (realmGet$salePrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.salePriceColKey, objKey, realmGet$salePrice, false);
                }
                Double realmGet$grossCommissionExcGST = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$grossCommissionExcGST();
                if (realmGet$grossCommissionExcGST != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.grossCommissionExcGSTColKey, objKey, realmGet$grossCommissionExcGST, false);
                }
                Double realmGet$outgoingsPerAnnum = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$outgoingsPerAnnum();
                if (realmGet$outgoingsPerAnnum != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.outgoingsPerAnnumColKey, objKey, realmGet$outgoingsPerAnnum, false);
                }
                String realmGet$outgoingsText = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$outgoingsText();
                if (realmGet$outgoingsText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outgoingsTextColKey, objKey, realmGet$outgoingsText, false);
                }
                Boolean realmGet$includesOutgoings = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$includesOutgoings();
                if (realmGet$includesOutgoings != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.includesOutgoingsColKey, objKey, realmGet$includesOutgoings, false);
                }
                Double realmGet$commercialLeasePrice = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$commercialLeasePrice();
                if (realmGet$commercialLeasePrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.commercialLeasePriceColKey, objKey, realmGet$commercialLeasePrice, false);
                }
                Boolean realmGet$commercialLeasePriceIncludesGst = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$commercialLeasePriceIncludesGst();
                if (realmGet$commercialLeasePriceIncludesGst != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.commercialLeasePriceIncludesGstColKey, objKey, realmGet$commercialLeasePriceIncludesGst, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row matching persistentId is reused and every column is
     * rewritten, explicit nulls included, so the row ends up matching the source field for field.
     * Returns the object key of the row that was written.
     */
    public static long insertOrUpdate(Realm realm, SaleHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live managed object already in this file is left as it is, and its key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SaleHistory.class);
        long tableNativePtr = table.getNativePtr();
        SaleHistoryColumnInfo columnInfo = (SaleHistoryColumnInfo) realm.getSchema().getColumnInfo(SaleHistory.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$persistentId();
        long objKey = Table.NO_MATCH;
        // With a null key there is no lookup, so a row is always created for it.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // A row is created only when none matched; a match keeps its key and raises no
            // duplicate error.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$propertyPersistentId = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$propertyPersistentId();
        if (realmGet$propertyPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, objKey, realmGet$propertyPersistentId, false);
        } else {
            // Explicit nulls matter here: an updated row may still hold an old value, which would
            // survive if the null were skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, objKey, false);
        }
        // Overwrites lifeId on every call, whether the row is new or reused.
        Table.nativeSetLong(tableNativePtr, columnInfo.lifeIdColKey, objKey, ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$lifeId(), false);
        java.util.Date realmGet$appraisal = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$appraisal();
        if (realmGet$appraisal != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.appraisalColKey, objKey, realmGet$appraisal.getTime(), false);
        } else {
            // Clears an old appraisal date when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.appraisalColKey, objKey, false);
        }
        String realmGet$status = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            // Clears any previous status when the source's status is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        Double realmGet$appraisalPriceUpper = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$appraisalPriceUpper();
        if (realmGet$appraisalPriceUpper != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceUpperColKey, objKey, realmGet$appraisalPriceUpper, false);
        } else {
            // Clears a stale upper price when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.appraisalPriceUpperColKey, objKey, false);
        }
        Double realmGet$appraisalPriceLower = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$appraisalPriceLower();
        if (realmGet$appraisalPriceLower != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceLowerColKey, objKey, realmGet$appraisalPriceLower, false);
        } else {
            // The same clearing applies to the lower price.
            Table.nativeSetNull(tableNativePtr, columnInfo.appraisalPriceLowerColKey, objKey, false);
        }
        java.util.Date realmGet$withdrawnActioned = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$withdrawnActioned();
        if (realmGet$withdrawnActioned != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.withdrawnActionedColKey, objKey, realmGet$withdrawnActioned.getTime(), false);
        } else {
            // Clears a previous withdrawn date.
            Table.nativeSetNull(tableNativePtr, columnInfo.withdrawnActionedColKey, objKey, false);
        }
        String realmGet$listingAuthority = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$listingAuthority();
        if (realmGet$listingAuthority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listingAuthorityColKey, objKey, realmGet$listingAuthority, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listingAuthorityColKey, objKey, false);
        }
        String realmGet$conditional = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$conditional();
        if (realmGet$conditional != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conditionalColKey, objKey, realmGet$conditional, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conditionalColKey, objKey, false);
        }
        String realmGet$unconditional = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$unconditional();
        if (realmGet$unconditional != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unconditionalColKey, objKey, realmGet$unconditional, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unconditionalColKey, objKey, false);
        }
        String realmGet$settlement = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$settlement();
        if (realmGet$settlement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.settlementColKey, objKey, realmGet$settlement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.settlementColKey, objKey, false);
        }
        Double realmGet$salePrice = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$salePrice();
        if (realmGet$salePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.salePriceColKey, objKey, realmGet$salePrice, false);
        } else {
            // Clears an old sale price so that the row matches the source.
            Table.nativeSetNull(tableNativePtr, columnInfo.salePriceColKey, objKey, false);
        }
        Double realmGet$grossCommissionExcGST = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$grossCommissionExcGST();
        if (realmGet$grossCommissionExcGST != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.grossCommissionExcGSTColKey, objKey, realmGet$grossCommissionExcGST, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grossCommissionExcGSTColKey, objKey, false);
        }
        Double realmGet$outgoingsPerAnnum = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$outgoingsPerAnnum();
        if (realmGet$outgoingsPerAnnum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.outgoingsPerAnnumColKey, objKey, realmGet$outgoingsPerAnnum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outgoingsPerAnnumColKey, objKey, false);
        }
        String realmGet$outgoingsText = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$outgoingsText();
        if (realmGet$outgoingsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outgoingsTextColKey, objKey, realmGet$outgoingsText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outgoingsTextColKey, objKey, false);
        }
        Boolean realmGet$includesOutgoings = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$includesOutgoings();
        if (realmGet$includesOutgoings != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.includesOutgoingsColKey, objKey, realmGet$includesOutgoings, false);
        } else {
            // The flag ends up null, not false, when the source's flag is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.includesOutgoingsColKey, objKey, false);
        }
        Double realmGet$commercialLeasePrice = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$commercialLeasePrice();
        if (realmGet$commercialLeasePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.commercialLeasePriceColKey, objKey, realmGet$commercialLeasePrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commercialLeasePriceColKey, objKey, false);
        }
        Boolean realmGet$commercialLeasePriceIncludesGst = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$commercialLeasePriceIncludesGst();
        if (realmGet$commercialLeasePriceIncludesGst != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.commercialLeasePriceIncludesGstColKey, objKey, realmGet$commercialLeasePriceIncludesGst, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commercialLeasePriceIncludesGstColKey, objKey, false);
        }
        // Returns the key of either the reused row or the newly created one.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the table data fetched once. It skips cached objects and
     * records managed objects from this file by their own key, then applies the same
     * find-or-create and full column rewrite to each remaining object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SaleHistory.class);
        long tableNativePtr = table.getNativePtr();
        SaleHistoryColumnInfo columnInfo = (SaleHistoryColumnInfo) realm.getSchema().getColumnInfo(SaleHistory.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        SaleHistory object = null;
        while (objects.hasNext()) {
            object = (SaleHistory) objects.next();
            // A cache hit means this object was already written earlier in the batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this file keeps its row; only its key is cached.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$persistentId();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    // An existing match is reused silently; there is no duplicate error in this
                    // variant.
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$propertyPersistentId = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$propertyPersistentId();
                if (realmGet$propertyPersistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, objKey, realmGet$propertyPersistentId, false);
                } else {
                    // Explicit nulls keep a reused row from holding values from an older write.
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, objKey, false);
                }
                // The primitive lifeId is always overwritten.
                Table.nativeSetLong(tableNativePtr, columnInfo.lifeIdColKey, objKey, ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$lifeId(), false);
                java.util.Date realmGet$appraisal = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$appraisal();
                if (realmGet$appraisal != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.appraisalColKey, objKey, realmGet$appraisal.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appraisalColKey, objKey, false);
                }
                String realmGet$status = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
                }
                Double realmGet$appraisalPriceUpper = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$appraisalPriceUpper();
                if (realmGet$appraisalPriceUpper != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceUpperColKey, objKey, realmGet$appraisalPriceUpper, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appraisalPriceUpperColKey, objKey, false);
                }
                Double realmGet$appraisalPriceLower = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$appraisalPriceLower();
                if (realmGet$appraisalPriceLower != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceLowerColKey, objKey, realmGet$appraisalPriceLower, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appraisalPriceLowerColKey, objKey, false);
                }
                java.util.Date realmGet$withdrawnActioned = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$withdrawnActioned();
                if (realmGet$withdrawnActioned != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.withdrawnActionedColKey, objKey, realmGet$withdrawnActioned.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.withdrawnActionedColKey, objKey, false);
                }
                String realmGet$listingAuthority = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$listingAuthority();
                if (realmGet$listingAuthority != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listingAuthorityColKey, objKey, realmGet$listingAuthority, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listingAuthorityColKey, objKey, false);
                }
                String realmGet$conditional = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$conditional();
                if (realmGet$conditional != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conditionalColKey, objKey, realmGet$conditional, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conditionalColKey, objKey, false);
                }
                String realmGet$unconditional = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$unconditional();
                if (realmGet$unconditional != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unconditionalColKey, objKey, realmGet$unconditional, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unconditionalColKey, objKey, false);
                }
                String realmGet$settlement = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$settlement();
                if (realmGet$settlement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.settlementColKey, objKey, realmGet$settlement, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.settlementColKey, objKey, false);
                }
                Double realmGet$salePrice = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$salePrice();
                if (realmGet$salePrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.salePriceColKey, objKey, realmGet$salePrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.salePriceColKey, objKey, false);
                }
                Double realmGet$grossCommissionExcGST = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$grossCommissionExcGST();
                if (realmGet$grossCommissionExcGST != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.grossCommissionExcGSTColKey, objKey, realmGet$grossCommissionExcGST, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.grossCommissionExcGSTColKey, objKey, false);
                }
                Double realmGet$outgoingsPerAnnum = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$outgoingsPerAnnum();
                if (realmGet$outgoingsPerAnnum != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.outgoingsPerAnnumColKey, objKey, realmGet$outgoingsPerAnnum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.outgoingsPerAnnumColKey, objKey, false);
                }
                String realmGet$outgoingsText = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$outgoingsText();
                if (realmGet$outgoingsText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outgoingsTextColKey, objKey, realmGet$outgoingsText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.outgoingsTextColKey, objKey, false);
                }
                Boolean realmGet$includesOutgoings = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$includesOutgoings();
                if (realmGet$includesOutgoings != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.includesOutgoingsColKey, objKey, realmGet$includesOutgoings, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.includesOutgoingsColKey, objKey, false);
                }
                Double realmGet$commercialLeasePrice = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$commercialLeasePrice();
                if (realmGet$commercialLeasePrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.commercialLeasePriceColKey, objKey, realmGet$commercialLeasePrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commercialLeasePriceColKey, objKey, false);
                }
                Boolean realmGet$commercialLeasePriceIncludesGst = ((com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) object).realmGet$commercialLeasePriceIncludesGst();
                if (realmGet$commercialLeasePriceIncludesGst != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.commercialLeasePriceIncludesGstColKey, objKey, realmGet$commercialLeasePriceIncludesGst, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commercialLeasePriceIncludesGstColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged SaleHistory holding the current values of a managed one. The depth limit
     * applies to the nesting level at which this object is reached: with maxDepth 0, a call at
     * depth 0 copies and a call at depth 1 returns null. This method makes no calls back into
     * itself.
     */
    public static SaleHistory createDetachedCopy(SaleHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SaleHistory unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SaleHistory) cachedObject.object;
            }
            unmanagedObject = (SaleHistory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new SaleHistory();
            // Cached before the fields are filled, keyed by the managed source, so later visits
            // during the same detach reuse this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Writes go to a plain SaleHistory, so setting persistentId below is allowed even though
        // the proxy would reject it.
        com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface realmSource = (com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        // Each getter reads the live row, so the copy holds the values of this moment and does not
        // follow later changes.
        unmanagedCopy.realmSet$propertyPersistentId(realmSource.realmGet$propertyPersistentId());
        unmanagedCopy.realmSet$lifeId(realmSource.realmGet$lifeId());
        unmanagedCopy.realmSet$appraisal(realmSource.realmGet$appraisal());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$appraisalPriceUpper(realmSource.realmGet$appraisalPriceUpper());
        unmanagedCopy.realmSet$appraisalPriceLower(realmSource.realmGet$appraisalPriceLower());
        unmanagedCopy.realmSet$withdrawnActioned(realmSource.realmGet$withdrawnActioned());
        unmanagedCopy.realmSet$listingAuthority(realmSource.realmGet$listingAuthority());
        unmanagedCopy.realmSet$conditional(realmSource.realmGet$conditional());
        unmanagedCopy.realmSet$unconditional(realmSource.realmGet$unconditional());
        unmanagedCopy.realmSet$settlement(realmSource.realmGet$settlement());
        unmanagedCopy.realmSet$salePrice(realmSource.realmGet$salePrice());
        unmanagedCopy.realmSet$grossCommissionExcGST(realmSource.realmGet$grossCommissionExcGST());
        unmanagedCopy.realmSet$outgoingsPerAnnum(realmSource.realmGet$outgoingsPerAnnum());
        unmanagedCopy.realmSet$outgoingsText(realmSource.realmGet$outgoingsText());
        unmanagedCopy.realmSet$includesOutgoings(realmSource.realmGet$includesOutgoings());
        unmanagedCopy.realmSet$commercialLeasePrice(realmSource.realmGet$commercialLeasePrice());
        // All 19 columns are copied, so the detached object is complete.
        unmanagedCopy.realmSet$commercialLeasePriceIncludesGst(realmSource.realmGet$commercialLeasePriceIncludesGst());

        // The result is not attached to any Realm; edits to it change nothing stored until it is
        // copied back in.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, nulls
     * included, and returns realmObject itself. The primary key is added too; it equals the row's
     * key because copyOrUpdate found the row by that value.
     */
    static SaleHistory update(Realm realm, SaleHistoryColumnInfo columnInfo, SaleHistory realmObject, SaleHistory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) realmObject;
        com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface) newObject;
        Table table = realm.getTable(SaleHistory.class);
        // The flags are handed to the builder unchanged; the writes are applied only by the
        // builder call at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        builder.addInteger(columnInfo.lifeIdColKey, realmObjectSource.realmGet$lifeId());
        builder.addDate(columnInfo.appraisalColKey, realmObjectSource.realmGet$appraisal());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addDouble(columnInfo.appraisalPriceUpperColKey, realmObjectSource.realmGet$appraisalPriceUpper());
        builder.addDouble(columnInfo.appraisalPriceLowerColKey, realmObjectSource.realmGet$appraisalPriceLower());
        builder.addDate(columnInfo.withdrawnActionedColKey, realmObjectSource.realmGet$withdrawnActioned());
        builder.addString(columnInfo.listingAuthorityColKey, realmObjectSource.realmGet$listingAuthority());
        builder.addString(columnInfo.conditionalColKey, realmObjectSource.realmGet$conditional());
        builder.addString(columnInfo.unconditionalColKey, realmObjectSource.realmGet$unconditional());
        builder.addString(columnInfo.settlementColKey, realmObjectSource.realmGet$settlement());
        builder.addDouble(columnInfo.salePriceColKey, realmObjectSource.realmGet$salePrice());
        builder.addDouble(columnInfo.grossCommissionExcGSTColKey, realmObjectSource.realmGet$grossCommissionExcGST());
        builder.addDouble(columnInfo.outgoingsPerAnnumColKey, realmObjectSource.realmGet$outgoingsPerAnnum());
        builder.addString(columnInfo.outgoingsTextColKey, realmObjectSource.realmGet$outgoingsText());
        builder.addBoolean(columnInfo.includesOutgoingsColKey, realmObjectSource.realmGet$includesOutgoings());
        builder.addDouble(columnInfo.commercialLeasePriceColKey, realmObjectSource.realmGet$commercialLeasePrice());
        builder.addBoolean(columnInfo.commercialLeasePriceIncludesGstColKey, realmObjectSource.realmGet$commercialLeasePriceIncludesGst());

        // Writes the collected values onto the existing row rather than creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy, not newObject, so callers keep working with the stored
        // object.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm yields the fixed text "Invalid object", and the getters
        // below never run.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape: SaleHistory = proxy[{persistentId:...},{propertyPersistentId:...},...],
        // with one braced pair per column in schema order and commas between pairs.
        StringBuilder stringBuilder = new StringBuilder("SaleHistory = proxy[");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyPersistentId:");
        stringBuilder.append(realmGet$propertyPersistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lifeId:");
        // lifeId is a primitive, so it prints its number directly, 0 included.
        stringBuilder.append(realmGet$lifeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appraisal:");
        // Optional values that are absent print as the word null.
        stringBuilder.append(realmGet$appraisal() != null ? realmGet$appraisal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appraisalPriceUpper:");
        stringBuilder.append(realmGet$appraisalPriceUpper() != null ? realmGet$appraisalPriceUpper() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appraisalPriceLower:");
        stringBuilder.append(realmGet$appraisalPriceLower() != null ? realmGet$appraisalPriceLower() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{withdrawnActioned:");
        stringBuilder.append(realmGet$withdrawnActioned() != null ? realmGet$withdrawnActioned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listingAuthority:");
        stringBuilder.append(realmGet$listingAuthority() != null ? realmGet$listingAuthority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conditional:");
        stringBuilder.append(realmGet$conditional() != null ? realmGet$conditional() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unconditional:");
        stringBuilder.append(realmGet$unconditional() != null ? realmGet$unconditional() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{settlement:");
        stringBuilder.append(realmGet$settlement() != null ? realmGet$settlement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salePrice:");
        stringBuilder.append(realmGet$salePrice() != null ? realmGet$salePrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grossCommissionExcGST:");
        stringBuilder.append(realmGet$grossCommissionExcGST() != null ? realmGet$grossCommissionExcGST() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outgoingsPerAnnum:");
        stringBuilder.append(realmGet$outgoingsPerAnnum() != null ? realmGet$outgoingsPerAnnum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outgoingsText:");
        stringBuilder.append(realmGet$outgoingsText() != null ? realmGet$outgoingsText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{includesOutgoings:");
        stringBuilder.append(realmGet$includesOutgoings() != null ? realmGet$includesOutgoings() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commercialLeasePrice:");
        stringBuilder.append(realmGet$commercialLeasePrice() != null ? realmGet$commercialLeasePrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commercialLeasePriceIncludesGst:");
        stringBuilder.append(realmGet$commercialLeasePriceIncludesGst() != null ? realmGet$commercialLeasePriceIncludesGst() : "null");
        stringBuilder.append("}");
        // Closes the list opened by "proxy[".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state; the static helpers use it to read the Realm path and row key of
     * a managed source.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from the file path, table name and object key rather than from field
        // values, so it stays the same while columns change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 multiply-and-add scheme over the three parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: a key of 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same object key in the same table of
        // the same file, with the same frozen state and version; field values are never compared.
        if (this == o) return true;
        // getClass is compared, so an unmanaged SaleHistory never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_data_SaleHistoryRealmProxy aSaleHistory = (com_peldarix_vaultre_data_SaleHistoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSaleHistory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared in a null-tolerant way: both null counts as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two snapshots of the same row taken at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSaleHistory.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-tolerant check as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final check on the row itself: keys 7 and 7 are equal, 7 and 8 are not.
        if (proxyState.getRow$realm().getObjectKey() != aSaleHistory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
