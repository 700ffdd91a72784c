/*
 * Declares the accessors Realm uses for a calendar event. Realm's proxy class for the model
 * implements each realmGet$/realmSet$ pair, so reads and writes on a managed object reach its
 * stored row. The record holds flags, a reminder count, a start and end Date, text fields, two
 * single links and two list links.
 */
package io.realm;

import com.peldarix.vaultre.data.CalendarContact;
import com.peldarix.vaultre.data.CalendarEventUser;
import com.peldarix.vaultre.data.EventProperty;
import com.peldarix.vaultre.data.EventScheduledViewing;
import com.peldarix.vaultre.data.EventType;

import java.util.Date;

public interface com_peldarix_vaultre_data_CalendarEventRealmProxyInterface {
    /**
     * Every scalar here, id included, uses a boxed Long, Boolean or Integer type, so the Java
     * types permit null where primitives could not.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Boolean realmGet$isCancelled();
    public void realmSet$isCancelled(Boolean value);
    public Boolean realmGet$isConfirmed();
    public void realmSet$isConfirmed(Boolean value);
    public EventType realmGet$type();
    public void realmSet$type(EventType value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public Boolean realmGet$recurring();
    public void realmSet$recurring(Boolean value);
    public Integer realmGet$reminderMinutes();
    public void realmSet$reminderMinutes(Integer value);
    public Boolean realmGet$allDay();
    public void realmSet$allDay(Boolean value);
    /**
     * start and end are stored as two independent Date fields.
     */
    public Date realmGet$start();
    public void realmSet$start(Date value);
    public Date realmGet$end();
    public void realmSet$end(Date value);
    public String realmGet$summary();
    public void realmSet$summary(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * user and scheduledViewing each hold one linked object. shareUsers and contacts below are
     * RealmList links to many objects, so the same CalendarEventUser type serves both as the
     * single user and within shareUsers.
     */
    public CalendarEventUser realmGet$user();
    public void realmSet$user(CalendarEventUser value);
    public EventScheduledViewing realmGet$scheduledViewing();
    public void realmSet$scheduledViewing(EventScheduledViewing value);
    public RealmList<CalendarEventUser> realmGet$shareUsers();
    public void realmSet$shareUsers(RealmList<CalendarEventUser> value);
    public RealmList<CalendarContact> realmGet$contacts();
    public void realmSet$contacts(RealmList<CalendarContact> value);
    public EventProperty realmGet$property();
    public void realmSet$property(EventProperty value);
    public String realmGet$reason();
    public void realmSet$reason(String value);
}
