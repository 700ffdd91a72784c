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
 * This mediator gives each model class of the default module its name. Any model class not listed
 * in the chain below reaches the final throw instead of getting a name, so every model has to
 * appear in it once.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the plain class name as a fixed literal, one branch per model. The literal carries
     * no package, so the data and ui model classes must keep distinct simple names; two models
     * with the same simple name would both return the same string here. Because the text is
     * written out rather than read from the class, renaming a model class means changing its
     * literal too, or the old name stays in place.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Keep this first. With a null clazz, the clazz.equals call below would fail with a
        // NullPointerException before the base class check had run.
        checkClass(clazz);

        // Matching uses Class.equals, which is exact class identity, so a subclass of a model does
        // not match its parent's branch and falls through to the throw. The chain is a linear scan
        // over 191 classes, so the cost depends on position: TelemarketingStatus matches on the
        // first comparison, APIUploadURL only on the 191st. Each class appears once, so reordering
        // the branches changes speed but never the result.
        if (clazz.equals(TelemarketingStatus.class)) {
            return "TelemarketingStatus";
        } else if (clazz.equals(TelemarketingNote.class)) {
            return "TelemarketingNote";
        } else if (clazz.equals(TelemarketingAction.class)) {
            return "TelemarketingAction";
        } else if (clazz.equals(PropertyOfferStatus.class)) {
            return "PropertyOfferStatus";
        } else if (clazz.equals(PropertyOfferContact.class)) {
            return "PropertyOfferContact";
        } else if (clazz.equals(PropertyOffer.class)) {
            return "PropertyOffer";
        } else if (clazz.equals(UserProfileUser.class)) {
            return "UserProfileUser";
        } else if (clazz.equals(UserProfile.class)) {
            return "UserProfile";
        } else if (clazz.equals(UserAccount.class)) {
            return "UserAccount";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(Urls.class)) {
            return "Urls";
        } else if (clazz.equals(UnsyncedCategories.class)) {
            return "UnsyncedCategories";
        } else if (clazz.equals(Unsubscribe.class)) {
            return "Unsubscribe";
        } else if (clazz.equals(Thumbs.class)) {
            return "Thumbs";
        } else if (clazz.equals(TenderDetails.class)) {
            return "TenderDetails";
        } else if (clazz.equals(Tenant.class)) {
            return "Tenant";
        } else if (clazz.equals(TenancyAndTenants.class)) {
            return "TenancyAndTenants";
        } else if (clazz.equals(Tenancy.class)) {
            return "Tenancy";
        } else if (clazz.equals(Team.class)) {
            return "Team";
        } else if (clazz.equals(TaskUser.class)) {
            return "TaskUser";
        } else if (clazz.equals(TaskProperty.class)) {
            return "TaskProperty";
        } else if (clazz.equals(TaskNote.class)) {
            return "TaskNote";
        } else if (clazz.equals(TaskContact.class)) {
            return "TaskContact";
        } else if (clazz.equals(Task.class)) {
            return "Task";
        } else if (clazz.equals(Suburb.class)) {
            return "Suburb";
        } else if (clazz.equals(Subscription.class)) {
            return "Subscription";
        } else if (clazz.equals(State.class)) {
            return "State";
        } else if (clazz.equals(StaffType.class)) {
            return "StaffType";
        } else if (clazz.equals(Signature.class)) {
            return "Signature";
        } else if (clazz.equals(SetSaleDetails.class)) {
            return "SetSaleDetails";
        } else if (clazz.equals(ScheduledViewing.class)) {
            return "ScheduledViewing";
        } else if (clazz.equals(SaleLife.class)) {
            return "SaleLife";
        } else if (clazz.equals(SaleHistory.class)) {
            return "SaleHistory";
        } else if (clazz.equals(SMSTemplate.class)) {
            return "SMSTemplate";
        } else if (clazz.equals(SMSPricing.class)) {
            return "SMSPricing";
        } else if (clazz.equals(Requirement.class)) {
            return "Requirement";
        } else if (clazz.equals(Reminder.class)) {
            return "Reminder";
        } else if (clazz.equals(Relationship.class)) {
            return "Relationship";
        } else if (clazz.equals(Rates.class)) {
            return "Rates";
        } else if (clazz.equals(Rate.class)) {
            return "Rate";
        } else if (clazz.equals(Purpose.class)) {
            return "Purpose";
        } else if (clazz.equals(PropertyType.class)) {
            return "PropertyType";
        } else if (clazz.equals(PropertyTemperature.class)) {
            return "PropertyTemperature";
        } else if (clazz.equals(PropertyPipelineProperty.class)) {
            return "PropertyPipelineProperty";
        } else if (clazz.equals(PropertyPipeline.class)) {
            return "PropertyPipeline";
        } else if (clazz.equals(PropertyPairs.class)) {
            return "PropertyPairs";
        } else if (clazz.equals(PropertyNoteType.class)) {
            return "PropertyNoteType";
        } else if (clazz.equals(PropertyNote.class)) {
            return "PropertyNote";
        } else if (clazz.equals(PropertyKeyUser.class)) {
            return "PropertyKeyUser";
        } else if (clazz.equals(PropertyKeyContact.class)) {
            return "PropertyKeyContact";
        } else if (clazz.equals(PropertyKey.class)) {
            return "PropertyKey";
        } else if (clazz.equals(PropertyFeedback.class)) {
            return "PropertyFeedback";
        } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
            return "PropertyFeaturesGroupList";
        } else if (clazz.equals(PropertyFeaturesGroup.class)) {
            return "PropertyFeaturesGroup";
        } else if (clazz.equals(PropertyFeatureOption.class)) {
            return "PropertyFeatureOption";
        } else if (clazz.equals(PropertyFeature.class)) {
            return "PropertyFeature";
        } else if (clazz.equals(PropertyEnquirySource.class)) {
            return "PropertyEnquirySource";
        } else if (clazz.equals(PropertyClass.class)) {
            return "PropertyClass";
        } else if (clazz.equals(PropertyArea.class)) {
            return "PropertyArea";
        } else if (clazz.equals(PropertyAlarmDetails.class)) {
            return "PropertyAlarmDetails";
        } else if (clazz.equals(Property.class)) {
            return "Property";
        } else if (clazz.equals(PriceQualifier.class)) {
            return "PriceQualifier";
        } else if (clazz.equals(Precinct.class)) {
            return "Precinct";
        } else if (clazz.equals(PostTown.class)) {
            return "PostTown";
        } else if (clazz.equals(Photo.class)) {
            return "Photo";
        } else if (clazz.equals(PhoneNumber.class)) {
            return "PhoneNumber";
        } else if (clazz.equals(Permissions.class)) {
            return "Permissions";
        } else if (clazz.equals(PAUser.class)) {
            return "PAUser";
        } else if (clazz.equals(OwnerTemplate.class)) {
            return "OwnerTemplate";
        } else if (clazz.equals(Option.class)) {
            return "Option";
        } else if (clazz.equals(OpenHomeProperty.class)) {
            return "OpenHomeProperty";
        } else if (clazz.equals(OpenHome.class)) {
            return "OpenHome";
        } else if (clazz.equals(OfficeOpenHome.class)) {
            return "OfficeOpenHome";
        } else if (clazz.equals(NoteType.class)) {
            return "NoteType";
        } else if (clazz.equals(NoteProperty.class)) {
            return "NoteProperty";
        } else if (clazz.equals(Note.class)) {
            return "Note";
        } else if (clazz.equals(MriLabsActivation.class)) {
            return "MriLabsActivation";
        } else if (clazz.equals(MethodOfSale.class)) {
            return "MethodOfSale";
        } else if (clazz.equals(MessageThreadRecipient.class)) {
            return "MessageThreadRecipient";
        } else if (clazz.equals(MessageThread.class)) {
            return "MessageThread";
        } else if (clazz.equals(MessageReceipt.class)) {
            return "MessageReceipt";
        } else if (clazz.equals(MessageRead.class)) {
            return "MessageRead";
        } else if (clazz.equals(Message.class)) {
            return "Message";
        } else if (clazz.equals(MarketingUserOrder.class)) {
            return "MarketingUserOrder";
        } else if (clazz.equals(MarketingUser.class)) {
            return "MarketingUser";
        } else if (clazz.equals(MaintenanceTenancy.class)) {
            return "MaintenanceTenancy";
        } else if (clazz.equals(MaintenanceRequest.class)) {
            return "MaintenanceRequest";
        } else if (clazz.equals(Maintenance.class)) {
            return "Maintenance";
        } else if (clazz.equals(LeaseLife.class)) {
            return "LeaseLife";
        } else if (clazz.equals(LeaseHistory.class)) {
            return "LeaseHistory";
        } else if (clazz.equals(InspectionTenancy.class)) {
            return "InspectionTenancy";
        } else if (clazz.equals(InspectionPropertyLife.class)) {
            return "InspectionPropertyLife";
        } else if (clazz.equals(InspectionProperty.class)) {
            return "InspectionProperty";
        } else if (clazz.equals(Inspection.class)) {
            return "Inspection";
        } else if (clazz.equals(HoldingAreaType.class)) {
            return "HoldingAreaType";
        } else if (clazz.equals(Hazard.class)) {
            return "Hazard";
        } else if (clazz.equals(Geolocation.class)) {
            return "Geolocation";
        } else if (clazz.equals(GenericResponse.class)) {
            return "GenericResponse";
        } else if (clazz.equals(Frequency.class)) {
            return "Frequency";
        } else if (clazz.equals(FranchiseUser.class)) {
            return "FranchiseUser";
        } else if (clazz.equals(FranchiseProperty.class)) {
            return "FranchiseProperty";
        } else if (clazz.equals(FranchiseAccount.class)) {
            return "FranchiseAccount";
        } else if (clazz.equals(Folder.class)) {
            return "Folder";
        } else if (clazz.equals(File.class)) {
            return "File";
        } else if (clazz.equals(Field.class)) {
            return "Field";
        } else if (clazz.equals(FeedbackSummaryContact.class)) {
            return "FeedbackSummaryContact";
        } else if (clazz.equals(FeedbackSummary.class)) {
            return "FeedbackSummary";
        } else if (clazz.equals(FeedbackSource.class)) {
            return "FeedbackSource";
        } else if (clazz.equals(FeedbackShareMessage.class)) {
            return "FeedbackShareMessage";
        } else if (clazz.equals(FeedbackLastPruned.class)) {
            return "FeedbackLastPruned";
        } else if (clazz.equals(FeedbackInterest.class)) {
            return "FeedbackInterest";
        } else if (clazz.equals(FeedbackFilterNoteType.class)) {
            return "FeedbackFilterNoteType";
        } else if (clazz.equals(FeedbackFilter.class)) {
            return "FeedbackFilter";
        } else if (clazz.equals(FeedbackContact.class)) {
            return "FeedbackContact";
        } else if (clazz.equals(Feedback2.class)) {
            return "Feedback2";
        } else if (clazz.equals(Feedback.class)) {
            return "Feedback";
        } else if (clazz.equals(ExternalLinkType.class)) {
            return "ExternalLinkType";
        } else if (clazz.equals(ExternalLink.class)) {
            return "ExternalLink";
        } else if (clazz.equals(ExternalFeedbackContact.class)) {
            return "ExternalFeedbackContact";
        } else if (clazz.equals(ExternalFeedback.class)) {
            return "ExternalFeedback";
        } else if (clazz.equals(EventType.class)) {
            return "EventType";
        } else if (clazz.equals(EventScheduledViewing.class)) {
            return "EventScheduledViewing";
        } else if (clazz.equals(EventProperty.class)) {
            return "EventProperty";
        } else if (clazz.equals(EntityType.class)) {
            return "EntityType";
        } else if (clazz.equals(EnquirySourceContact.class)) {
            return "EnquirySourceContact";
        } else if (clazz.equals(EnquirySource.class)) {
            return "EnquirySource";
        } else if (clazz.equals(EnquiryMessageUser.class)) {
            return "EnquiryMessageUser";
        } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
            return "EnquiryMessageThreadProperty";
        } else if (clazz.equals(EnquiryMessageThread.class)) {
            return "EnquiryMessageThread";
        } else if (clazz.equals(EnquiryMessageEvent.class)) {
            return "EnquiryMessageEvent";
        } else if (clazz.equals(EnquiryMessage.class)) {
            return "EnquiryMessage";
        } else if (clazz.equals(Enquiry.class)) {
            return "Enquiry";
        } else if (clazz.equals(EmailTemplate.class)) {
            return "EmailTemplate";
        } else if (clazz.equals(EmailAddress.class)) {
            return "EmailAddress";
        } else if (clazz.equals(Document.class)) {
            return "Document";
        } else if (clazz.equals(DistributionList.class)) {
            return "DistributionList";
        } else if (clazz.equals(CustomRegion.class)) {
            return "CustomRegion";
        } else if (clazz.equals(CustomField.class)) {
            return "CustomField";
        } else if (clazz.equals(Country.class)) {
            return "Country";
        } else if (clazz.equals(ContextProperty.class)) {
            return "ContextProperty";
        } else if (clazz.equals(ContextModel.class)) {
            return "ContextModel";
        } else if (clazz.equals(ContextCategory.class)) {
            return "ContextCategory";
        } else if (clazz.equals(ContactNoteType.class)) {
            return "ContactNoteType";
        } else if (clazz.equals(ContactEvent.class)) {
            return "ContactEvent";
        } else if (clazz.equals(ContactDateType.class)) {
            return "ContactDateType";
        } else if (clazz.equals(ContactDateProperty.class)) {
            return "ContactDateProperty";
        } else if (clazz.equals(ContactDateContact.class)) {
            return "ContactDateContact";
        } else if (clazz.equals(ContactDate.class)) {
            return "ContactDate";
        } else if (clazz.equals(ContactCheckList.class)) {
            return "ContactCheckList";
        } else if (clazz.equals(ContactCategory.class)) {
            return "ContactCategory";
        } else if (clazz.equals(Contact.class)) {
            return "Contact";
        } else if (clazz.equals(ConditionProperty.class)) {
            return "ConditionProperty";
        } else if (clazz.equals(ConditionData.class)) {
            return "ConditionData";
        } else if (clazz.equals(Condition.class)) {
            return "Condition";
        } else if (clazz.equals(Commission.class)) {
            return "Commission";
        } else if (clazz.equals(CommercialDealUser.class)) {
            return "CommercialDealUser";
        } else if (clazz.equals(CommercialDealSale.class)) {
            return "CommercialDealSale";
        } else if (clazz.equals(CommercialDealLease.class)) {
            return "CommercialDealLease";
        } else if (clazz.equals(CommercialDealContact.class)) {
            return "CommercialDealContact";
        } else if (clazz.equals(CheckInConfig.class)) {
            return "CheckInConfig";
        } else if (clazz.equals(CategoryGroup.class)) {
            return "CategoryGroup";
        } else if (clazz.equals(Category.class)) {
            return "Category";
        } else if (clazz.equals(CallListType.class)) {
            return "CallListType";
        } else if (clazz.equals(CallListSaleLife.class)) {
            return "CallListSaleLife";
        } else if (clazz.equals(CallListLeaseLife.class)) {
            return "CallListLeaseLife";
        } else if (clazz.equals(CallListItem.class)) {
            return "CallListItem";
        } else if (clazz.equals(CallListContact.class)) {
            return "CallListContact";
        } else if (clazz.equals(CallList.class)) {
            return "CallList";
        } else if (clazz.equals(CalendarProfileVisibility.class)) {
            return "CalendarProfileVisibility";
        } else if (clazz.equals(CalendarProfileUser.class)) {
            return "CalendarProfileUser";
        } else if (clazz.equals(CalendarProfile.class)) {
            return "CalendarProfile";
        } else if (clazz.equals(CalendarEventUser.class)) {
            return "CalendarEventUser";
        } else if (clazz.equals(CalendarEvent.class)) {
            return "CalendarEvent";
        } else if (clazz.equals(CalendarContact.class)) {
            return "CalendarContact";
        } else if (clazz.equals(BuyerInterestContact.class)) {
            return "BuyerInterestContact";
        } else if (clazz.equals(BuyerInterest.class)) {
            return "BuyerInterest";
        } else if (clazz.equals(BulkNoteItem.class)) {
            return "BulkNoteItem";
        } else if (clazz.equals(BulkNoteContact.class)) {
            return "BulkNoteContact";
        } else if (clazz.equals(BulkNote.class)) {
            return "BulkNote";
        } else if (clazz.equals(Building.class)) {
            return "Building";
        } else if (clazz.equals(Branch.class)) {
            return "Branch";
        } else if (clazz.equals(AuthorityType.class)) {
            return "AuthorityType";
        } else if (clazz.equals(AuctionDetails.class)) {
            return "AuctionDetails";
        } else if (clazz.equals(AppUpdateInfo.class)) {
            return "AppUpdateInfo";
        } else if (clazz.equals(AgendaDetailViewOptions.class)) {
            return "AgendaDetailViewOptions";
        } else if (clazz.equals(Address.class)) {
            return "Address";
        } else if (clazz.equals(Activity.class)) {
            return "Activity";
        } else if (clazz.equals(AccountPricing.class)) {
            return "AccountPricing";
        } else if (clazz.equals(AccountFranchise.class)) {
            return "AccountFranchise";
        } else if (clazz.equals(Account.class)) {
            return "Account";
        } else if (clazz.equals(APIUploadURL.class)) {
            return "APIUploadURL";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
