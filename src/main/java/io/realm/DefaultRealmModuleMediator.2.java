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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * Registers every model class that Realm opens with this module. The class stays package-private
 * in io.realm because it names each RealmProxy class without an import, so those proxies must sit
 * in this same package. Moving this class to another package breaks every reference below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns one entry per model class, mapping it to the schema its proxy expects. A new HashMap
     * is built on every call and nothing is cached here, so callers that need the result
     * repeatedly should keep their own reference.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 191 equals the number of puts below. HashMap rounds it up to a
        // 256-slot table with a resize threshold of 192 (256 × 0.75). All 191 entries therefore
        // fit without a rehash. At 193 entries one resize would occur; the map stays correct but
        // pays for the rehash, so keep this number in step with the entry count.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(191);
        // Every line pairs a model class with the static getExpectedObjectSchemaInfo of its proxy.
        // The proxy name is the model's full package with dots replaced by underscores, then the
        // simple class name, then "RealmProxy". For example, ui.PropertyOffer pairs with a proxy
        // ending in _ui_PropertyOfferRealmProxy. Pairing a class with another class's proxy
        // compiles without complaint, so check that the two names match. Keys are Class objects
        // and put replaces silently, so listing a class twice keeps only the later schema.
        // Iteration order of a HashMap does not follow this listing, so the reverse-alphabetical
        // order carries no meaning for callers. The first six entries come from the ui package and
        // the rest from the data package; both packages feed the same map.
        infoMap.put(TelemarketingStatus.class, com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TelemarketingNote.class, com_peldarix_vaultre_ui_TelemarketingNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TelemarketingAction.class, com_peldarix_vaultre_ui_TelemarketingActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyOfferStatus.class, com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyOfferContact.class, com_peldarix_vaultre_ui_PropertyOfferContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyOffer.class, com_peldarix_vaultre_ui_PropertyOfferRealmProxy.getExpectedObjectSchemaInfo());
        // From here on the keys come from the data package. A simple name may appear in only one
        // of the two imported packages, because Java does not allow two single-type imports with
        // the same simple name in one file.
        infoMap.put(UserProfileUser.class, com_peldarix_vaultre_data_UserProfileUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserProfile.class, com_peldarix_vaultre_data_UserProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserAccount.class, com_peldarix_vaultre_data_UserAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(User.class, com_peldarix_vaultre_data_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Urls.class, com_peldarix_vaultre_data_UrlsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnsyncedCategories.class, com_peldarix_vaultre_data_UnsyncedCategoriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Unsubscribe.class, com_peldarix_vaultre_data_UnsubscribeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Thumbs.class, com_peldarix_vaultre_data_ThumbsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TenderDetails.class, com_peldarix_vaultre_data_TenderDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Tenant.class, com_peldarix_vaultre_data_TenantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TenancyAndTenants.class, com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Tenancy.class, com_peldarix_vaultre_data_TenancyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Team.class, com_peldarix_vaultre_data_TeamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskUser.class, com_peldarix_vaultre_data_TaskUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskProperty.class, com_peldarix_vaultre_data_TaskPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskNote.class, com_peldarix_vaultre_data_TaskNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskContact.class, com_peldarix_vaultre_data_TaskContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Task.class, com_peldarix_vaultre_data_TaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Suburb.class, com_peldarix_vaultre_data_SuburbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Subscription.class, com_peldarix_vaultre_data_SubscriptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(State.class, com_peldarix_vaultre_data_StateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StaffType.class, com_peldarix_vaultre_data_StaffTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Signature.class, com_peldarix_vaultre_data_SignatureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SetSaleDetails.class, com_peldarix_vaultre_data_SetSaleDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScheduledViewing.class, com_peldarix_vaultre_data_ScheduledViewingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SaleLife.class, com_peldarix_vaultre_data_SaleLifeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SaleHistory.class, com_peldarix_vaultre_data_SaleHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SMSTemplate.class, com_peldarix_vaultre_data_SMSTemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SMSPricing.class, com_peldarix_vaultre_data_SMSPricingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Requirement.class, com_peldarix_vaultre_data_RequirementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Reminder.class, com_peldarix_vaultre_data_ReminderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Relationship.class, com_peldarix_vaultre_data_RelationshipRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Rates.class, com_peldarix_vaultre_data_RatesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Rate.class, com_peldarix_vaultre_data_RateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Purpose.class, com_peldarix_vaultre_data_PurposeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyType.class, com_peldarix_vaultre_data_PropertyTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyTemperature.class, com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyPipelineProperty.class, com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyPipeline.class, com_peldarix_vaultre_data_PropertyPipelineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyPairs.class, com_peldarix_vaultre_data_PropertyPairsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyNoteType.class, com_peldarix_vaultre_data_PropertyNoteTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyNote.class, com_peldarix_vaultre_data_PropertyNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyKeyUser.class, com_peldarix_vaultre_data_PropertyKeyUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyKeyContact.class, com_peldarix_vaultre_data_PropertyKeyContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyKey.class, com_peldarix_vaultre_data_PropertyKeyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyFeedback.class, com_peldarix_vaultre_data_PropertyFeedbackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyFeaturesGroupList.class, com_peldarix_vaultre_data_PropertyFeaturesGroupListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyFeaturesGroup.class, com_peldarix_vaultre_data_PropertyFeaturesGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyFeatureOption.class, com_peldarix_vaultre_data_PropertyFeatureOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyFeature.class, com_peldarix_vaultre_data_PropertyFeatureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyEnquirySource.class, com_peldarix_vaultre_data_PropertyEnquirySourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyClass.class, com_peldarix_vaultre_data_PropertyClassRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyArea.class, com_peldarix_vaultre_data_PropertyAreaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyAlarmDetails.class, com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Property.class, com_peldarix_vaultre_data_PropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PriceQualifier.class, com_peldarix_vaultre_data_PriceQualifierRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Precinct.class, com_peldarix_vaultre_data_PrecinctRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PostTown.class, com_peldarix_vaultre_data_PostTownRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Photo.class, com_peldarix_vaultre_data_PhotoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PhoneNumber.class, com_peldarix_vaultre_data_PhoneNumberRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Permissions.class, com_peldarix_vaultre_data_PermissionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PAUser.class, com_peldarix_vaultre_data_PAUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OwnerTemplate.class, com_peldarix_vaultre_data_OwnerTemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Option.class, com_peldarix_vaultre_data_OptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OpenHomeProperty.class, com_peldarix_vaultre_data_OpenHomePropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OpenHome.class, com_peldarix_vaultre_data_OpenHomeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OfficeOpenHome.class, com_peldarix_vaultre_data_OfficeOpenHomeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NoteType.class, com_peldarix_vaultre_data_NoteTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NoteProperty.class, com_peldarix_vaultre_data_NotePropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Note.class, com_peldarix_vaultre_data_NoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MriLabsActivation.class, com_peldarix_vaultre_data_MriLabsActivationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MethodOfSale.class, com_peldarix_vaultre_data_MethodOfSaleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageThreadRecipient.class, com_peldarix_vaultre_data_MessageThreadRecipientRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageThread.class, com_peldarix_vaultre_data_MessageThreadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageReceipt.class, com_peldarix_vaultre_data_MessageReceiptRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageRead.class, com_peldarix_vaultre_data_MessageReadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Message.class, com_peldarix_vaultre_data_MessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MarketingUserOrder.class, com_peldarix_vaultre_data_MarketingUserOrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MarketingUser.class, com_peldarix_vaultre_data_MarketingUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MaintenanceTenancy.class, com_peldarix_vaultre_data_MaintenanceTenancyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MaintenanceRequest.class, com_peldarix_vaultre_data_MaintenanceRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Maintenance.class, com_peldarix_vaultre_data_MaintenanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LeaseLife.class, com_peldarix_vaultre_data_LeaseLifeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LeaseHistory.class, com_peldarix_vaultre_data_LeaseHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InspectionTenancy.class, com_peldarix_vaultre_data_InspectionTenancyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InspectionPropertyLife.class, com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InspectionProperty.class, com_peldarix_vaultre_data_InspectionPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Inspection.class, com_peldarix_vaultre_data_InspectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HoldingAreaType.class, com_peldarix_vaultre_data_HoldingAreaTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Hazard.class, com_peldarix_vaultre_data_HazardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Geolocation.class, com_peldarix_vaultre_data_GeolocationRealmProxy.getExpectedObjectSchemaInfo());
        // GenericResponse is stored as a model like the others. Any class registered here gets a
        // schema entry whatever its name suggests, and dropping the line removes it from the
        // schema this module reports.
        infoMap.put(GenericResponse.class, com_peldarix_vaultre_data_GenericResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Frequency.class, com_peldarix_vaultre_data_FrequencyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FranchiseUser.class, com_peldarix_vaultre_data_FranchiseUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FranchiseProperty.class, com_peldarix_vaultre_data_FranchisePropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FranchiseAccount.class, com_peldarix_vaultre_data_FranchiseAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Folder.class, com_peldarix_vaultre_data_FolderRealmProxy.getExpectedObjectSchemaInfo());
        // File and Field resolve to the imported data package classes, not java.io.File or
        // java.lang.reflect.Field. This works only because the single-type imports at the top take
        // precedence over other names; a wildcard import of java.io would not override them.
        // Remove the explicit import and the reference no longer means this class.
        infoMap.put(File.class, com_peldarix_vaultre_data_FileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Field.class, com_peldarix_vaultre_data_FieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackSummaryContact.class, com_peldarix_vaultre_data_FeedbackSummaryContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackSummary.class, com_peldarix_vaultre_data_FeedbackSummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackSource.class, com_peldarix_vaultre_data_FeedbackSourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackShareMessage.class, com_peldarix_vaultre_data_FeedbackShareMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackLastPruned.class, com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackInterest.class, com_peldarix_vaultre_data_FeedbackInterestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackFilterNoteType.class, com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackFilter.class, com_peldarix_vaultre_data_FeedbackFilterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackContact.class, com_peldarix_vaultre_data_FeedbackContactRealmProxy.getExpectedObjectSchemaInfo());
        // Feedback2 and Feedback are separate keys with separate proxies. Each has its own schema
        // entry even though their names differ only by the suffix.
        infoMap.put(Feedback2.class, com_peldarix_vaultre_data_Feedback2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Feedback.class, com_peldarix_vaultre_data_FeedbackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExternalLinkType.class, com_peldarix_vaultre_data_ExternalLinkTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExternalLink.class, com_peldarix_vaultre_data_ExternalLinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExternalFeedbackContact.class, com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExternalFeedback.class, com_peldarix_vaultre_data_ExternalFeedbackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventType.class, com_peldarix_vaultre_data_EventTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventScheduledViewing.class, com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventProperty.class, com_peldarix_vaultre_data_EventPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EntityType.class, com_peldarix_vaultre_data_EntityTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnquirySourceContact.class, com_peldarix_vaultre_data_EnquirySourceContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnquirySource.class, com_peldarix_vaultre_data_EnquirySourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnquiryMessageUser.class, com_peldarix_vaultre_data_EnquiryMessageUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnquiryMessageThreadProperty.class, com_peldarix_vaultre_data_EnquiryMessageThreadPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnquiryMessageThread.class, com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnquiryMessageEvent.class, com_peldarix_vaultre_data_EnquiryMessageEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnquiryMessage.class, com_peldarix_vaultre_data_EnquiryMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Enquiry.class, com_peldarix_vaultre_data_EnquiryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EmailTemplate.class, com_peldarix_vaultre_data_EmailTemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EmailAddress.class, com_peldarix_vaultre_data_EmailAddressRealmProxy.getExpectedObjectSchemaInfo());
        // Document resolves to the imported data package class through its single-type import. Its
        // proxy name follows the same pattern as every other entry.
        infoMap.put(Document.class, com_peldarix_vaultre_data_DocumentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DistributionList.class, com_peldarix_vaultre_data_DistributionListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomRegion.class, com_peldarix_vaultre_data_CustomRegionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomField.class, com_peldarix_vaultre_data_CustomFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Country.class, com_peldarix_vaultre_data_CountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContextProperty.class, com_peldarix_vaultre_data_ContextPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContextModel.class, com_peldarix_vaultre_data_ContextModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContextCategory.class, com_peldarix_vaultre_data_ContextCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactNoteType.class, com_peldarix_vaultre_data_ContactNoteTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactEvent.class, com_peldarix_vaultre_data_ContactEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactDateType.class, com_peldarix_vaultre_data_ContactDateTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactDateProperty.class, com_peldarix_vaultre_data_ContactDatePropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactDateContact.class, com_peldarix_vaultre_data_ContactDateContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactDate.class, com_peldarix_vaultre_data_ContactDateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactCheckList.class, com_peldarix_vaultre_data_ContactCheckListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactCategory.class, com_peldarix_vaultre_data_ContactCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Contact.class, com_peldarix_vaultre_data_ContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConditionProperty.class, com_peldarix_vaultre_data_ConditionPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConditionData.class, com_peldarix_vaultre_data_ConditionDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Condition.class, com_peldarix_vaultre_data_ConditionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Commission.class, com_peldarix_vaultre_data_CommissionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommercialDealUser.class, com_peldarix_vaultre_data_CommercialDealUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommercialDealSale.class, com_peldarix_vaultre_data_CommercialDealSaleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommercialDealLease.class, com_peldarix_vaultre_data_CommercialDealLeaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommercialDealContact.class, com_peldarix_vaultre_data_CommercialDealContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CheckInConfig.class, com_peldarix_vaultre_data_CheckInConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CategoryGroup.class, com_peldarix_vaultre_data_CategoryGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Category.class, com_peldarix_vaultre_data_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CallListType.class, com_peldarix_vaultre_data_CallListTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CallListSaleLife.class, com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CallListLeaseLife.class, com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CallListItem.class, com_peldarix_vaultre_data_CallListItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CallListContact.class, com_peldarix_vaultre_data_CallListContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CallList.class, com_peldarix_vaultre_data_CallListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CalendarProfileVisibility.class, com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CalendarProfileUser.class, com_peldarix_vaultre_data_CalendarProfileUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CalendarProfile.class, com_peldarix_vaultre_data_CalendarProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CalendarEventUser.class, com_peldarix_vaultre_data_CalendarEventUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CalendarEvent.class, com_peldarix_vaultre_data_CalendarEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CalendarContact.class, com_peldarix_vaultre_data_CalendarContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BuyerInterestContact.class, com_peldarix_vaultre_data_BuyerInterestContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BuyerInterest.class, com_peldarix_vaultre_data_BuyerInterestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BulkNoteItem.class, com_peldarix_vaultre_data_BulkNoteItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BulkNoteContact.class, com_peldarix_vaultre_data_BulkNoteContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BulkNote.class, com_peldarix_vaultre_data_BulkNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Building.class, com_peldarix_vaultre_data_BuildingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Branch.class, com_peldarix_vaultre_data_BranchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AuthorityType.class, com_peldarix_vaultre_data_AuthorityTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AuctionDetails.class, com_peldarix_vaultre_data_AuctionDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppUpdateInfo.class, com_peldarix_vaultre_data_AppUpdateInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaDetailViewOptions.class, com_peldarix_vaultre_data_AgendaDetailViewOptionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Address.class, com_peldarix_vaultre_data_AddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Activity.class, com_peldarix_vaultre_data_ActivityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AccountPricing.class, com_peldarix_vaultre_data_AccountPricingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AccountFranchise.class, com_peldarix_vaultre_data_AccountFranchiseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Account.class, com_peldarix_vaultre_data_AccountRealmProxy.getExpectedObjectSchemaInfo());
        // This is the 191st and last entry, matching the capacity given when the map was created.
        // Add any new model class alongside the others and raise that capacity to match.
        infoMap.put(APIUploadURL.class, com_peldarix_vaultre_data_APIUploadURLRealmProxy.getExpectedObjectSchemaInfo());

        // The map is returned as is and stays mutable, so a caller that changes it changes only
        // this call's copy. The next call builds a fresh map.
        return infoMap;
    }
}
