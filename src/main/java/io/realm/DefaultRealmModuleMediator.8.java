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
import java.util.Set;

/**
 * Routes per-model copy work to the proxy class of each model type in this module, keyed by the
 * model's Class. The set of branches must match the module's model classes. A model class without
 * a branch compiles fine and is rejected only at runtime, by the exception at the end of
 * copyOrUpdate. Each of the 191 model classes imported above has exactly one branch. Adding a
 * model means adding its import and one branch that names its proxy class, the proxy's ColumnInfo
 * type and the model class together.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Hands obj to the proxy class of its model type, along with the column info that the realm's
     * schema holds for that type, and returns the proxy's result typed as E. update, cache and
     * flags go to the proxy unchanged; this dispatch adds no rules of its own about them. The same
     * cache map reaches whichever proxy is chosen, so it must be the map the caller means to carry
     * through the whole copy. A null obj throws NullPointerException at obj.getClass() before any
     * branch is tried, because instanceof yields false for null and the second arm of the
     * conditional is taken. Only one branch runs, so the schema is read once per call.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each test is an exact equals on the resolved class, so branch order never changes which
        // proxy is chosen. It only sets the cost. The branches run in reverse order of fully
        // qualified class name, which puts the six ui-package models before the data-package ones.
        // For example, an APIUploadURL object fails 190 tests before it matches the last of the
        // 191 branches, and an unlisted class fails all 191 before the throw. Because a managed
        // object's class is its proxy, resolving it to the superclass first is what lets it match
        // here; without that step it would fall through to the throw.
        if(clazz.equals(TelemarketingStatus.class)) {
            // Every branch has this shape, and its three names must agree. They are the proxy
            // class whose static copyOrUpdate is called, that proxy's ColumnInfo subtype in the
            // downcast, and the model class passed to getColumnInfo and used to cast obj. If the
            // downcast names a different ColumnInfo subtype from the one the schema holds for the
            // class, it fails with ClassCastException. clazz.cast on the result also throws
            // ClassCastException unless the proxy returns an instance of the model class, which
            // its own subclass is. The cast of obj cannot fail, because clazz equals the model
            // class only when obj is that class or its proxy.
            return clazz.cast(com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy.TelemarketingStatusColumnInfo) realm.getSchema().getColumnInfo(TelemarketingStatus.class), (TelemarketingStatus) obj, update, cache, flags));
        } else if(clazz.equals(TelemarketingNote.class)) {
            // Proxy class names spell out the model's full package with underscores. So the six
            // ui-package models here use com_peldarix_vaultre_ui_ proxies and the rest use
            // com_peldarix_vaultre_data_ ones. Moving a model to another package renames
            // its proxy, and every reference to it in that model's branch has to follow.
            return clazz.cast(com_peldarix_vaultre_ui_TelemarketingNoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_ui_TelemarketingNoteRealmProxy.TelemarketingNoteColumnInfo) realm.getSchema().getColumnInfo(TelemarketingNote.class), (TelemarketingNote) obj, update, cache, flags));
        } else if(clazz.equals(TelemarketingAction.class)) {
            return clazz.cast(com_peldarix_vaultre_ui_TelemarketingActionRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_ui_TelemarketingActionRealmProxy.TelemarketingActionColumnInfo) realm.getSchema().getColumnInfo(TelemarketingAction.class), (TelemarketingAction) obj, update, cache, flags));
        } else if(clazz.equals(PropertyOfferStatus.class)) {
            return clazz.cast(com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxy.PropertyOfferStatusColumnInfo) realm.getSchema().getColumnInfo(PropertyOfferStatus.class), (PropertyOfferStatus) obj, update, cache, flags));
        } else if(clazz.equals(PropertyOfferContact.class)) {
            return clazz.cast(com_peldarix_vaultre_ui_PropertyOfferContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_ui_PropertyOfferContactRealmProxy.PropertyOfferContactColumnInfo) realm.getSchema().getColumnInfo(PropertyOfferContact.class), (PropertyOfferContact) obj, update, cache, flags));
        } else if(clazz.equals(PropertyOffer.class)) {
            return clazz.cast(com_peldarix_vaultre_ui_PropertyOfferRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_ui_PropertyOfferRealmProxy.PropertyOfferColumnInfo) realm.getSchema().getColumnInfo(PropertyOffer.class), (PropertyOffer) obj, update, cache, flags));
        } else if(clazz.equals(UserProfileUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UserProfileUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_UserProfileUserRealmProxy.UserProfileUserColumnInfo) realm.getSchema().getColumnInfo(UserProfileUser.class), (UserProfileUser) obj, update, cache, flags));
        } else if(clazz.equals(UserProfile.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UserProfileRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_UserProfileRealmProxy.UserProfileColumnInfo) realm.getSchema().getColumnInfo(UserProfile.class), (UserProfile) obj, update, cache, flags));
        } else if(clazz.equals(UserAccount.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UserAccountRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_UserAccountRealmProxy.UserAccountColumnInfo) realm.getSchema().getColumnInfo(UserAccount.class), (UserAccount) obj, update, cache, flags));
        } else if(clazz.equals(User.class)) {
            // User, UserAccount, UserProfile and UserProfileUser are separate model classes with
            // separate proxies. Sharing a name prefix gives no overlap, because each branch
            // matches only its exact class. Renaming one of them changes only its own branch.
            return clazz.cast(com_peldarix_vaultre_data_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if(clazz.equals(Urls.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UrlsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_UrlsRealmProxy.UrlsColumnInfo) realm.getSchema().getColumnInfo(Urls.class), (Urls) obj, update, cache, flags));
        } else if(clazz.equals(UnsyncedCategories.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UnsyncedCategoriesRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_UnsyncedCategoriesRealmProxy.UnsyncedCategoriesColumnInfo) realm.getSchema().getColumnInfo(UnsyncedCategories.class), (UnsyncedCategories) obj, update, cache, flags));
        } else if(clazz.equals(Unsubscribe.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UnsubscribeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_UnsubscribeRealmProxy.UnsubscribeColumnInfo) realm.getSchema().getColumnInfo(Unsubscribe.class), (Unsubscribe) obj, update, cache, flags));
        } else if(clazz.equals(Thumbs.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ThumbsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ThumbsRealmProxy.ThumbsColumnInfo) realm.getSchema().getColumnInfo(Thumbs.class), (Thumbs) obj, update, cache, flags));
        } else if(clazz.equals(TenderDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TenderDetailsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_TenderDetailsRealmProxy.TenderDetailsColumnInfo) realm.getSchema().getColumnInfo(TenderDetails.class), (TenderDetails) obj, update, cache, flags));
        } else if(clazz.equals(Tenant.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TenantRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_TenantRealmProxy.TenantColumnInfo) realm.getSchema().getColumnInfo(Tenant.class), (Tenant) obj, update, cache, flags));
        } else if(clazz.equals(TenancyAndTenants.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy.TenancyAndTenantsColumnInfo) realm.getSchema().getColumnInfo(TenancyAndTenants.class), (TenancyAndTenants) obj, update, cache, flags));
        } else if(clazz.equals(Tenancy.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TenancyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_TenancyRealmProxy.TenancyColumnInfo) realm.getSchema().getColumnInfo(Tenancy.class), (Tenancy) obj, update, cache, flags));
        } else if(clazz.equals(Team.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TeamRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class), (Team) obj, update, cache, flags));
        } else if(clazz.equals(TaskUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_TaskUserRealmProxy.TaskUserColumnInfo) realm.getSchema().getColumnInfo(TaskUser.class), (TaskUser) obj, update, cache, flags));
        } else if(clazz.equals(TaskProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_TaskPropertyRealmProxy.TaskPropertyColumnInfo) realm.getSchema().getColumnInfo(TaskProperty.class), (TaskProperty) obj, update, cache, flags));
        } else if(clazz.equals(TaskNote.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskNoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_TaskNoteRealmProxy.TaskNoteColumnInfo) realm.getSchema().getColumnInfo(TaskNote.class), (TaskNote) obj, update, cache, flags));
        } else if(clazz.equals(TaskContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_TaskContactRealmProxy.TaskContactColumnInfo) realm.getSchema().getColumnInfo(TaskContact.class), (TaskContact) obj, update, cache, flags));
        } else if(clazz.equals(Task.class)) {
            // Task is tested after TaskUser, TaskProperty, TaskNote and TaskContact. Task objects
            // therefore pay four extra comparisons, and those four models are never mistaken for
            // Task.
            return clazz.cast(com_peldarix_vaultre_data_TaskRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_TaskRealmProxy.TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class), (Task) obj, update, cache, flags));
        } else if(clazz.equals(Suburb.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SuburbRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_SuburbRealmProxy.SuburbColumnInfo) realm.getSchema().getColumnInfo(Suburb.class), (Suburb) obj, update, cache, flags));
        } else if(clazz.equals(Subscription.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SubscriptionRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_SubscriptionRealmProxy.SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class), (Subscription) obj, update, cache, flags));
        } else if(clazz.equals(State.class)) {
            return clazz.cast(com_peldarix_vaultre_data_StateRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_StateRealmProxy.StateColumnInfo) realm.getSchema().getColumnInfo(State.class), (State) obj, update, cache, flags));
        } else if(clazz.equals(StaffType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_StaffTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_StaffTypeRealmProxy.StaffTypeColumnInfo) realm.getSchema().getColumnInfo(StaffType.class), (StaffType) obj, update, cache, flags));
        } else if(clazz.equals(Signature.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SignatureRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_SignatureRealmProxy.SignatureColumnInfo) realm.getSchema().getColumnInfo(Signature.class), (Signature) obj, update, cache, flags));
        } else if(clazz.equals(SetSaleDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SetSaleDetailsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_SetSaleDetailsRealmProxy.SetSaleDetailsColumnInfo) realm.getSchema().getColumnInfo(SetSaleDetails.class), (SetSaleDetails) obj, update, cache, flags));
        } else if(clazz.equals(ScheduledViewing.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ScheduledViewingRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ScheduledViewingRealmProxy.ScheduledViewingColumnInfo) realm.getSchema().getColumnInfo(ScheduledViewing.class), (ScheduledViewing) obj, update, cache, flags));
        } else if(clazz.equals(SaleLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SaleLifeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_SaleLifeRealmProxy.SaleLifeColumnInfo) realm.getSchema().getColumnInfo(SaleLife.class), (SaleLife) obj, update, cache, flags));
        } else if(clazz.equals(SaleHistory.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SaleHistoryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_SaleHistoryRealmProxy.SaleHistoryColumnInfo) realm.getSchema().getColumnInfo(SaleHistory.class), (SaleHistory) obj, update, cache, flags));
        } else if(clazz.equals(SMSTemplate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SMSTemplateRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_SMSTemplateRealmProxy.SMSTemplateColumnInfo) realm.getSchema().getColumnInfo(SMSTemplate.class), (SMSTemplate) obj, update, cache, flags));
        } else if(clazz.equals(SMSPricing.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SMSPricingRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_SMSPricingRealmProxy.SMSPricingColumnInfo) realm.getSchema().getColumnInfo(SMSPricing.class), (SMSPricing) obj, update, cache, flags));
        } else if(clazz.equals(Requirement.class)) {
            return clazz.cast(com_peldarix_vaultre_data_RequirementRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_RequirementRealmProxy.RequirementColumnInfo) realm.getSchema().getColumnInfo(Requirement.class), (Requirement) obj, update, cache, flags));
        } else if(clazz.equals(Reminder.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ReminderRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ReminderRealmProxy.ReminderColumnInfo) realm.getSchema().getColumnInfo(Reminder.class), (Reminder) obj, update, cache, flags));
        } else if(clazz.equals(Relationship.class)) {
            return clazz.cast(com_peldarix_vaultre_data_RelationshipRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), (Relationship) obj, update, cache, flags));
        } else if(clazz.equals(Rates.class)) {
            // Rates and Rate are two distinct models, each with its own column info looked up by
            // its own class. The schema must hold both for their branches to get a matching
            // ColumnInfo.
            return clazz.cast(com_peldarix_vaultre_data_RatesRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_RatesRealmProxy.RatesColumnInfo) realm.getSchema().getColumnInfo(Rates.class), (Rates) obj, update, cache, flags));
        } else if(clazz.equals(Rate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_RateRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_RateRealmProxy.RateColumnInfo) realm.getSchema().getColumnInfo(Rate.class), (Rate) obj, update, cache, flags));
        } else if(clazz.equals(Purpose.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PurposeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PurposeRealmProxy.PurposeColumnInfo) realm.getSchema().getColumnInfo(Purpose.class), (Purpose) obj, update, cache, flags));
        } else if(clazz.equals(PropertyType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyTypeRealmProxy.PropertyTypeColumnInfo) realm.getSchema().getColumnInfo(PropertyType.class), (PropertyType) obj, update, cache, flags));
        } else if(clazz.equals(PropertyTemperature.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.PropertyTemperatureColumnInfo) realm.getSchema().getColumnInfo(PropertyTemperature.class), (PropertyTemperature) obj, update, cache, flags));
        } else if(clazz.equals(PropertyPipelineProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.PropertyPipelinePropertyColumnInfo) realm.getSchema().getColumnInfo(PropertyPipelineProperty.class), (PropertyPipelineProperty) obj, update, cache, flags));
        } else if(clazz.equals(PropertyPipeline.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyPipelineRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyPipelineRealmProxy.PropertyPipelineColumnInfo) realm.getSchema().getColumnInfo(PropertyPipeline.class), (PropertyPipeline) obj, update, cache, flags));
        } else if(clazz.equals(PropertyPairs.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyPairsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyPairsRealmProxy.PropertyPairsColumnInfo) realm.getSchema().getColumnInfo(PropertyPairs.class), (PropertyPairs) obj, update, cache, flags));
        } else if(clazz.equals(PropertyNoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyNoteTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyNoteTypeRealmProxy.PropertyNoteTypeColumnInfo) realm.getSchema().getColumnInfo(PropertyNoteType.class), (PropertyNoteType) obj, update, cache, flags));
        } else if(clazz.equals(PropertyNote.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyNoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyNoteRealmProxy.PropertyNoteColumnInfo) realm.getSchema().getColumnInfo(PropertyNote.class), (PropertyNote) obj, update, cache, flags));
        } else if(clazz.equals(PropertyKeyUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyKeyUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyKeyUserRealmProxy.PropertyKeyUserColumnInfo) realm.getSchema().getColumnInfo(PropertyKeyUser.class), (PropertyKeyUser) obj, update, cache, flags));
        } else if(clazz.equals(PropertyKeyContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyKeyContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyKeyContactRealmProxy.PropertyKeyContactColumnInfo) realm.getSchema().getColumnInfo(PropertyKeyContact.class), (PropertyKeyContact) obj, update, cache, flags));
        } else if(clazz.equals(PropertyKey.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyKeyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyKeyRealmProxy.PropertyKeyColumnInfo) realm.getSchema().getColumnInfo(PropertyKey.class), (PropertyKey) obj, update, cache, flags));
        } else if(clazz.equals(PropertyFeedback.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeedbackRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyFeedbackRealmProxy.PropertyFeedbackColumnInfo) realm.getSchema().getColumnInfo(PropertyFeedback.class), (PropertyFeedback) obj, update, cache, flags));
        } else if(clazz.equals(PropertyFeaturesGroupList.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeaturesGroupListRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyFeaturesGroupListRealmProxy.PropertyFeaturesGroupListColumnInfo) realm.getSchema().getColumnInfo(PropertyFeaturesGroupList.class), (PropertyFeaturesGroupList) obj, update, cache, flags));
        } else if(clazz.equals(PropertyFeaturesGroup.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeaturesGroupRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyFeaturesGroupRealmProxy.PropertyFeaturesGroupColumnInfo) realm.getSchema().getColumnInfo(PropertyFeaturesGroup.class), (PropertyFeaturesGroup) obj, update, cache, flags));
        } else if(clazz.equals(PropertyFeatureOption.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeatureOptionRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyFeatureOptionRealmProxy.PropertyFeatureOptionColumnInfo) realm.getSchema().getColumnInfo(PropertyFeatureOption.class), (PropertyFeatureOption) obj, update, cache, flags));
        } else if(clazz.equals(PropertyFeature.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeatureRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyFeatureRealmProxy.PropertyFeatureColumnInfo) realm.getSchema().getColumnInfo(PropertyFeature.class), (PropertyFeature) obj, update, cache, flags));
        } else if(clazz.equals(PropertyEnquirySource.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyEnquirySourceRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyEnquirySourceRealmProxy.PropertyEnquirySourceColumnInfo) realm.getSchema().getColumnInfo(PropertyEnquirySource.class), (PropertyEnquirySource) obj, update, cache, flags));
        } else if(clazz.equals(PropertyClass.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyClassRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyClassRealmProxy.PropertyClassColumnInfo) realm.getSchema().getColumnInfo(PropertyClass.class), (PropertyClass) obj, update, cache, flags));
        } else if(clazz.equals(PropertyArea.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyAreaRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyAreaRealmProxy.PropertyAreaColumnInfo) realm.getSchema().getColumnInfo(PropertyArea.class), (PropertyArea) obj, update, cache, flags));
        } else if(clazz.equals(PropertyAlarmDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxy.PropertyAlarmDetailsColumnInfo) realm.getSchema().getColumnInfo(PropertyAlarmDetails.class), (PropertyAlarmDetails) obj, update, cache, flags));
        } else if(clazz.equals(Property.class)) {
            // Property has the most similarly named neighbours, from PropertyType down to
            // PropertyAlarmDetails. Testing it after them has no effect on matching, only on how
            // many comparisons a Property object costs.
            return clazz.cast(com_peldarix_vaultre_data_PropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PropertyRealmProxy.PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class), (Property) obj, update, cache, flags));
        } else if(clazz.equals(PriceQualifier.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PriceQualifierRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PriceQualifierRealmProxy.PriceQualifierColumnInfo) realm.getSchema().getColumnInfo(PriceQualifier.class), (PriceQualifier) obj, update, cache, flags));
        } else if(clazz.equals(Precinct.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PrecinctRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PrecinctRealmProxy.PrecinctColumnInfo) realm.getSchema().getColumnInfo(Precinct.class), (Precinct) obj, update, cache, flags));
        } else if(clazz.equals(PostTown.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PostTownRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PostTownRealmProxy.PostTownColumnInfo) realm.getSchema().getColumnInfo(PostTown.class), (PostTown) obj, update, cache, flags));
        } else if(clazz.equals(Photo.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PhotoRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PhotoRealmProxy.PhotoColumnInfo) realm.getSchema().getColumnInfo(Photo.class), (Photo) obj, update, cache, flags));
        } else if(clazz.equals(PhoneNumber.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PhoneNumberRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PhoneNumberRealmProxy.PhoneNumberColumnInfo) realm.getSchema().getColumnInfo(PhoneNumber.class), (PhoneNumber) obj, update, cache, flags));
        } else if(clazz.equals(Permissions.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PermissionsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PermissionsRealmProxy.PermissionsColumnInfo) realm.getSchema().getColumnInfo(Permissions.class), (Permissions) obj, update, cache, flags));
        } else if(clazz.equals(PAUser.class)) {
            // PAUser comes after Permissions because String order puts uppercase letters before
            // lowercase: 'A' sorts before 'e'. The same rule places SMSPricing and SMSTemplate
            // after SaleHistory, and APIUploadURL after Account. The order is only a convention,
            // since exact matching makes any order pick the same branch.
            return clazz.cast(com_peldarix_vaultre_data_PAUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_PAUserRealmProxy.PAUserColumnInfo) realm.getSchema().getColumnInfo(PAUser.class), (PAUser) obj, update, cache, flags));
        } else if(clazz.equals(OwnerTemplate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OwnerTemplateRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_OwnerTemplateRealmProxy.OwnerTemplateColumnInfo) realm.getSchema().getColumnInfo(OwnerTemplate.class), (OwnerTemplate) obj, update, cache, flags));
        } else if(clazz.equals(Option.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OptionRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_OptionRealmProxy.OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class), (Option) obj, update, cache, flags));
        } else if(clazz.equals(OpenHomeProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OpenHomePropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_OpenHomePropertyRealmProxy.OpenHomePropertyColumnInfo) realm.getSchema().getColumnInfo(OpenHomeProperty.class), (OpenHomeProperty) obj, update, cache, flags));
        } else if(clazz.equals(OpenHome.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OpenHomeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_OpenHomeRealmProxy.OpenHomeColumnInfo) realm.getSchema().getColumnInfo(OpenHome.class), (OpenHome) obj, update, cache, flags));
        } else if(clazz.equals(OfficeOpenHome.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OfficeOpenHomeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_OfficeOpenHomeRealmProxy.OfficeOpenHomeColumnInfo) realm.getSchema().getColumnInfo(OfficeOpenHome.class), (OfficeOpenHome) obj, update, cache, flags));
        } else if(clazz.equals(NoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_NoteTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_NoteTypeRealmProxy.NoteTypeColumnInfo) realm.getSchema().getColumnInfo(NoteType.class), (NoteType) obj, update, cache, flags));
        } else if(clazz.equals(NoteProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_NotePropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_NotePropertyRealmProxy.NotePropertyColumnInfo) realm.getSchema().getColumnInfo(NoteProperty.class), (NoteProperty) obj, update, cache, flags));
        } else if(clazz.equals(Note.class)) {
            return clazz.cast(com_peldarix_vaultre_data_NoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class), (Note) obj, update, cache, flags));
        } else if(clazz.equals(MriLabsActivation.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MriLabsActivationRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_MriLabsActivationRealmProxy.MriLabsActivationColumnInfo) realm.getSchema().getColumnInfo(MriLabsActivation.class), (MriLabsActivation) obj, update, cache, flags));
        } else if(clazz.equals(MethodOfSale.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MethodOfSaleRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_MethodOfSaleRealmProxy.MethodOfSaleColumnInfo) realm.getSchema().getColumnInfo(MethodOfSale.class), (MethodOfSale) obj, update, cache, flags));
        } else if(clazz.equals(MessageThreadRecipient.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageThreadRecipientRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_MessageThreadRecipientRealmProxy.MessageThreadRecipientColumnInfo) realm.getSchema().getColumnInfo(MessageThreadRecipient.class), (MessageThreadRecipient) obj, update, cache, flags));
        } else if(clazz.equals(MessageThread.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageThreadRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_MessageThreadRealmProxy.MessageThreadColumnInfo) realm.getSchema().getColumnInfo(MessageThread.class), (MessageThread) obj, update, cache, flags));
        } else if(clazz.equals(MessageReceipt.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageReceiptRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_MessageReceiptRealmProxy.MessageReceiptColumnInfo) realm.getSchema().getColumnInfo(MessageReceipt.class), (MessageReceipt) obj, update, cache, flags));
        } else if(clazz.equals(MessageRead.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageReadRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_MessageReadRealmProxy.MessageReadColumnInfo) realm.getSchema().getColumnInfo(MessageRead.class), (MessageRead) obj, update, cache, flags));
        } else if(clazz.equals(Message.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class), (Message) obj, update, cache, flags));
        } else if(clazz.equals(MarketingUserOrder.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MarketingUserOrderRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_MarketingUserOrderRealmProxy.MarketingUserOrderColumnInfo) realm.getSchema().getColumnInfo(MarketingUserOrder.class), (MarketingUserOrder) obj, update, cache, flags));
        } else if(clazz.equals(MarketingUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MarketingUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_MarketingUserRealmProxy.MarketingUserColumnInfo) realm.getSchema().getColumnInfo(MarketingUser.class), (MarketingUser) obj, update, cache, flags));
        } else if(clazz.equals(MaintenanceTenancy.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MaintenanceTenancyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_MaintenanceTenancyRealmProxy.MaintenanceTenancyColumnInfo) realm.getSchema().getColumnInfo(MaintenanceTenancy.class), (MaintenanceTenancy) obj, update, cache, flags));
        } else if(clazz.equals(MaintenanceRequest.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MaintenanceRequestRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_MaintenanceRequestRealmProxy.MaintenanceRequestColumnInfo) realm.getSchema().getColumnInfo(MaintenanceRequest.class), (MaintenanceRequest) obj, update, cache, flags));
        } else if(clazz.equals(Maintenance.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MaintenanceRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_MaintenanceRealmProxy.MaintenanceColumnInfo) realm.getSchema().getColumnInfo(Maintenance.class), (Maintenance) obj, update, cache, flags));
        } else if(clazz.equals(LeaseLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_LeaseLifeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_LeaseLifeRealmProxy.LeaseLifeColumnInfo) realm.getSchema().getColumnInfo(LeaseLife.class), (LeaseLife) obj, update, cache, flags));
        } else if(clazz.equals(LeaseHistory.class)) {
            return clazz.cast(com_peldarix_vaultre_data_LeaseHistoryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_LeaseHistoryRealmProxy.LeaseHistoryColumnInfo) realm.getSchema().getColumnInfo(LeaseHistory.class), (LeaseHistory) obj, update, cache, flags));
        } else if(clazz.equals(InspectionTenancy.class)) {
            return clazz.cast(com_peldarix_vaultre_data_InspectionTenancyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_InspectionTenancyRealmProxy.InspectionTenancyColumnInfo) realm.getSchema().getColumnInfo(InspectionTenancy.class), (InspectionTenancy) obj, update, cache, flags));
        } else if(clazz.equals(InspectionPropertyLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxy.InspectionPropertyLifeColumnInfo) realm.getSchema().getColumnInfo(InspectionPropertyLife.class), (InspectionPropertyLife) obj, update, cache, flags));
        } else if(clazz.equals(InspectionProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_InspectionPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_InspectionPropertyRealmProxy.InspectionPropertyColumnInfo) realm.getSchema().getColumnInfo(InspectionProperty.class), (InspectionProperty) obj, update, cache, flags));
        } else if(clazz.equals(Inspection.class)) {
            return clazz.cast(com_peldarix_vaultre_data_InspectionRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_InspectionRealmProxy.InspectionColumnInfo) realm.getSchema().getColumnInfo(Inspection.class), (Inspection) obj, update, cache, flags));
        } else if(clazz.equals(HoldingAreaType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_HoldingAreaTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_HoldingAreaTypeRealmProxy.HoldingAreaTypeColumnInfo) realm.getSchema().getColumnInfo(HoldingAreaType.class), (HoldingAreaType) obj, update, cache, flags));
        } else if(clazz.equals(Hazard.class)) {
            return clazz.cast(com_peldarix_vaultre_data_HazardRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_HazardRealmProxy.HazardColumnInfo) realm.getSchema().getColumnInfo(Hazard.class), (Hazard) obj, update, cache, flags));
        } else if(clazz.equals(Geolocation.class)) {
            return clazz.cast(com_peldarix_vaultre_data_GeolocationRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_GeolocationRealmProxy.GeolocationColumnInfo) realm.getSchema().getColumnInfo(Geolocation.class), (Geolocation) obj, update, cache, flags));
        } else if(clazz.equals(GenericResponse.class)) {
            return clazz.cast(com_peldarix_vaultre_data_GenericResponseRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_GenericResponseRealmProxy.GenericResponseColumnInfo) realm.getSchema().getColumnInfo(GenericResponse.class), (GenericResponse) obj, update, cache, flags));
        } else if(clazz.equals(Frequency.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FrequencyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FrequencyRealmProxy.FrequencyColumnInfo) realm.getSchema().getColumnInfo(Frequency.class), (Frequency) obj, update, cache, flags));
        } else if(clazz.equals(FranchiseUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FranchiseUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FranchiseUserRealmProxy.FranchiseUserColumnInfo) realm.getSchema().getColumnInfo(FranchiseUser.class), (FranchiseUser) obj, update, cache, flags));
        } else if(clazz.equals(FranchiseProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FranchisePropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FranchisePropertyRealmProxy.FranchisePropertyColumnInfo) realm.getSchema().getColumnInfo(FranchiseProperty.class), (FranchiseProperty) obj, update, cache, flags));
        } else if(clazz.equals(FranchiseAccount.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FranchiseAccountRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FranchiseAccountRealmProxy.FranchiseAccountColumnInfo) realm.getSchema().getColumnInfo(FranchiseAccount.class), (FranchiseAccount) obj, update, cache, flags));
        } else if(clazz.equals(Folder.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FolderRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FolderRealmProxy.FolderColumnInfo) realm.getSchema().getColumnInfo(Folder.class), (Folder) obj, update, cache, flags));
        } else if(clazz.equals(File.class)) {
            // File is the imported data model, not java.io.File. A single-type import of
            // java.io.File in this file would clash with it and stop the build. The same holds for
            // java.lang.reflect.Field and the Field branch just below.
            return clazz.cast(com_peldarix_vaultre_data_FileRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FileRealmProxy.FileColumnInfo) realm.getSchema().getColumnInfo(File.class), (File) obj, update, cache, flags));
        } else if(clazz.equals(Field.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FieldRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FieldRealmProxy.FieldColumnInfo) realm.getSchema().getColumnInfo(Field.class), (Field) obj, update, cache, flags));
        } else if(clazz.equals(FeedbackSummaryContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackSummaryContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FeedbackSummaryContactRealmProxy.FeedbackSummaryContactColumnInfo) realm.getSchema().getColumnInfo(FeedbackSummaryContact.class), (FeedbackSummaryContact) obj, update, cache, flags));
        } else if(clazz.equals(FeedbackSummary.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackSummaryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FeedbackSummaryRealmProxy.FeedbackSummaryColumnInfo) realm.getSchema().getColumnInfo(FeedbackSummary.class), (FeedbackSummary) obj, update, cache, flags));
        } else if(clazz.equals(FeedbackSource.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackSourceRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FeedbackSourceRealmProxy.FeedbackSourceColumnInfo) realm.getSchema().getColumnInfo(FeedbackSource.class), (FeedbackSource) obj, update, cache, flags));
        } else if(clazz.equals(FeedbackShareMessage.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackShareMessageRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FeedbackShareMessageRealmProxy.FeedbackShareMessageColumnInfo) realm.getSchema().getColumnInfo(FeedbackShareMessage.class), (FeedbackShareMessage) obj, update, cache, flags));
        } else if(clazz.equals(FeedbackLastPruned.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxy.FeedbackLastPrunedColumnInfo) realm.getSchema().getColumnInfo(FeedbackLastPruned.class), (FeedbackLastPruned) obj, update, cache, flags));
        } else if(clazz.equals(FeedbackInterest.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackInterestRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FeedbackInterestRealmProxy.FeedbackInterestColumnInfo) realm.getSchema().getColumnInfo(FeedbackInterest.class), (FeedbackInterest) obj, update, cache, flags));
        } else if(clazz.equals(FeedbackFilterNoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxy.FeedbackFilterNoteTypeColumnInfo) realm.getSchema().getColumnInfo(FeedbackFilterNoteType.class), (FeedbackFilterNoteType) obj, update, cache, flags));
        } else if(clazz.equals(FeedbackFilter.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackFilterRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FeedbackFilterRealmProxy.FeedbackFilterColumnInfo) realm.getSchema().getColumnInfo(FeedbackFilter.class), (FeedbackFilter) obj, update, cache, flags));
        } else if(clazz.equals(FeedbackContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FeedbackContactRealmProxy.FeedbackContactColumnInfo) realm.getSchema().getColumnInfo(FeedbackContact.class), (FeedbackContact) obj, update, cache, flags));
        } else if(clazz.equals(Feedback2.class)) {
            // Feedback2 is its own model class with its own proxy and column info, not a variant
            // of Feedback. It comes first only because "Feedback2" sorts after "Feedback". An
            // object of either class is never handled by the other's branch.
            return clazz.cast(com_peldarix_vaultre_data_Feedback2RealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_Feedback2RealmProxy.Feedback2ColumnInfo) realm.getSchema().getColumnInfo(Feedback2.class), (Feedback2) obj, update, cache, flags));
        } else if(clazz.equals(Feedback.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_FeedbackRealmProxy.FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class), (Feedback) obj, update, cache, flags));
        } else if(clazz.equals(ExternalLinkType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ExternalLinkTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ExternalLinkTypeRealmProxy.ExternalLinkTypeColumnInfo) realm.getSchema().getColumnInfo(ExternalLinkType.class), (ExternalLinkType) obj, update, cache, flags));
        } else if(clazz.equals(ExternalLink.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ExternalLinkRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ExternalLinkRealmProxy.ExternalLinkColumnInfo) realm.getSchema().getColumnInfo(ExternalLink.class), (ExternalLink) obj, update, cache, flags));
        } else if(clazz.equals(ExternalFeedbackContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.ExternalFeedbackContactColumnInfo) realm.getSchema().getColumnInfo(ExternalFeedbackContact.class), (ExternalFeedbackContact) obj, update, cache, flags));
        } else if(clazz.equals(ExternalFeedback.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ExternalFeedbackRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ExternalFeedbackRealmProxy.ExternalFeedbackColumnInfo) realm.getSchema().getColumnInfo(ExternalFeedback.class), (ExternalFeedback) obj, update, cache, flags));
        } else if(clazz.equals(EventType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EventTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EventTypeRealmProxy.EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class), (EventType) obj, update, cache, flags));
        } else if(clazz.equals(EventScheduledViewing.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.EventScheduledViewingColumnInfo) realm.getSchema().getColumnInfo(EventScheduledViewing.class), (EventScheduledViewing) obj, update, cache, flags));
        } else if(clazz.equals(EventProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EventPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EventPropertyRealmProxy.EventPropertyColumnInfo) realm.getSchema().getColumnInfo(EventProperty.class), (EventProperty) obj, update, cache, flags));
        } else if(clazz.equals(EntityType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EntityTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EntityTypeRealmProxy.EntityTypeColumnInfo) realm.getSchema().getColumnInfo(EntityType.class), (EntityType) obj, update, cache, flags));
        } else if(clazz.equals(EnquirySourceContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquirySourceContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EnquirySourceContactRealmProxy.EnquirySourceContactColumnInfo) realm.getSchema().getColumnInfo(EnquirySourceContact.class), (EnquirySourceContact) obj, update, cache, flags));
        } else if(clazz.equals(EnquirySource.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquirySourceRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EnquirySourceRealmProxy.EnquirySourceColumnInfo) realm.getSchema().getColumnInfo(EnquirySource.class), (EnquirySource) obj, update, cache, flags));
        } else if(clazz.equals(EnquiryMessageUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EnquiryMessageUserRealmProxy.EnquiryMessageUserColumnInfo) realm.getSchema().getColumnInfo(EnquiryMessageUser.class), (EnquiryMessageUser) obj, update, cache, flags));
        } else if(clazz.equals(EnquiryMessageThreadProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageThreadPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EnquiryMessageThreadPropertyRealmProxy.EnquiryMessageThreadPropertyColumnInfo) realm.getSchema().getColumnInfo(EnquiryMessageThreadProperty.class), (EnquiryMessageThreadProperty) obj, update, cache, flags));
        } else if(clazz.equals(EnquiryMessageThread.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxy.EnquiryMessageThreadColumnInfo) realm.getSchema().getColumnInfo(EnquiryMessageThread.class), (EnquiryMessageThread) obj, update, cache, flags));
        } else if(clazz.equals(EnquiryMessageEvent.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageEventRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EnquiryMessageEventRealmProxy.EnquiryMessageEventColumnInfo) realm.getSchema().getColumnInfo(EnquiryMessageEvent.class), (EnquiryMessageEvent) obj, update, cache, flags));
        } else if(clazz.equals(EnquiryMessage.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EnquiryMessageRealmProxy.EnquiryMessageColumnInfo) realm.getSchema().getColumnInfo(EnquiryMessage.class), (EnquiryMessage) obj, update, cache, flags));
        } else if(clazz.equals(Enquiry.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EnquiryRealmProxy.EnquiryColumnInfo) realm.getSchema().getColumnInfo(Enquiry.class), (Enquiry) obj, update, cache, flags));
        } else if(clazz.equals(EmailTemplate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EmailTemplateRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EmailTemplateRealmProxy.EmailTemplateColumnInfo) realm.getSchema().getColumnInfo(EmailTemplate.class), (EmailTemplate) obj, update, cache, flags));
        } else if(clazz.equals(EmailAddress.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EmailAddressRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_EmailAddressRealmProxy.EmailAddressColumnInfo) realm.getSchema().getColumnInfo(EmailAddress.class), (EmailAddress) obj, update, cache, flags));
        } else if(clazz.equals(Document.class)) {
            // Document, like State, Option and Condition, resolves to the imported data model.
            // Importing any other type with one of these simple names would make the name
            // ambiguous and fail to compile, so such a type would have to be written fully
            // qualified.
            return clazz.cast(com_peldarix_vaultre_data_DocumentRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_DocumentRealmProxy.DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class), (Document) obj, update, cache, flags));
        } else if(clazz.equals(DistributionList.class)) {
            return clazz.cast(com_peldarix_vaultre_data_DistributionListRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_DistributionListRealmProxy.DistributionListColumnInfo) realm.getSchema().getColumnInfo(DistributionList.class), (DistributionList) obj, update, cache, flags));
        } else if(clazz.equals(CustomRegion.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CustomRegionRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CustomRegionRealmProxy.CustomRegionColumnInfo) realm.getSchema().getColumnInfo(CustomRegion.class), (CustomRegion) obj, update, cache, flags));
        } else if(clazz.equals(CustomField.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CustomFieldRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CustomFieldRealmProxy.CustomFieldColumnInfo) realm.getSchema().getColumnInfo(CustomField.class), (CustomField) obj, update, cache, flags));
        } else if(clazz.equals(Country.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CountryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class), (Country) obj, update, cache, flags));
        } else if(clazz.equals(ContextProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContextPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ContextPropertyRealmProxy.ContextPropertyColumnInfo) realm.getSchema().getColumnInfo(ContextProperty.class), (ContextProperty) obj, update, cache, flags));
        } else if(clazz.equals(ContextModel.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContextModelRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ContextModelRealmProxy.ContextModelColumnInfo) realm.getSchema().getColumnInfo(ContextModel.class), (ContextModel) obj, update, cache, flags));
        } else if(clazz.equals(ContextCategory.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContextCategoryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ContextCategoryRealmProxy.ContextCategoryColumnInfo) realm.getSchema().getColumnInfo(ContextCategory.class), (ContextCategory) obj, update, cache, flags));
        } else if(clazz.equals(ContactNoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactNoteTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ContactNoteTypeRealmProxy.ContactNoteTypeColumnInfo) realm.getSchema().getColumnInfo(ContactNoteType.class), (ContactNoteType) obj, update, cache, flags));
        } else if(clazz.equals(ContactEvent.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactEventRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ContactEventRealmProxy.ContactEventColumnInfo) realm.getSchema().getColumnInfo(ContactEvent.class), (ContactEvent) obj, update, cache, flags));
        } else if(clazz.equals(ContactDateType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactDateTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ContactDateTypeRealmProxy.ContactDateTypeColumnInfo) realm.getSchema().getColumnInfo(ContactDateType.class), (ContactDateType) obj, update, cache, flags));
        } else if(clazz.equals(ContactDateProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactDatePropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ContactDatePropertyRealmProxy.ContactDatePropertyColumnInfo) realm.getSchema().getColumnInfo(ContactDateProperty.class), (ContactDateProperty) obj, update, cache, flags));
        } else if(clazz.equals(ContactDateContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactDateContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ContactDateContactRealmProxy.ContactDateContactColumnInfo) realm.getSchema().getColumnInfo(ContactDateContact.class), (ContactDateContact) obj, update, cache, flags));
        } else if(clazz.equals(ContactDate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactDateRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ContactDateRealmProxy.ContactDateColumnInfo) realm.getSchema().getColumnInfo(ContactDate.class), (ContactDate) obj, update, cache, flags));
        } else if(clazz.equals(ContactCheckList.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactCheckListRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ContactCheckListRealmProxy.ContactCheckListColumnInfo) realm.getSchema().getColumnInfo(ContactCheckList.class), (ContactCheckList) obj, update, cache, flags));
        } else if(clazz.equals(ContactCategory.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactCategoryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ContactCategoryRealmProxy.ContactCategoryColumnInfo) realm.getSchema().getColumnInfo(ContactCategory.class), (ContactCategory) obj, update, cache, flags));
        } else if(clazz.equals(Contact.class)) {
            // Contact follows its ten Contact-prefixed neighbours under the same exact-match rule.
            // A subclass of Contact that is not its proxy would not match here and would reach the
            // throw.
            return clazz.cast(com_peldarix_vaultre_data_ContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), (Contact) obj, update, cache, flags));
        } else if(clazz.equals(ConditionProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ConditionPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ConditionPropertyRealmProxy.ConditionPropertyColumnInfo) realm.getSchema().getColumnInfo(ConditionProperty.class), (ConditionProperty) obj, update, cache, flags));
        } else if(clazz.equals(ConditionData.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ConditionDataRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ConditionDataRealmProxy.ConditionDataColumnInfo) realm.getSchema().getColumnInfo(ConditionData.class), (ConditionData) obj, update, cache, flags));
        } else if(clazz.equals(Condition.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ConditionRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ConditionRealmProxy.ConditionColumnInfo) realm.getSchema().getColumnInfo(Condition.class), (Condition) obj, update, cache, flags));
        } else if(clazz.equals(Commission.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommissionRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CommissionRealmProxy.CommissionColumnInfo) realm.getSchema().getColumnInfo(Commission.class), (Commission) obj, update, cache, flags));
        } else if(clazz.equals(CommercialDealUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommercialDealUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CommercialDealUserRealmProxy.CommercialDealUserColumnInfo) realm.getSchema().getColumnInfo(CommercialDealUser.class), (CommercialDealUser) obj, update, cache, flags));
        } else if(clazz.equals(CommercialDealSale.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommercialDealSaleRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CommercialDealSaleRealmProxy.CommercialDealSaleColumnInfo) realm.getSchema().getColumnInfo(CommercialDealSale.class), (CommercialDealSale) obj, update, cache, flags));
        } else if(clazz.equals(CommercialDealLease.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommercialDealLeaseRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CommercialDealLeaseRealmProxy.CommercialDealLeaseColumnInfo) realm.getSchema().getColumnInfo(CommercialDealLease.class), (CommercialDealLease) obj, update, cache, flags));
        } else if(clazz.equals(CommercialDealContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommercialDealContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CommercialDealContactRealmProxy.CommercialDealContactColumnInfo) realm.getSchema().getColumnInfo(CommercialDealContact.class), (CommercialDealContact) obj, update, cache, flags));
        } else if(clazz.equals(CheckInConfig.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CheckInConfigRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CheckInConfigRealmProxy.CheckInConfigColumnInfo) realm.getSchema().getColumnInfo(CheckInConfig.class), (CheckInConfig) obj, update, cache, flags));
        } else if(clazz.equals(CategoryGroup.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CategoryGroupRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CategoryGroupRealmProxy.CategoryGroupColumnInfo) realm.getSchema().getColumnInfo(CategoryGroup.class), (CategoryGroup) obj, update, cache, flags));
        } else if(clazz.equals(Category.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CategoryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        } else if(clazz.equals(CallListType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CallListTypeRealmProxy.CallListTypeColumnInfo) realm.getSchema().getColumnInfo(CallListType.class), (CallListType) obj, update, cache, flags));
        } else if(clazz.equals(CallListSaleLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.CallListSaleLifeColumnInfo) realm.getSchema().getColumnInfo(CallListSaleLife.class), (CallListSaleLife) obj, update, cache, flags));
        } else if(clazz.equals(CallListLeaseLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.CallListLeaseLifeColumnInfo) realm.getSchema().getColumnInfo(CallListLeaseLife.class), (CallListLeaseLife) obj, update, cache, flags));
        } else if(clazz.equals(CallListItem.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListItemRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CallListItemRealmProxy.CallListItemColumnInfo) realm.getSchema().getColumnInfo(CallListItem.class), (CallListItem) obj, update, cache, flags));
        } else if(clazz.equals(CallListContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CallListContactRealmProxy.CallListContactColumnInfo) realm.getSchema().getColumnInfo(CallListContact.class), (CallListContact) obj, update, cache, flags));
        } else if(clazz.equals(CallList.class)) {
            // CallList is matched after its five CallList-prefixed models. Each of the six needs
            // its own ColumnInfo in the schema for its cast to succeed.
            return clazz.cast(com_peldarix_vaultre_data_CallListRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CallListRealmProxy.CallListColumnInfo) realm.getSchema().getColumnInfo(CallList.class), (CallList) obj, update, cache, flags));
        } else if(clazz.equals(CalendarProfileVisibility.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxy.CalendarProfileVisibilityColumnInfo) realm.getSchema().getColumnInfo(CalendarProfileVisibility.class), (CalendarProfileVisibility) obj, update, cache, flags));
        } else if(clazz.equals(CalendarProfileUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarProfileUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CalendarProfileUserRealmProxy.CalendarProfileUserColumnInfo) realm.getSchema().getColumnInfo(CalendarProfileUser.class), (CalendarProfileUser) obj, update, cache, flags));
        } else if(clazz.equals(CalendarProfile.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarProfileRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CalendarProfileRealmProxy.CalendarProfileColumnInfo) realm.getSchema().getColumnInfo(CalendarProfile.class), (CalendarProfile) obj, update, cache, flags));
        } else if(clazz.equals(CalendarEventUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarEventUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CalendarEventUserRealmProxy.CalendarEventUserColumnInfo) realm.getSchema().getColumnInfo(CalendarEventUser.class), (CalendarEventUser) obj, update, cache, flags));
        } else if(clazz.equals(CalendarEvent.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarEventRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CalendarEventRealmProxy.CalendarEventColumnInfo) realm.getSchema().getColumnInfo(CalendarEvent.class), (CalendarEvent) obj, update, cache, flags));
        } else if(clazz.equals(CalendarContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_CalendarContactRealmProxy.CalendarContactColumnInfo) realm.getSchema().getColumnInfo(CalendarContact.class), (CalendarContact) obj, update, cache, flags));
        } else if(clazz.equals(BuyerInterestContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BuyerInterestContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_BuyerInterestContactRealmProxy.BuyerInterestContactColumnInfo) realm.getSchema().getColumnInfo(BuyerInterestContact.class), (BuyerInterestContact) obj, update, cache, flags));
        } else if(clazz.equals(BuyerInterest.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BuyerInterestRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_BuyerInterestRealmProxy.BuyerInterestColumnInfo) realm.getSchema().getColumnInfo(BuyerInterest.class), (BuyerInterest) obj, update, cache, flags));
        } else if(clazz.equals(BulkNoteItem.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BulkNoteItemRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_BulkNoteItemRealmProxy.BulkNoteItemColumnInfo) realm.getSchema().getColumnInfo(BulkNoteItem.class), (BulkNoteItem) obj, update, cache, flags));
        } else if(clazz.equals(BulkNoteContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BulkNoteContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_BulkNoteContactRealmProxy.BulkNoteContactColumnInfo) realm.getSchema().getColumnInfo(BulkNoteContact.class), (BulkNoteContact) obj, update, cache, flags));
        } else if(clazz.equals(BulkNote.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BulkNoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_BulkNoteRealmProxy.BulkNoteColumnInfo) realm.getSchema().getColumnInfo(BulkNote.class), (BulkNote) obj, update, cache, flags));
        } else if(clazz.equals(Building.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BuildingRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_BuildingRealmProxy.BuildingColumnInfo) realm.getSchema().getColumnInfo(Building.class), (Building) obj, update, cache, flags));
        } else if(clazz.equals(Branch.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BranchRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_BranchRealmProxy.BranchColumnInfo) realm.getSchema().getColumnInfo(Branch.class), (Branch) obj, update, cache, flags));
        } else if(clazz.equals(AuthorityType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AuthorityTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_AuthorityTypeRealmProxy.AuthorityTypeColumnInfo) realm.getSchema().getColumnInfo(AuthorityType.class), (AuthorityType) obj, update, cache, flags));
        } else if(clazz.equals(AuctionDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AuctionDetailsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_AuctionDetailsRealmProxy.AuctionDetailsColumnInfo) realm.getSchema().getColumnInfo(AuctionDetails.class), (AuctionDetails) obj, update, cache, flags));
        } else if(clazz.equals(AppUpdateInfo.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AppUpdateInfoRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_AppUpdateInfoRealmProxy.AppUpdateInfoColumnInfo) realm.getSchema().getColumnInfo(AppUpdateInfo.class), (AppUpdateInfo) obj, update, cache, flags));
        } else if(clazz.equals(AgendaDetailViewOptions.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AgendaDetailViewOptionsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_AgendaDetailViewOptionsRealmProxy.AgendaDetailViewOptionsColumnInfo) realm.getSchema().getColumnInfo(AgendaDetailViewOptions.class), (AgendaDetailViewOptions) obj, update, cache, flags));
        } else if(clazz.equals(Address.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AddressRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), (Address) obj, update, cache, flags));
        } else if(clazz.equals(Activity.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ActivityRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_ActivityRealmProxy.ActivityColumnInfo) realm.getSchema().getColumnInfo(Activity.class), (Activity) obj, update, cache, flags));
        } else if(clazz.equals(AccountPricing.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AccountPricingRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_AccountPricingRealmProxy.AccountPricingColumnInfo) realm.getSchema().getColumnInfo(AccountPricing.class), (AccountPricing) obj, update, cache, flags));
        } else if(clazz.equals(AccountFranchise.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AccountFranchiseRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_AccountFranchiseRealmProxy.AccountFranchiseColumnInfo) realm.getSchema().getColumnInfo(AccountFranchise.class), (AccountFranchise) obj, update, cache, flags));
        } else if(clazz.equals(Account.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AccountRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_AccountRealmProxy.AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class), (Account) obj, update, cache, flags));
        } else if(clazz.equals(APIUploadURL.class)) {
            // The last branch. An APIUploadURL object gets here only after 190 failed equals
            // tests, the highest cost of any listed class.
            return clazz.cast(com_peldarix_vaultre_data_APIUploadURLRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_data_APIUploadURLRealmProxy.APIUploadURLColumnInfo) realm.getSchema().getColumnInfo(APIUploadURL.class), (APIUploadURL) obj, update, cache, flags));
        } else {
            // Reached only when clazz matched none of the 191 branches. That covers a model class
            // that is not part of this module, and any other class that got past the unchecked
            // cast above. The exception comes back from getMissingProxyClassException and is
            // thrown here, so an unknown class never gets a return value and nothing is copied for
            // it.
            throw getMissingProxyClassException(clazz);
        }
    }

}
