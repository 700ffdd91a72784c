/*
 * Binds the LeaseHistory model to a Realm table row: the proxy subclass routes every
 * realmGet$/realmSet$ accessor through a ProxyState holding the Realm, the Row and the column keys
 * resolved by LeaseHistoryColumnInfo. Static helpers bring data in from JSON objects and streams,
 * from object graphs (copyOrUpdate, copy, update) and from direct native cell writes (insert,
 * insertOrUpdate), each recursing into the Tenancy proxy for the tenancyHistory list. The graph
 * and insert helpers share an identity cache, so an object reached twice in one operation maps to
 * one row. createDetachedCopy goes the other way, building unmanaged copies down to a depth limit.
 * Instances must be constructed only while BaseRealm.objectContext holds the Realm, row and column
 * info for the target row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.data.LeaseHistory;
import com.peldarix.vaultre.data.Tenancy;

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

/**
 * Managed proxy for LeaseHistory: each accessor here reads or writes the Row held by proxyState
 * using the keys in columnInfo, rather than working on plain Java fields of this object.
 */
public class com_peldarix_vaultre_data_LeaseHistoryRealmProxy extends LeaseHistory
        implements RealmObjectProxy, com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface {

    /**
     * Maps each persisted property name to the column key assigned in the open Realm's schema; the
     * keys are read once and then used for every cell access, so adding a property means touching
     * the schema builder, the first constructor and copy together.
     */
    static final class LeaseHistoryColumnInfo extends ColumnInfo {
        long persistentIdColKey;
        long propertyPersistentIdColKey;
        long lifeIdColKey;
        long statusColKey;
        long appraisalColKey;
        long appraisalPriceUpperColKey;
        long appraisalPriceLowerColKey;
        long withdrawnActionedColKey;
        long tenancyHistoryColKey;

        /**
         * Resolves the nine column keys from the LeaseHistory entry of the schema; the 9 passed to
         * super matches the nine addColumnDetails calls that follow.
         */
        LeaseHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LeaseHistory");
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.propertyPersistentIdColKey = addColumnDetails("propertyPersistentId", "propertyPersistentId", objectSchemaInfo);
            this.lifeIdColKey = addColumnDetails("lifeId", "lifeId", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.appraisalColKey = addColumnDetails("appraisal", "appraisal", objectSchemaInfo);
            this.appraisalPriceUpperColKey = addColumnDetails("appraisalPriceUpper", "appraisalPriceUpper", objectSchemaInfo);
            this.appraisalPriceLowerColKey = addColumnDetails("appraisalPriceLower", "appraisalPriceLower", objectSchemaInfo);
            this.withdrawnActionedColKey = addColumnDetails("withdrawnActioned", "withdrawnActioned", objectSchemaInfo);
            this.tenancyHistoryColKey = addColumnDetails("tenancyHistory", "tenancyHistory", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class takes src and the mutable
         * flag, then the nine keys are copied field by field.
         */
        LeaseHistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LeaseHistoryColumnInfo(this, mutable);
        }

        /**
         * Copies all nine keys; both arguments must be LeaseHistoryColumnInfo or the casts throw
         * ClassCastException, and a key field left out here would stay 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LeaseHistoryColumnInfo src = (LeaseHistoryColumnInfo) rawSrc;
            final LeaseHistoryColumnInfo dst = (LeaseHistoryColumnInfo) rawDst;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.propertyPersistentIdColKey = src.propertyPersistentIdColKey;
            dst.lifeIdColKey = src.lifeIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.appraisalColKey = src.appraisalColKey;
            dst.appraisalPriceUpperColKey = src.appraisalPriceUpperColKey;
            dst.appraisalPriceLowerColKey = src.appraisalPriceLowerColKey;
            dst.withdrawnActionedColKey = src.withdrawnActionedColKey;
            dst.tenancyHistoryColKey = src.tenancyHistoryColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, before any instance exists, and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the thread-local context in
     * realm$injectObjectContext.
     */
    private LeaseHistoryColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor, hashCode and equals dereferences
     * it, so it must be set before any of them is called.
     */
    private ProxyState<LeaseHistory> proxyState;
    /**
     * Lazily created wrapper around this row's tenancyHistory link list, handed back on later
     * getter calls; realmSet$tenancyHistory writes through a fresh OsList and does not touch this
     * field.
     */
    private RealmList<Tenancy> tenancyHistoryRealmList;

    /**
     * proxyState must already be filled in by realm$injectObjectContext when this body runs,
     * otherwise this line throws NullPointerException. Marking construction finished switches
     * every setter from its default-value branch to normal writes.
     */
    com_peldarix_vaultre_data_LeaseHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the state captured at construction is never replaced.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LeaseHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LeaseHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$persistentId() {
        // The validity check comes before any row access, so a closed or invalid Realm fails here
        // rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$persistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value writing is not supported for Primary Key.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$propertyPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyPersistentIdColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$propertyPersistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Contexts set up with acceptDefaultValue false, as in newProxyInstance and the
            // primary key lookups, turn construction-time writes into no-ops so values already
            // stored in the row survive.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'propertyPersistentId' to null.");
            }
            // The trailing true marks this as a default write, unlike the plain Row write used
            // once construction is finished.
            row.getTable().setString(columnInfo.propertyPersistentIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'propertyPersistentId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.propertyPersistentIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$lifeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lifeIdColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$lifeId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lifeIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lifeIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Returning right after setNull keeps the setString below from running with a null
                // value.
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$appraisal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.appraisalColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.appraisalColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$appraisal(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appraisalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.appraisalColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.appraisalColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.appraisalColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Double realmGet$appraisalPriceUpper() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.appraisalPriceUpperColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.appraisalPriceUpperColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$appraisalPriceUpper(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appraisalPriceUpperColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.appraisalPriceUpperColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.appraisalPriceUpperColKey);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.appraisalPriceUpperColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Double realmGet$appraisalPriceLower() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.appraisalPriceLowerColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.appraisalPriceLowerColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$appraisalPriceLower(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appraisalPriceLowerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.appraisalPriceLowerColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.appraisalPriceLowerColKey);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.appraisalPriceLowerColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$withdrawnActioned() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.withdrawnActionedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.withdrawnActionedColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$withdrawnActioned(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withdrawnActionedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.withdrawnActionedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.withdrawnActionedColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.withdrawnActionedColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Tenancy> realmGet$tenancyHistory() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tenancyHistoryRealmList != null) {
            return tenancyHistoryRealmList;
        } else {
            // getModelList gives the native link list of this row's column; wrapping it makes adds
            // and removes on the RealmList write straight to the row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tenancyHistoryColKey);
            tenancyHistoryRealmList = new RealmList<Tenancy>(Tenancy.class, osList, proxyState.getRealm$realm());
            return tenancyHistoryRealmList;
        }
    }

    @SuppressWarnings("cast")
    public void realmSet$tenancyHistory(RealmList<Tenancy> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists tenancyHistory as excluded when its JSON carries
            // that key, so the default list is skipped here and the JSON list is applied
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("tenancyHistory")) {
                return;               
            }
            // A managed list already points at rows, so only an unmanaged list needs its items
            // copied in; the copies go into a new RealmList, leaving the caller's list as it was.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Tenancy> original = value;
                value = new RealmList<Tenancy>();
                for (Tenancy item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.tenancyHistoryColKey);
        // Example: a row holding 3 links set from a 3-element list takes the setRow path and
        // overwrites positions 0, 1 and 2; a 5-element list, or null, takes the clear-and-append
        // path.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // setRow takes the linked object's key, so the element must be a managed proxy
                // whose row belongs to this Realm.
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different length or null: every existing link is dropped first, then elements are
            // appended in order; a null value leaves the list empty.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects. persistentId is the only property whose first
     * boolean is true, matching its use as the primary key in every lookup below; the last boolean
     * is true for exactly the three fields that refuse null on the way in (persistentId,
     * propertyPersistentId, lifeId).
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LeaseHistory", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "persistentId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "propertyPersistentId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lifeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "appraisal", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "appraisalPriceUpper", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "appraisalPriceLower", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "withdrawnActioned", RealmFieldType.DATE, false, false, false);
        // tenancyHistory is stored as a list of links into the Tenancy table, not as embedded
        // values.
        builder.addPersistedLinkProperty(NO_ALIAS, "tenancyHistory", RealmFieldType.LIST, "Tenancy");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema on each call; the result reflects that
     * schema only.
     */
    public static LeaseHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeaseHistoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LeaseHistory";
    }

    /**
     * Table name as a compile-time constant, identical to getSimpleClassName's result and to the
     * schema name used above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LeaseHistory";
    }

    @SuppressWarnings("cast")
    public static LeaseHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because tenancyHistory is the only field that can be excluded from default
        // writes.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_peldarix_vaultre_data_LeaseHistoryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LeaseHistory.class);
            long pkColumnKey = ((LeaseHistoryColumnInfo) realm.getSchema().getColumnInfo(LeaseHistory.class)).persistentIdColKey;
            // colKey holds the found object key; it stays NO_MATCH when persistentId is null or
            // absent in the JSON (org.json isNull is true for both) or not in the table, which
            // sends control to the create branch.
            long colKey = Table.NO_MATCH;
            if (!json.isNull("persistentId")) {
                colKey = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is set only around the constructor call and cleared in finally, so a
                // failure cannot leave stale state for the next proxy built on this thread; false
                // turns off default values so construction-time setter calls do not overwrite the
                // existing row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(LeaseHistory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_data_LeaseHistoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // Excluding tenancyHistory stops the default list being written during creation, since
            // the JSON's own list is applied further down.
            if (json.has("tenancyHistory")) {
                excludeFields.add("tenancyHistory");
            }
            if (json.has("persistentId")) {
                // A JSON null is passed on as a null primary key, while a missing persistentId key
                // is an error.
                if (json.isNull("persistentId")) {
                    obj = (io.realm.com_peldarix_vaultre_data_LeaseHistoryRealmProxy) realm.createObjectInternal(LeaseHistory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_data_LeaseHistoryRealmProxy) realm.createObjectInternal(LeaseHistory.class, json.getString("persistentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
        }

        com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface objProxy = (com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) obj;
        if (json.has("propertyPersistentId")) {
            if (json.isNull("propertyPersistentId")) {
                objProxy.realmSet$propertyPersistentId(null);
            } else {
                objProxy.realmSet$propertyPersistentId((String) json.getString("propertyPersistentId"));
            }
        }
        if (json.has("lifeId")) {
            // lifeId cannot hold null, so an explicit JSON null is rejected rather than ignored.
            if (json.isNull("lifeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lifeId' to null.");
            } else {
                objProxy.realmSet$lifeId((long) json.getLong("lifeId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("appraisal")) {
            if (json.isNull("appraisal")) {
                objProxy.realmSet$appraisal(null);
            } else {
                // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number
                // taken as milliseconds since the epoch, e.g. 0 becomes the epoch instant.
                Object timestamp = json.get("appraisal");
                if (timestamp instanceof String) {
                    objProxy.realmSet$appraisal(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$appraisal(new Date(json.getLong("appraisal")));
                }
            }
        }
        if (json.has("appraisalPriceUpper")) {
            if (json.isNull("appraisalPriceUpper")) {
                objProxy.realmSet$appraisalPriceUpper(null);
            } else {
                // getDouble also accepts numeric strings and integers, per org.json, so 450000 and
                // "450000" both store 450000.0.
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
                // Same string-or-number handling as appraisal, applied to withdrawnActioned.
                Object timestamp = json.get("withdrawnActioned");
                if (timestamp instanceof String) {
                    objProxy.realmSet$withdrawnActioned(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$withdrawnActioned(new Date(json.getLong("withdrawnActioned")));
                }
            }
        }
        if (json.has("tenancyHistory")) {
            if (json.isNull("tenancyHistory")) {
                objProxy.realmSet$tenancyHistory(null);
            } else {
                // The current list is emptied first so the JSON array fully replaces it; each
                // element is created or updated by the Tenancy proxy with the same update flag and
                // appended in array order.
                objProxy.realmGet$tenancyHistory().clear();
                JSONArray array = json.getJSONArray("tenancyHistory");
                for (int i = 0; i < array.length(); i++) {
                    Tenancy item = com_peldarix_vaultre_data_TenancyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tenancyHistory().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static LeaseHistory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        LeaseHistory obj = new LeaseHistory();
        com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface objProxy = (com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) obj;
        reader.beginObject();
        // Set for a JSON null as well as a string, so only a completely absent key fails the check
        // at the end.
        boolean persistentIdFound = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                // nextString only works on a non-null token, so a null is consumed with skipValue
                // and then passed on explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
                persistentIdFound = true;
            } else if (name.equals("propertyPersistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyPersistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyPersistentId(null);
                }
            } else if (name.equals("lifeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lifeId((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, but the exception still aborts
                    // the whole read.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lifeId' to null.");
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("appraisal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appraisal(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$appraisal(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$appraisal(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("appraisalPriceUpper")) {
                if (reader.peek() != JsonToken.NULL) {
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
                    // Same above -1 rule as appraisal: a negative number is read and dropped.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$withdrawnActioned(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$withdrawnActioned(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("tenancyHistory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tenancyHistory(null);
                } else {
                    // A new unmanaged list is installed first, then each array element is read by
                    // the Tenancy proxy from the same reader, which has to leave the reader just
                    // past that element for the loop to continue.
                    objProxy.realmSet$tenancyHistory(new RealmList<Tenancy>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Tenancy item = com_peldarix_vaultre_data_TenancyRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tenancyHistory().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are consumed whole, including nested objects or arrays, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the stream is already past this object when the
        // exception is thrown.
        if (!persistentIdFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        // Returns the managed object from copyToRealmOrUpdate, not obj, which stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_peldarix_vaultre_data_LeaseHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No excluded fields and defaults off, so the proxy only wraps the row and never writes to
        // it while being constructed.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LeaseHistory.class), false, Collections.<String>emptyList());
        io.realm.com_peldarix_vaultre_data_LeaseHistoryRealmProxy obj = new io.realm.com_peldarix_vaultre_data_LeaseHistoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any LeaseHistory into a managed one in realm. Non-frozen managed objects of a Realm at
     * the same path come back unchanged, and those from another thread are rejected. Otherwise the
     * identity cache is consulted, then with update true the primary key decides: a match updates
     * that row in place, no match falls back to copy. Example: update true and persistentId "p1"
     * absent from the table gives canUpdate false and a fresh row.
     */
    public static LeaseHistory copyOrUpdate(Realm realm, LeaseHistoryColumnInfo columnInfo, LeaseHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object already lives there and
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns what this same source already became earlier in the operation, which
        // keeps shared or cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LeaseHistory) cachedRealmObject;
        }

        com_peldarix_vaultre_data_LeaseHistoryRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LeaseHistory.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            String value = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$persistentId();
            // findFirstString with the source's key; NO_MATCH means there is no row to update.
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_data_LeaseHistoryRealmProxy();
                    // Cached before update runs, so nested references back to this source resolve
                    // to the same row instead of a second lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one and still receives the caller's
        // update flag to pass on to the Tenancy elements.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static LeaseHistory copy(Realm realm, LeaseHistoryColumnInfo columnInfo, LeaseHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LeaseHistory) cachedRealmObject;
        }

        com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) newObject;

        Table table = realm.getTable(LeaseHistory.class);
        // The import flags travel with the builder, so they govern how the staged values are
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        builder.addInteger(columnInfo.lifeIdColKey, realmObjectSource.realmGet$lifeId());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addDate(columnInfo.appraisalColKey, realmObjectSource.realmGet$appraisal());
        builder.addDouble(columnInfo.appraisalPriceUpperColKey, realmObjectSource.realmGet$appraisalPriceUpper());
        builder.addDouble(columnInfo.appraisalPriceLowerColKey, realmObjectSource.realmGet$appraisalPriceLower());
        builder.addDate(columnInfo.withdrawnActionedColKey, realmObjectSource.realmGet$withdrawnActioned());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with defaults off, so the proxy's construction cannot
        // overwrite the values just written.
        com_peldarix_vaultre_data_LeaseHistoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Tenancy> tenancyHistoryList = realmObjectSource.realmGet$tenancyHistory();
        if (tenancyHistoryList != null) {
            RealmList<Tenancy> tenancyHistoryRealmList = realmObjectCopy.realmGet$tenancyHistory();
            tenancyHistoryRealmList.clear();
            for (int i = 0; i < tenancyHistoryList.size(); i++) {
                Tenancy tenancyHistoryItem = tenancyHistoryList.get(i);
                // Looked up by identity of the source Tenancy; a hit means that element was
                // already copied in this operation, so a Tenancy listed twice yields two links to
                // one row.
                Tenancy cachetenancyHistory = (Tenancy) cache.get(tenancyHistoryItem);
                if (cachetenancyHistory != null) {
                    tenancyHistoryRealmList.add(cachetenancyHistory);
                } else {
                    tenancyHistoryRealmList.add(com_peldarix_vaultre_data_TenancyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_TenancyRealmProxy.TenancyColumnInfo) realm.getSchema().getColumnInfo(Tenancy.class), tenancyHistoryItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into native table cells, bypassing proxies, and returns its
     * object key. A non-frozen managed object of a Realm at the same path just returns its
     * existing key. A persistentId already in the table throws a duplicate primary key exception
     * instead of updating. Null values are skipped, so those cells keep what the freshly created
     * row holds.
     */
    public static long insert(Realm realm, LeaseHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LeaseHistory.class);
        long tableNativePtr = table.getNativePtr();
        LeaseHistoryColumnInfo columnInfo = (LeaseHistoryColumnInfo) realm.getSchema().getColumnInfo(LeaseHistory.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$persistentId();
        // A null key skips the lookup and goes straight to row creation with a null primary key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, an existing key is an error here, and the exception stops the
            // remaining writes.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields and list are written, so any later lookup for this same
        // object within the operation reuses the key.
        cache.put(object, objKey);
        String realmGet$propertyPersistentId = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$propertyPersistentId();
        if (realmGet$propertyPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, objKey, realmGet$propertyPersistentId, false);
        }
        // lifeId is a primitive and is always written, 0 included.
        Table.nativeSetLong(tableNativePtr, columnInfo.lifeIdColKey, objKey, ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$lifeId(), false);
        String realmGet$status = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        Date realmGet$appraisal = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$appraisal();
        if (realmGet$appraisal != null) {
            // Dates are stored as their getTime() milliseconds through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.appraisalColKey, objKey, realmGet$appraisal.getTime(), false);
        }
        Double realmGet$appraisalPriceUpper = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$appraisalPriceUpper();
        if (realmGet$appraisalPriceUpper != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceUpperColKey, objKey, realmGet$appraisalPriceUpper, false);
        }
        Double realmGet$appraisalPriceLower = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$appraisalPriceLower();
        if (realmGet$appraisalPriceLower != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceLowerColKey, objKey, realmGet$appraisalPriceLower, false);
        }
        Date realmGet$withdrawnActioned = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$withdrawnActioned();
        if (realmGet$withdrawnActioned != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.withdrawnActionedColKey, objKey, realmGet$withdrawnActioned.getTime(), false);
        }

        RealmList<Tenancy> tenancyHistoryList = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$tenancyHistory();
        if (tenancyHistoryList != null) {
            // The row is new, so its list starts empty and links are only appended; each Tenancy
            // is resolved from the cache or inserted by the Tenancy proxy, which returns its key.
            OsList tenancyHistoryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tenancyHistoryColKey);
            for (Tenancy tenancyHistoryItem : tenancyHistoryList) {
                Long cacheItemIndextenancyHistory = cache.get(tenancyHistoryItem);
                if (cacheItemIndextenancyHistory == null) {
                    cacheItemIndextenancyHistory = com_peldarix_vaultre_data_TenancyRealmProxy.insert(realm, tenancyHistoryItem, cache);
                }
                tenancyHistoryOsList.addRow(cacheItemIndextenancyHistory);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert, with the table, native pointer and column keys looked up once for the
     * whole iterator. Objects already in the cache are skipped, and non-frozen managed objects of
     * a Realm at the same path are only recorded with their existing key. Every element must be a
     * LeaseHistory or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LeaseHistory.class);
        long tableNativePtr = table.getNativePtr();
        LeaseHistoryColumnInfo columnInfo = (LeaseHistoryColumnInfo) realm.getSchema().getColumnInfo(LeaseHistory.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        LeaseHistory object = null;
        while (objects.hasNext()) {
            object = (LeaseHistory) objects.next();
            // An object seen earlier in this operation, directly or as a linked item, is not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                String primaryKeyValue = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$persistentId();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key throws and abandons the rest of the iterator; rows written
                    // for earlier elements are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$propertyPersistentId = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$propertyPersistentId();
                if (realmGet$propertyPersistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, objKey, realmGet$propertyPersistentId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lifeIdColKey, objKey, ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$lifeId(), false);
                String realmGet$status = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                }
                Date realmGet$appraisal = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$appraisal();
                if (realmGet$appraisal != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.appraisalColKey, objKey, realmGet$appraisal.getTime(), false);
                }
                Double realmGet$appraisalPriceUpper = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$appraisalPriceUpper();
                if (realmGet$appraisalPriceUpper != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceUpperColKey, objKey, realmGet$appraisalPriceUpper, false);
                }
                Double realmGet$appraisalPriceLower = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$appraisalPriceLower();
                if (realmGet$appraisalPriceLower != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceLowerColKey, objKey, realmGet$appraisalPriceLower, false);
                }
                Date realmGet$withdrawnActioned = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$withdrawnActioned();
                if (realmGet$withdrawnActioned != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.withdrawnActionedColKey, objKey, realmGet$withdrawnActioned.getTime(), false);
                }

                RealmList<Tenancy> tenancyHistoryList = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$tenancyHistory();
                if (tenancyHistoryList != null) {
                    // Same append-only list handling as the single insert, since the row was just
                    // created.
                    OsList tenancyHistoryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tenancyHistoryColKey);
                    for (Tenancy tenancyHistoryItem : tenancyHistoryList) {
                        Long cacheItemIndextenancyHistory = cache.get(tenancyHistoryItem);
                        if (cacheItemIndextenancyHistory == null) {
                            cacheItemIndextenancyHistory = com_peldarix_vaultre_data_TenancyRealmProxy.insert(realm, tenancyHistoryItem, cache);
                        }
                        tenancyHistoryOsList.addRow(cacheItemIndextenancyHistory);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a matching persistentId reuses the existing row instead of throwing, and
     * every column is written, nulls included, so values left from the old row do not survive.
     */
    public static long insertOrUpdate(Realm realm, LeaseHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LeaseHistory.class);
        long tableNativePtr = table.getNativePtr();
        LeaseHistoryColumnInfo columnInfo = (LeaseHistoryColumnInfo) realm.getSchema().getColumnInfo(LeaseHistory.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$persistentId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Only a missing key creates a row; a found key is updated in place.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$propertyPersistentId = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$propertyPersistentId();
        if (realmGet$propertyPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, objKey, realmGet$propertyPersistentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lifeIdColKey, objKey, ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$lifeId(), false);
        String realmGet$status = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        Date realmGet$appraisal = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$appraisal();
        if (realmGet$appraisal != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.appraisalColKey, objKey, realmGet$appraisal.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appraisalColKey, objKey, false);
        }
        Double realmGet$appraisalPriceUpper = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$appraisalPriceUpper();
        if (realmGet$appraisalPriceUpper != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceUpperColKey, objKey, realmGet$appraisalPriceUpper, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appraisalPriceUpperColKey, objKey, false);
        }
        Double realmGet$appraisalPriceLower = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$appraisalPriceLower();
        if (realmGet$appraisalPriceLower != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceLowerColKey, objKey, realmGet$appraisalPriceLower, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appraisalPriceLowerColKey, objKey, false);
        }
        Date realmGet$withdrawnActioned = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$withdrawnActioned();
        if (realmGet$withdrawnActioned != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.withdrawnActionedColKey, objKey, realmGet$withdrawnActioned.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.withdrawnActionedColKey, objKey, false);
        }

        // The row may already exist, so its list can hold links that have to be replaced.
        OsList tenancyHistoryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tenancyHistoryColKey);
        RealmList<Tenancy> tenancyHistoryList = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$tenancyHistory();
        // Example: an existing row with 2 links and a source list of 2 overwrites both positions
        // with setRow; a source of 3 clears the list and appends 3, and a null source just clears
        // it.
        if (tenancyHistoryList != null && tenancyHistoryList.size() == tenancyHistoryOsList.size()) {
            // Same length: replace each element in place
            int objects = tenancyHistoryList.size();
            for (int i = 0; i < objects; i++) {
                Tenancy tenancyHistoryItem = tenancyHistoryList.get(i);
                Long cacheItemIndextenancyHistory = cache.get(tenancyHistoryItem);
                if (cacheItemIndextenancyHistory == null) {
                    // Uncached elements go through the Tenancy proxy's insertOrUpdate, so a
                    // Tenancy with a known key updates its row rather than failing.
                    cacheItemIndextenancyHistory = com_peldarix_vaultre_data_TenancyRealmProxy.insertOrUpdate(realm, tenancyHistoryItem, cache);
                }
                tenancyHistoryOsList.setRow(i, cacheItemIndextenancyHistory);
            }
        } else {
            tenancyHistoryOsList.removeAll();
            if (tenancyHistoryList != null) {
                for (Tenancy tenancyHistoryItem : tenancyHistoryList) {
                    Long cacheItemIndextenancyHistory = cache.get(tenancyHistoryItem);
                    if (cacheItemIndextenancyHistory == null) {
                        cacheItemIndextenancyHistory = com_peldarix_vaultre_data_TenancyRealmProxy.insertOrUpdate(realm, tenancyHistoryItem, cache);
                    }
                    tenancyHistoryOsList.addRow(cacheItemIndextenancyHistory);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert; a matching primary
     * key updates that row, so two distinct objects with the same key leave the row with the later
     * one's scalar values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LeaseHistory.class);
        long tableNativePtr = table.getNativePtr();
        LeaseHistoryColumnInfo columnInfo = (LeaseHistoryColumnInfo) realm.getSchema().getColumnInfo(LeaseHistory.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        LeaseHistory object = null;
        while (objects.hasNext()) {
            object = (LeaseHistory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$persistentId();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A missing key creates the row; a found key is reused, so nothing in this loop
                // throws for duplicates.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$propertyPersistentId = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$propertyPersistentId();
                if (realmGet$propertyPersistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, objKey, realmGet$propertyPersistentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lifeIdColKey, objKey, ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$lifeId(), false);
                String realmGet$status = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
                }
                Date realmGet$appraisal = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$appraisal();
                if (realmGet$appraisal != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.appraisalColKey, objKey, realmGet$appraisal.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appraisalColKey, objKey, false);
                }
                Double realmGet$appraisalPriceUpper = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$appraisalPriceUpper();
                if (realmGet$appraisalPriceUpper != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceUpperColKey, objKey, realmGet$appraisalPriceUpper, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appraisalPriceUpperColKey, objKey, false);
                }
                Double realmGet$appraisalPriceLower = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$appraisalPriceLower();
                if (realmGet$appraisalPriceLower != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceLowerColKey, objKey, realmGet$appraisalPriceLower, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appraisalPriceLowerColKey, objKey, false);
                }
                Date realmGet$withdrawnActioned = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$withdrawnActioned();
                if (realmGet$withdrawnActioned != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.withdrawnActionedColKey, objKey, realmGet$withdrawnActioned.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.withdrawnActionedColKey, objKey, false);
                }

                // Uses the row's existing list, which may already hold links; the equal-length
                // branch overwrites in place, the other clears and rebuilds.
                OsList tenancyHistoryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tenancyHistoryColKey);
                RealmList<Tenancy> tenancyHistoryList = ((com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) object).realmGet$tenancyHistory();
                if (tenancyHistoryList != null && tenancyHistoryList.size() == tenancyHistoryOsList.size()) {
                    // Same length: replace each element in place
                    int objectsSize = tenancyHistoryList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        Tenancy tenancyHistoryItem = tenancyHistoryList.get(i);
                        Long cacheItemIndextenancyHistory = cache.get(tenancyHistoryItem);
                        if (cacheItemIndextenancyHistory == null) {
                            cacheItemIndextenancyHistory = com_peldarix_vaultre_data_TenancyRealmProxy.insertOrUpdate(realm, tenancyHistoryItem, cache);
                        }
                        tenancyHistoryOsList.setRow(i, cacheItemIndextenancyHistory);
                    }
                } else {
                    tenancyHistoryOsList.removeAll();
                    if (tenancyHistoryList != null) {
                        for (Tenancy tenancyHistoryItem : tenancyHistoryList) {
                            Long cacheItemIndextenancyHistory = cache.get(tenancyHistoryItem);
                            if (cacheItemIndextenancyHistory == null) {
                                cacheItemIndextenancyHistory = com_peldarix_vaultre_data_TenancyRealmProxy.insertOrUpdate(realm, tenancyHistoryItem, cache);
                            }
                            tenancyHistoryOsList.addRow(cacheItemIndextenancyHistory);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed LeaseHistory, following tenancyHistory up to maxDepth
     * levels with this object at currentDepth. At currentDepth equal to maxDepth the list is set
     * to null rather than copied. The cache maps each managed source to its copy and the
     * shallowest depth it was copied at. Example: maxDepth 1 from depth 0 copies the scalars plus
     * a list of Tenancy copies made at depth 1; maxDepth 0 gives the scalars and a null list.
     */
    public static LeaseHistory createDetachedCopy(LeaseHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the caller receives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        LeaseHistory unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            // Not seen yet: create a fresh unmanaged copy and cache it
            unmanagedObject = new LeaseHistory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LeaseHistory) cachedObject.object;
            }
            unmanagedObject = (LeaseHistory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface realmSource = (com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain LeaseHistory, not this proxy, so its setters run LeaseHistory's own
        // code and persistentId can be set even though the managed setter forbids changes.
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$propertyPersistentId(realmSource.realmGet$propertyPersistentId());
        unmanagedCopy.realmSet$lifeId(realmSource.realmGet$lifeId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$appraisal(realmSource.realmGet$appraisal());
        unmanagedCopy.realmSet$appraisalPriceUpper(realmSource.realmGet$appraisalPriceUpper());
        unmanagedCopy.realmSet$appraisalPriceLower(realmSource.realmGet$appraisalPriceLower());
        unmanagedCopy.realmSet$withdrawnActioned(realmSource.realmGet$withdrawnActioned());

        // Deep copy of tenancyHistory
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$tenancyHistory(null);
        } else {
            RealmList<Tenancy> managedtenancyHistoryList = realmSource.realmGet$tenancyHistory();
            // A new unmanaged list is attached and filled in source order; each element comes from
            // the Tenancy proxy's createDetachedCopy one level deeper and with the same cache.
            RealmList<Tenancy> unmanagedtenancyHistoryList = new RealmList<Tenancy>();
            unmanagedCopy.realmSet$tenancyHistory(unmanagedtenancyHistoryList);
            int nextDepth = currentDepth + 1;
            int size = managedtenancyHistoryList.size();
            for (int i = 0; i < size; i++) {
                Tenancy item = com_peldarix_vaultre_data_TenancyRealmProxy.createDetachedCopy(managedtenancyHistoryList.get(i), nextDepth, maxDepth, cache);
                unmanagedtenancyHistoryList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with newObject's values and returns realmObject, the
     * proxy for that row. All scalar columns and the tenancy list are staged in an OsObjectBuilder
     * and applied in one updateExistingTopLevelObject call. Tenancy elements come from the cache
     * or are copied with update forced to true, whatever the caller's flag was.
     */
    static LeaseHistory update(Realm realm, LeaseHistoryColumnInfo columnInfo, LeaseHistory realmObject, LeaseHistory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) realmObject;
        com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_data_LeaseHistoryRealmProxyInterface) newObject;
        Table table = realm.getTable(LeaseHistory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // persistentId is staged along with the other values; it is the only identity of the
        // target row the builder receives.
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        builder.addInteger(columnInfo.lifeIdColKey, realmObjectSource.realmGet$lifeId());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addDate(columnInfo.appraisalColKey, realmObjectSource.realmGet$appraisal());
        builder.addDouble(columnInfo.appraisalPriceUpperColKey, realmObjectSource.realmGet$appraisalPriceUpper());
        builder.addDouble(columnInfo.appraisalPriceLowerColKey, realmObjectSource.realmGet$appraisalPriceLower());
        builder.addDate(columnInfo.withdrawnActionedColKey, realmObjectSource.realmGet$withdrawnActioned());

        RealmList<Tenancy> tenancyHistoryList = realmObjectSource.realmGet$tenancyHistory();
        if (tenancyHistoryList != null) {
            RealmList<Tenancy> tenancyHistoryManagedList = new RealmList<Tenancy>();
            for (int i = 0; i < tenancyHistoryList.size(); i++) {
                Tenancy tenancyHistoryItem = tenancyHistoryList.get(i);
                Tenancy cachetenancyHistory = (Tenancy) cache.get(tenancyHistoryItem);
                if (cachetenancyHistory != null) {
                    tenancyHistoryManagedList.add(cachetenancyHistory);
                } else {
                    tenancyHistoryManagedList.add(com_peldarix_vaultre_data_TenancyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_TenancyRealmProxy.TenancyColumnInfo) realm.getSchema().getColumnInfo(Tenancy.class), tenancyHistoryItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tenancyHistoryColKey, tenancyHistoryManagedList);
        } else {
            // A null source list is written as an empty list, so the row's links are removed
            // rather than kept.
            builder.addObjectList(columnInfo.tenancyHistoryColKey, new RealmList<Tenancy>());
        }

        // Nothing reaches the row until this call, so all staged columns and the list are applied
        // together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy no longer points at a valid row, since every getter
     * below runs a validity check. Otherwise it formats each field, nulls as the word null and the
     * list only by its size, e.g. LeaseHistory =
     * proxy[{persistentId:p1},{propertyPersistentId:x},{lifeId:3},...,{tenancyHistory:RealmList<Tenancy>[2]}].
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LeaseHistory = proxy[");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId() != null ? realmGet$persistentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyPersistentId:");
        stringBuilder.append(realmGet$propertyPersistentId() != null ? realmGet$propertyPersistentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lifeId:");
        stringBuilder.append(realmGet$lifeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appraisal:");
        stringBuilder.append(realmGet$appraisal() != null ? realmGet$appraisal() : "null");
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
        stringBuilder.append("{tenancyHistory:");
        // Only the size is shown, so printing never walks into the linked Tenancy rows.
        stringBuilder.append("RealmList<Tenancy>[").append(realmGet$tenancyHistory().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state used to reach this object's Realm and row; copyOrUpdate reads the Realm
     * path through it, and realmSet$tenancyHistory reads linked items' object keys through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_peldarix_vaultre_data_LeaseHistoryRealmProxy aLeaseHistory = (com_peldarix_vaultre_data_LeaseHistoryRealmProxy)o;

        BaseRealm otherRealm = aLeaseHistory.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are never equal, even at the same path and key.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLeaseHistory.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after path, frozen state, version and table name have all
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aLeaseHistory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
