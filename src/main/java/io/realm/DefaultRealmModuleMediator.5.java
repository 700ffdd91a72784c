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

// Maps a model class name to its Java class, checking each known name in turn
// and throwing an error for names it does not recognise.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the model class listed under a simple class name. The key has no package and is
     * compared with String.equals, so matching is exact and case-sensitive: "property" or
     * "com.peldarix.vaultre.data.Property" matches no entry and ends at the throw below.
     * Classes from the data and ui packages share this one set of names, so two model classes with
     * the same simple name could not both be listed here.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Every branch below calls equals on className, so a null name would fail with a
        // NullPointerException at the first test; this base-class check runs before any of them.
        // An empty name that gets past this check equals no entry and ends at the throw.
        checkClassName(className);
        // The lookup is a linear chain of 191 exact comparisons. Order does not change the result,
        // since a name can equal only one entry, so "Property" is never caught early by
        // "PropertyType". Order only sets the cost: "TelemarketingStatus" is found on the first
        // test, "APIUploadURL" on the 191st, and an unknown name costs all 191 before the throw.
        // Within each package, entries run in descending ordinal string order, with the ui classes
        // first. That is why "SaleHistory" comes before "SMSTemplate" ('a' sorts above 'M'),
        // "Feedback2" before "Feedback", and "Account" before "APIUploadURL". Keep this order when
        // adding a model so entries stay easy to find and duplicates easy to spot. A new model
        // also needs its import and its own branch here, or its name falls through to the throw.
        if (className.equals("TelemarketingStatus")) {
            return TelemarketingStatus.class;
        } else if (className.equals("TelemarketingNote")) {
            return TelemarketingNote.class;
        } else if (className.equals("TelemarketingAction")) {
            return TelemarketingAction.class;
        } else if (className.equals("PropertyOfferStatus")) {
            return PropertyOfferStatus.class;
        } else if (className.equals("PropertyOfferContact")) {
            return PropertyOfferContact.class;
        } else if (className.equals("PropertyOffer")) {
            // PropertyOffer, PropertyOfferContact and PropertyOfferStatus come from the ui
            // package, not the data package. The key carries no package, so nothing here would
            // tell them apart from a data class of the same name.
            return PropertyOffer.class;
        } else if (className.equals("UserProfileUser")) {
            return UserProfileUser.class;
        } else if (className.equals("UserProfile")) {
            return UserProfile.class;
        } else if (className.equals("UserAccount")) {
            return UserAccount.class;
        } else if (className.equals("User")) {
            return User.class;
        } else if (className.equals("Urls")) {
            return Urls.class;
        } else if (className.equals("UnsyncedCategories")) {
            return UnsyncedCategories.class;
        } else if (className.equals("Unsubscribe")) {
            return Unsubscribe.class;
        } else if (className.equals("Thumbs")) {
            return Thumbs.class;
        } else if (className.equals("TenderDetails")) {
            return TenderDetails.class;
        } else if (className.equals("Tenant")) {
            return Tenant.class;
        } else if (className.equals("TenancyAndTenants")) {
            return TenancyAndTenants.class;
        } else if (className.equals("Tenancy")) {
            return Tenancy.class;
        } else if (className.equals("Team")) {
            return Team.class;
        } else if (className.equals("TaskUser")) {
            return TaskUser.class;
        } else if (className.equals("TaskProperty")) {
            return TaskProperty.class;
        } else if (className.equals("TaskNote")) {
            return TaskNote.class;
        } else if (className.equals("TaskContact")) {
            return TaskContact.class;
        } else if (className.equals("Task")) {
            return Task.class;
        } else if (className.equals("Suburb")) {
            return Suburb.class;
        } else if (className.equals("Subscription")) {
            return Subscription.class;
        } else if (className.equals("State")) {
            return State.class;
        } else if (className.equals("StaffType")) {
            return StaffType.class;
        } else if (className.equals("Signature")) {
            return Signature.class;
        } else if (className.equals("SetSaleDetails")) {
            return SetSaleDetails.class;
        } else if (className.equals("ScheduledViewing")) {
            return ScheduledViewing.class;
        } else if (className.equals("SaleLife")) {
            return SaleLife.class;
        } else if (className.equals("SaleHistory")) {
            return SaleHistory.class;
        } else if (className.equals("SMSTemplate")) {
            return SMSTemplate.class;
        } else if (className.equals("SMSPricing")) {
            return SMSPricing.class;
        } else if (className.equals("Requirement")) {
            return Requirement.class;
        } else if (className.equals("Reminder")) {
            return Reminder.class;
        } else if (className.equals("Relationship")) {
            return Relationship.class;
        } else if (className.equals("Rates")) {
            return Rates.class;
        } else if (className.equals("Rate")) {
            return Rate.class;
        } else if (className.equals("Purpose")) {
            return Purpose.class;
        } else if (className.equals("PropertyType")) {
            return PropertyType.class;
        } else if (className.equals("PropertyTemperature")) {
            return PropertyTemperature.class;
        } else if (className.equals("PropertyPipelineProperty")) {
            return PropertyPipelineProperty.class;
        } else if (className.equals("PropertyPipeline")) {
            return PropertyPipeline.class;
        } else if (className.equals("PropertyPairs")) {
            return PropertyPairs.class;
        } else if (className.equals("PropertyNoteType")) {
            return PropertyNoteType.class;
        } else if (className.equals("PropertyNote")) {
            return PropertyNote.class;
        } else if (className.equals("PropertyKeyUser")) {
            return PropertyKeyUser.class;
        } else if (className.equals("PropertyKeyContact")) {
            return PropertyKeyContact.class;
        } else if (className.equals("PropertyKey")) {
            return PropertyKey.class;
        } else if (className.equals("PropertyFeedback")) {
            return PropertyFeedback.class;
        } else if (className.equals("PropertyFeaturesGroupList")) {
            return PropertyFeaturesGroupList.class;
        } else if (className.equals("PropertyFeaturesGroup")) {
            return PropertyFeaturesGroup.class;
        } else if (className.equals("PropertyFeatureOption")) {
            return PropertyFeatureOption.class;
        } else if (className.equals("PropertyFeature")) {
            return PropertyFeature.class;
        } else if (className.equals("PropertyEnquirySource")) {
            return PropertyEnquirySource.class;
        } else if (className.equals("PropertyClass")) {
            return PropertyClass.class;
        } else if (className.equals("PropertyArea")) {
            return PropertyArea.class;
        } else if (className.equals("PropertyAlarmDetails")) {
            return PropertyAlarmDetails.class;
        } else if (className.equals("Property")) {
            return Property.class;
        } else if (className.equals("PriceQualifier")) {
            return PriceQualifier.class;
        } else if (className.equals("Precinct")) {
            return Precinct.class;
        } else if (className.equals("PostTown")) {
            return PostTown.class;
        } else if (className.equals("Photo")) {
            return Photo.class;
        } else if (className.equals("PhoneNumber")) {
            return PhoneNumber.class;
        } else if (className.equals("Permissions")) {
            return Permissions.class;
        } else if (className.equals("PAUser")) {
            return PAUser.class;
        } else if (className.equals("OwnerTemplate")) {
            return OwnerTemplate.class;
        } else if (className.equals("Option")) {
            return Option.class;
        } else if (className.equals("OpenHomeProperty")) {
            return OpenHomeProperty.class;
        } else if (className.equals("OpenHome")) {
            return OpenHome.class;
        } else if (className.equals("OfficeOpenHome")) {
            return OfficeOpenHome.class;
        } else if (className.equals("NoteType")) {
            return NoteType.class;
        } else if (className.equals("NoteProperty")) {
            return NoteProperty.class;
        } else if (className.equals("Note")) {
            return Note.class;
        } else if (className.equals("MriLabsActivation")) {
            return MriLabsActivation.class;
        } else if (className.equals("MethodOfSale")) {
            return MethodOfSale.class;
        } else if (className.equals("MessageThreadRecipient")) {
            return MessageThreadRecipient.class;
        } else if (className.equals("MessageThread")) {
            return MessageThread.class;
        } else if (className.equals("MessageReceipt")) {
            return MessageReceipt.class;
        } else if (className.equals("MessageRead")) {
            return MessageRead.class;
        } else if (className.equals("Message")) {
            return Message.class;
        } else if (className.equals("MarketingUserOrder")) {
            return MarketingUserOrder.class;
        } else if (className.equals("MarketingUser")) {
            return MarketingUser.class;
        } else if (className.equals("MaintenanceTenancy")) {
            return MaintenanceTenancy.class;
        } else if (className.equals("MaintenanceRequest")) {
            return MaintenanceRequest.class;
        } else if (className.equals("Maintenance")) {
            return Maintenance.class;
        } else if (className.equals("LeaseLife")) {
            return LeaseLife.class;
        } else if (className.equals("LeaseHistory")) {
            return LeaseHistory.class;
        } else if (className.equals("InspectionTenancy")) {
            return InspectionTenancy.class;
        } else if (className.equals("InspectionPropertyLife")) {
            return InspectionPropertyLife.class;
        } else if (className.equals("InspectionProperty")) {
            return InspectionProperty.class;
        } else if (className.equals("Inspection")) {
            return Inspection.class;
        } else if (className.equals("HoldingAreaType")) {
            return HoldingAreaType.class;
        } else if (className.equals("Hazard")) {
            return Hazard.class;
        } else if (className.equals("Geolocation")) {
            return Geolocation.class;
        } else if (className.equals("GenericResponse")) {
            return GenericResponse.class;
        } else if (className.equals("Frequency")) {
            return Frequency.class;
        } else if (className.equals("FranchiseUser")) {
            return FranchiseUser.class;
        } else if (className.equals("FranchiseProperty")) {
            return FranchiseProperty.class;
        } else if (className.equals("FranchiseAccount")) {
            return FranchiseAccount.class;
        } else if (className.equals("Folder")) {
            return Folder.class;
        } else if (className.equals("File")) {
            // File here is the imported data class, not java.io.File. A single-type import binds
            // the simple name for the whole file, and a second import of java.io.File would clash
            // with it and not compile.
            return File.class;
        } else if (className.equals("Field")) {
            return Field.class;
        } else if (className.equals("FeedbackSummaryContact")) {
            return FeedbackSummaryContact.class;
        } else if (className.equals("FeedbackSummary")) {
            return FeedbackSummary.class;
        } else if (className.equals("FeedbackSource")) {
            return FeedbackSource.class;
        } else if (className.equals("FeedbackShareMessage")) {
            return FeedbackShareMessage.class;
        } else if (className.equals("FeedbackLastPruned")) {
            return FeedbackLastPruned.class;
        } else if (className.equals("FeedbackInterest")) {
            return FeedbackInterest.class;
        } else if (className.equals("FeedbackFilterNoteType")) {
            return FeedbackFilterNoteType.class;
        } else if (className.equals("FeedbackFilter")) {
            return FeedbackFilter.class;
        } else if (className.equals("FeedbackContact")) {
            return FeedbackContact.class;
        } else if (className.equals("Feedback2")) {
            return Feedback2.class;
        } else if (className.equals("Feedback")) {
            return Feedback.class;
        } else if (className.equals("ExternalLinkType")) {
            return ExternalLinkType.class;
        } else if (className.equals("ExternalLink")) {
            return ExternalLink.class;
        } else if (className.equals("ExternalFeedbackContact")) {
            return ExternalFeedbackContact.class;
        } else if (className.equals("ExternalFeedback")) {
            return ExternalFeedback.class;
        } else if (className.equals("EventType")) {
            return EventType.class;
        } else if (className.equals("EventScheduledViewing")) {
            return EventScheduledViewing.class;
        } else if (className.equals("EventProperty")) {
            return EventProperty.class;
        } else if (className.equals("EntityType")) {
            return EntityType.class;
        } else if (className.equals("EnquirySourceContact")) {
            return EnquirySourceContact.class;
        } else if (className.equals("EnquirySource")) {
            return EnquirySource.class;
        } else if (className.equals("EnquiryMessageUser")) {
            return EnquiryMessageUser.class;
        } else if (className.equals("EnquiryMessageThreadProperty")) {
            return EnquiryMessageThreadProperty.class;
        } else if (className.equals("EnquiryMessageThread")) {
            return EnquiryMessageThread.class;
        } else if (className.equals("EnquiryMessageEvent")) {
            return EnquiryMessageEvent.class;
        } else if (className.equals("EnquiryMessage")) {
            return EnquiryMessage.class;
        } else if (className.equals("Enquiry")) {
            return Enquiry.class;
        } else if (className.equals("EmailTemplate")) {
            return EmailTemplate.class;
        } else if (className.equals("EmailAddress")) {
            return EmailAddress.class;
        } else if (className.equals("Document")) {
            return Document.class;
        } else if (className.equals("DistributionList")) {
            return DistributionList.class;
        } else if (className.equals("CustomRegion")) {
            return CustomRegion.class;
        } else if (className.equals("CustomField")) {
            return CustomField.class;
        } else if (className.equals("Country")) {
            return Country.class;
        } else if (className.equals("ContextProperty")) {
            return ContextProperty.class;
        } else if (className.equals("ContextModel")) {
            return ContextModel.class;
        } else if (className.equals("ContextCategory")) {
            return ContextCategory.class;
        } else if (className.equals("ContactNoteType")) {
            return ContactNoteType.class;
        } else if (className.equals("ContactEvent")) {
            return ContactEvent.class;
        } else if (className.equals("ContactDateType")) {
            return ContactDateType.class;
        } else if (className.equals("ContactDateProperty")) {
            return ContactDateProperty.class;
        } else if (className.equals("ContactDateContact")) {
            return ContactDateContact.class;
        } else if (className.equals("ContactDate")) {
            return ContactDate.class;
        } else if (className.equals("ContactCheckList")) {
            return ContactCheckList.class;
        } else if (className.equals("ContactCategory")) {
            return ContactCategory.class;
        } else if (className.equals("Contact")) {
            return Contact.class;
        } else if (className.equals("ConditionProperty")) {
            return ConditionProperty.class;
        } else if (className.equals("ConditionData")) {
            return ConditionData.class;
        } else if (className.equals("Condition")) {
            return Condition.class;
        } else if (className.equals("Commission")) {
            return Commission.class;
        } else if (className.equals("CommercialDealUser")) {
            return CommercialDealUser.class;
        } else if (className.equals("CommercialDealSale")) {
            return CommercialDealSale.class;
        } else if (className.equals("CommercialDealLease")) {
            return CommercialDealLease.class;
        } else if (className.equals("CommercialDealContact")) {
            return CommercialDealContact.class;
        } else if (className.equals("CheckInConfig")) {
            return CheckInConfig.class;
        } else if (className.equals("CategoryGroup")) {
            return CategoryGroup.class;
        } else if (className.equals("Category")) {
            return Category.class;
        } else if (className.equals("CallListType")) {
            return CallListType.class;
        } else if (className.equals("CallListSaleLife")) {
            return CallListSaleLife.class;
        } else if (className.equals("CallListLeaseLife")) {
            return CallListLeaseLife.class;
        } else if (className.equals("CallListItem")) {
            return CallListItem.class;
        } else if (className.equals("CallListContact")) {
            return CallListContact.class;
        } else if (className.equals("CallList")) {
            return CallList.class;
        } else if (className.equals("CalendarProfileVisibility")) {
            return CalendarProfileVisibility.class;
        } else if (className.equals("CalendarProfileUser")) {
            return CalendarProfileUser.class;
        } else if (className.equals("CalendarProfile")) {
            return CalendarProfile.class;
        } else if (className.equals("CalendarEventUser")) {
            return CalendarEventUser.class;
        } else if (className.equals("CalendarEvent")) {
            return CalendarEvent.class;
        } else if (className.equals("CalendarContact")) {
            return CalendarContact.class;
        } else if (className.equals("BuyerInterestContact")) {
            return BuyerInterestContact.class;
        } else if (className.equals("BuyerInterest")) {
            return BuyerInterest.class;
        } else if (className.equals("BulkNoteItem")) {
            return BulkNoteItem.class;
        } else if (className.equals("BulkNoteContact")) {
            return BulkNoteContact.class;
        } else if (className.equals("BulkNote")) {
            return BulkNote.class;
        } else if (className.equals("Building")) {
            return Building.class;
        } else if (className.equals("Branch")) {
            return Branch.class;
        } else if (className.equals("AuthorityType")) {
            return AuthorityType.class;
        } else if (className.equals("AuctionDetails")) {
            return AuctionDetails.class;
        } else if (className.equals("AppUpdateInfo")) {
            return AppUpdateInfo.class;
        } else if (className.equals("AgendaDetailViewOptions")) {
            return AgendaDetailViewOptions.class;
        } else if (className.equals("Address")) {
            return Address.class;
        } else if (className.equals("Activity")) {
            // Activity resolves to the imported data class. The same import rule covers the other
            // common names in this list, such as Option, State, Message, Document, Field and
            // Condition.
            return Activity.class;
        } else if (className.equals("AccountPricing")) {
            return AccountPricing.class;
        } else if (className.equals("AccountFranchise")) {
            return AccountFranchise.class;
        } else if (className.equals("Account")) {
            return Account.class;
        } else if (className.equals("APIUploadURL")) {
            return APIUploadURL.class;
        }
        // The method never returns null: every name that matches none of the 191 entries ends
        // here. The exception object comes back from the base-class call and is thrown at this
        // point.
        throw getMissingProxyClassException(className);
    }

}
