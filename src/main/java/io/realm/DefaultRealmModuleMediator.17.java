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
 * Marks this mediator as the default Realm module, so the set of model classes it can resolve is
 * exactly the set listed in the branches of this class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * None of the known model classes is an embedded type, so each of them is rejected;
     * an unknown class is reported as having no proxy.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are instances of Realm-generated proxy subclasses, so the superclass of
        // a managed object is the model class itself, which is what each branch compares against.
        // A plain model instance passed here would yield its own parent class instead and fall
        // through to the missing-proxy error unless that parent is listed below. A null
        // managedObject fails with a NullPointerException here, before any class check.
        Class proxyClass = managedObject.getClass().getSuperclass();
        // Matching uses exact class equality, so a subclass of a listed class never matches its
        // parent, and the branch order has no effect on the result. For example, Feedback2 or
        // PropertyKeyUser cannot be caught by the Feedback or Property branches.
        if (proxyClass.equals(TelemarketingStatus.class)) {
            // Every branch throws, so no call to this method returns normally. The message is a
            // fixed string with the fully qualified name and is not derived from the class, so
            // renaming or moving a model class requires this literal to be updated as well.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.ui.TelemarketingStatus");
        } else if (proxyClass.equals(TelemarketingNote.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.ui.TelemarketingNote");
        } else if (proxyClass.equals(TelemarketingAction.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.ui.TelemarketingAction");
        } else if (proxyClass.equals(PropertyOfferStatus.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.ui.PropertyOfferStatus");
        } else if (proxyClass.equals(PropertyOfferContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.ui.PropertyOfferContact");
        } else if (proxyClass.equals(PropertyOffer.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.ui.PropertyOffer");
        } else if (proxyClass.equals(UserProfileUser.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.UserProfileUser");
        } else if (proxyClass.equals(UserProfile.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.UserProfile");
        } else if (proxyClass.equals(UserAccount.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.UserAccount");
        } else if (proxyClass.equals(User.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.User");
        } else if (proxyClass.equals(Urls.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Urls");
        } else if (proxyClass.equals(UnsyncedCategories.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.UnsyncedCategories");
        } else if (proxyClass.equals(Unsubscribe.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Unsubscribe");
        } else if (proxyClass.equals(Thumbs.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Thumbs");
        } else if (proxyClass.equals(TenderDetails.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.TenderDetails");
        } else if (proxyClass.equals(Tenant.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Tenant");
        } else if (proxyClass.equals(TenancyAndTenants.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.TenancyAndTenants");
        } else if (proxyClass.equals(Tenancy.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Tenancy");
        } else if (proxyClass.equals(Team.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Team");
        } else if (proxyClass.equals(TaskUser.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.TaskUser");
        } else if (proxyClass.equals(TaskProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.TaskProperty");
        } else if (proxyClass.equals(TaskNote.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.TaskNote");
        } else if (proxyClass.equals(TaskContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.TaskContact");
        } else if (proxyClass.equals(Task.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Task");
        } else if (proxyClass.equals(Suburb.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Suburb");
        } else if (proxyClass.equals(Subscription.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Subscription");
        } else if (proxyClass.equals(State.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.State");
        } else if (proxyClass.equals(StaffType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.StaffType");
        } else if (proxyClass.equals(Signature.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Signature");
        } else if (proxyClass.equals(SetSaleDetails.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.SetSaleDetails");
        } else if (proxyClass.equals(ScheduledViewing.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.ScheduledViewing");
        } else if (proxyClass.equals(SaleLife.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.SaleLife");
        } else if (proxyClass.equals(SaleHistory.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.SaleHistory");
        } else if (proxyClass.equals(SMSTemplate.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.SMSTemplate");
        } else if (proxyClass.equals(SMSPricing.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.SMSPricing");
        } else if (proxyClass.equals(Requirement.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Requirement");
        } else if (proxyClass.equals(Reminder.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Reminder");
        } else if (proxyClass.equals(Relationship.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Relationship");
        } else if (proxyClass.equals(Rates.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Rates");
        } else if (proxyClass.equals(Rate.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Rate");
        } else if (proxyClass.equals(Purpose.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Purpose");
        } else if (proxyClass.equals(PropertyType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyType");
        } else if (proxyClass.equals(PropertyTemperature.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyTemperature");
        } else if (proxyClass.equals(PropertyPipelineProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyPipelineProperty");
        } else if (proxyClass.equals(PropertyPipeline.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyPipeline");
        } else if (proxyClass.equals(PropertyPairs.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyPairs");
        } else if (proxyClass.equals(PropertyNoteType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyNoteType");
        } else if (proxyClass.equals(PropertyNote.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyNote");
        } else if (proxyClass.equals(PropertyKeyUser.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyKeyUser");
        } else if (proxyClass.equals(PropertyKeyContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyKeyContact");
        } else if (proxyClass.equals(PropertyKey.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyKey");
        } else if (proxyClass.equals(PropertyFeedback.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyFeedback");
        } else if (proxyClass.equals(PropertyFeaturesGroupList.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyFeaturesGroupList");
        } else if (proxyClass.equals(PropertyFeaturesGroup.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyFeaturesGroup");
        } else if (proxyClass.equals(PropertyFeatureOption.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyFeatureOption");
        } else if (proxyClass.equals(PropertyFeature.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyFeature");
        } else if (proxyClass.equals(PropertyEnquirySource.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyEnquirySource");
        } else if (proxyClass.equals(PropertyClass.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyClass");
        } else if (proxyClass.equals(PropertyArea.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyArea");
        } else if (proxyClass.equals(PropertyAlarmDetails.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PropertyAlarmDetails");
        } else if (proxyClass.equals(Property.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Property");
        } else if (proxyClass.equals(PriceQualifier.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PriceQualifier");
        } else if (proxyClass.equals(Precinct.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Precinct");
        } else if (proxyClass.equals(PostTown.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PostTown");
        } else if (proxyClass.equals(Photo.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Photo");
        } else if (proxyClass.equals(PhoneNumber.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PhoneNumber");
        } else if (proxyClass.equals(Permissions.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Permissions");
        } else if (proxyClass.equals(PAUser.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.PAUser");
        } else if (proxyClass.equals(OwnerTemplate.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.OwnerTemplate");
        } else if (proxyClass.equals(Option.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Option");
        } else if (proxyClass.equals(OpenHomeProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.OpenHomeProperty");
        } else if (proxyClass.equals(OpenHome.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.OpenHome");
        } else if (proxyClass.equals(OfficeOpenHome.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.OfficeOpenHome");
        } else if (proxyClass.equals(NoteType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.NoteType");
        } else if (proxyClass.equals(NoteProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.NoteProperty");
        } else if (proxyClass.equals(Note.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Note");
        } else if (proxyClass.equals(MriLabsActivation.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.MriLabsActivation");
        } else if (proxyClass.equals(MethodOfSale.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.MethodOfSale");
        } else if (proxyClass.equals(MessageThreadRecipient.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.MessageThreadRecipient");
        } else if (proxyClass.equals(MessageThread.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.MessageThread");
        } else if (proxyClass.equals(MessageReceipt.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.MessageReceipt");
        } else if (proxyClass.equals(MessageRead.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.MessageRead");
        } else if (proxyClass.equals(Message.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Message");
        } else if (proxyClass.equals(MarketingUserOrder.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.MarketingUserOrder");
        } else if (proxyClass.equals(MarketingUser.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.MarketingUser");
        } else if (proxyClass.equals(MaintenanceTenancy.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.MaintenanceTenancy");
        } else if (proxyClass.equals(MaintenanceRequest.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.MaintenanceRequest");
        } else if (proxyClass.equals(Maintenance.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Maintenance");
        } else if (proxyClass.equals(LeaseLife.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.LeaseLife");
        } else if (proxyClass.equals(LeaseHistory.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.LeaseHistory");
        } else if (proxyClass.equals(InspectionTenancy.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.InspectionTenancy");
        } else if (proxyClass.equals(InspectionPropertyLife.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.InspectionPropertyLife");
        } else if (proxyClass.equals(InspectionProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.InspectionProperty");
        } else if (proxyClass.equals(Inspection.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Inspection");
        } else if (proxyClass.equals(HoldingAreaType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.HoldingAreaType");
        } else if (proxyClass.equals(Hazard.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Hazard");
        } else if (proxyClass.equals(Geolocation.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Geolocation");
        } else if (proxyClass.equals(GenericResponse.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.GenericResponse");
        } else if (proxyClass.equals(Frequency.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Frequency");
        } else if (proxyClass.equals(FranchiseUser.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.FranchiseUser");
        } else if (proxyClass.equals(FranchiseProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.FranchiseProperty");
        } else if (proxyClass.equals(FranchiseAccount.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.FranchiseAccount");
        } else if (proxyClass.equals(Folder.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Folder");
        } else if (proxyClass.equals(File.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.File");
        } else if (proxyClass.equals(Field.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Field");
        } else if (proxyClass.equals(FeedbackSummaryContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.FeedbackSummaryContact");
        } else if (proxyClass.equals(FeedbackSummary.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.FeedbackSummary");
        } else if (proxyClass.equals(FeedbackSource.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.FeedbackSource");
        } else if (proxyClass.equals(FeedbackShareMessage.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.FeedbackShareMessage");
        } else if (proxyClass.equals(FeedbackLastPruned.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.FeedbackLastPruned");
        } else if (proxyClass.equals(FeedbackInterest.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.FeedbackInterest");
        } else if (proxyClass.equals(FeedbackFilterNoteType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.FeedbackFilterNoteType");
        } else if (proxyClass.equals(FeedbackFilter.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.FeedbackFilter");
        } else if (proxyClass.equals(FeedbackContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.FeedbackContact");
        } else if (proxyClass.equals(Feedback2.class)) {
            // Feedback2 is a separate model class with its own branch. It is not treated as a
            // variant of Feedback.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Feedback2");
        } else if (proxyClass.equals(Feedback.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Feedback");
        } else if (proxyClass.equals(ExternalLinkType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.ExternalLinkType");
        } else if (proxyClass.equals(ExternalLink.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.ExternalLink");
        } else if (proxyClass.equals(ExternalFeedbackContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.ExternalFeedbackContact");
        } else if (proxyClass.equals(ExternalFeedback.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.ExternalFeedback");
        } else if (proxyClass.equals(EventType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.EventType");
        } else if (proxyClass.equals(EventScheduledViewing.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.EventScheduledViewing");
        } else if (proxyClass.equals(EventProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.EventProperty");
        } else if (proxyClass.equals(EntityType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.EntityType");
        } else if (proxyClass.equals(EnquirySourceContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.EnquirySourceContact");
        } else if (proxyClass.equals(EnquirySource.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.EnquirySource");
        } else if (proxyClass.equals(EnquiryMessageUser.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.EnquiryMessageUser");
        } else if (proxyClass.equals(EnquiryMessageThreadProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.EnquiryMessageThreadProperty");
        } else if (proxyClass.equals(EnquiryMessageThread.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.EnquiryMessageThread");
        } else if (proxyClass.equals(EnquiryMessageEvent.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.EnquiryMessageEvent");
        } else if (proxyClass.equals(EnquiryMessage.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.EnquiryMessage");
        } else if (proxyClass.equals(Enquiry.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Enquiry");
        } else if (proxyClass.equals(EmailTemplate.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.EmailTemplate");
        } else if (proxyClass.equals(EmailAddress.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.EmailAddress");
        } else if (proxyClass.equals(Document.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Document");
        } else if (proxyClass.equals(DistributionList.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.DistributionList");
        } else if (proxyClass.equals(CustomRegion.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CustomRegion");
        } else if (proxyClass.equals(CustomField.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CustomField");
        } else if (proxyClass.equals(Country.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Country");
        } else if (proxyClass.equals(ContextProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.ContextProperty");
        } else if (proxyClass.equals(ContextModel.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.ContextModel");
        } else if (proxyClass.equals(ContextCategory.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.ContextCategory");
        } else if (proxyClass.equals(ContactNoteType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.ContactNoteType");
        } else if (proxyClass.equals(ContactEvent.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.ContactEvent");
        } else if (proxyClass.equals(ContactDateType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.ContactDateType");
        } else if (proxyClass.equals(ContactDateProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.ContactDateProperty");
        } else if (proxyClass.equals(ContactDateContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.ContactDateContact");
        } else if (proxyClass.equals(ContactDate.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.ContactDate");
        } else if (proxyClass.equals(ContactCheckList.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.ContactCheckList");
        } else if (proxyClass.equals(ContactCategory.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.ContactCategory");
        } else if (proxyClass.equals(Contact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Contact");
        } else if (proxyClass.equals(ConditionProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.ConditionProperty");
        } else if (proxyClass.equals(ConditionData.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.ConditionData");
        } else if (proxyClass.equals(Condition.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Condition");
        } else if (proxyClass.equals(Commission.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Commission");
        } else if (proxyClass.equals(CommercialDealUser.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CommercialDealUser");
        } else if (proxyClass.equals(CommercialDealSale.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CommercialDealSale");
        } else if (proxyClass.equals(CommercialDealLease.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CommercialDealLease");
        } else if (proxyClass.equals(CommercialDealContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CommercialDealContact");
        } else if (proxyClass.equals(CheckInConfig.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CheckInConfig");
        } else if (proxyClass.equals(CategoryGroup.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CategoryGroup");
        } else if (proxyClass.equals(Category.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Category");
        } else if (proxyClass.equals(CallListType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CallListType");
        } else if (proxyClass.equals(CallListSaleLife.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CallListSaleLife");
        } else if (proxyClass.equals(CallListLeaseLife.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CallListLeaseLife");
        } else if (proxyClass.equals(CallListItem.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CallListItem");
        } else if (proxyClass.equals(CallListContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CallListContact");
        } else if (proxyClass.equals(CallList.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CallList");
        } else if (proxyClass.equals(CalendarProfileVisibility.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CalendarProfileVisibility");
        } else if (proxyClass.equals(CalendarProfileUser.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CalendarProfileUser");
        } else if (proxyClass.equals(CalendarProfile.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CalendarProfile");
        } else if (proxyClass.equals(CalendarEventUser.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CalendarEventUser");
        } else if (proxyClass.equals(CalendarEvent.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CalendarEvent");
        } else if (proxyClass.equals(CalendarContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.CalendarContact");
        } else if (proxyClass.equals(BuyerInterestContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.BuyerInterestContact");
        } else if (proxyClass.equals(BuyerInterest.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.BuyerInterest");
        } else if (proxyClass.equals(BulkNoteItem.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.BulkNoteItem");
        } else if (proxyClass.equals(BulkNoteContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.BulkNoteContact");
        } else if (proxyClass.equals(BulkNote.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.BulkNote");
        } else if (proxyClass.equals(Building.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Building");
        } else if (proxyClass.equals(Branch.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Branch");
        } else if (proxyClass.equals(AuthorityType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.AuthorityType");
        } else if (proxyClass.equals(AuctionDetails.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.AuctionDetails");
        } else if (proxyClass.equals(AppUpdateInfo.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.AppUpdateInfo");
        } else if (proxyClass.equals(AgendaDetailViewOptions.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.AgendaDetailViewOptions");
        } else if (proxyClass.equals(Address.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Address");
        } else if (proxyClass.equals(Activity.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Activity");
        } else if (proxyClass.equals(AccountPricing.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.AccountPricing");
        } else if (proxyClass.equals(AccountFranchise.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.AccountFranchise");
        } else if (proxyClass.equals(Account.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.Account");
        } else if (proxyClass.equals(APIUploadURL.class)) {
            // Last known model class. Any superclass that reaches past this branch goes to the
            // missing-proxy error.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.data.APIUploadURL");
        } else {
            // Reached only when the superclass is not one of the listed model classes. A model
            // class added to the schema without a branch here ends up at this point and is
            // reported as having no proxy rather than as not embedded.
            throw getMissingProxyClassException(proxyClass);
        }
    }

    /**
     * Reports to the Realm runtime that the model classes were processed by the build-time
     * transformer. The method ignores its inputs and always returns true.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
