package io.realm;

import com.peldarix.vaultre.data.APIUploadURL;
import com.peldarix.vaultre.data.Account;
import com.peldarix.vaultre.data.AccountFranchise;
import com.peldarix.vaultre.data.AccountPricing;
import com.peldarix.vaultre.data.Activity;
import com.peldarix.vaultre.data.Address;
import com.peldarix.vaultre.data.AgendaDetailViewOptions;
import com.peldarix.vaultre.data.AppUpdateInfo;
import com.peldarix.vaultre.data.AuctionDetails;
import com.peldarix.vaultre.data.AuthorityType;
import com.peldarix.vaultre.data.Branch;
import com.peldarix.vaultre.data.Building;
import com.peldarix.vaultre.data.BulkNote;
import com.peldarix.vaultre.data.BulkNoteContact;
import com.peldarix.vaultre.data.BulkNoteItem;
import com.peldarix.vaultre.data.BuyerInterest;
import com.peldarix.vaultre.data.BuyerInterestContact;
import com.peldarix.vaultre.data.CalendarContact;
import com.peldarix.vaultre.data.CalendarEvent;
import com.peldarix.vaultre.data.CalendarEventUser;
import com.peldarix.vaultre.data.CalendarProfile;
import com.peldarix.vaultre.data.CalendarProfileUser;
import com.peldarix.vaultre.data.CalendarProfileVisibility;
import com.peldarix.vaultre.data.CallList;
import com.peldarix.vaultre.data.CallListContact;
import com.peldarix.vaultre.data.CallListItem;
import com.peldarix.vaultre.data.CallListLeaseLife;
import com.peldarix.vaultre.data.CallListSaleLife;
import com.peldarix.vaultre.data.CallListType;
import com.peldarix.vaultre.data.Category;
import com.peldarix.vaultre.data.CategoryGroup;
import com.peldarix.vaultre.data.CheckInConfig;
import com.peldarix.vaultre.data.CommercialDealContact;
import com.peldarix.vaultre.data.CommercialDealLease;
import com.peldarix.vaultre.data.CommercialDealSale;
import com.peldarix.vaultre.data.CommercialDealUser;
import com.peldarix.vaultre.data.Commission;
import com.peldarix.vaultre.data.Condition;
import com.peldarix.vaultre.data.ConditionData;
import com.peldarix.vaultre.data.ConditionProperty;
import com.peldarix.vaultre.data.Contact;
import com.peldarix.vaultre.data.ContactCategory;
import com.peldarix.vaultre.data.ContactCheckList;
import com.peldarix.vaultre.data.ContactDate;
import com.peldarix.vaultre.data.ContactDateContact;
import com.peldarix.vaultre.data.ContactDateProperty;
import com.peldarix.vaultre.data.ContactDateType;
import com.peldarix.vaultre.data.ContactEvent;
import com.peldarix.vaultre.data.ContactNoteType;
import com.peldarix.vaultre.data.ContextCategory;
import com.peldarix.vaultre.data.ContextModel;
import com.peldarix.vaultre.data.ContextProperty;
import com.peldarix.vaultre.data.Country;
import com.peldarix.vaultre.data.CustomField;
import com.peldarix.vaultre.data.CustomRegion;
import com.peldarix.vaultre.data.DistributionList;
import com.peldarix.vaultre.data.Document;
import com.peldarix.vaultre.data.EmailAddress;
import com.peldarix.vaultre.data.EmailTemplate;
import com.peldarix.vaultre.data.Enquiry;
import com.peldarix.vaultre.data.EnquiryMessage;
import com.peldarix.vaultre.data.EnquiryMessageEvent;
import com.peldarix.vaultre.data.EnquiryMessageThread;
import com.peldarix.vaultre.data.EnquiryMessageThreadProperty;
import com.peldarix.vaultre.data.EnquiryMessageUser;
import com.peldarix.vaultre.data.EnquirySource;
import com.peldarix.vaultre.data.EnquirySourceContact;
import com.peldarix.vaultre.data.EntityType;
import com.peldarix.vaultre.data.EventProperty;
import com.peldarix.vaultre.data.EventScheduledViewing;
import com.peldarix.vaultre.data.EventType;
import com.peldarix.vaultre.data.ExternalFeedback;
import com.peldarix.vaultre.data.ExternalFeedbackContact;
import com.peldarix.vaultre.data.ExternalLink;
import com.peldarix.vaultre.data.ExternalLinkType;
import com.peldarix.vaultre.data.Feedback;
import com.peldarix.vaultre.data.Feedback2;
import com.peldarix.vaultre.data.FeedbackContact;
import com.peldarix.vaultre.data.FeedbackFilter;
import com.peldarix.vaultre.data.FeedbackFilterNoteType;
import com.peldarix.vaultre.data.FeedbackInterest;
import com.peldarix.vaultre.data.FeedbackLastPruned;
import com.peldarix.vaultre.data.FeedbackShareMessage;
import com.peldarix.vaultre.data.FeedbackSource;
import com.peldarix.vaultre.data.FeedbackSummary;
import com.peldarix.vaultre.data.FeedbackSummaryContact;
import com.peldarix.vaultre.data.Field;
import com.peldarix.vaultre.data.File;
import com.peldarix.vaultre.data.Folder;
import com.peldarix.vaultre.data.FranchiseAccount;
import com.peldarix.vaultre.data.FranchiseProperty;
import com.peldarix.vaultre.data.FranchiseUser;
import com.peldarix.vaultre.data.Frequency;
import com.peldarix.vaultre.data.GenericResponse;
import com.peldarix.vaultre.data.Geolocation;
import com.peldarix.vaultre.data.Hazard;
import com.peldarix.vaultre.data.HoldingAreaType;
import com.peldarix.vaultre.data.Inspection;
import com.peldarix.vaultre.data.InspectionProperty;
import com.peldarix.vaultre.data.InspectionPropertyLife;
import com.peldarix.vaultre.data.InspectionTenancy;
import com.peldarix.vaultre.data.LeaseHistory;
import com.peldarix.vaultre.data.LeaseLife;
import com.peldarix.vaultre.data.Maintenance;
import com.peldarix.vaultre.data.MaintenanceRequest;
import com.peldarix.vaultre.data.MaintenanceTenancy;
import com.peldarix.vaultre.data.MarketingUser;
import com.peldarix.vaultre.data.MarketingUserOrder;
import com.peldarix.vaultre.data.Message;
import com.peldarix.vaultre.data.MessageRead;
import com.peldarix.vaultre.data.MessageReceipt;
import com.peldarix.vaultre.data.MessageThread;
import com.peldarix.vaultre.data.MessageThreadRecipient;
import com.peldarix.vaultre.data.MethodOfSale;
import com.peldarix.vaultre.data.MriLabsActivation;
import com.peldarix.vaultre.data.Note;
import com.peldarix.vaultre.data.NoteProperty;
import com.peldarix.vaultre.data.NoteType;
import com.peldarix.vaultre.data.OfficeOpenHome;
import com.peldarix.vaultre.data.OpenHome;
import com.peldarix.vaultre.data.OpenHomeProperty;
import com.peldarix.vaultre.data.Option;
import com.peldarix.vaultre.data.OwnerTemplate;
import com.peldarix.vaultre.data.PAUser;
import com.peldarix.vaultre.data.Permissions;
import com.peldarix.vaultre.data.PhoneNumber;
import com.peldarix.vaultre.data.Photo;
import com.peldarix.vaultre.data.PostTown;
import com.peldarix.vaultre.data.Precinct;
import com.peldarix.vaultre.data.PriceQualifier;
import com.peldarix.vaultre.data.Property;
import com.peldarix.vaultre.data.PropertyAlarmDetails;
import com.peldarix.vaultre.data.PropertyArea;
import com.peldarix.vaultre.data.PropertyClass;
import com.peldarix.vaultre.data.PropertyEnquirySource;
import com.peldarix.vaultre.data.PropertyFeature;
import com.peldarix.vaultre.data.PropertyFeatureOption;
import com.peldarix.vaultre.data.PropertyFeaturesGroup;
import com.peldarix.vaultre.data.PropertyFeaturesGroupList;
import com.peldarix.vaultre.data.PropertyFeedback;
import com.peldarix.vaultre.data.PropertyKey;
import com.peldarix.vaultre.data.PropertyKeyContact;
import com.peldarix.vaultre.data.PropertyKeyUser;
import com.peldarix.vaultre.data.PropertyNote;
import com.peldarix.vaultre.data.PropertyNoteType;
import com.peldarix.vaultre.data.PropertyPairs;
import com.peldarix.vaultre.data.PropertyPipeline;
import com.peldarix.vaultre.data.PropertyPipelineProperty;
import com.peldarix.vaultre.data.PropertyTemperature;
import com.peldarix.vaultre.data.PropertyType;
import com.peldarix.vaultre.data.Purpose;
import com.peldarix.vaultre.data.Rate;
import com.peldarix.vaultre.data.Rates;
import com.peldarix.vaultre.data.Relationship;
import com.peldarix.vaultre.data.Reminder;
import com.peldarix.vaultre.data.Requirement;
import com.peldarix.vaultre.data.SMSPricing;
import com.peldarix.vaultre.data.SMSTemplate;
import com.peldarix.vaultre.data.SaleHistory;
import com.peldarix.vaultre.data.SaleLife;
import com.peldarix.vaultre.data.ScheduledViewing;
import com.peldarix.vaultre.data.SetSaleDetails;
import com.peldarix.vaultre.data.Signature;
import com.peldarix.vaultre.data.StaffType;
import com.peldarix.vaultre.data.State;
import com.peldarix.vaultre.data.Subscription;
import com.peldarix.vaultre.data.Suburb;
import com.peldarix.vaultre.data.Task;
import com.peldarix.vaultre.data.TaskContact;
import com.peldarix.vaultre.data.TaskNote;
import com.peldarix.vaultre.data.TaskProperty;
import com.peldarix.vaultre.data.TaskUser;
import com.peldarix.vaultre.data.Team;
import com.peldarix.vaultre.data.Tenancy;
import com.peldarix.vaultre.data.TenancyAndTenants;
import com.peldarix.vaultre.data.Tenant;
import com.peldarix.vaultre.data.TenderDetails;
import com.peldarix.vaultre.data.Thumbs;
import com.peldarix.vaultre.data.Unsubscribe;
import com.peldarix.vaultre.data.UnsyncedCategories;
import com.peldarix.vaultre.data.Urls;
import com.peldarix.vaultre.data.User;
import com.peldarix.vaultre.data.UserAccount;
import com.peldarix.vaultre.data.UserProfile;
import com.peldarix.vaultre.data.UserProfileUser;
import com.peldarix.vaultre.ui.PropertyOffer;
import com.peldarix.vaultre.ui.PropertyOfferContact;
import com.peldarix.vaultre.ui.PropertyOfferStatus;
import com.peldarix.vaultre.ui.TelemarketingAction;
import com.peldarix.vaultre.ui.TelemarketingNote;
import com.peldarix.vaultre.ui.TelemarketingStatus;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Dispatches persistence calls from a model class to the proxy class written for it. Models from
 * both the data and the ui packages go through this one mediator. A model class missing from a
 * chain below is rejected at run time by getMissingProxyClassException, not at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts or updates a collection of objects in the Realm. The class of the first object
     * selects the proxy that handles the rest of the collection.
     *
     * @param realm Realm to persist objects to.
     * @param objects objects to persist.
     */

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. The first element is consumed here, and the proxy later
        // gets the same iterator positioned after it, so no element is written twice. A null
        // collection fails here with a NullPointerException before anything is written.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null only for an empty collection, and then neither chain below runs.
        Class<? extends RealmModel> clazz = null;
        // Sized to the element count so typical batches do not rehash. The same map goes to the
        // single-object call and to the bulk call. An object met again, whether listed twice or
        // reached through a link from an earlier one, is then looked up by identity instead of
        // written a second time. The map lives only for this call, so nothing carries over between
        // separate insertOrUpdate calls.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel,Long>(objects.size());

        // An empty collection skips everything. No proxy is called, no exception is thrown, and
        // the Realm is left untouched.
        if (iterator.hasNext()) {
            // A null first element makes next.getClass() below throw a NullPointerException before
            // any write.
            RealmModel next = iterator.next();

            // Differentiate RealmObject from custom RealmModel
            if (next instanceof RealmObjectProxy) {
                // Objects already managed by a Realm are instances of a subclass of the model
                // class. The chains compare against model classes with equals, so the subclass
                // must be unwrapped to its superclass first. Without this, every managed object
                // would fall through to the missing-proxy exception.
                clazz = (Class<? extends RealmModel>) next.getClass().getSuperclass();
            } else {
                // An unmanaged object created with new is already of its model class and is used
                // as is.
                clazz = next.getClass();
            }

            // The comparison is exact class equality, not assignability. A subclass of a model
            // class that is not itself listed falls through to the exception even though its
            // parent has a proxy. Because every test is exact, the order of branches never changes
            // which proxy is chosen; it only sets how many comparisons run before a match. A new
            // model class needs a branch here and a matching branch in the chain for the remaining
            // elements, each naming the same proxy.
            if (clazz.equals(TelemarketingStatus.class)) {
                com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy.insertOrUpdate(realm, (TelemarketingStatus) next, cache);
            } else if (clazz.equals(TelemarketingNote.class)) {
                com_peldarix_vaultre_ui_TelemarketingNoteRealmProxy.insertOrUpdate(realm, (TelemarketingNote) next, cache);
            } else if (clazz.equals(TelemarketingAction.class)) {
                com_peldarix_vaultre_ui_TelemarketingActionRealmProxy.insertOrUpdate(realm, (TelemarketingAction) next, cache);
            } else if (clazz.equals(PropertyOfferStatus.class)) {
                com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxy.insertOrUpdate(realm, (PropertyOfferStatus) next, cache);
            } else if (clazz.equals(PropertyOfferContact.class)) {
                com_peldarix_vaultre_ui_PropertyOfferContactRealmProxy.insertOrUpdate(realm, (PropertyOfferContact) next, cache);
            } else if (clazz.equals(PropertyOffer.class)) {
                com_peldarix_vaultre_ui_PropertyOfferRealmProxy.insertOrUpdate(realm, (PropertyOffer) next, cache);
            } else if (clazz.equals(UserProfileUser.class)) {
                com_peldarix_vaultre_data_UserProfileUserRealmProxy.insertOrUpdate(realm, (UserProfileUser) next, cache);
            } else if (clazz.equals(UserProfile.class)) {
                com_peldarix_vaultre_data_UserProfileRealmProxy.insertOrUpdate(realm, (UserProfile) next, cache);
            } else if (clazz.equals(UserAccount.class)) {
                com_peldarix_vaultre_data_UserAccountRealmProxy.insertOrUpdate(realm, (UserAccount) next, cache);
            } else if (clazz.equals(User.class)) {
                com_peldarix_vaultre_data_UserRealmProxy.insertOrUpdate(realm, (User) next, cache);
            } else if (clazz.equals(Urls.class)) {
                com_peldarix_vaultre_data_UrlsRealmProxy.insertOrUpdate(realm, (Urls) next, cache);
            } else if (clazz.equals(UnsyncedCategories.class)) {
                com_peldarix_vaultre_data_UnsyncedCategoriesRealmProxy.insertOrUpdate(realm, (UnsyncedCategories) next, cache);
            } else if (clazz.equals(Unsubscribe.class)) {
                com_peldarix_vaultre_data_UnsubscribeRealmProxy.insertOrUpdate(realm, (Unsubscribe) next, cache);
            } else if (clazz.equals(Thumbs.class)) {
                com_peldarix_vaultre_data_ThumbsRealmProxy.insertOrUpdate(realm, (Thumbs) next, cache);
            } else if (clazz.equals(TenderDetails.class)) {
                com_peldarix_vaultre_data_TenderDetailsRealmProxy.insertOrUpdate(realm, (TenderDetails) next, cache);
            } else if (clazz.equals(Tenant.class)) {
                com_peldarix_vaultre_data_TenantRealmProxy.insertOrUpdate(realm, (Tenant) next, cache);
            } else if (clazz.equals(TenancyAndTenants.class)) {
                com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy.insertOrUpdate(realm, (TenancyAndTenants) next, cache);
            } else if (clazz.equals(Tenancy.class)) {
                com_peldarix_vaultre_data_TenancyRealmProxy.insertOrUpdate(realm, (Tenancy) next, cache);
            } else if (clazz.equals(Team.class)) {
                com_peldarix_vaultre_data_TeamRealmProxy.insertOrUpdate(realm, (Team) next, cache);
            } else if (clazz.equals(TaskUser.class)) {
                com_peldarix_vaultre_data_TaskUserRealmProxy.insertOrUpdate(realm, (TaskUser) next, cache);
            } else if (clazz.equals(TaskProperty.class)) {
                com_peldarix_vaultre_data_TaskPropertyRealmProxy.insertOrUpdate(realm, (TaskProperty) next, cache);
            } else if (clazz.equals(TaskNote.class)) {
                com_peldarix_vaultre_data_TaskNoteRealmProxy.insertOrUpdate(realm, (TaskNote) next, cache);
            } else if (clazz.equals(TaskContact.class)) {
                com_peldarix_vaultre_data_TaskContactRealmProxy.insertOrUpdate(realm, (TaskContact) next, cache);
            } else if (clazz.equals(Task.class)) {
                com_peldarix_vaultre_data_TaskRealmProxy.insertOrUpdate(realm, (Task) next, cache);
            } else if (clazz.equals(Suburb.class)) {
                com_peldarix_vaultre_data_SuburbRealmProxy.insertOrUpdate(realm, (Suburb) next, cache);
            } else if (clazz.equals(Subscription.class)) {
                com_peldarix_vaultre_data_SubscriptionRealmProxy.insertOrUpdate(realm, (Subscription) next, cache);
            } else if (clazz.equals(State.class)) {
                com_peldarix_vaultre_data_StateRealmProxy.insertOrUpdate(realm, (State) next, cache);
            } else if (clazz.equals(StaffType.class)) {
                com_peldarix_vaultre_data_StaffTypeRealmProxy.insertOrUpdate(realm, (StaffType) next, cache);
            } else if (clazz.equals(Signature.class)) {
                com_peldarix_vaultre_data_SignatureRealmProxy.insertOrUpdate(realm, (Signature) next, cache);
            } else if (clazz.equals(SetSaleDetails.class)) {
                com_peldarix_vaultre_data_SetSaleDetailsRealmProxy.insertOrUpdate(realm, (SetSaleDetails) next, cache);
            } else if (clazz.equals(ScheduledViewing.class)) {
                com_peldarix_vaultre_data_ScheduledViewingRealmProxy.insertOrUpdate(realm, (ScheduledViewing) next, cache);
            } else if (clazz.equals(SaleLife.class)) {
                com_peldarix_vaultre_data_SaleLifeRealmProxy.insertOrUpdate(realm, (SaleLife) next, cache);
            } else if (clazz.equals(SaleHistory.class)) {
                com_peldarix_vaultre_data_SaleHistoryRealmProxy.insertOrUpdate(realm, (SaleHistory) next, cache);
            } else if (clazz.equals(SMSTemplate.class)) {
                com_peldarix_vaultre_data_SMSTemplateRealmProxy.insertOrUpdate(realm, (SMSTemplate) next, cache);
            } else if (clazz.equals(SMSPricing.class)) {
                com_peldarix_vaultre_data_SMSPricingRealmProxy.insertOrUpdate(realm, (SMSPricing) next, cache);
            } else if (clazz.equals(Requirement.class)) {
                com_peldarix_vaultre_data_RequirementRealmProxy.insertOrUpdate(realm, (Requirement) next, cache);
            } else if (clazz.equals(Reminder.class)) {
                com_peldarix_vaultre_data_ReminderRealmProxy.insertOrUpdate(realm, (Reminder) next, cache);
            } else if (clazz.equals(Relationship.class)) {
                com_peldarix_vaultre_data_RelationshipRealmProxy.insertOrUpdate(realm, (Relationship) next, cache);
            } else if (clazz.equals(Rates.class)) {
                com_peldarix_vaultre_data_RatesRealmProxy.insertOrUpdate(realm, (Rates) next, cache);
            } else if (clazz.equals(Rate.class)) {
                com_peldarix_vaultre_data_RateRealmProxy.insertOrUpdate(realm, (Rate) next, cache);
            } else if (clazz.equals(Purpose.class)) {
                com_peldarix_vaultre_data_PurposeRealmProxy.insertOrUpdate(realm, (Purpose) next, cache);
            } else if (clazz.equals(PropertyType.class)) {
                com_peldarix_vaultre_data_PropertyTypeRealmProxy.insertOrUpdate(realm, (PropertyType) next, cache);
            } else if (clazz.equals(PropertyTemperature.class)) {
                com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.insertOrUpdate(realm, (PropertyTemperature) next, cache);
            } else if (clazz.equals(PropertyPipelineProperty.class)) {
                com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.insertOrUpdate(realm, (PropertyPipelineProperty) next, cache);
            } else if (clazz.equals(PropertyPipeline.class)) {
                com_peldarix_vaultre_data_PropertyPipelineRealmProxy.insertOrUpdate(realm, (PropertyPipeline) next, cache);
            } else if (clazz.equals(PropertyPairs.class)) {
                com_peldarix_vaultre_data_PropertyPairsRealmProxy.insertOrUpdate(realm, (PropertyPairs) next, cache);
            } else if (clazz.equals(PropertyNoteType.class)) {
                com_peldarix_vaultre_data_PropertyNoteTypeRealmProxy.insertOrUpdate(realm, (PropertyNoteType) next, cache);
            } else if (clazz.equals(PropertyNote.class)) {
                com_peldarix_vaultre_data_PropertyNoteRealmProxy.insertOrUpdate(realm, (PropertyNote) next, cache);
            } else if (clazz.equals(PropertyKeyUser.class)) {
                com_peldarix_vaultre_data_PropertyKeyUserRealmProxy.insertOrUpdate(realm, (PropertyKeyUser) next, cache);
            } else if (clazz.equals(PropertyKeyContact.class)) {
                com_peldarix_vaultre_data_PropertyKeyContactRealmProxy.insertOrUpdate(realm, (PropertyKeyContact) next, cache);
            } else if (clazz.equals(PropertyKey.class)) {
                com_peldarix_vaultre_data_PropertyKeyRealmProxy.insertOrUpdate(realm, (PropertyKey) next, cache);
            } else if (clazz.equals(PropertyFeedback.class)) {
                com_peldarix_vaultre_data_PropertyFeedbackRealmProxy.insertOrUpdate(realm, (PropertyFeedback) next, cache);
            } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
                com_peldarix_vaultre_data_PropertyFeaturesGroupListRealmProxy.insertOrUpdate(realm, (PropertyFeaturesGroupList) next, cache);
            } else if (clazz.equals(PropertyFeaturesGroup.class)) {
                com_peldarix_vaultre_data_PropertyFeaturesGroupRealmProxy.insertOrUpdate(realm, (PropertyFeaturesGroup) next, cache);
            } else if (clazz.equals(PropertyFeatureOption.class)) {
                com_peldarix_vaultre_data_PropertyFeatureOptionRealmProxy.insertOrUpdate(realm, (PropertyFeatureOption) next, cache);
            } else if (clazz.equals(PropertyFeature.class)) {
                com_peldarix_vaultre_data_PropertyFeatureRealmProxy.insertOrUpdate(realm, (PropertyFeature) next, cache);
            } else if (clazz.equals(PropertyEnquirySource.class)) {
                com_peldarix_vaultre_data_PropertyEnquirySourceRealmProxy.insertOrUpdate(realm, (PropertyEnquirySource) next, cache);
            } else if (clazz.equals(PropertyClass.class)) {
                com_peldarix_vaultre_data_PropertyClassRealmProxy.insertOrUpdate(realm, (PropertyClass) next, cache);
            } else if (clazz.equals(PropertyArea.class)) {
                com_peldarix_vaultre_data_PropertyAreaRealmProxy.insertOrUpdate(realm, (PropertyArea) next, cache);
            } else if (clazz.equals(PropertyAlarmDetails.class)) {
                com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxy.insertOrUpdate(realm, (PropertyAlarmDetails) next, cache);
            } else if (clazz.equals(Property.class)) {
                com_peldarix_vaultre_data_PropertyRealmProxy.insertOrUpdate(realm, (Property) next, cache);
            } else if (clazz.equals(PriceQualifier.class)) {
                com_peldarix_vaultre_data_PriceQualifierRealmProxy.insertOrUpdate(realm, (PriceQualifier) next, cache);
            } else if (clazz.equals(Precinct.class)) {
                com_peldarix_vaultre_data_PrecinctRealmProxy.insertOrUpdate(realm, (Precinct) next, cache);
            } else if (clazz.equals(PostTown.class)) {
                com_peldarix_vaultre_data_PostTownRealmProxy.insertOrUpdate(realm, (PostTown) next, cache);
            } else if (clazz.equals(Photo.class)) {
                com_peldarix_vaultre_data_PhotoRealmProxy.insertOrUpdate(realm, (Photo) next, cache);
            } else if (clazz.equals(PhoneNumber.class)) {
                com_peldarix_vaultre_data_PhoneNumberRealmProxy.insertOrUpdate(realm, (PhoneNumber) next, cache);
            } else if (clazz.equals(Permissions.class)) {
                com_peldarix_vaultre_data_PermissionsRealmProxy.insertOrUpdate(realm, (Permissions) next, cache);
            } else if (clazz.equals(PAUser.class)) {
                com_peldarix_vaultre_data_PAUserRealmProxy.insertOrUpdate(realm, (PAUser) next, cache);
            } else if (clazz.equals(OwnerTemplate.class)) {
                com_peldarix_vaultre_data_OwnerTemplateRealmProxy.insertOrUpdate(realm, (OwnerTemplate) next, cache);
            } else if (clazz.equals(Option.class)) {
                com_peldarix_vaultre_data_OptionRealmProxy.insertOrUpdate(realm, (Option) next, cache);
            } else if (clazz.equals(OpenHomeProperty.class)) {
                com_peldarix_vaultre_data_OpenHomePropertyRealmProxy.insertOrUpdate(realm, (OpenHomeProperty) next, cache);
            } else if (clazz.equals(OpenHome.class)) {
                com_peldarix_vaultre_data_OpenHomeRealmProxy.insertOrUpdate(realm, (OpenHome) next, cache);
            } else if (clazz.equals(OfficeOpenHome.class)) {
                com_peldarix_vaultre_data_OfficeOpenHomeRealmProxy.insertOrUpdate(realm, (OfficeOpenHome) next, cache);
            } else if (clazz.equals(NoteType.class)) {
                com_peldarix_vaultre_data_NoteTypeRealmProxy.insertOrUpdate(realm, (NoteType) next, cache);
            } else if (clazz.equals(NoteProperty.class)) {
                com_peldarix_vaultre_data_NotePropertyRealmProxy.insertOrUpdate(realm, (NoteProperty) next, cache);
            } else if (clazz.equals(Note.class)) {
                com_peldarix_vaultre_data_NoteRealmProxy.insertOrUpdate(realm, (Note) next, cache);
            } else if (clazz.equals(MriLabsActivation.class)) {
                com_peldarix_vaultre_data_MriLabsActivationRealmProxy.insertOrUpdate(realm, (MriLabsActivation) next, cache);
            } else if (clazz.equals(MethodOfSale.class)) {
                com_peldarix_vaultre_data_MethodOfSaleRealmProxy.insertOrUpdate(realm, (MethodOfSale) next, cache);
            } else if (clazz.equals(MessageThreadRecipient.class)) {
                com_peldarix_vaultre_data_MessageThreadRecipientRealmProxy.insertOrUpdate(realm, (MessageThreadRecipient) next, cache);
            } else if (clazz.equals(MessageThread.class)) {
                com_peldarix_vaultre_data_MessageThreadRealmProxy.insertOrUpdate(realm, (MessageThread) next, cache);
            } else if (clazz.equals(MessageReceipt.class)) {
                com_peldarix_vaultre_data_MessageReceiptRealmProxy.insertOrUpdate(realm, (MessageReceipt) next, cache);
            } else if (clazz.equals(MessageRead.class)) {
                com_peldarix_vaultre_data_MessageReadRealmProxy.insertOrUpdate(realm, (MessageRead) next, cache);
            } else if (clazz.equals(Message.class)) {
                com_peldarix_vaultre_data_MessageRealmProxy.insertOrUpdate(realm, (Message) next, cache);
            } else if (clazz.equals(MarketingUserOrder.class)) {
                com_peldarix_vaultre_data_MarketingUserOrderRealmProxy.insertOrUpdate(realm, (MarketingUserOrder) next, cache);
            } else if (clazz.equals(MarketingUser.class)) {
                com_peldarix_vaultre_data_MarketingUserRealmProxy.insertOrUpdate(realm, (MarketingUser) next, cache);
            } else if (clazz.equals(MaintenanceTenancy.class)) {
                com_peldarix_vaultre_data_MaintenanceTenancyRealmProxy.insertOrUpdate(realm, (MaintenanceTenancy) next, cache);
            } else if (clazz.equals(MaintenanceRequest.class)) {
                com_peldarix_vaultre_data_MaintenanceRequestRealmProxy.insertOrUpdate(realm, (MaintenanceRequest) next, cache);
            } else if (clazz.equals(Maintenance.class)) {
                com_peldarix_vaultre_data_MaintenanceRealmProxy.insertOrUpdate(realm, (Maintenance) next, cache);
            } else if (clazz.equals(LeaseLife.class)) {
                com_peldarix_vaultre_data_LeaseLifeRealmProxy.insertOrUpdate(realm, (LeaseLife) next, cache);
            } else if (clazz.equals(LeaseHistory.class)) {
                com_peldarix_vaultre_data_LeaseHistoryRealmProxy.insertOrUpdate(realm, (LeaseHistory) next, cache);
            } else if (clazz.equals(InspectionTenancy.class)) {
                com_peldarix_vaultre_data_InspectionTenancyRealmProxy.insertOrUpdate(realm, (InspectionTenancy) next, cache);
            } else if (clazz.equals(InspectionPropertyLife.class)) {
                com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxy.insertOrUpdate(realm, (InspectionPropertyLife) next, cache);
            } else if (clazz.equals(InspectionProperty.class)) {
                com_peldarix_vaultre_data_InspectionPropertyRealmProxy.insertOrUpdate(realm, (InspectionProperty) next, cache);
            } else if (clazz.equals(Inspection.class)) {
                com_peldarix_vaultre_data_InspectionRealmProxy.insertOrUpdate(realm, (Inspection) next, cache);
            } else if (clazz.equals(HoldingAreaType.class)) {
                com_peldarix_vaultre_data_HoldingAreaTypeRealmProxy.insertOrUpdate(realm, (HoldingAreaType) next, cache);
            } else if (clazz.equals(Hazard.class)) {
                com_peldarix_vaultre_data_HazardRealmProxy.insertOrUpdate(realm, (Hazard) next, cache);
            } else if (clazz.equals(Geolocation.class)) {
                com_peldarix_vaultre_data_GeolocationRealmProxy.insertOrUpdate(realm, (Geolocation) next, cache);
            } else if (clazz.equals(GenericResponse.class)) {
                com_peldarix_vaultre_data_GenericResponseRealmProxy.insertOrUpdate(realm, (GenericResponse) next, cache);
            } else if (clazz.equals(Frequency.class)) {
                com_peldarix_vaultre_data_FrequencyRealmProxy.insertOrUpdate(realm, (Frequency) next, cache);
            } else if (clazz.equals(FranchiseUser.class)) {
                com_peldarix_vaultre_data_FranchiseUserRealmProxy.insertOrUpdate(realm, (FranchiseUser) next, cache);
            } else if (clazz.equals(FranchiseProperty.class)) {
                com_peldarix_vaultre_data_FranchisePropertyRealmProxy.insertOrUpdate(realm, (FranchiseProperty) next, cache);
            } else if (clazz.equals(FranchiseAccount.class)) {
                com_peldarix_vaultre_data_FranchiseAccountRealmProxy.insertOrUpdate(realm, (FranchiseAccount) next, cache);
            } else if (clazz.equals(Folder.class)) {
                com_peldarix_vaultre_data_FolderRealmProxy.insertOrUpdate(realm, (Folder) next, cache);
            } else if (clazz.equals(File.class)) {
                com_peldarix_vaultre_data_FileRealmProxy.insertOrUpdate(realm, (File) next, cache);
            } else if (clazz.equals(Field.class)) {
                com_peldarix_vaultre_data_FieldRealmProxy.insertOrUpdate(realm, (Field) next, cache);
            } else if (clazz.equals(FeedbackSummaryContact.class)) {
                com_peldarix_vaultre_data_FeedbackSummaryContactRealmProxy.insertOrUpdate(realm, (FeedbackSummaryContact) next, cache);
            } else if (clazz.equals(FeedbackSummary.class)) {
                com_peldarix_vaultre_data_FeedbackSummaryRealmProxy.insertOrUpdate(realm, (FeedbackSummary) next, cache);
            } else if (clazz.equals(FeedbackSource.class)) {
                com_peldarix_vaultre_data_FeedbackSourceRealmProxy.insertOrUpdate(realm, (FeedbackSource) next, cache);
            } else if (clazz.equals(FeedbackShareMessage.class)) {
                com_peldarix_vaultre_data_FeedbackShareMessageRealmProxy.insertOrUpdate(realm, (FeedbackShareMessage) next, cache);
            } else if (clazz.equals(FeedbackLastPruned.class)) {
                com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxy.insertOrUpdate(realm, (FeedbackLastPruned) next, cache);
            } else if (clazz.equals(FeedbackInterest.class)) {
                com_peldarix_vaultre_data_FeedbackInterestRealmProxy.insertOrUpdate(realm, (FeedbackInterest) next, cache);
            } else if (clazz.equals(FeedbackFilterNoteType.class)) {
                com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxy.insertOrUpdate(realm, (FeedbackFilterNoteType) next, cache);
            } else if (clazz.equals(FeedbackFilter.class)) {
                com_peldarix_vaultre_data_FeedbackFilterRealmProxy.insertOrUpdate(realm, (FeedbackFilter) next, cache);
            } else if (clazz.equals(FeedbackContact.class)) {
                com_peldarix_vaultre_data_FeedbackContactRealmProxy.insertOrUpdate(realm, (FeedbackContact) next, cache);
            } else if (clazz.equals(Feedback2.class)) {
                com_peldarix_vaultre_data_Feedback2RealmProxy.insertOrUpdate(realm, (Feedback2) next, cache);
            } else if (clazz.equals(Feedback.class)) {
                com_peldarix_vaultre_data_FeedbackRealmProxy.insertOrUpdate(realm, (Feedback) next, cache);
            } else if (clazz.equals(ExternalLinkType.class)) {
                com_peldarix_vaultre_data_ExternalLinkTypeRealmProxy.insertOrUpdate(realm, (ExternalLinkType) next, cache);
            } else if (clazz.equals(ExternalLink.class)) {
                com_peldarix_vaultre_data_ExternalLinkRealmProxy.insertOrUpdate(realm, (ExternalLink) next, cache);
            } else if (clazz.equals(ExternalFeedbackContact.class)) {
                com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.insertOrUpdate(realm, (ExternalFeedbackContact) next, cache);
            } else if (clazz.equals(ExternalFeedback.class)) {
                com_peldarix_vaultre_data_ExternalFeedbackRealmProxy.insertOrUpdate(realm, (ExternalFeedback) next, cache);
            } else if (clazz.equals(EventType.class)) {
                com_peldarix_vaultre_data_EventTypeRealmProxy.insertOrUpdate(realm, (EventType) next, cache);
            } else if (clazz.equals(EventScheduledViewing.class)) {
                com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.insertOrUpdate(realm, (EventScheduledViewing) next, cache);
            } else if (clazz.equals(EventProperty.class)) {
                com_peldarix_vaultre_data_EventPropertyRealmProxy.insertOrUpdate(realm, (EventProperty) next, cache);
            } else if (clazz.equals(EntityType.class)) {
                com_peldarix_vaultre_data_EntityTypeRealmProxy.insertOrUpdate(realm, (EntityType) next, cache);
            } else if (clazz.equals(EnquirySourceContact.class)) {
                com_peldarix_vaultre_data_EnquirySourceContactRealmProxy.insertOrUpdate(realm, (EnquirySourceContact) next, cache);
            } else if (clazz.equals(EnquirySource.class)) {
                com_peldarix_vaultre_data_EnquirySourceRealmProxy.insertOrUpdate(realm, (EnquirySource) next, cache);
            } else if (clazz.equals(EnquiryMessageUser.class)) {
                com_peldarix_vaultre_data_EnquiryMessageUserRealmProxy.insertOrUpdate(realm, (EnquiryMessageUser) next, cache);
            } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
                com_peldarix_vaultre_data_EnquiryMessageThreadPropertyRealmProxy.insertOrUpdate(realm, (EnquiryMessageThreadProperty) next, cache);
            } else if (clazz.equals(EnquiryMessageThread.class)) {
                com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxy.insertOrUpdate(realm, (EnquiryMessageThread) next, cache);
            } else if (clazz.equals(EnquiryMessageEvent.class)) {
                com_peldarix_vaultre_data_EnquiryMessageEventRealmProxy.insertOrUpdate(realm, (EnquiryMessageEvent) next, cache);
            } else if (clazz.equals(EnquiryMessage.class)) {
                com_peldarix_vaultre_data_EnquiryMessageRealmProxy.insertOrUpdate(realm, (EnquiryMessage) next, cache);
            } else if (clazz.equals(Enquiry.class)) {
                com_peldarix_vaultre_data_EnquiryRealmProxy.insertOrUpdate(realm, (Enquiry) next, cache);
            } else if (clazz.equals(EmailTemplate.class)) {
                com_peldarix_vaultre_data_EmailTemplateRealmProxy.insertOrUpdate(realm, (EmailTemplate) next, cache);
            } else if (clazz.equals(EmailAddress.class)) {
                com_peldarix_vaultre_data_EmailAddressRealmProxy.insertOrUpdate(realm, (EmailAddress) next, cache);
            } else if (clazz.equals(Document.class)) {
                com_peldarix_vaultre_data_DocumentRealmProxy.insertOrUpdate(realm, (Document) next, cache);
            } else if (clazz.equals(DistributionList.class)) {
                com_peldarix_vaultre_data_DistributionListRealmProxy.insertOrUpdate(realm, (DistributionList) next, cache);
            } else if (clazz.equals(CustomRegion.class)) {
                com_peldarix_vaultre_data_CustomRegionRealmProxy.insertOrUpdate(realm, (CustomRegion) next, cache);
            } else if (clazz.equals(CustomField.class)) {
                com_peldarix_vaultre_data_CustomFieldRealmProxy.insertOrUpdate(realm, (CustomField) next, cache);
            } else if (clazz.equals(Country.class)) {
                com_peldarix_vaultre_data_CountryRealmProxy.insertOrUpdate(realm, (Country) next, cache);
            } else if (clazz.equals(ContextProperty.class)) {
                com_peldarix_vaultre_data_ContextPropertyRealmProxy.insertOrUpdate(realm, (ContextProperty) next, cache);
            } else if (clazz.equals(ContextModel.class)) {
                com_peldarix_vaultre_data_ContextModelRealmProxy.insertOrUpdate(realm, (ContextModel) next, cache);
            } else if (clazz.equals(ContextCategory.class)) {
                com_peldarix_vaultre_data_ContextCategoryRealmProxy.insertOrUpdate(realm, (ContextCategory) next, cache);
            } else if (clazz.equals(ContactNoteType.class)) {
                com_peldarix_vaultre_data_ContactNoteTypeRealmProxy.insertOrUpdate(realm, (ContactNoteType) next, cache);
            } else if (clazz.equals(ContactEvent.class)) {
                com_peldarix_vaultre_data_ContactEventRealmProxy.insertOrUpdate(realm, (ContactEvent) next, cache);
            } else if (clazz.equals(ContactDateType.class)) {
                com_peldarix_vaultre_data_ContactDateTypeRealmProxy.insertOrUpdate(realm, (ContactDateType) next, cache);
            } else if (clazz.equals(ContactDateProperty.class)) {
                com_peldarix_vaultre_data_ContactDatePropertyRealmProxy.insertOrUpdate(realm, (ContactDateProperty) next, cache);
            } else if (clazz.equals(ContactDateContact.class)) {
                com_peldarix_vaultre_data_ContactDateContactRealmProxy.insertOrUpdate(realm, (ContactDateContact) next, cache);
            } else if (clazz.equals(ContactDate.class)) {
                com_peldarix_vaultre_data_ContactDateRealmProxy.insertOrUpdate(realm, (ContactDate) next, cache);
            } else if (clazz.equals(ContactCheckList.class)) {
                com_peldarix_vaultre_data_ContactCheckListRealmProxy.insertOrUpdate(realm, (ContactCheckList) next, cache);
            } else if (clazz.equals(ContactCategory.class)) {
                com_peldarix_vaultre_data_ContactCategoryRealmProxy.insertOrUpdate(realm, (ContactCategory) next, cache);
            } else if (clazz.equals(Contact.class)) {
                com_peldarix_vaultre_data_ContactRealmProxy.insertOrUpdate(realm, (Contact) next, cache);
            } else if (clazz.equals(ConditionProperty.class)) {
                com_peldarix_vaultre_data_ConditionPropertyRealmProxy.insertOrUpdate(realm, (ConditionProperty) next, cache);
            } else if (clazz.equals(ConditionData.class)) {
                com_peldarix_vaultre_data_ConditionDataRealmProxy.insertOrUpdate(realm, (ConditionData) next, cache);
            } else if (clazz.equals(Condition.class)) {
                com_peldarix_vaultre_data_ConditionRealmProxy.insertOrUpdate(realm, (Condition) next, cache);
            } else if (clazz.equals(Commission.class)) {
                com_peldarix_vaultre_data_CommissionRealmProxy.insertOrUpdate(realm, (Commission) next, cache);
            } else if (clazz.equals(CommercialDealUser.class)) {
                com_peldarix_vaultre_data_CommercialDealUserRealmProxy.insertOrUpdate(realm, (CommercialDealUser) next, cache);
            } else if (clazz.equals(CommercialDealSale.class)) {
                com_peldarix_vaultre_data_CommercialDealSaleRealmProxy.insertOrUpdate(realm, (CommercialDealSale) next, cache);
            } else if (clazz.equals(CommercialDealLease.class)) {
                com_peldarix_vaultre_data_CommercialDealLeaseRealmProxy.insertOrUpdate(realm, (CommercialDealLease) next, cache);
            } else if (clazz.equals(CommercialDealContact.class)) {
                com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, (CommercialDealContact) next, cache);
            } else if (clazz.equals(CheckInConfig.class)) {
                com_peldarix_vaultre_data_CheckInConfigRealmProxy.insertOrUpdate(realm, (CheckInConfig) next, cache);
            } else if (clazz.equals(CategoryGroup.class)) {
                com_peldarix_vaultre_data_CategoryGroupRealmProxy.insertOrUpdate(realm, (CategoryGroup) next, cache);
            } else if (clazz.equals(Category.class)) {
                com_peldarix_vaultre_data_CategoryRealmProxy.insertOrUpdate(realm, (Category) next, cache);
            } else if (clazz.equals(CallListType.class)) {
                com_peldarix_vaultre_data_CallListTypeRealmProxy.insertOrUpdate(realm, (CallListType) next, cache);
            } else if (clazz.equals(CallListSaleLife.class)) {
                com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.insertOrUpdate(realm, (CallListSaleLife) next, cache);
            } else if (clazz.equals(CallListLeaseLife.class)) {
                com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.insertOrUpdate(realm, (CallListLeaseLife) next, cache);
            } else if (clazz.equals(CallListItem.class)) {
                com_peldarix_vaultre_data_CallListItemRealmProxy.insertOrUpdate(realm, (CallListItem) next, cache);
            } else if (clazz.equals(CallListContact.class)) {
                com_peldarix_vaultre_data_CallListContactRealmProxy.insertOrUpdate(realm, (CallListContact) next, cache);
            } else if (clazz.equals(CallList.class)) {
                com_peldarix_vaultre_data_CallListRealmProxy.insertOrUpdate(realm, (CallList) next, cache);
            } else if (clazz.equals(CalendarProfileVisibility.class)) {
                com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxy.insertOrUpdate(realm, (CalendarProfileVisibility) next, cache);
            } else if (clazz.equals(CalendarProfileUser.class)) {
                com_peldarix_vaultre_data_CalendarProfileUserRealmProxy.insertOrUpdate(realm, (CalendarProfileUser) next, cache);
            } else if (clazz.equals(CalendarProfile.class)) {
                com_peldarix_vaultre_data_CalendarProfileRealmProxy.insertOrUpdate(realm, (CalendarProfile) next, cache);
            } else if (clazz.equals(CalendarEventUser.class)) {
                com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insertOrUpdate(realm, (CalendarEventUser) next, cache);
            } else if (clazz.equals(CalendarEvent.class)) {
                com_peldarix_vaultre_data_CalendarEventRealmProxy.insertOrUpdate(realm, (CalendarEvent) next, cache);
            } else if (clazz.equals(CalendarContact.class)) {
                com_peldarix_vaultre_data_CalendarContactRealmProxy.insertOrUpdate(realm, (CalendarContact) next, cache);
            } else if (clazz.equals(BuyerInterestContact.class)) {
                com_peldarix_vaultre_data_BuyerInterestContactRealmProxy.insertOrUpdate(realm, (BuyerInterestContact) next, cache);
            } else if (clazz.equals(BuyerInterest.class)) {
                com_peldarix_vaultre_data_BuyerInterestRealmProxy.insertOrUpdate(realm, (BuyerInterest) next, cache);
            } else if (clazz.equals(BulkNoteItem.class)) {
                com_peldarix_vaultre_data_BulkNoteItemRealmProxy.insertOrUpdate(realm, (BulkNoteItem) next, cache);
            } else if (clazz.equals(BulkNoteContact.class)) {
                com_peldarix_vaultre_data_BulkNoteContactRealmProxy.insertOrUpdate(realm, (BulkNoteContact) next, cache);
            } else if (clazz.equals(BulkNote.class)) {
                com_peldarix_vaultre_data_BulkNoteRealmProxy.insertOrUpdate(realm, (BulkNote) next, cache);
            } else if (clazz.equals(Building.class)) {
                com_peldarix_vaultre_data_BuildingRealmProxy.insertOrUpdate(realm, (Building) next, cache);
            } else if (clazz.equals(Branch.class)) {
                com_peldarix_vaultre_data_BranchRealmProxy.insertOrUpdate(realm, (Branch) next, cache);
            } else if (clazz.equals(AuthorityType.class)) {
                com_peldarix_vaultre_data_AuthorityTypeRealmProxy.insertOrUpdate(realm, (AuthorityType) next, cache);
            } else if (clazz.equals(AuctionDetails.class)) {
                com_peldarix_vaultre_data_AuctionDetailsRealmProxy.insertOrUpdate(realm, (AuctionDetails) next, cache);
            } else if (clazz.equals(AppUpdateInfo.class)) {
                com_peldarix_vaultre_data_AppUpdateInfoRealmProxy.insertOrUpdate(realm, (AppUpdateInfo) next, cache);
            } else if (clazz.equals(AgendaDetailViewOptions.class)) {
                com_peldarix_vaultre_data_AgendaDetailViewOptionsRealmProxy.insertOrUpdate(realm, (AgendaDetailViewOptions) next, cache);
            } else if (clazz.equals(Address.class)) {
                com_peldarix_vaultre_data_AddressRealmProxy.insertOrUpdate(realm, (Address) next, cache);
            } else if (clazz.equals(Activity.class)) {
                com_peldarix_vaultre_data_ActivityRealmProxy.insertOrUpdate(realm, (Activity) next, cache);
            } else if (clazz.equals(AccountPricing.class)) {
                com_peldarix_vaultre_data_AccountPricingRealmProxy.insertOrUpdate(realm, (AccountPricing) next, cache);
            } else if (clazz.equals(AccountFranchise.class)) {
                com_peldarix_vaultre_data_AccountFranchiseRealmProxy.insertOrUpdate(realm, (AccountFranchise) next, cache);
            } else if (clazz.equals(Account.class)) {
                com_peldarix_vaultre_data_AccountRealmProxy.insertOrUpdate(realm, (Account) next, cache);
            } else if (clazz.equals(APIUploadURL.class)) {
                com_peldarix_vaultre_data_APIUploadURLRealmProxy.insertOrUpdate(realm, (APIUploadURL) next, cache);
            } else {
                // Reached when the first element's class has no branch above. The exception is
                // thrown before any element is written.
                throw getMissingProxyClassException(clazz);
            }

            // A single-element collection stops here after the one write above. Otherwise the
            // proxy matching the first element writes everything left in the iterator. The
            // remaining elements are assumed to share that first element's class; only the first
            // element was used to choose the proxy.
            if (iterator.hasNext()) {
                // This chain tests the same clazz value as the first chain. It must list exactly
                // the same classes with the same proxies, or the first element and the rest would
                // be handled by different code.
                if (clazz.equals(TelemarketingStatus.class)) {
                    com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TelemarketingNote.class)) {
                    com_peldarix_vaultre_ui_TelemarketingNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TelemarketingAction.class)) {
                    com_peldarix_vaultre_ui_TelemarketingActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyOfferStatus.class)) {
                    com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyOfferContact.class)) {
                    com_peldarix_vaultre_ui_PropertyOfferContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyOffer.class)) {
                    com_peldarix_vaultre_ui_PropertyOfferRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserProfileUser.class)) {
                    com_peldarix_vaultre_data_UserProfileUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserProfile.class)) {
                    com_peldarix_vaultre_data_UserProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserAccount.class)) {
                    com_peldarix_vaultre_data_UserAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_peldarix_vaultre_data_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Urls.class)) {
                    com_peldarix_vaultre_data_UrlsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnsyncedCategories.class)) {
                    com_peldarix_vaultre_data_UnsyncedCategoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Unsubscribe.class)) {
                    com_peldarix_vaultre_data_UnsubscribeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Thumbs.class)) {
                    com_peldarix_vaultre_data_ThumbsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TenderDetails.class)) {
                    com_peldarix_vaultre_data_TenderDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Tenant.class)) {
                    com_peldarix_vaultre_data_TenantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TenancyAndTenants.class)) {
                    com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Tenancy.class)) {
                    com_peldarix_vaultre_data_TenancyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Team.class)) {
                    com_peldarix_vaultre_data_TeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskUser.class)) {
                    com_peldarix_vaultre_data_TaskUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskProperty.class)) {
                    com_peldarix_vaultre_data_TaskPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskNote.class)) {
                    com_peldarix_vaultre_data_TaskNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskContact.class)) {
                    com_peldarix_vaultre_data_TaskContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Task.class)) {
                    com_peldarix_vaultre_data_TaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Suburb.class)) {
                    com_peldarix_vaultre_data_SuburbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Subscription.class)) {
                    com_peldarix_vaultre_data_SubscriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(State.class)) {
                    com_peldarix_vaultre_data_StateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StaffType.class)) {
                    com_peldarix_vaultre_data_StaffTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Signature.class)) {
                    com_peldarix_vaultre_data_SignatureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SetSaleDetails.class)) {
                    com_peldarix_vaultre_data_SetSaleDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScheduledViewing.class)) {
                    com_peldarix_vaultre_data_ScheduledViewingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SaleLife.class)) {
                    com_peldarix_vaultre_data_SaleLifeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SaleHistory.class)) {
                    com_peldarix_vaultre_data_SaleHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SMSTemplate.class)) {
                    com_peldarix_vaultre_data_SMSTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SMSPricing.class)) {
                    com_peldarix_vaultre_data_SMSPricingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Requirement.class)) {
                    com_peldarix_vaultre_data_RequirementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Reminder.class)) {
                    com_peldarix_vaultre_data_ReminderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Relationship.class)) {
                    com_peldarix_vaultre_data_RelationshipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Rates.class)) {
                    com_peldarix_vaultre_data_RatesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Rate.class)) {
                    com_peldarix_vaultre_data_RateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Purpose.class)) {
                    com_peldarix_vaultre_data_PurposeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyType.class)) {
                    com_peldarix_vaultre_data_PropertyTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyTemperature.class)) {
                    com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyPipelineProperty.class)) {
                    com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyPipeline.class)) {
                    com_peldarix_vaultre_data_PropertyPipelineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyPairs.class)) {
                    com_peldarix_vaultre_data_PropertyPairsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyNoteType.class)) {
                    com_peldarix_vaultre_data_PropertyNoteTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyNote.class)) {
                    com_peldarix_vaultre_data_PropertyNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyKeyUser.class)) {
                    com_peldarix_vaultre_data_PropertyKeyUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyKeyContact.class)) {
                    com_peldarix_vaultre_data_PropertyKeyContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyKey.class)) {
                    com_peldarix_vaultre_data_PropertyKeyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeedback.class)) {
                    com_peldarix_vaultre_data_PropertyFeedbackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
                    com_peldarix_vaultre_data_PropertyFeaturesGroupListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeaturesGroup.class)) {
                    com_peldarix_vaultre_data_PropertyFeaturesGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeatureOption.class)) {
                    com_peldarix_vaultre_data_PropertyFeatureOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeature.class)) {
                    com_peldarix_vaultre_data_PropertyFeatureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyEnquirySource.class)) {
                    com_peldarix_vaultre_data_PropertyEnquirySourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyClass.class)) {
                    com_peldarix_vaultre_data_PropertyClassRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyArea.class)) {
                    com_peldarix_vaultre_data_PropertyAreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyAlarmDetails.class)) {
                    com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Property.class)) {
                    com_peldarix_vaultre_data_PropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PriceQualifier.class)) {
                    com_peldarix_vaultre_data_PriceQualifierRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Precinct.class)) {
                    com_peldarix_vaultre_data_PrecinctRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PostTown.class)) {
                    com_peldarix_vaultre_data_PostTownRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Photo.class)) {
                    com_peldarix_vaultre_data_PhotoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PhoneNumber.class)) {
                    com_peldarix_vaultre_data_PhoneNumberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Permissions.class)) {
                    com_peldarix_vaultre_data_PermissionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PAUser.class)) {
                    com_peldarix_vaultre_data_PAUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OwnerTemplate.class)) {
                    com_peldarix_vaultre_data_OwnerTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Option.class)) {
                    com_peldarix_vaultre_data_OptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OpenHomeProperty.class)) {
                    com_peldarix_vaultre_data_OpenHomePropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OpenHome.class)) {
                    com_peldarix_vaultre_data_OpenHomeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OfficeOpenHome.class)) {
                    com_peldarix_vaultre_data_OfficeOpenHomeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoteType.class)) {
                    com_peldarix_vaultre_data_NoteTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoteProperty.class)) {
                    com_peldarix_vaultre_data_NotePropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Note.class)) {
                    com_peldarix_vaultre_data_NoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MriLabsActivation.class)) {
                    com_peldarix_vaultre_data_MriLabsActivationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MethodOfSale.class)) {
                    com_peldarix_vaultre_data_MethodOfSaleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageThreadRecipient.class)) {
                    com_peldarix_vaultre_data_MessageThreadRecipientRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageThread.class)) {
                    com_peldarix_vaultre_data_MessageThreadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageReceipt.class)) {
                    com_peldarix_vaultre_data_MessageReceiptRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageRead.class)) {
                    com_peldarix_vaultre_data_MessageReadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    com_peldarix_vaultre_data_MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MarketingUserOrder.class)) {
                    com_peldarix_vaultre_data_MarketingUserOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MarketingUser.class)) {
                    com_peldarix_vaultre_data_MarketingUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaintenanceTenancy.class)) {
                    com_peldarix_vaultre_data_MaintenanceTenancyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaintenanceRequest.class)) {
                    com_peldarix_vaultre_data_MaintenanceRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Maintenance.class)) {
                    com_peldarix_vaultre_data_MaintenanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeaseLife.class)) {
                    com_peldarix_vaultre_data_LeaseLifeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeaseHistory.class)) {
                    com_peldarix_vaultre_data_LeaseHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InspectionTenancy.class)) {
                    com_peldarix_vaultre_data_InspectionTenancyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InspectionPropertyLife.class)) {
                    com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InspectionProperty.class)) {
                    com_peldarix_vaultre_data_InspectionPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Inspection.class)) {
                    com_peldarix_vaultre_data_InspectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HoldingAreaType.class)) {
                    com_peldarix_vaultre_data_HoldingAreaTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Hazard.class)) {
                    com_peldarix_vaultre_data_HazardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Geolocation.class)) {
                    com_peldarix_vaultre_data_GeolocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GenericResponse.class)) {
                    com_peldarix_vaultre_data_GenericResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Frequency.class)) {
                    com_peldarix_vaultre_data_FrequencyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FranchiseUser.class)) {
                    com_peldarix_vaultre_data_FranchiseUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FranchiseProperty.class)) {
                    com_peldarix_vaultre_data_FranchisePropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FranchiseAccount.class)) {
                    com_peldarix_vaultre_data_FranchiseAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Folder.class)) {
                    com_peldarix_vaultre_data_FolderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(File.class)) {
                    com_peldarix_vaultre_data_FileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Field.class)) {
                    com_peldarix_vaultre_data_FieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackSummaryContact.class)) {
                    com_peldarix_vaultre_data_FeedbackSummaryContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackSummary.class)) {
                    com_peldarix_vaultre_data_FeedbackSummaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackSource.class)) {
                    com_peldarix_vaultre_data_FeedbackSourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackShareMessage.class)) {
                    com_peldarix_vaultre_data_FeedbackShareMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackLastPruned.class)) {
                    com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackInterest.class)) {
                    com_peldarix_vaultre_data_FeedbackInterestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackFilterNoteType.class)) {
                    com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackFilter.class)) {
                    com_peldarix_vaultre_data_FeedbackFilterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackContact.class)) {
                    com_peldarix_vaultre_data_FeedbackContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Feedback2.class)) {
                    com_peldarix_vaultre_data_Feedback2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Feedback.class)) {
                    com_peldarix_vaultre_data_FeedbackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExternalLinkType.class)) {
                    com_peldarix_vaultre_data_ExternalLinkTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExternalLink.class)) {
                    com_peldarix_vaultre_data_ExternalLinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExternalFeedbackContact.class)) {
                    com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExternalFeedback.class)) {
                    com_peldarix_vaultre_data_ExternalFeedbackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventType.class)) {
                    com_peldarix_vaultre_data_EventTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventScheduledViewing.class)) {
                    com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventProperty.class)) {
                    com_peldarix_vaultre_data_EventPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EntityType.class)) {
                    com_peldarix_vaultre_data_EntityTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquirySourceContact.class)) {
                    com_peldarix_vaultre_data_EnquirySourceContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquirySource.class)) {
                    com_peldarix_vaultre_data_EnquirySourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessageUser.class)) {
                    com_peldarix_vaultre_data_EnquiryMessageUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
                    com_peldarix_vaultre_data_EnquiryMessageThreadPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessageThread.class)) {
                    com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessageEvent.class)) {
                    com_peldarix_vaultre_data_EnquiryMessageEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessage.class)) {
                    com_peldarix_vaultre_data_EnquiryMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Enquiry.class)) {
                    com_peldarix_vaultre_data_EnquiryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EmailTemplate.class)) {
                    com_peldarix_vaultre_data_EmailTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EmailAddress.class)) {
                    com_peldarix_vaultre_data_EmailAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Document.class)) {
                    com_peldarix_vaultre_data_DocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DistributionList.class)) {
                    com_peldarix_vaultre_data_DistributionListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomRegion.class)) {
                    com_peldarix_vaultre_data_CustomRegionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomField.class)) {
                    com_peldarix_vaultre_data_CustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Country.class)) {
                    com_peldarix_vaultre_data_CountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContextProperty.class)) {
                    com_peldarix_vaultre_data_ContextPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContextModel.class)) {
                    com_peldarix_vaultre_data_ContextModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContextCategory.class)) {
                    com_peldarix_vaultre_data_ContextCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactNoteType.class)) {
                    com_peldarix_vaultre_data_ContactNoteTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactEvent.class)) {
                    com_peldarix_vaultre_data_ContactEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactDateType.class)) {
                    com_peldarix_vaultre_data_ContactDateTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactDateProperty.class)) {
                    com_peldarix_vaultre_data_ContactDatePropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactDateContact.class)) {
                    com_peldarix_vaultre_data_ContactDateContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactDate.class)) {
                    com_peldarix_vaultre_data_ContactDateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactCheckList.class)) {
                    com_peldarix_vaultre_data_ContactCheckListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactCategory.class)) {
                    com_peldarix_vaultre_data_ContactCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Contact.class)) {
                    com_peldarix_vaultre_data_ContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConditionProperty.class)) {
                    com_peldarix_vaultre_data_ConditionPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConditionData.class)) {
                    com_peldarix_vaultre_data_ConditionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Condition.class)) {
                    com_peldarix_vaultre_data_ConditionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Commission.class)) {
                    com_peldarix_vaultre_data_CommissionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommercialDealUser.class)) {
                    com_peldarix_vaultre_data_CommercialDealUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommercialDealSale.class)) {
                    com_peldarix_vaultre_data_CommercialDealSaleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommercialDealLease.class)) {
                    com_peldarix_vaultre_data_CommercialDealLeaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommercialDealContact.class)) {
                    com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CheckInConfig.class)) {
                    com_peldarix_vaultre_data_CheckInConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryGroup.class)) {
                    com_peldarix_vaultre_data_CategoryGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    com_peldarix_vaultre_data_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CallListType.class)) {
                    com_peldarix_vaultre_data_CallListTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CallListSaleLife.class)) {
                    com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CallListLeaseLife.class)) {
                    com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CallListItem.class)) {
                    com_peldarix_vaultre_data_CallListItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CallListContact.class)) {
                    com_peldarix_vaultre_data_CallListContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CallList.class)) {
                    com_peldarix_vaultre_data_CallListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarProfileVisibility.class)) {
                    com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarProfileUser.class)) {
                    com_peldarix_vaultre_data_CalendarProfileUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarProfile.class)) {
                    com_peldarix_vaultre_data_CalendarProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarEventUser.class)) {
                    com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarEvent.class)) {
                    com_peldarix_vaultre_data_CalendarEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarContact.class)) {
                    com_peldarix_vaultre_data_CalendarContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BuyerInterestContact.class)) {
                    com_peldarix_vaultre_data_BuyerInterestContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BuyerInterest.class)) {
                    com_peldarix_vaultre_data_BuyerInterestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BulkNoteItem.class)) {
                    com_peldarix_vaultre_data_BulkNoteItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BulkNoteContact.class)) {
                    com_peldarix_vaultre_data_BulkNoteContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BulkNote.class)) {
                    com_peldarix_vaultre_data_BulkNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Building.class)) {
                    com_peldarix_vaultre_data_BuildingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Branch.class)) {
                    com_peldarix_vaultre_data_BranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AuthorityType.class)) {
                    com_peldarix_vaultre_data_AuthorityTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AuctionDetails.class)) {
                    com_peldarix_vaultre_data_AuctionDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppUpdateInfo.class)) {
                    com_peldarix_vaultre_data_AppUpdateInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaDetailViewOptions.class)) {
                    com_peldarix_vaultre_data_AgendaDetailViewOptionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Address.class)) {
                    com_peldarix_vaultre_data_AddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Activity.class)) {
                    com_peldarix_vaultre_data_ActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AccountPricing.class)) {
                    com_peldarix_vaultre_data_AccountPricingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AccountFranchise.class)) {
                    com_peldarix_vaultre_data_AccountFranchiseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Account.class)) {
                    com_peldarix_vaultre_data_AccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(APIUploadURL.class)) {
                    com_peldarix_vaultre_data_APIUploadURLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Thrown only if this chain lacks a class the first chain accepted. By then
                    // the first element has already been written.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
