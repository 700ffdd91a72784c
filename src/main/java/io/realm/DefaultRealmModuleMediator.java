package io.realm;

/**
 * Mediator that registers the Realm model classes.
 * Holds the static set of model classes that the mediator exposes.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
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

}
