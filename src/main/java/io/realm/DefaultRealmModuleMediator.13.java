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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes Realm's per-class operations for this module to the proxy class of each model. Every
 * model in the schema has exactly one branch below, keyed by its own Class object. A model class
 * with no branch still compiles, but any call here for it ends in the exception at the bottom of
 * the chain. Adding a model therefore means adding both its import and its branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates a row for clazz from json, or with update set updates one, and returns the managed
     * object. The realm and the flag go to the proxy unchanged. This method opens no write
     * transaction, so Realm's rule applies that writes need one already open on realm. A
     * JSONException thrown by the proxy passes straight through, with nothing undone at this
     * level.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Runs before any comparison, so a null class is rejected here instead of as a
        // NullPointerException from the first equals call. Only a non-null clazz reaches the chain
        // below.
        checkClass(clazz);

		// Every test is exact Class equality. A subclass of a model, or the proxy class itself,
		// matches no branch and falls through to the exception, so callers must pass the model
		// class. Because equality is exact, the order of branches never changes which one wins. It
		// only changes how many comparisons run before the match.
		if (clazz.equals(TelemarketingStatus.class)) {
			// clazz.cast checks at run time that the proxy returned an instance of clazz and
			// throws ClassCastException here if not. The (E) cast is erased and checks nothing.
			// For example, a call with TelemarketingStatus.class returns a TelemarketingStatus
			// typed as E, with no further cast needed by the caller.
			return (E) clazz.cast(com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(TelemarketingNote.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_ui_TelemarketingNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(TelemarketingAction.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_ui_TelemarketingActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyOfferStatus.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyOfferContact.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_ui_PropertyOfferContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyOffer.class)) {
			// These models sit in the ui package, not data, and are persisted the same way. The
			// proxy name is the full package with dots turned to underscores, followed by the
			// class name and RealmProxy. For example, com.peldarix.vaultre.ui.PropertyOffer
			// pairs with com_peldarix_vaultre_ui_PropertyOfferRealmProxy. Moving a model to
			// another package changes its proxy name, so the branch must change with it.
			return (E) clazz.cast(com_peldarix_vaultre_ui_PropertyOfferRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(UserProfileUser.class)) {
			// UserProfileUser, UserProfile, UserAccount and User share a prefix, but each branch
			// compares the whole class. Testing User first, as happens in the branch after
			// UserAccount, cannot capture any of the longer names.
			return (E) clazz.cast(com_peldarix_vaultre_data_UserProfileUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(UserProfile.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_UserProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(UserAccount.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_UserAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(User.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Urls.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_UrlsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(UnsyncedCategories.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_UnsyncedCategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Unsubscribe.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_UnsubscribeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Thumbs.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ThumbsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(TenderDetails.class)) {
			// TenderDetails and the other models here take the same path as the rest. Nothing in
			// this method treats one model differently from another.
			return (E) clazz.cast(com_peldarix_vaultre_data_TenderDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Tenant.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_TenantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(TenancyAndTenants.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Tenancy.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_TenancyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Team.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(TaskUser.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_TaskUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(TaskProperty.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_TaskPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(TaskNote.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_TaskNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(TaskContact.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_TaskContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Task.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_TaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Suburb.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_SuburbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Subscription.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_SubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(State.class)) {
			// State refers to the imported data model. A single-type import of any other class
			// named State added to this file would be a compile error, so the data class would
			// need its full name there.
			return (E) clazz.cast(com_peldarix_vaultre_data_StateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(StaffType.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_StaffTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Signature.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_SignatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(SetSaleDetails.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_SetSaleDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(ScheduledViewing.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ScheduledViewingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(SaleLife.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_SaleLifeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(SaleHistory.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_SaleHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(SMSTemplate.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_SMSTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(SMSPricing.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_SMSPricingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Requirement.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_RequirementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Reminder.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ReminderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Relationship.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_RelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Rates.class)) {
			// Rates and Rate are separate models with separate proxies. Mixing up the two branches
			// would hand back an object of the wrong type, which the clazz.cast would then reject.
			return (E) clazz.cast(com_peldarix_vaultre_data_RatesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Rate.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_RateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Purpose.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PurposeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyType.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyTemperature.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyPipelineProperty.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyPipeline.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyPipelineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyPairs.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyPairsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyNoteType.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyNoteTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyNote.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyKeyUser.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyKeyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyKeyContact.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyKeyContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyKey.class)) {
			// PropertyKey is tested after PropertyKeyUser and PropertyKeyContact. That order is
			// harmless because only an exact match is accepted.
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyKeyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyFeedback.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyFeedbackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyFeaturesGroupList.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyFeaturesGroupListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyFeaturesGroup.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyFeaturesGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyFeatureOption.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyFeatureOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyFeature.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyFeatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyEnquirySource.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyEnquirySourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyClass.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyClassRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyArea.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PropertyAlarmDetails.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Property.class)) {
			// Property is one of many models whose names begin with Property. Its branch matches
			// only Property.class itself, never PropertyType, PropertyNote or any other.
			return (E) clazz.cast(com_peldarix_vaultre_data_PropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PriceQualifier.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PriceQualifierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Precinct.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PrecinctRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PostTown.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PostTownRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Photo.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PhotoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PhoneNumber.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PhoneNumberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Permissions.class)) {
			// The result is cast to the requested class, so a Permissions call always yields a
			// Permissions instance or an exception. It never yields null from a type mismatch.
			return (E) clazz.cast(com_peldarix_vaultre_data_PermissionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(PAUser.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_PAUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(OwnerTemplate.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_OwnerTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Option.class)) {
			// Option refers to the imported data model. Any other class named Option would need
			// its full name in this file.
			return (E) clazz.cast(com_peldarix_vaultre_data_OptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(OpenHomeProperty.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_OpenHomePropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(OpenHome.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_OpenHomeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(OfficeOpenHome.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_OfficeOpenHomeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(NoteType.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_NoteTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(NoteProperty.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_NotePropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Note.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_NoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(MriLabsActivation.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_MriLabsActivationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(MethodOfSale.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_MethodOfSaleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(MessageThreadRecipient.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_MessageThreadRecipientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(MessageThread.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_MessageThreadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(MessageReceipt.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_MessageReceiptRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(MessageRead.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_MessageReadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Message.class)) {
			// Message, MessageRead, MessageReceipt, MessageThread and MessageThreadRecipient are
			// five distinct models. Each has its own proxy and its own branch.
			return (E) clazz.cast(com_peldarix_vaultre_data_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(MarketingUserOrder.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_MarketingUserOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(MarketingUser.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_MarketingUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(MaintenanceTenancy.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_MaintenanceTenancyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(MaintenanceRequest.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_MaintenanceRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Maintenance.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_MaintenanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(LeaseLife.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_LeaseLifeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(LeaseHistory.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_LeaseHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(InspectionTenancy.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_InspectionTenancyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(InspectionPropertyLife.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(InspectionProperty.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_InspectionPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Inspection.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_InspectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(HoldingAreaType.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_HoldingAreaTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Hazard.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_HazardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Geolocation.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_GeolocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(GenericResponse.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_GenericResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Frequency.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_FrequencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(FranchiseUser.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_FranchiseUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(FranchiseProperty.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_FranchisePropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(FranchiseAccount.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_FranchiseAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Folder.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_FolderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(File.class)) {
			// File here is the imported data model. java.io is not imported, so nothing else named
			// File is in scope. Adding an import of java.io.File would clash with this import and
			// fail to compile.
			return (E) clazz.cast(com_peldarix_vaultre_data_FileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Field.class)) {
			// Field is the imported data model, not java.lang.reflect.Field, which this file does
			// not import. The same clash rule applies as for File.
			return (E) clazz.cast(com_peldarix_vaultre_data_FieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(FeedbackSummaryContact.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_FeedbackSummaryContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(FeedbackSummary.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_FeedbackSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(FeedbackSource.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_FeedbackSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(FeedbackShareMessage.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_FeedbackShareMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(FeedbackLastPruned.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(FeedbackInterest.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_FeedbackInterestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(FeedbackFilterNoteType.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(FeedbackFilter.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_FeedbackFilterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(FeedbackContact.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_FeedbackContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Feedback2.class)) {
			// Feedback2 and Feedback are different models, each with its own proxy. The trailing
			// digit is part of the class name and of the proxy name.
			return (E) clazz.cast(com_peldarix_vaultre_data_Feedback2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Feedback.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_FeedbackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(ExternalLinkType.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ExternalLinkTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(ExternalLink.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ExternalLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(ExternalFeedbackContact.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(ExternalFeedback.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ExternalFeedbackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(EventType.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_EventTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(EventScheduledViewing.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(EventProperty.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_EventPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(EntityType.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_EntityTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(EnquirySourceContact.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_EnquirySourceContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(EnquirySource.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_EnquirySourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(EnquiryMessageUser.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_EnquiryMessageUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_EnquiryMessageThreadPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(EnquiryMessageThread.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(EnquiryMessageEvent.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_EnquiryMessageEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(EnquiryMessage.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_EnquiryMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Enquiry.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_EnquiryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(EmailTemplate.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_EmailTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(EmailAddress.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_EmailAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Document.class)) {
			// Document refers to the imported data model. Any other class named Document used in
			// this file would need its full name.
			return (E) clazz.cast(com_peldarix_vaultre_data_DocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(DistributionList.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_DistributionListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CustomRegion.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CustomRegionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CustomField.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Country.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(ContextProperty.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ContextPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(ContextModel.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ContextModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(ContextCategory.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ContextCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(ContactNoteType.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ContactNoteTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(ContactEvent.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ContactEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(ContactDateType.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ContactDateTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(ContactDateProperty.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ContactDatePropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(ContactDateContact.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ContactDateContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(ContactDate.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ContactDateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(ContactCheckList.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ContactCheckListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(ContactCategory.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ContactCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Contact.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(ConditionProperty.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ConditionPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(ConditionData.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ConditionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Condition.class)) {
			// Condition is the data model imported above. ConditionData and ConditionProperty have
			// their own branches just before this one.
			return (E) clazz.cast(com_peldarix_vaultre_data_ConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Commission.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CommissionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CommercialDealUser.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CommercialDealUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CommercialDealSale.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CommercialDealSaleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CommercialDealLease.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CommercialDealLeaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CommercialDealContact.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CommercialDealContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CheckInConfig.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CheckInConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CategoryGroup.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CategoryGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Category.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CallListType.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CallListTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CallListSaleLife.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CallListLeaseLife.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CallListItem.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CallListItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CallListContact.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CallListContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CallList.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CallListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CalendarProfileVisibility.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CalendarProfileUser.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CalendarProfileUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CalendarProfile.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CalendarProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CalendarEventUser.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CalendarEventUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CalendarEvent.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_CalendarEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(CalendarContact.class)) {
			// The Calendar models, from CalendarProfileVisibility down to CalendarContact, are
			// each matched by exact class. None of them stands in for another.
			return (E) clazz.cast(com_peldarix_vaultre_data_CalendarContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(BuyerInterestContact.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_BuyerInterestContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(BuyerInterest.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_BuyerInterestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(BulkNoteItem.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_BulkNoteItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(BulkNoteContact.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_BulkNoteContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(BulkNote.class)) {
			// BulkNote follows BulkNoteItem and BulkNoteContact. As elsewhere in the chain, this
			// position affects only the number of comparisons, not the result.
			return (E) clazz.cast(com_peldarix_vaultre_data_BulkNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Building.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_BuildingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Branch.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_BranchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(AuthorityType.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_AuthorityTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(AuctionDetails.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_AuctionDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(AppUpdateInfo.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_AppUpdateInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(AgendaDetailViewOptions.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_AgendaDetailViewOptionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Address.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Activity.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_ActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(AccountPricing.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_AccountPricingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(AccountFranchise.class)) {
			return (E) clazz.cast(com_peldarix_vaultre_data_AccountFranchiseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(Account.class)) {
			// Account is tested after AccountPricing and AccountFranchise. With exact matching,
			// none of the three can be mistaken for another.
			return (E) clazz.cast(com_peldarix_vaultre_data_AccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else if (clazz.equals(APIUploadURL.class)) {
			// This is the last of 191 branches, so a call for APIUploadURL runs 190 failed
			// comparisons before it matches. The scan is linear in the number of models, and every
			// added model lengthens it for the classes tested after it.
			return (E) clazz.cast(com_peldarix_vaultre_data_APIUploadURLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
		} else {
			// Reached for any class not listed above, including subclasses and proxy classes of
			// listed models. The exception comes from the base mediator. No object is created or
			// changed before it is thrown.
			throw getMissingProxyClassException(clazz);
		}
    }

}
