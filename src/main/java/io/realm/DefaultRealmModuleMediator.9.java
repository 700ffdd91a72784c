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

// Insert dispatch: finds the proxy class for a model's type and delegates the row insertion to it.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Stores one model object in the given Realm by handing it to the generated proxy class for
     * its exact model type. The long that proxy's static insert returns is passed back unchanged.
     * Each branch returns directly, so nothing after the chain runs once a match is found. The
     * cache map is handed to every proxy untouched. Whatever one proxy records in it is therefore
     * visible to any later insert that shares the same map. A null object is not handled: the
     * instanceof test is false for null, and the getClass call that follows throws
     * NullPointerException before any branch runs. Realm only allows writes inside a write
     * transaction on the given instance, so callers are expected to have begun one.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // An object already managed by Realm is an instance of a generated proxy that implements
        // RealmObjectProxy and extends the model class. The model type is therefore one step up
        // the hierarchy. Without this step a managed object would match none of the branches below
        // and end in the missing-proxy exception. Only a single getSuperclass call is made, so
        // this holds only when the proxy extends the model class directly. An unmanaged object is
        // used as its own class.
        Class clazz = (object instanceof RealmObjectProxy)
            ? object.getClass().getSuperclass()
            : object.getClass();

        // Every test compares the exact class with equals rather than using instanceof. A subclass
        // of a model that is not a Realm proxy matches no branch and falls through to the
        // exception at the end. Because matches are exact, the order of the branches never changes
        // which proxy is chosen; it only sets how many comparisons a lookup costs. There are 191
        // branches, checked from top to bottom. A TelemarketingStatus resolves on the first
        // comparison, while an APIUploadURL needs all 191.
        if (clazz.equals(TelemarketingStatus.class)) {
            // Proxy class names are the model's fully qualified name with dots replaced by
            // underscores and RealmProxy appended. For example,
            // com.peldarix.vaultre.ui.TelemarketingStatus maps to
            // com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy. The cast cannot fail,
            // because this line runs only when the object's class, or the direct superclass of its
            // proxy, is TelemarketingStatus. Every branch below follows the same naming and the
            // same cast rule.
            return com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy.insert(realm, (TelemarketingStatus) object, cache);
        } else if (clazz.equals(TelemarketingNote.class)) {
            return com_peldarix_vaultre_ui_TelemarketingNoteRealmProxy.insert(realm, (TelemarketingNote) object, cache);
        } else if (clazz.equals(TelemarketingAction.class)) {
            return com_peldarix_vaultre_ui_TelemarketingActionRealmProxy.insert(realm, (TelemarketingAction) object, cache);
        } else if (clazz.equals(PropertyOfferStatus.class)) {
            return com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxy.insert(realm, (PropertyOfferStatus) object, cache);
        } else if (clazz.equals(PropertyOfferContact.class)) {
            return com_peldarix_vaultre_ui_PropertyOfferContactRealmProxy.insert(realm, (PropertyOfferContact) object, cache);
        } else if (clazz.equals(PropertyOffer.class)) {
            return com_peldarix_vaultre_ui_PropertyOfferRealmProxy.insert(realm, (PropertyOffer) object, cache);
        } else if (clazz.equals(UserProfileUser.class)) {
            return com_peldarix_vaultre_data_UserProfileUserRealmProxy.insert(realm, (UserProfileUser) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            return com_peldarix_vaultre_data_UserProfileRealmProxy.insert(realm, (UserProfile) object, cache);
        } else if (clazz.equals(UserAccount.class)) {
            return com_peldarix_vaultre_data_UserAccountRealmProxy.insert(realm, (UserAccount) object, cache);
        } else if (clazz.equals(User.class)) {
            return com_peldarix_vaultre_data_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(Urls.class)) {
            return com_peldarix_vaultre_data_UrlsRealmProxy.insert(realm, (Urls) object, cache);
        } else if (clazz.equals(UnsyncedCategories.class)) {
            return com_peldarix_vaultre_data_UnsyncedCategoriesRealmProxy.insert(realm, (UnsyncedCategories) object, cache);
        } else if (clazz.equals(Unsubscribe.class)) {
            return com_peldarix_vaultre_data_UnsubscribeRealmProxy.insert(realm, (Unsubscribe) object, cache);
        } else if (clazz.equals(Thumbs.class)) {
            return com_peldarix_vaultre_data_ThumbsRealmProxy.insert(realm, (Thumbs) object, cache);
        } else if (clazz.equals(TenderDetails.class)) {
            return com_peldarix_vaultre_data_TenderDetailsRealmProxy.insert(realm, (TenderDetails) object, cache);
        } else if (clazz.equals(Tenant.class)) {
            return com_peldarix_vaultre_data_TenantRealmProxy.insert(realm, (Tenant) object, cache);
        } else if (clazz.equals(TenancyAndTenants.class)) {
            return com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy.insert(realm, (TenancyAndTenants) object, cache);
        } else if (clazz.equals(Tenancy.class)) {
            return com_peldarix_vaultre_data_TenancyRealmProxy.insert(realm, (Tenancy) object, cache);
        } else if (clazz.equals(Team.class)) {
            return com_peldarix_vaultre_data_TeamRealmProxy.insert(realm, (Team) object, cache);
        } else if (clazz.equals(TaskUser.class)) {
            return com_peldarix_vaultre_data_TaskUserRealmProxy.insert(realm, (TaskUser) object, cache);
        } else if (clazz.equals(TaskProperty.class)) {
            return com_peldarix_vaultre_data_TaskPropertyRealmProxy.insert(realm, (TaskProperty) object, cache);
        } else if (clazz.equals(TaskNote.class)) {
            return com_peldarix_vaultre_data_TaskNoteRealmProxy.insert(realm, (TaskNote) object, cache);
        } else if (clazz.equals(TaskContact.class)) {
            return com_peldarix_vaultre_data_TaskContactRealmProxy.insert(realm, (TaskContact) object, cache);
        } else if (clazz.equals(Task.class)) {
            return com_peldarix_vaultre_data_TaskRealmProxy.insert(realm, (Task) object, cache);
        } else if (clazz.equals(Suburb.class)) {
            return com_peldarix_vaultre_data_SuburbRealmProxy.insert(realm, (Suburb) object, cache);
        } else if (clazz.equals(Subscription.class)) {
            return com_peldarix_vaultre_data_SubscriptionRealmProxy.insert(realm, (Subscription) object, cache);
        } else if (clazz.equals(State.class)) {
            return com_peldarix_vaultre_data_StateRealmProxy.insert(realm, (State) object, cache);
        } else if (clazz.equals(StaffType.class)) {
            return com_peldarix_vaultre_data_StaffTypeRealmProxy.insert(realm, (StaffType) object, cache);
        } else if (clazz.equals(Signature.class)) {
            return com_peldarix_vaultre_data_SignatureRealmProxy.insert(realm, (Signature) object, cache);
        } else if (clazz.equals(SetSaleDetails.class)) {
            return com_peldarix_vaultre_data_SetSaleDetailsRealmProxy.insert(realm, (SetSaleDetails) object, cache);
        } else if (clazz.equals(ScheduledViewing.class)) {
            return com_peldarix_vaultre_data_ScheduledViewingRealmProxy.insert(realm, (ScheduledViewing) object, cache);
        } else if (clazz.equals(SaleLife.class)) {
            return com_peldarix_vaultre_data_SaleLifeRealmProxy.insert(realm, (SaleLife) object, cache);
        } else if (clazz.equals(SaleHistory.class)) {
            return com_peldarix_vaultre_data_SaleHistoryRealmProxy.insert(realm, (SaleHistory) object, cache);
        } else if (clazz.equals(SMSTemplate.class)) {
            return com_peldarix_vaultre_data_SMSTemplateRealmProxy.insert(realm, (SMSTemplate) object, cache);
        } else if (clazz.equals(SMSPricing.class)) {
            return com_peldarix_vaultre_data_SMSPricingRealmProxy.insert(realm, (SMSPricing) object, cache);
        } else if (clazz.equals(Requirement.class)) {
            return com_peldarix_vaultre_data_RequirementRealmProxy.insert(realm, (Requirement) object, cache);
        } else if (clazz.equals(Reminder.class)) {
            return com_peldarix_vaultre_data_ReminderRealmProxy.insert(realm, (Reminder) object, cache);
        } else if (clazz.equals(Relationship.class)) {
            return com_peldarix_vaultre_data_RelationshipRealmProxy.insert(realm, (Relationship) object, cache);
        } else if (clazz.equals(Rates.class)) {
            return com_peldarix_vaultre_data_RatesRealmProxy.insert(realm, (Rates) object, cache);
        } else if (clazz.equals(Rate.class)) {
            return com_peldarix_vaultre_data_RateRealmProxy.insert(realm, (Rate) object, cache);
        } else if (clazz.equals(Purpose.class)) {
            return com_peldarix_vaultre_data_PurposeRealmProxy.insert(realm, (Purpose) object, cache);
        } else if (clazz.equals(PropertyType.class)) {
            return com_peldarix_vaultre_data_PropertyTypeRealmProxy.insert(realm, (PropertyType) object, cache);
        } else if (clazz.equals(PropertyTemperature.class)) {
            return com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.insert(realm, (PropertyTemperature) object, cache);
        } else if (clazz.equals(PropertyPipelineProperty.class)) {
            return com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.insert(realm, (PropertyPipelineProperty) object, cache);
        } else if (clazz.equals(PropertyPipeline.class)) {
            return com_peldarix_vaultre_data_PropertyPipelineRealmProxy.insert(realm, (PropertyPipeline) object, cache);
        } else if (clazz.equals(PropertyPairs.class)) {
            return com_peldarix_vaultre_data_PropertyPairsRealmProxy.insert(realm, (PropertyPairs) object, cache);
        } else if (clazz.equals(PropertyNoteType.class)) {
            return com_peldarix_vaultre_data_PropertyNoteTypeRealmProxy.insert(realm, (PropertyNoteType) object, cache);
        } else if (clazz.equals(PropertyNote.class)) {
            return com_peldarix_vaultre_data_PropertyNoteRealmProxy.insert(realm, (PropertyNote) object, cache);
        } else if (clazz.equals(PropertyKeyUser.class)) {
            return com_peldarix_vaultre_data_PropertyKeyUserRealmProxy.insert(realm, (PropertyKeyUser) object, cache);
        } else if (clazz.equals(PropertyKeyContact.class)) {
            return com_peldarix_vaultre_data_PropertyKeyContactRealmProxy.insert(realm, (PropertyKeyContact) object, cache);
        } else if (clazz.equals(PropertyKey.class)) {
            return com_peldarix_vaultre_data_PropertyKeyRealmProxy.insert(realm, (PropertyKey) object, cache);
        } else if (clazz.equals(PropertyFeedback.class)) {
            return com_peldarix_vaultre_data_PropertyFeedbackRealmProxy.insert(realm, (PropertyFeedback) object, cache);
        } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
            return com_peldarix_vaultre_data_PropertyFeaturesGroupListRealmProxy.insert(realm, (PropertyFeaturesGroupList) object, cache);
        } else if (clazz.equals(PropertyFeaturesGroup.class)) {
            return com_peldarix_vaultre_data_PropertyFeaturesGroupRealmProxy.insert(realm, (PropertyFeaturesGroup) object, cache);
        } else if (clazz.equals(PropertyFeatureOption.class)) {
            return com_peldarix_vaultre_data_PropertyFeatureOptionRealmProxy.insert(realm, (PropertyFeatureOption) object, cache);
        } else if (clazz.equals(PropertyFeature.class)) {
            return com_peldarix_vaultre_data_PropertyFeatureRealmProxy.insert(realm, (PropertyFeature) object, cache);
        } else if (clazz.equals(PropertyEnquirySource.class)) {
            return com_peldarix_vaultre_data_PropertyEnquirySourceRealmProxy.insert(realm, (PropertyEnquirySource) object, cache);
        } else if (clazz.equals(PropertyClass.class)) {
            return com_peldarix_vaultre_data_PropertyClassRealmProxy.insert(realm, (PropertyClass) object, cache);
        } else if (clazz.equals(PropertyArea.class)) {
            return com_peldarix_vaultre_data_PropertyAreaRealmProxy.insert(realm, (PropertyArea) object, cache);
        } else if (clazz.equals(PropertyAlarmDetails.class)) {
            return com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxy.insert(realm, (PropertyAlarmDetails) object, cache);
        } else if (clazz.equals(Property.class)) {
            return com_peldarix_vaultre_data_PropertyRealmProxy.insert(realm, (Property) object, cache);
        } else if (clazz.equals(PriceQualifier.class)) {
            return com_peldarix_vaultre_data_PriceQualifierRealmProxy.insert(realm, (PriceQualifier) object, cache);
        } else if (clazz.equals(Precinct.class)) {
            return com_peldarix_vaultre_data_PrecinctRealmProxy.insert(realm, (Precinct) object, cache);
        } else if (clazz.equals(PostTown.class)) {
            return com_peldarix_vaultre_data_PostTownRealmProxy.insert(realm, (PostTown) object, cache);
        } else if (clazz.equals(Photo.class)) {
            return com_peldarix_vaultre_data_PhotoRealmProxy.insert(realm, (Photo) object, cache);
        } else if (clazz.equals(PhoneNumber.class)) {
            return com_peldarix_vaultre_data_PhoneNumberRealmProxy.insert(realm, (PhoneNumber) object, cache);
        } else if (clazz.equals(Permissions.class)) {
            return com_peldarix_vaultre_data_PermissionsRealmProxy.insert(realm, (Permissions) object, cache);
        } else if (clazz.equals(PAUser.class)) {
            return com_peldarix_vaultre_data_PAUserRealmProxy.insert(realm, (PAUser) object, cache);
        } else if (clazz.equals(OwnerTemplate.class)) {
            return com_peldarix_vaultre_data_OwnerTemplateRealmProxy.insert(realm, (OwnerTemplate) object, cache);
        } else if (clazz.equals(Option.class)) {
            return com_peldarix_vaultre_data_OptionRealmProxy.insert(realm, (Option) object, cache);
        } else if (clazz.equals(OpenHomeProperty.class)) {
            return com_peldarix_vaultre_data_OpenHomePropertyRealmProxy.insert(realm, (OpenHomeProperty) object, cache);
        } else if (clazz.equals(OpenHome.class)) {
            return com_peldarix_vaultre_data_OpenHomeRealmProxy.insert(realm, (OpenHome) object, cache);
        } else if (clazz.equals(OfficeOpenHome.class)) {
            return com_peldarix_vaultre_data_OfficeOpenHomeRealmProxy.insert(realm, (OfficeOpenHome) object, cache);
        } else if (clazz.equals(NoteType.class)) {
            return com_peldarix_vaultre_data_NoteTypeRealmProxy.insert(realm, (NoteType) object, cache);
        } else if (clazz.equals(NoteProperty.class)) {
            return com_peldarix_vaultre_data_NotePropertyRealmProxy.insert(realm, (NoteProperty) object, cache);
        } else if (clazz.equals(Note.class)) {
            return com_peldarix_vaultre_data_NoteRealmProxy.insert(realm, (Note) object, cache);
        } else if (clazz.equals(MriLabsActivation.class)) {
            return com_peldarix_vaultre_data_MriLabsActivationRealmProxy.insert(realm, (MriLabsActivation) object, cache);
        } else if (clazz.equals(MethodOfSale.class)) {
            return com_peldarix_vaultre_data_MethodOfSaleRealmProxy.insert(realm, (MethodOfSale) object, cache);
        } else if (clazz.equals(MessageThreadRecipient.class)) {
            return com_peldarix_vaultre_data_MessageThreadRecipientRealmProxy.insert(realm, (MessageThreadRecipient) object, cache);
        } else if (clazz.equals(MessageThread.class)) {
            return com_peldarix_vaultre_data_MessageThreadRealmProxy.insert(realm, (MessageThread) object, cache);
        } else if (clazz.equals(MessageReceipt.class)) {
            return com_peldarix_vaultre_data_MessageReceiptRealmProxy.insert(realm, (MessageReceipt) object, cache);
        } else if (clazz.equals(MessageRead.class)) {
            return com_peldarix_vaultre_data_MessageReadRealmProxy.insert(realm, (MessageRead) object, cache);
        } else if (clazz.equals(Message.class)) {
            return com_peldarix_vaultre_data_MessageRealmProxy.insert(realm, (Message) object, cache);
        } else if (clazz.equals(MarketingUserOrder.class)) {
            return com_peldarix_vaultre_data_MarketingUserOrderRealmProxy.insert(realm, (MarketingUserOrder) object, cache);
        } else if (clazz.equals(MarketingUser.class)) {
            return com_peldarix_vaultre_data_MarketingUserRealmProxy.insert(realm, (MarketingUser) object, cache);
        } else if (clazz.equals(MaintenanceTenancy.class)) {
            return com_peldarix_vaultre_data_MaintenanceTenancyRealmProxy.insert(realm, (MaintenanceTenancy) object, cache);
        } else if (clazz.equals(MaintenanceRequest.class)) {
            return com_peldarix_vaultre_data_MaintenanceRequestRealmProxy.insert(realm, (MaintenanceRequest) object, cache);
        } else if (clazz.equals(Maintenance.class)) {
            return com_peldarix_vaultre_data_MaintenanceRealmProxy.insert(realm, (Maintenance) object, cache);
        } else if (clazz.equals(LeaseLife.class)) {
            return com_peldarix_vaultre_data_LeaseLifeRealmProxy.insert(realm, (LeaseLife) object, cache);
        } else if (clazz.equals(LeaseHistory.class)) {
            return com_peldarix_vaultre_data_LeaseHistoryRealmProxy.insert(realm, (LeaseHistory) object, cache);
        } else if (clazz.equals(InspectionTenancy.class)) {
            return com_peldarix_vaultre_data_InspectionTenancyRealmProxy.insert(realm, (InspectionTenancy) object, cache);
        } else if (clazz.equals(InspectionPropertyLife.class)) {
            return com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxy.insert(realm, (InspectionPropertyLife) object, cache);
        } else if (clazz.equals(InspectionProperty.class)) {
            return com_peldarix_vaultre_data_InspectionPropertyRealmProxy.insert(realm, (InspectionProperty) object, cache);
        } else if (clazz.equals(Inspection.class)) {
            return com_peldarix_vaultre_data_InspectionRealmProxy.insert(realm, (Inspection) object, cache);
        } else if (clazz.equals(HoldingAreaType.class)) {
            return com_peldarix_vaultre_data_HoldingAreaTypeRealmProxy.insert(realm, (HoldingAreaType) object, cache);
        } else if (clazz.equals(Hazard.class)) {
            return com_peldarix_vaultre_data_HazardRealmProxy.insert(realm, (Hazard) object, cache);
        } else if (clazz.equals(Geolocation.class)) {
            return com_peldarix_vaultre_data_GeolocationRealmProxy.insert(realm, (Geolocation) object, cache);
        } else if (clazz.equals(GenericResponse.class)) {
            return com_peldarix_vaultre_data_GenericResponseRealmProxy.insert(realm, (GenericResponse) object, cache);
        } else if (clazz.equals(Frequency.class)) {
            return com_peldarix_vaultre_data_FrequencyRealmProxy.insert(realm, (Frequency) object, cache);
        } else if (clazz.equals(FranchiseUser.class)) {
            return com_peldarix_vaultre_data_FranchiseUserRealmProxy.insert(realm, (FranchiseUser) object, cache);
        } else if (clazz.equals(FranchiseProperty.class)) {
            return com_peldarix_vaultre_data_FranchisePropertyRealmProxy.insert(realm, (FranchiseProperty) object, cache);
        } else if (clazz.equals(FranchiseAccount.class)) {
            return com_peldarix_vaultre_data_FranchiseAccountRealmProxy.insert(realm, (FranchiseAccount) object, cache);
        } else if (clazz.equals(Folder.class)) {
            return com_peldarix_vaultre_data_FolderRealmProxy.insert(realm, (Folder) object, cache);
        } else if (clazz.equals(File.class)) {
            return com_peldarix_vaultre_data_FileRealmProxy.insert(realm, (File) object, cache);
        } else if (clazz.equals(Field.class)) {
            return com_peldarix_vaultre_data_FieldRealmProxy.insert(realm, (Field) object, cache);
        } else if (clazz.equals(FeedbackSummaryContact.class)) {
            return com_peldarix_vaultre_data_FeedbackSummaryContactRealmProxy.insert(realm, (FeedbackSummaryContact) object, cache);
        } else if (clazz.equals(FeedbackSummary.class)) {
            return com_peldarix_vaultre_data_FeedbackSummaryRealmProxy.insert(realm, (FeedbackSummary) object, cache);
        } else if (clazz.equals(FeedbackSource.class)) {
            return com_peldarix_vaultre_data_FeedbackSourceRealmProxy.insert(realm, (FeedbackSource) object, cache);
        } else if (clazz.equals(FeedbackShareMessage.class)) {
            return com_peldarix_vaultre_data_FeedbackShareMessageRealmProxy.insert(realm, (FeedbackShareMessage) object, cache);
        } else if (clazz.equals(FeedbackLastPruned.class)) {
            return com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxy.insert(realm, (FeedbackLastPruned) object, cache);
        } else if (clazz.equals(FeedbackInterest.class)) {
            return com_peldarix_vaultre_data_FeedbackInterestRealmProxy.insert(realm, (FeedbackInterest) object, cache);
        } else if (clazz.equals(FeedbackFilterNoteType.class)) {
            return com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxy.insert(realm, (FeedbackFilterNoteType) object, cache);
        } else if (clazz.equals(FeedbackFilter.class)) {
            return com_peldarix_vaultre_data_FeedbackFilterRealmProxy.insert(realm, (FeedbackFilter) object, cache);
        } else if (clazz.equals(FeedbackContact.class)) {
            return com_peldarix_vaultre_data_FeedbackContactRealmProxy.insert(realm, (FeedbackContact) object, cache);
        } else if (clazz.equals(Feedback2.class)) {
            return com_peldarix_vaultre_data_Feedback2RealmProxy.insert(realm, (Feedback2) object, cache);
        } else if (clazz.equals(Feedback.class)) {
            return com_peldarix_vaultre_data_FeedbackRealmProxy.insert(realm, (Feedback) object, cache);
        } else if (clazz.equals(ExternalLinkType.class)) {
            return com_peldarix_vaultre_data_ExternalLinkTypeRealmProxy.insert(realm, (ExternalLinkType) object, cache);
        } else if (clazz.equals(ExternalLink.class)) {
            return com_peldarix_vaultre_data_ExternalLinkRealmProxy.insert(realm, (ExternalLink) object, cache);
        } else if (clazz.equals(ExternalFeedbackContact.class)) {
            return com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.insert(realm, (ExternalFeedbackContact) object, cache);
        } else if (clazz.equals(ExternalFeedback.class)) {
            return com_peldarix_vaultre_data_ExternalFeedbackRealmProxy.insert(realm, (ExternalFeedback) object, cache);
        } else if (clazz.equals(EventType.class)) {
            return com_peldarix_vaultre_data_EventTypeRealmProxy.insert(realm, (EventType) object, cache);
        } else if (clazz.equals(EventScheduledViewing.class)) {
            return com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.insert(realm, (EventScheduledViewing) object, cache);
        } else if (clazz.equals(EventProperty.class)) {
            return com_peldarix_vaultre_data_EventPropertyRealmProxy.insert(realm, (EventProperty) object, cache);
        } else if (clazz.equals(EntityType.class)) {
            return com_peldarix_vaultre_data_EntityTypeRealmProxy.insert(realm, (EntityType) object, cache);
        } else if (clazz.equals(EnquirySourceContact.class)) {
            return com_peldarix_vaultre_data_EnquirySourceContactRealmProxy.insert(realm, (EnquirySourceContact) object, cache);
        } else if (clazz.equals(EnquirySource.class)) {
            return com_peldarix_vaultre_data_EnquirySourceRealmProxy.insert(realm, (EnquirySource) object, cache);
        } else if (clazz.equals(EnquiryMessageUser.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageUserRealmProxy.insert(realm, (EnquiryMessageUser) object, cache);
        } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageThreadPropertyRealmProxy.insert(realm, (EnquiryMessageThreadProperty) object, cache);
        } else if (clazz.equals(EnquiryMessageThread.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxy.insert(realm, (EnquiryMessageThread) object, cache);
        } else if (clazz.equals(EnquiryMessageEvent.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageEventRealmProxy.insert(realm, (EnquiryMessageEvent) object, cache);
        } else if (clazz.equals(EnquiryMessage.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageRealmProxy.insert(realm, (EnquiryMessage) object, cache);
        } else if (clazz.equals(Enquiry.class)) {
            return com_peldarix_vaultre_data_EnquiryRealmProxy.insert(realm, (Enquiry) object, cache);
        } else if (clazz.equals(EmailTemplate.class)) {
            return com_peldarix_vaultre_data_EmailTemplateRealmProxy.insert(realm, (EmailTemplate) object, cache);
        } else if (clazz.equals(EmailAddress.class)) {
            return com_peldarix_vaultre_data_EmailAddressRealmProxy.insert(realm, (EmailAddress) object, cache);
        } else if (clazz.equals(Document.class)) {
            return com_peldarix_vaultre_data_DocumentRealmProxy.insert(realm, (Document) object, cache);
        } else if (clazz.equals(DistributionList.class)) {
            return com_peldarix_vaultre_data_DistributionListRealmProxy.insert(realm, (DistributionList) object, cache);
        } else if (clazz.equals(CustomRegion.class)) {
            return com_peldarix_vaultre_data_CustomRegionRealmProxy.insert(realm, (CustomRegion) object, cache);
        } else if (clazz.equals(CustomField.class)) {
            return com_peldarix_vaultre_data_CustomFieldRealmProxy.insert(realm, (CustomField) object, cache);
        } else if (clazz.equals(Country.class)) {
            return com_peldarix_vaultre_data_CountryRealmProxy.insert(realm, (Country) object, cache);
        } else if (clazz.equals(ContextProperty.class)) {
            return com_peldarix_vaultre_data_ContextPropertyRealmProxy.insert(realm, (ContextProperty) object, cache);
        } else if (clazz.equals(ContextModel.class)) {
            return com_peldarix_vaultre_data_ContextModelRealmProxy.insert(realm, (ContextModel) object, cache);
        } else if (clazz.equals(ContextCategory.class)) {
            return com_peldarix_vaultre_data_ContextCategoryRealmProxy.insert(realm, (ContextCategory) object, cache);
        } else if (clazz.equals(ContactNoteType.class)) {
            return com_peldarix_vaultre_data_ContactNoteTypeRealmProxy.insert(realm, (ContactNoteType) object, cache);
        } else if (clazz.equals(ContactEvent.class)) {
            return com_peldarix_vaultre_data_ContactEventRealmProxy.insert(realm, (ContactEvent) object, cache);
        } else if (clazz.equals(ContactDateType.class)) {
            return com_peldarix_vaultre_data_ContactDateTypeRealmProxy.insert(realm, (ContactDateType) object, cache);
        } else if (clazz.equals(ContactDateProperty.class)) {
            return com_peldarix_vaultre_data_ContactDatePropertyRealmProxy.insert(realm, (ContactDateProperty) object, cache);
        } else if (clazz.equals(ContactDateContact.class)) {
            return com_peldarix_vaultre_data_ContactDateContactRealmProxy.insert(realm, (ContactDateContact) object, cache);
        } else if (clazz.equals(ContactDate.class)) {
            return com_peldarix_vaultre_data_ContactDateRealmProxy.insert(realm, (ContactDate) object, cache);
        } else if (clazz.equals(ContactCheckList.class)) {
            return com_peldarix_vaultre_data_ContactCheckListRealmProxy.insert(realm, (ContactCheckList) object, cache);
        } else if (clazz.equals(ContactCategory.class)) {
            return com_peldarix_vaultre_data_ContactCategoryRealmProxy.insert(realm, (ContactCategory) object, cache);
        } else if (clazz.equals(Contact.class)) {
            return com_peldarix_vaultre_data_ContactRealmProxy.insert(realm, (Contact) object, cache);
        } else if (clazz.equals(ConditionProperty.class)) {
            return com_peldarix_vaultre_data_ConditionPropertyRealmProxy.insert(realm, (ConditionProperty) object, cache);
        } else if (clazz.equals(ConditionData.class)) {
            return com_peldarix_vaultre_data_ConditionDataRealmProxy.insert(realm, (ConditionData) object, cache);
        } else if (clazz.equals(Condition.class)) {
            return com_peldarix_vaultre_data_ConditionRealmProxy.insert(realm, (Condition) object, cache);
        } else if (clazz.equals(Commission.class)) {
            return com_peldarix_vaultre_data_CommissionRealmProxy.insert(realm, (Commission) object, cache);
        } else if (clazz.equals(CommercialDealUser.class)) {
            return com_peldarix_vaultre_data_CommercialDealUserRealmProxy.insert(realm, (CommercialDealUser) object, cache);
        } else if (clazz.equals(CommercialDealSale.class)) {
            return com_peldarix_vaultre_data_CommercialDealSaleRealmProxy.insert(realm, (CommercialDealSale) object, cache);
        } else if (clazz.equals(CommercialDealLease.class)) {
            return com_peldarix_vaultre_data_CommercialDealLeaseRealmProxy.insert(realm, (CommercialDealLease) object, cache);
        } else if (clazz.equals(CommercialDealContact.class)) {
            return com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insert(realm, (CommercialDealContact) object, cache);
        } else if (clazz.equals(CheckInConfig.class)) {
            return com_peldarix_vaultre_data_CheckInConfigRealmProxy.insert(realm, (CheckInConfig) object, cache);
        } else if (clazz.equals(CategoryGroup.class)) {
            return com_peldarix_vaultre_data_CategoryGroupRealmProxy.insert(realm, (CategoryGroup) object, cache);
        } else if (clazz.equals(Category.class)) {
            return com_peldarix_vaultre_data_CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(CallListType.class)) {
            return com_peldarix_vaultre_data_CallListTypeRealmProxy.insert(realm, (CallListType) object, cache);
        } else if (clazz.equals(CallListSaleLife.class)) {
            return com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.insert(realm, (CallListSaleLife) object, cache);
        } else if (clazz.equals(CallListLeaseLife.class)) {
            return com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.insert(realm, (CallListLeaseLife) object, cache);
        } else if (clazz.equals(CallListItem.class)) {
            return com_peldarix_vaultre_data_CallListItemRealmProxy.insert(realm, (CallListItem) object, cache);
        } else if (clazz.equals(CallListContact.class)) {
            return com_peldarix_vaultre_data_CallListContactRealmProxy.insert(realm, (CallListContact) object, cache);
        } else if (clazz.equals(CallList.class)) {
            return com_peldarix_vaultre_data_CallListRealmProxy.insert(realm, (CallList) object, cache);
        } else if (clazz.equals(CalendarProfileVisibility.class)) {
            return com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxy.insert(realm, (CalendarProfileVisibility) object, cache);
        } else if (clazz.equals(CalendarProfileUser.class)) {
            return com_peldarix_vaultre_data_CalendarProfileUserRealmProxy.insert(realm, (CalendarProfileUser) object, cache);
        } else if (clazz.equals(CalendarProfile.class)) {
            return com_peldarix_vaultre_data_CalendarProfileRealmProxy.insert(realm, (CalendarProfile) object, cache);
        } else if (clazz.equals(CalendarEventUser.class)) {
            return com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insert(realm, (CalendarEventUser) object, cache);
        } else if (clazz.equals(CalendarEvent.class)) {
            return com_peldarix_vaultre_data_CalendarEventRealmProxy.insert(realm, (CalendarEvent) object, cache);
        } else if (clazz.equals(CalendarContact.class)) {
            return com_peldarix_vaultre_data_CalendarContactRealmProxy.insert(realm, (CalendarContact) object, cache);
        } else if (clazz.equals(BuyerInterestContact.class)) {
            return com_peldarix_vaultre_data_BuyerInterestContactRealmProxy.insert(realm, (BuyerInterestContact) object, cache);
        } else if (clazz.equals(BuyerInterest.class)) {
            return com_peldarix_vaultre_data_BuyerInterestRealmProxy.insert(realm, (BuyerInterest) object, cache);
        } else if (clazz.equals(BulkNoteItem.class)) {
            return com_peldarix_vaultre_data_BulkNoteItemRealmProxy.insert(realm, (BulkNoteItem) object, cache);
        } else if (clazz.equals(BulkNoteContact.class)) {
            return com_peldarix_vaultre_data_BulkNoteContactRealmProxy.insert(realm, (BulkNoteContact) object, cache);
        } else if (clazz.equals(BulkNote.class)) {
            return com_peldarix_vaultre_data_BulkNoteRealmProxy.insert(realm, (BulkNote) object, cache);
        } else if (clazz.equals(Building.class)) {
            return com_peldarix_vaultre_data_BuildingRealmProxy.insert(realm, (Building) object, cache);
        } else if (clazz.equals(Branch.class)) {
            return com_peldarix_vaultre_data_BranchRealmProxy.insert(realm, (Branch) object, cache);
        } else if (clazz.equals(AuthorityType.class)) {
            return com_peldarix_vaultre_data_AuthorityTypeRealmProxy.insert(realm, (AuthorityType) object, cache);
        } else if (clazz.equals(AuctionDetails.class)) {
            return com_peldarix_vaultre_data_AuctionDetailsRealmProxy.insert(realm, (AuctionDetails) object, cache);
        } else if (clazz.equals(AppUpdateInfo.class)) {
            return com_peldarix_vaultre_data_AppUpdateInfoRealmProxy.insert(realm, (AppUpdateInfo) object, cache);
        } else if (clazz.equals(AgendaDetailViewOptions.class)) {
            return com_peldarix_vaultre_data_AgendaDetailViewOptionsRealmProxy.insert(realm, (AgendaDetailViewOptions) object, cache);
        } else if (clazz.equals(Address.class)) {
            return com_peldarix_vaultre_data_AddressRealmProxy.insert(realm, (Address) object, cache);
        } else if (clazz.equals(Activity.class)) {
            return com_peldarix_vaultre_data_ActivityRealmProxy.insert(realm, (Activity) object, cache);
        } else if (clazz.equals(AccountPricing.class)) {
            return com_peldarix_vaultre_data_AccountPricingRealmProxy.insert(realm, (AccountPricing) object, cache);
        } else if (clazz.equals(AccountFranchise.class)) {
            return com_peldarix_vaultre_data_AccountFranchiseRealmProxy.insert(realm, (AccountFranchise) object, cache);
        } else if (clazz.equals(Account.class)) {
            return com_peldarix_vaultre_data_AccountRealmProxy.insert(realm, (Account) object, cache);
        } else if (clazz.equals(APIUploadURL.class)) {
            return com_peldarix_vaultre_data_APIUploadURLRealmProxy.insert(realm, (APIUploadURL) object, cache);
        } else {
            // The exception is thrown rather than returned, so no row value is produced for an
            // unknown class. No proxy is called, so nothing is written and the cache is not
            // touched. A new model needs a matching import, a branch here and its generated proxy
            // class. A model that has a proxy but no branch still ends up at this line.
            throw getMissingProxyClassException(clazz);
        }
    }

}
