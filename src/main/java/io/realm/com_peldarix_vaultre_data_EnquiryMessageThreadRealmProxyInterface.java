/*
 * Declares the accessors for a message thread: a primitive long id that cannot be null, a name,
 * two timestamps, and links to the newest message and to the property the thread concerns.
 */
package io.realm;

import com.peldarix.vaultre.data.EnquiryMessage;
import com.peldarix.vaultre.data.EnquiryMessageThreadProperty;

import java.util.Date;

public interface com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * latestMessage is a stored link, so it changes only when its setter is called.
     */
    public EnquiryMessage realmGet$latestMessage();
    public void realmSet$latestMessage(EnquiryMessage value);
    public Date realmGet$created();
    public void realmSet$created(Date value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public EnquiryMessageThreadProperty realmGet$property();
    public void realmSet$property(EnquiryMessageThreadProperty value);
}
