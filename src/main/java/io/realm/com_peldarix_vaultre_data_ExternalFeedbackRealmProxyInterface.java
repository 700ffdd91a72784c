/*
 * Declares the Realm accessor pairs for an ExternalFeedback object's persisted fields: comments,
 * dates, a price as a Double, and a set of numeric links to other records. Each realmGet$ returns
 * one field and the matching realmSet$ replaces it.
 */
package io.realm;

import com.peldarix.vaultre.data.ExternalFeedbackContact;

import java.util.Date;

public interface com_peldarix_vaultre_data_ExternalFeedbackRealmProxyInterface {
    public String realmGet$comments();
    public void realmSet$comments(String value);
    /**
     * The contact is stored both as an ExternalFeedbackContact object and as a Long contactId;
     * nothing here keeps the two consistent, so a setter on one leaves the other as it was.
     */
    public ExternalFeedbackContact realmGet$contact();
    public void realmSet$contact(ExternalFeedbackContact value);
    public Long realmGet$contactId();
    public void realmSet$contactId(Long value);
    public Date realmGet$feedbackDate();
    public void realmSet$feedbackDate(Date value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$insertAccountId();
    public void realmSet$insertAccountId(Long value);
    public Long realmGet$insertUserId();
    public void realmSet$insertUserId(Long value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    /**
     * priceOpinion is a boxed Double, so an absent opinion is null, not zero.
     */
    public Double realmGet$priceOpinion();
    public void realmSet$priceOpinion(Double value);
    /**
     * propertyId, saleLifeId and leaseLifeId are bare Long keys, not object links, so Realm does
     * not resolve them to objects.
     */
    public Long realmGet$propertyId();
    public void realmSet$propertyId(Long value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
}
