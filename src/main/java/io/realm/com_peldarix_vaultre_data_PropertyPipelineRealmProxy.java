/*
 * Binds a PropertyPipeline model to one row of the "PropertyPipeline" table in a Realm database:
 * each realmGet$/realmSet$ accessor reads or writes one column of the bound row, using column keys
 * held in PropertyPipelineColumnInfo. The static helpers move data in and out of the database.
 * They create or update rows from JSON objects, JSON streams and unmanaged instances
 * (copyOrUpdate, copy, update, insert, insertOrUpdate), and they build detached unmanaged copies.
 * A proxy takes its realm, row and column keys from the thread-local BaseRealm.objectContext,
 * which callers set right before construction and clear right after; setters then behave
 * differently during construction and afterwards. The links to PropertyPipelineProperty and
 * PropertyTemperature are handled by calling the matching static helpers of those classes'
 * proxies, passing along the same cache map. The string persistentId is the primary key that every
 * lookup and upsert path searches on.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.data.PropertyPipeline;
import com.peldarix.vaultre.data.PropertyPipelineProperty;
import com.peldarix.vaultre.data.PropertyTemperature;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class com_peldarix_vaultre_data_PropertyPipelineRealmProxy extends PropertyPipeline
    implements RealmObjectProxy, com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface {

    /**
     * Holds the numeric column key of each persisted PropertyPipeline field, looked up by name in
     * the schema. The accessors, copy helpers and insert helpers all address cells through these
     * keys rather than through names, so a key that points at the wrong column silently reads or
     * writes the wrong field.
     */
    static final class PropertyPipelineColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. The lookup-by-persistentId steps in
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate all search this
         * column with findFirstString.
         */
        long persistentIdColKey;
        long propertyPersistentIdColKey;
        long idColKey;
        long accountIdColKey;
        long saleLifeIdColKey;
        long leaseLifeIdColKey;
        long insertedColKey;
        long modifiedColKey;
        long expectedSaleDateColKey;
        long expectedListDateColKey;
        long expectedSalePriceColKey;
        long expectedCommissionColKey;
        long isSyncedColKey;
        /**
         * The last two keys address link columns. Readers therefore use isNullLink and getLink on
         * them, and writers use setLink or nullifyLink instead of the typed value setters.
         */
        long propertyColKey;
        long temperatureColKey;

        /**
         * Resolves every key from the "PropertyPipeline" object schema of the opened realm. The 15
         * passed to super matches the fifteen addColumnDetails calls below. A field added to the
         * model needs a new key field, a call here, a line in copy(src, dst) and a property in
         * createExpectedObjectSchemaInfo; otherwise its accessors will not find their column.
         */
        PropertyPipelineColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // Both name arguments are identical for every field here, so Java field names and
            // stored column names coincide.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PropertyPipeline");
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.propertyPersistentIdColKey = addColumnDetails("propertyPersistentId", "propertyPersistentId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.accountIdColKey = addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.saleLifeIdColKey = addColumnDetails("saleLifeId", "saleLifeId", objectSchemaInfo);
            this.leaseLifeIdColKey = addColumnDetails("leaseLifeId", "leaseLifeId", objectSchemaInfo);
            this.insertedColKey = addColumnDetails("inserted", "inserted", objectSchemaInfo);
            this.modifiedColKey = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.expectedSaleDateColKey = addColumnDetails("expectedSaleDate", "expectedSaleDate", objectSchemaInfo);
            this.expectedListDateColKey = addColumnDetails("expectedListDate", "expectedListDate", objectSchemaInfo);
            this.expectedSalePriceColKey = addColumnDetails("expectedSalePrice", "expectedSalePrice", objectSchemaInfo);
            this.expectedCommissionColKey = addColumnDetails("expectedCommission", "expectedCommission", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.propertyColKey = addColumnDetails("property", "property", objectSchemaInfo);
            this.temperatureColKey = addColumnDetails("temperature", "temperature", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability. super copies the base state, and
         * copy(src, this) then transfers the fifteen keys.
         */
        PropertyPipelineColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Factory the base ColumnInfo uses to duplicate this instance. Returning the concrete
         * subclass keeps the typed key fields available to the casts in the static helpers.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PropertyPipelineColumnInfo(this, mutable);
        }

        /**
         * Transfers all fifteen keys field by field. Both arguments are cast to
         * PropertyPipelineColumnInfo, so passing the column info of another model throws
         * ClassCastException. A key field left out here would stay at its default of 0 in the
         * copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PropertyPipelineColumnInfo src = (PropertyPipelineColumnInfo) rawSrc;
            final PropertyPipelineColumnInfo dst = (PropertyPipelineColumnInfo) rawDst;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.propertyPersistentIdColKey = src.propertyPersistentIdColKey;
            dst.idColKey = src.idColKey;
            dst.accountIdColKey = src.accountIdColKey;
            dst.saleLifeIdColKey = src.saleLifeIdColKey;
            dst.leaseLifeIdColKey = src.leaseLifeIdColKey;
            dst.insertedColKey = src.insertedColKey;
            dst.modifiedColKey = src.modifiedColKey;
            dst.expectedSaleDateColKey = src.expectedSaleDateColKey;
            dst.expectedListDateColKey = src.expectedListDateColKey;
            dst.expectedSalePriceColKey = src.expectedSalePriceColKey;
            dst.expectedCommissionColKey = src.expectedCommissionColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
            dst.propertyColKey = src.propertyColKey;
            dst.temperatureColKey = src.temperatureColKey;
        }
    }

    /**
     * Passed as the alias argument of every builder call in createExpectedObjectSchemaInfo. Being
     * a compile-time constant, it is already available when the next field's initializer runs
     * during class initialization.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, toString,
     * hashCode and equals dereferences proxyState, and the accessors also dereference columnInfo,
     * so a proxy used before injection throws NullPointerException.
     */
    private PropertyPipelineColumnInfo columnInfo;
    private ProxyState<PropertyPipeline> proxyState;

    /**
     * Ends the construction phase. Before setConstructionFinished, setters take their
     * under-construction branch, which honours acceptDefaultValue and the exclude list; afterwards
     * they write straight to the bound row. This body needs proxyState to be set already, which is
     * what realm$injectObjectContext provides from the thread-local context.
     */
    com_peldarix_vaultre_data_PropertyPipelineRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded-field list
     * currently stored in BaseRealm.objectContext for this thread. The null check makes a second
     * call a no-op, so the binding cannot be swapped later. Callers therefore set the context
     * immediately before constructing a proxy and clear it afterwards, as newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PropertyPipelineColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PropertyPipeline>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. The column is declared required in
     * createExpectedObjectSchemaInfo, so unlike the other getters there is no isNull test.
     */
    @Override
    public String realmGet$persistentId() {
        // The validity check runs before the row is touched, so reading through a closed or
        // otherwise unusable realm throws instead of returning data; every getter and
        // post-construction setter below starts the same way.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal,
     * createRowWithPrimaryKey or the builder in copy, so this setter never writes. During
     * construction the call returns quietly; afterwards every call throws RealmException, even
     * when value equals the stored key.
     */
    @Override
    public void realmSet$persistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of the object and can only be set once.
        proxyState.getRealm$realm().checkIfValid();
        // Because checkIfValid runs first, a closed realm reports its own error instead of this
        // message.
        throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
    }

    /**
     * Nullable string column: the result may be null, because the schema does not mark
     * propertyPersistentId as required.
     */
    @Override
    public String realmGet$propertyPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.propertyPersistentIdColKey);
    }

    /**
     * The two-phase setter that every scalar field below repeats. While the proxy is under
     * construction, it writes only if the context accepted default values, going through Table
     * with the trailing flag true so the write is marked as a default. After construction it
     * validates the realm and writes through Row. A null value becomes setNull, which the nullable
     * column allows.
     */
    @Override
    public void realmSet$propertyPersistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, which newProxyInstance and the update paths pass, any
            // assignment made while the object is being built is dropped, so it cannot overwrite
            // data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // row is the row bound from the context; its object key selects which cell the
            // table-level setters change.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyPersistentIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.propertyPersistentIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the row is written immediately, which Realm only permits inside a
        // write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyPersistentIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.propertyPersistentIdColKey, value);
        }
    }

    /**
     * Integer column read as a boxed Long. The isNull test comes first because getLong cannot
     * report an empty cell: an empty cell returns null, and a cell holding 42 returns Long 42.
     */
    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Same two-phase write as realmSet$propertyPersistentId, using setLong. Passing null empties
     * the cell rather than storing 0, so realmGet$id afterwards returns null, not 0L.
     */
    @Override
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    /**
     * Nullable integer read the same way as realmGet$id: an empty cell maps to null, and any
     * stored long is boxed unchanged.
     */
    @Override
    public Long realmGet$accountId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accountIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.accountIdColKey);
    }

    /**
     * Writes accountId. During construction it writes only when default values are accepted;
     * otherwise it writes through the row after the validity check, with null emptying the cell.
     */
    @Override
    public void realmSet$accountId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.accountIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.accountIdColKey, value);
        }
    }

    /**
     * Callers that must tell "no value" from a stored value test the result for null, since a
     * stored 0 is returned as 0 and is distinct from an empty cell.
     */
    @Override
    public Long realmGet$saleLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.saleLifeIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.saleLifeIdColKey);
    }

    /**
     * Two-phase write of saleLifeId. A null value leaves an empty cell, which the column permits
     * because the schema does not mark it required.
     */
    @Override
    public void realmSet$saleLifeId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saleLifeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.saleLifeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saleLifeIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.saleLifeIdColKey, value);
        }
    }

    /**
     * Returns null for an empty leaseLifeId cell, otherwise the stored long boxed.
     */
    @Override
    public Long realmGet$leaseLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.leaseLifeIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.leaseLifeIdColKey);
    }

    /**
     * Same construction/after-construction split as the other integer setters, aimed at
     * leaseLifeIdColKey.
     */
    @Override
    public void realmSet$leaseLifeId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leaseLifeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.leaseLifeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leaseLifeIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.leaseLifeIdColKey, value);
        }
    }

    /**
     * Date column read: an empty cell returns null; otherwise getDate yields the stored timestamp
     * as a java.util.Date.
     */
    @Override
    public Date realmGet$inserted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.insertedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.insertedColKey);
    }

    /**
     * Two-phase date write: during construction through Table.setDate with the default flag,
     * afterwards through Row.setDate; null empties the cell.
     */
    @Override
    public void realmSet$inserted(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insertedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.insertedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insertedColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.insertedColKey, value);
        }
    }

    /**
     * Same null-then-getDate read as realmGet$inserted, on the modified column.
     */
    @Override
    public Date realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.modifiedColKey);
    }

    /**
     * Writes modified with the same two-phase rule; the Date passed in is handed to the table or
     * row setter as given.
     */
    @Override
    public void realmSet$modified(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.modifiedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.modifiedColKey, value);
        }
    }

    /**
     * Returns null when no expected sale date is stored, otherwise the stored timestamp as a Date.
     */
    @Override
    public Date realmGet$expectedSaleDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expectedSaleDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expectedSaleDateColKey);
    }

    /**
     * Two-phase write of expectedSaleDate; construction-time calls are dropped when the context
     * refuses default values.
     */
    @Override
    public void realmSet$expectedSaleDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expectedSaleDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.expectedSaleDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expectedSaleDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.expectedSaleDateColKey, value);
        }
    }

    /**
     * Same nullable date read, on the expectedListDate column.
     */
    @Override
    public Date realmGet$expectedListDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expectedListDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expectedListDateColKey);
    }

    /**
     * Two-phase write of expectedListDate, with null emptying the cell in both phases.
     */
    @Override
    public void realmSet$expectedListDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expectedListDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.expectedListDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expectedListDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.expectedListDateColKey, value);
        }
    }

    /**
     * Double read: an empty cell gives null; otherwise the stored double is boxed, so 250000.0
     * comes back as Double 250000.0.
     */
    @Override
    public Double realmGet$expectedSalePrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expectedSalePriceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.expectedSalePriceColKey);
    }

    /**
     * Two-phase write of expectedSalePrice through setDouble; the Double is unboxed only on the
     * non-null branch, so null never reaches setDouble.
     */
    @Override
    public void realmSet$expectedSalePrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expectedSalePriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.expectedSalePriceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expectedSalePriceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.expectedSalePriceColKey, value);
        }
    }

    /**
     * Same nullable double read as realmGet$expectedSalePrice, on the commission column.
     */
    @Override
    public Double realmGet$expectedCommission() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expectedCommissionColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.expectedCommissionColKey);
    }

    /**
     * Two-phase write of expectedCommission; null is stored as an empty cell, not as 0.0.
     */
    @Override
    public void realmSet$expectedCommission(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expectedCommissionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.expectedCommissionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expectedCommissionColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.expectedCommissionColKey, value);
        }
    }

    /**
     * Three-state flag: null means no value was stored, which is distinct from false. A caller
     * that unboxes the result directly would hit NullPointerException on an empty cell.
     */
    @Override
    public Boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSyncedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    /**
     * Two-phase write of isSynced; the Boolean is unboxed only when it is non-null.
     */
    @Override
    public void realmSet$isSynced(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSyncedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSyncedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSyncedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSyncedColKey, value);
        }
    }

    /**
     * Follows the link column. An empty link returns null; otherwise realm.get wraps the linked
     * PropertyPipelineProperty row in a proxy. The false and empty list mean that proxy refuses
     * default values and excludes no fields.
     */
    @Override
    public PropertyPipelineProperty realmGet$property() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.propertyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PropertyPipelineProperty.class, proxyState.getRow$realm().getLink(columnInfo.propertyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with two behaviours. During construction it is skipped when default values are
     * refused or when "property" is in the exclude list; otherwise an unmanaged value is first
     * copied into the realm with copyToRealmOrUpdate, and the link is set through Table with the
     * default flag. After construction, value must already be a valid managed object of this
     * realm, and null clears the link.
     */
    @Override
    public void realmSet$property(PropertyPipelineProperty value) {
        // The cast to io.realm.Realm serves the copyToRealmOrUpdate call in the construction
        // branch.
        io.realm.Realm realm = (io.realm.Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "property" to this list when the JSON carries
            // that key. A default linked object assigned while building is therefore not created
            // only to be replaced by the JSON value.
            if (proxyState.getExcludeFields$realm().contains("property")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // Reassigning value makes the following lines work on the managed copy, whose
                    // row key is what the link stores.
                    value = realm.copyToRealmOrUpdate(value);
                }
                Row row = proxyState.getRow$realm();
                // checkValidObject runs on the managed value, so a value from another realm or one
                // that was deleted is rejected before its row key is read.
                proxyState.checkValidObject(value);
                Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                row.getTable().setLink(columnInfo.propertyColKey, row.getObjectKey(), valueRow.getObjectKey(), true);
            } else {
                Row row = proxyState.getRow$realm();
                row.nullifyLink(columnInfo.propertyColKey);
            }
            return;
        }

        // No automatic copy happens here, unlike the construction branch: an unmanaged argument is
        // rejected by checkValidObject below instead of being saved.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link leaves the previously linked object in its own table; only this
            // row's reference to it is removed.
            proxyState.getRow$realm().nullifyLink(columnInfo.propertyColKey);
            return;
        }
        // Check both Realm instance and if object has been deleted. Will throw otherwise
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.propertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as realmGet$property, on the temperature column and the PropertyTemperature
     * class.
     */
    @Override
    public PropertyTemperature realmGet$temperature() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.temperatureColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PropertyTemperature.class, proxyState.getRow$realm().getLink(columnInfo.temperatureColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$property, keyed on "temperature" in the exclude list and linking
     * through the temperature column.
     */
    @Override
    public void realmSet$temperature(PropertyTemperature value) {
        io.realm.Realm realm = (io.realm.Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("temperature")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // An unmanaged temperature object is saved first, so the link can point at a
                    // real row key.
                    value = realm.copyToRealmOrUpdate(value);
                }
                Row row = proxyState.getRow$realm();
                proxyState.checkValidObject(value);
                Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                row.getTable().setLink(columnInfo.temperatureColKey, row.getObjectKey(), valueRow.getObjectKey(), true);
            } else {
                Row row = proxyState.getRow$realm();
                row.nullifyLink(columnInfo.temperatureColKey);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value only clears this row's reference; the PropertyTemperature row stays.
            proxyState.getRow$realm().nullifyLink(columnInfo.temperatureColKey);
            return;
        }
        // Check both Realm instance and if object has been deleted. Will throw otherwise
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.temperatureColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the schema this proxy expects: fifteen persisted properties and no computed ones.
     * persistentId is the primary key and the only required property, so every other scalar
     * accepts null; property and temperature are object links to the named classes. The names here
     * must match those looked up in the PropertyPipelineColumnInfo constructor, because keys are
     * resolved by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PropertyPipeline", false, 15, 0);
        // PRIMARY_KEY with REQUIRED means persistentId cannot be stored as null and must be unique
        // per row; insert and the batch insert enforce the uniqueness with their duplicate check.
        builder.addPersistedProperty(NO_ALIAS, "persistentId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "propertyPersistentId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "accountId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "saleLifeId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "leaseLifeId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "inserted", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "modified", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "expectedSaleDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "expectedListDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "expectedSalePrice", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "expectedCommission", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSynced", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties take no required flag; an object link may be empty, which is why the
        // setters nullify on null instead of rejecting it.
        builder.addPersistedLinkProperty(NO_ALIAS, "property", RealmFieldType.OBJECT, "PropertyPipelineProperty");
        builder.addPersistedLinkProperty(NO_ALIAS, "temperature", RealmFieldType.OBJECT, "PropertyTemperature");
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ColumnInfo per call, resolved against the given schema, so its keys reflect
     * that schema rather than the expected one above.
     */
    public static PropertyPipelineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PropertyPipelineColumnInfo(schemaInfo);
    }

    /**
     * The name matches the table name used throughout this class.
     */
    public static String getSimpleClassName() {
        return "PropertyPipeline";
    }

    /**
     * The same name exposed as a constant, for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PropertyPipeline";
    }

    /**
     * Creates or updates one managed PropertyPipeline from a JSONObject. With update true, an
     * existing row with the same persistentId is wrapped instead of a new one being created;
     * otherwise a new row is created with that key. Afterwards only keys present in the JSON are
     * written, so absent keys keep the row's values. Example: with update true and stored row "a"
     * holding id 7, JSON {"persistentId":"a","isSynced":true} keeps id 7 and sets isSynced to
     * true.
     */
    @SuppressWarnings("cast")
    public static PropertyPipeline createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity two matches the two link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        io.realm.com_peldarix_vaultre_data_PropertyPipelineRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PropertyPipeline.class);
            // The column key is read from the realm's schema, since this entry point receives no
            // column info.
            long pkColumnKey = ((PropertyPipelineColumnInfo) realm.getSchema().getColumnInfo(PropertyPipeline.class)).persistentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing key and for an explicit JSON null, so either case
            // skips the search and leaves rowIndex at NO_MATCH, leading to the create branch
            // below.
            if (!json.isNull("persistentId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The wrapper is built with default values refused and nothing excluded, so
                    // model defaults cannot overwrite the stored row. The finally clears the
                    // thread-local context even if construction throws, so no later proxy on this
                    // thread binds to this row by mistake.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PropertyPipeline.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_data_PropertyPipelineRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or no stored row matched; both cases create a
        // new row.
        if (obj == null) {
            // Excluding the link fields that the JSON supplies stops the construction-time setters
            // from linking default objects; the JSON values are set after creation below.
            if (json.has("property")) {
                excludeFields.add("property");
            }
            if (json.has("temperature")) {
                excludeFields.add("temperature");
            }
            // has is true even for an explicit JSON null, so {"persistentId":null} reaches
            // createObjectInternal with a null key. An object without the key fails with
            // IllegalArgumentException before any row is created.
            if (json.has("persistentId")) {
                if (json.isNull("persistentId")) {
                    // The true argument lets construction-time defaults be written, except for the
                    // fields in excludeFields.
                    obj = (io.realm.com_peldarix_vaultre_data_PropertyPipelineRealmProxy) realm.createObjectInternal(PropertyPipeline.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_data_PropertyPipelineRealmProxy) realm.createObjectInternal(PropertyPipeline.class, json.getString("persistentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
        }

        // From here on the proxy is no longer under construction, so every setter writes straight
        // to the row. realmSet$persistentId would throw, which is why the primary key is not set
        // again below.
        final com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface objProxy = (com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) obj;

        if (json.has("propertyPersistentId")) {
            if (json.isNull("propertyPersistentId")) {
                objProxy.realmSet$propertyPersistentId(null);
            } else {
                objProxy.realmSet$propertyPersistentId((String) json.getString("propertyPersistentId"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getLong converts the JSON value to a long; a value that cannot be read as a
                // number makes org.json throw JSONException, which this method declares.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("accountId")) {
            if (json.isNull("accountId")) {
                objProxy.realmSet$accountId(null);
            } else {
                objProxy.realmSet$accountId((long) json.getLong("accountId"));
            }
        }
        if (json.has("saleLifeId")) {
            if (json.isNull("saleLifeId")) {
                objProxy.realmSet$saleLifeId(null);
            } else {
                objProxy.realmSet$saleLifeId((long) json.getLong("saleLifeId"));
            }
        }
        if (json.has("leaseLifeId")) {
            if (json.isNull("leaseLifeId")) {
                objProxy.realmSet$leaseLifeId(null);
            } else {
                objProxy.realmSet$leaseLifeId((long) json.getLong("leaseLifeId"));
            }
        }
        if (json.has("inserted")) {
            if (json.isNull("inserted")) {
                objProxy.realmSet$inserted(null);
            } else {
                // A date arrives either as a string, parsed by JsonUtils.stringToDate, or as
                // anything else read with getLong as milliseconds since the epoch. For example,
                // 86400000 becomes 00:00 UTC on 2 January 1970.
                Object timestamp = json.get("inserted");
                if (timestamp instanceof String) {
                    objProxy.realmSet$inserted(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$inserted(new Date(json.getLong("inserted")));
                }
            }
        }
        if (json.has("modified")) {
            if (json.isNull("modified")) {
                objProxy.realmSet$modified(null);
            } else {
                // Same string-or-number split for modified; a negative number is accepted here and
                // becomes a date before 1970.
                Object timestamp = json.get("modified");
                if (timestamp instanceof String) {
                    objProxy.realmSet$modified(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$modified(new Date(json.getLong("modified")));
                }
            }
        }
        if (json.has("expectedSaleDate")) {
            if (json.isNull("expectedSaleDate")) {
                objProxy.realmSet$expectedSaleDate(null);
            } else {
                Object timestamp = json.get("expectedSaleDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$expectedSaleDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$expectedSaleDate(new Date(json.getLong("expectedSaleDate")));
                }
            }
        }
        if (json.has("expectedListDate")) {
            if (json.isNull("expectedListDate")) {
                objProxy.realmSet$expectedListDate(null);
            } else {
                Object timestamp = json.get("expectedListDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$expectedListDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$expectedListDate(new Date(json.getLong("expectedListDate")));
                }
            }
        }
        if (json.has("expectedSalePrice")) {
            if (json.isNull("expectedSalePrice")) {
                objProxy.realmSet$expectedSalePrice(null);
            } else {
                // getDouble also converts integral JSON numbers, so 300000 is stored as 300000.0.
                objProxy.realmSet$expectedSalePrice((double) json.getDouble("expectedSalePrice"));
            }
        }
        if (json.has("expectedCommission")) {
            if (json.isNull("expectedCommission")) {
                objProxy.realmSet$expectedCommission(null);
            } else {
                objProxy.realmSet$expectedCommission((double) json.getDouble("expectedCommission"));
            }
        }
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                objProxy.realmSet$isSynced(null);
            } else {
                objProxy.realmSet$isSynced((boolean) json.getBoolean("isSynced"));
            }
        }
        // An explicit null clears the link, while a missing key leaves whatever link the row
        // already had.
        if (json.has("property")) {
            if (json.isNull("property")) {
                objProxy.realmSet$property(null);
            } else {
                // The nested object goes through the PropertyPipelineProperty proxy's own JSON
                // entry point with the same update flag and comes back managed, so the
                // post-construction setter below accepts it.
                PropertyPipelineProperty propertyObj = io.realm.com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("property"), update);
                objProxy.realmSet$property(propertyObj);
            }
        }
        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                objProxy.realmSet$temperature(null);
            } else {
                // Same recursive step for temperature, through the PropertyTemperature proxy's
                // JSON entry point.
                PropertyTemperature temperatureObj = io.realm.com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("temperature"), update);
                objProxy.realmSet$temperature(temperatureObj);
            }
        }
        // Returns the managed proxy itself, unlike createUsingJsonStream, which returns the result
        // of a copy.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into an unmanaged PropertyPipeline, then saves
     * it with copyToRealmOrUpdate, so a row with the same persistentId is updated and otherwise
     * one is created. Keys may come in any order, and unknown keys are skipped. Unlike the
     * JSONObject path, fields absent from the stream are saved with whatever the fresh model
     * instance holds, because update writes every column.
     */
    @SuppressWarnings("cast")
    public static PropertyPipeline createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a PropertyPipeline instance, not this proxy class, so the throwing primary key
        // setter of the proxy is not what runs for persistentId below.
        final PropertyPipeline obj = new PropertyPipeline();
        final com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface objProxy = (com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) obj;
        // Set for an explicit null as well as for a string, so only a missing key triggers the
        // exception after the loop.
        boolean hasPersistentId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                // peek separates null before reading, because nextString on a NULL token would
                // throw; null tokens are consumed with skipValue so the reader stays aligned.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
                hasPersistentId = true;
            } else if (name.equals("propertyPersistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyPersistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyPersistentId(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("accountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accountId(null);
                }
            } else if (name.equals("saleLifeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$saleLifeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$saleLifeId(null);
                }
            } else if (name.equals("leaseLifeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leaseLifeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leaseLifeId(null);
                }
            } else if (name.equals("inserted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inserted(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates are milliseconds since the epoch, and only values above -1 are
                    // applied. 0 gives the epoch, while -1 or lower leaves inserted at whatever
                    // the model held; the JSONObject path has no such filter.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$inserted(new Date(timestamp));
                    }
                } else {
                    // Any other token is read with nextString and parsed by
                    // JsonUtils.stringToDate; a token that cannot be read as a string, such as a
                    // nested object, makes the reader throw.
                    objProxy.realmSet$inserted((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("modified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modified(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule for modified: a timestamp of -1 or below is consumed but not
                    // applied.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$modified(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$modified((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("expectedSaleDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expectedSaleDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric filter for expectedSaleDate.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$expectedSaleDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$expectedSaleDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("expectedListDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expectedListDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric filter for expectedListDate.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$expectedListDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$expectedListDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("expectedSalePrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expectedSalePrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expectedSalePrice(null);
                }
            } else if (name.equals("expectedCommission")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expectedCommission((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expectedCommission(null);
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSynced((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSynced(null);
                }
            } else if (name.equals("property")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$property(null);
                } else {
                    // The nested call consumes the whole nested object from the same reader and
                    // returns a managed object, which is held in the unmanaged obj until the final
                    // copy.
                    PropertyPipelineProperty propertyObj = io.realm.com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$property(propertyObj);
                }
            } else if (name.equals("temperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$temperature(null);
                } else {
                    // Same nested read for temperature; after it returns, the reader is positioned
                    // at the next name of this object.
                    PropertyTemperature temperatureObj = io.realm.com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$temperature(temperatureObj);
                }
            } else {
                // Unrecognised names are skipped together with their whole value, nested objects
                // included, so extra JSON keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so a missing primary key is reported only once the whole
        // object has been consumed.
        if (!hasPersistentId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        // The caller receives the managed result, not obj; changes made to obj after this point
        // are not saved.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set with default values refused, so model
     * defaults applied during construction do not write into the row, and it is cleared afterwards
     * so the next proxy on this thread starts clean.
     */
    static com_peldarix_vaultre_data_PropertyPipelineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PropertyPipeline.class), false, Collections.<String>emptyList());
        io.realm.com_peldarix_vaultre_data_PropertyPipelineRealmProxy obj = new io.realm.com_peldarix_vaultre_data_PropertyPipelineRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PropertyPipeline for object. A proxy already managed by a realm at the
     * same path comes back as is, and one from another thread throws; frozen proxies skip that
     * shortcut and are copied. A cache hit returns the earlier result, which keeps shared and
     * circular references pointing at one row. With update true, a row with the same persistentId
     * is overwritten via update; otherwise copy creates a new row.
     */
    public static PropertyPipeline copyOrUpdate(Realm realm, PropertyPipelineColumnInfo columnInfo, PropertyPipeline object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both realms share a path.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this database, so no copy is
                // made and its current values are kept, even in update mode.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PropertyPipeline) cachedRealmObject;
        }

        io.realm.com_peldarix_vaultre_data_PropertyPipelineRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(PropertyPipeline.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            // The key is read from the source object; a key that matches no row sets canUpdate to
            // false.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$persistentId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_data_PropertyPipelineRealmProxy();
                    // The wrapper is cached before update runs, so links in the object graph that
                    // lead back to this source resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // When update was requested but no row matched, copy still receives update true, so the
        // linked objects it visits are themselves updated by primary key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, (PropertyPipeline) object, cache, flags) : copy(realm, columnInfo, (PropertyPipeline) object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. All scalar columns, primary key included, go
     * into one OsObjectBuilder, and the row is created at once. The new proxy is cached before the
     * links are resolved, because a linked object may lead back to newObject and must then find
     * this copy. A cache hit at entry returns the copy made earlier in the same operation.
     */
    public static PropertyPipeline copy(Realm realm, PropertyPipelineColumnInfo columnInfo, PropertyPipeline newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PropertyPipeline) cachedRealmObject;
        }

        com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) newObject;

        Table table = realm.getTable(PropertyPipeline.class);
        // flags carry the caller's import options into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.accountIdColKey, realmObjectSource.realmGet$accountId());
        builder.addInteger(columnInfo.saleLifeIdColKey, realmObjectSource.realmGet$saleLifeId());
        builder.addInteger(columnInfo.leaseLifeIdColKey, realmObjectSource.realmGet$leaseLifeId());
        builder.addDate(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addDate(columnInfo.modifiedColKey, realmObjectSource.realmGet$modified());
        builder.addDate(columnInfo.expectedSaleDateColKey, realmObjectSource.realmGet$expectedSaleDate());
        builder.addDate(columnInfo.expectedListDateColKey, realmObjectSource.realmGet$expectedListDate());
        builder.addDouble(columnInfo.expectedSalePriceColKey, realmObjectSource.realmGet$expectedSalePrice());
        builder.addDouble(columnInfo.expectedCommissionColKey, realmObjectSource.realmGet$expectedCommission());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created with default values refused, so the row just written keeps the
        // builder's values.
        io.realm.com_peldarix_vaultre_data_PropertyPipelineRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        PropertyPipelineProperty propertyObj = realmObjectSource.realmGet$property();
        if (propertyObj == null) {
            realmObjectCopy.realmSet$property(null);
        } else {
            // A linked object already copied in this operation is reused from the cache, so two
            // pipelines that share one source object end up linked to one row.
            PropertyPipelineProperty cachepropertyPipelineProperty = (PropertyPipelineProperty) cache.get(propertyObj);
            if (cachepropertyPipelineProperty != null) {
                realmObjectCopy.realmSet$property(cachepropertyPipelineProperty);
            } else {
                // Otherwise the linked object is copied or updated through its own proxy class
                // with the same update flag, cache and flags; the setter then runs in its
                // post-construction branch and accepts the managed result.
                realmObjectCopy.realmSet$property(io.realm.com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.copyOrUpdate(realm, (io.realm.com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.PropertyPipelinePropertyColumnInfo) realm.getSchema().getColumnInfo(PropertyPipelineProperty.class), propertyObj, update, cache, flags));
            }
        }

        PropertyTemperature temperatureObj = realmObjectSource.realmGet$temperature();
        if (temperatureObj == null) {
            realmObjectCopy.realmSet$temperature(null);
        } else {
            PropertyTemperature cachetemperaturePropertyTemperature = (PropertyTemperature) cache.get(temperatureObj);
            if (cachetemperaturePropertyTemperature != null) {
                realmObjectCopy.realmSet$temperature(cachetemperaturePropertyTemperature);
            } else {
                // Same cache-then-copyOrUpdate step for the temperature link.
                realmObjectCopy.realmSet$temperature(io.realm.com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.copyOrUpdate(realm, (io.realm.com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.PropertyTemperatureColumnInfo) realm.getSchema().getColumnInfo(PropertyTemperature.class), temperatureObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through its native pointer, without building
     * proxies, and returns the row's object key. A managed object of this realm returns its
     * existing key. Otherwise a new row is created for the primary key, and an existing row with
     * that key throws through throwDuplicatePrimaryKeyException. Null scalars are skipped, leaving
     * the new row's initial value, and links are inserted recursively with the same cache.
     */
    public static long insert(Realm realm, PropertyPipeline object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PropertyPipeline.class);
        long tableNativePtr = table.getNativePtr();
        PropertyPipelineColumnInfo columnInfo = (PropertyPipelineColumnInfo) realm.getSchema().getColumnInfo(PropertyPipeline.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$persistentId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search and goes straight to createRowWithPrimaryKey with null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: a key already present is an error, unlike in
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so a link chain that leads back to
        // object reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$propertyPersistentId = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$propertyPersistentId();
        if (realmGet$propertyPersistentId != null) {
            // The final false marks these as ordinary writes, not default values.
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
        }
        Long realmGet$id = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        Long realmGet$accountId = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$accountId();
        if (realmGet$accountId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowIndex, realmGet$accountId, false);
        }
        Long realmGet$saleLifeId = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$saleLifeId();
        if (realmGet$saleLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId, false);
        }
        Long realmGet$leaseLifeId = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$leaseLifeId();
        if (realmGet$leaseLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId, false);
        }
        java.util.Date realmGet$inserted = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$inserted();
        if (realmGet$inserted != null) {
            // Dates are stored as the millisecond value from getTime; new Date(0), for example,
            // stores 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
        }
        java.util.Date realmGet$modified = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified.getTime(), false);
        }
        java.util.Date realmGet$expectedSaleDate = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$expectedSaleDate();
        if (realmGet$expectedSaleDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expectedSaleDateColKey, rowIndex, realmGet$expectedSaleDate.getTime(), false);
        }
        java.util.Date realmGet$expectedListDate = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$expectedListDate();
        if (realmGet$expectedListDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expectedListDateColKey, rowIndex, realmGet$expectedListDate.getTime(), false);
        }
        Double realmGet$expectedSalePrice = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$expectedSalePrice();
        if (realmGet$expectedSalePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.expectedSalePriceColKey, rowIndex, realmGet$expectedSalePrice, false);
        }
        Double realmGet$expectedCommission = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$expectedCommission();
        if (realmGet$expectedCommission != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.expectedCommissionColKey, rowIndex, realmGet$expectedCommission, false);
        }
        Boolean realmGet$isSynced = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
        }

        PropertyPipelineProperty propertyObj = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$property();
        if (propertyObj != null) {
            // A linked object already written in this call reuses its key; otherwise it is
            // inserted through its own proxy class, which may apply its own duplicate-key rule.
            Long cacheproperty = cache.get(propertyObj);
            if (cacheproperty == null) {
                cacheproperty = io.realm.com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.insert(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
        }

        PropertyTemperature temperatureObj = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$temperature();
        if (temperatureObj != null) {
            Long cachetemperature = cache.get(temperatureObj);
            if (cachetemperature == null) {
                cachetemperature = io.realm.com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.insert(realm, temperatureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.temperatureColKey, rowIndex, cachetemperature, false);
        }
        // The returned key is what callers and the cache use to link other rows to this one.
        return rowIndex;
    }

    /**
     * Inserts many objects with the same rules as the single-object insert, resolving the table,
     * native pointer, column info and primary key column once for the batch. Objects already in
     * cache, such as a repeat in the iterator or one reached earlier through a link, are skipped,
     * and managed objects of this realm are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PropertyPipeline.class);
        long tableNativePtr = table.getNativePtr();
        PropertyPipelineColumnInfo columnInfo = (PropertyPipelineColumnInfo) realm.getSchema().getColumnInfo(PropertyPipeline.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        PropertyPipeline object = null;
        while (objects.hasNext()) {
            // The cast means every element must be a PropertyPipeline; another model type throws
            // ClassCastException.
            object = (PropertyPipeline) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$persistentId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Two different objects with the same key in one batch also end here, because
                    // the second one finds the row created for the first.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links, for the same cycle reason as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$propertyPersistentId = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$propertyPersistentId();
                if (realmGet$propertyPersistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
                }
                Long realmGet$id = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                }
                Long realmGet$accountId = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$accountId();
                if (realmGet$accountId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowIndex, realmGet$accountId, false);
                }
                Long realmGet$saleLifeId = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$saleLifeId();
                if (realmGet$saleLifeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId, false);
                }
                Long realmGet$leaseLifeId = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$leaseLifeId();
                if (realmGet$leaseLifeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId, false);
                }
                java.util.Date realmGet$inserted = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$inserted();
                if (realmGet$inserted != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
                }
                java.util.Date realmGet$modified = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$modified();
                if (realmGet$modified != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified.getTime(), false);
                }
                java.util.Date realmGet$expectedSaleDate = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$expectedSaleDate();
                if (realmGet$expectedSaleDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expectedSaleDateColKey, rowIndex, realmGet$expectedSaleDate.getTime(), false);
                }
                java.util.Date realmGet$expectedListDate = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$expectedListDate();
                if (realmGet$expectedListDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expectedListDateColKey, rowIndex, realmGet$expectedListDate.getTime(), false);
                }
                Double realmGet$expectedSalePrice = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$expectedSalePrice();
                if (realmGet$expectedSalePrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.expectedSalePriceColKey, rowIndex, realmGet$expectedSalePrice, false);
                }
                Double realmGet$expectedCommission = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$expectedCommission();
                if (realmGet$expectedCommission != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.expectedCommissionColKey, rowIndex, realmGet$expectedCommission, false);
                }
                Boolean realmGet$isSynced = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$isSynced();
                if (realmGet$isSynced != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
                }

                PropertyPipelineProperty propertyObj = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$property();
                if (propertyObj != null) {
                    Long cacheproperty = cache.get(propertyObj);
                    if (cacheproperty == null) {
                        // A missing link target is inserted through its own class with the shared
                        // cache, so later objects in the batch that point to it reuse its key.
                        cacheproperty = io.realm.com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.insert(realm, propertyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
                }

                PropertyTemperature temperatureObj = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$temperature();
                if (temperatureObj != null) {
                    Long cachetemperature = cache.get(temperatureObj);
                    if (cachetemperature == null) {
                        cachetemperature = io.realm.com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.insert(realm, temperatureObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.temperatureColKey, rowIndex, cachetemperature, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same persistentId is reused instead of rejected, and
     * every column is written, nulls included, so the row ends up matching the object exactly. For
     * example, stored row "a" with accountId 9 and an object "a" whose accountId is null leave
     * accountId empty. Links are written through the linked classes' insertOrUpdate and cleared
     * when the object has none.
     */
    public static long insertOrUpdate(Realm realm, PropertyPipeline object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PropertyPipeline.class);
        long tableNativePtr = table.getNativePtr();
        PropertyPipelineColumnInfo columnInfo = (PropertyPipelineColumnInfo) realm.getSchema().getColumnInfo(PropertyPipeline.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$persistentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; this path has no duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$propertyPersistentId = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$propertyPersistentId();
        if (realmGet$propertyPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
        } else {
            // Writing null explicitly is what separates this method from insert: on a reused row,
            // skipping the write would keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, false);
        }
        Long realmGet$id = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        Long realmGet$accountId = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$accountId();
        if (realmGet$accountId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowIndex, realmGet$accountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountIdColKey, rowIndex, false);
        }
        Long realmGet$saleLifeId = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$saleLifeId();
        if (realmGet$saleLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, false);
        }
        Long realmGet$leaseLifeId = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$leaseLifeId();
        if (realmGet$leaseLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, false);
        }
        java.util.Date realmGet$inserted = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$inserted();
        if (realmGet$inserted != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
        }
        java.util.Date realmGet$modified = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, rowIndex, false);
        }
        java.util.Date realmGet$expectedSaleDate = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$expectedSaleDate();
        if (realmGet$expectedSaleDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expectedSaleDateColKey, rowIndex, realmGet$expectedSaleDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expectedSaleDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$expectedListDate = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$expectedListDate();
        if (realmGet$expectedListDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expectedListDateColKey, rowIndex, realmGet$expectedListDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expectedListDateColKey, rowIndex, false);
        }
        Double realmGet$expectedSalePrice = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$expectedSalePrice();
        if (realmGet$expectedSalePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.expectedSalePriceColKey, rowIndex, realmGet$expectedSalePrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expectedSalePriceColKey, rowIndex, false);
        }
        Double realmGet$expectedCommission = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$expectedCommission();
        if (realmGet$expectedCommission != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.expectedCommissionColKey, rowIndex, realmGet$expectedCommission, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expectedCommissionColKey, rowIndex, false);
        }
        Boolean realmGet$isSynced = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
        }

        PropertyPipelineProperty propertyObj = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$property();
        if (propertyObj != null) {
            Long cacheproperty = cache.get(propertyObj);
            if (cacheproperty == null) {
                cacheproperty = io.realm.com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.insertOrUpdate(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
        } else {
            // Nullifying removes a link left from the row's earlier contents; the linked row
            // itself stays.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
        }

        PropertyTemperature temperatureObj = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$temperature();
        if (temperatureObj != null) {
            Long cachetemperature = cache.get(temperatureObj);
            if (cachetemperature == null) {
                cachetemperature = io.realm.com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.insertOrUpdate(realm, temperatureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.temperatureColKey, rowIndex, cachetemperature, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.temperatureColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. The table, native pointer and
     * column info are shared across the batch, and objects already in cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PropertyPipeline.class);
        long tableNativePtr = table.getNativePtr();
        PropertyPipelineColumnInfo columnInfo = (PropertyPipelineColumnInfo) realm.getSchema().getColumnInfo(PropertyPipeline.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        PropertyPipeline object = null;
        while (objects.hasNext()) {
            object = (PropertyPipeline) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$persistentId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // As in the single-object form, an existing row is kept and every column below
                    // is rewritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$propertyPersistentId = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$propertyPersistentId();
                if (realmGet$propertyPersistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, false);
                }
                Long realmGet$id = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                Long realmGet$accountId = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$accountId();
                if (realmGet$accountId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowIndex, realmGet$accountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountIdColKey, rowIndex, false);
                }
                Long realmGet$saleLifeId = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$saleLifeId();
                if (realmGet$saleLifeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, false);
                }
                Long realmGet$leaseLifeId = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$leaseLifeId();
                if (realmGet$leaseLifeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, false);
                }
                java.util.Date realmGet$inserted = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$inserted();
                if (realmGet$inserted != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
                }
                java.util.Date realmGet$modified = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$modified();
                if (realmGet$modified != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, rowIndex, false);
                }
                java.util.Date realmGet$expectedSaleDate = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$expectedSaleDate();
                if (realmGet$expectedSaleDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expectedSaleDateColKey, rowIndex, realmGet$expectedSaleDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expectedSaleDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$expectedListDate = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$expectedListDate();
                if (realmGet$expectedListDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expectedListDateColKey, rowIndex, realmGet$expectedListDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expectedListDateColKey, rowIndex, false);
                }
                Double realmGet$expectedSalePrice = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$expectedSalePrice();
                if (realmGet$expectedSalePrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.expectedSalePriceColKey, rowIndex, realmGet$expectedSalePrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expectedSalePriceColKey, rowIndex, false);
                }
                Double realmGet$expectedCommission = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$expectedCommission();
                if (realmGet$expectedCommission != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.expectedCommissionColKey, rowIndex, realmGet$expectedCommission, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expectedCommissionColKey, rowIndex, false);
                }
                Boolean realmGet$isSynced = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$isSynced();
                if (realmGet$isSynced != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
                }

                PropertyPipelineProperty propertyObj = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$property();
                if (propertyObj != null) {
                    Long cacheproperty = cache.get(propertyObj);
                    if (cacheproperty == null) {
                        // The linked object is upserted by its own class rather than inserted, so
                        // a target that already exists is updated instead of causing a duplicate
                        // error.
                        cacheproperty = io.realm.com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.insertOrUpdate(realm, propertyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
                }

                PropertyTemperature temperatureObj = ((com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) object).realmGet$temperature();
                if (temperatureObj != null) {
                    Long cachetemperature = cache.get(temperatureObj);
                    if (cachetemperature == null) {
                        cachetemperature = io.realm.com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.insertOrUpdate(realm, temperatureObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.temperatureColKey, rowIndex, cachetemperature, false);
                } else {
                    // The temperature link is cleared when the object has none, so a reused row
                    // does not keep a stale reference.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.temperatureColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links up to maxDepth. Each link call
     * adds one to currentDepth, and a call past maxDepth returns null. With currentDepth 0 and
     * maxDepth 0, property and temperature come out null; with maxDepth 1, both linked objects are
     * copied with their own links cut off. The cache maps each managed object to its copy and the
     * shallowest depth at which it was met.
     */
    public static PropertyPipeline createDetachedCopy(PropertyPipeline realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also returns null, which is how empty links come back as null links.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PropertyPipeline unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PropertyPipeline();
            // The copy is cached before its fields are filled, so a cycle that leads back here
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When met again at the same or a deeper level, the existing copy already holds at
                // least as much of the graph.
                return (PropertyPipeline) cachedObject.object;
            }
            // When met at a shallower level, the same instance is filled again with more depth
            // remaining, so links that were cut off before are now copied; every other holder of
            // this instance sees the deeper copy too.
            unmanagedObject = (PropertyPipeline) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface realmSource = (com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) realmObject;
        io.realm.Realm realmRef = (io.realm.Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Setting persistentId is allowed here because unmanagedCopy is a plain model instance
        // created above, not a proxy.
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$propertyPersistentId(realmSource.realmGet$propertyPersistentId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$accountId(realmSource.realmGet$accountId());
        unmanagedCopy.realmSet$saleLifeId(realmSource.realmGet$saleLifeId());
        unmanagedCopy.realmSet$leaseLifeId(realmSource.realmGet$leaseLifeId());
        unmanagedCopy.realmSet$inserted(realmSource.realmGet$inserted());
        unmanagedCopy.realmSet$modified(realmSource.realmGet$modified());
        unmanagedCopy.realmSet$expectedSaleDate(realmSource.realmGet$expectedSaleDate());
        unmanagedCopy.realmSet$expectedListDate(realmSource.realmGet$expectedListDate());
        unmanagedCopy.realmSet$expectedSalePrice(realmSource.realmGet$expectedSalePrice());
        unmanagedCopy.realmSet$expectedCommission(realmSource.realmGet$expectedCommission());
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());

        // Deep copy of property
        unmanagedCopy.realmSet$property(io.realm.com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.createDetachedCopy(realmSource.realmGet$property(), currentDepth + 1, maxDepth, cache));

        // Deep copy of temperature
        unmanagedCopy.realmSet$temperature(io.realm.com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.createDetachedCopy(realmSource.realmGet$temperature(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row of realmObject with every value of newObject, nulls included, in
     * one updateExistingTopLevelObject call. Links are resolved first: a linked object already in
     * cache is reused; otherwise it goes through its class's copyOrUpdate with update forced to
     * true. Returns realmObject, the managed proxy, not newObject.
     */
    static PropertyPipeline update(Realm realm, PropertyPipelineColumnInfo columnInfo, PropertyPipeline realmObject, PropertyPipeline newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) realmObject;
        com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface) newObject;
        Table table = realm.getTable(PropertyPipeline.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is written too; its value is the one the row was found by in
        // copyOrUpdate, so it does not change.
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.accountIdColKey, realmObjectSource.realmGet$accountId());
        builder.addInteger(columnInfo.saleLifeIdColKey, realmObjectSource.realmGet$saleLifeId());
        builder.addInteger(columnInfo.leaseLifeIdColKey, realmObjectSource.realmGet$leaseLifeId());
        builder.addDate(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addDate(columnInfo.modifiedColKey, realmObjectSource.realmGet$modified());
        builder.addDate(columnInfo.expectedSaleDateColKey, realmObjectSource.realmGet$expectedSaleDate());
        builder.addDate(columnInfo.expectedListDateColKey, realmObjectSource.realmGet$expectedListDate());
        builder.addDouble(columnInfo.expectedSalePriceColKey, realmObjectSource.realmGet$expectedSalePrice());
        builder.addDouble(columnInfo.expectedCommissionColKey, realmObjectSource.realmGet$expectedCommission());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());

        PropertyPipelineProperty propertyObj = realmObjectSource.realmGet$property();
        if (propertyObj == null) {
            // addNull on the link column clears any link the row had before.
            builder.addNull(columnInfo.propertyColKey);
        } else {
            PropertyPipelineProperty cacheproperty = (PropertyPipelineProperty) cache.get(propertyObj);
            if (cacheproperty != null) {
                builder.addObject(columnInfo.propertyColKey, cacheproperty);
            } else {
                // update is forced to true for the linked object, whatever path led to this
                // update.
                builder.addObject(columnInfo.propertyColKey, io.realm.com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.copyOrUpdate(realm, (io.realm.com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.PropertyPipelinePropertyColumnInfo) realm.getSchema().getColumnInfo(PropertyPipelineProperty.class), propertyObj, true, cache, flags));
            }
        }

        PropertyTemperature temperatureObj = realmObjectSource.realmGet$temperature();
        if (temperatureObj == null) {
            builder.addNull(columnInfo.temperatureColKey);
        } else {
            PropertyTemperature cachetemperature = (PropertyTemperature) cache.get(temperatureObj);
            if (cachetemperature != null) {
                builder.addObject(columnInfo.temperatureColKey, cachetemperature);
            } else {
                builder.addObject(columnInfo.temperatureColKey, io.realm.com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.copyOrUpdate(realm, (io.realm.com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.PropertyTemperatureColumnInfo) realm.getSchema().getColumnInfo(PropertyTemperature.class), temperatureObj, true, cache, flags));
            }
        }

        // Nothing is written until this call, which applies all collected values to the existing
        // row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Debug text listing every field. An invalid object, such as a deleted one or one from a
     * closed realm, prints "Invalid object" instead of throwing. Links print only their class name
     * or "null", so cycles in the graph cannot cause endless recursion.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PropertyPipeline = proxy[");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyPersistentId:");
        // Each nullable getter is called twice, once for the test and once for the value, and each
        // call runs its own validity check.
        stringBuilder.append(realmGet$propertyPersistentId() != null ? realmGet$propertyPersistentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId() != null ? realmGet$accountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleLifeId:");
        stringBuilder.append(realmGet$saleLifeId() != null ? realmGet$saleLifeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaseLifeId:");
        stringBuilder.append(realmGet$leaseLifeId() != null ? realmGet$leaseLifeId() : "null");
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
        stringBuilder.append("{expectedSaleDate:");
        stringBuilder.append(realmGet$expectedSaleDate() != null ? realmGet$expectedSaleDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expectedListDate:");
        stringBuilder.append(realmGet$expectedListDate() != null ? realmGet$expectedListDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expectedSalePrice:");
        stringBuilder.append(realmGet$expectedSalePrice() != null ? realmGet$expectedSalePrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expectedCommission:");
        stringBuilder.append(realmGet$expectedCommission() != null ? realmGet$expectedCommission() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced() != null ? realmGet$isSynced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property:");
        stringBuilder.append(realmGet$property() != null ? "PropertyPipelineProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature:");
        stringBuilder.append(realmGet$temperature() != null ? "PropertyTemperature" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding that the static helpers and link setters read the realm and row key
     * from, as in copyOrUpdate and checkValidObject.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual multiplier of 31, starting at
     * 17. The long key is folded into an int by xoring its halves, so key 5 adds 5 and key 2^32
     * adds 1. Version and frozen state are left out; since equal proxies share path, table and
     * key, they always hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and object key. Field values are never compared, so two rows holding identical
     * data are unequal. The same row seen through realms at different versions, or through a
     * frozen and a live realm, is unequal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged PropertyPipeline never equals its managed
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_peldarix_vaultre_data_PropertyPipelineRealmProxy aPropertyPipeline = (io.realm.com_peldarix_vaultre_data_PropertyPipelineRealmProxy)o;

        BaseRealm otherRealm = aPropertyPipeline.proxyState.getRealm$realm();
        BaseRealm realm = this.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison ties equality to the snapshot each realm currently reads, so the
        // result can change once either realm advances.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPropertyPipeline.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key comparison is the row identity check within the table.
        if (proxyState.getRow$realm().getObjectKey() != aPropertyPipeline.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
