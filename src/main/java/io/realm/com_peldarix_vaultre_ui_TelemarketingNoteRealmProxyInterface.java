/*
 * Declares Realm accessor pairs for a telemarketing note. It keys a property and its optional sale
 * and lease ids to one call status object.
 */
package io.realm;

import com.peldarix.vaultre.ui.TelemarketingStatus;

public interface com_peldarix_vaultre_ui_TelemarketingNoteRealmProxyInterface {
    Long realmGet$propertyId();
    void realmSet$propertyId(Long value);
    Long realmGet$saleLifeId();
    void realmSet$saleLifeId(Long value);
    Long realmGet$leaseLifeId();
    void realmSet$leaseLifeId(Long value);
    /**
     * The call status is a linked TelemarketingStatus object, not a stored name or number.
     */
    TelemarketingStatus realmGet$callStatus();
    void realmSet$callStatus(TelemarketingStatus value);
}
