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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

// Maps each model class to the column info of its generated proxy.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column info for exactly one model class from schemaInfo. Every path either
     * returns a proxy's column info or throws, so callers never get null. Adding a model class to
     * the module needs a matching branch here, or that class falls through to the exception at the
     * end.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The argument is checked before the chain. A null clazz would otherwise fail with a
        // NullPointerException at the first clazz.equals call.
        checkClass(clazz);
        // Each test compares Class objects by identity, so only the exact model class matches. A
        // subclass of a model class does not match any branch. Because every test is exact, the
        // order of branches never changes the result, only the number of comparisons. The order is
        // reverse alphabetical: TelemarketingStatus matches on the first comparison and
        // APIUploadURL only on the 191st.
        if (clazz.equals(TelemarketingStatus.class)) {
            // The proxy class name is the model's fully qualified name with dots turned into
            // underscores, plus "RealmProxy". For example,
            // com.peldarix.vaultre.ui.TelemarketingStatus gives
            // com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy. Moving a model to
            // another package changes its proxy name, so this branch must change with it.
            return com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TelemarketingNote.class)) {
            return com_peldarix_vaultre_ui_TelemarketingNoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TelemarketingAction.class)) {
            return com_peldarix_vaultre_ui_TelemarketingActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyOfferStatus.class)) {
            return com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyOfferContact.class)) {
            return com_peldarix_vaultre_ui_PropertyOfferContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyOffer.class)) {
            // PropertyOffer is tested after PropertyOfferStatus and PropertyOfferContact. Matching
            // is exact, so classes that share a name prefix cannot take each other's branch.
            return com_peldarix_vaultre_ui_PropertyOfferRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserProfileUser.class)) {
            // From here on the models come from the data package, so the proxy names carry "data"
            // instead of "ui", as in com_peldarix_vaultre_data_UserProfileUserRealmProxy.
            return com_peldarix_vaultre_data_UserProfileUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserProfile.class)) {
            return com_peldarix_vaultre_data_UserProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserAccount.class)) {
            return com_peldarix_vaultre_data_UserAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            // User is a separate class from UserAccount, UserProfile and UserProfileUser, and each
            // has its own proxy and column info.
            return com_peldarix_vaultre_data_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Urls.class)) {
            return com_peldarix_vaultre_data_UrlsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UnsyncedCategories.class)) {
            return com_peldarix_vaultre_data_UnsyncedCategoriesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Unsubscribe.class)) {
            return com_peldarix_vaultre_data_UnsubscribeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Thumbs.class)) {
            return com_peldarix_vaultre_data_ThumbsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TenderDetails.class)) {
            return com_peldarix_vaultre_data_TenderDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Tenant.class)) {
            return com_peldarix_vaultre_data_TenantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TenancyAndTenants.class)) {
            return com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Tenancy.class)) {
            return com_peldarix_vaultre_data_TenancyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Team.class)) {
            return com_peldarix_vaultre_data_TeamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskUser.class)) {
            return com_peldarix_vaultre_data_TaskUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskProperty.class)) {
            return com_peldarix_vaultre_data_TaskPropertyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskNote.class)) {
            return com_peldarix_vaultre_data_TaskNoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskContact.class)) {
            return com_peldarix_vaultre_data_TaskContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Task.class)) {
            return com_peldarix_vaultre_data_TaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Suburb.class)) {
            return com_peldarix_vaultre_data_SuburbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Subscription.class)) {
            return com_peldarix_vaultre_data_SubscriptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(State.class)) {
            return com_peldarix_vaultre_data_StateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StaffType.class)) {
            return com_peldarix_vaultre_data_StaffTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Signature.class)) {
            return com_peldarix_vaultre_data_SignatureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SetSaleDetails.class)) {
            return com_peldarix_vaultre_data_SetSaleDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScheduledViewing.class)) {
            return com_peldarix_vaultre_data_ScheduledViewingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SaleLife.class)) {
            return com_peldarix_vaultre_data_SaleLifeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SaleHistory.class)) {
            return com_peldarix_vaultre_data_SaleHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SMSTemplate.class)) {
            return com_peldarix_vaultre_data_SMSTemplateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SMSPricing.class)) {
            return com_peldarix_vaultre_data_SMSPricingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Requirement.class)) {
            return com_peldarix_vaultre_data_RequirementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Reminder.class)) {
            return com_peldarix_vaultre_data_ReminderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Relationship.class)) {
            return com_peldarix_vaultre_data_RelationshipRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Rates.class)) {
            // Rates and Rate are two distinct model classes with separate proxies. Merging or
            // renaming one means changing both its branch and its proxy name.
            return com_peldarix_vaultre_data_RatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Rate.class)) {
            return com_peldarix_vaultre_data_RateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Purpose.class)) {
            return com_peldarix_vaultre_data_PurposeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyType.class)) {
            return com_peldarix_vaultre_data_PropertyTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyTemperature.class)) {
            return com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyPipelineProperty.class)) {
            return com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyPipeline.class)) {
            return com_peldarix_vaultre_data_PropertyPipelineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyPairs.class)) {
            return com_peldarix_vaultre_data_PropertyPairsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyNoteType.class)) {
            return com_peldarix_vaultre_data_PropertyNoteTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyNote.class)) {
            return com_peldarix_vaultre_data_PropertyNoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyKeyUser.class)) {
            return com_peldarix_vaultre_data_PropertyKeyUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyKeyContact.class)) {
            return com_peldarix_vaultre_data_PropertyKeyContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyKey.class)) {
            return com_peldarix_vaultre_data_PropertyKeyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyFeedback.class)) {
            return com_peldarix_vaultre_data_PropertyFeedbackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
            return com_peldarix_vaultre_data_PropertyFeaturesGroupListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyFeaturesGroup.class)) {
            return com_peldarix_vaultre_data_PropertyFeaturesGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyFeatureOption.class)) {
            return com_peldarix_vaultre_data_PropertyFeatureOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyFeature.class)) {
            return com_peldarix_vaultre_data_PropertyFeatureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyEnquirySource.class)) {
            return com_peldarix_vaultre_data_PropertyEnquirySourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyClass.class)) {
            return com_peldarix_vaultre_data_PropertyClassRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyArea.class)) {
            return com_peldarix_vaultre_data_PropertyAreaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyAlarmDetails.class)) {
            return com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Property.class)) {
            // Property is tested only after every Property-prefixed class above it. Those branches
            // cannot match Property because each test is exact.
            return com_peldarix_vaultre_data_PropertyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PriceQualifier.class)) {
            return com_peldarix_vaultre_data_PriceQualifierRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Precinct.class)) {
            return com_peldarix_vaultre_data_PrecinctRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PostTown.class)) {
            return com_peldarix_vaultre_data_PostTownRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Photo.class)) {
            return com_peldarix_vaultre_data_PhotoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PhoneNumber.class)) {
            return com_peldarix_vaultre_data_PhoneNumberRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Permissions.class)) {
            return com_peldarix_vaultre_data_PermissionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PAUser.class)) {
            return com_peldarix_vaultre_data_PAUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OwnerTemplate.class)) {
            return com_peldarix_vaultre_data_OwnerTemplateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Option.class)) {
            return com_peldarix_vaultre_data_OptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OpenHomeProperty.class)) {
            return com_peldarix_vaultre_data_OpenHomePropertyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OpenHome.class)) {
            return com_peldarix_vaultre_data_OpenHomeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfficeOpenHome.class)) {
            return com_peldarix_vaultre_data_OfficeOpenHomeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteType.class)) {
            return com_peldarix_vaultre_data_NoteTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteProperty.class)) {
            return com_peldarix_vaultre_data_NotePropertyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Note.class)) {
            return com_peldarix_vaultre_data_NoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MriLabsActivation.class)) {
            return com_peldarix_vaultre_data_MriLabsActivationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MethodOfSale.class)) {
            return com_peldarix_vaultre_data_MethodOfSaleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageThreadRecipient.class)) {
            return com_peldarix_vaultre_data_MessageThreadRecipientRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageThread.class)) {
            return com_peldarix_vaultre_data_MessageThreadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageReceipt.class)) {
            return com_peldarix_vaultre_data_MessageReceiptRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageRead.class)) {
            return com_peldarix_vaultre_data_MessageReadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Message.class)) {
            return com_peldarix_vaultre_data_MessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MarketingUserOrder.class)) {
            return com_peldarix_vaultre_data_MarketingUserOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MarketingUser.class)) {
            return com_peldarix_vaultre_data_MarketingUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MaintenanceTenancy.class)) {
            return com_peldarix_vaultre_data_MaintenanceTenancyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MaintenanceRequest.class)) {
            return com_peldarix_vaultre_data_MaintenanceRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Maintenance.class)) {
            return com_peldarix_vaultre_data_MaintenanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LeaseLife.class)) {
            return com_peldarix_vaultre_data_LeaseLifeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LeaseHistory.class)) {
            return com_peldarix_vaultre_data_LeaseHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InspectionTenancy.class)) {
            return com_peldarix_vaultre_data_InspectionTenancyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InspectionPropertyLife.class)) {
            return com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InspectionProperty.class)) {
            return com_peldarix_vaultre_data_InspectionPropertyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Inspection.class)) {
            return com_peldarix_vaultre_data_InspectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HoldingAreaType.class)) {
            return com_peldarix_vaultre_data_HoldingAreaTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Hazard.class)) {
            return com_peldarix_vaultre_data_HazardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Geolocation.class)) {
            return com_peldarix_vaultre_data_GeolocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GenericResponse.class)) {
            return com_peldarix_vaultre_data_GenericResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Frequency.class)) {
            return com_peldarix_vaultre_data_FrequencyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FranchiseUser.class)) {
            return com_peldarix_vaultre_data_FranchiseUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FranchiseProperty.class)) {
            return com_peldarix_vaultre_data_FranchisePropertyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FranchiseAccount.class)) {
            return com_peldarix_vaultre_data_FranchiseAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Folder.class)) {
            return com_peldarix_vaultre_data_FolderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(File.class)) {
            // File here is the imported data model, not java.io.File. Adding a single-type import
            // of java.io.File to this file would clash with the data import and fail to compile.
            return com_peldarix_vaultre_data_FileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Field.class)) {
            // Field is the imported data model, not java.lang.reflect.Field. Adding a single-type
            // import of the reflection class would clash with it in the same way.
            return com_peldarix_vaultre_data_FieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeedbackSummaryContact.class)) {
            return com_peldarix_vaultre_data_FeedbackSummaryContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeedbackSummary.class)) {
            return com_peldarix_vaultre_data_FeedbackSummaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeedbackSource.class)) {
            return com_peldarix_vaultre_data_FeedbackSourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeedbackShareMessage.class)) {
            return com_peldarix_vaultre_data_FeedbackShareMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeedbackLastPruned.class)) {
            return com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeedbackInterest.class)) {
            return com_peldarix_vaultre_data_FeedbackInterestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeedbackFilterNoteType.class)) {
            return com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeedbackFilter.class)) {
            return com_peldarix_vaultre_data_FeedbackFilterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeedbackContact.class)) {
            return com_peldarix_vaultre_data_FeedbackContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Feedback2.class)) {
            // Feedback2 is its own model class with its own proxy, separate from Feedback in the
            // next branch.
            return com_peldarix_vaultre_data_Feedback2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Feedback.class)) {
            return com_peldarix_vaultre_data_FeedbackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExternalLinkType.class)) {
            return com_peldarix_vaultre_data_ExternalLinkTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExternalLink.class)) {
            return com_peldarix_vaultre_data_ExternalLinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExternalFeedbackContact.class)) {
            return com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExternalFeedback.class)) {
            return com_peldarix_vaultre_data_ExternalFeedbackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventType.class)) {
            return com_peldarix_vaultre_data_EventTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventScheduledViewing.class)) {
            return com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventProperty.class)) {
            return com_peldarix_vaultre_data_EventPropertyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EntityType.class)) {
            return com_peldarix_vaultre_data_EntityTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnquirySourceContact.class)) {
            return com_peldarix_vaultre_data_EnquirySourceContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnquirySource.class)) {
            return com_peldarix_vaultre_data_EnquirySourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnquiryMessageUser.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageThreadPropertyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnquiryMessageThread.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnquiryMessageEvent.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnquiryMessage.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Enquiry.class)) {
            return com_peldarix_vaultre_data_EnquiryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EmailTemplate.class)) {
            return com_peldarix_vaultre_data_EmailTemplateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EmailAddress.class)) {
            return com_peldarix_vaultre_data_EmailAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Document.class)) {
            return com_peldarix_vaultre_data_DocumentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DistributionList.class)) {
            return com_peldarix_vaultre_data_DistributionListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomRegion.class)) {
            return com_peldarix_vaultre_data_CustomRegionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomField.class)) {
            return com_peldarix_vaultre_data_CustomFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Country.class)) {
            return com_peldarix_vaultre_data_CountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContextProperty.class)) {
            return com_peldarix_vaultre_data_ContextPropertyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContextModel.class)) {
            return com_peldarix_vaultre_data_ContextModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContextCategory.class)) {
            return com_peldarix_vaultre_data_ContextCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactNoteType.class)) {
            return com_peldarix_vaultre_data_ContactNoteTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactEvent.class)) {
            return com_peldarix_vaultre_data_ContactEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactDateType.class)) {
            return com_peldarix_vaultre_data_ContactDateTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactDateProperty.class)) {
            return com_peldarix_vaultre_data_ContactDatePropertyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactDateContact.class)) {
            return com_peldarix_vaultre_data_ContactDateContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactDate.class)) {
            return com_peldarix_vaultre_data_ContactDateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactCheckList.class)) {
            return com_peldarix_vaultre_data_ContactCheckListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactCategory.class)) {
            return com_peldarix_vaultre_data_ContactCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Contact.class)) {
            return com_peldarix_vaultre_data_ContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConditionProperty.class)) {
            return com_peldarix_vaultre_data_ConditionPropertyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConditionData.class)) {
            return com_peldarix_vaultre_data_ConditionDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Condition.class)) {
            return com_peldarix_vaultre_data_ConditionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Commission.class)) {
            return com_peldarix_vaultre_data_CommissionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommercialDealUser.class)) {
            return com_peldarix_vaultre_data_CommercialDealUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommercialDealSale.class)) {
            return com_peldarix_vaultre_data_CommercialDealSaleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommercialDealLease.class)) {
            return com_peldarix_vaultre_data_CommercialDealLeaseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommercialDealContact.class)) {
            return com_peldarix_vaultre_data_CommercialDealContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheckInConfig.class)) {
            return com_peldarix_vaultre_data_CheckInConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CategoryGroup.class)) {
            return com_peldarix_vaultre_data_CategoryGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            return com_peldarix_vaultre_data_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CallListType.class)) {
            return com_peldarix_vaultre_data_CallListTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CallListSaleLife.class)) {
            return com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CallListLeaseLife.class)) {
            return com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CallListItem.class)) {
            return com_peldarix_vaultre_data_CallListItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CallListContact.class)) {
            return com_peldarix_vaultre_data_CallListContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CallList.class)) {
            return com_peldarix_vaultre_data_CallListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CalendarProfileVisibility.class)) {
            return com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CalendarProfileUser.class)) {
            return com_peldarix_vaultre_data_CalendarProfileUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CalendarProfile.class)) {
            return com_peldarix_vaultre_data_CalendarProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CalendarEventUser.class)) {
            return com_peldarix_vaultre_data_CalendarEventUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CalendarEvent.class)) {
            return com_peldarix_vaultre_data_CalendarEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CalendarContact.class)) {
            return com_peldarix_vaultre_data_CalendarContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BuyerInterestContact.class)) {
            return com_peldarix_vaultre_data_BuyerInterestContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BuyerInterest.class)) {
            return com_peldarix_vaultre_data_BuyerInterestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BulkNoteItem.class)) {
            return com_peldarix_vaultre_data_BulkNoteItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BulkNoteContact.class)) {
            return com_peldarix_vaultre_data_BulkNoteContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BulkNote.class)) {
            return com_peldarix_vaultre_data_BulkNoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Building.class)) {
            return com_peldarix_vaultre_data_BuildingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Branch.class)) {
            return com_peldarix_vaultre_data_BranchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AuthorityType.class)) {
            return com_peldarix_vaultre_data_AuthorityTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AuctionDetails.class)) {
            return com_peldarix_vaultre_data_AuctionDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppUpdateInfo.class)) {
            return com_peldarix_vaultre_data_AppUpdateInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AgendaDetailViewOptions.class)) {
            return com_peldarix_vaultre_data_AgendaDetailViewOptionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Address.class)) {
            return com_peldarix_vaultre_data_AddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Activity.class)) {
            return com_peldarix_vaultre_data_ActivityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountPricing.class)) {
            return com_peldarix_vaultre_data_AccountPricingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountFranchise.class)) {
            return com_peldarix_vaultre_data_AccountFranchiseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Account.class)) {
            return com_peldarix_vaultre_data_AccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(APIUploadURL.class)) {
            // The proxy name keeps the model's capitalisation exactly, so the acronym stays as
            // APIUploadURL.
            return com_peldarix_vaultre_data_APIUploadURLRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The helper returns the exception rather than throwing it. Throwing it here ends the
            // method, so a class with no branch above never reaches a missing return.
            throw getMissingProxyClassException(clazz);
        }
    }
}
