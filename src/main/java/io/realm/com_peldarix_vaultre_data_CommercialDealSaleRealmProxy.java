/*
 * Backs a CommercialDealSale with a row in a Realm table. Each realmGet$/realmSet$ accessor reads
 * or writes one column of that row through the column keys held in CommercialDealSaleColumnInfo,
 * and the three contact lists are wrapped lazily in RealmList objects that are cached per proxy. A
 * proxy takes its realm, row, column info and construction flags from the thread-local object
 * context in realm$injectObjectContext, so newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject set that context before constructing one and clear it afterwards.
 * Static helpers describe the expected schema, build or update objects from JSON, copy unmanaged
 * graphs into a realm, write objects through native table calls, and make unmanaged copies down to
 * a depth limit. Linked CommercialDealContact objects go through the contact proxy's matching
 * helpers with a shared cache, and proxy equality rests on realm path, table name and object key
 * rather than field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.data.CommercialDealContact;
import com.peldarix.vaultre.data.CommercialDealSale;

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
 * Stands in for CommercialDealSale once an object is managed. It implements the proxy interface,
 * so the static helpers below reach every field through realmGet$/realmSet$ calls whether the
 * object in hand is this proxy or a plain CommercialDealSale; the casts to that interface on plain
 * instances rely on the model class implementing it as well.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_data_CommercialDealSaleRealmProxy extends CommercialDealSale
    implements RealmObjectProxy, com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface {

    /**
     * Maps each persisted property to the column key found in the opened schema. Keys are looked
     * up by name once, so the accessors use plain long fields instead of name lookups. Adding a
     * property means adding a field here, a lookup in the schema constructor and a line in
     * copy(ColumnInfo, ColumnInfo), or the copied instance keeps a stale key.
     */
    static final class CommercialDealSaleColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key; copyOrUpdate, createOrUpdateUsingJsonObject, insert and
         * insertOrUpdate search this column to find an existing row before deciding to create one.
         */
        long idColKey;
        long saleLifeIdColKey;
        long propertyIdColKey;
        long unconditionalColKey;
        long settlementColKey;
        long grossCommissionExcGSTColKey;
        long outgoingsPerAnnumColKey;
        long outgoingsTextColKey;
        long parkingInfoColKey;
        long parkingBaysColKey;
        long ourDealColKey;
        /**
         * Key of a single-link column, read with isNullLink and getLink and written with setLink,
         * nullifyLink or nativeSetLink rather than a scalar setter.
         */
        long externalAgencyColKey;
        /**
         * Key of a list-of-links column; accessors open it with getModelList or new OsList instead
         * of a scalar getter, and the same applies to the tenants and purchasers keys.
         */
        long ownersColKey;
        long tenantsColKey;
        long salePriceColKey;
        long yieldColKey;
        long vacantPossessionColKey;
        long purchasersColKey;

        /**
         * Reads every key from the CommercialDealSale entry of the given schema. The 18 passed to
         * super matches the number of addColumnDetails calls below and the number of key fields
         * above.
         */
        CommercialDealSaleColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommercialDealSale");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.saleLifeIdColKey = addColumnDetails("saleLifeId", "saleLifeId", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.unconditionalColKey = addColumnDetails("unconditional", "unconditional", objectSchemaInfo);
            this.settlementColKey = addColumnDetails("settlement", "settlement", objectSchemaInfo);
            this.grossCommissionExcGSTColKey = addColumnDetails("grossCommissionExcGST", "grossCommissionExcGST", objectSchemaInfo);
            this.outgoingsPerAnnumColKey = addColumnDetails("outgoingsPerAnnum", "outgoingsPerAnnum", objectSchemaInfo);
            this.outgoingsTextColKey = addColumnDetails("outgoingsText", "outgoingsText", objectSchemaInfo);
            this.parkingInfoColKey = addColumnDetails("parkingInfo", "parkingInfo", objectSchemaInfo);
            this.parkingBaysColKey = addColumnDetails("parkingBays", "parkingBays", objectSchemaInfo);
            this.ourDealColKey = addColumnDetails("ourDeal", "ourDeal", objectSchemaInfo);
            this.externalAgencyColKey = addColumnDetails("externalAgency", "externalAgency", objectSchemaInfo);
            this.ownersColKey = addColumnDetails("owners", "owners", objectSchemaInfo);
            this.tenantsColKey = addColumnDetails("tenants", "tenants", objectSchemaInfo);
            this.salePriceColKey = addColumnDetails("salePrice", "salePrice", objectSchemaInfo);
            this.yieldColKey = addColumnDetails("yield", "yield", objectSchemaInfo);
            this.vacantPossessionColKey = addColumnDetails("vacantPossession", "vacantPossession", objectSchemaInfo);
            this.purchasersColKey = addColumnDetails("purchasers", "purchasers", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes over its own state and the mutability
         * flag, then copy(src, this) fills in the 18 keys that belong to this subclass.
         */
        CommercialDealSaleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same column keys, passing the mutability flag through to
         * the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CommercialDealSaleColumnInfo(this, mutable);
        }

        /**
         * Copies every key from src to dst. Both arguments are cast to this class, so passing
         * column info of another model type fails with ClassCastException; a key left out here
         * would keep whatever value the destination held before.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CommercialDealSaleColumnInfo src = (CommercialDealSaleColumnInfo) rawSrc;
            final CommercialDealSaleColumnInfo dst = (CommercialDealSaleColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.saleLifeIdColKey = src.saleLifeIdColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.unconditionalColKey = src.unconditionalColKey;
            dst.settlementColKey = src.settlementColKey;
            dst.grossCommissionExcGSTColKey = src.grossCommissionExcGSTColKey;
            dst.outgoingsPerAnnumColKey = src.outgoingsPerAnnumColKey;
            dst.outgoingsTextColKey = src.outgoingsTextColKey;
            dst.parkingInfoColKey = src.parkingInfoColKey;
            dst.parkingBaysColKey = src.parkingBaysColKey;
            dst.ourDealColKey = src.ourDealColKey;
            dst.externalAgencyColKey = src.externalAgencyColKey;
            dst.ownersColKey = src.ownersColKey;
            dst.tenantsColKey = src.tenantsColKey;
            dst.salePriceColKey = src.salePriceColKey;
            dst.yieldColKey = src.yieldColKey;
            dst.vacantPossessionColKey = src.vacantPossessionColKey;
            dst.purchasersColKey = src.purchasersColKey;
        }
    }

    /**
     * Passed as the first argument of every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to; assigned only in realm$injectObjectContext
     * and not replaced afterwards.
     */
    private CommercialDealSaleColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it without a null check.
     */
    private ProxyState<CommercialDealSale> proxyState;
    /**
     * Built on the first realmGet$owners call and returned from then on, so all callers of one
     * proxy share a single RealmList over the stored owners links.
     */
    private RealmList<CommercialDealContact> ownersRealmList;
    /**
     * Cached wrapper for the tenants links, built lazily by realmGet$tenants in the same way as
     * the owners list.
     */
    private RealmList<CommercialDealContact> tenantsRealmList;
    /**
     * Cached wrapper for the purchasers links, built lazily by realmGet$purchasers in the same way
     * as the owners list.
     */
    private RealmList<CommercialDealContact> purchasersRealmList;

    /**
     * Package-private; instances come from code that has filled the thread-local object context.
     * The call below needs proxyState to be non-null already, and realm$injectObjectContext is the
     * only method here that assigns it. Marking construction finished switches every setter from
     * its construction-time branch to its normal branch.
     */
    com_peldarix_vaultre_data_CommercialDealSaleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, default-value flag and excluded field names from the
     * thread-local context prepared by the caller. The early return makes repeated calls harmless:
     * a proxy keeps the first context it saw, even if a later call runs under a different context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread; copyOrUpdate and createOrUpdateUsingJsonObject clear it in a
        // finally block after constructing the proxy, and newProxyInstance clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CommercialDealSaleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CommercialDealSale>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, the construction-time branch of every setter returns without
        // writing, so writes made while the proxy is being built leave the row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields the caller will fill itself; the link and list setters check this
        // set during construction and skip those fields.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning realm is still valid before touching the row, then maps a null cell
     * to null; otherwise the stored long is returned boxed. A null id is possible because the key
     * column allows null.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. While under construction the call is ignored,
     * because the key was already supplied when the row was created by createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder; afterwards it always throws, even when value
     * equals the current key, since value is never compared.
     */
    @Override
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // This is the primary key and it has already been set
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable integer column: a null cell gives null, otherwise the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$saleLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.saleLifeIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.saleLifeIdColKey);
    }

    /**
     * Shared pattern of the scalar setters. While under construction, the write happens only if
     * default values are accepted, and it goes through the Table with the row's object key,
     * passing true as the last argument where the native insert paths pass false. Once
     * constructed, the realm is validated and the row is written directly; a null argument stores
     * a null cell, not 0.
     */
    @Override
    public void realmSet$saleLifeId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saleLifeIdColKey, row.getObjectKey(),
                        true);
            } else {
                row.getTable().setLong(columnInfo.saleLifeIdColKey, row.getObjectKey(),
                    value,
                    true);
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
     * Same nullable read as saleLifeId, on the propertyId column.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.propertyIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.propertyIdColKey);
    }

    /**
     * Two-phase write as in realmSet$saleLifeId; a null argument stores a null cell, which
     * realmGet$propertyId then reports as null rather than 0.
     */
    @Override
    public void realmSet$propertyId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(),
                        true);
            } else {
                row.getTable().setLong(columnInfo.propertyIdColKey, row.getObjectKey(),
                    value,
                    true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.propertyIdColKey, value);
        }
    }

    /**
     * Date column: a null cell comes back as null, otherwise getDate builds a Date from the stored
     * timestamp.
     */
    @Override
    public Date realmGet$unconditional() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unconditionalColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.unconditionalColKey);
    }

    /**
     * Stores the Date's instant; null clears the cell. The JSON readers feed this either a parsed
     * string or a millisecond number.
     */
    @Override
    public void realmSet$unconditional(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unconditionalColKey, row.getObjectKey(),
                        true);
            } else {
                row.getTable().setDate(columnInfo.unconditionalColKey, row.getObjectKey(),
                    value,
                    true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unconditionalColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.unconditionalColKey, value);
        }
    }

    /**
     * Read of the second Date column, with the same null handling as unconditional.
     */
    @Override
    public Date realmGet$settlement() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.settlementColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.settlementColKey);
    }

    /**
     * Same two-phase Date write as realmSet$unconditional, on the settlement column.
     */
    @Override
    public void realmSet$settlement(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.settlementColKey, row.getObjectKey(),
                        true);
            } else {
                row.getTable().setDate(columnInfo.settlementColKey, row.getObjectKey(),
                    value,
                    true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.settlementColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.settlementColKey, value);
        }
    }

    /**
     * Returns null for a null cell; getDouble is only called once the cell is known to hold a
     * value, so the boxed Double keeps the distinction between no value and 0.0.
     */
    @Override
    public Double realmGet$grossCommissionExcGST() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.grossCommissionExcGSTColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.grossCommissionExcGSTColKey);
    }

    /**
     * Two-phase write of a nullable double; null clears the cell rather than storing 0.0.
     */
    @Override
    public void realmSet$grossCommissionExcGST(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grossCommissionExcGSTColKey, row.getObjectKey(),
                        true);
            } else {
                row.getTable().setDouble(columnInfo.grossCommissionExcGSTColKey, row.getObjectKey(),
                    value,
                    true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grossCommissionExcGSTColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.grossCommissionExcGSTColKey, value);
        }
    }

    /**
     * Same nullable double read as grossCommissionExcGST, on the outgoingsPerAnnum column.
     */
    @Override
    public Double realmGet$outgoingsPerAnnum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.outgoingsPerAnnumColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.outgoingsPerAnnumColKey);
    }

    /**
     * Same nullable double write as realmSet$grossCommissionExcGST, on the outgoingsPerAnnum
     * column.
     */
    @Override
    public void realmSet$outgoingsPerAnnum(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outgoingsPerAnnumColKey, row.getObjectKey(),
                        true);
            } else {
                row.getTable().setDouble(columnInfo.outgoingsPerAnnumColKey, row.getObjectKey(),
                    value,
                    true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outgoingsPerAnnumColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.outgoingsPerAnnumColKey, value);
        }
    }

    /**
     * Unlike the numeric getters there is no isNull check; the value from the row's getString is
     * returned as it comes.
     */
    @Override
    public String realmGet$outgoingsText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.outgoingsTextColKey);
    }

    /**
     * String write: null is stored as a null cell rather than an empty string, and any other
     * value, empty text included, is stored as given.
     */
    @Override
    public void realmSet$outgoingsText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outgoingsTextColKey, row.getObjectKey(),
                        true);
            } else {
                row.getTable().setString(columnInfo.outgoingsTextColKey, row.getObjectKey(),
                    value,
                    true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outgoingsTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.outgoingsTextColKey, value);
        }
    }

    /**
     * String read with no isNull check, like realmGet$outgoingsText.
     */
    @Override
    public String realmGet$parkingInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parkingInfoColKey);
    }

    /**
     * Same two-phase string write as realmSet$outgoingsText, on the parkingInfo column.
     */
    @Override
    public void realmSet$parkingInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parkingInfoColKey, row.getObjectKey(),
                        true);
            } else {
                row.getTable().setString(columnInfo.parkingInfoColKey, row.getObjectKey(),
                    value,
                    true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parkingInfoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parkingInfoColKey, value);
        }
    }

    /**
     * Stored in a 64-bit integer column and narrowed to int on read. The setters in this file
     * write only Integer values, so what they store fits on the way back.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$parkingBays() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.parkingBaysColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.parkingBaysColKey);
    }

    /**
     * The Integer is widened to long for the integer column, so 12 is stored as 12L; null clears
     * the cell.
     */
    @Override
    public void realmSet$parkingBays(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parkingBaysColKey, row.getObjectKey(),
                        true);
            } else {
                row.getTable().setLong(columnInfo.parkingBaysColKey, row.getObjectKey(),
                    value,
                    true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parkingBaysColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.parkingBaysColKey, value);
        }
    }

    /**
     * Nullable boolean with three states: null, true and false.
     */
    @Override
    public Boolean realmGet$ourDeal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ourDealColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.ourDealColKey);
    }

    /**
     * Two-phase boolean write; null clears the cell instead of storing false.
     */
    @Override
    public void realmSet$ourDeal(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ourDealColKey, row.getObjectKey(),
                        true);
            } else {
                row.getTable().setBoolean(columnInfo.ourDealColKey, row.getObjectKey(),
                    value,
                    true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ourDealColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.ourDealColKey, value);
        }
    }

    /**
     * A missing target is reported as null through isNullLink; otherwise realm.get builds a proxy
     * for the linked row's key. A new contact object is made on each call, unlike the list
     * getters, which cache their wrapper.
     */
    @Override
    public CommercialDealContact realmGet$externalAgency() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.externalAgencyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CommercialDealContact.class, proxyState.getRow$realm().getLink(columnInfo.externalAgencyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links a contact. During construction the write is skipped when defaults are not accepted or
     * the field is excluded, and an unmanaged contact is copied with copyToRealmOrUpdate first so
     * there is a row to link to. Once constructed, checkValidObject vets the value before its
     * object key is stored; null removes the link without deleting the contact row.
     */
    @Override
    public void realmSet$externalAgency(CommercialDealContact value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Skip fields excluded from default initialization.
            boolean isDefaultExcluded = proxyState.getExcludeFields$realm().contains("externalAgency");
            // JSON import puts externalAgency in this set when the input has it, so the value from
            // the JSON is set afterwards instead.
            if (isDefaultExcluded) {
                return;
            }

            // Only unmanaged contacts are copied; a managed one is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.externalAgencyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes through the table with the construction-time flag, like the scalar setters,
            // and the row's own object key.
            row.getTable().setLink(columnInfo.externalAgencyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.externalAgencyColKey);
            return;
        }
        // After construction no copy is made, so the value must already be a proxy; the cast on
        // the next line depends on it.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.externalAgencyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the cached list or wraps the row's link list once. The RealmList is managed over the
     * OsList, so adding to or clearing it changes the stored links directly;
     * createOrUpdateUsingJsonObject and copy rely on this to fill the list.
     */
    @Override
    public RealmList<CommercialDealContact> realmGet$owners() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ownersRealmList != null) {
            return ownersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ownersColKey);
            ownersRealmList = new RealmList<CommercialDealContact>(CommercialDealContact.class, osList, proxyState.getRealm$realm());
            return ownersRealmList;
        }
    }

    /**
     * Replaces the whole owners list. During construction the write is skipped when defaults are
     * not accepted or the field is excluded, and an unmanaged list is rebuilt with each unmanaged
     * contact copied through copyToRealmOrUpdate. Unlike the scalar setters, the construction
     * branch does not return, so control falls through to the common write below.
     */
    @Override
    public void realmSet$owners(RealmList<CommercialDealContact> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Skip fields excluded from default initialization.
            boolean isDefaultExcluded = proxyState.getExcludeFields$realm().contains("owners");
            if (isDefaultExcluded) {
                return;
            }

            // A managed list already refers to rows and needs no copying, and a null list is
            // handled by the common write below.
            if (value == null || value.isManaged()) {
                // noop
            } else {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<CommercialDealContact> original = value;
                // A new list is built instead of changing the caller's list in place, and null
                // items and managed items are carried over unchanged.
                value = new RealmList<CommercialDealContact>();
                for (CommercialDealContact item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate returns the managed counterpart, which takes the
                        // unmanaged item's place at the same position.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Common write path for both phases.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.ownersColKey);
        // With value null, objectCount is 0 and the else branch empties the stored list and
        // returns, so null ends the same way as an empty list.
        int objectCount = (value == null) ? 0 : value.size();
        // Same size: overwrite in place, otherwise rebuild the list.
        if (value != null && value.size() == links.size()) {
            // For example, with three stored links and a three-item value, each slot i is
            // overwritten with setRow; with a two-item value the list is emptied and both items
            // are appended in order.
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is vetted before its object key is read through the proxy cast, so
                // every item must be a proxy object.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll empties only the link list; the contact rows stay in their own table.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching as realmGet$owners, over the tenants column.
     */
    @Override
    public RealmList<CommercialDealContact> realmGet$tenants() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tenantsRealmList != null) {
            return tenantsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tenantsColKey);
            tenantsRealmList = new RealmList<CommercialDealContact>(CommercialDealContact.class, osList, proxyState.getRealm$realm());
            return tenantsRealmList;
        }
    }

    /**
     * Same replace logic as realmSet$owners, applied to tenants, with "tenants" as the name
     * checked against the excluded fields.
     */
    @Override
    public void realmSet$tenants(RealmList<CommercialDealContact> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Skip fields excluded from default initialization.
            boolean isDefaultExcluded = proxyState.getExcludeFields$realm().contains("tenants");
            if (isDefaultExcluded) {
                return;
            }

            if (value == null || value.isManaged()) {
                // noop
            } else {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<CommercialDealContact> original = value;
                value = new RealmList<CommercialDealContact>();
                for (CommercialDealContact item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.tenantsColKey);
        int objectCount = (value == null) ? 0 : value.size();
        // Same size: overwrite in place, otherwise rebuild the list.
        if (value != null && value.size() == links.size()) {
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable double read of the salePrice column.
     */
    @Override
    public Double realmGet$salePrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.salePriceColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.salePriceColKey);
    }

    /**
     * Two-phase double write; null clears the cell.
     */
    @Override
    public void realmSet$salePrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.salePriceColKey, row.getObjectKey(),
                        true);
            } else {
                row.getTable().setDouble(columnInfo.salePriceColKey, row.getObjectKey(),
                    value,
                    true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salePriceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.salePriceColKey, value);
        }
    }

    /**
     * Nullable double read of the yield column.
     */
    @Override
    public Double realmGet$yield() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.yieldColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.yieldColKey);
    }

    /**
     * Same two-phase double write as the other double setters, on the yield column.
     */
    @Override
    public void realmSet$yield(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yieldColKey, row.getObjectKey(),
                        true);
            } else {
                row.getTable().setDouble(columnInfo.yieldColKey, row.getObjectKey(),
                    value,
                    true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yieldColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.yieldColKey, value);
        }
    }

    /**
     * Nullable boolean read of the vacantPossession column, with the same three states as ourDeal.
     */
    @Override
    public Boolean realmGet$vacantPossession() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vacantPossessionColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.vacantPossessionColKey);
    }

    /**
     * Two-phase boolean write; null clears the cell.
     */
    @Override
    public void realmSet$vacantPossession(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vacantPossessionColKey, row.getObjectKey(),
                        true);
            } else {
                row.getTable().setBoolean(columnInfo.vacantPossessionColKey, row.getObjectKey(),
                    value,
                    true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vacantPossessionColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.vacantPossessionColKey, value);
        }
    }

    /**
     * Same caching as realmGet$owners, over the purchasers column.
     */
    @Override
    public RealmList<CommercialDealContact> realmGet$purchasers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (purchasersRealmList != null) {
            return purchasersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.purchasersColKey);
            purchasersRealmList = new RealmList<CommercialDealContact>(CommercialDealContact.class, osList, proxyState.getRealm$realm());
            return purchasersRealmList;
        }
    }

    /**
     * Same replace logic as realmSet$owners, applied to purchasers, with "purchasers" as the name
     * checked against the excluded fields.
     */
    @Override
    public void realmSet$purchasers(RealmList<CommercialDealContact> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Skip fields excluded from default initialization.
            boolean isDefaultExcluded = proxyState.getExcludeFields$realm().contains("purchasers");
            if (isDefaultExcluded) {
                return;
            }

            if (value == null || value.isManaged()) {
                // noop
            } else {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<CommercialDealContact> original = value;
                value = new RealmList<CommercialDealContact>();
                for (CommercialDealContact item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.purchasersColKey);
        int objectCount = (value == null) ? 0 : value.size();
        // Same size: overwrite in place, otherwise rebuild the list.
        if (value != null && value.size() == links.size()) {
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the class as this proxy expects to find it in the stored schema. The 18 passed to
     * the builder matches the number of properties added below, and each property type matches its
     * accessor: INTEGER for the Long and Integer fields, DATE, DOUBLE, STRING, BOOLEAN, one OBJECT
     * link and three LIST links to CommercialDealContact.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CommercialDealSale", false, 18, 0);
        // id is the only property whose first flag is true, matching its use as primary key
        // elsewhere; its boxed Long type and the findFirstNull lookups allow a null key.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "saleLifeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "propertyId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "unconditional", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "settlement", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "grossCommissionExcGST", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "outgoingsPerAnnum", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "outgoingsText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "parkingInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "parkingBays", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ourDeal", RealmFieldType.BOOLEAN, false, false, false);
        // Link properties name their target class instead of taking the flags used for scalar
        // properties.
        builder.addPersistedLinkProperty(NO_ALIAS, "externalAgency", RealmFieldType.OBJECT, "CommercialDealContact");
        builder.addPersistedLinkProperty(NO_ALIAS, "owners", RealmFieldType.LIST, "CommercialDealContact");
        builder.addPersistedLinkProperty(NO_ALIAS, "tenants", RealmFieldType.LIST, "CommercialDealContact");
        builder.addPersistedProperty(NO_ALIAS, "salePrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "yield", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "vacantPossession", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "purchasers", RealmFieldType.LIST, "CommercialDealContact");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, so callers get the same object
     * each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key table for the given schema through the name lookups in the
     * CommercialDealSaleColumnInfo constructor.
     */
    public static CommercialDealSaleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommercialDealSaleColumnInfo(schemaInfo);
    }

    /**
     * Same class name the schema and the column lookups use.
     */
    public static String getSimpleClassName() {
        return "CommercialDealSale";
    }

    /**
     * Exposes the class name stored in the schema as a constant, the same string
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CommercialDealSale";
    }

    /**
     * Creates or updates an object from a JSONObject. With update true it first looks for a row
     * with the JSON id and, if found, wraps it in a proxy; otherwise a new row is created with
     * that id, and a missing id key throws IllegalArgumentException. Each property present in the
     * JSON is then written through the proxy setters: absent keys keep the current value, JSON
     * null writes null, and nested contacts are created or updated recursively with the same
     * update flag.
     */
    @SuppressWarnings("cast")
    public static CommercialDealSale createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of link fields the JSON supplies; passed to createObjectInternal so construction
        // skips them and they are set from the JSON below. The capacity of 4 matches the four link
        // fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_peldarix_vaultre_data_CommercialDealSaleRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CommercialDealSale.class);
            long pkColumnKey = ((CommercialDealSaleColumnInfo) realm.getSchema().getColumnInfo(CommercialDealSale.class)).idColKey;
            // Holds the key of the matching row, or Table.NO_MATCH when no row has this id.
            long colKey = Table.NO_MATCH;
            // A JSON null id searches for the row whose id cell is null; json.getLong would throw
            // on a null value.
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                // Points the thread-local context at the found row with default values off, so the
                // new proxy binds to it without writing defaults; the finally block clears the
                // context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(CommercialDealSale.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_data_CommercialDealSaleRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            if (json.has("externalAgency")) {
                excludeFields.add("externalAgency");
            }
            if (json.has("owners")) {
                excludeFields.add("owners");
            }
            if (json.has("tenants")) {
                excludeFields.add("tenants");
            }
            if (json.has("purchasers")) {
                excludeFields.add("purchasers");
            }
            // A present id is required for creation; a JSON null creates the row with a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_peldarix_vaultre_data_CommercialDealSaleRealmProxy) realm.createObjectInternal(CommercialDealSale.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_data_CommercialDealSaleRealmProxy) realm.createObjectInternal(CommercialDealSale.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Creation cannot go ahead without a key, because the key is fixed when the row is
                // created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on every write goes through the proxy's setters, which write to the row; id is
        // not set again, since realmSet$id would throw on a constructed proxy.
        final com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface objProxy = (com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) obj;
        if (json.has("saleLifeId")) {
            if (json.isNull("saleLifeId")) {
                objProxy.realmSet$saleLifeId(null);
            } else {
                objProxy.realmSet$saleLifeId((long) json.getLong("saleLifeId"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                objProxy.realmSet$propertyId(null);
            } else {
                objProxy.realmSet$propertyId((long) json.getLong("propertyId"));
            }
        }
        // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number taken as
        // milliseconds since the epoch, so 0 gives the start of the epoch.
        if (json.has("unconditional")) {
            if (json.isNull("unconditional")) {
                objProxy.realmSet$unconditional(null);
            } else {
                Object timestamp = json.get("unconditional");
                if (timestamp instanceof String) {
                    objProxy.realmSet$unconditional(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$unconditional(new Date(json.getLong("unconditional")));
                }
            }
        }
        // Same string-or-number date handling as unconditional.
        if (json.has("settlement")) {
            if (json.isNull("settlement")) {
                objProxy.realmSet$settlement(null);
            } else {
                Object timestamp = json.get("settlement");
                if (timestamp instanceof String) {
                    objProxy.realmSet$settlement(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$settlement(new Date(json.getLong("settlement")));
                }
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
        if (json.has("parkingInfo")) {
            if (json.isNull("parkingInfo")) {
                objProxy.realmSet$parkingInfo(null);
            } else {
                objProxy.realmSet$parkingInfo((String) json.getString("parkingInfo"));
            }
        }
        if (json.has("parkingBays")) {
            if (json.isNull("parkingBays")) {
                objProxy.realmSet$parkingBays(null);
            } else {
                objProxy.realmSet$parkingBays((int) json.getInt("parkingBays"));
            }
        }
        if (json.has("ourDeal")) {
            if (json.isNull("ourDeal")) {
                objProxy.realmSet$ourDeal(null);
            } else {
                objProxy.realmSet$ourDeal((boolean) json.getBoolean("ourDeal"));
            }
        }
        // A nested contact is passed to the contact proxy's JSON helper with the same update flag,
        // and the managed contact it returns is linked.
        if (json.has("externalAgency")) {
            if (json.isNull("externalAgency")) {
                objProxy.realmSet$externalAgency(null);
            } else {
                CommercialDealContact externalAgencyObj = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("externalAgency"), update);
                objProxy.realmSet$externalAgency(externalAgencyObj);
            }
        }
        // A JSON array replaces the list: the live list is cleared, then each element is created
        // or updated and appended in array order. An empty array leaves the list empty, and JSON
        // null goes through realmSet$owners(null), which empties it too.
        if (json.has("owners")) {
            if (json.isNull("owners")) {
                objProxy.realmSet$owners(null);
            } else {
                objProxy.realmGet$owners().clear();
                JSONArray array = json.getJSONArray("owners");
                for (int i = 0; i < array.length(); i++) {
                    CommercialDealContact item = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$owners().add(item);
                }
            }
        }
        // Same replace-by-array handling as owners, for tenants.
        if (json.has("tenants")) {
            if (json.isNull("tenants")) {
                objProxy.realmSet$tenants(null);
            } else {
                objProxy.realmGet$tenants().clear();
                JSONArray array = json.getJSONArray("tenants");
                for (int i = 0; i < array.length(); i++) {
                    CommercialDealContact item = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tenants().add(item);
                }
            }
        }
        if (json.has("salePrice")) {
            if (json.isNull("salePrice")) {
                objProxy.realmSet$salePrice(null);
            } else {
                objProxy.realmSet$salePrice((double) json.getDouble("salePrice"));
            }
        }
        if (json.has("yield")) {
            if (json.isNull("yield")) {
                objProxy.realmSet$yield(null);
            } else {
                objProxy.realmSet$yield((double) json.getDouble("yield"));
            }
        }
        if (json.has("vacantPossession")) {
            if (json.isNull("vacantPossession")) {
                objProxy.realmSet$vacantPossession(null);
            } else {
                objProxy.realmSet$vacantPossession((boolean) json.getBoolean("vacantPossession"));
            }
        }
        // Same replace-by-array handling as owners, for purchasers.
        if (json.has("purchasers")) {
            if (json.isNull("purchasers")) {
                objProxy.realmSet$purchasers(null);
            } else {
                objProxy.realmGet$purchasers().clear();
                JSONArray array = json.getJSONArray("purchasers");
                for (int i = 0; i < array.length(); i++) {
                    CommercialDealContact item = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$purchasers().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain CommercialDealSale and only at the end copies it into
     * the realm with copyToRealmOrUpdate, so an existing row with the same id is updated. A
     * missing id throws only after the whole object has been read. Unknown keys are skipped, JSON
     * null sets a field to null, and nested contacts are read with the contact proxy's stream
     * helper.
     */
    public static CommercialDealSale createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance rather than a proxy; it collects the values until the final copy.
        final CommercialDealSale obj = new CommercialDealSale();
        final com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface objProxy = (com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an id key was seen at all, an explicit null included.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses the path because nextLong cannot consume a JSON null; skipValue
                // consumes the null token instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("saleLifeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$saleLifeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$saleLifeId(null);
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
                }
            } else if (name.equals("unconditional")) {
                // A numeric date token is read as milliseconds; any other non-null token is read
                // as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unconditional(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$unconditional(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$unconditional(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("settlement")) {
                // Same date handling as unconditional, for settlement.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$settlement(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$settlement(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$settlement(JsonUtils.stringToDate(reader.nextString()));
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
            } else if (name.equals("parkingInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parkingInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parkingInfo(null);
                }
            } else if (name.equals("parkingBays")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parkingBays((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parkingBays(null);
                }
            } else if (name.equals("ourDeal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ourDeal((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ourDeal(null);
                }
            } else if (name.equals("externalAgency")) {
                // A nested contact object is read straight from the same reader, which leaves the
                // reader after that object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$externalAgency(null);
                } else {
                    CommercialDealContact externalAgencyObj = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$externalAgency(externalAgencyObj);
                }
            } else if (name.equals("owners")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$owners(null);
                } else {
                    // Starts a new unmanaged list and appends each streamed contact; beginArray
                    // and endArray consume the brackets here, and the contact helper consumes each
                    // element.
                    objProxy.realmSet$owners(new RealmList<CommercialDealContact>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CommercialDealContact item = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$owners().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("tenants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tenants(null);
                } else {
                    // Same array handling as owners, for tenants.
                    objProxy.realmSet$tenants(new RealmList<CommercialDealContact>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CommercialDealContact item = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tenants().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("salePrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$salePrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$salePrice(null);
                }
            } else if (name.equals("yield")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$yield((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$yield(null);
                }
            } else if (name.equals("vacantPossession")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vacantPossession((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vacantPossession(null);
                }
            } else if (name.equals("purchasers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$purchasers(null);
                } else {
                    // Same array handling as owners, for purchasers.
                    objProxy.realmSet$purchasers(new RealmList<CommercialDealContact>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CommercialDealContact item = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$purchasers().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown property names are consumed and ignored so the reader stays aligned with
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed before the exception is
        // raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies into the realm, updating an existing row with the same id instead of failing on a
        // duplicate.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, and
     * clearing it. Default values are off and no fields are excluded, so the setters' construction
     * branches write nothing while the proxy is built.
     */
    static com_peldarix_vaultre_data_CommercialDealSaleRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(CommercialDealSale.class), false, Collections.<String>emptyList());
        com_peldarix_vaultre_data_CommercialDealSaleRealmProxy obj = new com_peldarix_vaultre_data_CommercialDealSaleRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into a realm. A live proxy from another thread is
     * rejected, and one already in a realm at the same path is returned unchanged. Otherwise the
     * cache maps an object seen earlier in this copy to the same managed object. With update true
     * a row with the same id is reused and overwritten through update; if none exists, or update
     * is false, copy creates a new row.
     */
    public static CommercialDealSale copyOrUpdate(Realm realm, CommercialDealSaleColumnInfo columnInfo, CommercialDealSale object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object from another thread is rejected instead of being read across
                // threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A realm at the same path already holds this object, so no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CommercialDealSale) cachedRealmObject;
        }
        CommercialDealSale realmObject = null;
        // canUpdate becomes false when no row has the id, so a new row is created even though
        // update was requested.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CommercialDealSale.class);
            long pkColumnKey = columnInfo.idColKey;
            Number value = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$id();
            long colKey = Table.NO_MATCH;
            // A null id searches for the row whose id cell is null, as in the JSON path.
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_data_CommercialDealSaleRealmProxy();
                    // The existing proxy is cached before update runs, so references back to this
                    // object during the update resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row; copy builds a new one and passes the original update
        // flag on to the linked contacts.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar fields, id included, go into an OsObjectBuilder and
     * createNewObject writes them in one step. The new proxy is cached before links are set, so a
     * graph that leads back to this object reuses it instead of recursing forever. Each link or
     * list item comes from the cache or from the contact proxy's copyOrUpdate with the same update
     * flag and import flags.
     */
    public static CommercialDealSale copy(Realm realm, CommercialDealSaleColumnInfo columnInfo, CommercialDealSale newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this pass maps to the managed object made for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CommercialDealSale) cachedRealmObject;
        }
        final com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) newObject;
        Table table = realm.getTable(CommercialDealSale.class);
        // Import flags from the caller are handed to the builder, which applies them when the row
        // is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.saleLifeIdColKey, realmObjectSource.realmGet$saleLifeId());
        builder.addInteger(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addDate(columnInfo.unconditionalColKey, realmObjectSource.realmGet$unconditional());
        builder.addDate(columnInfo.settlementColKey, realmObjectSource.realmGet$settlement());
        builder.addDouble(columnInfo.grossCommissionExcGSTColKey, realmObjectSource.realmGet$grossCommissionExcGST());
        builder.addDouble(columnInfo.outgoingsPerAnnumColKey, realmObjectSource.realmGet$outgoingsPerAnnum());
        builder.addString(columnInfo.outgoingsTextColKey, realmObjectSource.realmGet$outgoingsText());
        builder.addString(columnInfo.parkingInfoColKey, realmObjectSource.realmGet$parkingInfo());
        builder.addInteger(columnInfo.parkingBaysColKey, realmObjectSource.realmGet$parkingBays());
        builder.addBoolean(columnInfo.ourDealColKey, realmObjectSource.realmGet$ourDeal());
        builder.addDouble(columnInfo.salePriceColKey, realmObjectSource.realmGet$salePrice());
        builder.addDouble(columnInfo.yieldColKey, realmObjectSource.realmGet$yield());
        builder.addBoolean(columnInfo.vacantPossessionColKey, realmObjectSource.realmGet$vacantPossession());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_peldarix_vaultre_data_CommercialDealSaleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        CommercialDealContact externalAgencyObj = realmObjectSource.realmGet$externalAgency();
        // A null source link is written as null on the new row.
        if (externalAgencyObj == null) {
            realmObjectCopy.realmSet$externalAgency(null);
        } else {
            CommercialDealContact cacheexternalAgency = (CommercialDealContact) cache.get(externalAgencyObj);
            if (cacheexternalAgency != null) {
                realmObjectCopy.realmSet$externalAgency(cacheexternalAgency);
            } else {
                realmObjectCopy.realmSet$externalAgency(com_peldarix_vaultre_data_CommercialDealContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CommercialDealContactRealmProxy.CommercialDealContactColumnInfo) realm.getSchema().getColumnInfo(CommercialDealContact.class), externalAgencyObj, update, cache, flags));
            }
        }

        RealmList<CommercialDealContact> ownersList = realmObjectSource.realmGet$owners();
        // A null source list leaves the new row's list as created; otherwise it is cleared and
        // filled in source order, duplicates kept.
        if (ownersList != null) {
            RealmList<CommercialDealContact> ownersRealmList = realmObjectCopy.realmGet$owners();
            ownersRealmList.clear();
            for (int i = 0; i < ownersList.size(); i++) {
                CommercialDealContact ownersItem = ownersList.get(i);
                CommercialDealContact cacheowners = (CommercialDealContact) cache.get(ownersItem);
                if (cacheowners != null) {
                    ownersRealmList.add(cacheowners);
                } else {
                    ownersRealmList.add(com_peldarix_vaultre_data_CommercialDealContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CommercialDealContactRealmProxy.CommercialDealContactColumnInfo) realm.getSchema().getColumnInfo(CommercialDealContact.class), ownersItem, update, cache, flags));
                }
            }
        }

        RealmList<CommercialDealContact> tenantsList = realmObjectSource.realmGet$tenants();
        // Same cache-or-copy filling as owners, for tenants.
        if (tenantsList != null) {
            RealmList<CommercialDealContact> tenantsRealmList = realmObjectCopy.realmGet$tenants();
            tenantsRealmList.clear();
            for (int i = 0; i < tenantsList.size(); i++) {
                CommercialDealContact tenantsItem = tenantsList.get(i);
                CommercialDealContact cachetenants = (CommercialDealContact) cache.get(tenantsItem);
                if (cachetenants != null) {
                    tenantsRealmList.add(cachetenants);
                } else {
                    tenantsRealmList.add(com_peldarix_vaultre_data_CommercialDealContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CommercialDealContactRealmProxy.CommercialDealContactColumnInfo) realm.getSchema().getColumnInfo(CommercialDealContact.class), tenantsItem, update, cache, flags));
                }
            }
        }

        RealmList<CommercialDealContact> purchasersList = realmObjectSource.realmGet$purchasers();
        // Same cache-or-copy filling as owners, for purchasers.
        if (purchasersList != null) {
            RealmList<CommercialDealContact> purchasersRealmList = realmObjectCopy.realmGet$purchasers();
            purchasersRealmList.clear();
            for (int i = 0; i < purchasersList.size(); i++) {
                CommercialDealContact purchasersItem = purchasersList.get(i);
                CommercialDealContact cachepurchasers = (CommercialDealContact) cache.get(purchasersItem);
                if (cachepurchasers != null) {
                    purchasersRealmList.add(cachepurchasers);
                } else {
                    purchasersRealmList.add(com_peldarix_vaultre_data_CommercialDealContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CommercialDealContactRealmProxy.CommercialDealContactColumnInfo) realm.getSchema().getColumnInfo(CommercialDealContact.class), purchasersItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without building proxies and returns its object
     * key. An object already managed by a realm at the same path is not rewritten; its key is
     * returned. A row with the same id makes throwDuplicatePrimaryKeyException throw, so this
     * method never overwrites. Only non-null scalars are written, and linked contacts are inserted
     * through the contact proxy's insert unless the cache already holds their key.
     */
    public static long insert(Realm realm, CommercialDealSale object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CommercialDealSale.class);
        // Native pointer for the static Table.native* calls below.
        long tableNativePtr = table.getNativePtr();
        CommercialDealSaleColumnInfo columnInfo = (CommercialDealSaleColumnInfo) realm.getSchema().getColumnInfo(CommercialDealSale.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Read through the interface, so this works for plain model objects and for frozen proxies
        // or proxies from a realm at another path.
        Number primaryKeyValue = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey sets the key as the row is made, so id needs no later write.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a reference back to this object resolves to its
        // key.
        cache.put(object, rowIndex);
        Number realmGet$saleLifeId = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$saleLifeId();
        if (realmGet$saleLifeId != null) {
            // The last argument is false on these native writes, unlike the true used in the
            // setters' construction branch.
            Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId.longValue(), false);
        }
        Number realmGet$propertyId = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId.longValue(), false);
        }
        Date realmGet$unconditional = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$unconditional();
        if (realmGet$unconditional != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.unconditionalColKey, rowIndex, realmGet$unconditional.getTime(), false);
        }
        Date realmGet$settlement = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$settlement();
        if (realmGet$settlement != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.settlementColKey, rowIndex, realmGet$settlement.getTime(), false);
        }
        Double realmGet$grossCommissionExcGST = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$grossCommissionExcGST();
        if (realmGet$grossCommissionExcGST != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.grossCommissionExcGSTColKey, rowIndex, realmGet$grossCommissionExcGST, false);
        }
        Double realmGet$outgoingsPerAnnum = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$outgoingsPerAnnum();
        if (realmGet$outgoingsPerAnnum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.outgoingsPerAnnumColKey, rowIndex, realmGet$outgoingsPerAnnum, false);
        }
        String realmGet$outgoingsText = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$outgoingsText();
        if (realmGet$outgoingsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outgoingsTextColKey, rowIndex, realmGet$outgoingsText, false);
        }
        String realmGet$parkingInfo = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$parkingInfo();
        if (realmGet$parkingInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingInfoColKey, rowIndex, realmGet$parkingInfo, false);
        }
        Number realmGet$parkingBays = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$parkingBays();
        if (realmGet$parkingBays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parkingBaysColKey, rowIndex, realmGet$parkingBays.longValue(), false);
        }
        Boolean realmGet$ourDeal = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$ourDeal();
        if (realmGet$ourDeal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ourDealColKey, rowIndex, realmGet$ourDeal, false);
        }

        CommercialDealContact externalAgencyObj = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$externalAgency();
        if (externalAgencyObj != null) {
            // A contact already written in this pass is linked by its cached key instead of being
            // inserted again.
            Long cacheexternalAgency = cache.get(externalAgencyObj);
            if (cacheexternalAgency == null) {
                cacheexternalAgency = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insert(realm, externalAgencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.externalAgencyColKey, rowIndex, cacheexternalAgency, false);
        }

        RealmList<CommercialDealContact> ownersList = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$owners();
        if (ownersList != null) {
            // The new row's lists start empty, so items are only appended here, in source order.
            OsList ownersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ownersColKey);
            for (CommercialDealContact ownersItem : ownersList) {
                Long cacheItemIndexowners = cache.get(ownersItem);
                if (cacheItemIndexowners == null) {
                    cacheItemIndexowners = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insert(realm, ownersItem, cache);
                }
                ownersOsList.addRow(cacheItemIndexowners);
            }
        }

        RealmList<CommercialDealContact> tenantsList = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$tenants();
        if (tenantsList != null) {
            OsList tenantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tenantsColKey);
            for (CommercialDealContact tenantsItem : tenantsList) {
                Long cacheItemIndextenants = cache.get(tenantsItem);
                if (cacheItemIndextenants == null) {
                    cacheItemIndextenants = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insert(realm, tenantsItem, cache);
                }
                tenantsOsList.addRow(cacheItemIndextenants);
            }
        }

        Double realmGet$salePrice = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$salePrice();
        if (realmGet$salePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.salePriceColKey, rowIndex, realmGet$salePrice, false);
        }
        Double realmGet$yield = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$yield();
        if (realmGet$yield != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.yieldColKey, rowIndex, realmGet$yield, false);
        }
        Boolean realmGet$vacantPossession = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$vacantPossession();
        if (realmGet$vacantPossession != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.vacantPossessionColKey, rowIndex, realmGet$vacantPossession, false);
        }

        RealmList<CommercialDealContact> purchasersList = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$purchasers();
        if (purchasersList != null) {
            OsList purchasersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchasersColKey);
            for (CommercialDealContact purchasersItem : purchasersList) {
                Long cacheItemIndexpurchasers = cache.get(purchasersItem);
                if (cacheItemIndexpurchasers == null) {
                    cacheItemIndexpurchasers = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insert(realm, purchasersItem, cache);
                }
                purchasersOsList.addRow(cacheItemIndexpurchasers);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert for many objects, sharing one table pointer and column info. Objects
     * already in the cache are skipped, and objects managed at the same path are only recorded
     * with their existing key. Each other object follows the single-object path, including
     * throwing on a duplicate id, which aborts the rest of the iteration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CommercialDealSale.class);
        long tableNativePtr = table.getNativePtr();
        CommercialDealSaleColumnInfo columnInfo = (CommercialDealSaleColumnInfo) realm.getSchema().getColumnInfo(CommercialDealSale.class);
        long pkColumnKey = columnInfo.idColKey;
        CommercialDealSale object = null;
        while (objects.hasNext()) {
            object = (CommercialDealSale) objects.next();
            // The cache check stops the same instance being written twice, for example when the
            // iterator yields it twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$id());
                } else {
                    // A matching id ends the bulk insert with an exception; no row is overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$saleLifeId = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$saleLifeId();
                if (realmGet$saleLifeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId.longValue(), false);
                }
                Number realmGet$propertyId = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId.longValue(), false);
                }
                Date realmGet$unconditional = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$unconditional();
                if (realmGet$unconditional != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.unconditionalColKey, rowIndex, realmGet$unconditional.getTime(), false);
                }
                Date realmGet$settlement = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$settlement();
                if (realmGet$settlement != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.settlementColKey, rowIndex, realmGet$settlement.getTime(), false);
                }
                Double realmGet$grossCommissionExcGST = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$grossCommissionExcGST();
                if (realmGet$grossCommissionExcGST != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.grossCommissionExcGSTColKey, rowIndex, realmGet$grossCommissionExcGST, false);
                }
                Double realmGet$outgoingsPerAnnum = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$outgoingsPerAnnum();
                if (realmGet$outgoingsPerAnnum != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.outgoingsPerAnnumColKey, rowIndex, realmGet$outgoingsPerAnnum, false);
                }
                String realmGet$outgoingsText = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$outgoingsText();
                if (realmGet$outgoingsText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outgoingsTextColKey, rowIndex, realmGet$outgoingsText, false);
                }
                String realmGet$parkingInfo = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$parkingInfo();
                if (realmGet$parkingInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkingInfoColKey, rowIndex, realmGet$parkingInfo, false);
                }
                Number realmGet$parkingBays = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$parkingBays();
                if (realmGet$parkingBays != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parkingBaysColKey, rowIndex, realmGet$parkingBays.longValue(), false);
                }
                Boolean realmGet$ourDeal = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$ourDeal();
                if (realmGet$ourDeal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.ourDealColKey, rowIndex, realmGet$ourDeal, false);
                }

                CommercialDealContact externalAgencyObj = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$externalAgency();
                if (externalAgencyObj != null) {
                    Long cacheexternalAgency = cache.get(externalAgencyObj);
                    if (cacheexternalAgency == null) {
                        cacheexternalAgency = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insert(realm, externalAgencyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.externalAgencyColKey, rowIndex, cacheexternalAgency, false);
                }

                RealmList<CommercialDealContact> ownersList = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$owners();
                if (ownersList != null) {
                    OsList ownersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ownersColKey);
                    for (CommercialDealContact ownersItem : ownersList) {
                        Long cacheItemIndexowners = cache.get(ownersItem);
                        if (cacheItemIndexowners == null) {
                            cacheItemIndexowners = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insert(realm, ownersItem, cache);
                        }
                        ownersOsList.addRow(cacheItemIndexowners);
                    }
                }

                RealmList<CommercialDealContact> tenantsList = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$tenants();
                if (tenantsList != null) {
                    OsList tenantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tenantsColKey);
                    for (CommercialDealContact tenantsItem : tenantsList) {
                        Long cacheItemIndextenants = cache.get(tenantsItem);
                        if (cacheItemIndextenants == null) {
                            cacheItemIndextenants = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insert(realm, tenantsItem, cache);
                        }
                        tenantsOsList.addRow(cacheItemIndextenants);
                    }
                }

                Double realmGet$salePrice = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$salePrice();
                if (realmGet$salePrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.salePriceColKey, rowIndex, realmGet$salePrice, false);
                }
                Double realmGet$yield = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$yield();
                if (realmGet$yield != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.yieldColKey, rowIndex, realmGet$yield, false);
                }
                Boolean realmGet$vacantPossession = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$vacantPossession();
                if (realmGet$vacantPossession != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.vacantPossessionColKey, rowIndex, realmGet$vacantPossession, false);
                }

                RealmList<CommercialDealContact> purchasersList = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$purchasers();
                if (purchasersList != null) {
                    OsList purchasersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchasersColKey);
                    for (CommercialDealContact purchasersItem : purchasersList) {
                        Long cacheItemIndexpurchasers = cache.get(purchasersItem);
                        if (cacheItemIndexpurchasers == null) {
                            cacheItemIndexpurchasers = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insert(realm, purchasersItem, cache);
                        }
                        purchasersOsList.addRow(cacheItemIndexpurchasers);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error. Every scalar is written, null values included through nativeSetNull, so
     * the row ends up matching the object, and a null externalAgency removes the link. Each list
     * is overwritten slot by slot when the stored list has the same length, and otherwise emptied
     * and refilled; a null list empties the stored one.
     */
    public static long insertOrUpdate(Realm realm, CommercialDealSale object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CommercialDealSale.class);
        long tableNativePtr = table.getNativePtr();
        CommercialDealSaleColumnInfo columnInfo = (CommercialDealSaleColumnInfo) realm.getSchema().getColumnInfo(CommercialDealSale.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only created when no row matched; otherwise the found row is updated in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Number realmGet$saleLifeId = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$saleLifeId();
        if (realmGet$saleLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId.longValue(), false);
        } else {
            // Null values are written here, unlike insert, because the reused row may still hold
            // an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, false);
        }
        Number realmGet$propertyId = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }
        Date realmGet$unconditional = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$unconditional();
        if (realmGet$unconditional != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.unconditionalColKey, rowIndex, realmGet$unconditional.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unconditionalColKey, rowIndex, false);
        }
        Date realmGet$settlement = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$settlement();
        if (realmGet$settlement != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.settlementColKey, rowIndex, realmGet$settlement.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.settlementColKey, rowIndex, false);
        }
        Double realmGet$grossCommissionExcGST = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$grossCommissionExcGST();
        if (realmGet$grossCommissionExcGST != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.grossCommissionExcGSTColKey, rowIndex, realmGet$grossCommissionExcGST, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grossCommissionExcGSTColKey, rowIndex, false);
        }
        Double realmGet$outgoingsPerAnnum = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$outgoingsPerAnnum();
        if (realmGet$outgoingsPerAnnum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.outgoingsPerAnnumColKey, rowIndex, realmGet$outgoingsPerAnnum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outgoingsPerAnnumColKey, rowIndex, false);
        }
        String realmGet$outgoingsText = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$outgoingsText();
        if (realmGet$outgoingsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outgoingsTextColKey, rowIndex, realmGet$outgoingsText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outgoingsTextColKey, rowIndex, false);
        }
        String realmGet$parkingInfo = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$parkingInfo();
        if (realmGet$parkingInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingInfoColKey, rowIndex, realmGet$parkingInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkingInfoColKey, rowIndex, false);
        }
        Number realmGet$parkingBays = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$parkingBays();
        if (realmGet$parkingBays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parkingBaysColKey, rowIndex, realmGet$parkingBays.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkingBaysColKey, rowIndex, false);
        }
        Boolean realmGet$ourDeal = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$ourDeal();
        if (realmGet$ourDeal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ourDealColKey, rowIndex, realmGet$ourDeal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ourDealColKey, rowIndex, false);
        }

        CommercialDealContact externalAgencyObj = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$externalAgency();
        if (externalAgencyObj != null) {
            Long cacheexternalAgency = cache.get(externalAgencyObj);
            if (cacheexternalAgency == null) {
                // Contacts go through the contact proxy's insertOrUpdate, so an existing contact
                // row with the same key is updated rather than rejected.
                cacheexternalAgency = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, externalAgencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.externalAgencyColKey, rowIndex, cacheexternalAgency, false);
        } else {
            // Clears any link left from the row's earlier contents.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.externalAgencyColKey, rowIndex);
        }

        // The OsList is opened before the branch so its current length can be compared with the
        // source list.
        OsList ownersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ownersColKey);
        RealmList<CommercialDealContact> ownersList = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$owners();
        // Example: stored owners [x, y] and source [p, q] give setRow on slot 0 with p's key and
        // slot 1 with q's; a source of just [p] empties the list and appends p.
        if (ownersList != null && ownersList.size() == ownersOsList.size()) {
            int objects = ownersList.size();
            for (int i = 0; i < objects; i++) {
                CommercialDealContact ownersItem = ownersList.get(i);
                Long cacheItemIndexowners = cache.get(ownersItem);
                if (cacheItemIndexowners == null) {
                    cacheItemIndexowners = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, ownersItem, cache);
                }
                ownersOsList.setRow(i, cacheItemIndexowners);
            }
        } else {
            // Also reached for a null source list, which leaves the stored list empty.
            ownersOsList.removeAll();
            if (ownersList != null) {
                for (CommercialDealContact ownersItem : ownersList) {
                    Long cacheItemIndexowners = cache.get(ownersItem);
                    if (cacheItemIndexowners == null) {
                        cacheItemIndexowners = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, ownersItem, cache);
                    }
                    ownersOsList.addRow(cacheItemIndexowners);
                }
            }
        }

        // Same overwrite-or-rebuild handling as owners, for tenants.
        OsList tenantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tenantsColKey);
        RealmList<CommercialDealContact> tenantsList = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$tenants();
        if (tenantsList != null && tenantsList.size() == tenantsOsList.size()) {
            int objects = tenantsList.size();
            for (int i = 0; i < objects; i++) {
                CommercialDealContact tenantsItem = tenantsList.get(i);
                Long cacheItemIndextenants = cache.get(tenantsItem);
                if (cacheItemIndextenants == null) {
                    cacheItemIndextenants = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, tenantsItem, cache);
                }
                tenantsOsList.setRow(i, cacheItemIndextenants);
            }
        } else {
            tenantsOsList.removeAll();
            if (tenantsList != null) {
                for (CommercialDealContact tenantsItem : tenantsList) {
                    Long cacheItemIndextenants = cache.get(tenantsItem);
                    if (cacheItemIndextenants == null) {
                        cacheItemIndextenants = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, tenantsItem, cache);
                    }
                    tenantsOsList.addRow(cacheItemIndextenants);
                }
            }
        }

        Double realmGet$salePrice = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$salePrice();
        if (realmGet$salePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.salePriceColKey, rowIndex, realmGet$salePrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salePriceColKey, rowIndex, false);
        }
        Double realmGet$yield = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$yield();
        if (realmGet$yield != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.yieldColKey, rowIndex, realmGet$yield, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yieldColKey, rowIndex, false);
        }
        Boolean realmGet$vacantPossession = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$vacantPossession();
        if (realmGet$vacantPossession != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.vacantPossessionColKey, rowIndex, realmGet$vacantPossession, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vacantPossessionColKey, rowIndex, false);
        }

        // Same overwrite-or-rebuild handling as owners, for purchasers.
        OsList purchasersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchasersColKey);
        RealmList<CommercialDealContact> purchasersList = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$purchasers();
        if (purchasersList != null && purchasersList.size() == purchasersOsList.size()) {
            int objects = purchasersList.size();
            for (int i = 0; i < objects; i++) {
                CommercialDealContact purchasersItem = purchasersList.get(i);
                Long cacheItemIndexpurchasers = cache.get(purchasersItem);
                if (cacheItemIndexpurchasers == null) {
                    cacheItemIndexpurchasers = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, purchasersItem, cache);
                }
                purchasersOsList.setRow(i, cacheItemIndexpurchasers);
            }
        } else {
            purchasersOsList.removeAll();
            if (purchasersList != null) {
                for (CommercialDealContact purchasersItem : purchasersList) {
                    Long cacheItemIndexpurchasers = cache.get(purchasersItem);
                    if (cacheItemIndexpurchasers == null) {
                        cacheItemIndexpurchasers = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, purchasersItem, cache);
                    }
                    purchasersOsList.addRow(cacheItemIndexpurchasers);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * skipped and same-path managed objects are only recorded with their key. No duplicate check
     * is made, so an id already in the table is updated instead of rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CommercialDealSale.class);
        long tableNativePtr = table.getNativePtr();
        CommercialDealSaleColumnInfo columnInfo = (CommercialDealSaleColumnInfo) realm.getSchema().getColumnInfo(CommercialDealSale.class);
        long pkColumnKey = columnInfo.idColKey;
        CommercialDealSale object = null;
        while (objects.hasNext()) {
            object = (CommercialDealSale) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$id());
                }
                // Cached before links are written, so later objects or contacts that refer to this
                // one resolve to its key.
                cache.put(object, rowIndex);
                Number realmGet$saleLifeId = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$saleLifeId();
                if (realmGet$saleLifeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, false);
                }
                Number realmGet$propertyId = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
                }
                Date realmGet$unconditional = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$unconditional();
                if (realmGet$unconditional != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.unconditionalColKey, rowIndex, realmGet$unconditional.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unconditionalColKey, rowIndex, false);
                }
                Date realmGet$settlement = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$settlement();
                if (realmGet$settlement != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.settlementColKey, rowIndex, realmGet$settlement.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.settlementColKey, rowIndex, false);
                }
                Double realmGet$grossCommissionExcGST = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$grossCommissionExcGST();
                if (realmGet$grossCommissionExcGST != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.grossCommissionExcGSTColKey, rowIndex, realmGet$grossCommissionExcGST, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.grossCommissionExcGSTColKey, rowIndex, false);
                }
                Double realmGet$outgoingsPerAnnum = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$outgoingsPerAnnum();
                if (realmGet$outgoingsPerAnnum != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.outgoingsPerAnnumColKey, rowIndex, realmGet$outgoingsPerAnnum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.outgoingsPerAnnumColKey, rowIndex, false);
                }
                String realmGet$outgoingsText = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$outgoingsText();
                if (realmGet$outgoingsText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outgoingsTextColKey, rowIndex, realmGet$outgoingsText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.outgoingsTextColKey, rowIndex, false);
                }
                String realmGet$parkingInfo = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$parkingInfo();
                if (realmGet$parkingInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkingInfoColKey, rowIndex, realmGet$parkingInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parkingInfoColKey, rowIndex, false);
                }
                Number realmGet$parkingBays = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$parkingBays();
                if (realmGet$parkingBays != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parkingBaysColKey, rowIndex, realmGet$parkingBays.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parkingBaysColKey, rowIndex, false);
                }
                Boolean realmGet$ourDeal = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$ourDeal();
                if (realmGet$ourDeal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.ourDealColKey, rowIndex, realmGet$ourDeal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ourDealColKey, rowIndex, false);
                }

                CommercialDealContact externalAgencyObj = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$externalAgency();
                if (externalAgencyObj != null) {
                    Long cacheexternalAgency = cache.get(externalAgencyObj);
                    if (cacheexternalAgency == null) {
                        cacheexternalAgency = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, externalAgencyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.externalAgencyColKey, rowIndex, cacheexternalAgency, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.externalAgencyColKey, rowIndex);
                }

                OsList ownersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ownersColKey);
                RealmList<CommercialDealContact> ownersList = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$owners();
                if (ownersList != null && ownersList.size() == ownersOsList.size()) {
                    // Named objectsCount because objects is already the iterator parameter in this
                    // method.
                    int objectsCount = ownersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        CommercialDealContact ownersItem = ownersList.get(i);
                        Long cacheItemIndexowners = cache.get(ownersItem);
                        if (cacheItemIndexowners == null) {
                            cacheItemIndexowners = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, ownersItem, cache);
                        }
                        ownersOsList.setRow(i, cacheItemIndexowners);
                    }
                } else {
                    ownersOsList.removeAll();
                    if (ownersList != null) {
                        for (CommercialDealContact ownersItem : ownersList) {
                            Long cacheItemIndexowners = cache.get(ownersItem);
                            if (cacheItemIndexowners == null) {
                                cacheItemIndexowners = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, ownersItem, cache);
                            }
                            ownersOsList.addRow(cacheItemIndexowners);
                        }
                    }
                }

                OsList tenantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tenantsColKey);
                RealmList<CommercialDealContact> tenantsList = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$tenants();
                if (tenantsList != null && tenantsList.size() == tenantsOsList.size()) {
                    int objectsCount = tenantsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        CommercialDealContact tenantsItem = tenantsList.get(i);
                        Long cacheItemIndextenants = cache.get(tenantsItem);
                        if (cacheItemIndextenants == null) {
                            cacheItemIndextenants = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, tenantsItem, cache);
                        }
                        tenantsOsList.setRow(i, cacheItemIndextenants);
                    }
                } else {
                    tenantsOsList.removeAll();
                    if (tenantsList != null) {
                        for (CommercialDealContact tenantsItem : tenantsList) {
                            Long cacheItemIndextenants = cache.get(tenantsItem);
                            if (cacheItemIndextenants == null) {
                                cacheItemIndextenants = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, tenantsItem, cache);
                            }
                            tenantsOsList.addRow(cacheItemIndextenants);
                        }
                    }
                }

                Double realmGet$salePrice = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$salePrice();
                if (realmGet$salePrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.salePriceColKey, rowIndex, realmGet$salePrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.salePriceColKey, rowIndex, false);
                }
                Double realmGet$yield = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$yield();
                if (realmGet$yield != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.yieldColKey, rowIndex, realmGet$yield, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yieldColKey, rowIndex, false);
                }
                Boolean realmGet$vacantPossession = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$vacantPossession();
                if (realmGet$vacantPossession != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.vacantPossessionColKey, rowIndex, realmGet$vacantPossession, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vacantPossessionColKey, rowIndex, false);
                }

                OsList purchasersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchasersColKey);
                RealmList<CommercialDealContact> purchasersList = ((com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) object).realmGet$purchasers();
                if (purchasersList != null && purchasersList.size() == purchasersOsList.size()) {
                    int objectsCount = purchasersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        CommercialDealContact purchasersItem = purchasersList.get(i);
                        Long cacheItemIndexpurchasers = cache.get(purchasersItem);
                        if (cacheItemIndexpurchasers == null) {
                            cacheItemIndexpurchasers = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, purchasersItem, cache);
                        }
                        purchasersOsList.setRow(i, cacheItemIndexpurchasers);
                    }
                } else {
                    purchasersOsList.removeAll();
                    if (purchasersList != null) {
                        for (CommercialDealContact purchasersItem : purchasersList) {
                            Long cacheItemIndexpurchasers = cache.get(purchasersItem);
                            if (cacheItemIndexpurchasers == null) {
                                cacheItemIndexpurchasers = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, purchasersItem, cache);
                            }
                            purchasersOsList.addRow(cacheItemIndexpurchasers);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth, and returns
     * null past that depth or for a null input. The cache maps each managed object to its copy and
     * the smallest depth at which it was copied, so shared or cyclic references reuse one copy; an
     * object met again at a shallower depth has its copy refilled so its links reach further.
     */
    public static CommercialDealSale createDetachedCopy(CommercialDealSale realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 only this object's own fields are copied in full; the three
        // lists are set to null by the depth checks below, and externalAgency is requested at
        // depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CommercialDealSale unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CommercialDealSale();
            // The new copy is cached before its links are followed, so a cycle back to this object
            // finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a smaller depth already reaches at least as far, so
                // it is returned as it is.
                return (CommercialDealSale) cachedObject.object;
            }
            unmanagedObject = (CommercialDealSale) cachedObject.object;
            // Records the shallower depth, then falls through to refill the existing copy so its
            // links reach further.
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface realmSource = (com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The target is a plain CommercialDealSale, not this proxy class, so realmSet$id here is
        // not the throwing proxy setter.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$saleLifeId(realmSource.realmGet$saleLifeId());
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        unmanagedCopy.realmSet$unconditional(realmSource.realmGet$unconditional());
        unmanagedCopy.realmSet$settlement(realmSource.realmGet$settlement());
        unmanagedCopy.realmSet$grossCommissionExcGST(realmSource.realmGet$grossCommissionExcGST());
        unmanagedCopy.realmSet$outgoingsPerAnnum(realmSource.realmGet$outgoingsPerAnnum());
        unmanagedCopy.realmSet$outgoingsText(realmSource.realmGet$outgoingsText());
        unmanagedCopy.realmSet$parkingInfo(realmSource.realmGet$parkingInfo());
        unmanagedCopy.realmSet$parkingBays(realmSource.realmGet$parkingBays());
        unmanagedCopy.realmSet$ourDeal(realmSource.realmGet$ourDeal());

        // Deep copy of externalAgency
        unmanagedCopy.realmSet$externalAgency(com_peldarix_vaultre_data_CommercialDealContactRealmProxy.createDetachedCopy(realmSource.realmGet$externalAgency(), currentDepth + 1, maxDepth, cache));

        // Deep copy of owners
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$owners(null);
        } else {
            RealmList<CommercialDealContact> managedownersList = realmSource.realmGet$owners();
            RealmList<CommercialDealContact> unmanagedownersList = new RealmList<CommercialDealContact>();
            // Attached before filling; the same list instance is filled in source order below.
            unmanagedCopy.realmSet$owners(unmanagedownersList);
            int nextDepth = currentDepth + 1;
            int size = managedownersList.size();
            for (int i = 0; i < size; i++) {
                CommercialDealContact item = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.createDetachedCopy(managedownersList.get(i), nextDepth, maxDepth, cache);
                unmanagedownersList.add(item);
            }
        }

        // Deep copy of tenants
        if (currentDepth == maxDepth) {
            // Same depth rule as owners, for tenants.
            unmanagedCopy.realmSet$tenants(null);
        } else {
            RealmList<CommercialDealContact> managedtenantsList = realmSource.realmGet$tenants();
            RealmList<CommercialDealContact> unmanagedtenantsList = new RealmList<CommercialDealContact>();
            unmanagedCopy.realmSet$tenants(unmanagedtenantsList);
            int nextDepth = currentDepth + 1;
            int size = managedtenantsList.size();
            for (int i = 0; i < size; i++) {
                CommercialDealContact item = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.createDetachedCopy(managedtenantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtenantsList.add(item);
            }
        }

        unmanagedCopy.realmSet$salePrice(realmSource.realmGet$salePrice());
        unmanagedCopy.realmSet$yield(realmSource.realmGet$yield());
        unmanagedCopy.realmSet$vacantPossession(realmSource.realmGet$vacantPossession());

        // Deep copy of purchasers
        if (currentDepth == maxDepth) {
            // Same depth rule as owners, for purchasers.
            unmanagedCopy.realmSet$purchasers(null);
        } else {
            RealmList<CommercialDealContact> managedpurchasersList = realmSource.realmGet$purchasers();
            RealmList<CommercialDealContact> unmanagedpurchasersList = new RealmList<CommercialDealContact>();
            unmanagedCopy.realmSet$purchasers(unmanagedpurchasersList);
            int nextDepth = currentDepth + 1;
            int size = managedpurchasersList.size();
            for (int i = 0; i < size; i++) {
                CommercialDealContact item = com_peldarix_vaultre_data_CommercialDealContactRealmProxy.createDetachedCopy(managedpurchasersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpurchasersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject. Every property, id and
     * every link and list included, is collected in an OsObjectBuilder and written by
     * updateExistingTopLevelObject; a null link becomes a null cell and a null list an empty one.
     * Linked contacts come from the cache or from copyOrUpdate in update mode whatever the
     * caller's flag, and the managed object passed in is returned.
     */
    static CommercialDealSale update(Realm realm, CommercialDealSaleColumnInfo columnInfo, CommercialDealSale realmObject, CommercialDealSale newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) realmObject;
        com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface) newObject;
        Table table = realm.getTable(CommercialDealSale.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.saleLifeIdColKey, realmObjectSource.realmGet$saleLifeId());
        builder.addInteger(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addDate(columnInfo.unconditionalColKey, realmObjectSource.realmGet$unconditional());
        builder.addDate(columnInfo.settlementColKey, realmObjectSource.realmGet$settlement());
        builder.addDouble(columnInfo.grossCommissionExcGSTColKey, realmObjectSource.realmGet$grossCommissionExcGST());
        builder.addDouble(columnInfo.outgoingsPerAnnumColKey, realmObjectSource.realmGet$outgoingsPerAnnum());
        builder.addString(columnInfo.outgoingsTextColKey, realmObjectSource.realmGet$outgoingsText());
        builder.addString(columnInfo.parkingInfoColKey, realmObjectSource.realmGet$parkingInfo());
        builder.addInteger(columnInfo.parkingBaysColKey, realmObjectSource.realmGet$parkingBays());
        builder.addBoolean(columnInfo.ourDealColKey, realmObjectSource.realmGet$ourDeal());

        CommercialDealContact externalAgencyObj = realmObjectSource.realmGet$externalAgency();
        if (externalAgencyObj == null) {
            builder.addNull(columnInfo.externalAgencyColKey);
        } else {
            CommercialDealContact cacheexternalAgency = (CommercialDealContact) cache.get(externalAgencyObj);
            if (cacheexternalAgency != null) {
                builder.addObject(columnInfo.externalAgencyColKey, cacheexternalAgency);
            } else {
                // Contacts not yet in the cache are copied with update set to true, so an existing
                // contact with the same key is overwritten.
                builder.addObject(columnInfo.externalAgencyColKey, com_peldarix_vaultre_data_CommercialDealContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CommercialDealContactRealmProxy.CommercialDealContactColumnInfo) realm.getSchema().getColumnInfo(CommercialDealContact.class), externalAgencyObj, true, cache, flags));
            }
        }

        RealmList<CommercialDealContact> ownersList = realmObjectSource.realmGet$owners();
        if (ownersList != null) {
            RealmList<CommercialDealContact> ownersManagedCopy = new RealmList<CommercialDealContact>();
            for (int i = 0; i < ownersList.size(); i++) {
                CommercialDealContact ownersItem = ownersList.get(i);
                CommercialDealContact cacheowners = (CommercialDealContact) cache.get(ownersItem);
                if (cacheowners != null) {
                    ownersManagedCopy.add(cacheowners);
                } else {
                    ownersManagedCopy.add(com_peldarix_vaultre_data_CommercialDealContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CommercialDealContactRealmProxy.CommercialDealContactColumnInfo) realm.getSchema().getColumnInfo(CommercialDealContact.class), ownersItem, true, cache, flags));
                }
            }
            // The whole list is handed to the builder, which replaces the stored list with these
            // items in this order.
            builder.addObjectList(columnInfo.ownersColKey, ownersManagedCopy);
        } else {
            // A null source list is stored as empty, clearing earlier entries.
            builder.addObjectList(columnInfo.ownersColKey, new RealmList<CommercialDealContact>());
        }

        RealmList<CommercialDealContact> tenantsList = realmObjectSource.realmGet$tenants();
        if (tenantsList != null) {
            RealmList<CommercialDealContact> tenantsManagedCopy = new RealmList<CommercialDealContact>();
            for (int i = 0; i < tenantsList.size(); i++) {
                CommercialDealContact tenantsItem = tenantsList.get(i);
                CommercialDealContact cachetenants = (CommercialDealContact) cache.get(tenantsItem);
                if (cachetenants != null) {
                    tenantsManagedCopy.add(cachetenants);
                } else {
                    tenantsManagedCopy.add(com_peldarix_vaultre_data_CommercialDealContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CommercialDealContactRealmProxy.CommercialDealContactColumnInfo) realm.getSchema().getColumnInfo(CommercialDealContact.class), tenantsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tenantsColKey, tenantsManagedCopy);
        } else {
            // Same empty-list rule as owners, for tenants.
            builder.addObjectList(columnInfo.tenantsColKey, new RealmList<CommercialDealContact>());
        }

        builder.addDouble(columnInfo.salePriceColKey, realmObjectSource.realmGet$salePrice());
        builder.addDouble(columnInfo.yieldColKey, realmObjectSource.realmGet$yield());
        builder.addBoolean(columnInfo.vacantPossessionColKey, realmObjectSource.realmGet$vacantPossession());

        RealmList<CommercialDealContact> purchasersList = realmObjectSource.realmGet$purchasers();
        if (purchasersList != null) {
            RealmList<CommercialDealContact> purchasersManagedCopy = new RealmList<CommercialDealContact>();
            for (int i = 0; i < purchasersList.size(); i++) {
                CommercialDealContact purchasersItem = purchasersList.get(i);
                CommercialDealContact cachepurchasers = (CommercialDealContact) cache.get(purchasersItem);
                if (cachepurchasers != null) {
                    purchasersManagedCopy.add(cachepurchasers);
                } else {
                    purchasersManagedCopy.add(com_peldarix_vaultre_data_CommercialDealContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CommercialDealContactRealmProxy.CommercialDealContactColumnInfo) realm.getSchema().getColumnInfo(CommercialDealContact.class), purchasersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.purchasersColKey, purchasersManagedCopy);
        } else {
            // Same empty-list rule as owners, for purchasers.
            builder.addObjectList(columnInfo.purchasersColKey, new RealmList<CommercialDealContact>());
        }

        // The values above are collected in the builder and written to the row by this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns a one-line summary of the field values, or "Invalid object" when the object is no
     * longer valid. Links show only as the type name or null and lists only by their size, so the
     * output does not recurse into contacts; owners with two links appear as
     * {owners:RealmList<CommercialDealContact>[2]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CommercialDealSale = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleLifeId:");
        stringBuilder.append(realmGet$saleLifeId() != null ? realmGet$saleLifeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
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
        stringBuilder.append("{parkingInfo:");
        stringBuilder.append(realmGet$parkingInfo() != null ? realmGet$parkingInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parkingBays:");
        stringBuilder.append(realmGet$parkingBays() != null ? realmGet$parkingBays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ourDeal:");
        stringBuilder.append(realmGet$ourDeal() != null ? realmGet$ourDeal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalAgency:");
        // Only the presence of the link is shown, never the contact's own fields.
        stringBuilder.append(realmGet$externalAgency() != null ? "CommercialDealContact" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owners:");
        stringBuilder.append("RealmList<CommercialDealContact>[").append(realmGet$owners().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenants:");
        stringBuilder.append("RealmList<CommercialDealContact>[").append(realmGet$tenants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salePrice:");
        stringBuilder.append(realmGet$salePrice() != null ? realmGet$salePrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yield:");
        stringBuilder.append(realmGet$yield() != null ? realmGet$yield() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vacantPossession:");
        stringBuilder.append(realmGet$vacantPossession() != null ? realmGet$vacantPossession() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchasers:");
        stringBuilder.append("RealmList<CommercialDealContact>[").append(realmGet$purchasers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and other proxies access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and object key, values that equals also compares, so equal
     * proxies hash alike. Field values play no part, so editing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and mixes each part in with a factor of 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves, as Long.hashCode
        // does; a key of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their realms have the same path, frozen state and version and
     * they point at the same row of the same table. Field values are not compared, so two rows
     * with identical contents are unequal, and the same row seen at two versions is unequal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test excludes plain CommercialDealSale instances, so a proxy never equals
        // an unmanaged object.
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_data_CommercialDealSaleRealmProxy aCommercialDealSale = (com_peldarix_vaultre_data_CommercialDealSaleRealmProxy)o;

        BaseRealm otherRealm = aCommercialDealSale.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check keeps views of different versions apart even when path and row match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCommercialDealSale.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by object key, the same key used for hashCode.
        if (proxyState.getRow$realm().getObjectKey() != aCommercialDealSale.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
