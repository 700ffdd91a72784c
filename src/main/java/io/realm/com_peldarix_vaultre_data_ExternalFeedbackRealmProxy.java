/*
 * Backs the ExternalFeedback model with a row in a Realm table. Every realmGet$ and realmSet$
 * method reads or writes the row held by the shared proxyState, using column keys cached in an
 * ExternalFeedbackColumnInfo. Objects reach the database by four routes: a parsed JSONObject, a
 * streamed JsonReader, copyOrUpdate and copy with an OsObjectBuilder, or the insert and
 * insertOrUpdate routines that write columns through native table calls. Each route looks up the
 * string primary key persistentId to choose between a new row and an existing one. The single
 * contact link is passed to the ExternalFeedbackContact proxy's matching routine, and an identity
 * cache keeps one source object on one row. A proxy is only usable once the thread-local object
 * context has been filled before construction and cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.data.ExternalFeedback;
import com.peldarix.vaultre.data.ExternalFeedbackContact;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each overridden realmGet$ and realmSet$ method goes to the row held by proxyState rather than to
 * fields of the object itself, so a managed instance's values live only in the database.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_data_ExternalFeedbackRealmProxy extends ExternalFeedback
    implements RealmObjectProxy, com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface {

    /**
     * Holds one numeric column key per property, used in every row access below, so accessors
     * never look up a column by name. The 16 passed to super matches the sixteen keys registered
     * in the schema constructor.
     */
    static final class ExternalFeedbackColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary key column. copyOrUpdate, createOrUpdateUsingJsonObject and
         * both insert families search this column before writing anything else.
         */
        long persistentIdColKey;
        long idColKey;
        long propertyIdColKey;
        long saleLifeIdColKey;
        long leaseLifeIdColKey;
        long contactIdColKey;
        long insertAccountIdColKey;
        long insertUserIdColKey;
        long userIdColKey;
        long insertedColKey;
        long modifiedColKey;
        long feedbackDateColKey;
        long commentsColKey;
        long priceOpinionColKey;
        long isDeletedColKey;
        /**
         * Key of the link column to ExternalFeedbackContact. It is used with isNullLink, getLink,
         * setLink and nullifyLink instead of the plain value calls.
         */
        long contactColKey;

        /**
         * Fetches the "ExternalFeedback" object schema and records each column key. For every
         * property, the name in Java and the stored name passed to addColumnDetails are the same
         * string, so no property is renamed.
         */
        ExternalFeedbackColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExternalFeedback");
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.saleLifeIdColKey = addColumnDetails("saleLifeId", "saleLifeId", objectSchemaInfo);
            this.leaseLifeIdColKey = addColumnDetails("leaseLifeId", "leaseLifeId", objectSchemaInfo);
            this.contactIdColKey = addColumnDetails("contactId", "contactId", objectSchemaInfo);
            this.insertAccountIdColKey = addColumnDetails("insertAccountId", "insertAccountId", objectSchemaInfo);
            this.insertUserIdColKey = addColumnDetails("insertUserId", "insertUserId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.insertedColKey = addColumnDetails("inserted", "inserted", objectSchemaInfo);
            this.modifiedColKey = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.feedbackDateColKey = addColumnDetails("feedbackDate", "feedbackDate", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.priceOpinionColKey = addColumnDetails("priceOpinion", "priceOpinion", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.contactColKey = addColumnDetails("contact", "contact", objectSchemaInfo);
        }

        /**
         * Builds a copy of another key set: super handles the mutable flag, and copy(src, this)
         * then moves over the sixteen keys.
         */
        ExternalFeedbackColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that carries the same keys, with mutability chosen by the caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExternalFeedbackColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this type and assigns every key field one by one. A property added
         * to the class must also be added here, or copies will keep that field at its default.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExternalFeedbackColumnInfo src = (ExternalFeedbackColumnInfo) rawSrc;
            final ExternalFeedbackColumnInfo dst = (ExternalFeedbackColumnInfo) rawDst;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.idColKey = src.idColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.saleLifeIdColKey = src.saleLifeIdColKey;
            dst.leaseLifeIdColKey = src.leaseLifeIdColKey;
            dst.contactIdColKey = src.contactIdColKey;
            dst.insertAccountIdColKey = src.insertAccountIdColKey;
            dst.insertUserIdColKey = src.insertUserIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.insertedColKey = src.insertedColKey;
            dst.modifiedColKey = src.modifiedColKey;
            dst.feedbackDateColKey = src.feedbackDateColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.priceOpinionColKey = src.priceOpinionColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.contactColKey = src.contactColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Expected schema, built once when the class loads and handed out by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this instance belongs to, taken from the thread-local object
     * context during injection.
     */
    private ExternalFeedbackColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row, and records whether construction is still under way.
     * Every getter and setter goes through it.
     */
    private ProxyState<ExternalFeedback> proxyState;

    /**
     * By the time this body runs, proxyState must already exist. realm$injectObjectContext is the
     * only place in this class that assigns it, and every creator here fills the thread-local
     * context before calling new. Marking construction finished moves each setter from its
     * construction path to the ordinary path that checks validity.
     */
    com_peldarix_vaultre_data_ExternalFeedbackRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default setting and the exclude list out of
     * BaseRealm.objectContext, which callers fill just before constructing a proxy. The early
     * return makes any second call a no-op, so the first context wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExternalFeedbackColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExternalFeedback>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters that run while the proxy is still under construction
        // write to the row at all. newProxyInstance, copyOrUpdate and the JSON update path all
        // pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list names link properties that the construction-time setter must leave
        // alone. createOrUpdateUsingJsonObject adds "contact" when the JSON carries it, so that
        // value is written later from the JSON itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable on this thread, then reads the primary key string.
     * Unlike the boxed getters, there is no isNull test first; the value is returned as getString
     * yields it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$persistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored,
     * because the key was supplied when the row was created. Any later call first checks validity
     * and then fails with RealmException, whatever value is passed.
     */
    @Override
    public void realmSet$persistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary key
            throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
        }
    }

    /**
     * The isNull test comes first, so a stored null reaches the caller as null rather than as a
     * number. Otherwise the stored long is boxed into a Long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Has two paths. While under construction, it writes straight to the table with the default
     * flag set, and only if default values are accepted. Afterwards, it checks validity and writes
     * through the row. A null value clears the column on both paths.
     */
    @Override
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as for proxies wrapping an existing row, the value
            // is dropped so the wrap does not overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this as a default-value write rather than an ordinary
            // update.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, every write first confirms that the Realm is open and used on its
        // own thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Same null-then-long pattern as realmGet$id: a null cell gives null, and a stored 42 gives
     * Long 42.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.propertyIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.propertyIdColKey);
    }

    /**
     * Mirrors realmSet$id for the propertyId column. For example, realmSet$propertyId(42L) on a
     * finished proxy checks validity and stores 42, while realmSet$propertyId(null) stores null.
     */
    @Override
    public void realmSet$propertyId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // Skips the write entirely when this proxy was created to wrap an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.propertyIdColKey, value);
    }

    /**
     * Returns null for an empty saleLifeId cell, otherwise the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$saleLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.saleLifeIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.saleLifeIdColKey);
    }

    /**
     * Same construction and normal split as the other Long setters, applied to saleLifeId.
     */
    @Override
    public void realmSet$saleLifeId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saleLifeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.saleLifeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saleLifeIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.saleLifeIdColKey, value);
    }

    /**
     * Returns null for an empty leaseLifeId cell, otherwise the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$leaseLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.leaseLifeIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.leaseLifeIdColKey);
    }

    /**
     * Same construction and normal split as the other Long setters, applied to leaseLifeId.
     */
    @Override
    public void realmSet$leaseLifeId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leaseLifeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.leaseLifeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leaseLifeIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.leaseLifeIdColKey, value);
    }

    /**
     * Reads contactId as a plain number column. It is separate from the contact link, and nothing
     * in this class keeps the two in step.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$contactId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contactIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.contactIdColKey);
    }

    /**
     * Writes only the numeric contactId column. The contact link column is left unchanged by this
     * setter.
     */
    @Override
    public void realmSet$contactId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.contactIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.contactIdColKey, value);
    }

    /**
     * Returns null for an empty insertAccountId cell, otherwise the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$insertAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.insertAccountIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.insertAccountIdColKey);
    }

    /**
     * Same construction and normal split as the other Long setters, applied to insertAccountId.
     */
    @Override
    public void realmSet$insertAccountId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insertAccountIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.insertAccountIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insertAccountIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.insertAccountIdColKey, value);
    }

    /**
     * Returns null for an empty insertUserId cell, otherwise the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$insertUserId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.insertUserIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.insertUserIdColKey);
    }

    /**
     * Same construction and normal split as the other Long setters, applied to insertUserId.
     */
    @Override
    public void realmSet$insertUserId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insertUserIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.insertUserIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insertUserIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.insertUserIdColKey, value);
    }

    /**
     * Returns null for an empty userId cell, otherwise the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Same construction and normal split as the other Long setters, applied to userId.
     */
    @Override
    public void realmSet$userId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    /**
     * Date columns come back as java.util.Date, and a null cell returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$inserted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.insertedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.insertedColKey);
    }

    /**
     * Stores a Date through setDate on the table during construction, or on the row afterwards.
     * The same accept-default gate applies as for the numeric setters.
     */
    @Override
    public void realmSet$inserted(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insertedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.insertedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insertedColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.insertedColKey, value);
    }

    /**
     * Returns the modified timestamp as a Date, or null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.modifiedColKey);
    }

    /**
     * Date setter for modified, following the same two paths as realmSet$inserted.
     */
    @Override
    public void realmSet$modified(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.modifiedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.modifiedColKey, value);
    }

    /**
     * Returns the feedbackDate timestamp as a Date, or null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$feedbackDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.feedbackDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.feedbackDateColKey);
    }

    /**
     * Date setter for feedbackDate, following the same two paths as realmSet$inserted.
     */
    @Override
    public void realmSet$feedbackDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedbackDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.feedbackDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedbackDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.feedbackDateColKey, value);
    }

    /**
     * Like realmGet$persistentId, this reads the string without a separate isNull test.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentsColKey);
    }

    /**
     * Unlike the primary key setter, this one accepts changes after construction, and a null value
     * clears the column.
     */
    @Override
    public void realmSet$comments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentsColKey, value);
    }

    /**
     * A null cell returns null. Otherwise the primitive double is cast and autoboxed into the
     * returned Double.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$priceOpinion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceOpinionColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceOpinionColKey);
    }

    /**
     * Writes a double through setDouble, or clears the column for null, on the usual two paths.
     */
    @Override
    public void realmSet$priceOpinion(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceOpinionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.priceOpinionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceOpinionColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.priceOpinionColKey, value);
    }

    /**
     * A null cell returns null, so callers must handle three states: true, false and unset.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Writes a boolean through setBoolean, or clears the column for null, on the usual two paths.
     */
    @Override
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    /**
     * Follows the link. isNullLink reports that there is no target. Otherwise getLink gives the
     * target's object key, and the Realm builds an ExternalFeedbackContact proxy for it with
     * default values off and no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public ExternalFeedbackContact realmGet$contact() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contactColKey)) {
            return null;
        }
        return (com.peldarix.vaultre.data.ExternalFeedbackContact) proxyState.getRealm$realm().get(com.peldarix.vaultre.data.ExternalFeedbackContact.class, proxyState.getRow$realm().getLink(columnInfo.contactColKey), false, Collections.<String>emptyList());
    }

    /**
     * Unlike the value setters, this one can also store the target object: during construction, an
     * unmanaged contact is first copied into the Realm so the link can point to a real row.
     */
    @Override
    public void realmSet$contact(ExternalFeedbackContact value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Leaves the link alone when the caller has said contact will be set separately.
            if (proxyState.getExcludeFields$realm().contains("contact")) {
                return;
            }
            // The copy uses copyToRealmOrUpdate, so a contact whose primary key already exists
            // updates that row instead of adding a second one.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.contactColKey);
                return;
            }

            // checkValidObject is applied to the value before its row key is read.
            proxyState.checkValidObject(value);

            // Links by the object key of the target's row. The trailing true marks a default-value
            // write, as in the other construction-time setters.
            row.getTable().setLink(columnInfo.contactColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contactColKey);
            return;
        }
        proxyState.checkValidObject(value);

        // Here the value must already be a managed proxy, because its row's object key is read
        // through RealmObjectProxy. Outside construction, no copy into the Realm is attempted.
        proxyState.getRow$realm().setLink(columnInfo.contactColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the table layout this class expects: sixteen persisted properties and no computed
     * ones, matching the 16 and 0 passed to the builder. persistentId is the only property with
     * any flag set, and it is the column the rest of the class treats as the primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ExternalFeedback", false, 16, 0);
        builder.addPersistedProperty("", "persistentId", RealmFieldType.STRING, true, false, true);
        // Every property from here on has all three flags false. Each column can therefore hold
        // null, which is why each boxed getter tests isNull first.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "saleLifeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "leaseLifeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "contactId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "insertAccountId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "insertUserId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "inserted", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "modified", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "feedbackDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "comments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "priceOpinion", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        // The link property names its target class, so the schema refers to the
        // ExternalFeedbackContact table.
        builder.addPersistedLinkProperty("", "contact", RealmFieldType.OBJECT, "ExternalFeedbackContact");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set by resolving each property name against the given schema.
     */
    public static ExternalFeedbackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExternalFeedbackColumnInfo(schemaInfo);
    }

    /**
     * Table name, kept equal to the string used in the schema builder and in the column info
     * constructor.
     */
    public static String getSimpleClassName() {
        return "ExternalFeedback";
    }

    /**
     * Builds or refreshes one managed object from a parsed JSONObject. With update true, it first
     * looks for a row with the JSON's persistentId and wraps it. Otherwise, or when no row
     * matches, it creates a row with that key, and fails if the key is absent. Each property
     * present in the JSON is then written: a JSON null stores null, and a missing name leaves the
     * field as it is. contact is built recursively by the contact proxy with the same update flag.
     */
    public static com.peldarix.vaultre.data.ExternalFeedback createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of one is enough, because contact is the only name ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        io.realm.com_peldarix_vaultre_data_ExternalFeedbackRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.peldarix.vaultre.data.ExternalFeedback.class);
            ExternalFeedbackColumnInfo columnInfo = (ExternalFeedbackColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.ExternalFeedback.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null persistentId skips the search, so in update mode such input always goes
            // on to create a row with a null key.
            if (!json.isNull("persistentId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are off, so wrapping an existing row cannot overwrite it with
                    // initial values. The finally block clears the thread-local context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.ExternalFeedback.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_data_ExternalFeedbackRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding contact during creation stops the construction-time setter from writing
            // it, because the JSON value is applied further down.
            if (json.has("contact")) {
                excludeFields.add("contact");
            }
            if (json.has("persistentId")) {
                if (json.isNull("persistentId")) {
                    // A JSON null key is passed on to createObjectInternal as a null primary key.
                    obj = (io.realm.com_peldarix_vaultre_data_ExternalFeedbackRealmProxy) realm.createObjectInternal(com.peldarix.vaultre.data.ExternalFeedback.class, null, true, excludeFields);
                } else {
                    // getString also accepts a JSON number here, since org.json converts it to its
                    // text form.
                    obj = (io.realm.com_peldarix_vaultre_data_ExternalFeedbackRealmProxy) realm.createObjectInternal(com.peldarix.vaultre.data.ExternalFeedback.class, json.getString("persistentId"), true, excludeFields);
                }
            } else {
                // The key name must be present even in non-update mode, because the object cannot
                // be created without a primary key value.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
        }

        // The proxy is finished from here on, so each setter call below takes the ordinary path
        // and checks validity.
        final com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface objProxy = (com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface) obj;
        // Worked cases: {"id": 12} stores 12, {"id": null} stores null, and JSON without "id"
        // leaves the stored value untouched, which in update mode keeps the old one.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getLong throws JSONException when the value cannot be read as a number, and that
                // exception leaves this method.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                objProxy.realmSet$propertyId(null);
            } else {
                objProxy.realmSet$propertyId((long) json.getLong("propertyId"));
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
        if (json.has("contactId")) {
            if (json.isNull("contactId")) {
                objProxy.realmSet$contactId(null);
            } else {
                objProxy.realmSet$contactId((long) json.getLong("contactId"));
            }
        }
        if (json.has("insertAccountId")) {
            if (json.isNull("insertAccountId")) {
                objProxy.realmSet$insertAccountId(null);
            } else {
                objProxy.realmSet$insertAccountId((long) json.getLong("insertAccountId"));
            }
        }
        if (json.has("insertUserId")) {
            if (json.isNull("insertUserId")) {
                objProxy.realmSet$insertUserId(null);
            } else {
                objProxy.realmSet$insertUserId((long) json.getLong("insertUserId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("inserted")) {
            if (json.isNull("inserted")) {
                objProxy.realmSet$inserted(null);
            } else {
                // Dates accept two encodings. A string goes through JsonUtils.stringToDate, and
                // anything else is read as milliseconds since the epoch; for example, 0 becomes
                // the epoch instant itself.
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
                Object timestamp = json.get("modified");
                if (timestamp instanceof String) {
                    objProxy.realmSet$modified(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$modified(new Date(json.getLong("modified")));
                }
            }
        }
        if (json.has("feedbackDate")) {
            if (json.isNull("feedbackDate")) {
                objProxy.realmSet$feedbackDate(null);
            } else {
                Object timestamp = json.get("feedbackDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$feedbackDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$feedbackDate(new Date(json.getLong("feedbackDate")));
                }
            }
        }
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                objProxy.realmSet$comments(null);
            } else {
                // The value is stored as given, with no trimming or length check.
                objProxy.realmSet$comments((String) json.getString("comments"));
            }
        }
        if (json.has("priceOpinion")) {
            if (json.isNull("priceOpinion")) {
                objProxy.realmSet$priceOpinion(null);
            } else {
                // A whole JSON number such as 350000 is stored as 350000.0.
                objProxy.realmSet$priceOpinion((double) json.getDouble("priceOpinion"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                objProxy.realmSet$isDeleted(null);
            } else {
                // getBoolean throws JSONException for values it cannot read as a boolean.
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("contact")) {
            if (json.isNull("contact")) {
                objProxy.realmSet$contact(null);
            } else {
                // The nested object is handled first by the contact proxy's own JSON routine, with
                // the same update flag, and its result is then linked.
                com.peldarix.vaultre.data.ExternalFeedbackContact contactObj = com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contact"), update);
                objProxy.realmSet$contact(contactObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain ExternalFeedback, then copies it in with
     * copyToRealmOrUpdate, so a row with the same persistentId is updated rather than duplicated.
     * Unknown names are skipped. persistentId must appear, even as null, or
     * IllegalArgumentException is thrown after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static ExternalFeedback createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the name appears, whatever its value. A null key therefore still passes the
        // check at the end.
        boolean jsonHasPrimaryKey = false;
        final com.peldarix.vaultre.data.ExternalFeedback obj = new com.peldarix.vaultre.data.ExternalFeedback();
        final com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface objProxy = (com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain ExternalFeedback, not this proxy, so the primary key rule in
                    // this class's realmSet$persistentId does not apply to it.
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays at the next name.
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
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
            } else if (name.equals("contactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contactId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contactId(null);
                }
            } else if (name.equals("insertAccountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$insertAccountId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$insertAccountId(null);
                }
            } else if (name.equals("insertUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$insertUserId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$insertUserId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("inserted")) {
                // Accepts three forms: null, a number of milliseconds, or a string passed to
                // JsonUtils.stringToDate. A number below zero, for example -5, is consumed but
                // leaves the field unset, while 0 gives the epoch.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inserted(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$inserted(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$inserted(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("modified")) {
                // Same three-way date handling as for inserted.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modified(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$modified(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$modified(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("feedbackDate")) {
                // Same three-way date handling as for inserted.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$feedbackDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$feedbackDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$feedbackDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("comments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comments((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comments(null);
                }
            } else if (name.equals("priceOpinion")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also takes whole numbers, so 350000 is stored as 350000.0.
                    objProxy.realmSet$priceOpinion((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$priceOpinion(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDeleted(null);
                }
            } else if (name.equals("contact")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contact(null);
                } else {
                    // The nested object is read from this same reader by the contact proxy's
                    // stream routine, leaving the reader at the next name of this object.
                    com.peldarix.vaultre.data.ExternalFeedbackContact contactObj = com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$contact(contactObj);
                }
            } else {
                // Names that are not properties are consumed and ignored, nested values included,
                // so extra fields in the input are harmless.
                reader.skipValue();
            }
        }
        // Consumes the closing brace before the primary key check, so the reader is past this
        // object even when the check throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        // copyToRealmOrUpdate copies the plain object into the Realm, updating any row with the
        // same primary key instead of failing on a duplicate.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context must be filled before new, because the
     * constructor picks it up through realm$injectObjectContext. It is cleared afterwards so the
     * next construction on this thread does not inherit it.
     */
    static com_peldarix_vaultre_data_ExternalFeedbackRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.ExternalFeedback.class), false, Collections.<String> emptyList());
        io.realm.com_peldarix_vaultre_data_ExternalFeedbackRealmProxy obj = new io.realm.com_peldarix_vaultre_data_ExternalFeedbackRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. A managed object from the same file is
     * returned unchanged, and one from another thread is rejected. With update true and a row
     * matching persistentId, the existing row is wrapped, cached and overwritten by update;
     * otherwise copy creates a new row.
     */
    public static com.peldarix.vaultre.data.ExternalFeedback copyOrUpdate(Realm realm, ExternalFeedbackColumnInfo columnInfo, com.peldarix.vaultre.data.ExternalFeedback object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied field by field.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a same-file object from another
                // thread is refused rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation, so an object
        // reached twice ends up on one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.data.ExternalFeedback) cachedRealmObject;
        }

        com.peldarix.vaultre.data.ExternalFeedback realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.peldarix.vaultre.data.ExternalFeedback.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            // The key is read through the interface, which works for both plain and managed
            // sources.
            String value = ((com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface) object).realmGet$persistentId();
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                // No matching row, so the call falls through to copy even though the caller asked
                // for an update.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_data_ExternalFeedbackRealmProxy();
                    // Caching before update runs lets a reference that leads back to this object
                    // resolve to this proxy instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object. Scalars are staged in an OsObjectBuilder and the row
     * is created; then the contact link is resolved, either from a cached copy or by recursing
     * into the contact proxy's copyOrUpdate with the same update flag.
     */
    public static com.peldarix.vaultre.data.ExternalFeedback copy(Realm realm, ExternalFeedbackColumnInfo columnInfo, com.peldarix.vaultre.data.ExternalFeedback newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.data.ExternalFeedback) cachedRealmObject;
        }

        com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface) newObject;

        Table table = realm.getTable(com.peldarix.vaultre.data.ExternalFeedback.class);
        // flags go to this builder and to the nested contact copy, so import options apply across
        // the whole object graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        // Boxed values are passed as they are, so a null Long becomes a null cell.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addInteger(columnInfo.saleLifeIdColKey, realmObjectSource.realmGet$saleLifeId());
        builder.addInteger(columnInfo.leaseLifeIdColKey, realmObjectSource.realmGet$leaseLifeId());
        builder.addInteger(columnInfo.contactIdColKey, realmObjectSource.realmGet$contactId());
        builder.addInteger(columnInfo.insertAccountIdColKey, realmObjectSource.realmGet$insertAccountId());
        builder.addInteger(columnInfo.insertUserIdColKey, realmObjectSource.realmGet$insertUserId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addDate(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addDate(columnInfo.modifiedColKey, realmObjectSource.realmGet$modified());
        builder.addDate(columnInfo.feedbackDateColKey, realmObjectSource.realmGet$feedbackDate());
        builder.addString(columnInfo.commentsColKey, realmObjectSource.realmGet$comments());
        builder.addDouble(columnInfo.priceOpinionColKey, realmObjectSource.realmGet$priceOpinion());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_peldarix_vaultre_data_ExternalFeedbackRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so a later visit to that same instance returns this proxy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ExternalFeedbackContact contactObj = realmObjectSource.realmGet$contact();
        if (contactObj == null) {
            realmObjectCopy.realmSet$contact(null);
        } else {
            // A contact already copied in this operation, even one reached through another
            // feedback object, is linked rather than copied again.
            ExternalFeedbackContact cachedcontact = (ExternalFeedbackContact) cache.get(contactObj);
            if (cachedcontact != null) {
                realmObjectCopy.realmSet$contact(cachedcontact);
            } else {
                // The setter takes its post-construction path here, because newProxyInstance has
                // already finished construction. The contact must therefore be managed, which
                // copyOrUpdate ensures.
                realmObjectCopy.realmSet$contact(com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.ExternalFeedbackContactColumnInfo) realm.getSchema().getColumnInfo(ExternalFeedbackContact.class), contactObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without building proxies, and returns the row's
     * object key. A managed object from the same file just returns its key. Otherwise a row is
     * created for persistentId, and an existing row with that key makes the call throw. Null
     * fields are not written at all.
     */
    public static long insert(Realm realm, com.peldarix.vaultre.data.ExternalFeedback object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cacheSource = (RealmObjectProxy) object;
            BaseRealm otherRealm = cacheSource.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return cacheSource.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.peldarix.vaultre.data.ExternalFeedback.class);
        // The native pointer and column keys are fetched once and reused for every column write
        // below.
        long tableNativePtr = table.getNativePtr();
        ExternalFeedbackColumnInfo columnInfo = (ExternalFeedbackColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.ExternalFeedback.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface typedObject = (com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface) object;
        String primaryKeyValue = typedObject.realmGet$persistentId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Looks up the row by primary key. A null key skips the lookup and goes straight to
            // row creation.
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (primaryKeyValue == null || objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Example: inserting two objects with persistentId "a" creates a row for the first,
            // then finds that row for the second and throws here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the contact is handled, so any later lookup of this object in the same
        // call reuses this key.
        cache.put(object, objKey);
        Long idValue = typedObject.realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
        }
        Long propertyIdValue = typedObject.realmGet$propertyId();
        if (propertyIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, objKey, propertyIdValue, false);
        }
        Long saleLifeIdValue = typedObject.realmGet$saleLifeId();
        if (saleLifeIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, objKey, saleLifeIdValue, false);
        }
        Long leaseLifeIdValue = typedObject.realmGet$leaseLifeId();
        if (leaseLifeIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, objKey, leaseLifeIdValue, false);
        }
        Long contactIdValue = typedObject.realmGet$contactId();
        if (contactIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, objKey, contactIdValue, false);
        }
        Long insertAccountIdValue = typedObject.realmGet$insertAccountId();
        if (insertAccountIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.insertAccountIdColKey, objKey, insertAccountIdValue, false);
        }
        Long insertUserIdValue = typedObject.realmGet$insertUserId();
        if (insertUserIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.insertUserIdColKey, objKey, insertUserIdValue, false);
        }
        Long userIdValue = typedObject.realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
        }
        Date insertedValue = typedObject.realmGet$inserted();
        if (insertedValue != null) {
            // Dates are stored as epoch milliseconds taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, objKey, insertedValue.getTime(), false);
        }
        Date modifiedValue = typedObject.realmGet$modified();
        if (modifiedValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, objKey, modifiedValue.getTime(), false);
        }
        Date feedbackDateValue = typedObject.realmGet$feedbackDate();
        if (feedbackDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.feedbackDateColKey, objKey, feedbackDateValue.getTime(), false);
        }
        String commentsValue = typedObject.realmGet$comments();
        if (commentsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, commentsValue, false);
        }
        Double priceOpinionValue = typedObject.realmGet$priceOpinion();
        if (priceOpinionValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceOpinionColKey, objKey, priceOpinionValue, false);
        }
        Boolean isDeletedValue = typedObject.realmGet$isDeleted();
        if (isDeletedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, isDeletedValue, false);
        }

        ExternalFeedbackContact contactObj = typedObject.realmGet$contact();
        if (contactObj != null) {
            // A contact seen earlier in this operation reuses its key. Otherwise the contact
            // proxy's insert writes it and returns its key.
            Long cachecontact = cache.get(contactObj);
            if (cachecontact == null) {
                cachecontact = com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.insert(realm, contactObj, cache);
            }
            // The link is written by row key, so the contact row must exist before this call,
            // which the lines above ensure.
            Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, objKey, cachecontact, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. It resolves the table, native pointer and column keys once, then treats
     * each object as the single form does. Objects already in the cache are skipped, and managed
     * objects from the same file only record their existing key, so a repeated element is written
     * once. A duplicate primary key throws and stops the loop, with the earlier rows already
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.data.ExternalFeedback.class);
        long tableNativePtr = table.getNativePtr();
        ExternalFeedbackColumnInfo columnInfo = (ExternalFeedbackColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.ExternalFeedback.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        com.peldarix.vaultre.data.ExternalFeedback object;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.data.ExternalFeedback) objects.next();
            // Identity-based skip: the same instance appearing twice in the iterator, or reached
            // earlier as a link, is not inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy  && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cacheSource = (RealmObjectProxy) object;
                    BaseRealm otherRealm = cacheSource.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, cacheSource.realmGet$proxyState().getRow$realm().getObjectKey());
                        // Nothing is written for an object already stored in this file; only its
                        // key is recorded for links that point to it.
                        continue;
                    }
                }
                com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface typedObject = (com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface) object;
                String primaryKeyValue = typedObject.realmGet$persistentId();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (primaryKeyValue == null || objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Any key already present, from the table or from an earlier element of this
                    // iterator, aborts the whole call here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                Long idValue = typedObject.realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
                }
                Long propertyIdValue = typedObject.realmGet$propertyId();
                if (propertyIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, objKey, propertyIdValue, false);
                }
                Long saleLifeIdValue = typedObject.realmGet$saleLifeId();
                if (saleLifeIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, objKey, saleLifeIdValue, false);
                }
                Long leaseLifeIdValue = typedObject.realmGet$leaseLifeId();
                if (leaseLifeIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, objKey, leaseLifeIdValue, false);
                }
                Long contactIdValue = typedObject.realmGet$contactId();
                if (contactIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, objKey, contactIdValue, false);
                }
                Long insertAccountIdValue = typedObject.realmGet$insertAccountId();
                if (insertAccountIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.insertAccountIdColKey, objKey, insertAccountIdValue, false);
                }
                Long insertUserIdValue = typedObject.realmGet$insertUserId();
                if (insertUserIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.insertUserIdColKey, objKey, insertUserIdValue, false);
                }
                Long userIdValue = typedObject.realmGet$userId();
                if (userIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
                }
                Date insertedValue = typedObject.realmGet$inserted();
                if (insertedValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, objKey, insertedValue.getTime(), false);
                }
                Date modifiedValue = typedObject.realmGet$modified();
                if (modifiedValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, objKey, modifiedValue.getTime(), false);
                }
                Date feedbackDateValue = typedObject.realmGet$feedbackDate();
                if (feedbackDateValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.feedbackDateColKey, objKey, feedbackDateValue.getTime(), false);
                }
                String commentsValue = typedObject.realmGet$comments();
                if (commentsValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, commentsValue, false);
                }
                Double priceOpinionValue = typedObject.realmGet$priceOpinion();
                if (priceOpinionValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceOpinionColKey, objKey, priceOpinionValue, false);
                }
                Boolean isDeletedValue = typedObject.realmGet$isDeleted();
                if (isDeletedValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, isDeletedValue, false);
                }

                ExternalFeedbackContact contactObj = typedObject.realmGet$contact();
                if (contactObj != null) {
                    Long cachecontact = cache.get(contactObj);
                    if (cachecontact == null) {
                        // Nested contacts go through the contact proxy's single-object insert,
                        // sharing this cache.
                        cachecontact = com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.insert(realm, contactObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, objKey, cachecontact, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same persistentId is reused instead of rejected.
     * Every column is written, and null values are cleared explicitly, so the row ends up matching
     * the source field for field.
     */
    public static long insertOrUpdate(Realm realm, com.peldarix.vaultre.data.ExternalFeedback object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cacheSource = (RealmObjectProxy) object;
            BaseRealm otherRealm = cacheSource.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return cacheSource.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.peldarix.vaultre.data.ExternalFeedback.class);
        long tableNativePtr = table.getNativePtr();
        ExternalFeedbackColumnInfo columnInfo = (ExternalFeedbackColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.ExternalFeedback.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface typedObject = (com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface) object;
        String primaryKeyValue = typedObject.realmGet$persistentId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check: a found key means the row is updated in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Long idValue = typedObject.realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
        } else {
            // Clearing instead of skipping lets a null in the source remove an old value. For
            // example, a row with id 7 updated from an object whose id is null ends with id null.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Long propertyIdValue = typedObject.realmGet$propertyId();
        if (propertyIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, objKey, propertyIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
        }
        Long saleLifeIdValue = typedObject.realmGet$saleLifeId();
        if (saleLifeIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, objKey, saleLifeIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saleLifeIdColKey, objKey, false);
        }
        Long leaseLifeIdValue = typedObject.realmGet$leaseLifeId();
        if (leaseLifeIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, objKey, leaseLifeIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, objKey, false);
        }
        Long contactIdValue = typedObject.realmGet$contactId();
        if (contactIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, objKey, contactIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactIdColKey, objKey, false);
        }
        Long insertAccountIdValue = typedObject.realmGet$insertAccountId();
        if (insertAccountIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.insertAccountIdColKey, objKey, insertAccountIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insertAccountIdColKey, objKey, false);
        }
        Long insertUserIdValue = typedObject.realmGet$insertUserId();
        if (insertUserIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.insertUserIdColKey, objKey, insertUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insertUserIdColKey, objKey, false);
        }
        Long userIdValue = typedObject.realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        Date insertedValue = typedObject.realmGet$inserted();
        if (insertedValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, objKey, insertedValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, objKey, false);
        }
        Date modifiedValue = typedObject.realmGet$modified();
        if (modifiedValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, objKey, modifiedValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, objKey, false);
        }
        Date feedbackDateValue = typedObject.realmGet$feedbackDate();
        if (feedbackDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.feedbackDateColKey, objKey, feedbackDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedbackDateColKey, objKey, false);
        }
        String commentsValue = typedObject.realmGet$comments();
        if (commentsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, commentsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, objKey, false);
        }
        Double priceOpinionValue = typedObject.realmGet$priceOpinion();
        if (priceOpinionValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceOpinionColKey, objKey, priceOpinionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceOpinionColKey, objKey, false);
        }
        Boolean isDeletedValue = typedObject.realmGet$isDeleted();
        if (isDeletedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, isDeletedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
        }

        ExternalFeedbackContact contactObj = typedObject.realmGet$contact();
        if (contactObj != null) {
            Long cachecontact = cache.get(contactObj);
            if (cachecontact == null) {
                // Recurses with insertOrUpdate, so the linked contact is upserted too rather than
                // rejected as a duplicate.
                cachecontact = com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.insertOrUpdate(realm, contactObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, objKey, cachecontact, false);
        } else {
            // A null contact removes any existing link from the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the same per-object steps, with the table, native pointer and
     * column keys resolved once and cached objects skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.data.ExternalFeedback.class);
        long tableNativePtr = table.getNativePtr();
        ExternalFeedbackColumnInfo columnInfo = (ExternalFeedbackColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.data.ExternalFeedback.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        com.peldarix.vaultre.data.ExternalFeedback object;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.data.ExternalFeedback) objects.next();
            // Identity-based skip, as in the bulk insert, so a repeated instance is upserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cacheSource = (RealmObjectProxy) object;
                    BaseRealm otherRealm = cacheSource.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, cacheSource.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface typedObject = (com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface) object;
                String primaryKeyValue = typedObject.realmGet$persistentId();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A found key means this row is overwritten column by column below.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                Long idValue = typedObject.realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
                }
                Long propertyIdValue = typedObject.realmGet$propertyId();
                if (propertyIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, objKey, propertyIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
                }
                Long saleLifeIdValue = typedObject.realmGet$saleLifeId();
                if (saleLifeIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, objKey, saleLifeIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.saleLifeIdColKey, objKey, false);
                }
                Long leaseLifeIdValue = typedObject.realmGet$leaseLifeId();
                if (leaseLifeIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, objKey, leaseLifeIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, objKey, false);
                }
                Long contactIdValue = typedObject.realmGet$contactId();
                if (contactIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, objKey, contactIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactIdColKey, objKey, false);
                }
                Long insertAccountIdValue = typedObject.realmGet$insertAccountId();
                if (insertAccountIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.insertAccountIdColKey, objKey, insertAccountIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insertAccountIdColKey, objKey, false);
                }
                Long insertUserIdValue = typedObject.realmGet$insertUserId();
                if (insertUserIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.insertUserIdColKey, objKey, insertUserIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insertUserIdColKey, objKey, false);
                }
                Long userIdValue = typedObject.realmGet$userId();
                if (userIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
                }
                Date insertedValue = typedObject.realmGet$inserted();
                if (insertedValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, objKey, insertedValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, objKey, false);
                }
                Date modifiedValue = typedObject.realmGet$modified();
                if (modifiedValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, objKey, modifiedValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, objKey, false);
                }
                Date feedbackDateValue = typedObject.realmGet$feedbackDate();
                if (feedbackDateValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.feedbackDateColKey, objKey, feedbackDateValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedbackDateColKey, objKey, false);
                }
                String commentsValue = typedObject.realmGet$comments();
                if (commentsValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, commentsValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, objKey, false);
                }
                Double priceOpinionValue = typedObject.realmGet$priceOpinion();
                if (priceOpinionValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceOpinionColKey, objKey, priceOpinionValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceOpinionColKey, objKey, false);
                }
                Boolean isDeletedValue = typedObject.realmGet$isDeleted();
                if (isDeletedValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, isDeletedValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
                }

                ExternalFeedbackContact contactObj = typedObject.realmGet$contact();
                if (contactObj != null) {
                    Long cachecontact = cache.get(contactObj);
                    if (cachecontact == null) {
                        cachecontact = com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.insertOrUpdate(realm, contactObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, objKey, cachecontact, false);
                } else {
                    // Unlinks the row when the source has no contact, matching the single-object
                    // form.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.contactColKey, objKey);
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy, following contact through the contact proxy with the depth
     * increased by one. The cache keeps one copy per source along with the shallowest depth at
     * which it was seen. A source met again at the same or a deeper level returns the existing
     * copy, while one met at a shallower level is refilled so its links can go deeper. With
     * currentDepth 2 and maxDepth 1, this method returns null.
     */
    public static com.peldarix.vaultre.data.ExternalFeedback createDetachedCopy(com.peldarix.vaultre.data.ExternalFeedback realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // This is also where recursion stops: a null source, such as an empty contact link, gives
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.peldarix.vaultre.data.ExternalFeedback unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.peldarix.vaultre.data.ExternalFeedback();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Returning early here also ends cycles, because a revisit is never shallower than
                // the first visit along the same path.
                return (com.peldarix.vaultre.data.ExternalFeedback) cachedObject.object;
            }
            unmanagedObject = (com.peldarix.vaultre.data.ExternalFeedback) cachedObject.object;
            // Lowering minDepth records that this copy is now reached from a shallower point, so
            // its links are refilled below.
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface realmSource = (com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // These setters belong to the plain ExternalFeedback, not this proxy, so the primary key
        // rule above does not block copying persistentId.
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        unmanagedCopy.realmSet$saleLifeId(realmSource.realmGet$saleLifeId());
        unmanagedCopy.realmSet$leaseLifeId(realmSource.realmGet$leaseLifeId());
        unmanagedCopy.realmSet$contactId(realmSource.realmGet$contactId());
        unmanagedCopy.realmSet$insertAccountId(realmSource.realmGet$insertAccountId());
        unmanagedCopy.realmSet$insertUserId(realmSource.realmGet$insertUserId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$inserted(realmSource.realmGet$inserted());
        unmanagedCopy.realmSet$modified(realmSource.realmGet$modified());
        unmanagedCopy.realmSet$feedbackDate(realmSource.realmGet$feedbackDate());
        unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());
        unmanagedCopy.realmSet$priceOpinion(realmSource.realmGet$priceOpinion());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        // Deep copy of contact
        unmanagedCopy.realmSet$contact(com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.createDetachedCopy(realmSource.realmGet$contact(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row from a source object in one builder pass: all scalars,
     * including the unchanged primary key, plus contact. contact is set to null, to a copy already
     * in the cache, or to the result of the contact proxy's copyOrUpdate with update forced to
     * true. Returns the managed object it was given.
     */
    static com.peldarix.vaultre.data.ExternalFeedback update(Realm realm, ExternalFeedbackColumnInfo columnInfo, com.peldarix.vaultre.data.ExternalFeedback realmObject, com.peldarix.vaultre.data.ExternalFeedback newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface) realmObject;
        com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface) newObject;
        Table table = realm.getTable(com.peldarix.vaultre.data.ExternalFeedback.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        // Null sources are passed through, so a null in the source clears the column, as in
        // insertOrUpdate.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addInteger(columnInfo.saleLifeIdColKey, realmObjectSource.realmGet$saleLifeId());
        builder.addInteger(columnInfo.leaseLifeIdColKey, realmObjectSource.realmGet$leaseLifeId());
        builder.addInteger(columnInfo.contactIdColKey, realmObjectSource.realmGet$contactId());
        builder.addInteger(columnInfo.insertAccountIdColKey, realmObjectSource.realmGet$insertAccountId());
        builder.addInteger(columnInfo.insertUserIdColKey, realmObjectSource.realmGet$insertUserId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addDate(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addDate(columnInfo.modifiedColKey, realmObjectSource.realmGet$modified());
        builder.addDate(columnInfo.feedbackDateColKey, realmObjectSource.realmGet$feedbackDate());
        builder.addString(columnInfo.commentsColKey, realmObjectSource.realmGet$comments());
        builder.addDouble(columnInfo.priceOpinionColKey, realmObjectSource.realmGet$priceOpinion());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());

        {
            ExternalFeedbackContact contactObj = realmObjectSource.realmGet$contact();
            if (contactObj == null) {
                // addNull on the link column clears the link when the source has none.
                builder.addNull(columnInfo.contactColKey);
            } else {
                ExternalFeedbackContact cachedcontact = (ExternalFeedbackContact) cache.get(contactObj);
                if (cachedcontact != null) {
                    builder.addObject(columnInfo.contactColKey, cachedcontact);
                } else {
                    // Passes true rather than the caller's flag, because update only runs on the
                    // update path.
                    builder.addObject(columnInfo.contactColKey, com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.ExternalFeedbackContactColumnInfo) realm.getSchema().getColumnInfo(ExternalFeedbackContact.class), contactObj, true, cache, flags));
                }
            }
        }

        // The values added above are only staged in the builder; this call writes them onto the
        // existing object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders each property as {name:value} in schema order. An invalid object, such as one that
     * was deleted or whose Realm is closed, prints "Invalid object" instead of letting the getters
     * throw. contact shows only its type name or null, so nested objects are never expanded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExternalFeedback = proxy[");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the test and once for the value, so each read is
        // checked again for validity.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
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
        stringBuilder.append("{contactId:");
        stringBuilder.append(realmGet$contactId() != null ? realmGet$contactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insertAccountId:");
        stringBuilder.append(realmGet$insertAccountId() != null ? realmGet$insertAccountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insertUserId:");
        stringBuilder.append(realmGet$insertUserId() != null ? realmGet$insertUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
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
        stringBuilder.append("{feedbackDate:");
        stringBuilder.append(realmGet$feedbackDate() != null ? realmGet$feedbackDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments() != null ? realmGet$comments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceOpinion:");
        stringBuilder.append(realmGet$priceOpinion() != null ? realmGet$priceOpinion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact:");
        stringBuilder.append(realmGet$contact() != null ? "ExternalFeedbackContact" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives framework code access to this proxy's Realm and row, for example when another proxy
     * links to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the Realm path, the table name and the row key. A proxy's hash
     * therefore stays the same while its field values change. The key's 64 bits are folded by XOR
     * of the high and low halves; for example, key 5 contributes 5, and key 4294967296 contributes
     * 1.
     */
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

    /**
     * Equal only when both proxies point to the same row of the same table in the same Realm file,
     * with the same frozen state and the same version. Field values are not compared, so a frozen
     * and a live proxy of one row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares with getClass, so a plain ExternalFeedback never equals a proxy even when all
        // its values match.
        if (o == null || getClass() != o.getClass()) return false;
        com_peldarix_vaultre_data_ExternalFeedbackRealmProxy aExternalFeedback = (com_peldarix_vaultre_data_ExternalFeedbackRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aExternalFeedback.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies read at different versions count as different objects even when they point
        // to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExternalFeedback.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is compared last, after the cheaper mismatches above have been ruled out.
        if (proxyState.getRow$realm().getObjectKey() != aExternalFeedback.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the table name as a compile-time constant, equal to the value returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExternalFeedback";
    }
}
