package io.realm;

import android.util.JsonReader;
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
import com.peldarix.vaultre.data.Feedback2;
import com.peldarix.vaultre.data.Feedback;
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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator that registers the Realm model classes.
 * Holds the static set of model classes that the mediator exposes.
 *
 * Registers every model class that Realm opens with this module. The class stays package-private
 * in io.realm because it names each RealmProxy class without an import, so those proxies must sit
 * in this same package. Moving this class to another package breaks every reference below.
 *
 * This mediator gives each model class of the default module its name. Any model class not listed
 * in the chain below reaches the final throw instead of getting a name, so every model has to
 * appear in it once.
 *
 * Package-private, so only code in the io.realm package can reach this mediator directly. Model
 * types handled here come from both the data and ui packages, so a new model type in either
 * package has to be added to the check below, or it is reported as having no primary key.
 *
 * The mediator for the default module. It maps every model class in the data and ui packages to
 * its proxy class. Adding a model needs four matching edits: an import, a new branch in
 * newInstance, the proxy class itself, and an entry in MODEL_CLASSES. The class is
 * package-private, so only code in io.realm refers to it directly.
 *
 * Routes per-model copy work to the proxy class of each model type in this module, keyed by the
 * model's Class. The set of branches must match the module's model classes. A model class without
 * a branch compiles fine and is rejected only at runtime, by the exception at the end of
 * copyOrUpdate. Each of the 191 model classes imported above has exactly one branch. Adding a
 * model means adding its import and one branch that names its proxy class, the proxy's ColumnInfo
 * type and the model class together.
 *
 * Routes each model class to its generated proxy class. Every supported model has one branch in
 * each dispatch chain, and a class absent from a chain ends in the exception from
 * getMissingProxyClassException.
 *
 * Insert-or-update dispatch: looks up the model's concrete type and hands the
 * record to the matching generated proxy class.
 *
 * Dispatches persistence calls from a model class to the proxy class written for it. Models from
 * both the data and the ui packages go through this one mediator. A model class missing from a
 * chain below is rejected at run time by getMissingProxyClassException, not at compile time.
 *
 * Routes Realm's per-class operations for this module to the proxy class of each model. Every
 * model in the schema has exactly one branch below, keyed by its own Class object. A model class
 * with no branch still compiles, but any call here for it ends in the exception at the bottom of
 * the chain. Adding a model therefore means adding both its import and its branch.
 *
 * Package-private, so only code in io.realm can name this class directly. Every model class it
 * serves needs its own branch in the chain below. The ui classes come first and the data classes
 * follow. Within each group, names run in descending order by case-sensitive character code. That
 * is why SaleHistory precedes SMSTemplate and Account precedes APIUploadURL. Placing a new branch
 * in that order keeps the chain searchable by eye, though correctness does not depend on it.
 *
 * Maps a detached copy request for each model class to its generated proxy's
 * createDetachedCopy method.
 *
 * Mediator that maps model classes to their Realm proxies.
 *
 * Marks this mediator as the default Realm module, so the set of model classes it can resolve is
 * exactly the set listed in the branches of this class.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Holds the set of model classes this mediator serves, and getModelClasses hands out this same
     * set. It has to list exactly the classes that have a branch in newInstance. A class present
     * here but missing a branch fails with the missing-proxy exception when an object of it is
     * created. A class with a branch but missing here is not reported as a model class by this
     * mediator.
     *
     * Assigned exactly once, at the end of the static initializer, and final, so it is never
     * reassigned. The JVM runs the static block once during class initialization, so every thread
     * that uses this class sees the fully populated set.
     */
    private static final java.util.Set<Class<? extends io.realm.RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 191 matches the 191 add calls below. HashSet rounds the table up to 256
        // buckets, and at the default load factor of 0.75 the resize threshold is 192, so every
        // entry fits without a rehash; the first resize would come at the 193rd class. The number
        // is only a sizing hint, so a mismatch after adding or removing classes costs a rehash,
        // not correctness.
        java.util.Set<Class<? extends io.realm.RealmModel>> modelClasses = new java.util.HashSet<Class<? extends io.realm.RealmModel>>(191);
        // The order of these calls has no effect, because a HashSet keeps no insertion order and
        // iterating MODEL_CLASSES yields the classes in hash order. Adding the same class twice is
        // silently ignored, since add returns false for a duplicate, so the set never holds a
        // class more than once. Every argument must be a subtype of RealmModel, which the element
        // type enforces at compile time.
        modelClasses.add(com.peldarix.vaultre.ui.TelemarketingStatus.class);
        modelClasses.add(com.peldarix.vaultre.ui.TelemarketingNote.class);
        modelClasses.add(com.peldarix.vaultre.ui.TelemarketingAction.class);
        modelClasses.add(com.peldarix.vaultre.ui.PropertyOfferStatus.class);
        modelClasses.add(com.peldarix.vaultre.ui.PropertyOfferContact.class);
        modelClasses.add(com.peldarix.vaultre.ui.PropertyOffer.class);
        modelClasses.add(com.peldarix.vaultre.data.UserProfileUser.class);
        modelClasses.add(com.peldarix.vaultre.data.UserProfile.class);
        modelClasses.add(com.peldarix.vaultre.data.UserAccount.class);
        modelClasses.add(com.peldarix.vaultre.data.User.class);
        modelClasses.add(com.peldarix.vaultre.data.Urls.class);
        modelClasses.add(com.peldarix.vaultre.data.UnsyncedCategories.class);
        modelClasses.add(com.peldarix.vaultre.data.Unsubscribe.class);
        modelClasses.add(com.peldarix.vaultre.data.Thumbs.class);
        modelClasses.add(com.peldarix.vaultre.data.TenderDetails.class);
        modelClasses.add(com.peldarix.vaultre.data.Tenant.class);
        modelClasses.add(com.peldarix.vaultre.data.TenancyAndTenants.class);
        modelClasses.add(com.peldarix.vaultre.data.Tenancy.class);
        modelClasses.add(com.peldarix.vaultre.data.Team.class);
        modelClasses.add(com.peldarix.vaultre.data.TaskUser.class);
        modelClasses.add(com.peldarix.vaultre.data.TaskProperty.class);
        modelClasses.add(com.peldarix.vaultre.data.TaskNote.class);
        modelClasses.add(com.peldarix.vaultre.data.TaskContact.class);
        modelClasses.add(com.peldarix.vaultre.data.Task.class);
        modelClasses.add(com.peldarix.vaultre.data.Suburb.class);
        modelClasses.add(com.peldarix.vaultre.data.Subscription.class);
        modelClasses.add(com.peldarix.vaultre.data.State.class);
        modelClasses.add(com.peldarix.vaultre.data.StaffType.class);
        modelClasses.add(com.peldarix.vaultre.data.Signature.class);
        modelClasses.add(com.peldarix.vaultre.data.SetSaleDetails.class);
        modelClasses.add(com.peldarix.vaultre.data.ScheduledViewing.class);
        modelClasses.add(com.peldarix.vaultre.data.SaleLife.class);
        modelClasses.add(com.peldarix.vaultre.data.SaleHistory.class);
        modelClasses.add(com.peldarix.vaultre.data.SMSTemplate.class);
        modelClasses.add(com.peldarix.vaultre.data.SMSPricing.class);
        modelClasses.add(com.peldarix.vaultre.data.Requirement.class);
        modelClasses.add(com.peldarix.vaultre.data.Reminder.class);
        modelClasses.add(com.peldarix.vaultre.data.Relationship.class);
        modelClasses.add(com.peldarix.vaultre.data.Rates.class);
        modelClasses.add(com.peldarix.vaultre.data.Rate.class);
        modelClasses.add(com.peldarix.vaultre.data.Purpose.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyType.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyTemperature.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyPipelineProperty.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyPipeline.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyPairs.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyNoteType.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyNote.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyKeyUser.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyKeyContact.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyKey.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyFeedback.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyFeaturesGroupList.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyFeaturesGroup.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyFeatureOption.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyFeature.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyEnquirySource.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyClass.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyArea.class);
        modelClasses.add(com.peldarix.vaultre.data.PropertyAlarmDetails.class);
        modelClasses.add(com.peldarix.vaultre.data.Property.class);
        modelClasses.add(com.peldarix.vaultre.data.PriceQualifier.class);
        modelClasses.add(com.peldarix.vaultre.data.Precinct.class);
        modelClasses.add(com.peldarix.vaultre.data.PostTown.class);
        modelClasses.add(com.peldarix.vaultre.data.Photo.class);
        modelClasses.add(com.peldarix.vaultre.data.PhoneNumber.class);
        modelClasses.add(com.peldarix.vaultre.data.Permissions.class);
        modelClasses.add(com.peldarix.vaultre.data.PAUser.class);
        modelClasses.add(com.peldarix.vaultre.data.OwnerTemplate.class);
        modelClasses.add(com.peldarix.vaultre.data.Option.class);
        modelClasses.add(com.peldarix.vaultre.data.OpenHomeProperty.class);
        modelClasses.add(com.peldarix.vaultre.data.OpenHome.class);
        modelClasses.add(com.peldarix.vaultre.data.OfficeOpenHome.class);
        modelClasses.add(com.peldarix.vaultre.data.NoteType.class);
        modelClasses.add(com.peldarix.vaultre.data.NoteProperty.class);
        modelClasses.add(com.peldarix.vaultre.data.Note.class);
        modelClasses.add(com.peldarix.vaultre.data.MriLabsActivation.class);
        modelClasses.add(com.peldarix.vaultre.data.MethodOfSale.class);
        modelClasses.add(com.peldarix.vaultre.data.MessageThreadRecipient.class);
        modelClasses.add(com.peldarix.vaultre.data.MessageThread.class);
        modelClasses.add(com.peldarix.vaultre.data.MessageReceipt.class);
        modelClasses.add(com.peldarix.vaultre.data.MessageRead.class);
        modelClasses.add(com.peldarix.vaultre.data.Message.class);
        modelClasses.add(com.peldarix.vaultre.data.MarketingUserOrder.class);
        modelClasses.add(com.peldarix.vaultre.data.MarketingUser.class);
        modelClasses.add(com.peldarix.vaultre.data.MaintenanceTenancy.class);
        modelClasses.add(com.peldarix.vaultre.data.MaintenanceRequest.class);
        modelClasses.add(com.peldarix.vaultre.data.Maintenance.class);
        modelClasses.add(com.peldarix.vaultre.data.LeaseLife.class);
        modelClasses.add(com.peldarix.vaultre.data.LeaseHistory.class);
        modelClasses.add(com.peldarix.vaultre.data.InspectionTenancy.class);
        modelClasses.add(com.peldarix.vaultre.data.InspectionPropertyLife.class);
        modelClasses.add(com.peldarix.vaultre.data.InspectionProperty.class);
        modelClasses.add(com.peldarix.vaultre.data.Inspection.class);
        modelClasses.add(com.peldarix.vaultre.data.HoldingAreaType.class);
        modelClasses.add(com.peldarix.vaultre.data.Hazard.class);
        modelClasses.add(com.peldarix.vaultre.data.Geolocation.class);
        modelClasses.add(com.peldarix.vaultre.data.GenericResponse.class);
        modelClasses.add(com.peldarix.vaultre.data.Frequency.class);
        modelClasses.add(com.peldarix.vaultre.data.FranchiseUser.class);
        modelClasses.add(com.peldarix.vaultre.data.FranchiseProperty.class);
        modelClasses.add(com.peldarix.vaultre.data.FranchiseAccount.class);
        modelClasses.add(com.peldarix.vaultre.data.Folder.class);
        modelClasses.add(com.peldarix.vaultre.data.File.class);
        modelClasses.add(com.peldarix.vaultre.data.Field.class);
        modelClasses.add(com.peldarix.vaultre.data.FeedbackSummaryContact.class);
        modelClasses.add(com.peldarix.vaultre.data.FeedbackSummary.class);
        modelClasses.add(com.peldarix.vaultre.data.FeedbackSource.class);
        modelClasses.add(com.peldarix.vaultre.data.FeedbackShareMessage.class);
        modelClasses.add(com.peldarix.vaultre.data.FeedbackLastPruned.class);
        modelClasses.add(com.peldarix.vaultre.data.FeedbackInterest.class);
        modelClasses.add(com.peldarix.vaultre.data.FeedbackFilterNoteType.class);
        modelClasses.add(com.peldarix.vaultre.data.FeedbackFilter.class);
        modelClasses.add(com.peldarix.vaultre.data.FeedbackContact.class);
        modelClasses.add(com.peldarix.vaultre.data.Feedback2.class);
        modelClasses.add(com.peldarix.vaultre.data.Feedback.class);
        modelClasses.add(com.peldarix.vaultre.data.ExternalLinkType.class);
        modelClasses.add(com.peldarix.vaultre.data.ExternalLink.class);
        modelClasses.add(com.peldarix.vaultre.data.ExternalFeedbackContact.class);
        modelClasses.add(com.peldarix.vaultre.data.ExternalFeedback.class);
        modelClasses.add(com.peldarix.vaultre.data.EventType.class);
        modelClasses.add(com.peldarix.vaultre.data.EventScheduledViewing.class);
        modelClasses.add(com.peldarix.vaultre.data.EventProperty.class);
        modelClasses.add(com.peldarix.vaultre.data.EntityType.class);
        modelClasses.add(com.peldarix.vaultre.data.EnquirySourceContact.class);
        modelClasses.add(com.peldarix.vaultre.data.EnquirySource.class);
        modelClasses.add(com.peldarix.vaultre.data.EnquiryMessageUser.class);
        modelClasses.add(com.peldarix.vaultre.data.EnquiryMessageThreadProperty.class);
        modelClasses.add(com.peldarix.vaultre.data.EnquiryMessageThread.class);
        modelClasses.add(com.peldarix.vaultre.data.EnquiryMessageEvent.class);
        modelClasses.add(com.peldarix.vaultre.data.EnquiryMessage.class);
        modelClasses.add(com.peldarix.vaultre.data.Enquiry.class);
        modelClasses.add(com.peldarix.vaultre.data.EmailTemplate.class);
        modelClasses.add(com.peldarix.vaultre.data.EmailAddress.class);
        modelClasses.add(com.peldarix.vaultre.data.Document.class);
        modelClasses.add(com.peldarix.vaultre.data.DistributionList.class);
        modelClasses.add(com.peldarix.vaultre.data.CustomRegion.class);
        modelClasses.add(com.peldarix.vaultre.data.CustomField.class);
        modelClasses.add(com.peldarix.vaultre.data.Country.class);
        modelClasses.add(com.peldarix.vaultre.data.ContextProperty.class);
        modelClasses.add(com.peldarix.vaultre.data.ContextModel.class);
        modelClasses.add(com.peldarix.vaultre.data.ContextCategory.class);
        modelClasses.add(com.peldarix.vaultre.data.ContactNoteType.class);
        modelClasses.add(com.peldarix.vaultre.data.ContactEvent.class);
        modelClasses.add(com.peldarix.vaultre.data.ContactDateType.class);
        modelClasses.add(com.peldarix.vaultre.data.ContactDateProperty.class);
        modelClasses.add(com.peldarix.vaultre.data.ContactDateContact.class);
        modelClasses.add(com.peldarix.vaultre.data.ContactDate.class);
        modelClasses.add(com.peldarix.vaultre.data.ContactCheckList.class);
        modelClasses.add(com.peldarix.vaultre.data.ContactCategory.class);
        modelClasses.add(com.peldarix.vaultre.data.Contact.class);
        modelClasses.add(com.peldarix.vaultre.data.ConditionProperty.class);
        modelClasses.add(com.peldarix.vaultre.data.ConditionData.class);
        modelClasses.add(com.peldarix.vaultre.data.Condition.class);
        modelClasses.add(com.peldarix.vaultre.data.Commission.class);
        modelClasses.add(com.peldarix.vaultre.data.CommercialDealUser.class);
        modelClasses.add(com.peldarix.vaultre.data.CommercialDealSale.class);
        modelClasses.add(com.peldarix.vaultre.data.CommercialDealLease.class);
        modelClasses.add(com.peldarix.vaultre.data.CommercialDealContact.class);
        modelClasses.add(com.peldarix.vaultre.data.CheckInConfig.class);
        modelClasses.add(com.peldarix.vaultre.data.CategoryGroup.class);
        modelClasses.add(com.peldarix.vaultre.data.Category.class);
        modelClasses.add(com.peldarix.vaultre.data.CallListType.class);
        modelClasses.add(com.peldarix.vaultre.data.CallListSaleLife.class);
        modelClasses.add(com.peldarix.vaultre.data.CallListLeaseLife.class);
        modelClasses.add(com.peldarix.vaultre.data.CallListItem.class);
        modelClasses.add(com.peldarix.vaultre.data.CallListContact.class);
        modelClasses.add(com.peldarix.vaultre.data.CallList.class);
        modelClasses.add(com.peldarix.vaultre.data.CalendarProfileVisibility.class);
        modelClasses.add(com.peldarix.vaultre.data.CalendarProfileUser.class);
        modelClasses.add(com.peldarix.vaultre.data.CalendarProfile.class);
        modelClasses.add(com.peldarix.vaultre.data.CalendarEventUser.class);
        modelClasses.add(com.peldarix.vaultre.data.CalendarEvent.class);
        modelClasses.add(com.peldarix.vaultre.data.CalendarContact.class);
        modelClasses.add(com.peldarix.vaultre.data.BuyerInterestContact.class);
        modelClasses.add(com.peldarix.vaultre.data.BuyerInterest.class);
        modelClasses.add(com.peldarix.vaultre.data.BulkNoteItem.class);
        modelClasses.add(com.peldarix.vaultre.data.BulkNoteContact.class);
        modelClasses.add(com.peldarix.vaultre.data.BulkNote.class);
        modelClasses.add(com.peldarix.vaultre.data.Building.class);
        modelClasses.add(com.peldarix.vaultre.data.Branch.class);
        modelClasses.add(com.peldarix.vaultre.data.AuthorityType.class);
        modelClasses.add(com.peldarix.vaultre.data.AuctionDetails.class);
        modelClasses.add(com.peldarix.vaultre.data.AppUpdateInfo.class);
        modelClasses.add(com.peldarix.vaultre.data.AgendaDetailViewOptions.class);
        modelClasses.add(com.peldarix.vaultre.data.Address.class);
        modelClasses.add(com.peldarix.vaultre.data.Activity.class);
        modelClasses.add(com.peldarix.vaultre.data.AccountPricing.class);
        modelClasses.add(com.peldarix.vaultre.data.AccountFranchise.class);
        modelClasses.add(com.peldarix.vaultre.data.Account.class);
        modelClasses.add(com.peldarix.vaultre.data.APIUploadURL.class);
        // Wrapping happens only after all 191 adds, so readers never see a partly built set. The
        // wrapper rejects add, remove and clear with UnsupportedOperationException. It is a view
        // rather than a copy, but the only reference to the backing set is the local modelClasses,
        // so nothing can change the contents once the static block ends.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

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

    // Maps each model class to the column info of its generated proxy.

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

    // Maps a model class name to its Java class, checking each known name in turn
    // and throwing an error for names it does not recognise.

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

    // Tells whether a given model class has a primary key, by testing the class
    // against each known model type.
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return TelemarketingStatus.class.isAssignableFrom(clazz)
                || TelemarketingAction.class.isAssignableFrom(clazz)
                || PropertyOfferStatus.class.isAssignableFrom(clazz)
                || PropertyOfferContact.class.isAssignableFrom(clazz)
                || PropertyOffer.class.isAssignableFrom(clazz)
                || UserProfileUser.class.isAssignableFrom(clazz)
                || UserProfile.class.isAssignableFrom(clazz)
                || UserAccount.class.isAssignableFrom(clazz)
                || User.class.isAssignableFrom(clazz)
                || UnsyncedCategories.class.isAssignableFrom(clazz)
                || Tenant.class.isAssignableFrom(clazz)
                || TenancyAndTenants.class.isAssignableFrom(clazz)
                || Tenancy.class.isAssignableFrom(clazz)
                || Team.class.isAssignableFrom(clazz)
                || TaskUser.class.isAssignableFrom(clazz)
                || TaskProperty.class.isAssignableFrom(clazz)
                || TaskNote.class.isAssignableFrom(clazz)
                || TaskContact.class.isAssignableFrom(clazz)
                || Task.class.isAssignableFrom(clazz)
                || Suburb.class.isAssignableFrom(clazz)
                || Subscription.class.isAssignableFrom(clazz)
                || StaffType.class.isAssignableFrom(clazz)
                || Signature.class.isAssignableFrom(clazz)
                || SaleLife.class.isAssignableFrom(clazz)
                || SaleHistory.class.isAssignableFrom(clazz)
                || SMSTemplate.class.isAssignableFrom(clazz)
                || SMSPricing.class.isAssignableFrom(clazz)
                || Requirement.class.isAssignableFrom(clazz)
                || Relationship.class.isAssignableFrom(clazz)
                || Purpose.class.isAssignableFrom(clazz)
                || PropertyType.class.isAssignableFrom(clazz)
                || PropertyTemperature.class.isAssignableFrom(clazz)
                || PropertyPipelineProperty.class.isAssignableFrom(clazz)
                || PropertyPipeline.class.isAssignableFrom(clazz)
                || PropertyNoteType.class.isAssignableFrom(clazz)
                || PropertyNote.class.isAssignableFrom(clazz)
                || PropertyKeyUser.class.isAssignableFrom(clazz)
                || PropertyKeyContact.class.isAssignableFrom(clazz)
                || PropertyKey.class.isAssignableFrom(clazz)
                || PropertyFeedback.class.isAssignableFrom(clazz)
                || PropertyFeaturesGroupList.class.isAssignableFrom(clazz)
                || PropertyAlarmDetails.class.isAssignableFrom(clazz)
                || Property.class.isAssignableFrom(clazz)
                || PriceQualifier.class.isAssignableFrom(clazz)
                || Precinct.class.isAssignableFrom(clazz)
                || PostTown.class.isAssignableFrom(clazz)
                || PAUser.class.isAssignableFrom(clazz)
                || OwnerTemplate.class.isAssignableFrom(clazz)
                || Option.class.isAssignableFrom(clazz)
                || OpenHomeProperty.class.isAssignableFrom(clazz)
                || OpenHome.class.isAssignableFrom(clazz)
                || OfficeOpenHome.class.isAssignableFrom(clazz)
                || NoteType.class.isAssignableFrom(clazz)
                || NoteProperty.class.isAssignableFrom(clazz)
                || Note.class.isAssignableFrom(clazz)
                || MriLabsActivation.class.isAssignableFrom(clazz)
                || MethodOfSale.class.isAssignableFrom(clazz)
                || MessageThreadRecipient.class.isAssignableFrom(clazz)
                || MessageThread.class.isAssignableFrom(clazz)
                || MessageReceipt.class.isAssignableFrom(clazz)
                || Message.class.isAssignableFrom(clazz)
                || MaintenanceTenancy.class.isAssignableFrom(clazz)
                || MaintenanceRequest.class.isAssignableFrom(clazz)
                || Maintenance.class.isAssignableFrom(clazz)
                || LeaseLife.class.isAssignableFrom(clazz)
                || LeaseHistory.class.isAssignableFrom(clazz)
                || InspectionTenancy.class.isAssignableFrom(clazz)
                || InspectionPropertyLife.class.isAssignableFrom(clazz)
                || InspectionProperty.class.isAssignableFrom(clazz)
                || Inspection.class.isAssignableFrom(clazz)
                || HoldingAreaType.class.isAssignableFrom(clazz)
                || Hazard.class.isAssignableFrom(clazz)
                || Frequency.class.isAssignableFrom(clazz)
                || FranchiseUser.class.isAssignableFrom(clazz)
                || FranchiseProperty.class.isAssignableFrom(clazz)
                || FranchiseAccount.class.isAssignableFrom(clazz)
                || Folder.class.isAssignableFrom(clazz)
                || File.class.isAssignableFrom(clazz)
                || Field.class.isAssignableFrom(clazz)
                || FeedbackSummary.class.isAssignableFrom(clazz)
                || FeedbackSource.class.isAssignableFrom(clazz)
                || FeedbackShareMessage.class.isAssignableFrom(clazz)
                || FeedbackLastPruned.class.isAssignableFrom(clazz)
                || FeedbackInterest.class.isAssignableFrom(clazz)
                || FeedbackFilterNoteType.class.isAssignableFrom(clazz)
                || FeedbackFilter.class.isAssignableFrom(clazz)
                || FeedbackContact.class.isAssignableFrom(clazz)
                || Feedback2.class.isAssignableFrom(clazz)
                || Feedback.class.isAssignableFrom(clazz)
                || ExternalLinkType.class.isAssignableFrom(clazz)
                || ExternalLink.class.isAssignableFrom(clazz)
                || ExternalFeedbackContact.class.isAssignableFrom(clazz)
                || ExternalFeedback.class.isAssignableFrom(clazz)
                || EventType.class.isAssignableFrom(clazz)
                || EventProperty.class.isAssignableFrom(clazz)
                || EntityType.class.isAssignableFrom(clazz)
                || EnquirySourceContact.class.isAssignableFrom(clazz)
                || EnquirySource.class.isAssignableFrom(clazz)
                || EnquiryMessageUser.class.isAssignableFrom(clazz)
                || EnquiryMessageThreadProperty.class.isAssignableFrom(clazz)
                || EnquiryMessageThread.class.isAssignableFrom(clazz)
                || EnquiryMessage.class.isAssignableFrom(clazz)
                || Enquiry.class.isAssignableFrom(clazz)
                || EmailTemplate.class.isAssignableFrom(clazz)
                || Document.class.isAssignableFrom(clazz)
                || DistributionList.class.isAssignableFrom(clazz)
                || CustomRegion.class.isAssignableFrom(clazz)
                || CustomField.class.isAssignableFrom(clazz)
                || ContextProperty.class.isAssignableFrom(clazz)
                || ContextModel.class.isAssignableFrom(clazz)
                || ContextCategory.class.isAssignableFrom(clazz)
                || ContactNoteType.class.isAssignableFrom(clazz)
                || ContactDateType.class.isAssignableFrom(clazz)
                || ContactDateProperty.class.isAssignableFrom(clazz)
                || ContactDateContact.class.isAssignableFrom(clazz)
                || ContactDate.class.isAssignableFrom(clazz)
                || ContactCheckList.class.isAssignableFrom(clazz)
                || ContactCategory.class.isAssignableFrom(clazz)
                || Contact.class.isAssignableFrom(clazz)
                || ConditionProperty.class.isAssignableFrom(clazz)
                || ConditionData.class.isAssignableFrom(clazz)
                || Condition.class.isAssignableFrom(clazz)
                || Commission.class.isAssignableFrom(clazz)
                || CommercialDealUser.class.isAssignableFrom(clazz)
                || CommercialDealSale.class.isAssignableFrom(clazz)
                || CommercialDealLease.class.isAssignableFrom(clazz)
                || CommercialDealContact.class.isAssignableFrom(clazz)
                || CheckInConfig.class.isAssignableFrom(clazz)
                || CategoryGroup.class.isAssignableFrom(clazz)
                || Category.class.isAssignableFrom(clazz)
                || CallListType.class.isAssignableFrom(clazz)
                || CallListSaleLife.class.isAssignableFrom(clazz)
                || CallListLeaseLife.class.isAssignableFrom(clazz)
                || CallListItem.class.isAssignableFrom(clazz)
                || CallListContact.class.isAssignableFrom(clazz)
                || CallList.class.isAssignableFrom(clazz)
                || CalendarProfileVisibility.class.isAssignableFrom(clazz)
                || CalendarProfileUser.class.isAssignableFrom(clazz)
                || CalendarProfile.class.isAssignableFrom(clazz)
                || CalendarEventUser.class.isAssignableFrom(clazz)
                || CalendarEvent.class.isAssignableFrom(clazz)
                || CalendarContact.class.isAssignableFrom(clazz)
                || BuyerInterestContact.class.isAssignableFrom(clazz)
                || BuyerInterest.class.isAssignableFrom(clazz)
                || BulkNoteContact.class.isAssignableFrom(clazz)
                || BulkNote.class.isAssignableFrom(clazz)
                || Branch.class.isAssignableFrom(clazz)
                || AuthorityType.class.isAssignableFrom(clazz)
                || AppUpdateInfo.class.isAssignableFrom(clazz)
                || AgendaDetailViewOptions.class.isAssignableFrom(clazz)
                || Activity.class.isAssignableFrom(clazz)
                || AccountPricing.class.isAssignableFrom(clazz)
                || AccountFranchise.class.isAssignableFrom(clazz)
                || Account.class.isAssignableFrom(clazz);
    }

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

    // Insert dispatch: finds the proxy class for a model's type and delegates the row insertion to it.

    /**
     * Stores one model object in the given Realm by handing it to the generated proxy class for
     * its exact model type. The long that proxy's static insert returns is passed back unchanged.
     * Each branch returns directly, so nothing after the chain runs once a match is found. The
     * cache map is handed to every proxy untouched. Whatever one proxy records in it is therefore
     * visible to any later insert that shares the same map. A null object is not handled: the
     * instanceof test is false for null, and the getClass call that follows throws
     * NullPointerException before any branch runs. Realm only allows writes inside a write
     * transaction on the given instance, so callers are expected to have begun one.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // An object already managed by Realm is an instance of a generated proxy that implements
        // RealmObjectProxy and extends the model class. The model type is therefore one step up
        // the hierarchy. Without this step a managed object would match none of the branches below
        // and end in the missing-proxy exception. Only a single getSuperclass call is made, so
        // this holds only when the proxy extends the model class directly. An unmanaged object is
        // used as its own class.
        Class clazz = (object instanceof RealmObjectProxy)
            ? object.getClass().getSuperclass()
            : object.getClass();

        // Every test compares the exact class with equals rather than using instanceof. A subclass
        // of a model that is not a Realm proxy matches no branch and falls through to the
        // exception at the end. Because matches are exact, the order of the branches never changes
        // which proxy is chosen; it only sets how many comparisons a lookup costs. There are 191
        // branches, checked from top to bottom. A TelemarketingStatus resolves on the first
        // comparison, while an APIUploadURL needs all 191.
        if (clazz.equals(TelemarketingStatus.class)) {
            // Proxy class names are the model's fully qualified name with dots replaced by
            // underscores and RealmProxy appended. For example,
            // com.peldarix.vaultre.ui.TelemarketingStatus maps to
            // com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy. The cast cannot fail,
            // because this line runs only when the object's class, or the direct superclass of its
            // proxy, is TelemarketingStatus. Every branch below follows the same naming and the
            // same cast rule.
            return com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy.insert(realm, (TelemarketingStatus) object, cache);
        } else if (clazz.equals(TelemarketingNote.class)) {
            return com_peldarix_vaultre_ui_TelemarketingNoteRealmProxy.insert(realm, (TelemarketingNote) object, cache);
        } else if (clazz.equals(TelemarketingAction.class)) {
            return com_peldarix_vaultre_ui_TelemarketingActionRealmProxy.insert(realm, (TelemarketingAction) object, cache);
        } else if (clazz.equals(PropertyOfferStatus.class)) {
            return com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxy.insert(realm, (PropertyOfferStatus) object, cache);
        } else if (clazz.equals(PropertyOfferContact.class)) {
            return com_peldarix_vaultre_ui_PropertyOfferContactRealmProxy.insert(realm, (PropertyOfferContact) object, cache);
        } else if (clazz.equals(PropertyOffer.class)) {
            return com_peldarix_vaultre_ui_PropertyOfferRealmProxy.insert(realm, (PropertyOffer) object, cache);
        } else if (clazz.equals(UserProfileUser.class)) {
            return com_peldarix_vaultre_data_UserProfileUserRealmProxy.insert(realm, (UserProfileUser) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            return com_peldarix_vaultre_data_UserProfileRealmProxy.insert(realm, (UserProfile) object, cache);
        } else if (clazz.equals(UserAccount.class)) {
            return com_peldarix_vaultre_data_UserAccountRealmProxy.insert(realm, (UserAccount) object, cache);
        } else if (clazz.equals(User.class)) {
            return com_peldarix_vaultre_data_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(Urls.class)) {
            return com_peldarix_vaultre_data_UrlsRealmProxy.insert(realm, (Urls) object, cache);
        } else if (clazz.equals(UnsyncedCategories.class)) {
            return com_peldarix_vaultre_data_UnsyncedCategoriesRealmProxy.insert(realm, (UnsyncedCategories) object, cache);
        } else if (clazz.equals(Unsubscribe.class)) {
            return com_peldarix_vaultre_data_UnsubscribeRealmProxy.insert(realm, (Unsubscribe) object, cache);
        } else if (clazz.equals(Thumbs.class)) {
            return com_peldarix_vaultre_data_ThumbsRealmProxy.insert(realm, (Thumbs) object, cache);
        } else if (clazz.equals(TenderDetails.class)) {
            return com_peldarix_vaultre_data_TenderDetailsRealmProxy.insert(realm, (TenderDetails) object, cache);
        } else if (clazz.equals(Tenant.class)) {
            return com_peldarix_vaultre_data_TenantRealmProxy.insert(realm, (Tenant) object, cache);
        } else if (clazz.equals(TenancyAndTenants.class)) {
            return com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy.insert(realm, (TenancyAndTenants) object, cache);
        } else if (clazz.equals(Tenancy.class)) {
            return com_peldarix_vaultre_data_TenancyRealmProxy.insert(realm, (Tenancy) object, cache);
        } else if (clazz.equals(Team.class)) {
            return com_peldarix_vaultre_data_TeamRealmProxy.insert(realm, (Team) object, cache);
        } else if (clazz.equals(TaskUser.class)) {
            return com_peldarix_vaultre_data_TaskUserRealmProxy.insert(realm, (TaskUser) object, cache);
        } else if (clazz.equals(TaskProperty.class)) {
            return com_peldarix_vaultre_data_TaskPropertyRealmProxy.insert(realm, (TaskProperty) object, cache);
        } else if (clazz.equals(TaskNote.class)) {
            return com_peldarix_vaultre_data_TaskNoteRealmProxy.insert(realm, (TaskNote) object, cache);
        } else if (clazz.equals(TaskContact.class)) {
            return com_peldarix_vaultre_data_TaskContactRealmProxy.insert(realm, (TaskContact) object, cache);
        } else if (clazz.equals(Task.class)) {
            return com_peldarix_vaultre_data_TaskRealmProxy.insert(realm, (Task) object, cache);
        } else if (clazz.equals(Suburb.class)) {
            return com_peldarix_vaultre_data_SuburbRealmProxy.insert(realm, (Suburb) object, cache);
        } else if (clazz.equals(Subscription.class)) {
            return com_peldarix_vaultre_data_SubscriptionRealmProxy.insert(realm, (Subscription) object, cache);
        } else if (clazz.equals(State.class)) {
            return com_peldarix_vaultre_data_StateRealmProxy.insert(realm, (State) object, cache);
        } else if (clazz.equals(StaffType.class)) {
            return com_peldarix_vaultre_data_StaffTypeRealmProxy.insert(realm, (StaffType) object, cache);
        } else if (clazz.equals(Signature.class)) {
            return com_peldarix_vaultre_data_SignatureRealmProxy.insert(realm, (Signature) object, cache);
        } else if (clazz.equals(SetSaleDetails.class)) {
            return com_peldarix_vaultre_data_SetSaleDetailsRealmProxy.insert(realm, (SetSaleDetails) object, cache);
        } else if (clazz.equals(ScheduledViewing.class)) {
            return com_peldarix_vaultre_data_ScheduledViewingRealmProxy.insert(realm, (ScheduledViewing) object, cache);
        } else if (clazz.equals(SaleLife.class)) {
            return com_peldarix_vaultre_data_SaleLifeRealmProxy.insert(realm, (SaleLife) object, cache);
        } else if (clazz.equals(SaleHistory.class)) {
            return com_peldarix_vaultre_data_SaleHistoryRealmProxy.insert(realm, (SaleHistory) object, cache);
        } else if (clazz.equals(SMSTemplate.class)) {
            return com_peldarix_vaultre_data_SMSTemplateRealmProxy.insert(realm, (SMSTemplate) object, cache);
        } else if (clazz.equals(SMSPricing.class)) {
            return com_peldarix_vaultre_data_SMSPricingRealmProxy.insert(realm, (SMSPricing) object, cache);
        } else if (clazz.equals(Requirement.class)) {
            return com_peldarix_vaultre_data_RequirementRealmProxy.insert(realm, (Requirement) object, cache);
        } else if (clazz.equals(Reminder.class)) {
            return com_peldarix_vaultre_data_ReminderRealmProxy.insert(realm, (Reminder) object, cache);
        } else if (clazz.equals(Relationship.class)) {
            return com_peldarix_vaultre_data_RelationshipRealmProxy.insert(realm, (Relationship) object, cache);
        } else if (clazz.equals(Rates.class)) {
            return com_peldarix_vaultre_data_RatesRealmProxy.insert(realm, (Rates) object, cache);
        } else if (clazz.equals(Rate.class)) {
            return com_peldarix_vaultre_data_RateRealmProxy.insert(realm, (Rate) object, cache);
        } else if (clazz.equals(Purpose.class)) {
            return com_peldarix_vaultre_data_PurposeRealmProxy.insert(realm, (Purpose) object, cache);
        } else if (clazz.equals(PropertyType.class)) {
            return com_peldarix_vaultre_data_PropertyTypeRealmProxy.insert(realm, (PropertyType) object, cache);
        } else if (clazz.equals(PropertyTemperature.class)) {
            return com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.insert(realm, (PropertyTemperature) object, cache);
        } else if (clazz.equals(PropertyPipelineProperty.class)) {
            return com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.insert(realm, (PropertyPipelineProperty) object, cache);
        } else if (clazz.equals(PropertyPipeline.class)) {
            return com_peldarix_vaultre_data_PropertyPipelineRealmProxy.insert(realm, (PropertyPipeline) object, cache);
        } else if (clazz.equals(PropertyPairs.class)) {
            return com_peldarix_vaultre_data_PropertyPairsRealmProxy.insert(realm, (PropertyPairs) object, cache);
        } else if (clazz.equals(PropertyNoteType.class)) {
            return com_peldarix_vaultre_data_PropertyNoteTypeRealmProxy.insert(realm, (PropertyNoteType) object, cache);
        } else if (clazz.equals(PropertyNote.class)) {
            return com_peldarix_vaultre_data_PropertyNoteRealmProxy.insert(realm, (PropertyNote) object, cache);
        } else if (clazz.equals(PropertyKeyUser.class)) {
            return com_peldarix_vaultre_data_PropertyKeyUserRealmProxy.insert(realm, (PropertyKeyUser) object, cache);
        } else if (clazz.equals(PropertyKeyContact.class)) {
            return com_peldarix_vaultre_data_PropertyKeyContactRealmProxy.insert(realm, (PropertyKeyContact) object, cache);
        } else if (clazz.equals(PropertyKey.class)) {
            return com_peldarix_vaultre_data_PropertyKeyRealmProxy.insert(realm, (PropertyKey) object, cache);
        } else if (clazz.equals(PropertyFeedback.class)) {
            return com_peldarix_vaultre_data_PropertyFeedbackRealmProxy.insert(realm, (PropertyFeedback) object, cache);
        } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
            return com_peldarix_vaultre_data_PropertyFeaturesGroupListRealmProxy.insert(realm, (PropertyFeaturesGroupList) object, cache);
        } else if (clazz.equals(PropertyFeaturesGroup.class)) {
            return com_peldarix_vaultre_data_PropertyFeaturesGroupRealmProxy.insert(realm, (PropertyFeaturesGroup) object, cache);
        } else if (clazz.equals(PropertyFeatureOption.class)) {
            return com_peldarix_vaultre_data_PropertyFeatureOptionRealmProxy.insert(realm, (PropertyFeatureOption) object, cache);
        } else if (clazz.equals(PropertyFeature.class)) {
            return com_peldarix_vaultre_data_PropertyFeatureRealmProxy.insert(realm, (PropertyFeature) object, cache);
        } else if (clazz.equals(PropertyEnquirySource.class)) {
            return com_peldarix_vaultre_data_PropertyEnquirySourceRealmProxy.insert(realm, (PropertyEnquirySource) object, cache);
        } else if (clazz.equals(PropertyClass.class)) {
            return com_peldarix_vaultre_data_PropertyClassRealmProxy.insert(realm, (PropertyClass) object, cache);
        } else if (clazz.equals(PropertyArea.class)) {
            return com_peldarix_vaultre_data_PropertyAreaRealmProxy.insert(realm, (PropertyArea) object, cache);
        } else if (clazz.equals(PropertyAlarmDetails.class)) {
            return com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxy.insert(realm, (PropertyAlarmDetails) object, cache);
        } else if (clazz.equals(Property.class)) {
            return com_peldarix_vaultre_data_PropertyRealmProxy.insert(realm, (Property) object, cache);
        } else if (clazz.equals(PriceQualifier.class)) {
            return com_peldarix_vaultre_data_PriceQualifierRealmProxy.insert(realm, (PriceQualifier) object, cache);
        } else if (clazz.equals(Precinct.class)) {
            return com_peldarix_vaultre_data_PrecinctRealmProxy.insert(realm, (Precinct) object, cache);
        } else if (clazz.equals(PostTown.class)) {
            return com_peldarix_vaultre_data_PostTownRealmProxy.insert(realm, (PostTown) object, cache);
        } else if (clazz.equals(Photo.class)) {
            return com_peldarix_vaultre_data_PhotoRealmProxy.insert(realm, (Photo) object, cache);
        } else if (clazz.equals(PhoneNumber.class)) {
            return com_peldarix_vaultre_data_PhoneNumberRealmProxy.insert(realm, (PhoneNumber) object, cache);
        } else if (clazz.equals(Permissions.class)) {
            return com_peldarix_vaultre_data_PermissionsRealmProxy.insert(realm, (Permissions) object, cache);
        } else if (clazz.equals(PAUser.class)) {
            return com_peldarix_vaultre_data_PAUserRealmProxy.insert(realm, (PAUser) object, cache);
        } else if (clazz.equals(OwnerTemplate.class)) {
            return com_peldarix_vaultre_data_OwnerTemplateRealmProxy.insert(realm, (OwnerTemplate) object, cache);
        } else if (clazz.equals(Option.class)) {
            return com_peldarix_vaultre_data_OptionRealmProxy.insert(realm, (Option) object, cache);
        } else if (clazz.equals(OpenHomeProperty.class)) {
            return com_peldarix_vaultre_data_OpenHomePropertyRealmProxy.insert(realm, (OpenHomeProperty) object, cache);
        } else if (clazz.equals(OpenHome.class)) {
            return com_peldarix_vaultre_data_OpenHomeRealmProxy.insert(realm, (OpenHome) object, cache);
        } else if (clazz.equals(OfficeOpenHome.class)) {
            return com_peldarix_vaultre_data_OfficeOpenHomeRealmProxy.insert(realm, (OfficeOpenHome) object, cache);
        } else if (clazz.equals(NoteType.class)) {
            return com_peldarix_vaultre_data_NoteTypeRealmProxy.insert(realm, (NoteType) object, cache);
        } else if (clazz.equals(NoteProperty.class)) {
            return com_peldarix_vaultre_data_NotePropertyRealmProxy.insert(realm, (NoteProperty) object, cache);
        } else if (clazz.equals(Note.class)) {
            return com_peldarix_vaultre_data_NoteRealmProxy.insert(realm, (Note) object, cache);
        } else if (clazz.equals(MriLabsActivation.class)) {
            return com_peldarix_vaultre_data_MriLabsActivationRealmProxy.insert(realm, (MriLabsActivation) object, cache);
        } else if (clazz.equals(MethodOfSale.class)) {
            return com_peldarix_vaultre_data_MethodOfSaleRealmProxy.insert(realm, (MethodOfSale) object, cache);
        } else if (clazz.equals(MessageThreadRecipient.class)) {
            return com_peldarix_vaultre_data_MessageThreadRecipientRealmProxy.insert(realm, (MessageThreadRecipient) object, cache);
        } else if (clazz.equals(MessageThread.class)) {
            return com_peldarix_vaultre_data_MessageThreadRealmProxy.insert(realm, (MessageThread) object, cache);
        } else if (clazz.equals(MessageReceipt.class)) {
            return com_peldarix_vaultre_data_MessageReceiptRealmProxy.insert(realm, (MessageReceipt) object, cache);
        } else if (clazz.equals(MessageRead.class)) {
            return com_peldarix_vaultre_data_MessageReadRealmProxy.insert(realm, (MessageRead) object, cache);
        } else if (clazz.equals(Message.class)) {
            return com_peldarix_vaultre_data_MessageRealmProxy.insert(realm, (Message) object, cache);
        } else if (clazz.equals(MarketingUserOrder.class)) {
            return com_peldarix_vaultre_data_MarketingUserOrderRealmProxy.insert(realm, (MarketingUserOrder) object, cache);
        } else if (clazz.equals(MarketingUser.class)) {
            return com_peldarix_vaultre_data_MarketingUserRealmProxy.insert(realm, (MarketingUser) object, cache);
        } else if (clazz.equals(MaintenanceTenancy.class)) {
            return com_peldarix_vaultre_data_MaintenanceTenancyRealmProxy.insert(realm, (MaintenanceTenancy) object, cache);
        } else if (clazz.equals(MaintenanceRequest.class)) {
            return com_peldarix_vaultre_data_MaintenanceRequestRealmProxy.insert(realm, (MaintenanceRequest) object, cache);
        } else if (clazz.equals(Maintenance.class)) {
            return com_peldarix_vaultre_data_MaintenanceRealmProxy.insert(realm, (Maintenance) object, cache);
        } else if (clazz.equals(LeaseLife.class)) {
            return com_peldarix_vaultre_data_LeaseLifeRealmProxy.insert(realm, (LeaseLife) object, cache);
        } else if (clazz.equals(LeaseHistory.class)) {
            return com_peldarix_vaultre_data_LeaseHistoryRealmProxy.insert(realm, (LeaseHistory) object, cache);
        } else if (clazz.equals(InspectionTenancy.class)) {
            return com_peldarix_vaultre_data_InspectionTenancyRealmProxy.insert(realm, (InspectionTenancy) object, cache);
        } else if (clazz.equals(InspectionPropertyLife.class)) {
            return com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxy.insert(realm, (InspectionPropertyLife) object, cache);
        } else if (clazz.equals(InspectionProperty.class)) {
            return com_peldarix_vaultre_data_InspectionPropertyRealmProxy.insert(realm, (InspectionProperty) object, cache);
        } else if (clazz.equals(Inspection.class)) {
            return com_peldarix_vaultre_data_InspectionRealmProxy.insert(realm, (Inspection) object, cache);
        } else if (clazz.equals(HoldingAreaType.class)) {
            return com_peldarix_vaultre_data_HoldingAreaTypeRealmProxy.insert(realm, (HoldingAreaType) object, cache);
        } else if (clazz.equals(Hazard.class)) {
            return com_peldarix_vaultre_data_HazardRealmProxy.insert(realm, (Hazard) object, cache);
        } else if (clazz.equals(Geolocation.class)) {
            return com_peldarix_vaultre_data_GeolocationRealmProxy.insert(realm, (Geolocation) object, cache);
        } else if (clazz.equals(GenericResponse.class)) {
            return com_peldarix_vaultre_data_GenericResponseRealmProxy.insert(realm, (GenericResponse) object, cache);
        } else if (clazz.equals(Frequency.class)) {
            return com_peldarix_vaultre_data_FrequencyRealmProxy.insert(realm, (Frequency) object, cache);
        } else if (clazz.equals(FranchiseUser.class)) {
            return com_peldarix_vaultre_data_FranchiseUserRealmProxy.insert(realm, (FranchiseUser) object, cache);
        } else if (clazz.equals(FranchiseProperty.class)) {
            return com_peldarix_vaultre_data_FranchisePropertyRealmProxy.insert(realm, (FranchiseProperty) object, cache);
        } else if (clazz.equals(FranchiseAccount.class)) {
            return com_peldarix_vaultre_data_FranchiseAccountRealmProxy.insert(realm, (FranchiseAccount) object, cache);
        } else if (clazz.equals(Folder.class)) {
            return com_peldarix_vaultre_data_FolderRealmProxy.insert(realm, (Folder) object, cache);
        } else if (clazz.equals(File.class)) {
            return com_peldarix_vaultre_data_FileRealmProxy.insert(realm, (File) object, cache);
        } else if (clazz.equals(Field.class)) {
            return com_peldarix_vaultre_data_FieldRealmProxy.insert(realm, (Field) object, cache);
        } else if (clazz.equals(FeedbackSummaryContact.class)) {
            return com_peldarix_vaultre_data_FeedbackSummaryContactRealmProxy.insert(realm, (FeedbackSummaryContact) object, cache);
        } else if (clazz.equals(FeedbackSummary.class)) {
            return com_peldarix_vaultre_data_FeedbackSummaryRealmProxy.insert(realm, (FeedbackSummary) object, cache);
        } else if (clazz.equals(FeedbackSource.class)) {
            return com_peldarix_vaultre_data_FeedbackSourceRealmProxy.insert(realm, (FeedbackSource) object, cache);
        } else if (clazz.equals(FeedbackShareMessage.class)) {
            return com_peldarix_vaultre_data_FeedbackShareMessageRealmProxy.insert(realm, (FeedbackShareMessage) object, cache);
        } else if (clazz.equals(FeedbackLastPruned.class)) {
            return com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxy.insert(realm, (FeedbackLastPruned) object, cache);
        } else if (clazz.equals(FeedbackInterest.class)) {
            return com_peldarix_vaultre_data_FeedbackInterestRealmProxy.insert(realm, (FeedbackInterest) object, cache);
        } else if (clazz.equals(FeedbackFilterNoteType.class)) {
            return com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxy.insert(realm, (FeedbackFilterNoteType) object, cache);
        } else if (clazz.equals(FeedbackFilter.class)) {
            return com_peldarix_vaultre_data_FeedbackFilterRealmProxy.insert(realm, (FeedbackFilter) object, cache);
        } else if (clazz.equals(FeedbackContact.class)) {
            return com_peldarix_vaultre_data_FeedbackContactRealmProxy.insert(realm, (FeedbackContact) object, cache);
        } else if (clazz.equals(Feedback2.class)) {
            return com_peldarix_vaultre_data_Feedback2RealmProxy.insert(realm, (Feedback2) object, cache);
        } else if (clazz.equals(Feedback.class)) {
            return com_peldarix_vaultre_data_FeedbackRealmProxy.insert(realm, (Feedback) object, cache);
        } else if (clazz.equals(ExternalLinkType.class)) {
            return com_peldarix_vaultre_data_ExternalLinkTypeRealmProxy.insert(realm, (ExternalLinkType) object, cache);
        } else if (clazz.equals(ExternalLink.class)) {
            return com_peldarix_vaultre_data_ExternalLinkRealmProxy.insert(realm, (ExternalLink) object, cache);
        } else if (clazz.equals(ExternalFeedbackContact.class)) {
            return com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.insert(realm, (ExternalFeedbackContact) object, cache);
        } else if (clazz.equals(ExternalFeedback.class)) {
            return com_peldarix_vaultre_data_ExternalFeedbackRealmProxy.insert(realm, (ExternalFeedback) object, cache);
        } else if (clazz.equals(EventType.class)) {
            return com_peldarix_vaultre_data_EventTypeRealmProxy.insert(realm, (EventType) object, cache);
        } else if (clazz.equals(EventScheduledViewing.class)) {
            return com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.insert(realm, (EventScheduledViewing) object, cache);
        } else if (clazz.equals(EventProperty.class)) {
            return com_peldarix_vaultre_data_EventPropertyRealmProxy.insert(realm, (EventProperty) object, cache);
        } else if (clazz.equals(EntityType.class)) {
            return com_peldarix_vaultre_data_EntityTypeRealmProxy.insert(realm, (EntityType) object, cache);
        } else if (clazz.equals(EnquirySourceContact.class)) {
            return com_peldarix_vaultre_data_EnquirySourceContactRealmProxy.insert(realm, (EnquirySourceContact) object, cache);
        } else if (clazz.equals(EnquirySource.class)) {
            return com_peldarix_vaultre_data_EnquirySourceRealmProxy.insert(realm, (EnquirySource) object, cache);
        } else if (clazz.equals(EnquiryMessageUser.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageUserRealmProxy.insert(realm, (EnquiryMessageUser) object, cache);
        } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageThreadPropertyRealmProxy.insert(realm, (EnquiryMessageThreadProperty) object, cache);
        } else if (clazz.equals(EnquiryMessageThread.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxy.insert(realm, (EnquiryMessageThread) object, cache);
        } else if (clazz.equals(EnquiryMessageEvent.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageEventRealmProxy.insert(realm, (EnquiryMessageEvent) object, cache);
        } else if (clazz.equals(EnquiryMessage.class)) {
            return com_peldarix_vaultre_data_EnquiryMessageRealmProxy.insert(realm, (EnquiryMessage) object, cache);
        } else if (clazz.equals(Enquiry.class)) {
            return com_peldarix_vaultre_data_EnquiryRealmProxy.insert(realm, (Enquiry) object, cache);
        } else if (clazz.equals(EmailTemplate.class)) {
            return com_peldarix_vaultre_data_EmailTemplateRealmProxy.insert(realm, (EmailTemplate) object, cache);
        } else if (clazz.equals(EmailAddress.class)) {
            return com_peldarix_vaultre_data_EmailAddressRealmProxy.insert(realm, (EmailAddress) object, cache);
        } else if (clazz.equals(Document.class)) {
            return com_peldarix_vaultre_data_DocumentRealmProxy.insert(realm, (Document) object, cache);
        } else if (clazz.equals(DistributionList.class)) {
            return com_peldarix_vaultre_data_DistributionListRealmProxy.insert(realm, (DistributionList) object, cache);
        } else if (clazz.equals(CustomRegion.class)) {
            return com_peldarix_vaultre_data_CustomRegionRealmProxy.insert(realm, (CustomRegion) object, cache);
        } else if (clazz.equals(CustomField.class)) {
            return com_peldarix_vaultre_data_CustomFieldRealmProxy.insert(realm, (CustomField) object, cache);
        } else if (clazz.equals(Country.class)) {
            return com_peldarix_vaultre_data_CountryRealmProxy.insert(realm, (Country) object, cache);
        } else if (clazz.equals(ContextProperty.class)) {
            return com_peldarix_vaultre_data_ContextPropertyRealmProxy.insert(realm, (ContextProperty) object, cache);
        } else if (clazz.equals(ContextModel.class)) {
            return com_peldarix_vaultre_data_ContextModelRealmProxy.insert(realm, (ContextModel) object, cache);
        } else if (clazz.equals(ContextCategory.class)) {
            return com_peldarix_vaultre_data_ContextCategoryRealmProxy.insert(realm, (ContextCategory) object, cache);
        } else if (clazz.equals(ContactNoteType.class)) {
            return com_peldarix_vaultre_data_ContactNoteTypeRealmProxy.insert(realm, (ContactNoteType) object, cache);
        } else if (clazz.equals(ContactEvent.class)) {
            return com_peldarix_vaultre_data_ContactEventRealmProxy.insert(realm, (ContactEvent) object, cache);
        } else if (clazz.equals(ContactDateType.class)) {
            return com_peldarix_vaultre_data_ContactDateTypeRealmProxy.insert(realm, (ContactDateType) object, cache);
        } else if (clazz.equals(ContactDateProperty.class)) {
            return com_peldarix_vaultre_data_ContactDatePropertyRealmProxy.insert(realm, (ContactDateProperty) object, cache);
        } else if (clazz.equals(ContactDateContact.class)) {
            return com_peldarix_vaultre_data_ContactDateContactRealmProxy.insert(realm, (ContactDateContact) object, cache);
        } else if (clazz.equals(ContactDate.class)) {
            return com_peldarix_vaultre_data_ContactDateRealmProxy.insert(realm, (ContactDate) object, cache);
        } else if (clazz.equals(ContactCheckList.class)) {
            return com_peldarix_vaultre_data_ContactCheckListRealmProxy.insert(realm, (ContactCheckList) object, cache);
        } else if (clazz.equals(ContactCategory.class)) {
            return com_peldarix_vaultre_data_ContactCategoryRealmProxy.insert(realm, (ContactCategory) object, cache);
        } else if (clazz.equals(Contact.class)) {
            return com_peldarix_vaultre_data_ContactRealmProxy.insert(realm, (Contact) object, cache);
        } else if (clazz.equals(ConditionProperty.class)) {
            return com_peldarix_vaultre_data_ConditionPropertyRealmProxy.insert(realm, (ConditionProperty) object, cache);
        } else if (clazz.equals(ConditionData.class)) {
            return com_peldarix_vaultre_data_ConditionDataRealmProxy.insert(realm, (ConditionData) object, cache);
        } else if (clazz.equals(Condition.class)) {
            return com_peldarix_vaultre_data_ConditionRealmProxy.insert(realm, (Condition) object, cache);
        } else if (clazz.equals(Commission.class)) {
            return com_peldarix_vaultre_data_CommissionRealmProxy.insert(realm, (Commission) object, cache);
        } else if (clazz.equals(CommercialDealUser.class)) {
            return com_peldarix_vaultre_data_CommercialDealUserRealmProxy.insert(realm, (CommercialDealUser) object, cache);
        } else if (clazz.equals(CommercialDealSale.class)) {
            return com_peldarix_vaultre_data_CommercialDealSaleRealmProxy.insert(realm, (CommercialDealSale) object, cache);
        } else if (clazz.equals(CommercialDealLease.class)) {
            return com_peldarix_vaultre_data_CommercialDealLeaseRealmProxy.insert(realm, (CommercialDealLease) object, cache);
        } else if (clazz.equals(CommercialDealContact.class)) {
            return com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insert(realm, (CommercialDealContact) object, cache);
        } else if (clazz.equals(CheckInConfig.class)) {
            return com_peldarix_vaultre_data_CheckInConfigRealmProxy.insert(realm, (CheckInConfig) object, cache);
        } else if (clazz.equals(CategoryGroup.class)) {
            return com_peldarix_vaultre_data_CategoryGroupRealmProxy.insert(realm, (CategoryGroup) object, cache);
        } else if (clazz.equals(Category.class)) {
            return com_peldarix_vaultre_data_CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(CallListType.class)) {
            return com_peldarix_vaultre_data_CallListTypeRealmProxy.insert(realm, (CallListType) object, cache);
        } else if (clazz.equals(CallListSaleLife.class)) {
            return com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.insert(realm, (CallListSaleLife) object, cache);
        } else if (clazz.equals(CallListLeaseLife.class)) {
            return com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.insert(realm, (CallListLeaseLife) object, cache);
        } else if (clazz.equals(CallListItem.class)) {
            return com_peldarix_vaultre_data_CallListItemRealmProxy.insert(realm, (CallListItem) object, cache);
        } else if (clazz.equals(CallListContact.class)) {
            return com_peldarix_vaultre_data_CallListContactRealmProxy.insert(realm, (CallListContact) object, cache);
        } else if (clazz.equals(CallList.class)) {
            return com_peldarix_vaultre_data_CallListRealmProxy.insert(realm, (CallList) object, cache);
        } else if (clazz.equals(CalendarProfileVisibility.class)) {
            return com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxy.insert(realm, (CalendarProfileVisibility) object, cache);
        } else if (clazz.equals(CalendarProfileUser.class)) {
            return com_peldarix_vaultre_data_CalendarProfileUserRealmProxy.insert(realm, (CalendarProfileUser) object, cache);
        } else if (clazz.equals(CalendarProfile.class)) {
            return com_peldarix_vaultre_data_CalendarProfileRealmProxy.insert(realm, (CalendarProfile) object, cache);
        } else if (clazz.equals(CalendarEventUser.class)) {
            return com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insert(realm, (CalendarEventUser) object, cache);
        } else if (clazz.equals(CalendarEvent.class)) {
            return com_peldarix_vaultre_data_CalendarEventRealmProxy.insert(realm, (CalendarEvent) object, cache);
        } else if (clazz.equals(CalendarContact.class)) {
            return com_peldarix_vaultre_data_CalendarContactRealmProxy.insert(realm, (CalendarContact) object, cache);
        } else if (clazz.equals(BuyerInterestContact.class)) {
            return com_peldarix_vaultre_data_BuyerInterestContactRealmProxy.insert(realm, (BuyerInterestContact) object, cache);
        } else if (clazz.equals(BuyerInterest.class)) {
            return com_peldarix_vaultre_data_BuyerInterestRealmProxy.insert(realm, (BuyerInterest) object, cache);
        } else if (clazz.equals(BulkNoteItem.class)) {
            return com_peldarix_vaultre_data_BulkNoteItemRealmProxy.insert(realm, (BulkNoteItem) object, cache);
        } else if (clazz.equals(BulkNoteContact.class)) {
            return com_peldarix_vaultre_data_BulkNoteContactRealmProxy.insert(realm, (BulkNoteContact) object, cache);
        } else if (clazz.equals(BulkNote.class)) {
            return com_peldarix_vaultre_data_BulkNoteRealmProxy.insert(realm, (BulkNote) object, cache);
        } else if (clazz.equals(Building.class)) {
            return com_peldarix_vaultre_data_BuildingRealmProxy.insert(realm, (Building) object, cache);
        } else if (clazz.equals(Branch.class)) {
            return com_peldarix_vaultre_data_BranchRealmProxy.insert(realm, (Branch) object, cache);
        } else if (clazz.equals(AuthorityType.class)) {
            return com_peldarix_vaultre_data_AuthorityTypeRealmProxy.insert(realm, (AuthorityType) object, cache);
        } else if (clazz.equals(AuctionDetails.class)) {
            return com_peldarix_vaultre_data_AuctionDetailsRealmProxy.insert(realm, (AuctionDetails) object, cache);
        } else if (clazz.equals(AppUpdateInfo.class)) {
            return com_peldarix_vaultre_data_AppUpdateInfoRealmProxy.insert(realm, (AppUpdateInfo) object, cache);
        } else if (clazz.equals(AgendaDetailViewOptions.class)) {
            return com_peldarix_vaultre_data_AgendaDetailViewOptionsRealmProxy.insert(realm, (AgendaDetailViewOptions) object, cache);
        } else if (clazz.equals(Address.class)) {
            return com_peldarix_vaultre_data_AddressRealmProxy.insert(realm, (Address) object, cache);
        } else if (clazz.equals(Activity.class)) {
            return com_peldarix_vaultre_data_ActivityRealmProxy.insert(realm, (Activity) object, cache);
        } else if (clazz.equals(AccountPricing.class)) {
            return com_peldarix_vaultre_data_AccountPricingRealmProxy.insert(realm, (AccountPricing) object, cache);
        } else if (clazz.equals(AccountFranchise.class)) {
            return com_peldarix_vaultre_data_AccountFranchiseRealmProxy.insert(realm, (AccountFranchise) object, cache);
        } else if (clazz.equals(Account.class)) {
            return com_peldarix_vaultre_data_AccountRealmProxy.insert(realm, (Account) object, cache);
        } else if (clazz.equals(APIUploadURL.class)) {
            return com_peldarix_vaultre_data_APIUploadURLRealmProxy.insert(realm, (APIUploadURL) object, cache);
        } else {
            // The exception is thrown rather than returned, so no row value is produced for an
            // unknown class. No proxy is called, so nothing is written and the cache is not
            // touched. A new model needs a matching import, a branch here and its generated proxy
            // class. A model that has a proxy but no branch still ends up at this line.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Inserts a collection of model objects: the model type is taken from the
     * first element (the superclass for proxies), and the insertion is
     * delegated to the proxy class of that type.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> collection) {
        // The iterator is created once and shared. It yields the first element here and is then
        // handed on whole for the remaining ones.
        Iterator<? extends RealmModel> iterator = collection.iterator();
        // One map is passed to both the single insert and the bulk insert, so anything the first
        // call records for a model is visible while the rest are inserted. collection.size() is
        // only the initial capacity. With the default load factor of 0.75, a size of 100 gives a
        // 128-slot table that resizes when the 97th entry goes in.
        HashMap<RealmModel, Long> map = new HashMap<RealmModel, Long>(collection.size());
        // An empty collection skips everything: nothing is inserted, no exception is thrown, and
        // the map above is dropped unused. A null first element is not guarded. It reaches
        // model.getClass() and fails with a NullPointerException.
        if (iterator.hasNext()) {
            // next() takes the first element off the iterator. The bulk insert further down gets
            // this same iterator and so only sees the second and later elements. That is why this
            // first element needs its own single-object insert; dropping it would silently skip
            // the first element.
            RealmModel model = iterator.next();
            // A proxy instance's runtime class is a generated subclass, so it never equals any
            // model class listed below. Taking the superclass recovers the model class. Without
            // this step, a collection of proxy objects would match no branch and end in the
            // exception. The test uses equals, so a plain subclass of a model that is not a
            // RealmObjectProxy matches nothing and is rejected as well.
            Class clazz = (model instanceof RealmObjectProxy) ? model.getClass().getSuperclass(): model.getClass();
            // Class equality is an identity test, so branch order only affects lookup cost, never
            // which proxy is chosen. The scan is linear. Each chain has 191 branches, so
            // APIUploadURL, the last, costs 191 comparisons here and another 191 in the bulk
            // chain.
            if (clazz.equals(TelemarketingStatus.class)) {
                // This cast cannot fail: clazz equals TelemarketingStatus only if the model's own
                // class, or a proxy's superclass, is TelemarketingStatus. The same holds for every
                // cast in this chain. TelemarketingStatus is the class imported from the ui
                // package, and ui classes are matched exactly like the data ones.
                com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy.insert(realm, (TelemarketingStatus) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.ui.TelemarketingNote.class)) {
                com_peldarix_vaultre_ui_TelemarketingNoteRealmProxy.insert(realm, (com.peldarix.vaultre.ui.TelemarketingNote) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.ui.TelemarketingAction.class)) {
                com_peldarix_vaultre_ui_TelemarketingActionRealmProxy.insert(realm, (com.peldarix.vaultre.ui.TelemarketingAction) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.ui.PropertyOfferStatus.class)) {
                com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxy.insert(realm, (com.peldarix.vaultre.ui.PropertyOfferStatus) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.ui.PropertyOfferContact.class)) {
                com_peldarix_vaultre_ui_PropertyOfferContactRealmProxy.insert(realm, (com.peldarix.vaultre.ui.PropertyOfferContact) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.ui.PropertyOffer.class)) {
                // PropertyOffer comes from the ui package, while Property and the other Property
                // classes below come from data. Matching is on the exact class, so the shared name
                // prefix plays no part.
                com_peldarix_vaultre_ui_PropertyOfferRealmProxy.insert(realm, (com.peldarix.vaultre.ui.PropertyOffer) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.UserProfileUser.class)) {
                com_peldarix_vaultre_data_UserProfileUserRealmProxy.insert(realm, (com.peldarix.vaultre.data.UserProfileUser) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.UserProfile.class)) {
                // UserProfile is tested after UserProfileUser, but that order is harmless because
                // each test is exact. A UserProfileUser never lands in this branch, nor the
                // reverse.
                com_peldarix_vaultre_data_UserProfileRealmProxy.insert(realm, (com.peldarix.vaultre.data.UserProfile) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.UserAccount.class)) {
                com_peldarix_vaultre_data_UserAccountRealmProxy.insert(realm, (com.peldarix.vaultre.data.UserAccount) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.User.class)) {
                // User is matched exactly. UserProfileUser, UserAccount, TaskUser and the other
                // classes whose names contain User each need, and have, their own branch.
                com_peldarix_vaultre_data_UserRealmProxy.insert(realm, (com.peldarix.vaultre.data.User) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Urls.class)) {
                com_peldarix_vaultre_data_UrlsRealmProxy.insert(realm, (com.peldarix.vaultre.data.Urls) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.UnsyncedCategories.class)) {
                com_peldarix_vaultre_data_UnsyncedCategoriesRealmProxy.insert(realm, (com.peldarix.vaultre.data.UnsyncedCategories) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Unsubscribe.class)) {
                com_peldarix_vaultre_data_UnsubscribeRealmProxy.insert(realm, (com.peldarix.vaultre.data.Unsubscribe) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Thumbs.class)) {
                com_peldarix_vaultre_data_ThumbsRealmProxy.insert(realm, (com.peldarix.vaultre.data.Thumbs) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.TenderDetails.class)) {
                com_peldarix_vaultre_data_TenderDetailsRealmProxy.insert(realm, (com.peldarix.vaultre.data.TenderDetails) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Tenant.class)) {
                com_peldarix_vaultre_data_TenantRealmProxy.insert(realm, (com.peldarix.vaultre.data.Tenant) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.TenancyAndTenants.class)) {
                com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy.insert(realm, (com.peldarix.vaultre.data.TenancyAndTenants) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Tenancy.class)) {
                com_peldarix_vaultre_data_TenancyRealmProxy.insert(realm, (com.peldarix.vaultre.data.Tenancy) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Team.class)) {
                com_peldarix_vaultre_data_TeamRealmProxy.insert(realm, (com.peldarix.vaultre.data.Team) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.TaskUser.class)) {
                com_peldarix_vaultre_data_TaskUserRealmProxy.insert(realm, (com.peldarix.vaultre.data.TaskUser) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.TaskProperty.class)) {
                com_peldarix_vaultre_data_TaskPropertyRealmProxy.insert(realm, (com.peldarix.vaultre.data.TaskProperty) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.TaskNote.class)) {
                com_peldarix_vaultre_data_TaskNoteRealmProxy.insert(realm, (com.peldarix.vaultre.data.TaskNote) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.TaskContact.class)) {
                com_peldarix_vaultre_data_TaskContactRealmProxy.insert(realm, (com.peldarix.vaultre.data.TaskContact) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Task.class)) {
                com_peldarix_vaultre_data_TaskRealmProxy.insert(realm, (com.peldarix.vaultre.data.Task) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Suburb.class)) {
                com_peldarix_vaultre_data_SuburbRealmProxy.insert(realm, (com.peldarix.vaultre.data.Suburb) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Subscription.class)) {
                com_peldarix_vaultre_data_SubscriptionRealmProxy.insert(realm, (com.peldarix.vaultre.data.Subscription) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.State.class)) {
                com_peldarix_vaultre_data_StateRealmProxy.insert(realm, (com.peldarix.vaultre.data.State) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.StaffType.class)) {
                com_peldarix_vaultre_data_StaffTypeRealmProxy.insert(realm, (com.peldarix.vaultre.data.StaffType) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Signature.class)) {
                com_peldarix_vaultre_data_SignatureRealmProxy.insert(realm, (com.peldarix.vaultre.data.Signature) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.SetSaleDetails.class)) {
                com_peldarix_vaultre_data_SetSaleDetailsRealmProxy.insert(realm, (com.peldarix.vaultre.data.SetSaleDetails) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.ScheduledViewing.class)) {
                com_peldarix_vaultre_data_ScheduledViewingRealmProxy.insert(realm, (com.peldarix.vaultre.data.ScheduledViewing) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.SaleLife.class)) {
                com_peldarix_vaultre_data_SaleLifeRealmProxy.insert(realm, (com.peldarix.vaultre.data.SaleLife) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.SaleHistory.class)) {
                com_peldarix_vaultre_data_SaleHistoryRealmProxy.insert(realm, (com.peldarix.vaultre.data.SaleHistory) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.SMSTemplate.class)) {
                com_peldarix_vaultre_data_SMSTemplateRealmProxy.insert(realm, (com.peldarix.vaultre.data.SMSTemplate) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.SMSPricing.class)) {
                com_peldarix_vaultre_data_SMSPricingRealmProxy.insert(realm, (com.peldarix.vaultre.data.SMSPricing) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Requirement.class)) {
                com_peldarix_vaultre_data_RequirementRealmProxy.insert(realm, (com.peldarix.vaultre.data.Requirement) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Reminder.class)) {
                com_peldarix_vaultre_data_ReminderRealmProxy.insert(realm, (com.peldarix.vaultre.data.Reminder) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Relationship.class)) {
                com_peldarix_vaultre_data_RelationshipRealmProxy.insert(realm, (com.peldarix.vaultre.data.Relationship) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Rates.class)) {
                com_peldarix_vaultre_data_RatesRealmProxy.insert(realm, (com.peldarix.vaultre.data.Rates) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Rate.class)) {
                com_peldarix_vaultre_data_RateRealmProxy.insert(realm, (com.peldarix.vaultre.data.Rate) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Purpose.class)) {
                com_peldarix_vaultre_data_PurposeRealmProxy.insert(realm, (com.peldarix.vaultre.data.Purpose) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyType.class)) {
                com_peldarix_vaultre_data_PropertyTypeRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyType) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyTemperature.class)) {
                com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyTemperature) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyPipelineProperty.class)) {
                com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyPipelineProperty) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyPipeline.class)) {
                com_peldarix_vaultre_data_PropertyPipelineRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyPipeline) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyPairs.class)) {
                com_peldarix_vaultre_data_PropertyPairsRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyPairs) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyNoteType.class)) {
                com_peldarix_vaultre_data_PropertyNoteTypeRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyNoteType) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyNote.class)) {
                com_peldarix_vaultre_data_PropertyNoteRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyNote) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyKeyUser.class)) {
                com_peldarix_vaultre_data_PropertyKeyUserRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyKeyUser) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyKeyContact.class)) {
                com_peldarix_vaultre_data_PropertyKeyContactRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyKeyContact) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyKey.class)) {
                com_peldarix_vaultre_data_PropertyKeyRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyKey) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyFeedback.class)) {
                com_peldarix_vaultre_data_PropertyFeedbackRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyFeedback) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyFeaturesGroupList.class)) {
                com_peldarix_vaultre_data_PropertyFeaturesGroupListRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyFeaturesGroupList) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyFeaturesGroup.class)) {
                com_peldarix_vaultre_data_PropertyFeaturesGroupRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyFeaturesGroup) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyFeatureOption.class)) {
                com_peldarix_vaultre_data_PropertyFeatureOptionRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyFeatureOption) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyFeature.class)) {
                com_peldarix_vaultre_data_PropertyFeatureRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyFeature) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyEnquirySource.class)) {
                com_peldarix_vaultre_data_PropertyEnquirySourceRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyEnquirySource) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyClass.class)) {
                com_peldarix_vaultre_data_PropertyClassRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyClass) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyArea.class)) {
                com_peldarix_vaultre_data_PropertyAreaRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyArea) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PropertyAlarmDetails.class)) {
                com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxy.insert(realm, (com.peldarix.vaultre.data.PropertyAlarmDetails) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Property.class)) {
                // Property sits after many Property-prefixed classes. Since the test is exact,
                // moving it earlier would not change where a PropertyKey or PropertyNote is
                // routed.
                com_peldarix_vaultre_data_PropertyRealmProxy.insert(realm, (com.peldarix.vaultre.data.Property) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PriceQualifier.class)) {
                com_peldarix_vaultre_data_PriceQualifierRealmProxy.insert(realm, (com.peldarix.vaultre.data.PriceQualifier) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Precinct.class)) {
                com_peldarix_vaultre_data_PrecinctRealmProxy.insert(realm, (com.peldarix.vaultre.data.Precinct) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PostTown.class)) {
                com_peldarix_vaultre_data_PostTownRealmProxy.insert(realm, (com.peldarix.vaultre.data.PostTown) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Photo.class)) {
                com_peldarix_vaultre_data_PhotoRealmProxy.insert(realm, (com.peldarix.vaultre.data.Photo) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PhoneNumber.class)) {
                com_peldarix_vaultre_data_PhoneNumberRealmProxy.insert(realm, (com.peldarix.vaultre.data.PhoneNumber) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Permissions.class)) {
                com_peldarix_vaultre_data_PermissionsRealmProxy.insert(realm, (com.peldarix.vaultre.data.Permissions) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.PAUser.class)) {
                com_peldarix_vaultre_data_PAUserRealmProxy.insert(realm, (com.peldarix.vaultre.data.PAUser) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.OwnerTemplate.class)) {
                com_peldarix_vaultre_data_OwnerTemplateRealmProxy.insert(realm, (com.peldarix.vaultre.data.OwnerTemplate) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Option.class)) {
                com_peldarix_vaultre_data_OptionRealmProxy.insert(realm, (com.peldarix.vaultre.data.Option) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.OpenHomeProperty.class)) {
                com_peldarix_vaultre_data_OpenHomePropertyRealmProxy.insert(realm, (com.peldarix.vaultre.data.OpenHomeProperty) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.OpenHome.class)) {
                com_peldarix_vaultre_data_OpenHomeRealmProxy.insert(realm, (com.peldarix.vaultre.data.OpenHome) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.OfficeOpenHome.class)) {
                com_peldarix_vaultre_data_OfficeOpenHomeRealmProxy.insert(realm, (com.peldarix.vaultre.data.OfficeOpenHome) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.NoteType.class)) {
                com_peldarix_vaultre_data_NoteTypeRealmProxy.insert(realm, (com.peldarix.vaultre.data.NoteType) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.NoteProperty.class)) {
                com_peldarix_vaultre_data_NotePropertyRealmProxy.insert(realm, (com.peldarix.vaultre.data.NoteProperty) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Note.class)) {
                com_peldarix_vaultre_data_NoteRealmProxy.insert(realm, (com.peldarix.vaultre.data.Note) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.MriLabsActivation.class)) {
                com_peldarix_vaultre_data_MriLabsActivationRealmProxy.insert(realm, (com.peldarix.vaultre.data.MriLabsActivation) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.MethodOfSale.class)) {
                com_peldarix_vaultre_data_MethodOfSaleRealmProxy.insert(realm, (com.peldarix.vaultre.data.MethodOfSale) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.MessageThreadRecipient.class)) {
                com_peldarix_vaultre_data_MessageThreadRecipientRealmProxy.insert(realm, (com.peldarix.vaultre.data.MessageThreadRecipient) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.MessageThread.class)) {
                com_peldarix_vaultre_data_MessageThreadRealmProxy.insert(realm, (com.peldarix.vaultre.data.MessageThread) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.MessageReceipt.class)) {
                com_peldarix_vaultre_data_MessageReceiptRealmProxy.insert(realm, (com.peldarix.vaultre.data.MessageReceipt) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.MessageRead.class)) {
                com_peldarix_vaultre_data_MessageReadRealmProxy.insert(realm, (com.peldarix.vaultre.data.MessageRead) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Message.class)) {
                com_peldarix_vaultre_data_MessageRealmProxy.insert(realm, (com.peldarix.vaultre.data.Message) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.MarketingUserOrder.class)) {
                com_peldarix_vaultre_data_MarketingUserOrderRealmProxy.insert(realm, (com.peldarix.vaultre.data.MarketingUserOrder) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.MarketingUser.class)) {
                com_peldarix_vaultre_data_MarketingUserRealmProxy.insert(realm, (com.peldarix.vaultre.data.MarketingUser) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.MaintenanceTenancy.class)) {
                com_peldarix_vaultre_data_MaintenanceTenancyRealmProxy.insert(realm, (com.peldarix.vaultre.data.MaintenanceTenancy) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.MaintenanceRequest.class)) {
                com_peldarix_vaultre_data_MaintenanceRequestRealmProxy.insert(realm, (com.peldarix.vaultre.data.MaintenanceRequest) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Maintenance.class)) {
                com_peldarix_vaultre_data_MaintenanceRealmProxy.insert(realm, (com.peldarix.vaultre.data.Maintenance) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.LeaseLife.class)) {
                com_peldarix_vaultre_data_LeaseLifeRealmProxy.insert(realm, (com.peldarix.vaultre.data.LeaseLife) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.LeaseHistory.class)) {
                com_peldarix_vaultre_data_LeaseHistoryRealmProxy.insert(realm, (com.peldarix.vaultre.data.LeaseHistory) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.InspectionTenancy.class)) {
                com_peldarix_vaultre_data_InspectionTenancyRealmProxy.insert(realm, (com.peldarix.vaultre.data.InspectionTenancy) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.InspectionPropertyLife.class)) {
                com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxy.insert(realm, (com.peldarix.vaultre.data.InspectionPropertyLife) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.InspectionProperty.class)) {
                com_peldarix_vaultre_data_InspectionPropertyRealmProxy.insert(realm, (com.peldarix.vaultre.data.InspectionProperty) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Inspection.class)) {
                com_peldarix_vaultre_data_InspectionRealmProxy.insert(realm, (com.peldarix.vaultre.data.Inspection) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.HoldingAreaType.class)) {
                com_peldarix_vaultre_data_HoldingAreaTypeRealmProxy.insert(realm, (com.peldarix.vaultre.data.HoldingAreaType) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Hazard.class)) {
                com_peldarix_vaultre_data_HazardRealmProxy.insert(realm, (com.peldarix.vaultre.data.Hazard) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Geolocation.class)) {
                com_peldarix_vaultre_data_GeolocationRealmProxy.insert(realm, (com.peldarix.vaultre.data.Geolocation) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.GenericResponse.class)) {
                com_peldarix_vaultre_data_GenericResponseRealmProxy.insert(realm, (com.peldarix.vaultre.data.GenericResponse) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Frequency.class)) {
                com_peldarix_vaultre_data_FrequencyRealmProxy.insert(realm, (com.peldarix.vaultre.data.Frequency) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.FranchiseUser.class)) {
                com_peldarix_vaultre_data_FranchiseUserRealmProxy.insert(realm, (com.peldarix.vaultre.data.FranchiseUser) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.FranchiseProperty.class)) {
                com_peldarix_vaultre_data_FranchisePropertyRealmProxy.insert(realm, (com.peldarix.vaultre.data.FranchiseProperty) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.FranchiseAccount.class)) {
                com_peldarix_vaultre_data_FranchiseAccountRealmProxy.insert(realm, (com.peldarix.vaultre.data.FranchiseAccount) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Folder.class)) {
                com_peldarix_vaultre_data_FolderRealmProxy.insert(realm, (com.peldarix.vaultre.data.Folder) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.File.class)) {
                // File is written fully qualified and is the model class in the data package,
                // unrelated to java.io.File.
                com_peldarix_vaultre_data_FileRealmProxy.insert(realm, (com.peldarix.vaultre.data.File) model, map);
            } else if (clazz.equals(Field.class)) {
                // Field resolves through the import to com.peldarix.vaultre.data.Field, not
                // java.lang.reflect.Field.
                com_peldarix_vaultre_data_FieldRealmProxy.insert(realm, (Field) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackSummaryContact.class)) {
                com_peldarix_vaultre_data_FeedbackSummaryContactRealmProxy.insert(realm, (com.peldarix.vaultre.data.FeedbackSummaryContact) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackSummary.class)) {
                com_peldarix_vaultre_data_FeedbackSummaryRealmProxy.insert(realm, (com.peldarix.vaultre.data.FeedbackSummary) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackSource.class)) {
                com_peldarix_vaultre_data_FeedbackSourceRealmProxy.insert(realm, (com.peldarix.vaultre.data.FeedbackSource) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackShareMessage.class)) {
                com_peldarix_vaultre_data_FeedbackShareMessageRealmProxy.insert(realm, (com.peldarix.vaultre.data.FeedbackShareMessage) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackLastPruned.class)) {
                com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxy.insert(realm, (com.peldarix.vaultre.data.FeedbackLastPruned) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackInterest.class)) {
                com_peldarix_vaultre_data_FeedbackInterestRealmProxy.insert(realm, (com.peldarix.vaultre.data.FeedbackInterest) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackFilterNoteType.class)) {
                com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxy.insert(realm, (com.peldarix.vaultre.data.FeedbackFilterNoteType) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackFilter.class)) {
                com_peldarix_vaultre_data_FeedbackFilterRealmProxy.insert(realm, (com.peldarix.vaultre.data.FeedbackFilter) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackContact.class)) {
                com_peldarix_vaultre_data_FeedbackContactRealmProxy.insert(realm, (com.peldarix.vaultre.data.FeedbackContact) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Feedback2.class)) {
                // Feedback2 and Feedback are separate model classes with separate proxies. The
                // exact match keeps either one from reaching the other's insert.
                com_peldarix_vaultre_data_Feedback2RealmProxy.insert(realm, (com.peldarix.vaultre.data.Feedback2) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Feedback.class)) {
                com_peldarix_vaultre_data_FeedbackRealmProxy.insert(realm, (com.peldarix.vaultre.data.Feedback) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.ExternalLinkType.class)) {
                com_peldarix_vaultre_data_ExternalLinkTypeRealmProxy.insert(realm, (com.peldarix.vaultre.data.ExternalLinkType) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.ExternalLink.class)) {
                com_peldarix_vaultre_data_ExternalLinkRealmProxy.insert(realm, (com.peldarix.vaultre.data.ExternalLink) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.ExternalFeedbackContact.class)) {
                com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.insert(realm, (com.peldarix.vaultre.data.ExternalFeedbackContact) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.ExternalFeedback.class)) {
                com_peldarix_vaultre_data_ExternalFeedbackRealmProxy.insert(realm, (com.peldarix.vaultre.data.ExternalFeedback) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.EventType.class)) {
                com_peldarix_vaultre_data_EventTypeRealmProxy.insert(realm, (com.peldarix.vaultre.data.EventType) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.EventScheduledViewing.class)) {
                com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.insert(realm, (com.peldarix.vaultre.data.EventScheduledViewing) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.EventProperty.class)) {
                com_peldarix_vaultre_data_EventPropertyRealmProxy.insert(realm, (com.peldarix.vaultre.data.EventProperty) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.EntityType.class)) {
                com_peldarix_vaultre_data_EntityTypeRealmProxy.insert(realm, (com.peldarix.vaultre.data.EntityType) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.EnquirySourceContact.class)) {
                com_peldarix_vaultre_data_EnquirySourceContactRealmProxy.insert(realm, (com.peldarix.vaultre.data.EnquirySourceContact) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.EnquirySource.class)) {
                com_peldarix_vaultre_data_EnquirySourceRealmProxy.insert(realm, (com.peldarix.vaultre.data.EnquirySource) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.EnquiryMessageUser.class)) {
                com_peldarix_vaultre_data_EnquiryMessageUserRealmProxy.insert(realm, (com.peldarix.vaultre.data.EnquiryMessageUser) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.EnquiryMessageThreadProperty.class)) {
                com_peldarix_vaultre_data_EnquiryMessageThreadPropertyRealmProxy.insert(realm, (com.peldarix.vaultre.data.EnquiryMessageThreadProperty) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.EnquiryMessageThread.class)) {
                com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxy.insert(realm, (com.peldarix.vaultre.data.EnquiryMessageThread) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.EnquiryMessageEvent.class)) {
                com_peldarix_vaultre_data_EnquiryMessageEventRealmProxy.insert(realm, (com.peldarix.vaultre.data.EnquiryMessageEvent) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.EnquiryMessage.class)) {
                com_peldarix_vaultre_data_EnquiryMessageRealmProxy.insert(realm, (com.peldarix.vaultre.data.EnquiryMessage) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Enquiry.class)) {
                com_peldarix_vaultre_data_EnquiryRealmProxy.insert(realm, (com.peldarix.vaultre.data.Enquiry) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.EmailTemplate.class)) {
                com_peldarix_vaultre_data_EmailTemplateRealmProxy.insert(realm, (com.peldarix.vaultre.data.EmailTemplate) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.EmailAddress.class)) {
                com_peldarix_vaultre_data_EmailAddressRealmProxy.insert(realm, (com.peldarix.vaultre.data.EmailAddress) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Document.class)) {
                com_peldarix_vaultre_data_DocumentRealmProxy.insert(realm, (com.peldarix.vaultre.data.Document) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.DistributionList.class)) {
                com_peldarix_vaultre_data_DistributionListRealmProxy.insert(realm, (com.peldarix.vaultre.data.DistributionList) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CustomRegion.class)) {
                com_peldarix_vaultre_data_CustomRegionRealmProxy.insert(realm, (com.peldarix.vaultre.data.CustomRegion) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CustomField.class)) {
                com_peldarix_vaultre_data_CustomFieldRealmProxy.insert(realm, (com.peldarix.vaultre.data.CustomField) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Country.class)) {
                com_peldarix_vaultre_data_CountryRealmProxy.insert(realm, (com.peldarix.vaultre.data.Country) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.ContextProperty.class)) {
                com_peldarix_vaultre_data_ContextPropertyRealmProxy.insert(realm, (com.peldarix.vaultre.data.ContextProperty) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.ContextModel.class)) {
                com_peldarix_vaultre_data_ContextModelRealmProxy.insert(realm, (com.peldarix.vaultre.data.ContextModel) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.ContextCategory.class)) {
                com_peldarix_vaultre_data_ContextCategoryRealmProxy.insert(realm, (com.peldarix.vaultre.data.ContextCategory) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.ContactNoteType.class)) {
                com_peldarix_vaultre_data_ContactNoteTypeRealmProxy.insert(realm, (com.peldarix.vaultre.data.ContactNoteType) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.ContactEvent.class)) {
                com_peldarix_vaultre_data_ContactEventRealmProxy.insert(realm, (com.peldarix.vaultre.data.ContactEvent) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.ContactDateType.class)) {
                com_peldarix_vaultre_data_ContactDateTypeRealmProxy.insert(realm, (com.peldarix.vaultre.data.ContactDateType) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.ContactDateProperty.class)) {
                com_peldarix_vaultre_data_ContactDatePropertyRealmProxy.insert(realm, (com.peldarix.vaultre.data.ContactDateProperty) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.ContactDateContact.class)) {
                com_peldarix_vaultre_data_ContactDateContactRealmProxy.insert(realm, (com.peldarix.vaultre.data.ContactDateContact) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.ContactDate.class)) {
                com_peldarix_vaultre_data_ContactDateRealmProxy.insert(realm, (com.peldarix.vaultre.data.ContactDate) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.ContactCheckList.class)) {
                com_peldarix_vaultre_data_ContactCheckListRealmProxy.insert(realm, (com.peldarix.vaultre.data.ContactCheckList) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.ContactCategory.class)) {
                com_peldarix_vaultre_data_ContactCategoryRealmProxy.insert(realm, (com.peldarix.vaultre.data.ContactCategory) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Contact.class)) {
                com_peldarix_vaultre_data_ContactRealmProxy.insert(realm, (com.peldarix.vaultre.data.Contact) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.ConditionProperty.class)) {
                com_peldarix_vaultre_data_ConditionPropertyRealmProxy.insert(realm, (com.peldarix.vaultre.data.ConditionProperty) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.ConditionData.class)) {
                com_peldarix_vaultre_data_ConditionDataRealmProxy.insert(realm, (com.peldarix.vaultre.data.ConditionData) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Condition.class)) {
                // Condition is checked after ConditionProperty and ConditionData. With exact
                // matching, none of the three can be taken for another.
                com_peldarix_vaultre_data_ConditionRealmProxy.insert(realm, (com.peldarix.vaultre.data.Condition) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Commission.class)) {
                com_peldarix_vaultre_data_CommissionRealmProxy.insert(realm, (com.peldarix.vaultre.data.Commission) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CommercialDealUser.class)) {
                com_peldarix_vaultre_data_CommercialDealUserRealmProxy.insert(realm, (com.peldarix.vaultre.data.CommercialDealUser) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CommercialDealSale.class)) {
                com_peldarix_vaultre_data_CommercialDealSaleRealmProxy.insert(realm, (com.peldarix.vaultre.data.CommercialDealSale) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CommercialDealLease.class)) {
                com_peldarix_vaultre_data_CommercialDealLeaseRealmProxy.insert(realm, (com.peldarix.vaultre.data.CommercialDealLease) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CommercialDealContact.class)) {
                com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insert(realm, (com.peldarix.vaultre.data.CommercialDealContact) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CheckInConfig.class)) {
                com_peldarix_vaultre_data_CheckInConfigRealmProxy.insert(realm, (com.peldarix.vaultre.data.CheckInConfig) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CategoryGroup.class)) {
                com_peldarix_vaultre_data_CategoryGroupRealmProxy.insert(realm, (com.peldarix.vaultre.data.CategoryGroup) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Category.class)) {
                com_peldarix_vaultre_data_CategoryRealmProxy.insert(realm, (com.peldarix.vaultre.data.Category) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CallListType.class)) {
                com_peldarix_vaultre_data_CallListTypeRealmProxy.insert(realm, (com.peldarix.vaultre.data.CallListType) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CallListSaleLife.class)) {
                com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.insert(realm, (com.peldarix.vaultre.data.CallListSaleLife) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CallListLeaseLife.class)) {
                com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.insert(realm, (com.peldarix.vaultre.data.CallListLeaseLife) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CallListItem.class)) {
                com_peldarix_vaultre_data_CallListItemRealmProxy.insert(realm, (com.peldarix.vaultre.data.CallListItem) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CallListContact.class)) {
                com_peldarix_vaultre_data_CallListContactRealmProxy.insert(realm, (com.peldarix.vaultre.data.CallListContact) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CallList.class)) {
                // CallList comes after CallListType, CallListSaleLife, CallListLeaseLife,
                // CallListItem and CallListContact. Each has its own proxy, and the exact test
                // keeps them apart regardless of order.
                com_peldarix_vaultre_data_CallListRealmProxy.insert(realm, (com.peldarix.vaultre.data.CallList) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CalendarProfileVisibility.class)) {
                com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxy.insert(realm, (com.peldarix.vaultre.data.CalendarProfileVisibility) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CalendarProfileUser.class)) {
                com_peldarix_vaultre_data_CalendarProfileUserRealmProxy.insert(realm, (com.peldarix.vaultre.data.CalendarProfileUser) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CalendarProfile.class)) {
                com_peldarix_vaultre_data_CalendarProfileRealmProxy.insert(realm, (com.peldarix.vaultre.data.CalendarProfile) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CalendarEventUser.class)) {
                com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insert(realm, (com.peldarix.vaultre.data.CalendarEventUser) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CalendarEvent.class)) {
                com_peldarix_vaultre_data_CalendarEventRealmProxy.insert(realm, (com.peldarix.vaultre.data.CalendarEvent) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.CalendarContact.class)) {
                com_peldarix_vaultre_data_CalendarContactRealmProxy.insert(realm, (com.peldarix.vaultre.data.CalendarContact) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.BuyerInterestContact.class)) {
                com_peldarix_vaultre_data_BuyerInterestContactRealmProxy.insert(realm, (com.peldarix.vaultre.data.BuyerInterestContact) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.BuyerInterest.class)) {
                com_peldarix_vaultre_data_BuyerInterestRealmProxy.insert(realm, (com.peldarix.vaultre.data.BuyerInterest) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.BulkNoteItem.class)) {
                com_peldarix_vaultre_data_BulkNoteItemRealmProxy.insert(realm, (com.peldarix.vaultre.data.BulkNoteItem) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.BulkNoteContact.class)) {
                com_peldarix_vaultre_data_BulkNoteContactRealmProxy.insert(realm, (com.peldarix.vaultre.data.BulkNoteContact) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.BulkNote.class)) {
                com_peldarix_vaultre_data_BulkNoteRealmProxy.insert(realm, (com.peldarix.vaultre.data.BulkNote) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Building.class)) {
                com_peldarix_vaultre_data_BuildingRealmProxy.insert(realm, (com.peldarix.vaultre.data.Building) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Branch.class)) {
                com_peldarix_vaultre_data_BranchRealmProxy.insert(realm, (com.peldarix.vaultre.data.Branch) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.AuthorityType.class)) {
                com_peldarix_vaultre_data_AuthorityTypeRealmProxy.insert(realm, (com.peldarix.vaultre.data.AuthorityType) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.AuctionDetails.class)) {
                com_peldarix_vaultre_data_AuctionDetailsRealmProxy.insert(realm, (com.peldarix.vaultre.data.AuctionDetails) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.AppUpdateInfo.class)) {
                com_peldarix_vaultre_data_AppUpdateInfoRealmProxy.insert(realm, (com.peldarix.vaultre.data.AppUpdateInfo) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.AgendaDetailViewOptions.class)) {
                com_peldarix_vaultre_data_AgendaDetailViewOptionsRealmProxy.insert(realm, (com.peldarix.vaultre.data.AgendaDetailViewOptions) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Address.class)) {
                com_peldarix_vaultre_data_AddressRealmProxy.insert(realm, (com.peldarix.vaultre.data.Address) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Activity.class)) {
                com_peldarix_vaultre_data_ActivityRealmProxy.insert(realm, (com.peldarix.vaultre.data.Activity) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.AccountPricing.class)) {
                com_peldarix_vaultre_data_AccountPricingRealmProxy.insert(realm, (com.peldarix.vaultre.data.AccountPricing) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.AccountFranchise.class)) {
                com_peldarix_vaultre_data_AccountFranchiseRealmProxy.insert(realm, (com.peldarix.vaultre.data.AccountFranchise) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.Account.class)) {
                // Account is matched after AccountPricing and AccountFranchise and is distinct
                // from UserAccount and FranchiseAccount; only an exact class match reaches this
                // branch.
                com_peldarix_vaultre_data_AccountRealmProxy.insert(realm, (com.peldarix.vaultre.data.Account) model, map);
            } else if (clazz.equals(com.peldarix.vaultre.data.APIUploadURL.class)) {
                // APIUploadURL is the last branch, so it pays the full linear scan of this chain
                // before its insert runs.
                com_peldarix_vaultre_data_APIUploadURLRealmProxy.insert(realm, (com.peldarix.vaultre.data.APIUploadURL) model, map);
            } else {
                // Reached when the first element's class has no branch in this chain. No insert
                // has run yet, so nothing from the collection has been written by this method.
                // getMissingProxyClassException returns the exception and this throw raises it.
                throw getMissingProxyClassException(clazz);
            }
            // Only the first element's type was checked. Every remaining element goes to the bulk
            // insert of that same proxy class without being inspected here, so the collection is
            // expected to hold one model type. With exactly one element, this block is skipped and
            // the single insert above is the only one.
            if (iterator.hasNext()) {
                // This chain must name every class handled for the first element above. Adding or
                // removing a model class means changing both chains, and the generated proxy
                // class, in step.
                if (clazz.equals(TelemarketingStatus.class)) {
                    // The iterator is already past the first element; the proxy's bulk insert
                    // consumes whatever remains of it.
                    com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.ui.TelemarketingNote.class)) {
                    com_peldarix_vaultre_ui_TelemarketingNoteRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.ui.TelemarketingAction.class)) {
                    com_peldarix_vaultre_ui_TelemarketingActionRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.ui.PropertyOfferStatus.class)) {
                    com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.ui.PropertyOfferContact.class)) {
                    com_peldarix_vaultre_ui_PropertyOfferContactRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.ui.PropertyOffer.class)) {
                    com_peldarix_vaultre_ui_PropertyOfferRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.UserProfileUser.class)) {
                    com_peldarix_vaultre_data_UserProfileUserRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.UserProfile.class)) {
                    com_peldarix_vaultre_data_UserProfileRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.UserAccount.class)) {
                    com_peldarix_vaultre_data_UserAccountRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.User.class)) {
                    com_peldarix_vaultre_data_UserRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Urls.class)) {
                    com_peldarix_vaultre_data_UrlsRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.UnsyncedCategories.class)) {
                    com_peldarix_vaultre_data_UnsyncedCategoriesRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Unsubscribe.class)) {
                    com_peldarix_vaultre_data_UnsubscribeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Thumbs.class)) {
                    com_peldarix_vaultre_data_ThumbsRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.TenderDetails.class)) {
                    com_peldarix_vaultre_data_TenderDetailsRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Tenant.class)) {
                    com_peldarix_vaultre_data_TenantRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.TenancyAndTenants.class)) {
                    com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Tenancy.class)) {
                    com_peldarix_vaultre_data_TenancyRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Team.class)) {
                    com_peldarix_vaultre_data_TeamRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.TaskUser.class)) {
                    com_peldarix_vaultre_data_TaskUserRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.TaskProperty.class)) {
                    com_peldarix_vaultre_data_TaskPropertyRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.TaskNote.class)) {
                    com_peldarix_vaultre_data_TaskNoteRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.TaskContact.class)) {
                    com_peldarix_vaultre_data_TaskContactRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Task.class)) {
                    com_peldarix_vaultre_data_TaskRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Suburb.class)) {
                    com_peldarix_vaultre_data_SuburbRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Subscription.class)) {
                    com_peldarix_vaultre_data_SubscriptionRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.State.class)) {
                    com_peldarix_vaultre_data_StateRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.StaffType.class)) {
                    com_peldarix_vaultre_data_StaffTypeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Signature.class)) {
                    com_peldarix_vaultre_data_SignatureRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.SetSaleDetails.class)) {
                    com_peldarix_vaultre_data_SetSaleDetailsRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.ScheduledViewing.class)) {
                    com_peldarix_vaultre_data_ScheduledViewingRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.SaleLife.class)) {
                    com_peldarix_vaultre_data_SaleLifeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.SaleHistory.class)) {
                    com_peldarix_vaultre_data_SaleHistoryRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.SMSTemplate.class)) {
                    com_peldarix_vaultre_data_SMSTemplateRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.SMSPricing.class)) {
                    com_peldarix_vaultre_data_SMSPricingRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Requirement.class)) {
                    com_peldarix_vaultre_data_RequirementRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Reminder.class)) {
                    com_peldarix_vaultre_data_ReminderRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Relationship.class)) {
                    com_peldarix_vaultre_data_RelationshipRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Rates.class)) {
                    com_peldarix_vaultre_data_RatesRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Rate.class)) {
                    com_peldarix_vaultre_data_RateRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Purpose.class)) {
                    com_peldarix_vaultre_data_PurposeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyType.class)) {
                    com_peldarix_vaultre_data_PropertyTypeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyTemperature.class)) {
                    com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyPipelineProperty.class)) {
                    com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyPipeline.class)) {
                    com_peldarix_vaultre_data_PropertyPipelineRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyPairs.class)) {
                    com_peldarix_vaultre_data_PropertyPairsRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyNoteType.class)) {
                    com_peldarix_vaultre_data_PropertyNoteTypeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyNote.class)) {
                    com_peldarix_vaultre_data_PropertyNoteRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyKeyUser.class)) {
                    com_peldarix_vaultre_data_PropertyKeyUserRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyKeyContact.class)) {
                    com_peldarix_vaultre_data_PropertyKeyContactRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyKey.class)) {
                    com_peldarix_vaultre_data_PropertyKeyRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyFeedback.class)) {
                    com_peldarix_vaultre_data_PropertyFeedbackRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyFeaturesGroupList.class)) {
                    com_peldarix_vaultre_data_PropertyFeaturesGroupListRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyFeaturesGroup.class)) {
                    com_peldarix_vaultre_data_PropertyFeaturesGroupRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyFeatureOption.class)) {
                    com_peldarix_vaultre_data_PropertyFeatureOptionRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyFeature.class)) {
                    com_peldarix_vaultre_data_PropertyFeatureRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyEnquirySource.class)) {
                    com_peldarix_vaultre_data_PropertyEnquirySourceRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyClass.class)) {
                    com_peldarix_vaultre_data_PropertyClassRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyArea.class)) {
                    com_peldarix_vaultre_data_PropertyAreaRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PropertyAlarmDetails.class)) {
                    com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Property.class)) {
                    com_peldarix_vaultre_data_PropertyRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PriceQualifier.class)) {
                    com_peldarix_vaultre_data_PriceQualifierRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Precinct.class)) {
                    com_peldarix_vaultre_data_PrecinctRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PostTown.class)) {
                    com_peldarix_vaultre_data_PostTownRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Photo.class)) {
                    com_peldarix_vaultre_data_PhotoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PhoneNumber.class)) {
                    com_peldarix_vaultre_data_PhoneNumberRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Permissions.class)) {
                    com_peldarix_vaultre_data_PermissionsRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.PAUser.class)) {
                    com_peldarix_vaultre_data_PAUserRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.OwnerTemplate.class)) {
                    com_peldarix_vaultre_data_OwnerTemplateRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Option.class)) {
                    com_peldarix_vaultre_data_OptionRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.OpenHomeProperty.class)) {
                    com_peldarix_vaultre_data_OpenHomePropertyRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.OpenHome.class)) {
                    com_peldarix_vaultre_data_OpenHomeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.OfficeOpenHome.class)) {
                    com_peldarix_vaultre_data_OfficeOpenHomeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.NoteType.class)) {
                    com_peldarix_vaultre_data_NoteTypeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.NoteProperty.class)) {
                    com_peldarix_vaultre_data_NotePropertyRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Note.class)) {
                    com_peldarix_vaultre_data_NoteRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.MriLabsActivation.class)) {
                    com_peldarix_vaultre_data_MriLabsActivationRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.MethodOfSale.class)) {
                    com_peldarix_vaultre_data_MethodOfSaleRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.MessageThreadRecipient.class)) {
                    com_peldarix_vaultre_data_MessageThreadRecipientRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.MessageThread.class)) {
                    com_peldarix_vaultre_data_MessageThreadRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.MessageReceipt.class)) {
                    com_peldarix_vaultre_data_MessageReceiptRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.MessageRead.class)) {
                    com_peldarix_vaultre_data_MessageReadRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Message.class)) {
                    com_peldarix_vaultre_data_MessageRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.MarketingUserOrder.class)) {
                    com_peldarix_vaultre_data_MarketingUserOrderRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.MarketingUser.class)) {
                    com_peldarix_vaultre_data_MarketingUserRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.MaintenanceTenancy.class)) {
                    com_peldarix_vaultre_data_MaintenanceTenancyRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.MaintenanceRequest.class)) {
                    com_peldarix_vaultre_data_MaintenanceRequestRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Maintenance.class)) {
                    com_peldarix_vaultre_data_MaintenanceRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.LeaseLife.class)) {
                    com_peldarix_vaultre_data_LeaseLifeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.LeaseHistory.class)) {
                    com_peldarix_vaultre_data_LeaseHistoryRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.InspectionTenancy.class)) {
                    com_peldarix_vaultre_data_InspectionTenancyRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.InspectionPropertyLife.class)) {
                    com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.InspectionProperty.class)) {
                    com_peldarix_vaultre_data_InspectionPropertyRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Inspection.class)) {
                    com_peldarix_vaultre_data_InspectionRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.HoldingAreaType.class)) {
                    com_peldarix_vaultre_data_HoldingAreaTypeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Hazard.class)) {
                    com_peldarix_vaultre_data_HazardRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Geolocation.class)) {
                    com_peldarix_vaultre_data_GeolocationRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.GenericResponse.class)) {
                    com_peldarix_vaultre_data_GenericResponseRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Frequency.class)) {
                    com_peldarix_vaultre_data_FrequencyRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.FranchiseUser.class)) {
                    com_peldarix_vaultre_data_FranchiseUserRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.FranchiseProperty.class)) {
                    com_peldarix_vaultre_data_FranchisePropertyRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.FranchiseAccount.class)) {
                    com_peldarix_vaultre_data_FranchiseAccountRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Folder.class)) {
                    com_peldarix_vaultre_data_FolderRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.File.class)) {
                    // Same import rule as in the first chain: File here is the data-package model,
                    // written fully qualified.
                    com_peldarix_vaultre_data_FileRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Field.class)) {
                    // Field again resolves through the import to the data-package model class.
                    com_peldarix_vaultre_data_FieldRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackSummaryContact.class)) {
                    com_peldarix_vaultre_data_FeedbackSummaryContactRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackSummary.class)) {
                    com_peldarix_vaultre_data_FeedbackSummaryRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackSource.class)) {
                    com_peldarix_vaultre_data_FeedbackSourceRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackShareMessage.class)) {
                    com_peldarix_vaultre_data_FeedbackShareMessageRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackLastPruned.class)) {
                    com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackInterest.class)) {
                    com_peldarix_vaultre_data_FeedbackInterestRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackFilterNoteType.class)) {
                    com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackFilter.class)) {
                    com_peldarix_vaultre_data_FeedbackFilterRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackContact.class)) {
                    com_peldarix_vaultre_data_FeedbackContactRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Feedback2.class)) {
                    com_peldarix_vaultre_data_Feedback2RealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Feedback.class)) {
                    com_peldarix_vaultre_data_FeedbackRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.ExternalLinkType.class)) {
                    com_peldarix_vaultre_data_ExternalLinkTypeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.ExternalLink.class)) {
                    com_peldarix_vaultre_data_ExternalLinkRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.ExternalFeedbackContact.class)) {
                    com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.ExternalFeedback.class)) {
                    com_peldarix_vaultre_data_ExternalFeedbackRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.EventType.class)) {
                    com_peldarix_vaultre_data_EventTypeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.EventScheduledViewing.class)) {
                    com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.EventProperty.class)) {
                    com_peldarix_vaultre_data_EventPropertyRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.EntityType.class)) {
                    com_peldarix_vaultre_data_EntityTypeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.EnquirySourceContact.class)) {
                    com_peldarix_vaultre_data_EnquirySourceContactRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.EnquirySource.class)) {
                    com_peldarix_vaultre_data_EnquirySourceRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.EnquiryMessageUser.class)) {
                    com_peldarix_vaultre_data_EnquiryMessageUserRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.EnquiryMessageThreadProperty.class)) {
                    com_peldarix_vaultre_data_EnquiryMessageThreadPropertyRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.EnquiryMessageThread.class)) {
                    com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.EnquiryMessageEvent.class)) {
                    com_peldarix_vaultre_data_EnquiryMessageEventRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.EnquiryMessage.class)) {
                    com_peldarix_vaultre_data_EnquiryMessageRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Enquiry.class)) {
                    com_peldarix_vaultre_data_EnquiryRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.EmailTemplate.class)) {
                    com_peldarix_vaultre_data_EmailTemplateRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.EmailAddress.class)) {
                    com_peldarix_vaultre_data_EmailAddressRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Document.class)) {
                    com_peldarix_vaultre_data_DocumentRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.DistributionList.class)) {
                    com_peldarix_vaultre_data_DistributionListRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CustomRegion.class)) {
                    com_peldarix_vaultre_data_CustomRegionRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CustomField.class)) {
                    com_peldarix_vaultre_data_CustomFieldRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Country.class)) {
                    com_peldarix_vaultre_data_CountryRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.ContextProperty.class)) {
                    com_peldarix_vaultre_data_ContextPropertyRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.ContextModel.class)) {
                    com_peldarix_vaultre_data_ContextModelRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.ContextCategory.class)) {
                    com_peldarix_vaultre_data_ContextCategoryRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.ContactNoteType.class)) {
                    com_peldarix_vaultre_data_ContactNoteTypeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.ContactEvent.class)) {
                    com_peldarix_vaultre_data_ContactEventRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.ContactDateType.class)) {
                    com_peldarix_vaultre_data_ContactDateTypeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.ContactDateProperty.class)) {
                    com_peldarix_vaultre_data_ContactDatePropertyRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.ContactDateContact.class)) {
                    com_peldarix_vaultre_data_ContactDateContactRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.ContactDate.class)) {
                    com_peldarix_vaultre_data_ContactDateRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.ContactCheckList.class)) {
                    com_peldarix_vaultre_data_ContactCheckListRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.ContactCategory.class)) {
                    com_peldarix_vaultre_data_ContactCategoryRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Contact.class)) {
                    com_peldarix_vaultre_data_ContactRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.ConditionProperty.class)) {
                    com_peldarix_vaultre_data_ConditionPropertyRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.ConditionData.class)) {
                    com_peldarix_vaultre_data_ConditionDataRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Condition.class)) {
                    com_peldarix_vaultre_data_ConditionRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Commission.class)) {
                    com_peldarix_vaultre_data_CommissionRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CommercialDealUser.class)) {
                    com_peldarix_vaultre_data_CommercialDealUserRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CommercialDealSale.class)) {
                    com_peldarix_vaultre_data_CommercialDealSaleRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CommercialDealLease.class)) {
                    com_peldarix_vaultre_data_CommercialDealLeaseRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CommercialDealContact.class)) {
                    com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CheckInConfig.class)) {
                    com_peldarix_vaultre_data_CheckInConfigRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CategoryGroup.class)) {
                    com_peldarix_vaultre_data_CategoryGroupRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Category.class)) {
                    com_peldarix_vaultre_data_CategoryRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CallListType.class)) {
                    com_peldarix_vaultre_data_CallListTypeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CallListSaleLife.class)) {
                    com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CallListLeaseLife.class)) {
                    com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CallListItem.class)) {
                    com_peldarix_vaultre_data_CallListItemRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CallListContact.class)) {
                    com_peldarix_vaultre_data_CallListContactRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CallList.class)) {
                    com_peldarix_vaultre_data_CallListRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CalendarProfileVisibility.class)) {
                    com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CalendarProfileUser.class)) {
                    com_peldarix_vaultre_data_CalendarProfileUserRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CalendarProfile.class)) {
                    com_peldarix_vaultre_data_CalendarProfileRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CalendarEventUser.class)) {
                    com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CalendarEvent.class)) {
                    com_peldarix_vaultre_data_CalendarEventRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.CalendarContact.class)) {
                    com_peldarix_vaultre_data_CalendarContactRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.BuyerInterestContact.class)) {
                    com_peldarix_vaultre_data_BuyerInterestContactRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.BuyerInterest.class)) {
                    com_peldarix_vaultre_data_BuyerInterestRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.BulkNoteItem.class)) {
                    com_peldarix_vaultre_data_BulkNoteItemRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.BulkNoteContact.class)) {
                    com_peldarix_vaultre_data_BulkNoteContactRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.BulkNote.class)) {
                    com_peldarix_vaultre_data_BulkNoteRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Building.class)) {
                    com_peldarix_vaultre_data_BuildingRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Branch.class)) {
                    com_peldarix_vaultre_data_BranchRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.AuthorityType.class)) {
                    com_peldarix_vaultre_data_AuthorityTypeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.AuctionDetails.class)) {
                    com_peldarix_vaultre_data_AuctionDetailsRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.AppUpdateInfo.class)) {
                    com_peldarix_vaultre_data_AppUpdateInfoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.AgendaDetailViewOptions.class)) {
                    com_peldarix_vaultre_data_AgendaDetailViewOptionsRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Address.class)) {
                    com_peldarix_vaultre_data_AddressRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Activity.class)) {
                    com_peldarix_vaultre_data_ActivityRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.AccountPricing.class)) {
                    com_peldarix_vaultre_data_AccountPricingRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.AccountFranchise.class)) {
                    com_peldarix_vaultre_data_AccountFranchiseRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.Account.class)) {
                    com_peldarix_vaultre_data_AccountRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.peldarix.vaultre.data.APIUploadURL.class)) {
                    // As in the first chain, APIUploadURL is reached only after every other
                    // comparison in this chain has failed.
                    com_peldarix_vaultre_data_APIUploadURLRealmProxy.insert(realm, iterator, map);
                } else {
                    // Reached only for a class that has a single-object branch above but no bulk
                    // branch here. The first element has already been inserted by then, so the
                    // collection ends up partly inserted.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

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

    /**
     * Inserts or updates a collection of objects in the Realm. The class of the first object
     * selects the proxy that handles the rest of the collection.
     *
     * @param realm Realm to persist objects to.
     * @param objects objects to persist.
     */

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. The first element is consumed here, and the proxy later
        // gets the same iterator positioned after it, so no element is written twice. A null
        // collection fails here with a NullPointerException before anything is written.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null only for an empty collection, and then neither chain below runs.
        Class<? extends RealmModel> clazz = null;
        // Sized to the element count so typical batches do not rehash. The same map goes to the
        // single-object call and to the bulk call. An object met again, whether listed twice or
        // reached through a link from an earlier one, is then looked up by identity instead of
        // written a second time. The map lives only for this call, so nothing carries over between
        // separate insertOrUpdate calls.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel,Long>(objects.size());

        // An empty collection skips everything. No proxy is called, no exception is thrown, and
        // the Realm is left untouched.
        if (iterator.hasNext()) {
            // A null first element makes next.getClass() below throw a NullPointerException before
            // any write.
            RealmModel next = iterator.next();

            // Differentiate RealmObject from custom RealmModel
            if (next instanceof RealmObjectProxy) {
                // Objects already managed by a Realm are instances of a subclass of the model
                // class. The chains compare against model classes with equals, so the subclass
                // must be unwrapped to its superclass first. Without this, every managed object
                // would fall through to the missing-proxy exception.
                clazz = (Class<? extends RealmModel>) next.getClass().getSuperclass();
            } else {
                // An unmanaged object created with new is already of its model class and is used
                // as is.
                clazz = next.getClass();
            }

            // The comparison is exact class equality, not assignability. A subclass of a model
            // class that is not itself listed falls through to the exception even though its
            // parent has a proxy. Because every test is exact, the order of branches never changes
            // which proxy is chosen; it only sets how many comparisons run before a match. A new
            // model class needs a branch here and a matching branch in the chain for the remaining
            // elements, each naming the same proxy.
            if (clazz.equals(TelemarketingStatus.class)) {
                com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy.insertOrUpdate(realm, (TelemarketingStatus) next, cache);
            } else if (clazz.equals(TelemarketingNote.class)) {
                com_peldarix_vaultre_ui_TelemarketingNoteRealmProxy.insertOrUpdate(realm, (TelemarketingNote) next, cache);
            } else if (clazz.equals(TelemarketingAction.class)) {
                com_peldarix_vaultre_ui_TelemarketingActionRealmProxy.insertOrUpdate(realm, (TelemarketingAction) next, cache);
            } else if (clazz.equals(PropertyOfferStatus.class)) {
                com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxy.insertOrUpdate(realm, (PropertyOfferStatus) next, cache);
            } else if (clazz.equals(PropertyOfferContact.class)) {
                com_peldarix_vaultre_ui_PropertyOfferContactRealmProxy.insertOrUpdate(realm, (PropertyOfferContact) next, cache);
            } else if (clazz.equals(PropertyOffer.class)) {
                com_peldarix_vaultre_ui_PropertyOfferRealmProxy.insertOrUpdate(realm, (PropertyOffer) next, cache);
            } else if (clazz.equals(UserProfileUser.class)) {
                com_peldarix_vaultre_data_UserProfileUserRealmProxy.insertOrUpdate(realm, (UserProfileUser) next, cache);
            } else if (clazz.equals(UserProfile.class)) {
                com_peldarix_vaultre_data_UserProfileRealmProxy.insertOrUpdate(realm, (UserProfile) next, cache);
            } else if (clazz.equals(UserAccount.class)) {
                com_peldarix_vaultre_data_UserAccountRealmProxy.insertOrUpdate(realm, (UserAccount) next, cache);
            } else if (clazz.equals(User.class)) {
                com_peldarix_vaultre_data_UserRealmProxy.insertOrUpdate(realm, (User) next, cache);
            } else if (clazz.equals(Urls.class)) {
                com_peldarix_vaultre_data_UrlsRealmProxy.insertOrUpdate(realm, (Urls) next, cache);
            } else if (clazz.equals(UnsyncedCategories.class)) {
                com_peldarix_vaultre_data_UnsyncedCategoriesRealmProxy.insertOrUpdate(realm, (UnsyncedCategories) next, cache);
            } else if (clazz.equals(Unsubscribe.class)) {
                com_peldarix_vaultre_data_UnsubscribeRealmProxy.insertOrUpdate(realm, (Unsubscribe) next, cache);
            } else if (clazz.equals(Thumbs.class)) {
                com_peldarix_vaultre_data_ThumbsRealmProxy.insertOrUpdate(realm, (Thumbs) next, cache);
            } else if (clazz.equals(TenderDetails.class)) {
                com_peldarix_vaultre_data_TenderDetailsRealmProxy.insertOrUpdate(realm, (TenderDetails) next, cache);
            } else if (clazz.equals(Tenant.class)) {
                com_peldarix_vaultre_data_TenantRealmProxy.insertOrUpdate(realm, (Tenant) next, cache);
            } else if (clazz.equals(TenancyAndTenants.class)) {
                com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy.insertOrUpdate(realm, (TenancyAndTenants) next, cache);
            } else if (clazz.equals(Tenancy.class)) {
                com_peldarix_vaultre_data_TenancyRealmProxy.insertOrUpdate(realm, (Tenancy) next, cache);
            } else if (clazz.equals(Team.class)) {
                com_peldarix_vaultre_data_TeamRealmProxy.insertOrUpdate(realm, (Team) next, cache);
            } else if (clazz.equals(TaskUser.class)) {
                com_peldarix_vaultre_data_TaskUserRealmProxy.insertOrUpdate(realm, (TaskUser) next, cache);
            } else if (clazz.equals(TaskProperty.class)) {
                com_peldarix_vaultre_data_TaskPropertyRealmProxy.insertOrUpdate(realm, (TaskProperty) next, cache);
            } else if (clazz.equals(TaskNote.class)) {
                com_peldarix_vaultre_data_TaskNoteRealmProxy.insertOrUpdate(realm, (TaskNote) next, cache);
            } else if (clazz.equals(TaskContact.class)) {
                com_peldarix_vaultre_data_TaskContactRealmProxy.insertOrUpdate(realm, (TaskContact) next, cache);
            } else if (clazz.equals(Task.class)) {
                com_peldarix_vaultre_data_TaskRealmProxy.insertOrUpdate(realm, (Task) next, cache);
            } else if (clazz.equals(Suburb.class)) {
                com_peldarix_vaultre_data_SuburbRealmProxy.insertOrUpdate(realm, (Suburb) next, cache);
            } else if (clazz.equals(Subscription.class)) {
                com_peldarix_vaultre_data_SubscriptionRealmProxy.insertOrUpdate(realm, (Subscription) next, cache);
            } else if (clazz.equals(State.class)) {
                com_peldarix_vaultre_data_StateRealmProxy.insertOrUpdate(realm, (State) next, cache);
            } else if (clazz.equals(StaffType.class)) {
                com_peldarix_vaultre_data_StaffTypeRealmProxy.insertOrUpdate(realm, (StaffType) next, cache);
            } else if (clazz.equals(Signature.class)) {
                com_peldarix_vaultre_data_SignatureRealmProxy.insertOrUpdate(realm, (Signature) next, cache);
            } else if (clazz.equals(SetSaleDetails.class)) {
                com_peldarix_vaultre_data_SetSaleDetailsRealmProxy.insertOrUpdate(realm, (SetSaleDetails) next, cache);
            } else if (clazz.equals(ScheduledViewing.class)) {
                com_peldarix_vaultre_data_ScheduledViewingRealmProxy.insertOrUpdate(realm, (ScheduledViewing) next, cache);
            } else if (clazz.equals(SaleLife.class)) {
                com_peldarix_vaultre_data_SaleLifeRealmProxy.insertOrUpdate(realm, (SaleLife) next, cache);
            } else if (clazz.equals(SaleHistory.class)) {
                com_peldarix_vaultre_data_SaleHistoryRealmProxy.insertOrUpdate(realm, (SaleHistory) next, cache);
            } else if (clazz.equals(SMSTemplate.class)) {
                com_peldarix_vaultre_data_SMSTemplateRealmProxy.insertOrUpdate(realm, (SMSTemplate) next, cache);
            } else if (clazz.equals(SMSPricing.class)) {
                com_peldarix_vaultre_data_SMSPricingRealmProxy.insertOrUpdate(realm, (SMSPricing) next, cache);
            } else if (clazz.equals(Requirement.class)) {
                com_peldarix_vaultre_data_RequirementRealmProxy.insertOrUpdate(realm, (Requirement) next, cache);
            } else if (clazz.equals(Reminder.class)) {
                com_peldarix_vaultre_data_ReminderRealmProxy.insertOrUpdate(realm, (Reminder) next, cache);
            } else if (clazz.equals(Relationship.class)) {
                com_peldarix_vaultre_data_RelationshipRealmProxy.insertOrUpdate(realm, (Relationship) next, cache);
            } else if (clazz.equals(Rates.class)) {
                com_peldarix_vaultre_data_RatesRealmProxy.insertOrUpdate(realm, (Rates) next, cache);
            } else if (clazz.equals(Rate.class)) {
                com_peldarix_vaultre_data_RateRealmProxy.insertOrUpdate(realm, (Rate) next, cache);
            } else if (clazz.equals(Purpose.class)) {
                com_peldarix_vaultre_data_PurposeRealmProxy.insertOrUpdate(realm, (Purpose) next, cache);
            } else if (clazz.equals(PropertyType.class)) {
                com_peldarix_vaultre_data_PropertyTypeRealmProxy.insertOrUpdate(realm, (PropertyType) next, cache);
            } else if (clazz.equals(PropertyTemperature.class)) {
                com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.insertOrUpdate(realm, (PropertyTemperature) next, cache);
            } else if (clazz.equals(PropertyPipelineProperty.class)) {
                com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.insertOrUpdate(realm, (PropertyPipelineProperty) next, cache);
            } else if (clazz.equals(PropertyPipeline.class)) {
                com_peldarix_vaultre_data_PropertyPipelineRealmProxy.insertOrUpdate(realm, (PropertyPipeline) next, cache);
            } else if (clazz.equals(PropertyPairs.class)) {
                com_peldarix_vaultre_data_PropertyPairsRealmProxy.insertOrUpdate(realm, (PropertyPairs) next, cache);
            } else if (clazz.equals(PropertyNoteType.class)) {
                com_peldarix_vaultre_data_PropertyNoteTypeRealmProxy.insertOrUpdate(realm, (PropertyNoteType) next, cache);
            } else if (clazz.equals(PropertyNote.class)) {
                com_peldarix_vaultre_data_PropertyNoteRealmProxy.insertOrUpdate(realm, (PropertyNote) next, cache);
            } else if (clazz.equals(PropertyKeyUser.class)) {
                com_peldarix_vaultre_data_PropertyKeyUserRealmProxy.insertOrUpdate(realm, (PropertyKeyUser) next, cache);
            } else if (clazz.equals(PropertyKeyContact.class)) {
                com_peldarix_vaultre_data_PropertyKeyContactRealmProxy.insertOrUpdate(realm, (PropertyKeyContact) next, cache);
            } else if (clazz.equals(PropertyKey.class)) {
                com_peldarix_vaultre_data_PropertyKeyRealmProxy.insertOrUpdate(realm, (PropertyKey) next, cache);
            } else if (clazz.equals(PropertyFeedback.class)) {
                com_peldarix_vaultre_data_PropertyFeedbackRealmProxy.insertOrUpdate(realm, (PropertyFeedback) next, cache);
            } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
                com_peldarix_vaultre_data_PropertyFeaturesGroupListRealmProxy.insertOrUpdate(realm, (PropertyFeaturesGroupList) next, cache);
            } else if (clazz.equals(PropertyFeaturesGroup.class)) {
                com_peldarix_vaultre_data_PropertyFeaturesGroupRealmProxy.insertOrUpdate(realm, (PropertyFeaturesGroup) next, cache);
            } else if (clazz.equals(PropertyFeatureOption.class)) {
                com_peldarix_vaultre_data_PropertyFeatureOptionRealmProxy.insertOrUpdate(realm, (PropertyFeatureOption) next, cache);
            } else if (clazz.equals(PropertyFeature.class)) {
                com_peldarix_vaultre_data_PropertyFeatureRealmProxy.insertOrUpdate(realm, (PropertyFeature) next, cache);
            } else if (clazz.equals(PropertyEnquirySource.class)) {
                com_peldarix_vaultre_data_PropertyEnquirySourceRealmProxy.insertOrUpdate(realm, (PropertyEnquirySource) next, cache);
            } else if (clazz.equals(PropertyClass.class)) {
                com_peldarix_vaultre_data_PropertyClassRealmProxy.insertOrUpdate(realm, (PropertyClass) next, cache);
            } else if (clazz.equals(PropertyArea.class)) {
                com_peldarix_vaultre_data_PropertyAreaRealmProxy.insertOrUpdate(realm, (PropertyArea) next, cache);
            } else if (clazz.equals(PropertyAlarmDetails.class)) {
                com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxy.insertOrUpdate(realm, (PropertyAlarmDetails) next, cache);
            } else if (clazz.equals(Property.class)) {
                com_peldarix_vaultre_data_PropertyRealmProxy.insertOrUpdate(realm, (Property) next, cache);
            } else if (clazz.equals(PriceQualifier.class)) {
                com_peldarix_vaultre_data_PriceQualifierRealmProxy.insertOrUpdate(realm, (PriceQualifier) next, cache);
            } else if (clazz.equals(Precinct.class)) {
                com_peldarix_vaultre_data_PrecinctRealmProxy.insertOrUpdate(realm, (Precinct) next, cache);
            } else if (clazz.equals(PostTown.class)) {
                com_peldarix_vaultre_data_PostTownRealmProxy.insertOrUpdate(realm, (PostTown) next, cache);
            } else if (clazz.equals(Photo.class)) {
                com_peldarix_vaultre_data_PhotoRealmProxy.insertOrUpdate(realm, (Photo) next, cache);
            } else if (clazz.equals(PhoneNumber.class)) {
                com_peldarix_vaultre_data_PhoneNumberRealmProxy.insertOrUpdate(realm, (PhoneNumber) next, cache);
            } else if (clazz.equals(Permissions.class)) {
                com_peldarix_vaultre_data_PermissionsRealmProxy.insertOrUpdate(realm, (Permissions) next, cache);
            } else if (clazz.equals(PAUser.class)) {
                com_peldarix_vaultre_data_PAUserRealmProxy.insertOrUpdate(realm, (PAUser) next, cache);
            } else if (clazz.equals(OwnerTemplate.class)) {
                com_peldarix_vaultre_data_OwnerTemplateRealmProxy.insertOrUpdate(realm, (OwnerTemplate) next, cache);
            } else if (clazz.equals(Option.class)) {
                com_peldarix_vaultre_data_OptionRealmProxy.insertOrUpdate(realm, (Option) next, cache);
            } else if (clazz.equals(OpenHomeProperty.class)) {
                com_peldarix_vaultre_data_OpenHomePropertyRealmProxy.insertOrUpdate(realm, (OpenHomeProperty) next, cache);
            } else if (clazz.equals(OpenHome.class)) {
                com_peldarix_vaultre_data_OpenHomeRealmProxy.insertOrUpdate(realm, (OpenHome) next, cache);
            } else if (clazz.equals(OfficeOpenHome.class)) {
                com_peldarix_vaultre_data_OfficeOpenHomeRealmProxy.insertOrUpdate(realm, (OfficeOpenHome) next, cache);
            } else if (clazz.equals(NoteType.class)) {
                com_peldarix_vaultre_data_NoteTypeRealmProxy.insertOrUpdate(realm, (NoteType) next, cache);
            } else if (clazz.equals(NoteProperty.class)) {
                com_peldarix_vaultre_data_NotePropertyRealmProxy.insertOrUpdate(realm, (NoteProperty) next, cache);
            } else if (clazz.equals(Note.class)) {
                com_peldarix_vaultre_data_NoteRealmProxy.insertOrUpdate(realm, (Note) next, cache);
            } else if (clazz.equals(MriLabsActivation.class)) {
                com_peldarix_vaultre_data_MriLabsActivationRealmProxy.insertOrUpdate(realm, (MriLabsActivation) next, cache);
            } else if (clazz.equals(MethodOfSale.class)) {
                com_peldarix_vaultre_data_MethodOfSaleRealmProxy.insertOrUpdate(realm, (MethodOfSale) next, cache);
            } else if (clazz.equals(MessageThreadRecipient.class)) {
                com_peldarix_vaultre_data_MessageThreadRecipientRealmProxy.insertOrUpdate(realm, (MessageThreadRecipient) next, cache);
            } else if (clazz.equals(MessageThread.class)) {
                com_peldarix_vaultre_data_MessageThreadRealmProxy.insertOrUpdate(realm, (MessageThread) next, cache);
            } else if (clazz.equals(MessageReceipt.class)) {
                com_peldarix_vaultre_data_MessageReceiptRealmProxy.insertOrUpdate(realm, (MessageReceipt) next, cache);
            } else if (clazz.equals(MessageRead.class)) {
                com_peldarix_vaultre_data_MessageReadRealmProxy.insertOrUpdate(realm, (MessageRead) next, cache);
            } else if (clazz.equals(Message.class)) {
                com_peldarix_vaultre_data_MessageRealmProxy.insertOrUpdate(realm, (Message) next, cache);
            } else if (clazz.equals(MarketingUserOrder.class)) {
                com_peldarix_vaultre_data_MarketingUserOrderRealmProxy.insertOrUpdate(realm, (MarketingUserOrder) next, cache);
            } else if (clazz.equals(MarketingUser.class)) {
                com_peldarix_vaultre_data_MarketingUserRealmProxy.insertOrUpdate(realm, (MarketingUser) next, cache);
            } else if (clazz.equals(MaintenanceTenancy.class)) {
                com_peldarix_vaultre_data_MaintenanceTenancyRealmProxy.insertOrUpdate(realm, (MaintenanceTenancy) next, cache);
            } else if (clazz.equals(MaintenanceRequest.class)) {
                com_peldarix_vaultre_data_MaintenanceRequestRealmProxy.insertOrUpdate(realm, (MaintenanceRequest) next, cache);
            } else if (clazz.equals(Maintenance.class)) {
                com_peldarix_vaultre_data_MaintenanceRealmProxy.insertOrUpdate(realm, (Maintenance) next, cache);
            } else if (clazz.equals(LeaseLife.class)) {
                com_peldarix_vaultre_data_LeaseLifeRealmProxy.insertOrUpdate(realm, (LeaseLife) next, cache);
            } else if (clazz.equals(LeaseHistory.class)) {
                com_peldarix_vaultre_data_LeaseHistoryRealmProxy.insertOrUpdate(realm, (LeaseHistory) next, cache);
            } else if (clazz.equals(InspectionTenancy.class)) {
                com_peldarix_vaultre_data_InspectionTenancyRealmProxy.insertOrUpdate(realm, (InspectionTenancy) next, cache);
            } else if (clazz.equals(InspectionPropertyLife.class)) {
                com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxy.insertOrUpdate(realm, (InspectionPropertyLife) next, cache);
            } else if (clazz.equals(InspectionProperty.class)) {
                com_peldarix_vaultre_data_InspectionPropertyRealmProxy.insertOrUpdate(realm, (InspectionProperty) next, cache);
            } else if (clazz.equals(Inspection.class)) {
                com_peldarix_vaultre_data_InspectionRealmProxy.insertOrUpdate(realm, (Inspection) next, cache);
            } else if (clazz.equals(HoldingAreaType.class)) {
                com_peldarix_vaultre_data_HoldingAreaTypeRealmProxy.insertOrUpdate(realm, (HoldingAreaType) next, cache);
            } else if (clazz.equals(Hazard.class)) {
                com_peldarix_vaultre_data_HazardRealmProxy.insertOrUpdate(realm, (Hazard) next, cache);
            } else if (clazz.equals(Geolocation.class)) {
                com_peldarix_vaultre_data_GeolocationRealmProxy.insertOrUpdate(realm, (Geolocation) next, cache);
            } else if (clazz.equals(GenericResponse.class)) {
                com_peldarix_vaultre_data_GenericResponseRealmProxy.insertOrUpdate(realm, (GenericResponse) next, cache);
            } else if (clazz.equals(Frequency.class)) {
                com_peldarix_vaultre_data_FrequencyRealmProxy.insertOrUpdate(realm, (Frequency) next, cache);
            } else if (clazz.equals(FranchiseUser.class)) {
                com_peldarix_vaultre_data_FranchiseUserRealmProxy.insertOrUpdate(realm, (FranchiseUser) next, cache);
            } else if (clazz.equals(FranchiseProperty.class)) {
                com_peldarix_vaultre_data_FranchisePropertyRealmProxy.insertOrUpdate(realm, (FranchiseProperty) next, cache);
            } else if (clazz.equals(FranchiseAccount.class)) {
                com_peldarix_vaultre_data_FranchiseAccountRealmProxy.insertOrUpdate(realm, (FranchiseAccount) next, cache);
            } else if (clazz.equals(Folder.class)) {
                com_peldarix_vaultre_data_FolderRealmProxy.insertOrUpdate(realm, (Folder) next, cache);
            } else if (clazz.equals(File.class)) {
                com_peldarix_vaultre_data_FileRealmProxy.insertOrUpdate(realm, (File) next, cache);
            } else if (clazz.equals(Field.class)) {
                com_peldarix_vaultre_data_FieldRealmProxy.insertOrUpdate(realm, (Field) next, cache);
            } else if (clazz.equals(FeedbackSummaryContact.class)) {
                com_peldarix_vaultre_data_FeedbackSummaryContactRealmProxy.insertOrUpdate(realm, (FeedbackSummaryContact) next, cache);
            } else if (clazz.equals(FeedbackSummary.class)) {
                com_peldarix_vaultre_data_FeedbackSummaryRealmProxy.insertOrUpdate(realm, (FeedbackSummary) next, cache);
            } else if (clazz.equals(FeedbackSource.class)) {
                com_peldarix_vaultre_data_FeedbackSourceRealmProxy.insertOrUpdate(realm, (FeedbackSource) next, cache);
            } else if (clazz.equals(FeedbackShareMessage.class)) {
                com_peldarix_vaultre_data_FeedbackShareMessageRealmProxy.insertOrUpdate(realm, (FeedbackShareMessage) next, cache);
            } else if (clazz.equals(FeedbackLastPruned.class)) {
                com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxy.insertOrUpdate(realm, (FeedbackLastPruned) next, cache);
            } else if (clazz.equals(FeedbackInterest.class)) {
                com_peldarix_vaultre_data_FeedbackInterestRealmProxy.insertOrUpdate(realm, (FeedbackInterest) next, cache);
            } else if (clazz.equals(FeedbackFilterNoteType.class)) {
                com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxy.insertOrUpdate(realm, (FeedbackFilterNoteType) next, cache);
            } else if (clazz.equals(FeedbackFilter.class)) {
                com_peldarix_vaultre_data_FeedbackFilterRealmProxy.insertOrUpdate(realm, (FeedbackFilter) next, cache);
            } else if (clazz.equals(FeedbackContact.class)) {
                com_peldarix_vaultre_data_FeedbackContactRealmProxy.insertOrUpdate(realm, (FeedbackContact) next, cache);
            } else if (clazz.equals(Feedback2.class)) {
                com_peldarix_vaultre_data_Feedback2RealmProxy.insertOrUpdate(realm, (Feedback2) next, cache);
            } else if (clazz.equals(Feedback.class)) {
                com_peldarix_vaultre_data_FeedbackRealmProxy.insertOrUpdate(realm, (Feedback) next, cache);
            } else if (clazz.equals(ExternalLinkType.class)) {
                com_peldarix_vaultre_data_ExternalLinkTypeRealmProxy.insertOrUpdate(realm, (ExternalLinkType) next, cache);
            } else if (clazz.equals(ExternalLink.class)) {
                com_peldarix_vaultre_data_ExternalLinkRealmProxy.insertOrUpdate(realm, (ExternalLink) next, cache);
            } else if (clazz.equals(ExternalFeedbackContact.class)) {
                com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.insertOrUpdate(realm, (ExternalFeedbackContact) next, cache);
            } else if (clazz.equals(ExternalFeedback.class)) {
                com_peldarix_vaultre_data_ExternalFeedbackRealmProxy.insertOrUpdate(realm, (ExternalFeedback) next, cache);
            } else if (clazz.equals(EventType.class)) {
                com_peldarix_vaultre_data_EventTypeRealmProxy.insertOrUpdate(realm, (EventType) next, cache);
            } else if (clazz.equals(EventScheduledViewing.class)) {
                com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.insertOrUpdate(realm, (EventScheduledViewing) next, cache);
            } else if (clazz.equals(EventProperty.class)) {
                com_peldarix_vaultre_data_EventPropertyRealmProxy.insertOrUpdate(realm, (EventProperty) next, cache);
            } else if (clazz.equals(EntityType.class)) {
                com_peldarix_vaultre_data_EntityTypeRealmProxy.insertOrUpdate(realm, (EntityType) next, cache);
            } else if (clazz.equals(EnquirySourceContact.class)) {
                com_peldarix_vaultre_data_EnquirySourceContactRealmProxy.insertOrUpdate(realm, (EnquirySourceContact) next, cache);
            } else if (clazz.equals(EnquirySource.class)) {
                com_peldarix_vaultre_data_EnquirySourceRealmProxy.insertOrUpdate(realm, (EnquirySource) next, cache);
            } else if (clazz.equals(EnquiryMessageUser.class)) {
                com_peldarix_vaultre_data_EnquiryMessageUserRealmProxy.insertOrUpdate(realm, (EnquiryMessageUser) next, cache);
            } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
                com_peldarix_vaultre_data_EnquiryMessageThreadPropertyRealmProxy.insertOrUpdate(realm, (EnquiryMessageThreadProperty) next, cache);
            } else if (clazz.equals(EnquiryMessageThread.class)) {
                com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxy.insertOrUpdate(realm, (EnquiryMessageThread) next, cache);
            } else if (clazz.equals(EnquiryMessageEvent.class)) {
                com_peldarix_vaultre_data_EnquiryMessageEventRealmProxy.insertOrUpdate(realm, (EnquiryMessageEvent) next, cache);
            } else if (clazz.equals(EnquiryMessage.class)) {
                com_peldarix_vaultre_data_EnquiryMessageRealmProxy.insertOrUpdate(realm, (EnquiryMessage) next, cache);
            } else if (clazz.equals(Enquiry.class)) {
                com_peldarix_vaultre_data_EnquiryRealmProxy.insertOrUpdate(realm, (Enquiry) next, cache);
            } else if (clazz.equals(EmailTemplate.class)) {
                com_peldarix_vaultre_data_EmailTemplateRealmProxy.insertOrUpdate(realm, (EmailTemplate) next, cache);
            } else if (clazz.equals(EmailAddress.class)) {
                com_peldarix_vaultre_data_EmailAddressRealmProxy.insertOrUpdate(realm, (EmailAddress) next, cache);
            } else if (clazz.equals(Document.class)) {
                com_peldarix_vaultre_data_DocumentRealmProxy.insertOrUpdate(realm, (Document) next, cache);
            } else if (clazz.equals(DistributionList.class)) {
                com_peldarix_vaultre_data_DistributionListRealmProxy.insertOrUpdate(realm, (DistributionList) next, cache);
            } else if (clazz.equals(CustomRegion.class)) {
                com_peldarix_vaultre_data_CustomRegionRealmProxy.insertOrUpdate(realm, (CustomRegion) next, cache);
            } else if (clazz.equals(CustomField.class)) {
                com_peldarix_vaultre_data_CustomFieldRealmProxy.insertOrUpdate(realm, (CustomField) next, cache);
            } else if (clazz.equals(Country.class)) {
                com_peldarix_vaultre_data_CountryRealmProxy.insertOrUpdate(realm, (Country) next, cache);
            } else if (clazz.equals(ContextProperty.class)) {
                com_peldarix_vaultre_data_ContextPropertyRealmProxy.insertOrUpdate(realm, (ContextProperty) next, cache);
            } else if (clazz.equals(ContextModel.class)) {
                com_peldarix_vaultre_data_ContextModelRealmProxy.insertOrUpdate(realm, (ContextModel) next, cache);
            } else if (clazz.equals(ContextCategory.class)) {
                com_peldarix_vaultre_data_ContextCategoryRealmProxy.insertOrUpdate(realm, (ContextCategory) next, cache);
            } else if (clazz.equals(ContactNoteType.class)) {
                com_peldarix_vaultre_data_ContactNoteTypeRealmProxy.insertOrUpdate(realm, (ContactNoteType) next, cache);
            } else if (clazz.equals(ContactEvent.class)) {
                com_peldarix_vaultre_data_ContactEventRealmProxy.insertOrUpdate(realm, (ContactEvent) next, cache);
            } else if (clazz.equals(ContactDateType.class)) {
                com_peldarix_vaultre_data_ContactDateTypeRealmProxy.insertOrUpdate(realm, (ContactDateType) next, cache);
            } else if (clazz.equals(ContactDateProperty.class)) {
                com_peldarix_vaultre_data_ContactDatePropertyRealmProxy.insertOrUpdate(realm, (ContactDateProperty) next, cache);
            } else if (clazz.equals(ContactDateContact.class)) {
                com_peldarix_vaultre_data_ContactDateContactRealmProxy.insertOrUpdate(realm, (ContactDateContact) next, cache);
            } else if (clazz.equals(ContactDate.class)) {
                com_peldarix_vaultre_data_ContactDateRealmProxy.insertOrUpdate(realm, (ContactDate) next, cache);
            } else if (clazz.equals(ContactCheckList.class)) {
                com_peldarix_vaultre_data_ContactCheckListRealmProxy.insertOrUpdate(realm, (ContactCheckList) next, cache);
            } else if (clazz.equals(ContactCategory.class)) {
                com_peldarix_vaultre_data_ContactCategoryRealmProxy.insertOrUpdate(realm, (ContactCategory) next, cache);
            } else if (clazz.equals(Contact.class)) {
                com_peldarix_vaultre_data_ContactRealmProxy.insertOrUpdate(realm, (Contact) next, cache);
            } else if (clazz.equals(ConditionProperty.class)) {
                com_peldarix_vaultre_data_ConditionPropertyRealmProxy.insertOrUpdate(realm, (ConditionProperty) next, cache);
            } else if (clazz.equals(ConditionData.class)) {
                com_peldarix_vaultre_data_ConditionDataRealmProxy.insertOrUpdate(realm, (ConditionData) next, cache);
            } else if (clazz.equals(Condition.class)) {
                com_peldarix_vaultre_data_ConditionRealmProxy.insertOrUpdate(realm, (Condition) next, cache);
            } else if (clazz.equals(Commission.class)) {
                com_peldarix_vaultre_data_CommissionRealmProxy.insertOrUpdate(realm, (Commission) next, cache);
            } else if (clazz.equals(CommercialDealUser.class)) {
                com_peldarix_vaultre_data_CommercialDealUserRealmProxy.insertOrUpdate(realm, (CommercialDealUser) next, cache);
            } else if (clazz.equals(CommercialDealSale.class)) {
                com_peldarix_vaultre_data_CommercialDealSaleRealmProxy.insertOrUpdate(realm, (CommercialDealSale) next, cache);
            } else if (clazz.equals(CommercialDealLease.class)) {
                com_peldarix_vaultre_data_CommercialDealLeaseRealmProxy.insertOrUpdate(realm, (CommercialDealLease) next, cache);
            } else if (clazz.equals(CommercialDealContact.class)) {
                com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, (CommercialDealContact) next, cache);
            } else if (clazz.equals(CheckInConfig.class)) {
                com_peldarix_vaultre_data_CheckInConfigRealmProxy.insertOrUpdate(realm, (CheckInConfig) next, cache);
            } else if (clazz.equals(CategoryGroup.class)) {
                com_peldarix_vaultre_data_CategoryGroupRealmProxy.insertOrUpdate(realm, (CategoryGroup) next, cache);
            } else if (clazz.equals(Category.class)) {
                com_peldarix_vaultre_data_CategoryRealmProxy.insertOrUpdate(realm, (Category) next, cache);
            } else if (clazz.equals(CallListType.class)) {
                com_peldarix_vaultre_data_CallListTypeRealmProxy.insertOrUpdate(realm, (CallListType) next, cache);
            } else if (clazz.equals(CallListSaleLife.class)) {
                com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.insertOrUpdate(realm, (CallListSaleLife) next, cache);
            } else if (clazz.equals(CallListLeaseLife.class)) {
                com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.insertOrUpdate(realm, (CallListLeaseLife) next, cache);
            } else if (clazz.equals(CallListItem.class)) {
                com_peldarix_vaultre_data_CallListItemRealmProxy.insertOrUpdate(realm, (CallListItem) next, cache);
            } else if (clazz.equals(CallListContact.class)) {
                com_peldarix_vaultre_data_CallListContactRealmProxy.insertOrUpdate(realm, (CallListContact) next, cache);
            } else if (clazz.equals(CallList.class)) {
                com_peldarix_vaultre_data_CallListRealmProxy.insertOrUpdate(realm, (CallList) next, cache);
            } else if (clazz.equals(CalendarProfileVisibility.class)) {
                com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxy.insertOrUpdate(realm, (CalendarProfileVisibility) next, cache);
            } else if (clazz.equals(CalendarProfileUser.class)) {
                com_peldarix_vaultre_data_CalendarProfileUserRealmProxy.insertOrUpdate(realm, (CalendarProfileUser) next, cache);
            } else if (clazz.equals(CalendarProfile.class)) {
                com_peldarix_vaultre_data_CalendarProfileRealmProxy.insertOrUpdate(realm, (CalendarProfile) next, cache);
            } else if (clazz.equals(CalendarEventUser.class)) {
                com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insertOrUpdate(realm, (CalendarEventUser) next, cache);
            } else if (clazz.equals(CalendarEvent.class)) {
                com_peldarix_vaultre_data_CalendarEventRealmProxy.insertOrUpdate(realm, (CalendarEvent) next, cache);
            } else if (clazz.equals(CalendarContact.class)) {
                com_peldarix_vaultre_data_CalendarContactRealmProxy.insertOrUpdate(realm, (CalendarContact) next, cache);
            } else if (clazz.equals(BuyerInterestContact.class)) {
                com_peldarix_vaultre_data_BuyerInterestContactRealmProxy.insertOrUpdate(realm, (BuyerInterestContact) next, cache);
            } else if (clazz.equals(BuyerInterest.class)) {
                com_peldarix_vaultre_data_BuyerInterestRealmProxy.insertOrUpdate(realm, (BuyerInterest) next, cache);
            } else if (clazz.equals(BulkNoteItem.class)) {
                com_peldarix_vaultre_data_BulkNoteItemRealmProxy.insertOrUpdate(realm, (BulkNoteItem) next, cache);
            } else if (clazz.equals(BulkNoteContact.class)) {
                com_peldarix_vaultre_data_BulkNoteContactRealmProxy.insertOrUpdate(realm, (BulkNoteContact) next, cache);
            } else if (clazz.equals(BulkNote.class)) {
                com_peldarix_vaultre_data_BulkNoteRealmProxy.insertOrUpdate(realm, (BulkNote) next, cache);
            } else if (clazz.equals(Building.class)) {
                com_peldarix_vaultre_data_BuildingRealmProxy.insertOrUpdate(realm, (Building) next, cache);
            } else if (clazz.equals(Branch.class)) {
                com_peldarix_vaultre_data_BranchRealmProxy.insertOrUpdate(realm, (Branch) next, cache);
            } else if (clazz.equals(AuthorityType.class)) {
                com_peldarix_vaultre_data_AuthorityTypeRealmProxy.insertOrUpdate(realm, (AuthorityType) next, cache);
            } else if (clazz.equals(AuctionDetails.class)) {
                com_peldarix_vaultre_data_AuctionDetailsRealmProxy.insertOrUpdate(realm, (AuctionDetails) next, cache);
            } else if (clazz.equals(AppUpdateInfo.class)) {
                com_peldarix_vaultre_data_AppUpdateInfoRealmProxy.insertOrUpdate(realm, (AppUpdateInfo) next, cache);
            } else if (clazz.equals(AgendaDetailViewOptions.class)) {
                com_peldarix_vaultre_data_AgendaDetailViewOptionsRealmProxy.insertOrUpdate(realm, (AgendaDetailViewOptions) next, cache);
            } else if (clazz.equals(Address.class)) {
                com_peldarix_vaultre_data_AddressRealmProxy.insertOrUpdate(realm, (Address) next, cache);
            } else if (clazz.equals(Activity.class)) {
                com_peldarix_vaultre_data_ActivityRealmProxy.insertOrUpdate(realm, (Activity) next, cache);
            } else if (clazz.equals(AccountPricing.class)) {
                com_peldarix_vaultre_data_AccountPricingRealmProxy.insertOrUpdate(realm, (AccountPricing) next, cache);
            } else if (clazz.equals(AccountFranchise.class)) {
                com_peldarix_vaultre_data_AccountFranchiseRealmProxy.insertOrUpdate(realm, (AccountFranchise) next, cache);
            } else if (clazz.equals(Account.class)) {
                com_peldarix_vaultre_data_AccountRealmProxy.insertOrUpdate(realm, (Account) next, cache);
            } else if (clazz.equals(APIUploadURL.class)) {
                com_peldarix_vaultre_data_APIUploadURLRealmProxy.insertOrUpdate(realm, (APIUploadURL) next, cache);
            } else {
                // Reached when the first element's class has no branch above. The exception is
                // thrown before any element is written.
                throw getMissingProxyClassException(clazz);
            }

            // A single-element collection stops here after the one write above. Otherwise the
            // proxy matching the first element writes everything left in the iterator. The
            // remaining elements are assumed to share that first element's class; only the first
            // element was used to choose the proxy.
            if (iterator.hasNext()) {
                // This chain tests the same clazz value as the first chain. It must list exactly
                // the same classes with the same proxies, or the first element and the rest would
                // be handled by different code.
                if (clazz.equals(TelemarketingStatus.class)) {
                    com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TelemarketingNote.class)) {
                    com_peldarix_vaultre_ui_TelemarketingNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TelemarketingAction.class)) {
                    com_peldarix_vaultre_ui_TelemarketingActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyOfferStatus.class)) {
                    com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyOfferContact.class)) {
                    com_peldarix_vaultre_ui_PropertyOfferContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyOffer.class)) {
                    com_peldarix_vaultre_ui_PropertyOfferRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserProfileUser.class)) {
                    com_peldarix_vaultre_data_UserProfileUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserProfile.class)) {
                    com_peldarix_vaultre_data_UserProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserAccount.class)) {
                    com_peldarix_vaultre_data_UserAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_peldarix_vaultre_data_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Urls.class)) {
                    com_peldarix_vaultre_data_UrlsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnsyncedCategories.class)) {
                    com_peldarix_vaultre_data_UnsyncedCategoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Unsubscribe.class)) {
                    com_peldarix_vaultre_data_UnsubscribeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Thumbs.class)) {
                    com_peldarix_vaultre_data_ThumbsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TenderDetails.class)) {
                    com_peldarix_vaultre_data_TenderDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Tenant.class)) {
                    com_peldarix_vaultre_data_TenantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TenancyAndTenants.class)) {
                    com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Tenancy.class)) {
                    com_peldarix_vaultre_data_TenancyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Team.class)) {
                    com_peldarix_vaultre_data_TeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskUser.class)) {
                    com_peldarix_vaultre_data_TaskUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskProperty.class)) {
                    com_peldarix_vaultre_data_TaskPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskNote.class)) {
                    com_peldarix_vaultre_data_TaskNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskContact.class)) {
                    com_peldarix_vaultre_data_TaskContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Task.class)) {
                    com_peldarix_vaultre_data_TaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Suburb.class)) {
                    com_peldarix_vaultre_data_SuburbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Subscription.class)) {
                    com_peldarix_vaultre_data_SubscriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(State.class)) {
                    com_peldarix_vaultre_data_StateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StaffType.class)) {
                    com_peldarix_vaultre_data_StaffTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Signature.class)) {
                    com_peldarix_vaultre_data_SignatureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SetSaleDetails.class)) {
                    com_peldarix_vaultre_data_SetSaleDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScheduledViewing.class)) {
                    com_peldarix_vaultre_data_ScheduledViewingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SaleLife.class)) {
                    com_peldarix_vaultre_data_SaleLifeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SaleHistory.class)) {
                    com_peldarix_vaultre_data_SaleHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SMSTemplate.class)) {
                    com_peldarix_vaultre_data_SMSTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SMSPricing.class)) {
                    com_peldarix_vaultre_data_SMSPricingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Requirement.class)) {
                    com_peldarix_vaultre_data_RequirementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Reminder.class)) {
                    com_peldarix_vaultre_data_ReminderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Relationship.class)) {
                    com_peldarix_vaultre_data_RelationshipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Rates.class)) {
                    com_peldarix_vaultre_data_RatesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Rate.class)) {
                    com_peldarix_vaultre_data_RateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Purpose.class)) {
                    com_peldarix_vaultre_data_PurposeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyType.class)) {
                    com_peldarix_vaultre_data_PropertyTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyTemperature.class)) {
                    com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyPipelineProperty.class)) {
                    com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyPipeline.class)) {
                    com_peldarix_vaultre_data_PropertyPipelineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyPairs.class)) {
                    com_peldarix_vaultre_data_PropertyPairsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyNoteType.class)) {
                    com_peldarix_vaultre_data_PropertyNoteTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyNote.class)) {
                    com_peldarix_vaultre_data_PropertyNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyKeyUser.class)) {
                    com_peldarix_vaultre_data_PropertyKeyUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyKeyContact.class)) {
                    com_peldarix_vaultre_data_PropertyKeyContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyKey.class)) {
                    com_peldarix_vaultre_data_PropertyKeyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeedback.class)) {
                    com_peldarix_vaultre_data_PropertyFeedbackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
                    com_peldarix_vaultre_data_PropertyFeaturesGroupListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeaturesGroup.class)) {
                    com_peldarix_vaultre_data_PropertyFeaturesGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeatureOption.class)) {
                    com_peldarix_vaultre_data_PropertyFeatureOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeature.class)) {
                    com_peldarix_vaultre_data_PropertyFeatureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyEnquirySource.class)) {
                    com_peldarix_vaultre_data_PropertyEnquirySourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyClass.class)) {
                    com_peldarix_vaultre_data_PropertyClassRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyArea.class)) {
                    com_peldarix_vaultre_data_PropertyAreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyAlarmDetails.class)) {
                    com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Property.class)) {
                    com_peldarix_vaultre_data_PropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PriceQualifier.class)) {
                    com_peldarix_vaultre_data_PriceQualifierRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Precinct.class)) {
                    com_peldarix_vaultre_data_PrecinctRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PostTown.class)) {
                    com_peldarix_vaultre_data_PostTownRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Photo.class)) {
                    com_peldarix_vaultre_data_PhotoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PhoneNumber.class)) {
                    com_peldarix_vaultre_data_PhoneNumberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Permissions.class)) {
                    com_peldarix_vaultre_data_PermissionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PAUser.class)) {
                    com_peldarix_vaultre_data_PAUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OwnerTemplate.class)) {
                    com_peldarix_vaultre_data_OwnerTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Option.class)) {
                    com_peldarix_vaultre_data_OptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OpenHomeProperty.class)) {
                    com_peldarix_vaultre_data_OpenHomePropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OpenHome.class)) {
                    com_peldarix_vaultre_data_OpenHomeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OfficeOpenHome.class)) {
                    com_peldarix_vaultre_data_OfficeOpenHomeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoteType.class)) {
                    com_peldarix_vaultre_data_NoteTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoteProperty.class)) {
                    com_peldarix_vaultre_data_NotePropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Note.class)) {
                    com_peldarix_vaultre_data_NoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MriLabsActivation.class)) {
                    com_peldarix_vaultre_data_MriLabsActivationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MethodOfSale.class)) {
                    com_peldarix_vaultre_data_MethodOfSaleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageThreadRecipient.class)) {
                    com_peldarix_vaultre_data_MessageThreadRecipientRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageThread.class)) {
                    com_peldarix_vaultre_data_MessageThreadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageReceipt.class)) {
                    com_peldarix_vaultre_data_MessageReceiptRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageRead.class)) {
                    com_peldarix_vaultre_data_MessageReadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    com_peldarix_vaultre_data_MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MarketingUserOrder.class)) {
                    com_peldarix_vaultre_data_MarketingUserOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MarketingUser.class)) {
                    com_peldarix_vaultre_data_MarketingUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaintenanceTenancy.class)) {
                    com_peldarix_vaultre_data_MaintenanceTenancyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaintenanceRequest.class)) {
                    com_peldarix_vaultre_data_MaintenanceRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Maintenance.class)) {
                    com_peldarix_vaultre_data_MaintenanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeaseLife.class)) {
                    com_peldarix_vaultre_data_LeaseLifeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeaseHistory.class)) {
                    com_peldarix_vaultre_data_LeaseHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InspectionTenancy.class)) {
                    com_peldarix_vaultre_data_InspectionTenancyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InspectionPropertyLife.class)) {
                    com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InspectionProperty.class)) {
                    com_peldarix_vaultre_data_InspectionPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Inspection.class)) {
                    com_peldarix_vaultre_data_InspectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HoldingAreaType.class)) {
                    com_peldarix_vaultre_data_HoldingAreaTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Hazard.class)) {
                    com_peldarix_vaultre_data_HazardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Geolocation.class)) {
                    com_peldarix_vaultre_data_GeolocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GenericResponse.class)) {
                    com_peldarix_vaultre_data_GenericResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Frequency.class)) {
                    com_peldarix_vaultre_data_FrequencyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FranchiseUser.class)) {
                    com_peldarix_vaultre_data_FranchiseUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FranchiseProperty.class)) {
                    com_peldarix_vaultre_data_FranchisePropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FranchiseAccount.class)) {
                    com_peldarix_vaultre_data_FranchiseAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Folder.class)) {
                    com_peldarix_vaultre_data_FolderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(File.class)) {
                    com_peldarix_vaultre_data_FileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Field.class)) {
                    com_peldarix_vaultre_data_FieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackSummaryContact.class)) {
                    com_peldarix_vaultre_data_FeedbackSummaryContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackSummary.class)) {
                    com_peldarix_vaultre_data_FeedbackSummaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackSource.class)) {
                    com_peldarix_vaultre_data_FeedbackSourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackShareMessage.class)) {
                    com_peldarix_vaultre_data_FeedbackShareMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackLastPruned.class)) {
                    com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackInterest.class)) {
                    com_peldarix_vaultre_data_FeedbackInterestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackFilterNoteType.class)) {
                    com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackFilter.class)) {
                    com_peldarix_vaultre_data_FeedbackFilterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackContact.class)) {
                    com_peldarix_vaultre_data_FeedbackContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Feedback2.class)) {
                    com_peldarix_vaultre_data_Feedback2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Feedback.class)) {
                    com_peldarix_vaultre_data_FeedbackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExternalLinkType.class)) {
                    com_peldarix_vaultre_data_ExternalLinkTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExternalLink.class)) {
                    com_peldarix_vaultre_data_ExternalLinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExternalFeedbackContact.class)) {
                    com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExternalFeedback.class)) {
                    com_peldarix_vaultre_data_ExternalFeedbackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventType.class)) {
                    com_peldarix_vaultre_data_EventTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventScheduledViewing.class)) {
                    com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventProperty.class)) {
                    com_peldarix_vaultre_data_EventPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EntityType.class)) {
                    com_peldarix_vaultre_data_EntityTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquirySourceContact.class)) {
                    com_peldarix_vaultre_data_EnquirySourceContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquirySource.class)) {
                    com_peldarix_vaultre_data_EnquirySourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessageUser.class)) {
                    com_peldarix_vaultre_data_EnquiryMessageUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
                    com_peldarix_vaultre_data_EnquiryMessageThreadPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessageThread.class)) {
                    com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessageEvent.class)) {
                    com_peldarix_vaultre_data_EnquiryMessageEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessage.class)) {
                    com_peldarix_vaultre_data_EnquiryMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Enquiry.class)) {
                    com_peldarix_vaultre_data_EnquiryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EmailTemplate.class)) {
                    com_peldarix_vaultre_data_EmailTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EmailAddress.class)) {
                    com_peldarix_vaultre_data_EmailAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Document.class)) {
                    com_peldarix_vaultre_data_DocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DistributionList.class)) {
                    com_peldarix_vaultre_data_DistributionListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomRegion.class)) {
                    com_peldarix_vaultre_data_CustomRegionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomField.class)) {
                    com_peldarix_vaultre_data_CustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Country.class)) {
                    com_peldarix_vaultre_data_CountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContextProperty.class)) {
                    com_peldarix_vaultre_data_ContextPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContextModel.class)) {
                    com_peldarix_vaultre_data_ContextModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContextCategory.class)) {
                    com_peldarix_vaultre_data_ContextCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactNoteType.class)) {
                    com_peldarix_vaultre_data_ContactNoteTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactEvent.class)) {
                    com_peldarix_vaultre_data_ContactEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactDateType.class)) {
                    com_peldarix_vaultre_data_ContactDateTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactDateProperty.class)) {
                    com_peldarix_vaultre_data_ContactDatePropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactDateContact.class)) {
                    com_peldarix_vaultre_data_ContactDateContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactDate.class)) {
                    com_peldarix_vaultre_data_ContactDateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactCheckList.class)) {
                    com_peldarix_vaultre_data_ContactCheckListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactCategory.class)) {
                    com_peldarix_vaultre_data_ContactCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Contact.class)) {
                    com_peldarix_vaultre_data_ContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConditionProperty.class)) {
                    com_peldarix_vaultre_data_ConditionPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConditionData.class)) {
                    com_peldarix_vaultre_data_ConditionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Condition.class)) {
                    com_peldarix_vaultre_data_ConditionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Commission.class)) {
                    com_peldarix_vaultre_data_CommissionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommercialDealUser.class)) {
                    com_peldarix_vaultre_data_CommercialDealUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommercialDealSale.class)) {
                    com_peldarix_vaultre_data_CommercialDealSaleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommercialDealLease.class)) {
                    com_peldarix_vaultre_data_CommercialDealLeaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommercialDealContact.class)) {
                    com_peldarix_vaultre_data_CommercialDealContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CheckInConfig.class)) {
                    com_peldarix_vaultre_data_CheckInConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryGroup.class)) {
                    com_peldarix_vaultre_data_CategoryGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    com_peldarix_vaultre_data_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CallListType.class)) {
                    com_peldarix_vaultre_data_CallListTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CallListSaleLife.class)) {
                    com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CallListLeaseLife.class)) {
                    com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CallListItem.class)) {
                    com_peldarix_vaultre_data_CallListItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CallListContact.class)) {
                    com_peldarix_vaultre_data_CallListContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CallList.class)) {
                    com_peldarix_vaultre_data_CallListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarProfileVisibility.class)) {
                    com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarProfileUser.class)) {
                    com_peldarix_vaultre_data_CalendarProfileUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarProfile.class)) {
                    com_peldarix_vaultre_data_CalendarProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarEventUser.class)) {
                    com_peldarix_vaultre_data_CalendarEventUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarEvent.class)) {
                    com_peldarix_vaultre_data_CalendarEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarContact.class)) {
                    com_peldarix_vaultre_data_CalendarContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BuyerInterestContact.class)) {
                    com_peldarix_vaultre_data_BuyerInterestContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BuyerInterest.class)) {
                    com_peldarix_vaultre_data_BuyerInterestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BulkNoteItem.class)) {
                    com_peldarix_vaultre_data_BulkNoteItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BulkNoteContact.class)) {
                    com_peldarix_vaultre_data_BulkNoteContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BulkNote.class)) {
                    com_peldarix_vaultre_data_BulkNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Building.class)) {
                    com_peldarix_vaultre_data_BuildingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Branch.class)) {
                    com_peldarix_vaultre_data_BranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AuthorityType.class)) {
                    com_peldarix_vaultre_data_AuthorityTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AuctionDetails.class)) {
                    com_peldarix_vaultre_data_AuctionDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppUpdateInfo.class)) {
                    com_peldarix_vaultre_data_AppUpdateInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaDetailViewOptions.class)) {
                    com_peldarix_vaultre_data_AgendaDetailViewOptionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Address.class)) {
                    com_peldarix_vaultre_data_AddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Activity.class)) {
                    com_peldarix_vaultre_data_ActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AccountPricing.class)) {
                    com_peldarix_vaultre_data_AccountPricingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AccountFranchise.class)) {
                    com_peldarix_vaultre_data_AccountFranchiseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Account.class)) {
                    com_peldarix_vaultre_data_AccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(APIUploadURL.class)) {
                    com_peldarix_vaultre_data_APIUploadURLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Thrown only if this chain lacks a class the first chain accepted. By then
                    // the first element has already been written.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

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

    /**
     * Reads one object of type clazz from reader into realm through the matching proxy's static
     * parser and returns it typed as E. realm and reader are passed unchanged to the proxy. This
     * method opens no transaction and does no reading of its own, so any state the proxy needs in
     * realm must already be set up by the caller. An IOException from the proxy is not caught. It
     * propagates to the caller, and reader is left wherever the proxy stopped.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before any comparison, so an argument it rejects fails here: no proxy is
        // reached and nothing is read from reader. If clazz were null and got past it, the first
        // equals call below would throw NullPointerException.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class is accepted. A subclass, an
        // interface or a proxy class passed as clazz matches no branch and ends in the exception
        // at the bottom. Each class appears once and matching is exact, so branch order never
        // changes which proxy runs. It only sets the cost: this first test is one comparison and
        // the last is the 191st.
        if (clazz.equals(com.peldarix.vaultre.ui.TelemarketingStatus.class)) {
            // The branch has just proved that clazz equals TelemarketingStatus. clazz.cast
            // rechecks the proxy's result against it and fails only if the proxy hands back an
            // object of some other class. The cast is what gives the result the generic type E
            // without an unchecked cast. If the proxy returns null, cast passes it through as
            // null.
            return clazz.cast(com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.ui.TelemarketingNote.class)) {
            // Each proxy's name is the model's full package and class name, with every dot turned
            // into an underscore, followed by RealmProxy. TelemarketingNote in the ui package
            // therefore maps to a proxy whose name ends in ui_TelemarketingNoteRealmProxy.
            // Renaming or moving a model means changing both the class literal in the test and
            // this proxy reference, or the pair stops matching.
            return clazz.cast(com_peldarix_vaultre_ui_TelemarketingNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.ui.TelemarketingAction.class)) {
            return clazz.cast(com_peldarix_vaultre_ui_TelemarketingActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.ui.PropertyOfferStatus.class)) {
            return clazz.cast(com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.ui.PropertyOfferContact.class)) {
            return clazz.cast(com_peldarix_vaultre_ui_PropertyOfferContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.ui.PropertyOffer.class)) {
            // PropertyOffer is tested after PropertyOfferStatus and PropertyOfferContact. With
            // exact equality the shorter name is never shadowed by the longer ones, so these three
            // branches could sit in any order.
            return clazz.cast(com_peldarix_vaultre_ui_PropertyOfferRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.UserProfileUser.class)) {
            // First branch for the data package; everything above belongs to ui. Both packages
            // share this one chain. A simple name that existed in both packages would need two
            // branches, each naming its own package in full.
            return clazz.cast(com_peldarix_vaultre_data_UserProfileUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.UserProfile.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UserProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.UserAccount.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UserAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.User.class)) {
            // User comes after UserProfileUser, UserProfile and UserAccount. A shared prefix has
            // no effect on matching, so a User argument reaches only this branch.
            return clazz.cast(com_peldarix_vaultre_data_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Urls.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UrlsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.UnsyncedCategories.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UnsyncedCategoriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Unsubscribe.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UnsubscribeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Thumbs.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ThumbsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.TenderDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TenderDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Tenant.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TenantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.TenancyAndTenants.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Tenancy.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TenancyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Team.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.TaskUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.TaskProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.TaskNote.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.TaskContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Task.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Suburb.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SuburbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Subscription.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SubscriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.State.class)) {
            return clazz.cast(com_peldarix_vaultre_data_StateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.StaffType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_StaffTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Signature.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SignatureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.SetSaleDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SetSaleDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.ScheduledViewing.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ScheduledViewingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.SaleLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SaleLifeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.SaleHistory.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SaleHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.SMSTemplate.class)) {
            // SMSTemplate sits after SaleHistory because the ordering compares character codes,
            // and the uppercase M sorts below the lowercase a. Sorting ignoring case would put
            // these two the other way round.
            return clazz.cast(com_peldarix_vaultre_data_SMSTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.SMSPricing.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SMSPricingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Requirement.class)) {
            return clazz.cast(com_peldarix_vaultre_data_RequirementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Reminder.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ReminderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Relationship.class)) {
            return clazz.cast(com_peldarix_vaultre_data_RelationshipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Rates.class)) {
            return clazz.cast(com_peldarix_vaultre_data_RatesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Rate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_RateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Purpose.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PurposeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyTemperature.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyPipelineProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyPipeline.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyPipelineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyPairs.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyPairsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyNoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyNoteTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyNote.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyKeyUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyKeyUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyKeyContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyKeyContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyKey.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyKeyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyFeedback.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeedbackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyFeaturesGroupList.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeaturesGroupListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyFeaturesGroup.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeaturesGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyFeatureOption.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeatureOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyFeature.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeatureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyEnquirySource.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyEnquirySourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyClass.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyClassRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyArea.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyAreaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PropertyAlarmDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Property.class)) {
            // Property closes a run of twenty classes whose names start with Property, from
            // PropertyType down to this one. Because equality is exact, the longer names tested
            // earlier never capture a Property argument, and Property never captures theirs.
            return clazz.cast(com_peldarix_vaultre_data_PropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PriceQualifier.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PriceQualifierRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Precinct.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PrecinctRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PostTown.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PostTownRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Photo.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PhotoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PhoneNumber.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PhoneNumberRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Permissions.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PermissionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.PAUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PAUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.OwnerTemplate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OwnerTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Option.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.OpenHomeProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OpenHomePropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.OpenHome.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OpenHomeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.OfficeOpenHome.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OfficeOpenHomeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.NoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_NoteTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.NoteProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_NotePropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Note.class)) {
            return clazz.cast(com_peldarix_vaultre_data_NoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.MriLabsActivation.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MriLabsActivationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.MethodOfSale.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MethodOfSaleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.MessageThreadRecipient.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageThreadRecipientRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.MessageThread.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageThreadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.MessageReceipt.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageReceiptRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.MessageRead.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageReadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Message.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.MarketingUserOrder.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MarketingUserOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.MarketingUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MarketingUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.MaintenanceTenancy.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MaintenanceTenancyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.MaintenanceRequest.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MaintenanceRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Maintenance.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MaintenanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.LeaseLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_LeaseLifeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.LeaseHistory.class)) {
            return clazz.cast(com_peldarix_vaultre_data_LeaseHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.InspectionTenancy.class)) {
            return clazz.cast(com_peldarix_vaultre_data_InspectionTenancyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.InspectionPropertyLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.InspectionProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_InspectionPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Inspection.class)) {
            return clazz.cast(com_peldarix_vaultre_data_InspectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.HoldingAreaType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_HoldingAreaTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Hazard.class)) {
            return clazz.cast(com_peldarix_vaultre_data_HazardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Geolocation.class)) {
            return clazz.cast(com_peldarix_vaultre_data_GeolocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.GenericResponse.class)) {
            return clazz.cast(com_peldarix_vaultre_data_GenericResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Frequency.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FrequencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.FranchiseUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FranchiseUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.FranchiseProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FranchisePropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.FranchiseAccount.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FranchiseAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Folder.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FolderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.File.class)) {
            // This is the File model in the data package, not java.io.File. Every model here is
            // written with its full package name and only IOException is imported from java.io.
            // That is why the two never clash.
            return clazz.cast(com_peldarix_vaultre_data_FileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Field.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackSummaryContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackSummaryContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackSummary.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackSummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackSource.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackSourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackShareMessage.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackShareMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackLastPruned.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackInterest.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackInterestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackFilterNoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackFilter.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackFilterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.FeedbackContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Feedback2.class)) {
            // Feedback2 and Feedback are separate model classes, each with its own proxy. A
            // Feedback2 argument stops at this branch and never reaches the Feedback one.
            return clazz.cast(com_peldarix_vaultre_data_Feedback2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Feedback.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.ExternalLinkType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ExternalLinkTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.ExternalLink.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ExternalLinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.ExternalFeedbackContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.ExternalFeedback.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ExternalFeedbackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.EventType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EventTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.EventScheduledViewing.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.EventProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EventPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.EntityType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EntityTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.EnquirySourceContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquirySourceContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.EnquirySource.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquirySourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.EnquiryMessageUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.EnquiryMessageThreadProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageThreadPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.EnquiryMessageThread.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.EnquiryMessageEvent.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.EnquiryMessage.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Enquiry.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.EmailTemplate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EmailTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.EmailAddress.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EmailAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Document.class)) {
            return clazz.cast(com_peldarix_vaultre_data_DocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.DistributionList.class)) {
            return clazz.cast(com_peldarix_vaultre_data_DistributionListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CustomRegion.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CustomRegionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CustomField.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CustomFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Country.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.ContextProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContextPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.ContextModel.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContextModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.ContextCategory.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContextCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.ContactNoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactNoteTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.ContactEvent.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.ContactDateType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactDateTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.ContactDateProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactDatePropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.ContactDateContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactDateContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.ContactDate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactDateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.ContactCheckList.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactCheckListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.ContactCategory.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Contact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.ConditionProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ConditionPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.ConditionData.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ConditionDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Condition.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ConditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Commission.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommissionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CommercialDealUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommercialDealUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CommercialDealSale.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommercialDealSaleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CommercialDealLease.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommercialDealLeaseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CommercialDealContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommercialDealContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CheckInConfig.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CheckInConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CategoryGroup.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CategoryGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Category.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CallListType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CallListSaleLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CallListLeaseLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CallListItem.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CallListContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CallList.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CalendarProfileVisibility.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CalendarProfileUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarProfileUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CalendarProfile.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CalendarEventUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarEventUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CalendarEvent.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.CalendarContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.BuyerInterestContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BuyerInterestContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.BuyerInterest.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BuyerInterestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.BulkNoteItem.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BulkNoteItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.BulkNoteContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BulkNoteContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.BulkNote.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BulkNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Building.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BuildingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Branch.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BranchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.AuthorityType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AuthorityTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.AuctionDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AuctionDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.AppUpdateInfo.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AppUpdateInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.AgendaDetailViewOptions.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AgendaDetailViewOptionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Address.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Activity.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ActivityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.AccountPricing.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AccountPricingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.AccountFranchise.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AccountFranchiseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.Account.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.peldarix.vaultre.data.APIUploadURL.class)) {
            // APIUploadURL is the costliest lookup: it matches only on the 191st equals call. A
            // class with no branch pays the same 191 comparisons before reaching the exception.
            // Moving a frequently parsed model nearer the top lowers its cost without changing any
            // result.
            return clazz.cast(com_peldarix_vaultre_data_APIUploadURLRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // getMissingProxyClassException returns the exception rather than throwing it, so the
            // explicit throw is what ends the method. Without it, control would fall off the end
            // of a method that must return E, and it would not compile. Any class that passed
            // checkClass but has no branch above lands here. Adding a model without adding a
            // branch therefore fails at runtime, not at compile time.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns an unmanaged copy of a managed Realm object, following its references down to
     * maxDepth levels. Every branch passes the caller's maxDepth and cache through unchanged and
     * sets the starting depth to 0, so the object handed in is always the root of the copy. For
     * example, maxDepth 1 copies the root and the objects it links to directly, and the links held
     * by those objects are left null in the copy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The model class is read from the superclass because a managed object is an instance of
        // its proxy class, which directly extends the model class. If the object is not such a
        // proxy, this yields some other parent type. That type matches none of the equality checks
        // below, so the call ends in the exception at the bottom. A null realmObject fails here
        // with a NullPointerException before any branch is tried. The cast to Class<E> is
        // unchecked; the real type check happens in clazz.cast on each return.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Matching uses exact class equality, not instanceof, so the order of the branches never
        // changes which one runs. The order only affects how many comparisons a lookup costs,
        // because the chain is walked top to bottom. Classes near the top, like these, are found
        // after the fewest checks, and the last entry is found after the most.
        if (clazz.equals(TelemarketingStatus.class)) {
            // The cast to TelemarketingStatus cannot fail, because clazz equals that class and
            // clazz is the direct parent of realmObject's runtime class. The 0 is the current
            // depth given to the root object. The cache map is handed down to the proxy so that
            // nested copies made during this one call can share it. clazz.cast turns the proxy's
            // model-typed result back into E without an unchecked warning.
            return clazz.cast(com_peldarix_vaultre_ui_TelemarketingStatusRealmProxy.createDetachedCopy((TelemarketingStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TelemarketingNote.class)) {
            // This branch follows the same pattern as the one above. The class on the left of
            // equals, the cast on the argument and the proxy that is called must all name the same
            // model. Pairing one model's check with another model's proxy would throw a
            // ClassCastException at the argument cast.
            return clazz.cast(com_peldarix_vaultre_ui_TelemarketingNoteRealmProxy.createDetachedCopy((TelemarketingNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TelemarketingAction.class)) {
            return clazz.cast(com_peldarix_vaultre_ui_TelemarketingActionRealmProxy.createDetachedCopy((TelemarketingAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyOfferStatus.class)) {
            return clazz.cast(com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxy.createDetachedCopy((PropertyOfferStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyOfferContact.class)) {
            return clazz.cast(com_peldarix_vaultre_ui_PropertyOfferContactRealmProxy.createDetachedCopy((PropertyOfferContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyOffer.class)) {
            return clazz.cast(com_peldarix_vaultre_ui_PropertyOfferRealmProxy.createDetachedCopy((PropertyOffer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfileUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UserProfileUserRealmProxy.createDetachedCopy((UserProfileUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UserProfileRealmProxy.createDetachedCopy((UserProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserAccount.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UserAccountRealmProxy.createDetachedCopy((UserAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Urls.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UrlsRealmProxy.createDetachedCopy((Urls) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UnsyncedCategories.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UnsyncedCategoriesRealmProxy.createDetachedCopy((UnsyncedCategories) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Unsubscribe.class)) {
            return clazz.cast(com_peldarix_vaultre_data_UnsubscribeRealmProxy.createDetachedCopy((Unsubscribe) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Thumbs.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ThumbsRealmProxy.createDetachedCopy((Thumbs) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TenderDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TenderDetailsRealmProxy.createDetachedCopy((TenderDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Tenant.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TenantRealmProxy.createDetachedCopy((Tenant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TenancyAndTenants.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TenancyAndTenantsRealmProxy.createDetachedCopy((TenancyAndTenants) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Tenancy.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TenancyRealmProxy.createDetachedCopy((Tenancy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Team.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TeamRealmProxy.createDetachedCopy((Team) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskUserRealmProxy.createDetachedCopy((TaskUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskPropertyRealmProxy.createDetachedCopy((TaskProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskNote.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskNoteRealmProxy.createDetachedCopy((TaskNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskContactRealmProxy.createDetachedCopy((TaskContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Task.class)) {
            return clazz.cast(com_peldarix_vaultre_data_TaskRealmProxy.createDetachedCopy((Task) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Suburb.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SuburbRealmProxy.createDetachedCopy((Suburb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Subscription.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SubscriptionRealmProxy.createDetachedCopy((Subscription) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(State.class)) {
            return clazz.cast(com_peldarix_vaultre_data_StateRealmProxy.createDetachedCopy((State) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StaffType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_StaffTypeRealmProxy.createDetachedCopy((StaffType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Signature.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SignatureRealmProxy.createDetachedCopy((Signature) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SetSaleDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SetSaleDetailsRealmProxy.createDetachedCopy((SetSaleDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduledViewing.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ScheduledViewingRealmProxy.createDetachedCopy((ScheduledViewing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SaleLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SaleLifeRealmProxy.createDetachedCopy((SaleLife) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SaleHistory.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SaleHistoryRealmProxy.createDetachedCopy((SaleHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SMSTemplate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SMSTemplateRealmProxy.createDetachedCopy((SMSTemplate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SMSPricing.class)) {
            return clazz.cast(com_peldarix_vaultre_data_SMSPricingRealmProxy.createDetachedCopy((SMSPricing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Requirement.class)) {
            return clazz.cast(com_peldarix_vaultre_data_RequirementRealmProxy.createDetachedCopy((Requirement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Reminder.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ReminderRealmProxy.createDetachedCopy((Reminder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Relationship.class)) {
            return clazz.cast(com_peldarix_vaultre_data_RelationshipRealmProxy.createDetachedCopy((Relationship) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Rates.class)) {
            return clazz.cast(com_peldarix_vaultre_data_RatesRealmProxy.createDetachedCopy((Rates) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Rate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_RateRealmProxy.createDetachedCopy((Rate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Purpose.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PurposeRealmProxy.createDetachedCopy((Purpose) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyTypeRealmProxy.createDetachedCopy((PropertyType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyTemperature.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyTemperatureRealmProxy.createDetachedCopy((PropertyTemperature) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyPipelineProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyPipelinePropertyRealmProxy.createDetachedCopy((PropertyPipelineProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyPipeline.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyPipelineRealmProxy.createDetachedCopy((PropertyPipeline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyPairs.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyPairsRealmProxy.createDetachedCopy((PropertyPairs) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyNoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyNoteTypeRealmProxy.createDetachedCopy((PropertyNoteType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyNote.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyNoteRealmProxy.createDetachedCopy((PropertyNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyKeyUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyKeyUserRealmProxy.createDetachedCopy((PropertyKeyUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyKeyContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyKeyContactRealmProxy.createDetachedCopy((PropertyKeyContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyKey.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyKeyRealmProxy.createDetachedCopy((PropertyKey) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyFeedback.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeedbackRealmProxy.createDetachedCopy((PropertyFeedback) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeaturesGroupListRealmProxy.createDetachedCopy((PropertyFeaturesGroupList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyFeaturesGroup.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeaturesGroupRealmProxy.createDetachedCopy((PropertyFeaturesGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyFeatureOption.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeatureOptionRealmProxy.createDetachedCopy((PropertyFeatureOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyFeature.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyFeatureRealmProxy.createDetachedCopy((PropertyFeature) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyEnquirySource.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyEnquirySourceRealmProxy.createDetachedCopy((PropertyEnquirySource) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyClass.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyClassRealmProxy.createDetachedCopy((PropertyClass) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyArea.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyAreaRealmProxy.createDetachedCopy((PropertyArea) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyAlarmDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyAlarmDetailsRealmProxy.createDetachedCopy((PropertyAlarmDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Property.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PropertyRealmProxy.createDetachedCopy((Property) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PriceQualifier.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PriceQualifierRealmProxy.createDetachedCopy((PriceQualifier) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Precinct.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PrecinctRealmProxy.createDetachedCopy((Precinct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PostTown.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PostTownRealmProxy.createDetachedCopy((PostTown) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Photo.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PhotoRealmProxy.createDetachedCopy((Photo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhoneNumber.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PhoneNumberRealmProxy.createDetachedCopy((PhoneNumber) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Permissions.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PermissionsRealmProxy.createDetachedCopy((Permissions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PAUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_PAUserRealmProxy.createDetachedCopy((PAUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OwnerTemplate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OwnerTemplateRealmProxy.createDetachedCopy((OwnerTemplate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Option.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OptionRealmProxy.createDetachedCopy((Option) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OpenHomeProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OpenHomePropertyRealmProxy.createDetachedCopy((OpenHomeProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OpenHome.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OpenHomeRealmProxy.createDetachedCopy((OpenHome) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfficeOpenHome.class)) {
            return clazz.cast(com_peldarix_vaultre_data_OfficeOpenHomeRealmProxy.createDetachedCopy((OfficeOpenHome) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_NoteTypeRealmProxy.createDetachedCopy((NoteType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NoteProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_NotePropertyRealmProxy.createDetachedCopy((NoteProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Note.class)) {
            return clazz.cast(com_peldarix_vaultre_data_NoteRealmProxy.createDetachedCopy((Note) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MriLabsActivation.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MriLabsActivationRealmProxy.createDetachedCopy((MriLabsActivation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MethodOfSale.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MethodOfSaleRealmProxy.createDetachedCopy((MethodOfSale) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageThreadRecipient.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageThreadRecipientRealmProxy.createDetachedCopy((MessageThreadRecipient) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageThread.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageThreadRealmProxy.createDetachedCopy((MessageThread) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageReceipt.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageReceiptRealmProxy.createDetachedCopy((MessageReceipt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageRead.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageReadRealmProxy.createDetachedCopy((MessageRead) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MarketingUserOrder.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MarketingUserOrderRealmProxy.createDetachedCopy((MarketingUserOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MarketingUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MarketingUserRealmProxy.createDetachedCopy((MarketingUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaintenanceTenancy.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MaintenanceTenancyRealmProxy.createDetachedCopy((MaintenanceTenancy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaintenanceRequest.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MaintenanceRequestRealmProxy.createDetachedCopy((MaintenanceRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Maintenance.class)) {
            return clazz.cast(com_peldarix_vaultre_data_MaintenanceRealmProxy.createDetachedCopy((Maintenance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LeaseLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_LeaseLifeRealmProxy.createDetachedCopy((LeaseLife) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LeaseHistory.class)) {
            return clazz.cast(com_peldarix_vaultre_data_LeaseHistoryRealmProxy.createDetachedCopy((LeaseHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InspectionTenancy.class)) {
            return clazz.cast(com_peldarix_vaultre_data_InspectionTenancyRealmProxy.createDetachedCopy((InspectionTenancy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InspectionPropertyLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxy.createDetachedCopy((InspectionPropertyLife) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InspectionProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_InspectionPropertyRealmProxy.createDetachedCopy((InspectionProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Inspection.class)) {
            return clazz.cast(com_peldarix_vaultre_data_InspectionRealmProxy.createDetachedCopy((Inspection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HoldingAreaType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_HoldingAreaTypeRealmProxy.createDetachedCopy((HoldingAreaType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Hazard.class)) {
            return clazz.cast(com_peldarix_vaultre_data_HazardRealmProxy.createDetachedCopy((Hazard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Geolocation.class)) {
            return clazz.cast(com_peldarix_vaultre_data_GeolocationRealmProxy.createDetachedCopy((Geolocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GenericResponse.class)) {
            return clazz.cast(com_peldarix_vaultre_data_GenericResponseRealmProxy.createDetachedCopy((GenericResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Frequency.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FrequencyRealmProxy.createDetachedCopy((Frequency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FranchiseUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FranchiseUserRealmProxy.createDetachedCopy((FranchiseUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FranchiseProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FranchisePropertyRealmProxy.createDetachedCopy((FranchiseProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FranchiseAccount.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FranchiseAccountRealmProxy.createDetachedCopy((FranchiseAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Folder.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FolderRealmProxy.createDetachedCopy((Folder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(File.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FileRealmProxy.createDetachedCopy((File) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Field.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FieldRealmProxy.createDetachedCopy((Field) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackSummaryContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackSummaryContactRealmProxy.createDetachedCopy((FeedbackSummaryContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackSummary.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackSummaryRealmProxy.createDetachedCopy((FeedbackSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackSource.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackSourceRealmProxy.createDetachedCopy((FeedbackSource) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackShareMessage.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackShareMessageRealmProxy.createDetachedCopy((FeedbackShareMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackLastPruned.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxy.createDetachedCopy((FeedbackLastPruned) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackInterest.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackInterestRealmProxy.createDetachedCopy((FeedbackInterest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackFilterNoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackFilterNoteTypeRealmProxy.createDetachedCopy((FeedbackFilterNoteType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackFilter.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackFilterRealmProxy.createDetachedCopy((FeedbackFilter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackContactRealmProxy.createDetachedCopy((FeedbackContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Feedback2.class)) {
            return clazz.cast(com_peldarix_vaultre_data_Feedback2RealmProxy.createDetachedCopy((Feedback2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Feedback.class)) {
            return clazz.cast(com_peldarix_vaultre_data_FeedbackRealmProxy.createDetachedCopy((Feedback) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExternalLinkType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ExternalLinkTypeRealmProxy.createDetachedCopy((ExternalLinkType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExternalLink.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ExternalLinkRealmProxy.createDetachedCopy((ExternalLink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExternalFeedbackContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ExternalFeedbackContactRealmProxy.createDetachedCopy((ExternalFeedbackContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExternalFeedback.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ExternalFeedbackRealmProxy.createDetachedCopy((ExternalFeedback) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EventTypeRealmProxy.createDetachedCopy((EventType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventScheduledViewing.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EventScheduledViewingRealmProxy.createDetachedCopy((EventScheduledViewing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EventPropertyRealmProxy.createDetachedCopy((EventProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EntityType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EntityTypeRealmProxy.createDetachedCopy((EntityType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnquirySourceContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquirySourceContactRealmProxy.createDetachedCopy((EnquirySourceContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnquirySource.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquirySourceRealmProxy.createDetachedCopy((EnquirySource) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnquiryMessageUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageUserRealmProxy.createDetachedCopy((EnquiryMessageUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageThreadPropertyRealmProxy.createDetachedCopy((EnquiryMessageThreadProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnquiryMessageThread.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageThreadRealmProxy.createDetachedCopy((EnquiryMessageThread) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnquiryMessageEvent.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageEventRealmProxy.createDetachedCopy((EnquiryMessageEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnquiryMessage.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryMessageRealmProxy.createDetachedCopy((EnquiryMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Enquiry.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EnquiryRealmProxy.createDetachedCopy((Enquiry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EmailTemplate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EmailTemplateRealmProxy.createDetachedCopy((EmailTemplate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EmailAddress.class)) {
            return clazz.cast(com_peldarix_vaultre_data_EmailAddressRealmProxy.createDetachedCopy((EmailAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Document.class)) {
            return clazz.cast(com_peldarix_vaultre_data_DocumentRealmProxy.createDetachedCopy((Document) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DistributionList.class)) {
            return clazz.cast(com_peldarix_vaultre_data_DistributionListRealmProxy.createDetachedCopy((DistributionList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomRegion.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CustomRegionRealmProxy.createDetachedCopy((CustomRegion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomField.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CustomFieldRealmProxy.createDetachedCopy((CustomField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CountryRealmProxy.createDetachedCopy((Country) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContextProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContextPropertyRealmProxy.createDetachedCopy((ContextProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContextModel.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContextModelRealmProxy.createDetachedCopy((ContextModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContextCategory.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContextCategoryRealmProxy.createDetachedCopy((ContextCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactNoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactNoteTypeRealmProxy.createDetachedCopy((ContactNoteType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactEvent.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactEventRealmProxy.createDetachedCopy((ContactEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactDateType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactDateTypeRealmProxy.createDetachedCopy((ContactDateType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactDateProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactDatePropertyRealmProxy.createDetachedCopy((ContactDateProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactDateContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactDateContactRealmProxy.createDetachedCopy((ContactDateContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactDate.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactDateRealmProxy.createDetachedCopy((ContactDate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactCheckList.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactCheckListRealmProxy.createDetachedCopy((ContactCheckList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactCategory.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactCategoryRealmProxy.createDetachedCopy((ContactCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Contact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ContactRealmProxy.createDetachedCopy((Contact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConditionProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ConditionPropertyRealmProxy.createDetachedCopy((ConditionProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConditionData.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ConditionDataRealmProxy.createDetachedCopy((ConditionData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Condition.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ConditionRealmProxy.createDetachedCopy((Condition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Commission.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommissionRealmProxy.createDetachedCopy((Commission) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommercialDealUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommercialDealUserRealmProxy.createDetachedCopy((CommercialDealUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommercialDealSale.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommercialDealSaleRealmProxy.createDetachedCopy((CommercialDealSale) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommercialDealLease.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommercialDealLeaseRealmProxy.createDetachedCopy((CommercialDealLease) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommercialDealContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CommercialDealContactRealmProxy.createDetachedCopy((CommercialDealContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckInConfig.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CheckInConfigRealmProxy.createDetachedCopy((CheckInConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategoryGroup.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CategoryGroupRealmProxy.createDetachedCopy((CategoryGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CategoryRealmProxy.createDetachedCopy((Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CallListType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListTypeRealmProxy.createDetachedCopy((CallListType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CallListSaleLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListSaleLifeRealmProxy.createDetachedCopy((CallListSaleLife) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CallListLeaseLife.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListLeaseLifeRealmProxy.createDetachedCopy((CallListLeaseLife) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CallListItem.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListItemRealmProxy.createDetachedCopy((CallListItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CallListContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListContactRealmProxy.createDetachedCopy((CallListContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CallList.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CallListRealmProxy.createDetachedCopy((CallList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalendarProfileVisibility.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarProfileVisibilityRealmProxy.createDetachedCopy((CalendarProfileVisibility) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalendarProfileUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarProfileUserRealmProxy.createDetachedCopy((CalendarProfileUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalendarProfile.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarProfileRealmProxy.createDetachedCopy((CalendarProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalendarEventUser.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarEventUserRealmProxy.createDetachedCopy((CalendarEventUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalendarEvent.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarEventRealmProxy.createDetachedCopy((CalendarEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalendarContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_CalendarContactRealmProxy.createDetachedCopy((CalendarContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BuyerInterestContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BuyerInterestContactRealmProxy.createDetachedCopy((BuyerInterestContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BuyerInterest.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BuyerInterestRealmProxy.createDetachedCopy((BuyerInterest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BulkNoteItem.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BulkNoteItemRealmProxy.createDetachedCopy((BulkNoteItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BulkNoteContact.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BulkNoteContactRealmProxy.createDetachedCopy((BulkNoteContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BulkNote.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BulkNoteRealmProxy.createDetachedCopy((BulkNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Building.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BuildingRealmProxy.createDetachedCopy((Building) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Branch.class)) {
            return clazz.cast(com_peldarix_vaultre_data_BranchRealmProxy.createDetachedCopy((Branch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AuthorityType.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AuthorityTypeRealmProxy.createDetachedCopy((AuthorityType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AuctionDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AuctionDetailsRealmProxy.createDetachedCopy((AuctionDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppUpdateInfo.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AppUpdateInfoRealmProxy.createDetachedCopy((AppUpdateInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaDetailViewOptions.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AgendaDetailViewOptionsRealmProxy.createDetachedCopy((AgendaDetailViewOptions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AddressRealmProxy.createDetachedCopy((Address) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Activity.class)) {
            return clazz.cast(com_peldarix_vaultre_data_ActivityRealmProxy.createDetachedCopy((Activity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountPricing.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AccountPricingRealmProxy.createDetachedCopy((AccountPricing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountFranchise.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AccountFranchiseRealmProxy.createDetachedCopy((AccountFranchise) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Account.class)) {
            return clazz.cast(com_peldarix_vaultre_data_AccountRealmProxy.createDetachedCopy((Account) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(APIUploadURL.class)) {
            return clazz.cast(com_peldarix_vaultre_data_APIUploadURLRealmProxy.createDetachedCopy((APIUploadURL) realmObject, 0, maxDepth, cache));
        } else {
            // This is reached for any class with no branch above. That includes a model type that
            // was never added here and an object whose parent class is not one of the listed
            // models. Nothing is returned on a miss, and the method never returns null for a
            // missing class. A new model class needs both its import and a branch here, or copying
            // it throws instead of returning a copy.
            throw getMissingProxyClassException(clazz);
        }
    }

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
