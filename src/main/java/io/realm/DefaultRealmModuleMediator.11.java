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
 * Insert-or-update dispatch: looks up the model's concrete type and hands the
 * record to the matching generated proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Stores one model object through the proxy of its own type and returns the long that proxy's
     * insertOrUpdate gives back. The value comes straight from the branch that matches, so a
     * result exists only for the types listed below; any other type ends in the exception at the
     * bottom. A null object fails before any branch is tried, because the type lookup calls
     * getClass on it and throws NullPointerException. The cache map is passed to the chosen proxy
     * as is and is neither read nor written here, so any entries the proxy adds are still there
     * for the caller after return.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {

        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on the Class, so each branch fires for exactly one type. The order
        // of the branches never changes which proxy runs. It only changes how many comparisons an
        // object goes through: 1 for TelemarketingStatus, 191 for APIUploadURL at the end of the
        // chain. When the object is a RealmObjectProxy, clazz is its superclass, so a managed
        // TelemarketingStatus and a plain one both take this branch.
        if (clazz.equals(TelemarketingStatus.class)) {
            // This cast cannot fail. clazz is either the object's own class or the superclass of
            // its proxy class, and in both cases that is TelemarketingStatus here. The same holds
            // for every cast in the chain, since each one casts to the very class its branch just
            // matched.
            return com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy.insertOrUpdate(realm, (TelemarketingStatus) object, cache);
        } else if (clazz.equals(TelemarketingNote.class)) {
            return com_peldarix_vaultre_ui_TelemarketingNoteRealmProxy.insertOrUpdate(realm, (TelemarketingNote) object, cache);
        } else if (clazz.equals(TelemarketingAction.class)) {
            return com_peldarix_vaultre_ui_TelemarketingActionRealmProxy.insertOrUpdate(realm, (TelemarketingAction) object, cache);
        } else if (clazz.equals(PropertyOfferStatus.class)) {
            return com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxy.insertOrUpdate(realm, (PropertyOfferStatus) object, cache);
        } else if (clazz.equals(PropertyOfferContact.class)) {
            return com_peldarix_vaultre_ui_PropertyOfferContactRealmProxy.insertOrUpdate(realm, (PropertyOfferContact) object, cache);
        } else if (clazz.equals(PropertyOffer.class)) {
            return com_peldarix_vaultre_ui_PropertyOfferRealmProxy.insertOrUpdate(realm, (PropertyOffer) object, cache);
        } else if (clazz.equals(UserProfileUser.class)) {
            return com_peldarix_vaultre_data_UserProfileUserRealmProxy.insertOrUpdate(realm, (UserProfileUser) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            return com_peldarix_vaultre_data_UserProfileRealmProxy.insertOrUpdate(realm, (UserProfile) object, cache);
        } else if (clazz.equals(UserAccount.class)) {
            return com_peldarix_vaultre_data_UserAccountRealmProxy.insertOrUpdate(realm, (UserAccount) object, cache);
        } else if (clazz.equals(User.class)) {
            return com_peldarix_vaultre_data_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
        } else if (clazz.equals(Urls.class)) {
            return com_peldarix_vaultre_data_UrlsRealmProxy.insertOrUpdate(realm, (Urls) object, cache);
        } else if (clazz.equals(UnsyncedCategories.class)) {
            return com_peldarix_vaultre_data_UnsyncedCategoriesRealmProxy.insertOrUpdate(realm, (UnsyncedCategories) object, cache);
        } else if (clazz.equals(Unsubscribe.class)) {
            return com_peldarix_vaultre_data_UnsubscribeRealmProxy.insertOrUpdate(realm, (Unsubscribe) object, cache);
        } else if (clazz.equals(Thumbs.class)) {
            return com_peldarix_vaultre_data_ThumbsRealmProxy.insertOrUpdate(realm, (Thumbs) object, cache);
        } else if (clazz.equals(TenderDetails.class)) {
            return com_peldarix_vaultre_data_TenderDetailsRealmProxy.insertOrUpdate(realm, (TenderDetails) object, cache);
        } else if (clazz.equals(Tenant.class)) {
            return com_peldarix_vaultre_data_TenantRealmProxy.insertOrUpdate(realm, (Tenant) object, cache);
        } else if (clazz.equals(TenancyAndTenants.class)) {
            return com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy.insertOrUpdate(realm, (TenancyAndTenants) object, cache);
        } else if (clazz.equals(Tenancy.class)) {
            return com_peldarix_vaultre_data_TenancyRealmProxy.insertOrUpdate(realm, (Tenancy) object, cache);
        } else if (clazz.equals(Team.class)) {
            return com_peldarix_vaultre_data_TeamRealmProxy.insertOrUpdate(realm, (Team) object, cache);
        } else if (clazz.equals(TaskUser.class)) {
            return com_peldarix_vaultre_data_TaskUserRealmProxy.insertOrUpdate(realm, (TaskUser) object, cache);
        } else if (clazz.equals(TaskProperty.class)) {
            return com_peldarix_vaultre_data_TaskPropertyRealmProxy.insertOrUpdate(realm, (TaskProperty) object, cache);
        } else if (clazz.equals(TaskNote.class)) {
            return com_peldarix_vaultre_data_TaskNoteRealmProxy.insertOrUpdate(realm, (TaskNote) object, cache);
        } else if (clazz.equals(TaskContact.class)) {
            return com_peldarix_vaultre_data_TaskContactRealmProxy.insertOrUpdate(realm, (TaskContact) object, cache);
        } else if (clazz.equals(Task.class)) {
            return com_peldarix_vaultre_data_TaskRealmProxy.insertOrUpdate(realm, (Task) object, cache);
        } else if (clazz.equals(Suburb.class)) {
            return com_peldarix_vaultre_data_SuburbRealmProxy.insertOrUpdate(realm, (Suburb) object, cache);
        } else if (clazz.equals(Subscription.class)) {
            return com_peldarix_vaultre_data_SubscriptionRealmProxy.insertOrUpdate(realm, (Subscription) object, cache);
        } else if (clazz.equals(State.class)) {
            return com_peldarix_vaultre_data_StateRealmProxy.insertOrUpdate(realm, (State) object, cache);
        } else if (clazz.equals(StaffType.class)) {
            return com_peldarix_vaultre_data_StaffTypeRealmProxy.insertOrUpdate(realm, (StaffType) object, cache);
        } else if (clazz.equals(Signature.class)) {
            return com_peldarix_vaultre_data_SignatureRealmProxy.insertOrUpdate(realm, (Signature) object, cache);
        } else if (clazz.equals(SetSaleDetails.class)) {
            return com_peldarix_vaultre_data_SetSaleDetailsRealmProxy.insertOrUpdate(realm, (SetSaleDetails) object, cache);
        } else if (clazz.equals(ScheduledViewing.class)) {
            return com_peldarix_vaultre_data_ScheduledViewingRealmProxy.insertOrUpdate(realm, (ScheduledViewing) object, cache);
        } else if (clazz.equals(SaleLife.class)) {
            return com_peldarix_vaultre_data_SaleLifeRealmProxy.insertOrUpdate(realm, (SaleLife) object, cache);
        } else if (clazz.equals(SaleHistory.class)) {
            return com_peldarix_vaultre_data_SaleHistoryRealmProxy.insertOrUpdate(realm, (SaleHistory) object, cache);
        } else if (clazz.equals(SMSTemplate.class)) {
            return com_peldarix_vaultre_data_SMSTemplateRealmProxy.insertOrUpdate(realm, (SMSTemplate) object, cache);
        } else if (clazz.equals(SMSPricing.class)) {
            return com_peldarix_vaultre_data_SMSPricingRealmProxy.insertOrUpdate(realm, (SMSPricing) object, cache);
        } else if (clazz.equals(Requirement.class)) {
            return com_peldarix_vaultre_data_RequirementRealmProxy.insertOrUpdate(realm, (Requirement) object, cache);
        } else if (clazz.equals(Reminder.class)) {
            return com_peldarix_vaultre_data_ReminderRealmProxy.insertOrUpdate(realm, (Reminder) object, cache);
        } else if (clazz.equals(Relationship.class)) {
            return com_peldarix_vaultre_data_RelationshipRealmProxy.insertOrUpdate(realm, (Relationship) object, cache);
        } else if (clazz.equals(Rates.class)) {
            return com_peldarix_vaultre_data_RatesRealmProxy.insertOrUpdate(realm, (Rates) object, cache);
        } else if (clazz.equals(Rate.class)) {
            return com_peldarix_vaultre_data_RateRealmProxy.insertOrUpdate(realm, (Rate) object, cache);
        } else if (clazz.equals(Purpose.class)) {
            return com_peldarix_vaultre_data_PurposeRealmProxy.insertOrUpdate(realm, (Purpose) object, cache);
        } else if (clazz.equals(PropertyType.class)) {
            return com_peldarix_vaultre_data_PropertyTypeRealmProxy.insertOrUpdate(realm, (PropertyType) object, cache);
        } else if (clazz.equals(PropertyTemperature.class)) {
            return com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.insertOrUpdate(realm, (PropertyTemperature) object, cache);
        } else if (clazz.equals(PropertyPipelineProperty.class)) {
            return com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.insertOrUpdate(realm, (PropertyPipelineProperty) object, cache);
        } else if (clazz.equals(PropertyPipeline.class)) {
            return com_peldarix_vaultre_data_PropertyPipelineRealmProxy.insertOrUpdate(realm, (PropertyPipeline) object, cache);
        } else if (clazz.equals(PropertyPairs.class)) {
            return com_peldarix_vaultre_data_PropertyPairsRealmProxy.insertOrUpdate(realm, (PropertyPairs) object, cache);
        } else if (clazz.equals(PropertyNoteType.class)) {
            return com_peldarix_vaultre_data_PropertyNoteTypeRealmProxy.insertOrUpdate(realm, (PropertyNoteType) object, cache);
        } else if (clazz.equals(PropertyNote.class)) {
            return com_peldarix_vaultre_data_PropertyNoteRealmProxy.insertOrUpdate(realm, (PropertyNote) object, cache);
        } else if (clazz.equals(PropertyKeyUser.class)) {
            return com_peldarix_vaultre_data_PropertyKeyUserRealmProxy.insertOrUpdate(realm, (PropertyKeyUser) object, cache);
        } else if (clazz.equals(PropertyKeyContact.class)) {
            return com_peldarix_vaultre_data_PropertyKeyContactRealmProxy.insertOrUpdate(realm, (PropertyKeyContact) object, cache);
        } else if (clazz.equals(PropertyKey.class)) {
            return com_peldarix_vaultre_data_PropertyKeyRealmProxy.insertOrUpdate(realm, (PropertyKey) object, cache);
        } else if (clazz.equals(PropertyFeedback.class)) {
            return com_peldarix_vaultre_data_PropertyFeedbackRealmProxy.insertOrUpdate(realm, (PropertyFeedback) object, cache);
        } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
            return com_peldarix_vaultre_data_PropertyFeaturesGroupListRealmProxy.insertOrUpdate(realm, (PropertyFeaturesGroupList) object, cache);
        } else if (clazz.equals(PropertyFeaturesGroup.class)) {
            return com_peldarix_vaultre_data_PropertyFeaturesGroupRealmProxy.insertOrUpdate(realm, (PropertyFeaturesGroup) object, cache);
        } else if (clazz.equals(PropertyFeatureOption.class)) {
            return com_peldarix_vaultre_data_PropertyFeatureOptionRealmProxy.insertOrUpdate(realm, (PropertyFeatureOption) object, cache);
        } else if (clazz.equals(PropertyFeature.class)) {
            return com_peldarix_vaultre_data_PropertyFeatureRealmProxy.insertOrUpdate(realm, (PropertyFeature) object, cache);
        } else if (clazz.equals(PropertyEnquirySource.class)) {
            return com_peldarix_vaultre_data_PropertyEnquirySourceRealmProxy.insertOrUpdate(realm, (PropertyEnquirySource) object, cache);
        } else if (clazz.equals(PropertyClass.class)) {
            return com_peldarix_vaultre_data_PropertyClassRealmProxy.insertOrUpdate(realm, (PropertyClass) object, cache);
        } else if (clazz.equals(PropertyArea.class)) {
            return com_peldarix_vaultre_data_PropertyAreaRealmProxy.insertOrUpdate(realm, (PropertyArea) object, cache);
        } else if (clazz.equals(PropertyAlarmDetails.class)) {
            return com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxy.insertOrUpdate(realm, (PropertyAlarmDetails) object, cache);
        } else if (clazz.equals(Property.class)) {
            return com_peldarix_vaultre_data_PropertyRealmProxy.insertOrUpdate(realm, (Property) object, cache);
        } else if (clazz.equals(PriceQualifier.class)) {
            return com_peldarix_vaultre_data_PriceQualifierRealmProxy.insertOrUpdate(realm, (PriceQualifier) object, cache);
        } else if (clazz.equals(Precinct.class)) {
            return com_peldarix_vaultre_data_PrecinctRealmProxy.insertOrUpdate(realm, (Precinct) object, cache);
        } else if (clazz.equals(PostTown.class)) {
            return com_peldarix_vaultre_data_PostTownRealmProxy.insertOrUpdate(realm, (PostTown) object, cache);
        } else if (clazz.equals(Photo.class)) {
            return com_peldarix_vaultre_data_PhotoRealmProxy.insertOrUpdate(realm, (Photo) object, cache);
        } else if (clazz.equals(PhoneNumber.class)) {
            return com_peldarix_vaultre_data_PhoneNumberRealmProxy.insertOrUpdate(realm, (PhoneNumber) object, cache);
        } else if (clazz.equals(Permissions.class)) {
            return com_peldarix_vaultre_data_PermissionsRealmProxy.insertOrUpdate(realm, (Permissions) object, cache);
        } else if (clazz.equals(PAUser.class)) {
            return com_peldarix_vaultre_data_PAUserRealmProxy.insertOrUpdate(realm, (PAUser) object, cache);
        } else if (clazz.equals(OwnerTemplate.class)) {
            return com_peldarix_vaultre_data_OwnerTemplateRealmProxy.insertOrUpdate(realm, (OwnerTemplate) object, cache);
        } else if (clazz.equals(Option.class)) {
            return com_peldarix_vaultre_data_OptionRealmProxy.insertOrUpdate(realm, (Option) object, cache);
        } else if (clazz.equals(OpenHomeProperty.class)) {
            return com_peldarix_vaultre_data_OpenHomePropertyRealmProxy.insertOrUpdate(realm, (OpenHomeProperty) object, cache);
        } else if (clazz.equals(OpenHome.class)) {
            return com_peldarix_vaultre_data_OpenHomeRealmProxy.insertOrUpdate(realm, (OpenHome) object, cache);
        } else if (clazz.equals(OfficeOpenHome.class)) {
            return com_peldarix_vaultre_data_OfficeOpenHomeRealmProxy.insertOrUpdate(realm, (OfficeOpenHome) object, cache);
        } else if (clazz.equals(NoteType.class)) {
            return com_peldarix_vaultre_data_NoteTypeRealmProxy.insertOrUpdate(realm, (NoteType) object, cache);
        } else if (clazz.equals(NoteProperty.class)) {
            return com_peldarix_vaultre_data_NotePropertyRealmProxy.insertOrUpdate(realm, (NoteProperty) object, cache);
        } else if (clazz.equals(Note.class)) {
            return com_peldarix_vaultre_data_NoteRealmProxy.insertOrUpdate(realm, (Note) object, cache);
        } else if (clazz.equals(MriLabsActivation.class)) {
            return com_peldarix_vaultre_data_MriLabsActivationRealmProxy.insertOrUpdate(realm, (MriLabsActivation) object, cache);
        } else if (clazz.equals(MethodOfSale.class)) {
            return com_peldarix_vaultre_data_MethodOfSaleRealmProxy.insertOrUpdate(realm, (MethodOfSale) object, cache);
        } else if (clazz.equals(MessageThreadRecipient.class)) {
            return com_peldarix_vaultre_data_MessageThreadRecipientRealmProxy.insertOrUpdate(realm, (MessageThreadRecipient) object, cache);
        } else if (clazz.equals(MessageThread.class)) {
            return com_peldarix_vaultre_data_MessageThreadRealmProxy.insertOrUpdate(realm, (MessageThread) object, cache);
        } else if (clazz.equals(MessageReceipt.class)) {
            return com_peldarix_vaultre_data_MessageReceiptRealmProxy.insertOrUpdate(realm, (MessageReceipt) object, cache);
        } else if (clazz.equals(MessageRead.class)) {
            return com_peldarix_vaultre_data_MessageReadRealmProxy.insertOrUpdate(realm, (MessageRead) object, cache);
        } else if (clazz.equals(Message.class)) {
            return com_peldarix_vaultre_data_MessageRealmProxy.insertOrUpdate(realm, (Message) object, cache);
        } else if (clazz.equals(MarketingUserOrder.class)) {
            return com_peldarix_vaultre_data_MarketingUserOrderRealmProxy.insertOrUpdate(realm, (MarketingUserOrder) object, cache);
        } else if (clazz.equals(MarketingUser.class)) {
            return com_peldarix_vaultre_data_MarketingUserRealmProxy.insertOrUpdate(realm, (MarketingUser) object, cache);
        } else if (clazz.equals(MaintenanceTenancy.class)) {
            return com_peldarix_vaultre_data_MaintenanceTenancyRealmProxy.insertOrUpdate(realm, (MaintenanceTenancy) object, cache);
        } else if (clazz.equals(MaintenanceRequest.class)) {
            return com_peldarix_vaultre_data_MaintenanceRequestRealmProxy.insertOrUpdate(realm, (MaintenanceRequest) object, cache);
        } else if (clazz.equals(Maintenance.class)) {
            return com_peldarix_vaultre_data_MaintenanceRealmProxy.insertOrUpdate(realm, (Maintenance) object, cache);
        } else if (clazz.equals(LeaseLife.class)) {
            return com_peldarix_vaultre_data_LeaseLifeRealmProxy.insertOrUpdate(realm, (LeaseLife) object, cache);
        } else if (clazz.equals(LeaseHistory.class)) {
            return com_peldarix_vaultre_data_LeaseHistoryRealmProxy.insertOrUpdate(realm, (LeaseHistory) object, cache);
        } else if (clazz.equals(InspectionTenancy.class)) {
            return com_peldarix_vaultre_data_InspectionTenancyRealmProxy.insertOrUpdate(realm, (InspectionTenancy) object, cache);
        } else if (clazz.equals(InspectionPropertyLife.class)) {
            return com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxy.insertOrUpdate(realm, (InspectionPropertyLife) object, cache);
        } else if (clazz.equals(InspectionProperty.class)) {
            return com_peldarix_vaultre_data_InspectionPropertyRealmProxy.insertOrUpdate(realm, (InspectionProperty) object, cache);
        } else if (clazz.equals(Inspection.class)) {
            return com_peldarix_vaultre_data_InspectionRealmProxy.insertOrUpdate(realm, (Inspection) object, cache);
        } else if (clazz.equals(HoldingAreaType.class)) {
            return com_peldarix_vaultre_data_HoldingAreaTypeRealmProxy.insertOrUpdate(realm, (HoldingAreaType) object, cache);
        } else if (clazz.equals(Hazard.class)) {
            return com_peldarix_vaultre_data_HazardRealmProxy.insertOrUpdate(realm, (Hazard) object, cache);
        } else if (clazz.equals(Geolocation.class)) {
            return com_peldarix_vaultre_data_GeolocationRealmProxy.insertOrUpdate(realm, (Geolocation) object, cache);
        } else if (clazz.equals(GenericResponse.class)) {
            return com_peldarix_vaultre_data_GenericResponseRealmProxy.insertOrUpdate(realm, (GenericResponse) object, cache);
        } else if (clazz.equals(Frequency.class)) {
            return com_peldarix_vaultre_data_FrequencyRealmProxy.insertOrUpdate(realm, (Frequency) object, cache);
        } else if (clazz.equals(FranchiseUser.class)) {
            return com_peldarix_vaultre_data_FranchiseUserRealmProxy.insertOrUpdate(realm, (FranchiseUser) object, cache);
        } else if (clazz.equals(FranchiseProperty.class)) {
            return com_peldarix_vaultre_data_FranchisePropertyRealmProxy.insertOrUpdate(realm, (FranchiseProperty) object, cache);
        } else if (clazz.equals(FranchiseAccount.class)) {
            return com_peldarix_vaultre_data_FranchiseAccountRealmProxy.insertOrUpdate(realm, (FranchiseAccount) object, cache);
        } else if (clazz.equals(Folder.class)) {
            return com_peldarix_vaultre_data_FolderRealmProxy.insertOrUpdate(realm, (Folder) object, cache);
        } else if (clazz.equals(File.class)) {
            return com_peldarix_vaultre_data_FileRealmProxy.insertOrUpdate(realm, (File) object, cache);
        } else if (clazz.equals(Field.class)) {
            return com_peldarix_vaultre_data_FieldRealmProxy.insertOrUpdate(realm, (Field) object, cache);
        } else if (clazz.equals(FeedbackSummaryContact.class)) {
            return com_peldarix_vaultre_data_FeedbackSummaryContactRealmProxy.insertOrUpdate(realm, (FeedbackSummaryContact) object, cache);
        } else if (clazz.equals(FeedbackSummary.class)) {
            return com_peldarix_vaultre_data_FeedbackSummaryRealmProxy.insertOrUpdate(realm, (FeedbackSummary) object, cache);
        } else if (clazz.equals(FeedbackSource.class)) {
            return com_peldarix_vaultre_data_FeedbackSourceRealmProxy.insertOrUpdate(realm, (FeedbackSource) object, cache);
        } else if (clazz.equals(FeedbackShareMessage.class)) {
            return com_peldarix_vaultre_data_FeedbackShareMessageRealmProxy.insertOrUpdate(realm, (FeedbackShareMessage) object, cache);
        } else if (clazz.equals(FeedbackLastPruned.class)) {
            return com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxy.insertOrUpdate(realm, (FeedbackLastPruned) object, cache);
        } else if (clazz.equals(FeedbackInterest.class)) {
            return com_peldarix_vaultre_data_FeedbackInterestRealmProxy.insertOrUpdate(realm, (FeedbackInterest) object, cache);
        } else if (clazz.equals(FeedbackFilterNoteType.class)) {
            return com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxy.insertOrUpdate(realm, (FeedbackFilterNoteType) object, cache);
        } else if (clazz.equals(FeedbackFilter.class)) {
            return com_peldarix_vaultre_data_FeedbackFilterRealmProxy.insertOrUpdate(realm, (FeedbackFilter) object, cache);
        } else if (clazz.equals(FeedbackContact.class)) {
            return com_peldarix_vaultre_data_FeedbackContactRealmProxy.insertOrUpdate(realm, (FeedbackContact) object, cache);
        } else if (clazz.equals(Feedback2.class)) {
            return com_peldarix_vaultre_data_Feedback2RealmProxy.insertOrUpdate(realm, (Feedback2) object, cache);
        } else if (clazz.equals(Feedback.class)) {
            return com_peldarix_vaultre_data_FeedbackRealmProxy.insertOrUpdate(realm, (Feedback) object, cache);
        } else if (clazz.equals(ExternalLinkType.class)) {
            return com_peldarix_vaultre_data_ExternalLinkTypeRealmProxy.insertOrUpdate(realm, (ExternalLinkType) object, cache);
        } else if (clazz.equals(ExternalLink.class)) {
            return com_peldarix_vaultre_data_ExternalLinkRealmProxy.insertOrUpdate(realm, (ExternalLink) object, cache);
        } else if (clazz.equals(ExternalFeedbackContact.class)) {
            return com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.insertOrUpdate(realm, (ExternalFeedbackContact) object, cache);
        } else if (clazz.equals(ExternalFeedback.class)) {
            return com_peldarix_vaultre_data_ExternalFeedbackRealmProxy.insertOrUpdate(realm, (ExternalFeedback) object, cache);
        } else if (clazz.equals(EventType.class)) {
            return com_peldarix_vaultre_data_EventTypeRealmProxy.insertOrUpdate(realm, (EventType) object, cache);
        } else if (clazz.equals(EventScheduledViewing.class)) {
            return com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.insertOrUpdate(realm, (EventScheduledViewing) object, cache);
        } else if (clazz.equals(EventProperty.class)) {
            return com_peldarix_vaultre_data_EventPropertyRealmProxy.insertOrUpdate(realm, (EventProperty) object, cache);
        } else if (clazz.equals(EntityType.class)) {
            return com_peldarix_vaultre_data_EntityTypeRealmProxy.insertOrUpdate(realm, (EntityType) object, cache);
        } else if (clazz.equals(EnquirySourceContact.class)) {
            return com_peldarix_vaultre_data_EnquirySourceContactRealmProxy.insertOrUpdate(realm, (EnquirySourceContact) object, cache);
        } else if (clazz.equals(EnquirySource.class)) {
            return com_peldarix_vaultre_data_EnquirySourceRealmProxy.insertOrUpdate(realm, (EnquirySource) object, cache);
        } else if (clazz.equals(EnquiryMessageUser.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageUserRealmProxy.insertOrUpdate(realm, (EnquiryMessageUser) object, cache);
        } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageThreadPropertyRealmProxy.insertOrUpdate(realm, (EnquiryMessageThreadProperty) object, cache);
        } else if (clazz.equals(EnquiryMessageThread.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxy.insertOrUpdate(realm, (EnquiryMessageThread) object, cache);
        } else if (clazz.equals(EnquiryMessageEvent.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageEventRealmProxy.insertOrUpdate(realm, (EnquiryMessageEvent) object, cache);
        } else if (clazz.equals(EnquiryMessage.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageRealmProxy.insertOrUpdate(realm, (EnquiryMessage) object, cache);
        } else if (clazz.equals(Enquiry.class)) {
            return com_peldarix_vaultre_data_EnquiryRealmProxy.insertOrUpdate(realm, (Enquiry) object, cache);
        } else if (clazz.equals(EmailTemplate.class)) {
            return com_peldarix_vaultre_data_EmailTemplateRealmProxy.insertOrUpdate(realm, (EmailTemplate) object, cache);
        } else if (clazz.equals(EmailAddress.class)) {
            return com_peldarix_vaultre_data_EmailAddressRealmProxy.insertOrUpdate(realm, (EmailAddress) object, cache);
        } else if (clazz.equals(Document.class)) {
            return com_peldarix_vaultre_data_DocumentRealmProxy.insertOrUpdate(realm, (Document) object, cache);
        } else if (clazz.equals(DistributionList.class)) {
            return com_peldarix_vaultre_data_DistributionListRealmProxy.insertOrUpdate(realm, (DistributionList) object, cache);
        } else if (clazz.equals(CustomRegion.class)) {
            return com_peldarix_vaultre_data_CustomRegionRealmProxy.insertOrUpdate(realm, (CustomRegion) object, cache);
        } else if (clazz.equals(CustomField.class)) {
            return com_peldarix_vaultre_data_CustomFieldRealmProxy.insertOrUpdate(realm, (CustomField) object, cache);
        } else if (clazz.equals(Country.class)) {
            return com_peldarix_vaultre_data_CountryRealmProxy.insertOrUpdate(realm, (Country) object, cache);
        } else if (clazz.equals(ContextProperty.class)) {
            return com_peldarix_vaultre_data_ContextPropertyRealmProxy.insertOrUpdate(realm, (ContextProperty) object, cache);
        } else if (clazz.equals(ContextModel.class)) {
            return com_peldarix_vaultre_data_ContextModelRealmProxy.insertOrUpdate(realm, (ContextModel) object, cache);
        } else if (clazz.equals(ContextCategory.class)) {
            return com_peldarix_vaultre_data_ContextCategoryRealmProxy.insertOrUpdate(realm, (ContextCategory) object, cache);
        } else if (clazz.equals(ContactNoteType.class)) {
            return com_peldarix_vaultre_data_ContactNoteTypeRealmProxy.insertOrUpdate(realm, (ContactNoteType) object, cache);
        } else if (clazz.equals(ContactEvent.class)) {
            return com_peldarix_vaultre_data_ContactEventRealmProxy.insertOrUpdate(realm, (ContactEvent) object, cache);
        } else if (clazz.equals(ContactDateType.class)) {
            return com_peldarix_vaultre_data_ContactDateTypeRealmProxy.insertOrUpdate(realm, (ContactDateType) object, cache);
        } else if (clazz.equals(ContactDateProperty.class)) {
            return com_peldarix_vaultre_data_ContactDatePropertyRealmProxy.insertOrUpdate(realm, (ContactDateProperty) object, cache);
        } else if (clazz.equals(ContactDateContact.class)) {
            return com_peldarix_vaultre_data_ContactDateContactRealmProxy.insertOrUpdate(realm, (ContactDateContact) object, cache);
        } else if (clazz.equals(ContactDate.class)) {
            return com_peldarix_vaultre_data_ContactDateRealmProxy.insertOrUpdate(realm, (ContactDate) object, cache);
        } else if (clazz.equals(ContactCheckList.class)) {
            return com_peldarix_vaultre_data_ContactCheckListRealmProxy.insertOrUpdate(realm, (ContactCheckList) object, cache);
        } else if (clazz.equals(ContactCategory.class)) {
            return com_peldarix_vaultre_data_ContactCategoryRealmProxy.insertOrUpdate(realm, (ContactCategory) object, cache);
        } else if (clazz.equals(Contact.class)) {
            return com_peldarix_vaultre_data_ContactRealmProxy.insertOrUpdate(realm, (Contact) object, cache);
        } else if (clazz.equals(ConditionProperty.class)) {
            return com_peldarix_vaultre_data_ConditionPropertyRealmProxy.insertOrUpdate(realm, (ConditionProperty) object, cache);
        } else if (clazz.equals(ConditionData.class)) {
            return com_peldarix_vaultre_data_ConditionDataRealmProxy.insertOrUpdate(realm, (ConditionData) object, cache);
        } else if (clazz.equals(Condition.class)) {
            return com_peldarix_vaultre_data_ConditionRealmProxy.insertOrUpdate(realm, (Condition) object, cache);
        } else if (clazz.equals(Commission.class)) {
            return com_peldarix_vaultre_data_CommissionRealmProxy.insertOrUpdate(realm, (Commission) object, cache);
        } else if (clazz.equals(CommercialDealUser.class)) {
            return com_peldarix_vaultre_data_CommercialDealUserRealmProxy.insertOrUpdate(realm, (CommercialDealUser) object, cache);
        } else if (clazz.equals(CommercialDealSale.class)) {
            return com_peldarix_vaultre_data_CommercialDealSaleRealmProxy.insertOrUpdate(realm, (CommercialDealSale) object, cache);
        } else if (clazz.equals(CommercialDealLease.class)) {
            return com_peldarix_vaultre_data_CommercialDealLeaseRealmProxy.insertOrUpdate(realm, (CommercialDealLease) object, cache);
        } else if (clazz.equals(CommercialDealContact.class)) {
            return com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, (CommercialDealContact) object, cache);
        } else if (clazz.equals(CheckInConfig.class)) {
            return com_peldarix_vaultre_data_CheckInConfigRealmProxy.insertOrUpdate(realm, (CheckInConfig) object, cache);
        } else if (clazz.equals(CategoryGroup.class)) {
            return com_peldarix_vaultre_data_CategoryGroupRealmProxy.insertOrUpdate(realm, (CategoryGroup) object, cache);
        } else if (clazz.equals(Category.class)) {
            return com_peldarix_vaultre_data_CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
        } else if (clazz.equals(CallListType.class)) {
            return com_peldarix_vaultre_data_CallListTypeRealmProxy.insertOrUpdate(realm, (CallListType) object, cache);
        } else if (clazz.equals(CallListSaleLife.class)) {
            return com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.insertOrUpdate(realm, (CallListSaleLife) object, cache);
        } else if (clazz.equals(CallListLeaseLife.class)) {
            return com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.insertOrUpdate(realm, (CallListLeaseLife) object, cache);
        } else if (clazz.equals(CallListItem.class)) {
            return com_peldarix_vaultre_data_CallListItemRealmProxy.insertOrUpdate(realm, (CallListItem) object, cache);
        } else if (clazz.equals(CallListContact.class)) {
            return com_peldarix_vaultre_data_CallListContactRealmProxy.insertOrUpdate(realm, (CallListContact) object, cache);
        } else if (clazz.equals(CallList.class)) {
            return com_peldarix_vaultre_data_CallListRealmProxy.insertOrUpdate(realm, (CallList) object, cache);
        } else if (clazz.equals(CalendarProfileVisibility.class)) {
            return com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxy.insertOrUpdate(realm, (CalendarProfileVisibility) object, cache);
        } else if (clazz.equals(CalendarProfileUser.class)) {
            return com_peldarix_vaultre_data_CalendarProfileUserRealmProxy.insertOrUpdate(realm, (CalendarProfileUser) object, cache);
        } else if (clazz.equals(CalendarProfile.class)) {
            return com_peldarix_vaultre_data_CalendarProfileRealmProxy.insertOrUpdate(realm, (CalendarProfile) object, cache);
        } else if (clazz.equals(CalendarEventUser.class)) {
            return com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insertOrUpdate(realm, (CalendarEventUser) object, cache);
        } else if (clazz.equals(CalendarEvent.class)) {
            return com_peldarix_vaultre_data_CalendarEventRealmProxy.insertOrUpdate(realm, (CalendarEvent) object, cache);
        } else if (clazz.equals(CalendarContact.class)) {
            return com_peldarix_vaultre_data_CalendarContactRealmProxy.insertOrUpdate(realm, (CalendarContact) object, cache);
        } else if (clazz.equals(BuyerInterestContact.class)) {
            return com_peldarix_vaultre_data_BuyerInterestContactRealmProxy.insertOrUpdate(realm, (BuyerInterestContact) object, cache);
        } else if (clazz.equals(BuyerInterest.class)) {
            return com_peldarix_vaultre_data_BuyerInterestRealmProxy.insertOrUpdate(realm, (BuyerInterest) object, cache);
        } else if (clazz.equals(BulkNoteItem.class)) {
            return com_peldarix_vaultre_data_BulkNoteItemRealmProxy.insertOrUpdate(realm, (BulkNoteItem) object, cache);
        } else if (clazz.equals(BulkNoteContact.class)) {
            return com_peldarix_vaultre_data_BulkNoteContactRealmProxy.insertOrUpdate(realm, (BulkNoteContact) object, cache);
        } else if (clazz.equals(BulkNote.class)) {
            return com_peldarix_vaultre_data_BulkNoteRealmProxy.insertOrUpdate(realm, (BulkNote) object, cache);
        } else if (clazz.equals(Building.class)) {
            return com_peldarix_vaultre_data_BuildingRealmProxy.insertOrUpdate(realm, (Building) object, cache);
        } else if (clazz.equals(Branch.class)) {
            return com_peldarix_vaultre_data_BranchRealmProxy.insertOrUpdate(realm, (Branch) object, cache);
        } else if (clazz.equals(AuthorityType.class)) {
            return com_peldarix_vaultre_data_AuthorityTypeRealmProxy.insertOrUpdate(realm, (AuthorityType) object, cache);
        } else if (clazz.equals(AuctionDetails.class)) {
            return com_peldarix_vaultre_data_AuctionDetailsRealmProxy.insertOrUpdate(realm, (AuctionDetails) object, cache);
        } else if (clazz.equals(AppUpdateInfo.class)) {
            return com_peldarix_vaultre_data_AppUpdateInfoRealmProxy.insertOrUpdate(realm, (AppUpdateInfo) object, cache);
        } else if (clazz.equals(AgendaDetailViewOptions.class)) {
            return com_peldarix_vaultre_data_AgendaDetailViewOptionsRealmProxy.insertOrUpdate(realm, (AgendaDetailViewOptions) object, cache);
        } else if (clazz.equals(Address.class)) {
            return com_peldarix_vaultre_data_AddressRealmProxy.insertOrUpdate(realm, (Address) object, cache);
        } else if (clazz.equals(Activity.class)) {
            return com_peldarix_vaultre_data_ActivityRealmProxy.insertOrUpdate(realm, (Activity) object, cache);
        } else if (clazz.equals(AccountPricing.class)) {
            return com_peldarix_vaultre_data_AccountPricingRealmProxy.insertOrUpdate(realm, (AccountPricing) object, cache);
        } else if (clazz.equals(AccountFranchise.class)) {
            return com_peldarix_vaultre_data_AccountFranchiseRealmProxy.insertOrUpdate(realm, (AccountFranchise) object, cache);
        } else if (clazz.equals(Account.class)) {
            return com_peldarix_vaultre_data_AccountRealmProxy.insertOrUpdate(realm, (Account) object, cache);
        } else if (clazz.equals(APIUploadURL.class)) {
            return com_peldarix_vaultre_data_APIUploadURLRealmProxy.insertOrUpdate(realm, (APIUploadURL) object, cache);
        } else {
            // Every class without a branch above ends here. That includes a plain subclass of a
            // model type that is not a RealmObjectProxy, because matching uses exact class
            // equality, not instanceof. A new model type needs its own branch in this chain, or
            // every insertOrUpdate of it lands in this exception. Nothing is handed to a proxy
            // before this point, so the throw leaves the realm and the cache as this method found
            // them.
            throw getMissingProxyClassException(clazz);
        }
    }

}
