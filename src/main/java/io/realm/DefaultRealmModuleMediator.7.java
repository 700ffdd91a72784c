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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * The mediator for the default module. It maps every model class in the data and ui packages to
 * its proxy class. Adding a model needs four matching edits: an import, a new branch in
 * newInstance, the proxy class itself, and an entry in MODEL_CLASSES. The class is
 * package-private, so only code in io.realm refers to it directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the set of model classes this mediator serves, and getModelClasses hands out this same
     * set. It has to list exactly the classes that have a branch in newInstance. A class present
     * here but missing a branch fails with the missing-proxy exception when an object of it is
     * created. A class with a branch but missing here is not reported as a model class by this
     * mediator.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetch the context once so that the set, the construction and the clear all act on the
        // same context object. Fetching it again inside the finally block could reach a different
        // context than the one that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Load the realm, row, column info, default-value flag and excluded field names into
            // the context before any proxy is built. Every proxy constructor below takes no
            // arguments, so this context is the only way a new object learns which realm and row
            // it is bound to. Constructing a proxy before this call would bind it to whatever was
            // left in the context, or to nothing.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check runs inside the try so that the context is cleared even when it rejects
            // the class. If it lets a null clazz through, the first clazz.equals call below throws
            // NullPointerException. Either way, no proxy is created for a null class.
            checkClass(clazz);

            // Classes are matched with equals, so only the exact model class is accepted. A
            // subclass of a model, or a proxy class passed back in, matches no branch and reaches
            // the missing-proxy exception. Because each class appears in exactly one branch, the
            // order of the branches does not change the result. It only changes how many
            // comparisons a lookup makes. Note that the chain runs in reverse alphabetical order
            // within each package.
            if (clazz.equals(TelemarketingStatus.class)) {
                // clazz.cast checks at run time that the proxy can be assigned to the requested
                // type E. If a branch pairs a class with the wrong proxy, the mismatch throws
                // ClassCastException right here, while the context is still set and about to be
                // cleared. Without this check the mismatch would surface later as a wrong type
                // somewhere in the caller.
                return clazz.cast(new com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy());
            } else if (clazz.equals(TelemarketingNote.class)) {
                return clazz.cast(new com_peldarix_vaultre_ui_TelemarketingNoteRealmProxy());
            } else if (clazz.equals(TelemarketingAction.class)) {
                return clazz.cast(new com_peldarix_vaultre_ui_TelemarketingActionRealmProxy());
            } else if (clazz.equals(PropertyOfferStatus.class)) {
                return clazz.cast(new com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxy());
            } else if (clazz.equals(PropertyOfferContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_ui_PropertyOfferContactRealmProxy());
            } else if (clazz.equals(PropertyOffer.class)) {
                // The ui-package classes such as PropertyOffer are handled exactly like the
                // data-package ones. They need the same import, branch and set entry, even though
                // they live outside the data package.
                return clazz.cast(new com_peldarix_vaultre_ui_PropertyOfferRealmProxy());
            } else if (clazz.equals(UserProfileUser.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_UserProfileUserRealmProxy());
            } else if (clazz.equals(UserProfile.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_UserProfileRealmProxy());
            } else if (clazz.equals(UserAccount.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_UserAccountRealmProxy());
            } else if (clazz.equals(User.class)) {
                // User is matched on its own, apart from UserAccount, UserProfile and
                // UserProfileUser above it. The names share a prefix, but equals compares whole
                // classes, so none of them can match in place of another.
                return clazz.cast(new com_peldarix_vaultre_data_UserRealmProxy());
            } else if (clazz.equals(Urls.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_UrlsRealmProxy());
            } else if (clazz.equals(UnsyncedCategories.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_UnsyncedCategoriesRealmProxy());
            } else if (clazz.equals(Unsubscribe.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_UnsubscribeRealmProxy());
            } else if (clazz.equals(Thumbs.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ThumbsRealmProxy());
            } else if (clazz.equals(TenderDetails.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_TenderDetailsRealmProxy());
            } else if (clazz.equals(Tenant.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_TenantRealmProxy());
            } else if (clazz.equals(TenancyAndTenants.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy());
            } else if (clazz.equals(Tenancy.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_TenancyRealmProxy());
            } else if (clazz.equals(Team.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_TeamRealmProxy());
            } else if (clazz.equals(TaskUser.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_TaskUserRealmProxy());
            } else if (clazz.equals(TaskProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_TaskPropertyRealmProxy());
            } else if (clazz.equals(TaskNote.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_TaskNoteRealmProxy());
            } else if (clazz.equals(TaskContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_TaskContactRealmProxy());
            } else if (clazz.equals(Task.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_TaskRealmProxy());
            } else if (clazz.equals(Suburb.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_SuburbRealmProxy());
            } else if (clazz.equals(Subscription.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_SubscriptionRealmProxy());
            } else if (clazz.equals(State.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_StateRealmProxy());
            } else if (clazz.equals(StaffType.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_StaffTypeRealmProxy());
            } else if (clazz.equals(Signature.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_SignatureRealmProxy());
            } else if (clazz.equals(SetSaleDetails.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_SetSaleDetailsRealmProxy());
            } else if (clazz.equals(ScheduledViewing.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ScheduledViewingRealmProxy());
            } else if (clazz.equals(SaleLife.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_SaleLifeRealmProxy());
            } else if (clazz.equals(SaleHistory.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_SaleHistoryRealmProxy());
            } else if (clazz.equals(SMSTemplate.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_SMSTemplateRealmProxy());
            } else if (clazz.equals(SMSPricing.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_SMSPricingRealmProxy());
            } else if (clazz.equals(Requirement.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_RequirementRealmProxy());
            } else if (clazz.equals(Reminder.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ReminderRealmProxy());
            } else if (clazz.equals(Relationship.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_RelationshipRealmProxy());
            } else if (clazz.equals(Rates.class)) {
                // Rates and Rate are distinct classes, each with its own proxy. A one-letter slip
                // in either branch would pair a class with the wrong proxy, and the cast would
                // then throw.
                return clazz.cast(new com_peldarix_vaultre_data_RatesRealmProxy());
            } else if (clazz.equals(Rate.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_RateRealmProxy());
            } else if (clazz.equals(Purpose.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PurposeRealmProxy());
            } else if (clazz.equals(PropertyType.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyTypeRealmProxy());
            } else if (clazz.equals(PropertyTemperature.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyTemperatureRealmProxy());
            } else if (clazz.equals(PropertyPipelineProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy());
            } else if (clazz.equals(PropertyPipeline.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyPipelineRealmProxy());
            } else if (clazz.equals(PropertyPairs.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyPairsRealmProxy());
            } else if (clazz.equals(PropertyNoteType.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyNoteTypeRealmProxy());
            } else if (clazz.equals(PropertyNote.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyNoteRealmProxy());
            } else if (clazz.equals(PropertyKeyUser.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyKeyUserRealmProxy());
            } else if (clazz.equals(PropertyKeyContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyKeyContactRealmProxy());
            } else if (clazz.equals(PropertyKey.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyKeyRealmProxy());
            } else if (clazz.equals(PropertyFeedback.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyFeedbackRealmProxy());
            } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyFeaturesGroupListRealmProxy());
            } else if (clazz.equals(PropertyFeaturesGroup.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyFeaturesGroupRealmProxy());
            } else if (clazz.equals(PropertyFeatureOption.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyFeatureOptionRealmProxy());
            } else if (clazz.equals(PropertyFeature.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyFeatureRealmProxy());
            } else if (clazz.equals(PropertyEnquirySource.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyEnquirySourceRealmProxy());
            } else if (clazz.equals(PropertyClass.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyClassRealmProxy());
            } else if (clazz.equals(PropertyArea.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyAreaRealmProxy());
            } else if (clazz.equals(PropertyAlarmDetails.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxy());
            } else if (clazz.equals(Property.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PropertyRealmProxy());
            } else if (clazz.equals(PriceQualifier.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PriceQualifierRealmProxy());
            } else if (clazz.equals(Precinct.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PrecinctRealmProxy());
            } else if (clazz.equals(PostTown.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PostTownRealmProxy());
            } else if (clazz.equals(Photo.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PhotoRealmProxy());
            } else if (clazz.equals(PhoneNumber.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PhoneNumberRealmProxy());
            } else if (clazz.equals(Permissions.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PermissionsRealmProxy());
            } else if (clazz.equals(PAUser.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_PAUserRealmProxy());
            } else if (clazz.equals(OwnerTemplate.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_OwnerTemplateRealmProxy());
            } else if (clazz.equals(Option.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_OptionRealmProxy());
            } else if (clazz.equals(OpenHomeProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_OpenHomePropertyRealmProxy());
            } else if (clazz.equals(OpenHome.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_OpenHomeRealmProxy());
            } else if (clazz.equals(OfficeOpenHome.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_OfficeOpenHomeRealmProxy());
            } else if (clazz.equals(NoteType.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_NoteTypeRealmProxy());
            } else if (clazz.equals(NoteProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_NotePropertyRealmProxy());
            } else if (clazz.equals(Note.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_NoteRealmProxy());
            } else if (clazz.equals(MriLabsActivation.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_MriLabsActivationRealmProxy());
            } else if (clazz.equals(MethodOfSale.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_MethodOfSaleRealmProxy());
            } else if (clazz.equals(MessageThreadRecipient.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_MessageThreadRecipientRealmProxy());
            } else if (clazz.equals(MessageThread.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_MessageThreadRealmProxy());
            } else if (clazz.equals(MessageReceipt.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_MessageReceiptRealmProxy());
            } else if (clazz.equals(MessageRead.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_MessageReadRealmProxy());
            } else if (clazz.equals(Message.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_MessageRealmProxy());
            } else if (clazz.equals(MarketingUserOrder.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_MarketingUserOrderRealmProxy());
            } else if (clazz.equals(MarketingUser.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_MarketingUserRealmProxy());
            } else if (clazz.equals(MaintenanceTenancy.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_MaintenanceTenancyRealmProxy());
            } else if (clazz.equals(MaintenanceRequest.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_MaintenanceRequestRealmProxy());
            } else if (clazz.equals(Maintenance.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_MaintenanceRealmProxy());
            } else if (clazz.equals(LeaseLife.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_LeaseLifeRealmProxy());
            } else if (clazz.equals(LeaseHistory.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_LeaseHistoryRealmProxy());
            } else if (clazz.equals(InspectionTenancy.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_InspectionTenancyRealmProxy());
            } else if (clazz.equals(InspectionPropertyLife.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxy());
            } else if (clazz.equals(InspectionProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_InspectionPropertyRealmProxy());
            } else if (clazz.equals(Inspection.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_InspectionRealmProxy());
            } else if (clazz.equals(HoldingAreaType.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_HoldingAreaTypeRealmProxy());
            } else if (clazz.equals(Hazard.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_HazardRealmProxy());
            } else if (clazz.equals(Geolocation.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_GeolocationRealmProxy());
            } else if (clazz.equals(GenericResponse.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_GenericResponseRealmProxy());
            } else if (clazz.equals(Frequency.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_FrequencyRealmProxy());
            } else if (clazz.equals(FranchiseUser.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_FranchiseUserRealmProxy());
            } else if (clazz.equals(FranchiseProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_FranchisePropertyRealmProxy());
            } else if (clazz.equals(FranchiseAccount.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_FranchiseAccountRealmProxy());
            } else if (clazz.equals(Folder.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_FolderRealmProxy());
            } else if (clazz.equals(File.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_FileRealmProxy());
            } else if (clazz.equals(Field.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_FieldRealmProxy());
            } else if (clazz.equals(FeedbackSummaryContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_FeedbackSummaryContactRealmProxy());
            } else if (clazz.equals(FeedbackSummary.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_FeedbackSummaryRealmProxy());
            } else if (clazz.equals(FeedbackSource.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_FeedbackSourceRealmProxy());
            } else if (clazz.equals(FeedbackShareMessage.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_FeedbackShareMessageRealmProxy());
            } else if (clazz.equals(FeedbackLastPruned.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxy());
            } else if (clazz.equals(FeedbackInterest.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_FeedbackInterestRealmProxy());
            } else if (clazz.equals(FeedbackFilterNoteType.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxy());
            } else if (clazz.equals(FeedbackFilter.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_FeedbackFilterRealmProxy());
            } else if (clazz.equals(FeedbackContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_FeedbackContactRealmProxy());
            } else if (clazz.equals(Feedback2.class)) {
                // Feedback2 and Feedback are separate model classes with separate proxies. The
                // exact-class match keeps one from ever being built as the other.
                return clazz.cast(new com_peldarix_vaultre_data_Feedback2RealmProxy());
            } else if (clazz.equals(Feedback.class)) {
                // Feedback is the plain class that the neighbouring Feedback* classes are named
                // after. Like every other branch, it matches only itself and not any of those
                // other classes.
                return clazz.cast(new com_peldarix_vaultre_data_FeedbackRealmProxy());
            } else if (clazz.equals(ExternalLinkType.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ExternalLinkTypeRealmProxy());
            } else if (clazz.equals(ExternalLink.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ExternalLinkRealmProxy());
            } else if (clazz.equals(ExternalFeedbackContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy());
            } else if (clazz.equals(ExternalFeedback.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ExternalFeedbackRealmProxy());
            } else if (clazz.equals(EventType.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_EventTypeRealmProxy());
            } else if (clazz.equals(EventScheduledViewing.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_EventScheduledViewingRealmProxy());
            } else if (clazz.equals(EventProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_EventPropertyRealmProxy());
            } else if (clazz.equals(EntityType.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_EntityTypeRealmProxy());
            } else if (clazz.equals(EnquirySourceContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_EnquirySourceContactRealmProxy());
            } else if (clazz.equals(EnquirySource.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_EnquirySourceRealmProxy());
            } else if (clazz.equals(EnquiryMessageUser.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_EnquiryMessageUserRealmProxy());
            } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_EnquiryMessageThreadPropertyRealmProxy());
            } else if (clazz.equals(EnquiryMessageThread.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxy());
            } else if (clazz.equals(EnquiryMessageEvent.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_EnquiryMessageEventRealmProxy());
            } else if (clazz.equals(EnquiryMessage.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_EnquiryMessageRealmProxy());
            } else if (clazz.equals(Enquiry.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_EnquiryRealmProxy());
            } else if (clazz.equals(EmailTemplate.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_EmailTemplateRealmProxy());
            } else if (clazz.equals(EmailAddress.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_EmailAddressRealmProxy());
            } else if (clazz.equals(Document.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_DocumentRealmProxy());
            } else if (clazz.equals(DistributionList.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_DistributionListRealmProxy());
            } else if (clazz.equals(CustomRegion.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CustomRegionRealmProxy());
            } else if (clazz.equals(CustomField.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CustomFieldRealmProxy());
            } else if (clazz.equals(Country.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CountryRealmProxy());
            } else if (clazz.equals(ContextProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ContextPropertyRealmProxy());
            } else if (clazz.equals(ContextModel.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ContextModelRealmProxy());
            } else if (clazz.equals(ContextCategory.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ContextCategoryRealmProxy());
            } else if (clazz.equals(ContactNoteType.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ContactNoteTypeRealmProxy());
            } else if (clazz.equals(ContactEvent.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ContactEventRealmProxy());
            } else if (clazz.equals(ContactDateType.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ContactDateTypeRealmProxy());
            } else if (clazz.equals(ContactDateProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ContactDatePropertyRealmProxy());
            } else if (clazz.equals(ContactDateContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ContactDateContactRealmProxy());
            } else if (clazz.equals(ContactDate.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ContactDateRealmProxy());
            } else if (clazz.equals(ContactCheckList.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ContactCheckListRealmProxy());
            } else if (clazz.equals(ContactCategory.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ContactCategoryRealmProxy());
            } else if (clazz.equals(Contact.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ContactRealmProxy());
            } else if (clazz.equals(ConditionProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ConditionPropertyRealmProxy());
            } else if (clazz.equals(ConditionData.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ConditionDataRealmProxy());
            } else if (clazz.equals(Condition.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ConditionRealmProxy());
            } else if (clazz.equals(Commission.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CommissionRealmProxy());
            } else if (clazz.equals(CommercialDealUser.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CommercialDealUserRealmProxy());
            } else if (clazz.equals(CommercialDealSale.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CommercialDealSaleRealmProxy());
            } else if (clazz.equals(CommercialDealLease.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CommercialDealLeaseRealmProxy());
            } else if (clazz.equals(CommercialDealContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CommercialDealContactRealmProxy());
            } else if (clazz.equals(CheckInConfig.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CheckInConfigRealmProxy());
            } else if (clazz.equals(CategoryGroup.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CategoryGroupRealmProxy());
            } else if (clazz.equals(Category.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CategoryRealmProxy());
            } else if (clazz.equals(CallListType.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CallListTypeRealmProxy());
            } else if (clazz.equals(CallListSaleLife.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CallListSaleLifeRealmProxy());
            } else if (clazz.equals(CallListLeaseLife.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy());
            } else if (clazz.equals(CallListItem.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CallListItemRealmProxy());
            } else if (clazz.equals(CallListContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CallListContactRealmProxy());
            } else if (clazz.equals(CallList.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CallListRealmProxy());
            } else if (clazz.equals(CalendarProfileVisibility.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxy());
            } else if (clazz.equals(CalendarProfileUser.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CalendarProfileUserRealmProxy());
            } else if (clazz.equals(CalendarProfile.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CalendarProfileRealmProxy());
            } else if (clazz.equals(CalendarEventUser.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CalendarEventUserRealmProxy());
            } else if (clazz.equals(CalendarEvent.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CalendarEventRealmProxy());
            } else if (clazz.equals(CalendarContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_CalendarContactRealmProxy());
            } else if (clazz.equals(BuyerInterestContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_BuyerInterestContactRealmProxy());
            } else if (clazz.equals(BuyerInterest.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_BuyerInterestRealmProxy());
            } else if (clazz.equals(BulkNoteItem.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_BulkNoteItemRealmProxy());
            } else if (clazz.equals(BulkNoteContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_BulkNoteContactRealmProxy());
            } else if (clazz.equals(BulkNote.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_BulkNoteRealmProxy());
            } else if (clazz.equals(Building.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_BuildingRealmProxy());
            } else if (clazz.equals(Branch.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_BranchRealmProxy());
            } else if (clazz.equals(AuthorityType.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_AuthorityTypeRealmProxy());
            } else if (clazz.equals(AuctionDetails.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_AuctionDetailsRealmProxy());
            } else if (clazz.equals(AppUpdateInfo.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_AppUpdateInfoRealmProxy());
            } else if (clazz.equals(AgendaDetailViewOptions.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_AgendaDetailViewOptionsRealmProxy());
            } else if (clazz.equals(Address.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_AddressRealmProxy());
            } else if (clazz.equals(Activity.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_ActivityRealmProxy());
            } else if (clazz.equals(AccountPricing.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_AccountPricingRealmProxy());
            } else if (clazz.equals(AccountFranchise.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_AccountFranchiseRealmProxy());
            } else if (clazz.equals(Account.class)) {
                return clazz.cast(new com_peldarix_vaultre_data_AccountRealmProxy());
            } else if (clazz.equals(APIUploadURL.class)) {
                // This is the last matching branch. Any class that is not listed falls through to
                // the exception below.
                return clazz.cast(new com_peldarix_vaultre_data_APIUploadURLRealmProxy());
            } else {
                // This is reached for any class without a branch above. That includes model
                // classes listed in MODEL_CLASSES whose branch is absent. The helper only builds
                // the exception and this line throws it. No proxy has been constructed at this
                // point, and the finally block still clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This runs on every exit: a normal return, the missing-proxy exception, a failed
            // class check, a bad cast of baseRealm, or a proxy constructor that throws. Clearing
            // here stops the realm and row of this call from lingering in the context, where the
            // next newInstance on the same context could pick them up. Keep the clear in the
            // finally block rather than after each return.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same set instance on every call, so every caller shares it. No copy is made
        // here.
        return MODEL_CLASSES;
    }

}
