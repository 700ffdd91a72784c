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

/**
 * Mediator that maps model classes to their Realm proxies.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns false for every class this module knows and throws for any other, so a caller never
     * gets false for an unregistered class. The method reads no fields, so the answer for a given
     * class never changes between calls. A null clazz fails with a NullPointerException on the
     * first equals call, before any branch is tried.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // No known model class is embedded; classes without a proxy are rejected.
        if (clazz.equals(TelemarketingStatus.class)) {
            // The first six checks cover classes imported from the ui package. The rest cover the
            // data package in reverse alphabetical order of simple name. The order has no effect
            // on results, because each test is an exact Class equality and at most one can match.
            // It only sets how many comparisons a lookup costs: Account is reached only after
            // every earlier branch has failed, while TelemarketingStatus matches at once.
            return false;
        }
        // Each branch compares Class objects by equality, not by assignability. A subclass of a
        // listed model matches none of these branches and reaches the throw at the end. This
        // includes the proxy class Realm generates for a model, so callers must pass the model
        // class itself.
        if (clazz.equals(TelemarketingNote.class)) {
            return false;
        }
        if (clazz.equals(TelemarketingAction.class)) {
            return false;
        }
        if (clazz.equals(PropertyOfferStatus.class)) {
            return false;
        }
        if (clazz.equals(PropertyOfferContact.class)) {
            return false;
        }
        if (clazz.equals(PropertyOffer.class)) {
            return false;
        }
        // A model added to the module needs its own branch in this chain. Without one it falls to
        // the final check and is rejected as having no proxy. If it were declared embedded, its
        // branch would be the only one here to return true.
        if (clazz.equals(UserProfileUser.class)) {
            return false;
        }
        if (clazz.equals(UserProfile.class)) {
            return false;
        }
        if (clazz.equals(UserAccount.class)) {
            return false;
        }
        if (clazz.equals(User.class)) {
            return false;
        }
        if (clazz.equals(Urls.class)) {
            return false;
        }
        if (clazz.equals(UnsyncedCategories.class)) {
            return false;
        }
        if (clazz.equals(Unsubscribe.class)) {
            return false;
        }
        if (clazz.equals(Thumbs.class)) {
            return false;
        }
        if (clazz.equals(TenderDetails.class)) {
            return false;
        }
        if (clazz.equals(Tenant.class)) {
            return false;
        }
        if (clazz.equals(TenancyAndTenants.class)) {
            return false;
        }
        if (clazz.equals(Tenancy.class)) {
            return false;
        }
        if (clazz.equals(Team.class)) {
            return false;
        }
        if (clazz.equals(TaskUser.class)) {
            return false;
        }
        if (clazz.equals(TaskProperty.class)) {
            return false;
        }
        if (clazz.equals(TaskNote.class)) {
            return false;
        }
        if (clazz.equals(TaskContact.class)) {
            return false;
        }
        if (clazz.equals(Task.class)) {
            return false;
        }
        if (clazz.equals(Suburb.class)) {
            return false;
        }
        if (clazz.equals(Subscription.class)) {
            return false;
        }
        if (clazz.equals(State.class)) {
            return false;
        }
        if (clazz.equals(StaffType.class)) {
            return false;
        }
        if (clazz.equals(Signature.class)) {
            return false;
        }
        if (clazz.equals(SetSaleDetails.class)) {
            return false;
        }
        if (clazz.equals(ScheduledViewing.class)) {
            return false;
        }
        if (clazz.equals(SaleLife.class)) {
            return false;
        }
        if (clazz.equals(SaleHistory.class)) {
            return false;
        }
        if (clazz.equals(SMSTemplate.class)) {
            return false;
        }
        if (clazz.equals(SMSPricing.class)) {
            return false;
        }
        if (clazz.equals(Requirement.class)) {
            return false;
        }
        if (clazz.equals(Reminder.class)) {
            return false;
        }
        if (clazz.equals(Relationship.class)) {
            return false;
        }
        if (clazz.equals(Rates.class)) {
            return false;
        }
        if (clazz.equals(Rate.class)) {
            return false;
        }
        if (clazz.equals(Purpose.class)) {
            return false;
        }
        if (clazz.equals(PropertyType.class)) {
            return false;
        }
        if (clazz.equals(PropertyTemperature.class)) {
            return false;
        }
        if (clazz.equals(PropertyPipelineProperty.class)) {
            return false;
        }
        if (clazz.equals(PropertyPipeline.class)) {
            return false;
        }
        if (clazz.equals(PropertyPairs.class)) {
            return false;
        }
        if (clazz.equals(PropertyNoteType.class)) {
            return false;
        }
        if (clazz.equals(PropertyNote.class)) {
            return false;
        }
        if (clazz.equals(PropertyKeyUser.class)) {
            return false;
        }
        if (clazz.equals(PropertyKeyContact.class)) {
            return false;
        }
        if (clazz.equals(PropertyKey.class)) {
            return false;
        }
        if (clazz.equals(PropertyFeedback.class)) {
            return false;
        }
        if (clazz.equals(PropertyFeaturesGroupList.class)) {
            return false;
        }
        if (clazz.equals(PropertyFeaturesGroup.class)) {
            return false;
        }
        if (clazz.equals(PropertyFeatureOption.class)) {
            return false;
        }
        if (clazz.equals(PropertyFeature.class)) {
            return false;
        }
        if (clazz.equals(PropertyEnquirySource.class)) {
            return false;
        }
        if (clazz.equals(PropertyClass.class)) {
            return false;
        }
        if (clazz.equals(PropertyArea.class)) {
            return false;
        }
        if (clazz.equals(PropertyAlarmDetails.class)) {
            return false;
        }
        if (clazz.equals(Property.class)) {
            return false;
        }
        if (clazz.equals(PriceQualifier.class)) {
            return false;
        }
        if (clazz.equals(Precinct.class)) {
            return false;
        }
        if (clazz.equals(PostTown.class)) {
            return false;
        }
        if (clazz.equals(Photo.class)) {
            return false;
        }
        if (clazz.equals(PhoneNumber.class)) {
            return false;
        }
        if (clazz.equals(Permissions.class)) {
            return false;
        }
        if (clazz.equals(PAUser.class)) {
            return false;
        }
        if (clazz.equals(OwnerTemplate.class)) {
            return false;
        }
        if (clazz.equals(Option.class)) {
            return false;
        }
        if (clazz.equals(OpenHomeProperty.class)) {
            return false;
        }
        if (clazz.equals(OpenHome.class)) {
            return false;
        }
        if (clazz.equals(OfficeOpenHome.class)) {
            return false;
        }
        if (clazz.equals(NoteType.class)) {
            return false;
        }
        if (clazz.equals(NoteProperty.class)) {
            return false;
        }
        if (clazz.equals(Note.class)) {
            return false;
        }
        if (clazz.equals(MriLabsActivation.class)) {
            return false;
        }
        if (clazz.equals(MethodOfSale.class)) {
            return false;
        }
        if (clazz.equals(MessageThreadRecipient.class)) {
            return false;
        }
        if (clazz.equals(MessageThread.class)) {
            return false;
        }
        if (clazz.equals(MessageReceipt.class)) {
            return false;
        }
        if (clazz.equals(MessageRead.class)) {
            return false;
        }
        if (clazz.equals(Message.class)) {
            return false;
        }
        if (clazz.equals(MarketingUserOrder.class)) {
            return false;
        }
        if (clazz.equals(MarketingUser.class)) {
            return false;
        }
        if (clazz.equals(MaintenanceTenancy.class)) {
            return false;
        }
        if (clazz.equals(MaintenanceRequest.class)) {
            return false;
        }
        if (clazz.equals(Maintenance.class)) {
            return false;
        }
        if (clazz.equals(LeaseLife.class)) {
            return false;
        }
        if (clazz.equals(LeaseHistory.class)) {
            return false;
        }
        if (clazz.equals(InspectionTenancy.class)) {
            return false;
        }
        if (clazz.equals(InspectionPropertyLife.class)) {
            return false;
        }
        if (clazz.equals(InspectionProperty.class)) {
            return false;
        }
        if (clazz.equals(Inspection.class)) {
            return false;
        }
        if (clazz.equals(HoldingAreaType.class)) {
            return false;
        }
        if (clazz.equals(Hazard.class)) {
            return false;
        }
        if (clazz.equals(Geolocation.class)) {
            return false;
        }
        if (clazz.equals(GenericResponse.class)) {
            return false;
        }
        if (clazz.equals(Frequency.class)) {
            return false;
        }
        if (clazz.equals(FranchiseUser.class)) {
            return false;
        }
        if (clazz.equals(FranchiseProperty.class)) {
            return false;
        }
        if (clazz.equals(FranchiseAccount.class)) {
            return false;
        }
        if (clazz.equals(Folder.class)) {
            return false;
        }
        // This is the data-package File imported above, not java.io.File. That class is not
        // imported, so no clash arises. Adding a single-type import of java.io.File to this file
        // would not compile beside it.
        if (clazz.equals(File.class)) {
            return false;
        }
        // Field refers to the imported data model, not java.lang.reflect.Field. The reflect class
        // is not imported, so the simple name resolves only to the model.
        if (clazz.equals(Field.class)) {
            return false;
        }
        if (clazz.equals(FeedbackSummaryContact.class)) {
            return false;
        }
        if (clazz.equals(FeedbackSummary.class)) {
            return false;
        }
        if (clazz.equals(FeedbackSource.class)) {
            return false;
        }
        if (clazz.equals(FeedbackShareMessage.class)) {
            return false;
        }
        if (clazz.equals(FeedbackLastPruned.class)) {
            return false;
        }
        if (clazz.equals(FeedbackInterest.class)) {
            return false;
        }
        if (clazz.equals(FeedbackFilterNoteType.class)) {
            return false;
        }
        if (clazz.equals(FeedbackFilter.class)) {
            return false;
        }
        if (clazz.equals(FeedbackContact.class)) {
            return false;
        }
        // Feedback2 and Feedback are separate classes with separate branches. Matching one says
        // nothing about the other.
        if (clazz.equals(Feedback2.class)) {
            return false;
        }
        if (clazz.equals(Feedback.class)) {
            return false;
        }
        if (clazz.equals(ExternalLinkType.class)) {
            return false;
        }
        if (clazz.equals(ExternalLink.class)) {
            return false;
        }
        if (clazz.equals(ExternalFeedbackContact.class)) {
            return false;
        }
        if (clazz.equals(ExternalFeedback.class)) {
            return false;
        }
        if (clazz.equals(EventType.class)) {
            return false;
        }
        if (clazz.equals(EventScheduledViewing.class)) {
            return false;
        }
        if (clazz.equals(EventProperty.class)) {
            return false;
        }
        if (clazz.equals(EntityType.class)) {
            return false;
        }
        if (clazz.equals(EnquirySourceContact.class)) {
            return false;
        }
        if (clazz.equals(EnquirySource.class)) {
            return false;
        }
        if (clazz.equals(EnquiryMessageUser.class)) {
            return false;
        }
        if (clazz.equals(EnquiryMessageThreadProperty.class)) {
            return false;
        }
        if (clazz.equals(EnquiryMessageThread.class)) {
            return false;
        }
        if (clazz.equals(EnquiryMessageEvent.class)) {
            return false;
        }
        if (clazz.equals(EnquiryMessage.class)) {
            return false;
        }
        if (clazz.equals(Enquiry.class)) {
            return false;
        }
        if (clazz.equals(EmailTemplate.class)) {
            return false;
        }
        if (clazz.equals(EmailAddress.class)) {
            return false;
        }
        if (clazz.equals(Document.class)) {
            return false;
        }
        if (clazz.equals(DistributionList.class)) {
            return false;
        }
        if (clazz.equals(CustomRegion.class)) {
            return false;
        }
        if (clazz.equals(CustomField.class)) {
            return false;
        }
        if (clazz.equals(Country.class)) {
            return false;
        }
        if (clazz.equals(ContextProperty.class)) {
            return false;
        }
        if (clazz.equals(ContextModel.class)) {
            return false;
        }
        if (clazz.equals(ContextCategory.class)) {
            return false;
        }
        if (clazz.equals(ContactNoteType.class)) {
            return false;
        }
        if (clazz.equals(ContactEvent.class)) {
            return false;
        }
        if (clazz.equals(ContactDateType.class)) {
            return false;
        }
        if (clazz.equals(ContactDateProperty.class)) {
            return false;
        }
        if (clazz.equals(ContactDateContact.class)) {
            return false;
        }
        if (clazz.equals(ContactDate.class)) {
            return false;
        }
        if (clazz.equals(ContactCheckList.class)) {
            return false;
        }
        if (clazz.equals(ContactCategory.class)) {
            return false;
        }
        if (clazz.equals(Contact.class)) {
            return false;
        }
        if (clazz.equals(ConditionProperty.class)) {
            return false;
        }
        if (clazz.equals(ConditionData.class)) {
            return false;
        }
        if (clazz.equals(Condition.class)) {
            return false;
        }
        if (clazz.equals(Commission.class)) {
            return false;
        }
        if (clazz.equals(CommercialDealUser.class)) {
            return false;
        }
        if (clazz.equals(CommercialDealSale.class)) {
            return false;
        }
        if (clazz.equals(CommercialDealLease.class)) {
            return false;
        }
        if (clazz.equals(CommercialDealContact.class)) {
            return false;
        }
        if (clazz.equals(CheckInConfig.class)) {
            return false;
        }
        if (clazz.equals(CategoryGroup.class)) {
            return false;
        }
        if (clazz.equals(Category.class)) {
            return false;
        }
        if (clazz.equals(CallListType.class)) {
            return false;
        }
        if (clazz.equals(CallListSaleLife.class)) {
            return false;
        }
        if (clazz.equals(CallListLeaseLife.class)) {
            return false;
        }
        if (clazz.equals(CallListItem.class)) {
            return false;
        }
        if (clazz.equals(CallListContact.class)) {
            return false;
        }
        if (clazz.equals(CallList.class)) {
            return false;
        }
        if (clazz.equals(CalendarProfileVisibility.class)) {
            return false;
        }
        if (clazz.equals(CalendarProfileUser.class)) {
            return false;
        }
        if (clazz.equals(CalendarProfile.class)) {
            return false;
        }
        if (clazz.equals(CalendarEventUser.class)) {
            return false;
        }
        if (clazz.equals(CalendarEvent.class)) {
            return false;
        }
        if (clazz.equals(CalendarContact.class)) {
            return false;
        }
        if (clazz.equals(BuyerInterestContact.class)) {
            return false;
        }
        if (clazz.equals(BuyerInterest.class)) {
            return false;
        }
        if (clazz.equals(BulkNoteItem.class)) {
            return false;
        }
        if (clazz.equals(BulkNoteContact.class)) {
            return false;
        }
        if (clazz.equals(BulkNote.class)) {
            return false;
        }
        if (clazz.equals(Building.class)) {
            return false;
        }
        if (clazz.equals(Branch.class)) {
            return false;
        }
        if (clazz.equals(AuthorityType.class)) {
            return false;
        }
        if (clazz.equals(AuctionDetails.class)) {
            return false;
        }
        if (clazz.equals(AppUpdateInfo.class)) {
            return false;
        }
        if (clazz.equals(AgendaDetailViewOptions.class)) {
            return false;
        }
        if (clazz.equals(Address.class)) {
            return false;
        }
        if (clazz.equals(Activity.class)) {
            return false;
        }
        if (clazz.equals(AccountPricing.class)) {
            return false;
        }
        if (clazz.equals(AccountFranchise.class)) {
            return false;
        }
        if (clazz.equals(Account.class)) {
            return false;
        }
        // The last known class shares its test with the rejection. APIUploadURL fails the negated
        // equality and falls through to return false. Every class that reached this point without
        // matching any branch above makes the test true and throws instead. Putting another class
        // between this check and the return would send that class to the throw.
        if (!clazz.equals(APIUploadURL.class)) {
            // The exception comes from the RealmProxyMediator base class and names the unmatched
            // class. An unregistered model therefore surfaces here as an error, not as a silent
            // false that could be read as "not embedded".
            throw getMissingProxyClassException(clazz);
        }
        // Only APIUploadURL can reach this return. Every other class either returned false in its
        // own branch above or was thrown out by the check before it.
        return false;
    }

}
