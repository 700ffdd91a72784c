/*
 * Maps the CallListItem model onto a Realm table row, with persistentId as its string primary key.
 * Each realmGet$ and realmSet$ accessor reads or writes one column of the bound row, using column
 * keys held in CallListItemColumnInfo. The static helpers bring data in by several routes.
 * createOrUpdateUsingJsonObject and createUsingJsonStream parse JSON. copyOrUpdate, copy and
 * update go through OsObjectBuilder, while insert and insertOrUpdate write directly to the native
 * table. The four links (contact, saleLife, leaseLife, note) are delegated to the matching proxy
 * classes, and the cache maps passed between these helpers keep one source object from being
 * written twice and stop reference cycles. A proxy works only after realm$injectObjectContext has
 * taken realm, row and column info from BaseRealm.objectContext, which each factory fills just
 * before construction and clears right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.data.CallListContact;
import com.peldarix.vaultre.data.CallListItem;
import com.peldarix.vaultre.data.CallListLeaseLife;
import com.peldarix.vaultre.data.CallListSaleLife;
import com.peldarix.vaultre.data.Note;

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
 * A managed CallListItem whose accessors never hold field values themselves. Every read and write
 * goes to the row stored in proxyState, so two proxies bound to the same row always see the same
 * data.
 */
public class com_peldarix_vaultre_data_CallListItemRealmProxy extends CallListItem
	implements RealmObjectProxy, com_peldarix_vaultre_data_CallListItemRealmProxyInterface {

	/**
	 * Built once when the class loads and returned by getExpectedObjectSchemaInfo.
	 * createExpectedObjectSchemaInfo reads NO_ALIAS, which is declared below, but as a
	 * compile-time String constant it is already usable while this initializer runs.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
	private static final String NO_ALIAS = "";

	/**
	 * Holds the native column key of each of the 19 persisted properties, resolved by name from
	 * the live schema. The count passed to super must match the number of addColumnDetails calls.
	 */
	static final class CallListItemColumnInfo extends ColumnInfo {
		long persistentIdColKey;
		long idColKey;
		long listIdColKey;
		long listPersistentIdColKey;
		long insertedColKey;
		long isProcessedColKey;
		long deletedColKey;
		long isIgnoredColKey;
		long processedColKey;
		long originalIdColKey;
		long jsonPayloadColKey;
		long contactIdColKey;
		long saleLifeIdColKey;
		long leaseLifeIdColKey;
		long noteIdColKey;
		long contactColKey;
		long saleLifeColKey;
		long leaseLifeColKey;
		long noteColKey;

		/**
		 * Resolves every key from the "CallListItem" object schema. That name must match
		 * getSimpleClassName, ClassNameHelper and the builder in createExpectedObjectSchemaInfo,
		 * or the lookup finds no properties. A property missing from the schema would make
		 * addColumnDetails fail here rather than at first access.
		 */
		CallListItemColumnInfo(OsSchemaInfo schemaInfo) {
			super(19);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CallListItem");
			this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
			this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
			this.listIdColKey = addColumnDetails("listId", "listId", objectSchemaInfo);
			this.listPersistentIdColKey = addColumnDetails("listPersistentId", "listPersistentId", objectSchemaInfo);
			this.insertedColKey = addColumnDetails("inserted", "inserted", objectSchemaInfo);
			this.isProcessedColKey = addColumnDetails("isProcessed", "isProcessed", objectSchemaInfo);
			this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
			this.isIgnoredColKey = addColumnDetails("isIgnored", "isIgnored", objectSchemaInfo);
			this.processedColKey = addColumnDetails("processed", "processed", objectSchemaInfo);
			this.originalIdColKey = addColumnDetails("originalId", "originalId", objectSchemaInfo);
			this.jsonPayloadColKey = addColumnDetails("jsonPayload", "jsonPayload", objectSchemaInfo);
			this.contactIdColKey = addColumnDetails("contactId", "contactId", objectSchemaInfo);
			this.saleLifeIdColKey = addColumnDetails("saleLifeId", "saleLifeId", objectSchemaInfo);
			this.leaseLifeIdColKey = addColumnDetails("leaseLifeId", "leaseLifeId", objectSchemaInfo);
			this.noteIdColKey = addColumnDetails("noteId", "noteId", objectSchemaInfo);
			this.contactColKey = addColumnDetails("contact", "contact", objectSchemaInfo);
			this.saleLifeColKey = addColumnDetails("saleLife", "saleLife", objectSchemaInfo);
			this.leaseLifeColKey = addColumnDetails("leaseLife", "leaseLife", objectSchemaInfo);
			this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
		}

		/**
		 * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
		 * copy(src, this) duplicates every key.
		 */
		CallListItemColumnInfo(ColumnInfo src, boolean mutable) {
			super(src, mutable);
			copy(src, this);
		}

		@Override
		protected final ColumnInfo copy(boolean mutable) {
			return new CallListItemColumnInfo(this, mutable);
		}

		@Override
		protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
			final CallListItemColumnInfo src = (CallListItemColumnInfo) rawSrc;
			final CallListItemColumnInfo dst = (CallListItemColumnInfo) rawDst;
			dst.persistentIdColKey = src.persistentIdColKey;
			dst.idColKey = src.idColKey;
			dst.listIdColKey = src.listIdColKey;
			dst.listPersistentIdColKey = src.listPersistentIdColKey;
			dst.insertedColKey = src.insertedColKey;
			dst.isProcessedColKey = src.isProcessedColKey;
			dst.deletedColKey = src.deletedColKey;
			dst.isIgnoredColKey = src.isIgnoredColKey;
			dst.processedColKey = src.processedColKey;
			dst.originalIdColKey = src.originalIdColKey;
			dst.jsonPayloadColKey = src.jsonPayloadColKey;
			dst.contactIdColKey = src.contactIdColKey;
			dst.saleLifeIdColKey = src.saleLifeIdColKey;
			dst.leaseLifeIdColKey = src.leaseLifeIdColKey;
			dst.noteIdColKey = src.noteIdColKey;
			dst.contactColKey = src.contactColKey;
			dst.saleLifeColKey = src.saleLifeColKey;
			dst.leaseLifeColKey = src.leaseLifeColKey;
			dst.noteColKey = src.noteColKey;
		}
	}

	/**
	 * Both fields stay null until realm$injectObjectContext runs; before that every accessor would
	 * throw NullPointerException.
	 */
	private CallListItemColumnInfo columnInfo;
	private ProxyState<CallListItem> proxyState;

	/**
	 * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
	 * have bound it before this point. Marking construction finished moves every setter from its
	 * construction branch to its managed branch.
	 */
	com_peldarix_vaultre_data_CallListItemRealmProxy() {
		proxyState.setConstructionFinished();
	}

	@Override
	public void realm$injectObjectContext() {
		// A proxy that is already bound keeps its row. A second call returns at once instead of
		// rebinding to whatever context is current.
		if (this.proxyState != null) {
			return;
		}

		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		this.columnInfo = (CallListItemColumnInfo) context.getColumnInfo();
		this.proxyState = new ProxyState<CallListItem>(this);
		proxyState.setRealm$realm(context.getRealm());
		proxyState.setRow$realm(context.getRow());
		// acceptDefaultValue decides whether setters called during construction write to the row.
		// When it is false, as in newProxyInstance and the update lookups, those calls are dropped
		// and the row keeps what is stored.
		proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
		// The exclude list names the link fields that createOrUpdateUsingJsonObject will fill from
		// JSON. The link setters skip these names while the proxy is still under construction.
		proxyState.setExcludeFields$realm(context.getExcludeFields());
	}

	@Override
	public String realmGet$persistentId() {
		// checkIfValid runs before the row is touched, so a proxy whose Realm can no longer be
		// used fails here instead of reading through a stale row.
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
	}

	@Override
	public void realmSet$persistentId(String value) {
		// The primary key is fixed when the row is created, through createObjectInternal,
		// OsObjectBuilder or createRowWithPrimaryKey. A call during construction is therefore
		// silently ignored.
		if (proxyState.isUnderConstruction()) {
			// default value of the field is used
			return;
		} else {
			// After construction every call ends in RealmException, even when the value equals the
			// stored key. The validity check runs first, so a closed Realm reports that problem
			// instead.
			proxyState.getRealm$realm().checkIfValid();
			// This is a primary key field
			throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
		}
	}

	@Override
	public long realmGet$id() {
		proxyState.getRealm$realm().checkIfValid();
		return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
	}

	@Override
	public void realmSet$id(long value) {
		// During construction the value is written only when defaults are accepted, and it goes
		// through the table with the trailing flag true. After construction it is written straight
		// to the row. The same two-branch pattern repeats for every scalar setter below.
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row$realm = proxyState.getRow$realm();
			// The write goes through the table using the row's object key, rather than through the
			// Row, because the proxy is still under construction.
			row$realm.getTable().setLong(columnInfo.idColKey, row$realm.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
		}
	}

	@Override
	public long realmGet$listId() {
		proxyState.getRealm$realm().checkIfValid();
		return (long) proxyState.getRow$realm().getLong(columnInfo.listIdColKey);
	}

	@Override
	public void realmSet$listId(long value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row$realm = proxyState.getRow$realm();
			row$realm.getTable().setLong(columnInfo.listIdColKey, row$realm.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			proxyState.getRow$realm().setLong(columnInfo.listIdColKey, value);
		}
	}

	@Override
	public String realmGet$listPersistentId() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.listPersistentIdColKey);
	}

	@Override
	public void realmSet$listPersistentId(String value) {
		// Nullable string: in both branches a null value clears the column with setNull instead of
		// passing null to setString.
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row$realm = proxyState.getRow$realm();
			if (value == null) {
				row$realm.getTable().setNull(columnInfo.listPersistentIdColKey, row$realm.getObjectKey(), true);
				return;
			}
			row$realm.getTable().setString(columnInfo.listPersistentIdColKey, row$realm.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				proxyState.getRow$realm().setNull(columnInfo.listPersistentIdColKey);
				return;
			}
			proxyState.getRow$realm().setString(columnInfo.listPersistentIdColKey, value);
		}
	}

	@Override
	public Date realmGet$inserted() {
		proxyState.getRealm$realm().checkIfValid();
		// The null check comes first so that an empty date column yields null instead of reaching
		// getDate.
		if (proxyState.getRow$realm().isNull(columnInfo.insertedColKey)) {
			return null;
		}
		return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.insertedColKey);
	}

	@Override
	public void realmSet$inserted(Date value) {
		// Nullable date: the setters for inserted, deleted and processed all clear the column on
		// null and otherwise store the Date through setDate.
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row$realm = proxyState.getRow$realm();
			if (value == null) {
				row$realm.getTable().setNull(columnInfo.insertedColKey, row$realm.getObjectKey(), true);
				return;
			}
			row$realm.getTable().setDate(columnInfo.insertedColKey, row$realm.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				proxyState.getRow$realm().setNull(columnInfo.insertedColKey);
				return;
			}
			proxyState.getRow$realm().setDate(columnInfo.insertedColKey, value);
		}
	}

	@Override
	public boolean realmGet$isProcessed() {
		proxyState.getRealm$realm().checkIfValid();
		// The column is required (see the schema builder), so it always holds a boolean and no
		// null check is needed.
		return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isProcessedColKey);
	}

	@Override
	public void realmSet$isProcessed(boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row$realm = proxyState.getRow$realm();
			row$realm.getTable().setBoolean(columnInfo.isProcessedColKey, row$realm.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			proxyState.getRow$realm().setBoolean(columnInfo.isProcessedColKey, value);
		}
	}

	@Override
	public Date realmGet$deleted() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
			return null;
		}
		return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.deletedColKey);
	}

	@Override
	public void realmSet$deleted(Date value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row$realm = proxyState.getRow$realm();
			if (value == null) {
				row$realm.getTable().setNull(columnInfo.deletedColKey, row$realm.getObjectKey(), true);
				return;
			}
			row$realm.getTable().setDate(columnInfo.deletedColKey, row$realm.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				proxyState.getRow$realm().setNull(columnInfo.deletedColKey);
				return;
			}
			proxyState.getRow$realm().setDate(columnInfo.deletedColKey, value);
		}
	}

	@Override
	public boolean realmGet$isIgnored() {
		proxyState.getRealm$realm().checkIfValid();
		return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isIgnoredColKey);
	}

	@Override
	public void realmSet$isIgnored(boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row$realm = proxyState.getRow$realm();
			row$realm.getTable().setBoolean(columnInfo.isIgnoredColKey, row$realm.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			proxyState.getRow$realm().setBoolean(columnInfo.isIgnoredColKey, value);
		}
	}

	@Override
	public Date realmGet$processed() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.processedColKey)) {
			return null;
		}
		return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.processedColKey);
	}

	@Override
	public void realmSet$processed(Date value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row$realm = proxyState.getRow$realm();
			if (value == null) {
				row$realm.getTable().setNull(columnInfo.processedColKey, row$realm.getObjectKey(), true);
				return;
			}
			row$realm.getTable().setDate(columnInfo.processedColKey, row$realm.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				proxyState.getRow$realm().setNull(columnInfo.processedColKey);
				return;
			}
			proxyState.getRow$realm().setDate(columnInfo.processedColKey, value);
		}
	}

	@Override
	public long realmGet$originalId() {
		proxyState.getRealm$realm().checkIfValid();
		return (long) proxyState.getRow$realm().getLong(columnInfo.originalIdColKey);
	}

	@Override
	public void realmSet$originalId(long value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row$realm = proxyState.getRow$realm();
			row$realm.getTable().setLong(columnInfo.originalIdColKey, row$realm.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			proxyState.getRow$realm().setLong(columnInfo.originalIdColKey, value);
		}
	}

	@Override
	public String realmGet$jsonPayload() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.jsonPayloadColKey);
	}

	@Override
	public void realmSet$jsonPayload(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row$realm = proxyState.getRow$realm();
			if (value == null) {
				row$realm.getTable().setNull(columnInfo.jsonPayloadColKey, row$realm.getObjectKey(), true);
				return;
			}
			row$realm.getTable().setString(columnInfo.jsonPayloadColKey, row$realm.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				proxyState.getRow$realm().setNull(columnInfo.jsonPayloadColKey);
				return;
			}
			proxyState.getRow$realm().setString(columnInfo.jsonPayloadColKey, value);
		}
	}

	@Override
	public long realmGet$contactId() {
		proxyState.getRealm$realm().checkIfValid();
		return (long) proxyState.getRow$realm().getLong(columnInfo.contactIdColKey);
	}

	@Override
	public void realmSet$contactId(long value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row$realm = proxyState.getRow$realm();
			row$realm.getTable().setLong(columnInfo.contactIdColKey, row$realm.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			proxyState.getRow$realm().setLong(columnInfo.contactIdColKey, value);
		}
	}

	@Override
	public long realmGet$saleLifeId() {
		proxyState.getRealm$realm().checkIfValid();
		return (long) proxyState.getRow$realm().getLong(columnInfo.saleLifeIdColKey);
	}

	@Override
	public void realmSet$saleLifeId(long value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row$realm = proxyState.getRow$realm();
			row$realm.getTable().setLong(columnInfo.saleLifeIdColKey, row$realm.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			proxyState.getRow$realm().setLong(columnInfo.saleLifeIdColKey, value);
		}
	}

	@Override
	public long realmGet$leaseLifeId() {
		proxyState.getRealm$realm().checkIfValid();
		return (long) proxyState.getRow$realm().getLong(columnInfo.leaseLifeIdColKey);
	}

	@Override
	public void realmSet$leaseLifeId(long value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row$realm = proxyState.getRow$realm();
			row$realm.getTable().setLong(columnInfo.leaseLifeIdColKey, row$realm.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			proxyState.getRow$realm().setLong(columnInfo.leaseLifeIdColKey, value);
		}
	}

	@Override
	public long realmGet$noteId() {
		proxyState.getRealm$realm().checkIfValid();
		return (long) proxyState.getRow$realm().getLong(columnInfo.noteIdColKey);
	}

	@Override
	public void realmSet$noteId(long value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row$realm = proxyState.getRow$realm();
			row$realm.getTable().setLong(columnInfo.noteIdColKey, row$realm.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			proxyState.getRow$realm().setLong(columnInfo.noteIdColKey, value);
		}
	}

	@Override
	public CallListContact realmGet$contact() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNullLink(columnInfo.contactColKey)) {
			return null;
		}
		return proxyState.getRealm$realm().get(CallListContact.class, proxyState.getRow$realm().getLink(columnInfo.contactColKey), false, Collections.<String>emptyList());
	}

	@Override
	public void realmSet$contact(CallListContact value) {
		// Cast to Realm because copyToRealmOrUpdate is called on it below. It is read before the
		// branch even though only the construction path uses it.
		Realm realm = (Realm) this.proxyState.getRealm$realm();
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			// Set during JSON import when the JSON carries this key. The later realmSet$contact
			// call, made after construction, then supplies the real link instead of a default.
			if (proxyState.getExcludeFields$realm().contains("contact")) {
				return;
			}
			// An unmanaged default value is first upserted into this Realm, so the link can point
			// at a real row. A null value skips the copy and empties the link.
			if (value != null && !RealmObject.isManaged(value)) {
				value = realm.copyToRealmOrUpdate(value);
			}
			final Row row$realm = proxyState.getRow$realm();
			if (value == null) {
				row$realm.nullifyLink(columnInfo.contactColKey);
				return;
			}
			// checkValidObject requires the value to be a valid managed object of this proxy's
			// Realm before its object key is used as the link target.
			proxyState.checkValidObject(value);
			row$realm.getTable().setLink(columnInfo.contactColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
		} else {
			// After construction, unmanaged values are not copied in. They reach checkValidObject
			// as they are, so callers such as copy and createOrUpdateUsingJsonObject pass objects
			// that are already managed.
			proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				proxyState.getRow$realm().nullifyLink(columnInfo.contactColKey);
				return;
			}
			proxyState.checkValidObject(value);
			proxyState.getRow$realm().setLink(columnInfo.contactColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
		}
	}

	/**
	 * Same lookup as realmGet$contact, for the CallListSaleLife link.
	 */
	@Override
	public CallListSaleLife realmGet$saleLife() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNullLink(columnInfo.saleLifeColKey)) {
			return null;
		}
		return proxyState.getRealm$realm().get(CallListSaleLife.class, proxyState.getRow$realm().getLink(columnInfo.saleLifeColKey), false, Collections.<String>emptyList());
	}

	@Override
	public void realmSet$saleLife(CallListSaleLife value) {
		Realm realm = (Realm) this.proxyState.getRealm$realm();
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			if (proxyState.getExcludeFields$realm().contains("saleLife")) {
				return;
			}
			if (value != null && !RealmObject.isManaged(value)) {
				value = realm.copyToRealmOrUpdate(value);
			}
			final Row row$realm = proxyState.getRow$realm();
			if (value == null) {
				row$realm.nullifyLink(columnInfo.saleLifeColKey);
				return;
			}
			proxyState.checkValidObject(value);
			row$realm.getTable().setLink(columnInfo.saleLifeColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				proxyState.getRow$realm().nullifyLink(columnInfo.saleLifeColKey);
				return;
			}
			proxyState.checkValidObject(value);
			proxyState.getRow$realm().setLink(columnInfo.saleLifeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
		}
	}

	/**
	 * Same lookup as realmGet$contact, for the CallListLeaseLife link.
	 */
	@Override
	public CallListLeaseLife realmGet$leaseLife() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNullLink(columnInfo.leaseLifeColKey)) {
			return null;
		}
		return proxyState.getRealm$realm().get(CallListLeaseLife.class, proxyState.getRow$realm().getLink(columnInfo.leaseLifeColKey), false, Collections.<String>emptyList());
	}

	@Override
	public void realmSet$leaseLife(CallListLeaseLife value) {
		Realm realm = (Realm) this.proxyState.getRealm$realm();
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			if (proxyState.getExcludeFields$realm().contains("leaseLife")) {
				return;
			}
			if (value != null && !RealmObject.isManaged(value)) {
				value = realm.copyToRealmOrUpdate(value);
			}
			final Row row$realm = proxyState.getRow$realm();
			if (value == null) {
				row$realm.nullifyLink(columnInfo.leaseLifeColKey);
				return;
			}
			proxyState.checkValidObject(value);
			row$realm.getTable().setLink(columnInfo.leaseLifeColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				proxyState.getRow$realm().nullifyLink(columnInfo.leaseLifeColKey);
				return;
			}
			proxyState.checkValidObject(value);
			proxyState.getRow$realm().setLink(columnInfo.leaseLifeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
		}
	}

	/**
	 * Same lookup as realmGet$contact, for the Note link.
	 */
	@Override
	public Note realmGet$note() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNullLink(columnInfo.noteColKey)) {
			return null;
		}
		return proxyState.getRealm$realm().get(Note.class, proxyState.getRow$realm().getLink(columnInfo.noteColKey), false, Collections.<String>emptyList());
	}

	@Override
	public void realmSet$note(Note value) {
		Realm realm = (Realm) this.proxyState.getRealm$realm();
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			if (proxyState.getExcludeFields$realm().contains("note")) {
				return;
			}
			if (value != null && !RealmObject.isManaged(value)) {
				value = realm.copyToRealmOrUpdate(value);
			}
			final Row row$realm = proxyState.getRow$realm();
			if (value == null) {
				row$realm.nullifyLink(columnInfo.noteColKey);
				return;
			}
			proxyState.checkValidObject(value);
			row$realm.getTable().setLink(columnInfo.noteColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				proxyState.getRow$realm().nullifyLink(columnInfo.noteColKey);
				return;
			}
			proxyState.checkValidObject(value);
			proxyState.getRow$realm().setLink(columnInfo.noteColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
		}
	}

	/**
	 * Describes the table this proxy expects: class "CallListItem", 19 persisted properties and 0
	 * computed ones. The count must equal the properties added below. The order here need not
	 * match CallListItemColumnInfo, because keys are looked up by name.
	 */
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CallListItem", false, 19, 0);
		// Flags: primary key, indexed, required
		builder.addPersistedProperty(NO_ALIAS, "persistentId", RealmFieldType.STRING, true, false, true);
		// The integer and boolean properties are all required (false, false, true): no primary
		// key, no index, no null. This is why both JSON importers throw when JSON sets them to
		// null.
		builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
		builder.addPersistedProperty(NO_ALIAS, "listId", RealmFieldType.INTEGER, false, false, true);
		// The three flags are false for the string and date properties, which makes them nullable.
		// Their setters and the insertOrUpdate paths handle null explicitly.
		builder.addPersistedProperty(NO_ALIAS, "listPersistentId", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty(NO_ALIAS, "inserted", RealmFieldType.DATE, false, false, false);
		builder.addPersistedProperty(NO_ALIAS, "isProcessed", RealmFieldType.BOOLEAN, false, false, true);
		builder.addPersistedProperty(NO_ALIAS, "deleted", RealmFieldType.DATE, false, false, false);
		builder.addPersistedProperty(NO_ALIAS, "isIgnored", RealmFieldType.BOOLEAN, false, false, true);
		builder.addPersistedProperty(NO_ALIAS, "processed", RealmFieldType.DATE, false, false, false);
		builder.addPersistedProperty(NO_ALIAS, "originalId", RealmFieldType.INTEGER, false, false, true);
		builder.addPersistedProperty(NO_ALIAS, "jsonPayload", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty(NO_ALIAS, "contactId", RealmFieldType.INTEGER, false, false, true);
		builder.addPersistedProperty(NO_ALIAS, "saleLifeId", RealmFieldType.INTEGER, false, false, true);
		builder.addPersistedProperty(NO_ALIAS, "leaseLifeId", RealmFieldType.INTEGER, false, false, true);
		builder.addPersistedProperty(NO_ALIAS, "noteId", RealmFieldType.INTEGER, false, false, true);
		// Each link names its target by class name, and those target classes must be in the same
		// schema for build to succeed.
		builder.addPersistedLinkProperty(NO_ALIAS, "contact", RealmFieldType.OBJECT, "CallListContact");
		builder.addPersistedLinkProperty(NO_ALIAS, "saleLife", RealmFieldType.OBJECT, "CallListSaleLife");
		builder.addPersistedLinkProperty(NO_ALIAS, "leaseLife", RealmFieldType.OBJECT, "CallListLeaseLife");
		builder.addPersistedLinkProperty(NO_ALIAS, "note", RealmFieldType.OBJECT, "Note");
		return builder.build();
	}

	/**
	 * Returns the instance built at class load, so every caller shares one schema description.
	 */
	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	/**
	 * Resolves fresh column keys against the given schema; the keys depend on that schema, so they
	 * are not cached here.
	 */
	public static CallListItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new CallListItemColumnInfo(schemaInfo);
	}

	/**
	 * Must stay identical to ClassNameHelper.INTERNAL_CLASS_NAME and the name used by the builder
	 * and CallListItemColumnInfo.
	 */
	public static String getSimpleClassName() {
		return "CallListItem";
	}

	/**
	 * Imports one JSON object. With update true it first looks for an existing row by persistentId
	 * and binds a proxy to it; otherwise it creates a new row with that key. It then applies only
	 * the keys present in the JSON, so absent keys leave stored or default values alone. An
	 * explicit null on a required field throws IllegalArgumentException, possibly after earlier
	 * fields were already written.
	 */
	public static CallListItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
			throws JSONException {
		// Lists the link fields that the JSON supplies, so createObjectInternal skips defaults for
		// them. It is used only when a new object is created.
		final List<String> excludeFields = new ArrayList<String>(4);
		com_peldarix_vaultre_data_CallListItemRealmProxy obj = null;
		if (update) {
			Table table = realm.getTable(CallListItem.class);
			final CallListItemColumnInfo columnInfo = (CallListItemColumnInfo) realm.getSchema().getColumnInfo(CallListItem.class);
			long pkColumnKey = columnInfo.persistentIdColKey;
			long rowIndex = Table.NO_MATCH;
			// A null or absent persistentId skips the search. rowIndex then stays NO_MATCH and a
			// new object is created below.
			if (!json.isNull("persistentId")) {
				rowIndex = table.findFirstString(pkColumnKey, json.getString("persistentId"));
			}
			if (rowIndex != Table.NO_MATCH) {
				final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
				// The context is cleared in finally, so a failing proxy constructor cannot leave
				// this row bound for the next proxy built from BaseRealm.objectContext.
				try {
					// acceptDefaultValue is false here, so binding to an existing row writes no
					// defaults over its stored values.
					objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CallListItem.class), false, Collections.<String> emptyList());
					obj = new io.realm.com_peldarix_vaultre_data_CallListItemRealmProxy();
				} finally {
					objectContext.clear();
				}
			}
		}
		// Reached when update is false or no row matched. For example, update true with
		// persistentId "a" not yet stored falls through and creates the row for "a".
		if (obj == null) {
			if (json.has("contact")) {
				excludeFields.add("contact");
			}
			if (json.has("saleLife")) {
				excludeFields.add("saleLife");
			}
			if (json.has("leaseLife")) {
				excludeFields.add("leaseLife");
			}
			if (json.has("note")) {
				excludeFields.add("note");
			}
			// The key must be present even with update false. {"persistentId": null} passes this
			// check and creates an object whose key is null.
			if (!json.has("persistentId")) {
				throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
			}
			if (json.isNull("persistentId")) {
				obj = (io.realm.com_peldarix_vaultre_data_CallListItemRealmProxy) realm.createObjectInternal(CallListItem.class, null, true, excludeFields);
			} else {
				obj = (io.realm.com_peldarix_vaultre_data_CallListItemRealmProxy) realm.createObjectInternal(CallListItem.class, json.getString("persistentId"), true, excludeFields);
			}
		}

		// obj is now managed and past construction, so each realmSet$ call below writes straight
		// to its row.
		final com_peldarix_vaultre_data_CallListItemRealmProxyInterface objProxy = (com_peldarix_vaultre_data_CallListItemRealmProxyInterface) obj;
		if (json.has("id")) {
			if (json.isNull("id")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
			} else {
				objProxy.realmSet$id((long) json.getLong("id"));
			}
		}
		if (json.has("listId")) {
			if (json.isNull("listId")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'listId' to null.");
			} else {
				objProxy.realmSet$listId((long) json.getLong("listId"));
			}
		}
		if (json.has("listPersistentId")) {
			if (json.isNull("listPersistentId")) {
				objProxy.realmSet$listPersistentId(null);
			} else {
				objProxy.realmSet$listPersistentId((String) json.getString("listPersistentId"));
			}
		}
		// A JSON string is parsed by JsonUtils.stringToDate. Any other value is read with getLong
		// as milliseconds since the epoch, so 1000 becomes one second after 1970-01-01T00:00:00Z.
		if (json.has("inserted")) {
			if (json.isNull("inserted")) {
				objProxy.realmSet$inserted(null);
			} else {
				Object timestamp = json.get("inserted");
				if (timestamp instanceof String) {
					objProxy.realmSet$inserted(JsonUtils.stringToDate((String) timestamp));
				} else {
					objProxy.realmSet$inserted(new Date(json.getLong("inserted")));
				}
			}
		}
		if (json.has("isProcessed")) {
			if (json.isNull("isProcessed")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'isProcessed' to null.");
			} else {
				objProxy.realmSet$isProcessed((boolean) json.getBoolean("isProcessed"));
			}
		}
		if (json.has("deleted")) {
			if (json.isNull("deleted")) {
				objProxy.realmSet$deleted(null);
			} else {
				Object timestamp = json.get("deleted");
				if (timestamp instanceof String) {
					objProxy.realmSet$deleted(JsonUtils.stringToDate((String) timestamp));
				} else {
					objProxy.realmSet$deleted(new Date(json.getLong("deleted")));
				}
			}
		}
		if (json.has("isIgnored")) {
			if (json.isNull("isIgnored")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'isIgnored' to null.");
			} else {
				objProxy.realmSet$isIgnored((boolean) json.getBoolean("isIgnored"));
			}
		}
		if (json.has("processed")) {
			if (json.isNull("processed")) {
				objProxy.realmSet$processed(null);
			} else {
				Object timestamp = json.get("processed");
				if (timestamp instanceof String) {
					objProxy.realmSet$processed(JsonUtils.stringToDate((String) timestamp));
				} else {
					objProxy.realmSet$processed(new Date(json.getLong("processed")));
				}
			}
		}
		if (json.has("originalId")) {
			if (json.isNull("originalId")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'originalId' to null.");
			} else {
				objProxy.realmSet$originalId((long) json.getLong("originalId"));
			}
		}
		if (json.has("jsonPayload")) {
			if (json.isNull("jsonPayload")) {
				objProxy.realmSet$jsonPayload(null);
			} else {
				objProxy.realmSet$jsonPayload((String) json.getString("jsonPayload"));
			}
		}
		if (json.has("contactId")) {
			if (json.isNull("contactId")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'contactId' to null.");
			} else {
				objProxy.realmSet$contactId((long) json.getLong("contactId"));
			}
		}
		if (json.has("saleLifeId")) {
			if (json.isNull("saleLifeId")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'saleLifeId' to null.");
			} else {
				objProxy.realmSet$saleLifeId((long) json.getLong("saleLifeId"));
			}
		}
		if (json.has("leaseLifeId")) {
			if (json.isNull("leaseLifeId")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'leaseLifeId' to null.");
			} else {
				objProxy.realmSet$leaseLifeId((long) json.getLong("leaseLifeId"));
			}
		}
		if (json.has("noteId")) {
			if (json.isNull("noteId")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'noteId' to null.");
			} else {
				objProxy.realmSet$noteId((long) json.getLong("noteId"));
			}
		}
		// The nested JSON object is imported first with the same update flag. The resulting
		// managed CallListContact is then linked, which satisfies realmSet$contact's managed
		// branch.
		if (json.has("contact")) {
			if (json.isNull("contact")) {
				objProxy.realmSet$contact(null);
			} else {
				CallListContact contactObj = com_peldarix_vaultre_data_CallListContactRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contact"), update);
				objProxy.realmSet$contact(contactObj);
			}
		}
		if (json.has("saleLife")) {
			if (json.isNull("saleLife")) {
				objProxy.realmSet$saleLife(null);
			} else {
				CallListSaleLife saleLifeObj = com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("saleLife"), update);
				objProxy.realmSet$saleLife(saleLifeObj);
			}
		}
		if (json.has("leaseLife")) {
			if (json.isNull("leaseLife")) {
				objProxy.realmSet$leaseLife(null);
			} else {
				CallListLeaseLife leaseLifeObj = com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("leaseLife"), update);
				objProxy.realmSet$leaseLife(leaseLifeObj);
			}
		}
		// Note is handled like contact: its own proxy imports the nested object, and null empties
		// the link.
		if (json.has("note")) {
			if (json.isNull("note")) {
				objProxy.realmSet$note(null);
			} else {
				Note noteObj = com_peldarix_vaultre_data_NoteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("note"), update);
				objProxy.realmSet$note(noteObj);
			}
		}
		return obj;
	}

	/**
	 * Reads one object from a streaming JsonReader into an unmanaged CallListItem, then upserts it
	 * with copyToRealmOrUpdate. A persistentId that already exists therefore updates that row
	 * instead of failing.
	 */
	@SuppressWarnings("cast")
	public static CallListItem createUsingJsonStream(Realm realm, JsonReader reader)
			throws IOException {
		boolean jsonHasPrimaryKey = false;
		// obj is a plain CallListItem rather than a proxy, so values collect in memory until the
		// final copy and nothing touches the Realm while parsing.
		final CallListItem obj = new CallListItem();
		final com_peldarix_vaultre_data_CallListItemRealmProxyInterface objProxy = (com_peldarix_vaultre_data_CallListItemRealmProxyInterface) obj;
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("persistentId")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$persistentId((String) reader.nextString());
				} else {
					reader.skipValue();
					objProxy.realmSet$persistentId(null);
				}
				// Set even when the key's value is null: only a missing key makes the whole import
				// fail.
				jsonHasPrimaryKey = true;
			} else if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					// The null token is consumed before throwing. The exception still ends the
					// import, and nothing has been written to the Realm yet.
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
				} else {
					objProxy.realmSet$id((long) reader.nextLong());
				}
			} else if (name.equals("listId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'listId' to null.");
				} else {
					objProxy.realmSet$listId((long) reader.nextLong());
				}
			} else if (name.equals("listPersistentId")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$listPersistentId((String) reader.nextString());
				} else {
					reader.skipValue();
					objProxy.realmSet$listPersistentId(null);
				}
			} else if (name.equals("inserted")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					objProxy.realmSet$inserted(null);
				} else if (reader.peek() == JsonToken.NUMBER) {
					long timestamp = reader.nextLong();
					if (timestamp > -1) {
						objProxy.realmSet$inserted(new Date(timestamp));
					}
				} else {
					// Any token other than null or a number is read as a string and parsed by
					// JsonUtils.stringToDate.
					objProxy.realmSet$inserted(JsonUtils.stringToDate(reader.nextString()));
				}
			} else if (name.equals("isProcessed")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'isProcessed' to null.");
				} else {
					objProxy.realmSet$isProcessed((boolean) reader.nextBoolean());
				}
			} else if (name.equals("deleted")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					objProxy.realmSet$deleted(null);
				} else if (reader.peek() == JsonToken.NUMBER) {
					long timestamp = reader.nextLong();
					if (timestamp > -1) {
						objProxy.realmSet$deleted(new Date(timestamp));
					}
				} else {
					objProxy.realmSet$deleted(JsonUtils.stringToDate(reader.nextString()));
				}
			} else if (name.equals("isIgnored")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'isIgnored' to null.");
				} else {
					objProxy.realmSet$isIgnored((boolean) reader.nextBoolean());
				}
			} else if (name.equals("processed")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					objProxy.realmSet$processed(null);
				} else if (reader.peek() == JsonToken.NUMBER) {
					long timestamp = reader.nextLong();
					if (timestamp > -1) {
						objProxy.realmSet$processed(new Date(timestamp));
					}
				} else {
					objProxy.realmSet$processed(JsonUtils.stringToDate(reader.nextString()));
				}
			} else if (name.equals("originalId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'originalId' to null.");
				} else {
					objProxy.realmSet$originalId((long) reader.nextLong());
				}
			} else if (name.equals("jsonPayload")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$jsonPayload((String) reader.nextString());
				} else {
					reader.skipValue();
					objProxy.realmSet$jsonPayload(null);
				}
			} else if (name.equals("contactId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'contactId' to null.");
				} else {
					objProxy.realmSet$contactId((long) reader.nextLong());
				}
			} else if (name.equals("saleLifeId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'saleLifeId' to null.");
				} else {
					objProxy.realmSet$saleLifeId((long) reader.nextLong());
				}
			} else if (name.equals("leaseLifeId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'leaseLifeId' to null.");
				} else {
					objProxy.realmSet$leaseLifeId((long) reader.nextLong());
				}
			} else if (name.equals("noteId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'noteId' to null.");
				} else {
					objProxy.realmSet$noteId((long) reader.nextLong());
				}
			} else if (name.equals("contact")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					objProxy.realmSet$contact(null);
				} else {
					// The nested object is read from the same reader, which advances past it, and
					// is already upserted by the other proxy. This outer object links to that
					// managed result.
					CallListContact contactObj = com_peldarix_vaultre_data_CallListContactRealmProxy.createUsingJsonStream(realm, reader);
					objProxy.realmSet$contact(contactObj);
				}
			} else if (name.equals("saleLife")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					objProxy.realmSet$saleLife(null);
				} else {
					CallListSaleLife saleLifeObj = com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.createUsingJsonStream(realm, reader);
					objProxy.realmSet$saleLife(saleLifeObj);
				}
			} else if (name.equals("leaseLife")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					objProxy.realmSet$leaseLife(null);
				} else {
					CallListLeaseLife leaseLifeObj = com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.createUsingJsonStream(realm, reader);
					objProxy.realmSet$leaseLife(leaseLifeObj);
				}
			} else if (name.equals("note")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					objProxy.realmSet$note(null);
				} else {
					Note noteObj = com_peldarix_vaultre_data_NoteRealmProxy.createUsingJsonStream(realm, reader);
					objProxy.realmSet$note(noteObj);
				}
			} else {
				// Unknown names are consumed and ignored, so extra JSON keys neither fail the
				// import nor set anything.
				reader.skipValue();
			}
		}
		reader.endObject();
		// Checked only after the whole object has been read, so nested objects parsed above are
		// already upserted even when this throws.
		if (!jsonHasPrimaryKey) {
			throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
		}
		return realm.copyToRealmOrUpdate(obj);
	}

	/**
	 * Builds a proxy bound to an existing row with defaults disabled and no excluded fields. The
	 * context is set immediately before construction and cleared immediately after, so
	 * realm$injectObjectContext picks up exactly this row.
	 */
	static com_peldarix_vaultre_data_CallListItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
		// Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		objectContext.set(realm, row, realm.getSchema().getColumnInfo(CallListItem.class), false, Collections.<String>emptyList());
		io.realm.com_peldarix_vaultre_data_CallListItemRealmProxy obj = new io.realm.com_peldarix_vaultre_data_CallListItemRealmProxy();
		objectContext.clear();
		return obj;
	}

	/**
	 * Returns a managed CallListItem for object. A live managed object of this Realm's path comes
	 * back unchanged; a cached copy comes back from cache. With update true and a stored row for
	 * the same persistentId, that row is overwritten through update; otherwise copy creates a new
	 * row.
	 */
	public static CallListItem copyOrUpdate(Realm realm, CallListItemColumnInfo columnInfo, CallListItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// Frozen objects and unmanaged ones skip this block, so they are always copied even when
		// they come from the same file.
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
				&& ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
			final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
			// An object managed by a Realm on another thread is rejected before any comparison or
			// write.
			if (otherRealm.threadId != realm.threadId) {
				throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
			}
			if (otherRealm.getPath().equals(realm.getPath())) {
				return object;
			}
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		RealmObjectProxy cachedRealmObject = cache.get(object);
		// The cache maps source objects to the proxies already produced in this operation, so a
		// graph that reaches one object twice links both places to the same row.
		if (cachedRealmObject != null) {
			return (CallListItem) cachedRealmObject;
		}

		CallListItem realmObject = null;
		// canUpdate falls back to false when no row has this key, turning an update request into a
		// plain copy.
		boolean canUpdate = update;
		if (canUpdate) {
			Table table = realm.getTable(CallListItem.class);
			long pkColumnKey = columnInfo.persistentIdColKey;
			String value = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$persistentId();
			long rowIndex = table.findFirstString(pkColumnKey, value);
			if (rowIndex == Table.NO_MATCH) {
				canUpdate = false;
			} else {
				try {
					objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
					realmObject = new io.realm.com_peldarix_vaultre_data_CallListItemRealmProxy();
					// The proxy is cached before update runs, so a cycle that leads back to this
					// object resolves to this row instead of recursing.
					cache.put(object, (RealmObjectProxy) realmObject);
				} finally {
					objectContext.clear();
				}
			}
		}

		return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
	}

	/**
	 * Writes all 15 non-link fields in one createNewObject call, then sets the four links. The
	 * update flag is passed on to linked objects, so they may be upserted even though this row is
	 * always new.
	 */
	public static CallListItem copy(Realm realm, CallListItemColumnInfo columnInfo, CallListItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (CallListItem) cachedRealmObject;
		}

		com_peldarix_vaultre_data_CallListItemRealmProxyInterface unmanagedSource = (com_peldarix_vaultre_data_CallListItemRealmProxyInterface) newObject;

		Table table = realm.getTable(CallListItem.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);

		// Add all non-"object reference" fields
		builder.addString(columnInfo.persistentIdColKey, unmanagedSource.realmGet$persistentId());
		builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
		builder.addInteger(columnInfo.listIdColKey, unmanagedSource.realmGet$listId());
		builder.addString(columnInfo.listPersistentIdColKey, unmanagedSource.realmGet$listPersistentId());
		builder.addDate(columnInfo.insertedColKey, unmanagedSource.realmGet$inserted());
		builder.addBoolean(columnInfo.isProcessedColKey, unmanagedSource.realmGet$isProcessed());
		builder.addDate(columnInfo.deletedColKey, unmanagedSource.realmGet$deleted());
		builder.addBoolean(columnInfo.isIgnoredColKey, unmanagedSource.realmGet$isIgnored());
		builder.addDate(columnInfo.processedColKey, unmanagedSource.realmGet$processed());
		builder.addInteger(columnInfo.originalIdColKey, unmanagedSource.realmGet$originalId());
		builder.addString(columnInfo.jsonPayloadColKey, unmanagedSource.realmGet$jsonPayload());
		builder.addInteger(columnInfo.contactIdColKey, unmanagedSource.realmGet$contactId());
		builder.addInteger(columnInfo.saleLifeIdColKey, unmanagedSource.realmGet$saleLifeId());
		builder.addInteger(columnInfo.leaseLifeIdColKey, unmanagedSource.realmGet$leaseLifeId());
		builder.addInteger(columnInfo.noteIdColKey, unmanagedSource.realmGet$noteId());

		// Create the underlying object and cache it before setting any object/objectlist references
		// This will allow us to break any circular dependencies by using the object cache.
		Row row = builder.createNewObject();
		// Built through newProxyInstance, so the copy is past construction and its link setters
		// take the managed branch below.
		com_peldarix_vaultre_data_CallListItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
		// Cached before the links are followed, so a linked object that refers back to newObject
		// finds this copy instead of starting another.
		cache.put(newObject, realmObjectCopy);

		// Finally add all fields that reference other Realm Objects, either directly or through a list
		CallListContact contactObj = unmanagedSource.realmGet$contact();
		// A null link is written as empty instead of being left at whatever createNewObject
		// stored.
		if (contactObj == null) {
			realmObjectCopy.realmSet$contact(null);
		} else {
			CallListContact cachecontact = (CallListContact) cache.get(contactObj);
			if (cachecontact != null) {
				realmObjectCopy.realmSet$contact(cachecontact);
			} else {
				// An uncached linked object is copied or upserted by its own proxy first, because
				// realmSet$contact here only accepts managed values.
				realmObjectCopy.realmSet$contact(com_peldarix_vaultre_data_CallListContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CallListContactRealmProxy.CallListContactColumnInfo) realm.getSchema().getColumnInfo(CallListContact.class), contactObj, update, cache, flags));
			}
		}

		CallListSaleLife saleLifeObj = unmanagedSource.realmGet$saleLife();
		if (saleLifeObj == null) {
			realmObjectCopy.realmSet$saleLife(null);
		} else {
			CallListSaleLife cachesaleLife = (CallListSaleLife) cache.get(saleLifeObj);
			if (cachesaleLife != null) {
				realmObjectCopy.realmSet$saleLife(cachesaleLife);
			} else {
				realmObjectCopy.realmSet$saleLife(com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.CallListSaleLifeColumnInfo) realm.getSchema().getColumnInfo(CallListSaleLife.class), saleLifeObj, update, cache, flags));
			}
		}

		CallListLeaseLife leaseLifeObj = unmanagedSource.realmGet$leaseLife();
		if (leaseLifeObj == null) {
			realmObjectCopy.realmSet$leaseLife(null);
		} else {
			CallListLeaseLife cacheleaseLife = (CallListLeaseLife) cache.get(leaseLifeObj);
			if (cacheleaseLife != null) {
				realmObjectCopy.realmSet$leaseLife(cacheleaseLife);
			} else {
				realmObjectCopy.realmSet$leaseLife(com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.CallListLeaseLifeColumnInfo) realm.getSchema().getColumnInfo(CallListLeaseLife.class), leaseLifeObj, update, cache, flags));
			}
		}

		Note noteObj = unmanagedSource.realmGet$note();
		if (noteObj == null) {
			realmObjectCopy.realmSet$note(null);
		} else {
			Note cachenote = (Note) cache.get(noteObj);
			if (cachenote != null) {
				realmObjectCopy.realmSet$note(cachenote);
			} else {
				realmObjectCopy.realmSet$note(com_peldarix_vaultre_data_NoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class), noteObj, update, cache, flags));
			}
		}

		return realmObjectCopy;
	}

	/**
	 * Writes one object with direct native table calls, without building proxies, and returns its
	 * object key. A live managed object of this Realm's path returns its own key and writes
	 * nothing. A persistentId already present throws through throwDuplicatePrimaryKeyException.
	 */
	public static long insert(Realm realm, CallListItem object, Map<RealmModel,Long> cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
				&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
				&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
			return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
		}
		Table table = realm.getTable(CallListItem.class);
		long tableNativePtr = table.getNativePtr();
		CallListItemColumnInfo columnInfo = (CallListItemColumnInfo) realm.getSchema().getColumnInfo(CallListItem.class);
		long pkColumnKey = columnInfo.persistentIdColKey;
		String primaryKeyValue = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$persistentId();
		long rowIndex = Table.NO_MATCH;
		// A null key skips the search, so the row is created by createRowWithPrimaryKey with a
		// null key.
		if (primaryKeyValue != null) {
			rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
		}
		if (rowIndex == Table.NO_MATCH) {
			rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
		} else {
			Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
		}
		// Recorded before the links are written, so a linked object that refers back here reuses
		// this row key instead of inserting again.
		cache.put(object, rowIndex);
		Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$id(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.listIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$listId(), false);
		// The row is new, so null strings and dates are just not written and the columns keep
		// their initial state.
		String realmGet$listPersistentId = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$listPersistentId();
		if (realmGet$listPersistentId != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.listPersistentIdColKey, rowIndex, realmGet$listPersistentId, false);
		}
		Date realmGet$inserted = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$inserted();
		if (realmGet$inserted != null) {
			// Dates are stored as getTime milliseconds; for example, new Date(60000) stores 60000.
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
		}
		Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcessedColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$isProcessed(), false);
		Date realmGet$deleted = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$deleted();
		if (realmGet$deleted != null) {
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted.getTime(), false);
		}
		Table.nativeSetBoolean(tableNativePtr, columnInfo.isIgnoredColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$isIgnored(), false);
		Date realmGet$processed = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$processed();
		if (realmGet$processed != null) {
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.processedColKey, rowIndex, realmGet$processed.getTime(), false);
		}
		Table.nativeSetLong(tableNativePtr, columnInfo.originalIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$originalId(), false);
		String realmGet$jsonPayload = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$jsonPayload();
		if (realmGet$jsonPayload != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.jsonPayloadColKey, rowIndex, realmGet$jsonPayload, false);
		}
		Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$contactId(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$saleLifeId(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$leaseLifeId(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.noteIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$noteId(), false);

		CallListContact contactObj = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$contact();
		if (contactObj != null) {
			// A linked object already written in this batch is linked by its cached key. Otherwise
			// it is inserted by its proxy, which also throws on a duplicate key.
			Long cachecontact = cache.get(contactObj);
			if (cachecontact == null) {
				cachecontact = com_peldarix_vaultre_data_CallListContactRealmProxy.insert(realm, contactObj, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, rowIndex, cachecontact, false);
		}

		CallListSaleLife saleLifeObj = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$saleLife();
		if (saleLifeObj != null) {
			Long cachesaleLife = cache.get(saleLifeObj);
			if (cachesaleLife == null) {
				cachesaleLife = com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.insert(realm, saleLifeObj, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.saleLifeColKey, rowIndex, cachesaleLife, false);
		}

		CallListLeaseLife leaseLifeObj = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$leaseLife();
		if (leaseLifeObj != null) {
			Long cacheleaseLife = cache.get(leaseLifeObj);
			if (cacheleaseLife == null) {
				cacheleaseLife = com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.insert(realm, leaseLifeObj, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.leaseLifeColKey, rowIndex, cacheleaseLife, false);
		}

		Note noteObj = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$note();
		if (noteObj != null) {
			Long cachenote = cache.get(noteObj);
			if (cachenote == null) {
				cachenote = com_peldarix_vaultre_data_NoteRealmProxy.insert(realm, noteObj, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.noteColKey, rowIndex, cachenote, false);
		}

		return rowIndex;
	}

	/**
	 * Same per-object work as the single insert, with table, native pointer and column info
	 * resolved once for the whole iterator. Every element must be a CallListItem, or the cast
	 * throws ClassCastException.
	 */
	public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
		Table table = realm.getTable(CallListItem.class);
		long tableNativePtr = table.getNativePtr();
		CallListItemColumnInfo columnInfo = (CallListItemColumnInfo) realm.getSchema().getColumnInfo(CallListItem.class);
		long pkColumnKey = columnInfo.persistentIdColKey;
		CallListItem object = null;
		while (objects.hasNext()) {
			object = (CallListItem) objects.next();
			// Objects already in cache, whether seen earlier in this iterator or written as
			// someone's link, are skipped, so an element that repeats is written once.
			if(cache.containsKey(object)) {
				continue;
			}
			if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
					&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
					&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
				// A live managed object of this Realm is not rewritten; its own key is recorded so
				// later links can point at it.
				cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
				continue;
			}
			String primaryKeyValue = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$persistentId();
			long rowIndex = Table.NO_MATCH;
			if (primaryKeyValue != null) {
				rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
			}
			if (rowIndex == Table.NO_MATCH) {
				rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
			} else {
				// A key already stored in the table throws, stopping the loop with earlier
				// elements already written.
				Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
			}
			cache.put(object, rowIndex);
			Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$id(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.listIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$listId(), false);
			String realmGet$listPersistentId = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$listPersistentId();
			if (realmGet$listPersistentId != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.listPersistentIdColKey, rowIndex, realmGet$listPersistentId, false);
			}
			Date realmGet$inserted = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$inserted();
			if (realmGet$inserted != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
			}
			Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcessedColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$isProcessed(), false);
			Date realmGet$deleted = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$deleted();
			if (realmGet$deleted != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted.getTime(), false);
			}
			Table.nativeSetBoolean(tableNativePtr, columnInfo.isIgnoredColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$isIgnored(), false);
			Date realmGet$processed = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$processed();
			if (realmGet$processed != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.processedColKey, rowIndex, realmGet$processed.getTime(), false);
			}
			Table.nativeSetLong(tableNativePtr, columnInfo.originalIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$originalId(), false);
			String realmGet$jsonPayload = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$jsonPayload();
			if (realmGet$jsonPayload != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.jsonPayloadColKey, rowIndex, realmGet$jsonPayload, false);
			}
			Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$contactId(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$saleLifeId(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$leaseLifeId(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.noteIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$noteId(), false);

			CallListContact contactObj = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$contact();
			if (contactObj != null) {
				Long cachecontact = cache.get(contactObj);
				if (cachecontact == null) {
					cachecontact = com_peldarix_vaultre_data_CallListContactRealmProxy.insert(realm, contactObj, cache);
				}
				Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, rowIndex, cachecontact, false);
			}

			CallListSaleLife saleLifeObj = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$saleLife();
			if (saleLifeObj != null) {
				Long cachesaleLife = cache.get(saleLifeObj);
				if (cachesaleLife == null) {
					cachesaleLife = com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.insert(realm, saleLifeObj, cache);
				}
				Table.nativeSetLink(tableNativePtr, columnInfo.saleLifeColKey, rowIndex, cachesaleLife, false);
			}

			CallListLeaseLife leaseLifeObj = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$leaseLife();
			if (leaseLifeObj != null) {
				Long cacheleaseLife = cache.get(leaseLifeObj);
				if (cacheleaseLife == null) {
					cacheleaseLife = com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.insert(realm, leaseLifeObj, cache);
				}
				Table.nativeSetLink(tableNativePtr, columnInfo.leaseLifeColKey, rowIndex, cacheleaseLife, false);
			}

			Note noteObj = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$note();
			if (noteObj != null) {
				Long cachenote = cache.get(noteObj);
				if (cachenote == null) {
					cachenote = com_peldarix_vaultre_data_NoteRealmProxy.insert(realm, noteObj, cache);
				}
				Table.nativeSetLink(tableNativePtr, columnInfo.noteColKey, rowIndex, cachenote, false);
			}

		}
	}

	/**
	 * Like insert, but an existing row with the same persistentId is overwritten instead of
	 * causing an error. Every nullable column and link is written even when null, so afterwards
	 * the row matches the object in full.
	 */
	public static long insertOrUpdate(Realm realm, CallListItem object, Map<RealmModel,Long> cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
				&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
				&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
			return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
		}
		Table table = realm.getTable(CallListItem.class);
		long tableNativePtr = table.getNativePtr();
		CallListItemColumnInfo columnInfo = (CallListItemColumnInfo) realm.getSchema().getColumnInfo(CallListItem.class);
		long pkColumnKey = columnInfo.persistentIdColKey;
		String primaryKeyValue = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$persistentId();
		long rowIndex = Table.NO_MATCH;
		if (primaryKeyValue != null) {
			rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
		}
		if (rowIndex == Table.NO_MATCH) {
			// Only a missing key creates a row; a found row keeps its object key and is rewritten
			// below.
			rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
		}
		cache.put(object, rowIndex);
		Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$id(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.listIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$listId(), false);
		String realmGet$listPersistentId = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$listPersistentId();
		if (realmGet$listPersistentId != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.listPersistentIdColKey, rowIndex, realmGet$listPersistentId, false);
		} else {
			// Clearing is explicit because the row may be an existing one. Without this, a stored
			// value would survive when the object's field is null.
			Table.nativeSetNull(tableNativePtr, columnInfo.listPersistentIdColKey, rowIndex, false);
		}
		Date realmGet$inserted = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$inserted();
		if (realmGet$inserted != null) {
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
		}
		Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcessedColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$isProcessed(), false);
		Date realmGet$deleted = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$deleted();
		if (realmGet$deleted != null) {
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted.getTime(), false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
		}
		Table.nativeSetBoolean(tableNativePtr, columnInfo.isIgnoredColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$isIgnored(), false);
		Date realmGet$processed = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$processed();
		if (realmGet$processed != null) {
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.processedColKey, rowIndex, realmGet$processed.getTime(), false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.processedColKey, rowIndex, false);
		}
		Table.nativeSetLong(tableNativePtr, columnInfo.originalIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$originalId(), false);
		String realmGet$jsonPayload = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$jsonPayload();
		if (realmGet$jsonPayload != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.jsonPayloadColKey, rowIndex, realmGet$jsonPayload, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.jsonPayloadColKey, rowIndex, false);
		}
		Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$contactId(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$saleLifeId(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$leaseLifeId(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.noteIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$noteId(), false);

		CallListContact contactObj = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$contact();
		if (contactObj != null) {
			Long cachecontact = cache.get(contactObj);
			if (cachecontact == null) {
				// Linked objects go through insertOrUpdate too, so a linked row with a matching
				// key is updated rather than rejected.
				cachecontact = com_peldarix_vaultre_data_CallListContactRealmProxy.insertOrUpdate(realm, contactObj, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, rowIndex, cachecontact, false);
		} else {
			// A null link on the object empties any link the existing row held.
			Table.nativeNullifyLink(tableNativePtr, columnInfo.contactColKey, rowIndex);
		}

		CallListSaleLife saleLifeObj = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$saleLife();
		if (saleLifeObj != null) {
			Long cachesaleLife = cache.get(saleLifeObj);
			if (cachesaleLife == null) {
				cachesaleLife = com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.insertOrUpdate(realm, saleLifeObj, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.saleLifeColKey, rowIndex, cachesaleLife, false);
		} else {
			Table.nativeNullifyLink(tableNativePtr, columnInfo.saleLifeColKey, rowIndex);
		}

		CallListLeaseLife leaseLifeObj = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$leaseLife();
		if (leaseLifeObj != null) {
			Long cacheleaseLife = cache.get(leaseLifeObj);
			if (cacheleaseLife == null) {
				cacheleaseLife = com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.insertOrUpdate(realm, leaseLifeObj, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.leaseLifeColKey, rowIndex, cacheleaseLife, false);
		} else {
			Table.nativeNullifyLink(tableNativePtr, columnInfo.leaseLifeColKey, rowIndex);
		}

		Note noteObj = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$note();
		if (noteObj != null) {
			Long cachenote = cache.get(noteObj);
			if (cachenote == null) {
				cachenote = com_peldarix_vaultre_data_NoteRealmProxy.insertOrUpdate(realm, noteObj, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.noteColKey, rowIndex, cachenote, false);
		} else {
			Table.nativeNullifyLink(tableNativePtr, columnInfo.noteColKey, rowIndex);
		}

		return rowIndex;
	}

	/**
	 * Batch form of insertOrUpdate: elements already in cache or managed by this Realm are
	 * skipped, and the rest are upserted by key with every nullable column and link written
	 * explicitly.
	 */
	public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
		Table table = realm.getTable(CallListItem.class);
		long tableNativePtr = table.getNativePtr();
		CallListItemColumnInfo columnInfo = (CallListItemColumnInfo) realm.getSchema().getColumnInfo(CallListItem.class);
		long pkColumnKey = columnInfo.persistentIdColKey;
		CallListItem object = null;
		while (objects.hasNext()) {
			object = (CallListItem) objects.next();
			// An element repeated in the iterator is written only the first time; later copies are
			// skipped even if their fields differ.
			if(cache.containsKey(object)) {
				continue;
			}
			if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
					&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
					&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
				cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
				continue;
			}
			String primaryKeyValue = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$persistentId();
			long rowIndex = Table.NO_MATCH;
			if (primaryKeyValue != null) {
				rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
			}
			if (rowIndex == Table.NO_MATCH) {
				rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
			}
			cache.put(object, rowIndex);
			Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$id(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.listIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$listId(), false);
			String realmGet$listPersistentId = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$listPersistentId();
			if (realmGet$listPersistentId != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.listPersistentIdColKey, rowIndex, realmGet$listPersistentId, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.listPersistentIdColKey, rowIndex, false);
			}
			Date realmGet$inserted = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$inserted();
			if (realmGet$inserted != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
			}
			Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcessedColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$isProcessed(), false);
			Date realmGet$deleted = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$deleted();
			if (realmGet$deleted != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted.getTime(), false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
			}
			Table.nativeSetBoolean(tableNativePtr, columnInfo.isIgnoredColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$isIgnored(), false);
			Date realmGet$processed = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$processed();
			if (realmGet$processed != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.processedColKey, rowIndex, realmGet$processed.getTime(), false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.processedColKey, rowIndex, false);
			}
			Table.nativeSetLong(tableNativePtr, columnInfo.originalIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$originalId(), false);
			String realmGet$jsonPayload = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$jsonPayload();
			if (realmGet$jsonPayload != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.jsonPayloadColKey, rowIndex, realmGet$jsonPayload, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.jsonPayloadColKey, rowIndex, false);
			}
			Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$contactId(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$saleLifeId(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$leaseLifeId(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.noteIdColKey, rowIndex, ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$noteId(), false);

			CallListContact contactObj = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$contact();
			if (contactObj != null) {
				Long cachecontact = cache.get(contactObj);
				if (cachecontact == null) {
					cachecontact = com_peldarix_vaultre_data_CallListContactRealmProxy.insertOrUpdate(realm, contactObj, cache);
				}
				Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, rowIndex, cachecontact, false);
			} else {
				Table.nativeNullifyLink(tableNativePtr, columnInfo.contactColKey, rowIndex);
			}

			CallListSaleLife saleLifeObj = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$saleLife();
			if (saleLifeObj != null) {
				Long cachesaleLife = cache.get(saleLifeObj);
				if (cachesaleLife == null) {
					cachesaleLife = com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.insertOrUpdate(realm, saleLifeObj, cache);
				}
				Table.nativeSetLink(tableNativePtr, columnInfo.saleLifeColKey, rowIndex, cachesaleLife, false);
			} else {
				Table.nativeNullifyLink(tableNativePtr, columnInfo.saleLifeColKey, rowIndex);
			}

			CallListLeaseLife leaseLifeObj = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$leaseLife();
			if (leaseLifeObj != null) {
				Long cacheleaseLife = cache.get(leaseLifeObj);
				if (cacheleaseLife == null) {
					cacheleaseLife = com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.insertOrUpdate(realm, leaseLifeObj, cache);
				}
				Table.nativeSetLink(tableNativePtr, columnInfo.leaseLifeColKey, rowIndex, cacheleaseLife, false);
			} else {
				Table.nativeNullifyLink(tableNativePtr, columnInfo.leaseLifeColKey, rowIndex);
			}

			Note noteObj = ((com_peldarix_vaultre_data_CallListItemRealmProxyInterface) object).realmGet$note();
			if (noteObj != null) {
				Long cachenote = cache.get(noteObj);
				if (cachenote == null) {
					cachenote = com_peldarix_vaultre_data_NoteRealmProxy.insertOrUpdate(realm, noteObj, cache);
				}
				Table.nativeSetLink(tableNativePtr, columnInfo.noteColKey, rowIndex, cachenote, false);
			} else {
				Table.nativeNullifyLink(tableNativePtr, columnInfo.noteColKey, rowIndex);
			}

		}
	}

	/**
	 * Builds an unmanaged copy of realmObject down to maxDepth link levels, returning null past
	 * that depth or for a null source. For example, with maxDepth 1 the item at depth 0 copies its
	 * four links at depth 1, and their own links would come back null at depth 2.
	 */
	public static CallListItem createDetachedCopy(CallListItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		// Check if object is already cached
		CacheData<RealmModel> cachedObject = cache.get(realmObject);
		CallListItem unmanagedObject;
		if (cachedObject == null) {
			unmanagedObject = new CallListItem();
			// Reference the Unmanaged object in the cache even before we have copied it to avoid StackOverflows from cycles.
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		} else {
			// Reuse previously created object and either continue updating outdated fields (maxDepth has increased)
			// or return immediately (all fields are up to date already).
			if (currentDepth >= cachedObject.minDepth) {
				return (CallListItem) cachedObject.object;
			}
			// This path reached the object at a shallower depth than before. Its fields are
			// refilled and minDepth lowered, so links can now go deeper; for example, minDepth 2
			// reached again at depth 1 is refilled and set to 1.
			unmanagedObject = (CallListItem) cachedObject.object;
			cachedObject.minDepth = currentDepth;
		}
		com_peldarix_vaultre_data_CallListItemRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_data_CallListItemRealmProxyInterface) unmanagedObject;
		com_peldarix_vaultre_data_CallListItemRealmProxyInterface realmSource = (com_peldarix_vaultre_data_CallListItemRealmProxyInterface) realmObject;
		Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
		// The target is an unmanaged CallListItem, so these calls store values on the copy; reads
		// go through the source's managed getters.
		unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
		unmanagedCopy.realmSet$id(realmSource.realmGet$id());
		unmanagedCopy.realmSet$listId(realmSource.realmGet$listId());
		unmanagedCopy.realmSet$listPersistentId(realmSource.realmGet$listPersistentId());
		unmanagedCopy.realmSet$inserted(realmSource.realmGet$inserted());
		unmanagedCopy.realmSet$isProcessed(realmSource.realmGet$isProcessed());
		unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());
		unmanagedCopy.realmSet$isIgnored(realmSource.realmGet$isIgnored());
		unmanagedCopy.realmSet$processed(realmSource.realmGet$processed());
		unmanagedCopy.realmSet$originalId(realmSource.realmGet$originalId());
		unmanagedCopy.realmSet$jsonPayload(realmSource.realmGet$jsonPayload());
		unmanagedCopy.realmSet$contactId(realmSource.realmGet$contactId());
		unmanagedCopy.realmSet$saleLifeId(realmSource.realmGet$saleLifeId());
		unmanagedCopy.realmSet$leaseLifeId(realmSource.realmGet$leaseLifeId());
		unmanagedCopy.realmSet$noteId(realmSource.realmGet$noteId());

		// Deep copy of contact
		unmanagedCopy.realmSet$contact(com_peldarix_vaultre_data_CallListContactRealmProxy.createDetachedCopy(realmSource.realmGet$contact(), currentDepth + 1, maxDepth, cache));

		// Deep copy of saleLife
		unmanagedCopy.realmSet$saleLife(com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.createDetachedCopy(realmSource.realmGet$saleLife(), currentDepth + 1, maxDepth, cache));

		// Deep copy of leaseLife
		unmanagedCopy.realmSet$leaseLife(com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.createDetachedCopy(realmSource.realmGet$leaseLife(), currentDepth + 1, maxDepth, cache));

		// Deep copy of note
		unmanagedCopy.realmSet$note(com_peldarix_vaultre_data_NoteRealmProxy.createDetachedCopy(realmSource.realmGet$note(), currentDepth + 1, maxDepth, cache));

		return unmanagedObject;
	}

	/**
	 * Overwrites the existing row bound to realmObject with every field of newObject through
	 * OsObjectBuilder, and returns realmObject. Linked objects not yet in cache are upserted with
	 * update true, whatever flag the outer call used.
	 */
	static CallListItem update(Realm realm, CallListItemColumnInfo columnInfo, CallListItem realmObject, CallListItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		com_peldarix_vaultre_data_CallListItemRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_data_CallListItemRealmProxyInterface) realmObject;
		com_peldarix_vaultre_data_CallListItemRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_data_CallListItemRealmProxyInterface) newObject;
		Table table = realm.getTable(CallListItem.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);
		// The key is written too, and it equals the stored key because copyOrUpdate found the row
		// by this same value.
		builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
		builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
		builder.addInteger(columnInfo.listIdColKey, realmObjectSource.realmGet$listId());
		builder.addString(columnInfo.listPersistentIdColKey, realmObjectSource.realmGet$listPersistentId());
		builder.addDate(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
		builder.addBoolean(columnInfo.isProcessedColKey, realmObjectSource.realmGet$isProcessed());
		builder.addDate(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());
		builder.addBoolean(columnInfo.isIgnoredColKey, realmObjectSource.realmGet$isIgnored());
		builder.addDate(columnInfo.processedColKey, realmObjectSource.realmGet$processed());
		builder.addInteger(columnInfo.originalIdColKey, realmObjectSource.realmGet$originalId());
		builder.addString(columnInfo.jsonPayloadColKey, realmObjectSource.realmGet$jsonPayload());
		builder.addInteger(columnInfo.contactIdColKey, realmObjectSource.realmGet$contactId());
		builder.addInteger(columnInfo.saleLifeIdColKey, realmObjectSource.realmGet$saleLifeId());
		builder.addInteger(columnInfo.leaseLifeIdColKey, realmObjectSource.realmGet$leaseLifeId());
		builder.addInteger(columnInfo.noteIdColKey, realmObjectSource.realmGet$noteId());


		CallListContact contactObj = realmObjectSource.realmGet$contact();
		if (contactObj == null) {
			// A null link is written explicitly so the update empties a link the row held before.
			builder.addNull(columnInfo.contactColKey);
		} else {
			CallListContact cachecontact = (CallListContact) cache.get(contactObj);
			if (cachecontact != null) {
				builder.addObject(columnInfo.contactColKey, cachecontact);
			} else {
				builder.addObject(columnInfo.contactColKey, com_peldarix_vaultre_data_CallListContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CallListContactRealmProxy.CallListContactColumnInfo) realm.getSchema().getColumnInfo(CallListContact.class), contactObj, true, cache, flags));
			}
		}

		CallListSaleLife saleLifeObj = realmObjectSource.realmGet$saleLife();
		if (saleLifeObj == null) {
			builder.addNull(columnInfo.saleLifeColKey);
		} else {
			CallListSaleLife cachesaleLife = (CallListSaleLife) cache.get(saleLifeObj);
			if (cachesaleLife != null) {
				builder.addObject(columnInfo.saleLifeColKey, cachesaleLife);
			} else {
				builder.addObject(columnInfo.saleLifeColKey, com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.CallListSaleLifeColumnInfo) realm.getSchema().getColumnInfo(CallListSaleLife.class), saleLifeObj, true, cache, flags));
			}
		}

		CallListLeaseLife leaseLifeObj = realmObjectSource.realmGet$leaseLife();
		if (leaseLifeObj == null) {
			builder.addNull(columnInfo.leaseLifeColKey);
		} else {
			CallListLeaseLife cacheleaseLife = (CallListLeaseLife) cache.get(leaseLifeObj);
			if (cacheleaseLife != null) {
				builder.addObject(columnInfo.leaseLifeColKey, cacheleaseLife);
			} else {
				builder.addObject(columnInfo.leaseLifeColKey, com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.CallListLeaseLifeColumnInfo) realm.getSchema().getColumnInfo(CallListLeaseLife.class), leaseLifeObj, true, cache, flags));
			}
		}

		Note noteObj = realmObjectSource.realmGet$note();
		if (noteObj == null) {
			builder.addNull(columnInfo.noteColKey);
		} else {
			Note cachenote = (Note) cache.get(noteObj);
			if (cachenote != null) {
				builder.addObject(columnInfo.noteColKey, cachenote);
			} else {
				builder.addObject(columnInfo.noteColKey, com_peldarix_vaultre_data_NoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class), noteObj, true, cache, flags));
			}
		}

		// The row is unchanged until this call applies all collected values, so an exception while
		// a link is being resolved leaves this row unchanged.
		builder.updateExistingTopLevelObject();
		return realmObject;
	}

	@Override
	public String toString() {
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("CallListItem = proxy[");
		stringBuilder.append("{persistentId:");
		stringBuilder.append(realmGet$persistentId());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{id:");
		stringBuilder.append(realmGet$id());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{listId:");
		stringBuilder.append(realmGet$listId());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{listPersistentId:");
		stringBuilder.append(realmGet$listPersistentId() != null ? realmGet$listPersistentId() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{inserted:");
		stringBuilder.append(realmGet$inserted() != null ? realmGet$inserted() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{isProcessed:");
		stringBuilder.append(realmGet$isProcessed());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{deleted:");
		stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{isIgnored:");
		stringBuilder.append(realmGet$isIgnored());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{processed:");
		stringBuilder.append(realmGet$processed() != null ? realmGet$processed() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{originalId:");
		stringBuilder.append(realmGet$originalId());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{jsonPayload:");
		stringBuilder.append(realmGet$jsonPayload() != null ? realmGet$jsonPayload() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{contactId:");
		stringBuilder.append(realmGet$contactId());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{saleLifeId:");
		stringBuilder.append(realmGet$saleLifeId());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{leaseLifeId:");
		stringBuilder.append(realmGet$leaseLifeId());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{noteId:");
		stringBuilder.append(realmGet$noteId());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{contact:");
		stringBuilder.append(realmGet$contact() != null ? "CallListContact" : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{saleLife:");
		stringBuilder.append(realmGet$saleLife() != null ? "CallListSaleLife" : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{leaseLife:");
		stringBuilder.append(realmGet$leaseLife() != null ? "CallListLeaseLife" : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{note:");
		stringBuilder.append(realmGet$note() != null ? "Note" : "null");
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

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
		com_peldarix_vaultre_data_CallListItemRealmProxy aCallListItem = (com_peldarix_vaultre_data_CallListItemRealmProxy)o;

		BaseRealm otherRealm = aCallListItem.proxyState.getRealm$realm();
		BaseRealm thisRealm = proxyState.getRealm$realm();
		String path1 = thisRealm.getPath();
		String path2 = otherRealm.getPath();
		if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
		if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
		// The version check makes the same row seen through Realms at different versions compare
		// unequal.
		if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

		String tableName1 = proxyState.getRow$realm().getTable().getName();
		String tableName2 = aCallListItem.proxyState.getRow$realm().getTable().getName();
		if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

		if (proxyState.getRow$realm().getObjectKey() != aCallListItem.proxyState.getRow$realm().getObjectKey()) return false;

		return true;
	}

	/**
	 * Exposes the internal class name as a constant. It must match getSimpleClassName and the
	 * schema name.
	 */
	public static final class ClassNameHelper {
		public static final String INTERNAL_CLASS_NAME = "CallListItem";
	}
}
