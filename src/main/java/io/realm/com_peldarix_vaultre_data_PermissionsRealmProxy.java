/*
 * Binds the Permissions model to a table of seventeen nullable boolean columns, so that each field
 * is read and written through a database row instead of a Java field. PermissionsColumnInfo
 * resolves each field name to a column key once per schema. Every getter and setter then uses that
 * key together with the ProxyState row, which realm$injectObjectContext installs from the object
 * context that newProxyInstance fills just before construction. Static helpers bring data in from
 * JSON objects or streams, by copying other Permissions objects (copyOrUpdate and copy), or by
 * writing rows directly (insert and insertOrUpdate). createDetachedCopy moves data back out into
 * plain objects, and equals and hashCode identify a proxy by realm path, table name and object key
 * rather than by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.data.Permissions;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed counterpart of Permissions: every realmGet$ and realmSet$ override works on a column of
 * the row held in proxyState, so an instance is usable only once realm$injectObjectContext has
 * bound it. The static members describe the expected schema, create and copy rows, and turn
 * managed rows back into unmanaged Permissions objects.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_data_PermissionsRealmProxy extends Permissions
    implements RealmObjectProxy, com_peldarix_vaultre_data_PermissionsRealmProxyInterface {

    /**
     * Holds the column key of each of the 17 persisted fields for one schema, so the getters and
     * setters never look a column up by name at run time. Proxies receive their instance through
     * the object context in realm$injectObjectContext.
     */
    static final class PermissionsColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque handles taken from the schema. Pass them to Row and Table calls
         * unchanged and never compute or reorder them.
         */
        long settingsColKey;
        long globalContactsReadWriteColKey;
        long globalNotesReadWriteColKey;
        long globalNotesReadColKey;
        long sendSMSColKey;
        long deleteContactsColKey;
        long globalTasksReadWriteColKey;
        long globalPropertiesReadColKey;
        long globalPropertiesReadWriteColKey;
        long globalActionListsReadWriteColKey;
        long canLoginColKey;
        long accessSalesColKey;
        long accessPropertyManagementColKey;
        long accessPropertyFinancialsColKey;
        long accessAlarmDetailsColKey;
        long partialEditPropertyColKey;
        long editMarketingContactColKey;

        PermissionsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 17 sizes the base class for the seventeen columns registered below. Keep it in
            // step with the number of key fields and with the property count given to the schema
            // builder.
            super(17);
            // This lookup, the builder in createExpectedObjectSchemaInfo, getSimpleClassName and
            // ClassNameHelper all use the same class name, and the name must stay identical in
            // every one of them.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Permissions");
            // addColumnDetails finds the property by its internal name, records the
            // Java-name-to-column mapping in the base class and returns the key. Both names are
            // the same for every field here, so renaming a field means changing its string in each
            // of these places.
            this.settingsColKey = addColumnDetails("settings", "settings", objectSchemaInfo);
            this.globalContactsReadWriteColKey = addColumnDetails("globalContactsReadWrite", "globalContactsReadWrite", objectSchemaInfo);
            this.globalNotesReadWriteColKey = addColumnDetails("globalNotesReadWrite", "globalNotesReadWrite", objectSchemaInfo);
            this.globalNotesReadColKey = addColumnDetails("globalNotesRead", "globalNotesRead", objectSchemaInfo);
            this.sendSMSColKey = addColumnDetails("sendSMS", "sendSMS", objectSchemaInfo);
            this.deleteContactsColKey = addColumnDetails("deleteContacts", "deleteContacts", objectSchemaInfo);
            this.globalTasksReadWriteColKey = addColumnDetails("globalTasksReadWrite", "globalTasksReadWrite", objectSchemaInfo);
            this.globalPropertiesReadColKey = addColumnDetails("globalPropertiesRead", "globalPropertiesRead", objectSchemaInfo);
            this.globalPropertiesReadWriteColKey = addColumnDetails("globalPropertiesReadWrite", "globalPropertiesReadWrite", objectSchemaInfo);
            this.globalActionListsReadWriteColKey = addColumnDetails("globalActionListsReadWrite", "globalActionListsReadWrite", objectSchemaInfo);
            this.canLoginColKey = addColumnDetails("canLogin", "canLogin", objectSchemaInfo);
            this.accessSalesColKey = addColumnDetails("accessSales", "accessSales", objectSchemaInfo);
            this.accessPropertyManagementColKey = addColumnDetails("accessPropertyManagement", "accessPropertyManagement", objectSchemaInfo);
            this.accessPropertyFinancialsColKey = addColumnDetails("accessPropertyFinancials", "accessPropertyFinancials", objectSchemaInfo);
            this.accessAlarmDetailsColKey = addColumnDetails("accessAlarmDetails", "accessAlarmDetails", objectSchemaInfo);
            this.partialEditPropertyColKey = addColumnDetails("partialEditProperty", "partialEditProperty", objectSchemaInfo);
            this.editMarketingContactColKey = addColumnDetails("editMarketingContact", "editMarketingContact", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean). The base constructor takes the shared state and the mutable flag,
         * and the seventeen key fields declared in this subclass are then filled in by copy(src,
         * this).
         */
        PermissionsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PermissionsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume PermissionsColumnInfo arguments. Column info for another model
            // raises ClassCastException before any key is copied.
            final PermissionsColumnInfo src = (PermissionsColumnInfo) rawSrc;
            final PermissionsColumnInfo dst = (PermissionsColumnInfo) rawDst;
            // Every key field must appear in this list. A field left out would stay unset in the
            // duplicate while the original holds a real key.
            dst.settingsColKey = src.settingsColKey;
            dst.globalContactsReadWriteColKey = src.globalContactsReadWriteColKey;
            dst.globalNotesReadWriteColKey = src.globalNotesReadWriteColKey;
            dst.globalNotesReadColKey = src.globalNotesReadColKey;
            dst.sendSMSColKey = src.sendSMSColKey;
            dst.deleteContactsColKey = src.deleteContactsColKey;
            dst.globalTasksReadWriteColKey = src.globalTasksReadWriteColKey;
            dst.globalPropertiesReadColKey = src.globalPropertiesReadColKey;
            dst.globalPropertiesReadWriteColKey = src.globalPropertiesReadWriteColKey;
            dst.globalActionListsReadWriteColKey = src.globalActionListsReadWriteColKey;
            dst.canLoginColKey = src.canLoginColKey;
            dst.accessSalesColKey = src.accessSalesColKey;
            dst.accessPropertyManagementColKey = src.accessPropertyManagementColKey;
            dst.accessPropertyFinancialsColKey = src.accessPropertyFinancialsColKey;
            dst.accessAlarmDetailsColKey = src.accessAlarmDetailsColKey;
            dst.partialEditPropertyColKey = src.partialEditPropertyColKey;
            dst.editMarketingContactColKey = src.editMarketingContactColKey;
        }
    }

    /**
     * Passed as the public name of every property in createExpectedObjectSchemaInfo. As a
     * compile-time constant it is inlined, so it is available even though static fields initialize
     * in declaration order.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and returned as is by getExpectedObjectSchemaInfo, so
     * every caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's schema, taken from the object context in
     * realm$injectObjectContext. Every accessor reads its key from here.
     */
    private PermissionsColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and carries the construction flags. It stays null
     * until realm$injectObjectContext runs, and the rest of the class assumes it is set.
     */
    private ProxyState<Permissions> proxyState;

    /**
     * Only this package can call this constructor, and newProxyInstance does so. The body uses
     * proxyState without assigning it, so realm$injectObjectContext must already have run for this
     * instance. Marking construction finished switches every setter from the default-value branch
     * to normal row writes.
     */
    com_peldarix_vaultre_data_PermissionsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction flags from the current object context
     * into a new ProxyState. It does nothing if this proxy is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first binding instead of rebinding
        // the proxy to whatever row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance fills just before the constructor call and
        // clears just after it. This line must run inside that window to pick up the right realm,
        // row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PermissionsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Permissions>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue controls the setters while construction is in progress. When it is
        // false, as newProxyInstance passes, those writes are dropped, so assignments made during
        // construction cannot overwrite an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getter pattern used by all seventeen fields: validate the realm, return null for a null
     * cell, otherwise box the stored boolean. The value always comes from the row, never from the
     * superclass field.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$settings() {
        // Throws if the Realm instance is closed or is used from a thread other than its own,
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Every column is nullable, so null must be checked first; getBoolean returns a primitive
        // and cannot report it.
        if (proxyState.getRow$realm().isNull(columnInfo.settingsColKey)) {
            return null;
        }
        // The (boolean) cast has no effect on the primitive result, and autoboxing then produces
        // the Boolean return value.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.settingsColKey);
    }

    /**
     * Setter pattern used by all fields. Before setConstructionFinished, the value goes to the
     * table flagged as a default, or is dropped when defaults are not accepted. After
     * construction, the realm is validated and the value is written through the row, with null
     * clearing the cell. Example: a proxy built by newProxyInstance has acceptDefaultValue false,
     * so a realmSet$settings(true) made during that construction leaves the stored value
     * untouched.
     */
    public void realmSet$settings(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the write here is what keeps an existing row's values intact while a proxy
            // is being built over it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table by object key rather than through the row. The trailing
                // true marks the value as a default.
                row.getTable().setNull(columnInfo.settingsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.settingsColKey, row.getObjectKey(), value, true);
            return;
        }
        // No validity check runs in the construction branch above; this check applies only to
        // ordinary writes made after construction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.settingsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.settingsColKey, value);
    }

    /**
     * A row whose globalContactsReadWrite cell is null returns null here, so a caller that unboxes
     * the result into a primitive boolean gets a NullPointerException.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$globalContactsReadWrite() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.globalContactsReadWriteColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.globalContactsReadWriteColKey);
    }

    /**
     * During construction with defaults accepted, realmSet$globalContactsReadWrite(null) stores a
     * null default. After construction the same call clears the cell through the row.
     */
    public void realmSet$globalContactsReadWrite(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.globalContactsReadWriteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.globalContactsReadWriteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.globalContactsReadWriteColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.globalContactsReadWriteColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$globalNotesReadWrite() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.globalNotesReadWriteColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.globalNotesReadWriteColKey);
    }

    /**
     * globalNotesRead is a separate column with its own key, so setting this one never changes the
     * other.
     */
    public void realmSet$globalNotesReadWrite(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.globalNotesReadWriteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.globalNotesReadWriteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.globalNotesReadWriteColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.globalNotesReadWriteColKey, value);
    }

    /**
     * Trace for a cell set by realmSet$globalNotesRead(true): isNull is false, getBoolean returns
     * true, and the result boxes to Boolean.TRUE.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$globalNotesRead() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.globalNotesReadColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.globalNotesReadColKey);
    }

    public void realmSet$globalNotesRead(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.globalNotesReadColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.globalNotesReadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.globalNotesReadColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.globalNotesReadColKey, value);
    }

    /**
     * Because every read goes to the row, the value reflects the row as this realm instance
     * currently sees it, not a value captured when the proxy was created.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$sendSMS() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sendSMSColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sendSMSColKey);
    }

    /**
     * A write on a proxy whose realm is closed or used off its thread fails in checkIfValid before
     * anything is stored.
     */
    public void realmSet$sendSMS(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sendSMSColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.sendSMSColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sendSMSColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.sendSMSColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$deleteContacts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deleteContactsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deleteContactsColKey);
    }

    /**
     * The null case must return before setBoolean unboxes value; otherwise a null argument would
     * throw NullPointerException.
     */
    public void realmSet$deleteContacts(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deleteContactsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.deleteContactsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deleteContactsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.deleteContactsColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$globalTasksReadWrite() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.globalTasksReadWriteColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.globalTasksReadWriteColKey);
    }

    /**
     * Trace: on a proxy from newProxyInstance, realmSet$globalTasksReadWrite(false) sees
     * isUnderConstruction false, passes checkIfValid on a live realm, and the row's cell becomes
     * false.
     */
    public void realmSet$globalTasksReadWrite(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.globalTasksReadWriteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.globalTasksReadWriteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.globalTasksReadWriteColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.globalTasksReadWriteColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$globalPropertiesRead() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.globalPropertiesReadColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.globalPropertiesReadColKey);
    }

    public void realmSet$globalPropertiesRead(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.globalPropertiesReadColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.globalPropertiesReadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.globalPropertiesReadColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.globalPropertiesReadColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$globalPropertiesReadWrite() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.globalPropertiesReadWriteColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.globalPropertiesReadWriteColKey);
    }

    public void realmSet$globalPropertiesReadWrite(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.globalPropertiesReadWriteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.globalPropertiesReadWriteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.globalPropertiesReadWriteColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.globalPropertiesReadWriteColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$globalActionListsReadWrite() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.globalActionListsReadWriteColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.globalActionListsReadWriteColKey);
    }

    public void realmSet$globalActionListsReadWrite(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.globalActionListsReadWriteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.globalActionListsReadWriteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.globalActionListsReadWriteColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.globalActionListsReadWriteColKey, value);
    }

    /**
     * Null here means the cell holds no value, which is distinct from false. Code that wants null
     * treated as false must do that mapping itself.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$canLogin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canLoginColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canLoginColKey);
    }

    public void realmSet$canLogin(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canLoginColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.canLoginColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canLoginColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.canLoginColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$accessSales() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accessSalesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.accessSalesColKey);
    }

    public void realmSet$accessSales(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessSalesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.accessSalesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessSalesColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.accessSalesColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$accessPropertyManagement() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accessPropertyManagementColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.accessPropertyManagementColKey);
    }

    public void realmSet$accessPropertyManagement(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessPropertyManagementColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.accessPropertyManagementColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessPropertyManagementColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.accessPropertyManagementColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$accessPropertyFinancials() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accessPropertyFinancialsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.accessPropertyFinancialsColKey);
    }

    /**
     * In the construction branch the row comes from the object context, and the value is written
     * through its table by object key.
     */
    public void realmSet$accessPropertyFinancials(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessPropertyFinancialsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.accessPropertyFinancialsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessPropertyFinancialsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.accessPropertyFinancialsColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$accessAlarmDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accessAlarmDetailsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.accessAlarmDetailsColKey);
    }

    public void realmSet$accessAlarmDetails(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessAlarmDetailsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.accessAlarmDetailsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessAlarmDetailsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.accessAlarmDetailsColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$partialEditProperty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.partialEditPropertyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.partialEditPropertyColKey);
    }

    /**
     * Both branches use the same column key, so a construction-time write and a later write land
     * in the same cell.
     */
    public void realmSet$partialEditProperty(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partialEditPropertyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.partialEditPropertyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partialEditPropertyColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.partialEditPropertyColKey, value);
    }

    /**
     * Like every getter here, this runs checkIfValid first, so reading from a closed realm throws
     * instead of returning a stale value.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$editMarketingContact() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.editMarketingContactColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.editMarketingContactColKey);
    }

    /**
     * Last of the seventeen accessor pairs. A new field needs a pair like this plus entries in the
     * column info, schema builder, both JSON readers, copy, insert, insertOrUpdate,
     * createDetachedCopy and toString.
     */
    public void realmSet$editMarketingContact(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.editMarketingContactColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.editMarketingContactColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.editMarketingContactColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.editMarketingContactColKey, value);
    }

    /**
     * Describes the table shape this class expects: one class with seventeen nullable boolean
     * properties and no computed properties. The call order sets the property order in the
     * description, while PermissionsColumnInfo looks properties up by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the public class name, the internal class name, whether the class is
        // embedded, and capacities for 17 persisted and 0 computed properties. The 17 matches the
        // number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Permissions", false, 17, 0);
        // The three false flags mean not a primary key, not indexed and not required. Not required
        // is what lets each column hold null, which every getter relies on.
        builder.addPersistedProperty(NO_ALIAS, "settings", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "globalContactsReadWrite", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "globalNotesReadWrite", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "globalNotesRead", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sendSMS", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "deleteContacts", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "globalTasksReadWrite", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "globalPropertiesRead", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "globalPropertiesReadWrite", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "globalActionListsReadWrite", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "canLogin", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "accessSales", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "accessPropertyManagement", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "accessPropertyFinancials", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "accessAlarmDetails", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "partialEditProperty", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "editMarketingContact", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built at class initialization, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info from the schema passed in, because the column keys come from that
     * schema.
     */
    public static PermissionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PermissionsColumnInfo(schemaInfo);
    }

    /**
     * Name of this model in schema lookups. It matches the internal name given to the builder and
     * held in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Permissions";
    }

    /**
     * Exposes the same internal name as a constant field.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Permissions";
    }

    /**
     * Creates a new managed Permissions row and fills it from a JSONObject. Only keys present in
     * the object are applied: a missing key leaves the column as the new object started, a JSON
     * null clears it, and any other value must read as a boolean. Example: {"canLogin": true,
     * "sendSMS": null} sets canLogin to true, sets sendSMS to null and leaves the other fifteen
     * columns alone. Keys that are not column names are ignored.
     */
    @SuppressWarnings("cast")
    public static Permissions createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Asks the realm for a new managed object with default values accepted and no excluded
        // fields. Construction has finished when this returns, so the setters below write straight
        // through the row.
        Permissions obj = realm.createObjectInternal(Permissions.class, true, Collections.<String> emptyList());
        final com_peldarix_vaultre_data_PermissionsRealmProxyInterface objProxy = (com_peldarix_vaultre_data_PermissionsRealmProxyInterface) obj;
        if (json.has("settings")) {
            if (json.isNull("settings")) {
                objProxy.realmSet$settings(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean. The
                // row has already been created by then and holds whatever the earlier keys set.
                objProxy.realmSet$settings((boolean) json.getBoolean("settings"));
            }
        }
        if (json.has("globalContactsReadWrite")) {
            if (json.isNull("globalContactsReadWrite")) {
                objProxy.realmSet$globalContactsReadWrite(null);
            } else {
                objProxy.realmSet$globalContactsReadWrite((boolean) json.getBoolean("globalContactsReadWrite"));
            }
        }
        if (json.has("globalNotesReadWrite")) {
            if (json.isNull("globalNotesReadWrite")) {
                objProxy.realmSet$globalNotesReadWrite(null);
            } else {
                objProxy.realmSet$globalNotesReadWrite((boolean) json.getBoolean("globalNotesReadWrite"));
            }
        }
        if (json.has("globalNotesRead")) {
            if (json.isNull("globalNotesRead")) {
                objProxy.realmSet$globalNotesRead(null);
            } else {
                objProxy.realmSet$globalNotesRead((boolean) json.getBoolean("globalNotesRead"));
            }
        }
        if (json.has("sendSMS")) {
            if (json.isNull("sendSMS")) {
                objProxy.realmSet$sendSMS(null);
            } else {
                objProxy.realmSet$sendSMS((boolean) json.getBoolean("sendSMS"));
            }
        }
        if (json.has("deleteContacts")) {
            if (json.isNull("deleteContacts")) {
                objProxy.realmSet$deleteContacts(null);
            } else {
                objProxy.realmSet$deleteContacts((boolean) json.getBoolean("deleteContacts"));
            }
        }
        if (json.has("globalTasksReadWrite")) {
            if (json.isNull("globalTasksReadWrite")) {
                objProxy.realmSet$globalTasksReadWrite(null);
            } else {
                objProxy.realmSet$globalTasksReadWrite((boolean) json.getBoolean("globalTasksReadWrite"));
            }
        }
        if (json.has("globalPropertiesRead")) {
            if (json.isNull("globalPropertiesRead")) {
                objProxy.realmSet$globalPropertiesRead(null);
            } else {
                objProxy.realmSet$globalPropertiesRead((boolean) json.getBoolean("globalPropertiesRead"));
            }
        }
        if (json.has("globalPropertiesReadWrite")) {
            if (json.isNull("globalPropertiesReadWrite")) {
                objProxy.realmSet$globalPropertiesReadWrite(null);
            } else {
                objProxy.realmSet$globalPropertiesReadWrite((boolean) json.getBoolean("globalPropertiesReadWrite"));
            }
        }
        if (json.has("globalActionListsReadWrite")) {
            if (json.isNull("globalActionListsReadWrite")) {
                objProxy.realmSet$globalActionListsReadWrite(null);
            } else {
                objProxy.realmSet$globalActionListsReadWrite((boolean) json.getBoolean("globalActionListsReadWrite"));
            }
        }
        if (json.has("canLogin")) {
            if (json.isNull("canLogin")) {
                objProxy.realmSet$canLogin(null);
            } else {
                objProxy.realmSet$canLogin((boolean) json.getBoolean("canLogin"));
            }
        }
        if (json.has("accessSales")) {
            if (json.isNull("accessSales")) {
                objProxy.realmSet$accessSales(null);
            } else {
                objProxy.realmSet$accessSales((boolean) json.getBoolean("accessSales"));
            }
        }
        if (json.has("accessPropertyManagement")) {
            if (json.isNull("accessPropertyManagement")) {
                objProxy.realmSet$accessPropertyManagement(null);
            } else {
                objProxy.realmSet$accessPropertyManagement((boolean) json.getBoolean("accessPropertyManagement"));
            }
        }
        if (json.has("accessPropertyFinancials")) {
            if (json.isNull("accessPropertyFinancials")) {
                objProxy.realmSet$accessPropertyFinancials(null);
            } else {
                objProxy.realmSet$accessPropertyFinancials((boolean) json.getBoolean("accessPropertyFinancials"));
            }
        }
        if (json.has("accessAlarmDetails")) {
            if (json.isNull("accessAlarmDetails")) {
                objProxy.realmSet$accessAlarmDetails(null);
            } else {
                objProxy.realmSet$accessAlarmDetails((boolean) json.getBoolean("accessAlarmDetails"));
            }
        }
        if (json.has("partialEditProperty")) {
            if (json.isNull("partialEditProperty")) {
                objProxy.realmSet$partialEditProperty(null);
            } else {
                objProxy.realmSet$partialEditProperty((boolean) json.getBoolean("partialEditProperty"));
            }
        }
        if (json.has("editMarketingContact")) {
            if (json.isNull("editMarketingContact")) {
                objProxy.realmSet$editMarketingContact(null);
            } else {
                objProxy.realmSet$editMarketingContact((boolean) json.getBoolean("editMarketingContact"));
            }
        }
        // The result is the managed proxy returned by createObjectInternal, not a detached copy.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Permissions, then copies it into the realm. Fields
     * are applied in stream order, so a repeated name is applied again and its last occurrence
     * wins. Names outside the seventeen columns are skipped together with their values.
     */
    @SuppressWarnings("cast")
    public static Permissions createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered on a plain object first, so the realm is not touched until the whole
        // JSON object has been read.
        Permissions obj = new Permissions();
        final com_peldarix_vaultre_data_PermissionsRealmProxyInterface objProxy = (com_peldarix_vaultre_data_PermissionsRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject and endObject throw
        // IllegalStateException otherwise. IOException from the underlying stream propagates to
        // the caller.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("settings")) {
                // peek tells a value from a null without consuming it. nextBoolean throws
                // IllegalStateException for a non-boolean token such as a string or number.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$settings((boolean) reader.nextBoolean());
                } else {
                    // skipValue consumes the null token, so the next nextName call sees the
                    // following name.
                    reader.skipValue();
                    objProxy.realmSet$settings(null);
                }
            } else if (name.equals("globalContactsReadWrite")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$globalContactsReadWrite((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$globalContactsReadWrite(null);
                }
            } else if (name.equals("globalNotesReadWrite")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$globalNotesReadWrite((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$globalNotesReadWrite(null);
                }
            } else if (name.equals("globalNotesRead")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$globalNotesRead((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$globalNotesRead(null);
                }
            } else if (name.equals("sendSMS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sendSMS((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sendSMS(null);
                }
            } else if (name.equals("deleteContacts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deleteContacts((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deleteContacts(null);
                }
            } else if (name.equals("globalTasksReadWrite")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$globalTasksReadWrite((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$globalTasksReadWrite(null);
                }
            } else if (name.equals("globalPropertiesRead")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$globalPropertiesRead((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$globalPropertiesRead(null);
                }
            } else if (name.equals("globalPropertiesReadWrite")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$globalPropertiesReadWrite((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$globalPropertiesReadWrite(null);
                }
            } else if (name.equals("globalActionListsReadWrite")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$globalActionListsReadWrite((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$globalActionListsReadWrite(null);
                }
            } else if (name.equals("canLogin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canLogin((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$canLogin(null);
                }
            } else if (name.equals("accessSales")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accessSales((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accessSales(null);
                }
            } else if (name.equals("accessPropertyManagement")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accessPropertyManagement((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accessPropertyManagement(null);
                }
            } else if (name.equals("accessPropertyFinancials")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accessPropertyFinancials((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accessPropertyFinancials(null);
                }
            } else if (name.equals("accessAlarmDetails")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accessAlarmDetails((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accessAlarmDetails(null);
                }
            } else if (name.equals("partialEditProperty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$partialEditProperty((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$partialEditProperty(null);
                }
            } else if (name.equals("editMarketingContact")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$editMarketingContact((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$editMarketingContact(null);
                }
            } else {
                // Unrecognized names still have their values consumed; otherwise the reader would
                // be left in the middle of a value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns a managed copy of the filled object, and that copy is what the
        // caller receives; the local obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set immediately before the constructor so
     * realm$injectObjectContext can read it, and cleared immediately after so a later construction
     * on this thread does not pick up this realm and row.
     */
    static com_peldarix_vaultre_data_PermissionsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false is acceptDefaultValue, so setter calls made during construction are dropped
        // and the row keeps its stored values. The empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Permissions.class), false, Collections.<String> emptyList());
        com_peldarix_vaultre_data_PermissionsRealmProxy obj = new com_peldarix_vaultre_data_PermissionsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a Permissions managed by the given realm for any input. A live managed object from
     * the same realm file is returned as is. One owned by another thread is rejected. An object
     * already copied in this operation comes from the cache. Anything else, including frozen or
     * unmanaged objects, goes through copy and becomes a new row.
     */
    public static Permissions copyOrUpdate(Realm realm, PermissionsColumnInfo columnInfo, Permissions object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block, so they are always copied rather than
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object may only be copied on the thread that owns its realm. The check
            // throws before anything is created.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object already lives in this realm, so no row is made. A managed
            // object from a different file on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy already made in this operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Permissions) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all seventeen values of newObject and returns a proxy bound to
     * that row, recording the pair in the cache.
     */
    public static Permissions copy(Realm realm, PermissionsColumnInfo columnInfo, Permissions newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here as well because copy is public and may be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Permissions) cachedRealmObject;
        }

        // The source may be managed or unmanaged; the realmGet$ calls read from whichever storage
        // it has.
        final com_peldarix_vaultre_data_PermissionsRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_data_PermissionsRealmProxyInterface) newObject;

        Table table = realm.getTable(Permissions.class);
        // The builder collects all values before any row exists, so a getter that throws leaves no
        // half-filled row. flags carries the caller's import options to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.settingsColKey, realmObjectSource.realmGet$settings());
        // A null Boolean is passed on as is and becomes a null cell in the new row.
        builder.addBoolean(columnInfo.globalContactsReadWriteColKey, realmObjectSource.realmGet$globalContactsReadWrite());
        builder.addBoolean(columnInfo.globalNotesReadWriteColKey, realmObjectSource.realmGet$globalNotesReadWrite());
        builder.addBoolean(columnInfo.globalNotesReadColKey, realmObjectSource.realmGet$globalNotesRead());
        builder.addBoolean(columnInfo.sendSMSColKey, realmObjectSource.realmGet$sendSMS());
        builder.addBoolean(columnInfo.deleteContactsColKey, realmObjectSource.realmGet$deleteContacts());
        builder.addBoolean(columnInfo.globalTasksReadWriteColKey, realmObjectSource.realmGet$globalTasksReadWrite());
        builder.addBoolean(columnInfo.globalPropertiesReadColKey, realmObjectSource.realmGet$globalPropertiesRead());
        builder.addBoolean(columnInfo.globalPropertiesReadWriteColKey, realmObjectSource.realmGet$globalPropertiesReadWrite());
        builder.addBoolean(columnInfo.globalActionListsReadWriteColKey, realmObjectSource.realmGet$globalActionListsReadWrite());
        builder.addBoolean(columnInfo.canLoginColKey, realmObjectSource.realmGet$canLogin());
        builder.addBoolean(columnInfo.accessSalesColKey, realmObjectSource.realmGet$accessSales());
        builder.addBoolean(columnInfo.accessPropertyManagementColKey, realmObjectSource.realmGet$accessPropertyManagement());
        builder.addBoolean(columnInfo.accessPropertyFinancialsColKey, realmObjectSource.realmGet$accessPropertyFinancials());
        builder.addBoolean(columnInfo.accessAlarmDetailsColKey, realmObjectSource.realmGet$accessAlarmDetails());
        builder.addBoolean(columnInfo.partialEditPropertyColKey, realmObjectSource.realmGet$partialEditProperty());
        builder.addBoolean(columnInfo.editMarketingContactColKey, realmObjectSource.realmGet$editMarketingContact());

        // createNewObject inserts the row. newProxyInstance then binds a proxy to it without
        // letting construction overwrite the values just written.
        com_peldarix_vaultre_data_PermissionsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded only after the row exists and keyed by the source object, so later references
        // to the same source in this operation reuse this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls, without creating a proxy, and
     * returns the row's object key. A live managed object of the same realm file returns its
     * existing key instead. Null fields are skipped, so their cells keep whatever the new row
     * starts with.
     */
    public static long insert(Realm realm, Permissions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Permissions.class);
        // The native table pointer is fetched once and reused by every set call below.
        long tableNativePtr = table.getNativePtr();
        PermissionsColumnInfo columnInfo = (PermissionsColumnInfo) realm.getSchema().getColumnInfo(Permissions.class);
        // createRow adds a row and returns its key. The row exists from this point on, even if a
        // later getter throws.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_peldarix_vaultre_data_PermissionsRealmProxyInterface objProxy = (com_peldarix_vaultre_data_PermissionsRealmProxyInterface) object;
        Boolean realmGet$settings = objProxy.realmGet$settings();
        if (realmGet$settings != null) {
            // The final false writes an ordinary value rather than a default.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.settingsColKey, objKey, realmGet$settings, false);
        }
        Boolean realmGet$globalContactsReadWrite = objProxy.realmGet$globalContactsReadWrite();
        if (realmGet$globalContactsReadWrite != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.globalContactsReadWriteColKey, objKey, realmGet$globalContactsReadWrite, false);
        }
        Boolean realmGet$globalNotesReadWrite = objProxy.realmGet$globalNotesReadWrite();
        if (realmGet$globalNotesReadWrite != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.globalNotesReadWriteColKey, objKey, realmGet$globalNotesReadWrite, false);
        }
        Boolean realmGet$globalNotesRead = objProxy.realmGet$globalNotesRead();
        if (realmGet$globalNotesRead != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.globalNotesReadColKey, objKey, realmGet$globalNotesRead, false);
        }
        Boolean realmGet$sendSMS = objProxy.realmGet$sendSMS();
        if (realmGet$sendSMS != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendSMSColKey, objKey, realmGet$sendSMS, false);
        }
        Boolean realmGet$deleteContacts = objProxy.realmGet$deleteContacts();
        if (realmGet$deleteContacts != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteContactsColKey, objKey, realmGet$deleteContacts, false);
        }
        Boolean realmGet$globalTasksReadWrite = objProxy.realmGet$globalTasksReadWrite();
        if (realmGet$globalTasksReadWrite != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.globalTasksReadWriteColKey, objKey, realmGet$globalTasksReadWrite, false);
        }
        Boolean realmGet$globalPropertiesRead = objProxy.realmGet$globalPropertiesRead();
        if (realmGet$globalPropertiesRead != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.globalPropertiesReadColKey, objKey, realmGet$globalPropertiesRead, false);
        }
        Boolean realmGet$globalPropertiesReadWrite = objProxy.realmGet$globalPropertiesReadWrite();
        if (realmGet$globalPropertiesReadWrite != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.globalPropertiesReadWriteColKey, objKey, realmGet$globalPropertiesReadWrite, false);
        }
        Boolean realmGet$globalActionListsReadWrite = objProxy.realmGet$globalActionListsReadWrite();
        if (realmGet$globalActionListsReadWrite != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.globalActionListsReadWriteColKey, objKey, realmGet$globalActionListsReadWrite, false);
        }
        Boolean realmGet$canLogin = objProxy.realmGet$canLogin();
        if (realmGet$canLogin != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canLoginColKey, objKey, realmGet$canLogin, false);
        }
        Boolean realmGet$accessSales = objProxy.realmGet$accessSales();
        if (realmGet$accessSales != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.accessSalesColKey, objKey, realmGet$accessSales, false);
        }
        Boolean realmGet$accessPropertyManagement = objProxy.realmGet$accessPropertyManagement();
        if (realmGet$accessPropertyManagement != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.accessPropertyManagementColKey, objKey, realmGet$accessPropertyManagement, false);
        }
        Boolean realmGet$accessPropertyFinancials = objProxy.realmGet$accessPropertyFinancials();
        if (realmGet$accessPropertyFinancials != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.accessPropertyFinancialsColKey, objKey, realmGet$accessPropertyFinancials, false);
        }
        Boolean realmGet$accessAlarmDetails = objProxy.realmGet$accessAlarmDetails();
        if (realmGet$accessAlarmDetails != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.accessAlarmDetailsColKey, objKey, realmGet$accessAlarmDetails, false);
        }
        Boolean realmGet$partialEditProperty = objProxy.realmGet$partialEditProperty();
        if (realmGet$partialEditProperty != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.partialEditPropertyColKey, objKey, realmGet$partialEditProperty, false);
        }
        Boolean realmGet$editMarketingContact = objProxy.realmGet$editMarketingContact();
        if (realmGet$editMarketingContact != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editMarketingContactColKey, objKey, realmGet$editMarketingContact, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert for an iterator of Permissions objects. Objects already in the cache are
     * skipped, so a duplicate in the iterator produces one row. A live managed object of the same
     * file records its existing key instead of getting a new row. Nothing is returned; callers
     * read the keys from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Permissions.class);
        long tableNativePtr = table.getNativePtr();
        PermissionsColumnInfo columnInfo = (PermissionsColumnInfo) realm.getSchema().getColumnInfo(Permissions.class);
        Permissions object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields an object of another model
            // type.
            object = (Permissions) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The per-field writes match single insert, with null fields again left unwritten.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_peldarix_vaultre_data_PermissionsRealmProxyInterface objProxy = (com_peldarix_vaultre_data_PermissionsRealmProxyInterface) object;
            Boolean realmGet$settings = objProxy.realmGet$settings();
            if (realmGet$settings != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.settingsColKey, objKey, realmGet$settings, false);
            }
            Boolean realmGet$globalContactsReadWrite = objProxy.realmGet$globalContactsReadWrite();
            if (realmGet$globalContactsReadWrite != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.globalContactsReadWriteColKey, objKey, realmGet$globalContactsReadWrite, false);
            }
            Boolean realmGet$globalNotesReadWrite = objProxy.realmGet$globalNotesReadWrite();
            if (realmGet$globalNotesReadWrite != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.globalNotesReadWriteColKey, objKey, realmGet$globalNotesReadWrite, false);
            }
            Boolean realmGet$globalNotesRead = objProxy.realmGet$globalNotesRead();
            if (realmGet$globalNotesRead != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.globalNotesReadColKey, objKey, realmGet$globalNotesRead, false);
            }
            Boolean realmGet$sendSMS = objProxy.realmGet$sendSMS();
            if (realmGet$sendSMS != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sendSMSColKey, objKey, realmGet$sendSMS, false);
            }
            Boolean realmGet$deleteContacts = objProxy.realmGet$deleteContacts();
            if (realmGet$deleteContacts != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteContactsColKey, objKey, realmGet$deleteContacts, false);
            }
            Boolean realmGet$globalTasksReadWrite = objProxy.realmGet$globalTasksReadWrite();
            if (realmGet$globalTasksReadWrite != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.globalTasksReadWriteColKey, objKey, realmGet$globalTasksReadWrite, false);
            }
            Boolean realmGet$globalPropertiesRead = objProxy.realmGet$globalPropertiesRead();
            if (realmGet$globalPropertiesRead != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.globalPropertiesReadColKey, objKey, realmGet$globalPropertiesRead, false);
            }
            Boolean realmGet$globalPropertiesReadWrite = objProxy.realmGet$globalPropertiesReadWrite();
            if (realmGet$globalPropertiesReadWrite != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.globalPropertiesReadWriteColKey, objKey, realmGet$globalPropertiesReadWrite, false);
            }
            Boolean realmGet$globalActionListsReadWrite = objProxy.realmGet$globalActionListsReadWrite();
            if (realmGet$globalActionListsReadWrite != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.globalActionListsReadWriteColKey, objKey, realmGet$globalActionListsReadWrite, false);
            }
            Boolean realmGet$canLogin = objProxy.realmGet$canLogin();
            if (realmGet$canLogin != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canLoginColKey, objKey, realmGet$canLogin, false);
            }
            Boolean realmGet$accessSales = objProxy.realmGet$accessSales();
            if (realmGet$accessSales != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.accessSalesColKey, objKey, realmGet$accessSales, false);
            }
            Boolean realmGet$accessPropertyManagement = objProxy.realmGet$accessPropertyManagement();
            if (realmGet$accessPropertyManagement != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.accessPropertyManagementColKey, objKey, realmGet$accessPropertyManagement, false);
            }
            Boolean realmGet$accessPropertyFinancials = objProxy.realmGet$accessPropertyFinancials();
            if (realmGet$accessPropertyFinancials != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.accessPropertyFinancialsColKey, objKey, realmGet$accessPropertyFinancials, false);
            }
            Boolean realmGet$accessAlarmDetails = objProxy.realmGet$accessAlarmDetails();
            if (realmGet$accessAlarmDetails != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.accessAlarmDetailsColKey, objKey, realmGet$accessAlarmDetails, false);
            }
            Boolean realmGet$partialEditProperty = objProxy.realmGet$partialEditProperty();
            if (realmGet$partialEditProperty != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.partialEditPropertyColKey, objKey, realmGet$partialEditProperty, false);
            }
            Boolean realmGet$editMarketingContact = objProxy.realmGet$editMarketingContact();
            if (realmGet$editMarketingContact != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.editMarketingContactColKey, objKey, realmGet$editMarketingContact, false);
            }
        }
    }

    /**
     * Like insert, but each null field is written as an explicit null cell rather than skipped, so
     * all seventeen cells of the new row are set. Any object not already managed in this realm
     * file still gets a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, Permissions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Permissions.class);
        long tableNativePtr = table.getNativePtr();
        PermissionsColumnInfo columnInfo = (PermissionsColumnInfo) realm.getSchema().getColumnInfo(Permissions.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_peldarix_vaultre_data_PermissionsRealmProxyInterface objProxy = (com_peldarix_vaultre_data_PermissionsRealmProxyInterface) object;
        Boolean realmGet$settings = objProxy.realmGet$settings();
        if (realmGet$settings != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.settingsColKey, objKey, realmGet$settings, false);
        } else {
            // This explicit null write is where this method differs from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.settingsColKey, objKey, false);
        }
        Boolean realmGet$globalContactsReadWrite = objProxy.realmGet$globalContactsReadWrite();
        if (realmGet$globalContactsReadWrite != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.globalContactsReadWriteColKey, objKey, realmGet$globalContactsReadWrite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.globalContactsReadWriteColKey, objKey, false);
        }
        Boolean realmGet$globalNotesReadWrite = objProxy.realmGet$globalNotesReadWrite();
        if (realmGet$globalNotesReadWrite != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.globalNotesReadWriteColKey, objKey, realmGet$globalNotesReadWrite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.globalNotesReadWriteColKey, objKey, false);
        }
        Boolean realmGet$globalNotesRead = objProxy.realmGet$globalNotesRead();
        if (realmGet$globalNotesRead != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.globalNotesReadColKey, objKey, realmGet$globalNotesRead, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.globalNotesReadColKey, objKey, false);
        }
        Boolean realmGet$sendSMS = objProxy.realmGet$sendSMS();
        if (realmGet$sendSMS != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendSMSColKey, objKey, realmGet$sendSMS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendSMSColKey, objKey, false);
        }
        Boolean realmGet$deleteContacts = objProxy.realmGet$deleteContacts();
        if (realmGet$deleteContacts != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteContactsColKey, objKey, realmGet$deleteContacts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleteContactsColKey, objKey, false);
        }
        Boolean realmGet$globalTasksReadWrite = objProxy.realmGet$globalTasksReadWrite();
        if (realmGet$globalTasksReadWrite != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.globalTasksReadWriteColKey, objKey, realmGet$globalTasksReadWrite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.globalTasksReadWriteColKey, objKey, false);
        }
        Boolean realmGet$globalPropertiesRead = objProxy.realmGet$globalPropertiesRead();
        if (realmGet$globalPropertiesRead != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.globalPropertiesReadColKey, objKey, realmGet$globalPropertiesRead, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.globalPropertiesReadColKey, objKey, false);
        }
        Boolean realmGet$globalPropertiesReadWrite = objProxy.realmGet$globalPropertiesReadWrite();
        if (realmGet$globalPropertiesReadWrite != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.globalPropertiesReadWriteColKey, objKey, realmGet$globalPropertiesReadWrite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.globalPropertiesReadWriteColKey, objKey, false);
        }
        Boolean realmGet$globalActionListsReadWrite = objProxy.realmGet$globalActionListsReadWrite();
        if (realmGet$globalActionListsReadWrite != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.globalActionListsReadWriteColKey, objKey, realmGet$globalActionListsReadWrite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.globalActionListsReadWriteColKey, objKey, false);
        }
        Boolean realmGet$canLogin = objProxy.realmGet$canLogin();
        if (realmGet$canLogin != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canLoginColKey, objKey, realmGet$canLogin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canLoginColKey, objKey, false);
        }
        Boolean realmGet$accessSales = objProxy.realmGet$accessSales();
        if (realmGet$accessSales != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.accessSalesColKey, objKey, realmGet$accessSales, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessSalesColKey, objKey, false);
        }
        Boolean realmGet$accessPropertyManagement = objProxy.realmGet$accessPropertyManagement();
        if (realmGet$accessPropertyManagement != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.accessPropertyManagementColKey, objKey, realmGet$accessPropertyManagement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessPropertyManagementColKey, objKey, false);
        }
        Boolean realmGet$accessPropertyFinancials = objProxy.realmGet$accessPropertyFinancials();
        if (realmGet$accessPropertyFinancials != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.accessPropertyFinancialsColKey, objKey, realmGet$accessPropertyFinancials, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessPropertyFinancialsColKey, objKey, false);
        }
        Boolean realmGet$accessAlarmDetails = objProxy.realmGet$accessAlarmDetails();
        if (realmGet$accessAlarmDetails != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.accessAlarmDetailsColKey, objKey, realmGet$accessAlarmDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessAlarmDetailsColKey, objKey, false);
        }
        Boolean realmGet$partialEditProperty = objProxy.realmGet$partialEditProperty();
        if (realmGet$partialEditProperty != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.partialEditPropertyColKey, objKey, realmGet$partialEditProperty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partialEditPropertyColKey, objKey, false);
        }
        Boolean realmGet$editMarketingContact = objProxy.realmGet$editMarketingContact();
        if (realmGet$editMarketingContact != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editMarketingContactColKey, objKey, realmGet$editMarketingContact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.editMarketingContactColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It skips cached objects and handles same-file objects the same
     * way as bulk insert, and writes an explicit null for each empty field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Permissions.class);
        long tableNativePtr = table.getNativePtr();
        PermissionsColumnInfo columnInfo = (PermissionsColumnInfo) realm.getSchema().getColumnInfo(Permissions.class);
        Permissions object = null;
        while (objects.hasNext()) {
            object = (Permissions) objects.next();
            // Objects already in the cache were handled earlier in this call, or in another call
            // sharing the map, so they are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_peldarix_vaultre_data_PermissionsRealmProxyInterface objProxy = (com_peldarix_vaultre_data_PermissionsRealmProxyInterface) object;
            Boolean realmGet$settings = objProxy.realmGet$settings();
            if (realmGet$settings != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.settingsColKey, objKey, realmGet$settings, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.settingsColKey, objKey, false);
            }
            Boolean realmGet$globalContactsReadWrite = objProxy.realmGet$globalContactsReadWrite();
            if (realmGet$globalContactsReadWrite != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.globalContactsReadWriteColKey, objKey, realmGet$globalContactsReadWrite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.globalContactsReadWriteColKey, objKey, false);
            }
            Boolean realmGet$globalNotesReadWrite = objProxy.realmGet$globalNotesReadWrite();
            if (realmGet$globalNotesReadWrite != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.globalNotesReadWriteColKey, objKey, realmGet$globalNotesReadWrite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.globalNotesReadWriteColKey, objKey, false);
            }
            Boolean realmGet$globalNotesRead = objProxy.realmGet$globalNotesRead();
            if (realmGet$globalNotesRead != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.globalNotesReadColKey, objKey, realmGet$globalNotesRead, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.globalNotesReadColKey, objKey, false);
            }
            Boolean realmGet$sendSMS = objProxy.realmGet$sendSMS();
            if (realmGet$sendSMS != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sendSMSColKey, objKey, realmGet$sendSMS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sendSMSColKey, objKey, false);
            }
            Boolean realmGet$deleteContacts = objProxy.realmGet$deleteContacts();
            if (realmGet$deleteContacts != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteContactsColKey, objKey, realmGet$deleteContacts, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deleteContactsColKey, objKey, false);
            }
            Boolean realmGet$globalTasksReadWrite = objProxy.realmGet$globalTasksReadWrite();
            if (realmGet$globalTasksReadWrite != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.globalTasksReadWriteColKey, objKey, realmGet$globalTasksReadWrite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.globalTasksReadWriteColKey, objKey, false);
            }
            Boolean realmGet$globalPropertiesRead = objProxy.realmGet$globalPropertiesRead();
            if (realmGet$globalPropertiesRead != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.globalPropertiesReadColKey, objKey, realmGet$globalPropertiesRead, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.globalPropertiesReadColKey, objKey, false);
            }
            Boolean realmGet$globalPropertiesReadWrite = objProxy.realmGet$globalPropertiesReadWrite();
            if (realmGet$globalPropertiesReadWrite != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.globalPropertiesReadWriteColKey, objKey, realmGet$globalPropertiesReadWrite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.globalPropertiesReadWriteColKey, objKey, false);
            }
            Boolean realmGet$globalActionListsReadWrite = objProxy.realmGet$globalActionListsReadWrite();
            if (realmGet$globalActionListsReadWrite != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.globalActionListsReadWriteColKey, objKey, realmGet$globalActionListsReadWrite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.globalActionListsReadWriteColKey, objKey, false);
            }
            Boolean realmGet$canLogin = objProxy.realmGet$canLogin();
            if (realmGet$canLogin != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canLoginColKey, objKey, realmGet$canLogin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.canLoginColKey, objKey, false);
            }
            Boolean realmGet$accessSales = objProxy.realmGet$accessSales();
            if (realmGet$accessSales != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.accessSalesColKey, objKey, realmGet$accessSales, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accessSalesColKey, objKey, false);
            }
            Boolean realmGet$accessPropertyManagement = objProxy.realmGet$accessPropertyManagement();
            if (realmGet$accessPropertyManagement != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.accessPropertyManagementColKey, objKey, realmGet$accessPropertyManagement, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accessPropertyManagementColKey, objKey, false);
            }
            Boolean realmGet$accessPropertyFinancials = objProxy.realmGet$accessPropertyFinancials();
            if (realmGet$accessPropertyFinancials != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.accessPropertyFinancialsColKey, objKey, realmGet$accessPropertyFinancials, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accessPropertyFinancialsColKey, objKey, false);
            }
            Boolean realmGet$accessAlarmDetails = objProxy.realmGet$accessAlarmDetails();
            if (realmGet$accessAlarmDetails != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.accessAlarmDetailsColKey, objKey, realmGet$accessAlarmDetails, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accessAlarmDetailsColKey, objKey, false);
            }
            Boolean realmGet$partialEditProperty = objProxy.realmGet$partialEditProperty();
            if (realmGet$partialEditProperty != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.partialEditPropertyColKey, objKey, realmGet$partialEditProperty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partialEditPropertyColKey, objKey, false);
            }
            Boolean realmGet$editMarketingContact = objProxy.realmGet$editMarketingContact();
            if (realmGet$editMarketingContact != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.editMarketingContactColKey, objKey, realmGet$editMarketingContact, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.editMarketingContactColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Permissions with the same seventeen values as a managed object. A null
     * object, or a call deeper than maxDepth, returns null. Example: with maxDepth 0, a call at
     * depth 0 copies the object and a call at depth 1 returns null.
     */
    public static Permissions createDetachedCopy(Permissions realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source and holds the unmanaged copy with the smallest
        // depth at which that source was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Permissions unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Permissions();
            // Recorded before the fields are copied, so any re-entry for the same source during
            // this call finds the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or shallower is reused unchanged. Example: cached with
                // minDepth 1 and seen again at depth 2, the cached copy is returned.
                return (Permissions) cachedObject.object;
            }
            // The source is now reached at a shallower depth than before, for example minDepth 3
            // and currentDepth 1. The same copy is refilled below and its minDepth becomes 1.
            unmanagedObject = (Permissions) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_data_PermissionsRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_data_PermissionsRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_data_PermissionsRealmProxyInterface realmSource = (com_peldarix_vaultre_data_PermissionsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The source is read through its getters, so its realm must still be open and used on its
        // own thread. The target is a plain object.
        unmanagedCopy.realmSet$settings(realmSource.realmGet$settings());
        unmanagedCopy.realmSet$globalContactsReadWrite(realmSource.realmGet$globalContactsReadWrite());
        unmanagedCopy.realmSet$globalNotesReadWrite(realmSource.realmGet$globalNotesReadWrite());
        unmanagedCopy.realmSet$globalNotesRead(realmSource.realmGet$globalNotesRead());
        unmanagedCopy.realmSet$sendSMS(realmSource.realmGet$sendSMS());
        unmanagedCopy.realmSet$deleteContacts(realmSource.realmGet$deleteContacts());
        unmanagedCopy.realmSet$globalTasksReadWrite(realmSource.realmGet$globalTasksReadWrite());
        unmanagedCopy.realmSet$globalPropertiesRead(realmSource.realmGet$globalPropertiesRead());
        unmanagedCopy.realmSet$globalPropertiesReadWrite(realmSource.realmGet$globalPropertiesReadWrite());
        unmanagedCopy.realmSet$globalActionListsReadWrite(realmSource.realmGet$globalActionListsReadWrite());
        unmanagedCopy.realmSet$canLogin(realmSource.realmGet$canLogin());
        unmanagedCopy.realmSet$accessSales(realmSource.realmGet$accessSales());
        unmanagedCopy.realmSet$accessPropertyManagement(realmSource.realmGet$accessPropertyManagement());
        unmanagedCopy.realmSet$accessPropertyFinancials(realmSource.realmGet$accessPropertyFinancials());
        unmanagedCopy.realmSet$accessAlarmDetails(realmSource.realmGet$accessAlarmDetails());
        unmanagedCopy.realmSet$partialEditProperty(realmSource.realmGet$partialEditProperty());
        unmanagedCopy.realmSet$editMarketingContact(realmSource.realmGet$editMarketingContact());

        // When a cache entry was refilled, this is the same instance handed out earlier.
        return unmanagedObject;
    }

    /**
     * Renders every column in schema order, with null cells shown as null, in the form Permissions
     * = proxy[{settings:true},{globalContactsReadWrite:null},...,{editMarketingContact:false}]. An
     * object that fails RealmObject.isValid yields only Invalid object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Permissions = proxy[");
        stringBuilder.append("{settings:");
        // Each getter runs twice, once for the null test and once for the value, so each field
        // costs two row reads and two validity checks.
        stringBuilder.append(realmGet$settings() != null ? realmGet$settings() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{globalContactsReadWrite:");
        stringBuilder.append(realmGet$globalContactsReadWrite() != null ? realmGet$globalContactsReadWrite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{globalNotesReadWrite:");
        stringBuilder.append(realmGet$globalNotesReadWrite() != null ? realmGet$globalNotesReadWrite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{globalNotesRead:");
        stringBuilder.append(realmGet$globalNotesRead() != null ? realmGet$globalNotesRead() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendSMS:");
        stringBuilder.append(realmGet$sendSMS() != null ? realmGet$sendSMS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleteContacts:");
        stringBuilder.append(realmGet$deleteContacts() != null ? realmGet$deleteContacts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{globalTasksReadWrite:");
        stringBuilder.append(realmGet$globalTasksReadWrite() != null ? realmGet$globalTasksReadWrite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{globalPropertiesRead:");
        stringBuilder.append(realmGet$globalPropertiesRead() != null ? realmGet$globalPropertiesRead() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{globalPropertiesReadWrite:");
        stringBuilder.append(realmGet$globalPropertiesReadWrite() != null ? realmGet$globalPropertiesReadWrite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{globalActionListsReadWrite:");
        stringBuilder.append(realmGet$globalActionListsReadWrite() != null ? realmGet$globalActionListsReadWrite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canLogin:");
        stringBuilder.append(realmGet$canLogin() != null ? realmGet$canLogin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessSales:");
        stringBuilder.append(realmGet$accessSales() != null ? realmGet$accessSales() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessPropertyManagement:");
        stringBuilder.append(realmGet$accessPropertyManagement() != null ? realmGet$accessPropertyManagement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessPropertyFinancials:");
        stringBuilder.append(realmGet$accessPropertyFinancials() != null ? realmGet$accessPropertyFinancials() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessAlarmDetails:");
        stringBuilder.append(realmGet$accessAlarmDetails() != null ? realmGet$accessAlarmDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partialEditProperty:");
        stringBuilder.append(realmGet$partialEditProperty() != null ? realmGet$partialEditProperty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editMarketingContact:");
        stringBuilder.append(realmGet$editMarketingContact() != null ? realmGet$editMarketingContact() : "null");
        stringBuilder.append("}");
        // Closes the list after the last field, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to this proxy's binding. It returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, the same identity that equals compares.
     * Two proxies of one row therefore hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 31-multiplier fold. Starting at 17, the result becomes 17*31 + hash(path)
        // = 527 + hash(path). That is multiplied by 31 and the table name's hash added, then
        // multiplied by 31 again and the folded key added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high half into its low half. For a key of
        // 5 the high half is zero, so the fold gives 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equality is row identity: same proxy class, realm path, frozen state, realm version, table
     * and object key. Field values are never compared, so two rows holding identical flags are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain unmanaged Permissions never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_data_PermissionsRealmProxy aPermissions = (com_peldarix_vaultre_data_PermissionsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPermissions.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // A frozen view and a live view of the same row count as different objects.
        if (otherRealm.isFrozen() != realm.isFrozen()) {
            return false;
        }
        // Proxies read at different versions are unequal even when they refer to the same row.
        // Table name and key are compared only when the versions match.
        if (otherRealm.sharedRealm.getVersionID().equals(realm.sharedRealm.getVersionID())) {
            String tableName1 = proxyState.getRow$realm().getTable().getName();
            String tableName2 = aPermissions.proxyState.getRow$realm().getTable().getName();
            if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

            if (proxyState.getRow$realm().getObjectKey() != aPermissions.proxyState.getRow$realm().getObjectKey()) return false;

            return true;
        }

        // Reached only when the two realms are at different versions.
        return false;
    }

}
