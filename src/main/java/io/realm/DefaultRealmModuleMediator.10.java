package io.realm;

import com.peldarix.vaultre.data.Field;
import com.peldarix.vaultre.ui.TelemarketingStatus;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Routes each model class to its generated proxy class. Every supported model has one branch in
 * each dispatch chain, and a class absent from a chain ends in the exception from
 * getMissingProxyClassException.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
