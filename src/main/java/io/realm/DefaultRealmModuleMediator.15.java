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
import java.util.Map;

/**
 * Maps a detached copy request for each model class to its generated proxy's
 * createDetachedCopy method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a managed Realm object, following its references down to
     * maxDepth levels. Every branch passes the caller's maxDepth and cache through unchanged and
     * sets the starting depth to 0, so the object handed in is always the root of the copy. For
     * example, maxDepth 1 copies the root and the objects it links to directly, and the links held
     * by those objects are left null in the copy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The model class is read from the superclass because a managed object is an instance of
        // its proxy class, which directly extends the model class. If the object is not such a
        // proxy, this yields some other parent type. That type matches none of the equality checks
        // below, so the call ends in the exception at the bottom. A null realmObject fails here
        // with a NullPointerException before any branch is tried. The cast to Class<E> is
        // unchecked; the real type check happens in clazz.cast on each return.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Matching uses exact class equality, not instanceof, so the order of the branches never
        // changes which one runs. The order only affects how many comparisons a lookup costs,
        // because the chain is walked top to bottom. Classes near the top, like these, are found
        // after the fewest checks, and the last entry is found after the most.
        if (clazz.equals(TelemarketingStatus.class)) {
            // The cast to TelemarketingStatus cannot fail, because clazz equals that class and
            // clazz is the direct parent of realmObject's runtime class. The 0 is the current
            // depth given to the root object. The cache map is handed down to the proxy so that
            // nested copies made during this one call can share it. clazz.cast turns the proxy's
            // model-typed result back into E without an unchecked warning.
            return clazz.cast(com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy.createDetachedCopy((TelemarketingStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TelemarketingNote.class)) {
            // This branch follows the same pattern as the one above. The class on the left of
            // equals, the cast on the argument and the proxy that is called must all name the same
            // model. Pairing one model's check with another model's proxy would throw a
            // ClassCastException at the argument cast.
            return clazz.cast(com_peldarix_vaultre_ui_TelemarketingNoteRealmProxy.createDetachedCopy((TelemarketingNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TelemarketingAction.class)) {
            return clazz.cast(com_peldarix_vaultre_ui_TelemarketingActionRealmProxy.createDetachedCopy((TelemarketingAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyOfferStatus.class)) {
            return clazz.cast(com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxy.createDetachedCopy((PropertyOfferStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyOfferContact.class)) {
            return clazz.cast(com_peldarix_vaultre_ui_PropertyOfferContactRealmProxy.createDetachedCopy((PropertyOfferContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyOffer.class)) {
            return clazz.cast(com_peldarix_vaultre_ui_PropertyOfferRealmProxy.createDetachedCopy((PropertyOffer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfileUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UserProfileUserRealmProxy.createDetachedCopy((UserProfileUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UserProfileRealmProxy.createDetachedCopy((UserProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserAccount.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UserAccountRealmProxy.createDetachedCopy((UserAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Urls.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UrlsRealmProxy.createDetachedCopy((Urls) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UnsyncedCategories.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UnsyncedCategoriesRealmProxy.createDetachedCopy((UnsyncedCategories) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Unsubscribe.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UnsubscribeRealmProxy.createDetachedCopy((Unsubscribe) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Thumbs.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ThumbsRealmProxy.createDetachedCopy((Thumbs) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TenderDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TenderDetailsRealmProxy.createDetachedCopy((TenderDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Tenant.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TenantRealmProxy.createDetachedCopy((Tenant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TenancyAndTenants.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy.createDetachedCopy((TenancyAndTenants) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Tenancy.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TenancyRealmProxy.createDetachedCopy((Tenancy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Team.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TeamRealmProxy.createDetachedCopy((Team) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskUserRealmProxy.createDetachedCopy((TaskUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskPropertyRealmProxy.createDetachedCopy((TaskProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskNote.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskNoteRealmProxy.createDetachedCopy((TaskNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskContactRealmProxy.createDetachedCopy((TaskContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Task.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskRealmProxy.createDetachedCopy((Task) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Suburb.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SuburbRealmProxy.createDetachedCopy((Suburb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Subscription.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SubscriptionRealmProxy.createDetachedCopy((Subscription) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(State.class)) {
            return clazz.cast(com_peldarix_vaultre_data_StateRealmProxy.createDetachedCopy((State) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StaffType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_StaffTypeRealmProxy.createDetachedCopy((StaffType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Signature.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SignatureRealmProxy.createDetachedCopy((Signature) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SetSaleDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SetSaleDetailsRealmProxy.createDetachedCopy((SetSaleDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduledViewing.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ScheduledViewingRealmProxy.createDetachedCopy((ScheduledViewing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SaleLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SaleLifeRealmProxy.createDetachedCopy((SaleLife) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SaleHistory.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SaleHistoryRealmProxy.createDetachedCopy((SaleHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SMSTemplate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SMSTemplateRealmProxy.createDetachedCopy((SMSTemplate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SMSPricing.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SMSPricingRealmProxy.createDetachedCopy((SMSPricing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Requirement.class)) {
            return clazz.cast(com_peldarix_vaultre_data_RequirementRealmProxy.createDetachedCopy((Requirement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Reminder.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ReminderRealmProxy.createDetachedCopy((Reminder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Relationship.class)) {
            return clazz.cast(com_peldarix_vaultre_data_RelationshipRealmProxy.createDetachedCopy((Relationship) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Rates.class)) {
            return clazz.cast(com_peldarix_vaultre_data_RatesRealmProxy.createDetachedCopy((Rates) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Rate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_RateRealmProxy.createDetachedCopy((Rate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Purpose.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PurposeRealmProxy.createDetachedCopy((Purpose) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyTypeRealmProxy.createDetachedCopy((PropertyType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyTemperature.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.createDetachedCopy((PropertyTemperature) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyPipelineProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.createDetachedCopy((PropertyPipelineProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyPipeline.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyPipelineRealmProxy.createDetachedCopy((PropertyPipeline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyPairs.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyPairsRealmProxy.createDetachedCopy((PropertyPairs) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyNoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyNoteTypeRealmProxy.createDetachedCopy((PropertyNoteType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyNote.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyNoteRealmProxy.createDetachedCopy((PropertyNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyKeyUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyKeyUserRealmProxy.createDetachedCopy((PropertyKeyUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyKeyContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyKeyContactRealmProxy.createDetachedCopy((PropertyKeyContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyKey.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyKeyRealmProxy.createDetachedCopy((PropertyKey) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyFeedback.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeedbackRealmProxy.createDetachedCopy((PropertyFeedback) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeaturesGroupListRealmProxy.createDetachedCopy((PropertyFeaturesGroupList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyFeaturesGroup.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeaturesGroupRealmProxy.createDetachedCopy((PropertyFeaturesGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyFeatureOption.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeatureOptionRealmProxy.createDetachedCopy((PropertyFeatureOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyFeature.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeatureRealmProxy.createDetachedCopy((PropertyFeature) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyEnquirySource.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyEnquirySourceRealmProxy.createDetachedCopy((PropertyEnquirySource) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyClass.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyClassRealmProxy.createDetachedCopy((PropertyClass) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyArea.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyAreaRealmProxy.createDetachedCopy((PropertyArea) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyAlarmDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxy.createDetachedCopy((PropertyAlarmDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Property.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyRealmProxy.createDetachedCopy((Property) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PriceQualifier.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PriceQualifierRealmProxy.createDetachedCopy((PriceQualifier) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Precinct.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PrecinctRealmProxy.createDetachedCopy((Precinct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PostTown.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PostTownRealmProxy.createDetachedCopy((PostTown) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Photo.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PhotoRealmProxy.createDetachedCopy((Photo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhoneNumber.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PhoneNumberRealmProxy.createDetachedCopy((PhoneNumber) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Permissions.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PermissionsRealmProxy.createDetachedCopy((Permissions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PAUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PAUserRealmProxy.createDetachedCopy((PAUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OwnerTemplate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OwnerTemplateRealmProxy.createDetachedCopy((OwnerTemplate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Option.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OptionRealmProxy.createDetachedCopy((Option) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OpenHomeProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OpenHomePropertyRealmProxy.createDetachedCopy((OpenHomeProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OpenHome.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OpenHomeRealmProxy.createDetachedCopy((OpenHome) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfficeOpenHome.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OfficeOpenHomeRealmProxy.createDetachedCopy((OfficeOpenHome) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_NoteTypeRealmProxy.createDetachedCopy((NoteType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NoteProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_NotePropertyRealmProxy.createDetachedCopy((NoteProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Note.class)) {
            return clazz.cast(com_peldarix_vaultre_data_NoteRealmProxy.createDetachedCopy((Note) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MriLabsActivation.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MriLabsActivationRealmProxy.createDetachedCopy((MriLabsActivation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MethodOfSale.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MethodOfSaleRealmProxy.createDetachedCopy((MethodOfSale) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageThreadRecipient.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageThreadRecipientRealmProxy.createDetachedCopy((MessageThreadRecipient) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageThread.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageThreadRealmProxy.createDetachedCopy((MessageThread) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageReceipt.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageReceiptRealmProxy.createDetachedCopy((MessageReceipt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageRead.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageReadRealmProxy.createDetachedCopy((MessageRead) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MarketingUserOrder.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MarketingUserOrderRealmProxy.createDetachedCopy((MarketingUserOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MarketingUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MarketingUserRealmProxy.createDetachedCopy((MarketingUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaintenanceTenancy.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MaintenanceTenancyRealmProxy.createDetachedCopy((MaintenanceTenancy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaintenanceRequest.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MaintenanceRequestRealmProxy.createDetachedCopy((MaintenanceRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Maintenance.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MaintenanceRealmProxy.createDetachedCopy((Maintenance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LeaseLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_LeaseLifeRealmProxy.createDetachedCopy((LeaseLife) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LeaseHistory.class)) {
            return clazz.cast(com_peldarix_vaultre_data_LeaseHistoryRealmProxy.createDetachedCopy((LeaseHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InspectionTenancy.class)) {
            return clazz.cast(com_peldarix_vaultre_data_InspectionTenancyRealmProxy.createDetachedCopy((InspectionTenancy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InspectionPropertyLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxy.createDetachedCopy((InspectionPropertyLife) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InspectionProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_InspectionPropertyRealmProxy.createDetachedCopy((InspectionProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Inspection.class)) {
            return clazz.cast(com_peldarix_vaultre_data_InspectionRealmProxy.createDetachedCopy((Inspection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HoldingAreaType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_HoldingAreaTypeRealmProxy.createDetachedCopy((HoldingAreaType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Hazard.class)) {
            return clazz.cast(com_peldarix_vaultre_data_HazardRealmProxy.createDetachedCopy((Hazard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Geolocation.class)) {
            return clazz.cast(com_peldarix_vaultre_data_GeolocationRealmProxy.createDetachedCopy((Geolocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GenericResponse.class)) {
            return clazz.cast(com_peldarix_vaultre_data_GenericResponseRealmProxy.createDetachedCopy((GenericResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Frequency.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FrequencyRealmProxy.createDetachedCopy((Frequency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FranchiseUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FranchiseUserRealmProxy.createDetachedCopy((FranchiseUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FranchiseProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FranchisePropertyRealmProxy.createDetachedCopy((FranchiseProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FranchiseAccount.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FranchiseAccountRealmProxy.createDetachedCopy((FranchiseAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Folder.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FolderRealmProxy.createDetachedCopy((Folder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(File.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FileRealmProxy.createDetachedCopy((File) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Field.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FieldRealmProxy.createDetachedCopy((Field) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackSummaryContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackSummaryContactRealmProxy.createDetachedCopy((FeedbackSummaryContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackSummary.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackSummaryRealmProxy.createDetachedCopy((FeedbackSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackSource.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackSourceRealmProxy.createDetachedCopy((FeedbackSource) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackShareMessage.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackShareMessageRealmProxy.createDetachedCopy((FeedbackShareMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackLastPruned.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxy.createDetachedCopy((FeedbackLastPruned) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackInterest.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackInterestRealmProxy.createDetachedCopy((FeedbackInterest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackFilterNoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxy.createDetachedCopy((FeedbackFilterNoteType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackFilter.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackFilterRealmProxy.createDetachedCopy((FeedbackFilter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackContactRealmProxy.createDetachedCopy((FeedbackContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Feedback2.class)) {
            return clazz.cast(com_peldarix_vaultre_data_Feedback2RealmProxy.createDetachedCopy((Feedback2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Feedback.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackRealmProxy.createDetachedCopy((Feedback) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExternalLinkType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ExternalLinkTypeRealmProxy.createDetachedCopy((ExternalLinkType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExternalLink.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ExternalLinkRealmProxy.createDetachedCopy((ExternalLink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExternalFeedbackContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.createDetachedCopy((ExternalFeedbackContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExternalFeedback.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ExternalFeedbackRealmProxy.createDetachedCopy((ExternalFeedback) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EventTypeRealmProxy.createDetachedCopy((EventType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventScheduledViewing.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.createDetachedCopy((EventScheduledViewing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EventPropertyRealmProxy.createDetachedCopy((EventProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EntityType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EntityTypeRealmProxy.createDetachedCopy((EntityType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnquirySourceContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquirySourceContactRealmProxy.createDetachedCopy((EnquirySourceContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnquirySource.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquirySourceRealmProxy.createDetachedCopy((EnquirySource) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnquiryMessageUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageUserRealmProxy.createDetachedCopy((EnquiryMessageUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageThreadPropertyRealmProxy.createDetachedCopy((EnquiryMessageThreadProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnquiryMessageThread.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxy.createDetachedCopy((EnquiryMessageThread) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnquiryMessageEvent.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageEventRealmProxy.createDetachedCopy((EnquiryMessageEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnquiryMessage.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageRealmProxy.createDetachedCopy((EnquiryMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Enquiry.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryRealmProxy.createDetachedCopy((Enquiry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EmailTemplate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EmailTemplateRealmProxy.createDetachedCopy((EmailTemplate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EmailAddress.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EmailAddressRealmProxy.createDetachedCopy((EmailAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Document.class)) {
            return clazz.cast(com_peldarix_vaultre_data_DocumentRealmProxy.createDetachedCopy((Document) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DistributionList.class)) {
            return clazz.cast(com_peldarix_vaultre_data_DistributionListRealmProxy.createDetachedCopy((DistributionList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomRegion.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CustomRegionRealmProxy.createDetachedCopy((CustomRegion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomField.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CustomFieldRealmProxy.createDetachedCopy((CustomField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CountryRealmProxy.createDetachedCopy((Country) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContextProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContextPropertyRealmProxy.createDetachedCopy((ContextProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContextModel.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContextModelRealmProxy.createDetachedCopy((ContextModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContextCategory.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContextCategoryRealmProxy.createDetachedCopy((ContextCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactNoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactNoteTypeRealmProxy.createDetachedCopy((ContactNoteType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactEvent.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactEventRealmProxy.createDetachedCopy((ContactEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactDateType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactDateTypeRealmProxy.createDetachedCopy((ContactDateType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactDateProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactDatePropertyRealmProxy.createDetachedCopy((ContactDateProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactDateContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactDateContactRealmProxy.createDetachedCopy((ContactDateContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactDate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactDateRealmProxy.createDetachedCopy((ContactDate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactCheckList.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactCheckListRealmProxy.createDetachedCopy((ContactCheckList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactCategory.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactCategoryRealmProxy.createDetachedCopy((ContactCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Contact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactRealmProxy.createDetachedCopy((Contact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConditionProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ConditionPropertyRealmProxy.createDetachedCopy((ConditionProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConditionData.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ConditionDataRealmProxy.createDetachedCopy((ConditionData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Condition.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ConditionRealmProxy.createDetachedCopy((Condition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Commission.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommissionRealmProxy.createDetachedCopy((Commission) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommercialDealUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommercialDealUserRealmProxy.createDetachedCopy((CommercialDealUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommercialDealSale.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommercialDealSaleRealmProxy.createDetachedCopy((CommercialDealSale) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommercialDealLease.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommercialDealLeaseRealmProxy.createDetachedCopy((CommercialDealLease) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommercialDealContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommercialDealContactRealmProxy.createDetachedCopy((CommercialDealContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckInConfig.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CheckInConfigRealmProxy.createDetachedCopy((CheckInConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategoryGroup.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CategoryGroupRealmProxy.createDetachedCopy((CategoryGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CategoryRealmProxy.createDetachedCopy((Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CallListType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListTypeRealmProxy.createDetachedCopy((CallListType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CallListSaleLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.createDetachedCopy((CallListSaleLife) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CallListLeaseLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.createDetachedCopy((CallListLeaseLife) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CallListItem.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListItemRealmProxy.createDetachedCopy((CallListItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CallListContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListContactRealmProxy.createDetachedCopy((CallListContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CallList.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListRealmProxy.createDetachedCopy((CallList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalendarProfileVisibility.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxy.createDetachedCopy((CalendarProfileVisibility) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalendarProfileUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarProfileUserRealmProxy.createDetachedCopy((CalendarProfileUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalendarProfile.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarProfileRealmProxy.createDetachedCopy((CalendarProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalendarEventUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarEventUserRealmProxy.createDetachedCopy((CalendarEventUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalendarEvent.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarEventRealmProxy.createDetachedCopy((CalendarEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalendarContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarContactRealmProxy.createDetachedCopy((CalendarContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BuyerInterestContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BuyerInterestContactRealmProxy.createDetachedCopy((BuyerInterestContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BuyerInterest.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BuyerInterestRealmProxy.createDetachedCopy((BuyerInterest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BulkNoteItem.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BulkNoteItemRealmProxy.createDetachedCopy((BulkNoteItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BulkNoteContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BulkNoteContactRealmProxy.createDetachedCopy((BulkNoteContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BulkNote.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BulkNoteRealmProxy.createDetachedCopy((BulkNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Building.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BuildingRealmProxy.createDetachedCopy((Building) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Branch.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BranchRealmProxy.createDetachedCopy((Branch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AuthorityType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AuthorityTypeRealmProxy.createDetachedCopy((AuthorityType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AuctionDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AuctionDetailsRealmProxy.createDetachedCopy((AuctionDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppUpdateInfo.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AppUpdateInfoRealmProxy.createDetachedCopy((AppUpdateInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaDetailViewOptions.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AgendaDetailViewOptionsRealmProxy.createDetachedCopy((AgendaDetailViewOptions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AddressRealmProxy.createDetachedCopy((Address) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Activity.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ActivityRealmProxy.createDetachedCopy((Activity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountPricing.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AccountPricingRealmProxy.createDetachedCopy((AccountPricing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountFranchise.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AccountFranchiseRealmProxy.createDetachedCopy((AccountFranchise) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Account.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AccountRealmProxy.createDetachedCopy((Account) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(APIUploadURL.class)) {
            return clazz.cast(com_peldarix_vaultre_data_APIUploadURLRealmProxy.createDetachedCopy((APIUploadURL) realmObject, 0, maxDepth, cache));
        } else {
            // This is reached for any class with no branch above. That includes a model type that
            // was never added here and an object whose parent class is not one of the listed
            // models. Nothing is returned on a miss, and the method never returns null for a
            // missing class. A new model class needs both its import and a branch here, or copying
            // it throws instead of returning a copy.
            throw getMissingProxyClassException(clazz);
        }
    }
}
