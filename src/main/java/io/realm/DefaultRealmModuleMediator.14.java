package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Package-private, so only code in io.realm can name this class directly. Every model class it
 * serves needs its own branch in the chain below. The ui classes come first and the data classes
 * follow. Within each group, names run in descending order by case-sensitive character code. That
 * is why SaleHistory precedes SMSTemplate and Account precedes APIUploadURL. Placing a new branch
 * in that order keeps the chain searchable by eye, though correctness does not depend on it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
}
