/*
 * Realm model that stores a user id and carries CalendarEvent items only in memory, since @Ignore
 * keeps Realm from persisting them; Serializable lets instances be passed whole.
 */
package com.peldarix.vaultre.data;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.io.Serializable;
import java.util.List;

public class ContactEvent extends RealmObject implements Serializable {
    Integer userId;

    @Ignore
    List<CalendarEvent> items;


    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setItems(List<CalendarEvent> items) {
        this.items = items;
    }

    public List<CalendarEvent> getItems() {
        return items;
    }

    public Integer getUserId() {
        return userId;
    }
}
