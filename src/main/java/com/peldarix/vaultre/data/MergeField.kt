package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.NumberUtils

object MergeField {

    fun getAllCases(): List<List<BaseMergeField<*>>> {
        return listOf(
            PropertyField.values().toList(),
            RecipientField.values().toList(),
            SenderField.values().toList(),
            UserField.values().toList(),
            Office.values().toList()
        )
    }

    fun getVisibleCases(): List<List<BaseMergeField<*>>> {
        return listOf(
            PropertyField.values().toList().filter { it.visible },
            RecipientField.values().toList().filter { it.visible },
            SenderField.values().toList().filter { it.visible },
            UserField.values().toList().filter { it.visible },
            Office.values().toList().filter { it.visible }
        )
    }

    fun containsUnsupportedMergeFields(string: String): Boolean {
        val available = getAllCases().flatten().joinToString("|") { it.mergeField.replace("$", "\\$") }
        val filtered = string.replace(Regex("($available)"), "")
        return Regex("\\\$\\\$(.*?)\\\$\\\$").findAll(filtered).count() > 0
    }

    fun containsMergeField(input: String, mergeFields: List<BaseMergeField<*>>): Boolean {
        val available = mergeFields.map { it.mergeField.replace("$", "\\$") }.joinToString("|")
        return Regex("($available)").findAll(input).count() > 0
    }

    fun display(from: String): String {
        PropertyField.values().firstOrNull { it.value == from }?.let {
            return it.display
        }
        SenderField.values().firstOrNull { it.value == from }?.let {
            return it.display
        }
        UserField.values().firstOrNull { it.value == from }?.let {
            return it.display
        }
        RecipientField.values().firstOrNull { it.value == from }?.let {
            return it.display
        }
        Office.values().firstOrNull { it.value == from }?.let {
            return it.display
        }
        return ""
    }

    fun value(from: String): String {
        PropertyField.values().firstOrNull { it.display == from }?.let {
            return it.value
        }
        SenderField.values().firstOrNull { it.display == from }?.let {
            return it.value
        }
        UserField.values().firstOrNull { it.display == from }?.let {
            return it.value
        }
        RecipientField.values().firstOrNull { it.display == from }?.let {
            return it.value
        }
        Office.values().firstOrNull { it.display == from }?.let {
            return it.value
        }
        return ""
    }

    fun build(
        from: String?,
        property: Property? = null,
        contact: BaseContact? = null,
        sender: BaseUser? = null,
        force: Boolean = true,
        description: Boolean = false
    ): String {
        if (from == null) {
            return ""
        }

        /* Load */
        val authUser = User.loadAuthenticated()
        val account = Account.load()

        /* Sender */
        val user = sender?.copyTo(User::class.java) ?: authUser

        val propertyInjectedString = if (property != null || force) {
            buildWithProperty(from, property, contact, force, description)
        } else {
            from
        }
        val contactInjectedString = if (contact != null || force) {
            buildWithContact(propertyInjectedString, contact, force, description)
        } else {
            propertyInjectedString
        }
        val senderInjectedString = buildWithSender(contactInjectedString, user, force, description)

        var workingFrom: String
        if (account != null) {
            workingFrom = buildWithAccount(senderInjectedString, account, force, description)
        } else {
            workingFrom = senderInjectedString
        }

        // User fields always come from the authenticated user, not the sender
        for (merge in UserField.values()) {
            when (merge) {
                UserField.userFirstName -> {
                    workingFrom = workingFrom.replace(
                        UserField.userFirstName.value,
                        authUser?.firstName ?: when {
                            description -> {
                                UserField.userFirstName.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                UserField.userLastName -> {
                    workingFrom = workingFrom.replace(
                        UserField.userLastName.value,
                        authUser?.lastName ?: when {
                            description -> {
                                UserField.userLastName.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                UserField.userFacsimile -> {
                    workingFrom = workingFrom.replace(
                        UserField.userFacsimile.value,
                        authUser?.getSpecificPhone("F")?.number ?: when {
                            description -> {
                                UserField.userFacsimile.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                UserField.userMobile -> {
                    workingFrom = workingFrom.replace(
                        UserField.userMobile.value,
                        authUser?.getSpecificPhone("M")?.number ?: when {
                            description -> {
                                UserField.userMobile.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                UserField.userTelephone -> {
                    workingFrom = workingFrom.replace(
                        UserField.userTelephone.value,
                        authUser?.getSpecificPhone("D")?.number ?: when {
                            description -> {
                                UserField.userTelephone.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                UserField.userEmail -> {
                    workingFrom = workingFrom.replace(
                        UserField.userEmail.value,
                        authUser?.email ?: when {
                            description -> {
                                UserField.userEmail.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                UserField.userPosition -> {
                    workingFrom = workingFrom.replace(
                        UserField.userPosition.value,
                        authUser?.position ?: when {
                            description -> {
                                UserField.userPosition.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }
            }
        }

        return workingFrom
    }

    private fun buildWithProperty(
        from: String?,
        property: Property?,
        contact: BaseContact?,
        force: Boolean = true,
        description: Boolean = false
    ): String {
        if (from == null) {
            return ""
        }

        var workingFrom: String = from

        var formattedDisplayPrice: String? = null
        var moneyValue: Double? = 0.0
        property?.let {
            moneyValue = it.searchPrice
            moneyValue?.let { value ->
                if (value > 0) {
                    formattedDisplayPrice = NumberUtils.currencySymbol + NumberUtils.getReadableMoneyAmount(value)
                }
            }
        }

        for (merge in PropertyField.values()) {
            when (merge) {
                PropertyField.address -> {
                    workingFrom = workingFrom.replace(
                        PropertyField.address.value,
                        property?.addressFormattedWithSuburb ?: when {
                            description -> {
                                PropertyField.address.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                PropertyField.displayPrice -> {
                    // Falls back to the formatted search price when no display price is set
                    workingFrom = workingFrom.replace(
                        PropertyField.displayPrice.value,
                        property?.displayPrice?.takeIf { it.isNotBlank() } ?: formattedDisplayPrice ?: when {
                            description -> {
                                PropertyField.displayPrice.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                PropertyField.link -> {
                    workingFrom = workingFrom.replace(
                        PropertyField.link.value,
                        property?.getEtableLink(contact) ?: when {
                            description -> {
                                PropertyField.link.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                PropertyField.marketingDescription -> {
                    workingFrom = workingFrom.replace(
                        PropertyField.marketingDescription.value,
                        property?.mobileMarketingDescription ?: when {
                            description -> {
                                PropertyField.marketingDescription.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                PropertyField.propertySite -> {
                    workingFrom = workingFrom.replace(
                        PropertyField.propertySite.value,
                        property?.externalLinks?.firstOrNull { it.type?.type?.id == ExternalLinkType.Type.site.id }?.url ?: when {
                            description -> {
                                PropertyField.propertySite.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                PropertyField.customSite -> {
                    workingFrom = workingFrom.replace(
                        PropertyField.customSite.value,
                        property?.externalLinks?.firstOrNull { it.type?.type?.id == ExternalLinkType.Type.customSite.id }?.url ?: when {
                            description -> {
                                PropertyField.customSite.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                PropertyField.beds -> {
                    workingFrom = workingFrom.replace(
                        PropertyField.beds.value,
                        property?.bed?.toString() ?: when {
                            description -> {
                                PropertyField.beds.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                PropertyField.baths -> {
                    workingFrom = workingFrom.replace(
                        PropertyField.baths.value,
                        property?.bath?.toString() ?: when {
                            description -> {
                                PropertyField.baths.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                PropertyField.garages -> {
                    workingFrom = workingFrom.replace(
                        PropertyField.garages.value,
                        property?.garages?.toString() ?: when {
                            description -> {
                                PropertyField.garages.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                PropertyField.carports -> {
                    workingFrom = workingFrom.replace(
                        PropertyField.carports.value,
                        property?.carports?.toString() ?: when {
                            description -> {
                                PropertyField.carports.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                PropertyField.openspaces -> {
                    workingFrom = workingFrom.replace(
                        PropertyField.openspaces.value,
                        property?.openSpaces?.toString() ?: when {
                            description -> {
                                PropertyField.openspaces.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                PropertyField.carspaces -> {
                    workingFrom = workingFrom.replace(
                        PropertyField.carspaces.value,
                        property?.currentCarCount?.toString() ?: when {
                            description -> {
                                PropertyField.carspaces.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                PropertyField.addressPostcode -> {
                    workingFrom = workingFrom.replace(
                        PropertyField.addressPostcode.value,
                        property?.address?.formattedPostcode?.takeIf { it.isNotBlank() } ?: when {
                            description -> {
                                PropertyField.addressPostcode.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }

                PropertyField.propertyStatus -> {
                    workingFrom = workingFrom.replace(
                        PropertyField.propertyStatus.value,
                        property?.currentStatus?.displayValue?.takeIf { it.isNotBlank() } ?: when {
                            description -> {
                                PropertyField.propertyStatus.description
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }
            }
        }

        return workingFrom
    }

    private fun buildWithContact(
        from: String?,
        contact: BaseContact?,
        force: Boolean = true,
        description: Boolean = false
    ): String {
        if (from == null) {
            return ""
        }

        var workingFrom: String = from

        for (merge in RecipientField.values()) {
            when (merge) {
                RecipientField.title -> {
                    workingFrom = workingFrom.replace(
                        RecipientField.title.value,
                        contact?.title ?: when {
                            description -> RecipientField.title.description
                            else -> ""
                        }
                    )
                }

                RecipientField.firstName -> {
                    workingFrom = workingFrom.replace(
                        RecipientField.firstName.value,
                        contact?.firstName ?: when {
                            description -> RecipientField.firstName.description
                            else -> ""
                        }
                    )
                }

                RecipientField.lastName -> {
                    workingFrom = workingFrom.replace(
                        RecipientField.lastName.value,
                        contact?.lastName ?: when {
                            description -> RecipientField.lastName.description
                            else -> ""
                        }
                    )
                }

                RecipientField.telephone -> {
                    workingFrom = workingFrom.replace(
                        RecipientField.telephone.value,
                        contact?.getSpecificPhone("D")?.number ?: when {
                            description -> RecipientField.telephone.description
                            else -> ""
                        }
                    )
                }

                RecipientField.mobile -> {
                    workingFrom = workingFrom.replace(
                        RecipientField.mobile.value,
                        contact?.getSpecificPhone("M")?.number ?: when {
                            description -> RecipientField.mobile.description
                            else -> ""
                        }
                    )
                }

                RecipientField.email -> {
                    workingFrom = workingFrom.replace(
                        RecipientField.email.value,
                        contact?.emails?.firstOrNull() ?: when {
                            description -> RecipientField.email.description
                            else -> ""
                        }
                    )
                }

                RecipientField.contactId -> {
                    workingFrom = workingFrom.replace(
                        RecipientField.contactId.value,
                        contact?.id?.toString() ?: when {
                            description -> RecipientField.contactId.description
                            else -> ""
                        }
                    )
                }

                RecipientField.partnerFirstName -> {
                    workingFrom = workingFrom.replace(
                        RecipientField.partnerFirstName.value,
                        contact?.partnerFirstName ?: when {
                            description -> RecipientField.partnerFirstName.description
                            else -> ""
                        }
                    )
                }

                RecipientField.partnerLastName -> {
                    workingFrom = workingFrom.replace(
                        RecipientField.partnerLastName.value,
                        contact?.partnerLastName ?: when {
                            description -> RecipientField.partnerLastName.description
                            else -> ""
                        }
                    )
                }

                RecipientField.unsubscribeSMS -> {
                    workingFrom = workingFrom.replace(
                        RecipientField.unsubscribeSMS.value,
                        contact?.smsUnsubscribeUrl ?: when {
                            description -> RecipientField.unsubscribeSMS.description
                            else -> ""
                        }
                    )
                }

                RecipientField.greeting -> {
                    // Greeting falls back to the first name, then to the full name
                    when {
                        !contact?.greeting.isNullOrEmpty() -> {
                            workingFrom = workingFrom.replace(
                                merge.value,
                                contact?.greeting ?: when {
                                    description -> {
                                        RecipientField.greeting.description
                                    }

                                    else -> {
                                        ""
                                    }
                                }
                            )
                        }

                        contact?.firstName?.isNotBlank() == true -> {
                            workingFrom = workingFrom.replace(
                                RecipientField.greeting.value,
                                contact?.firstName ?: when {
                                    description -> {
                                        RecipientField.firstName.description
                                    }

                                    else -> {
                                        ""
                                    }
                                }
                            )
                        }

                        else -> {
                            workingFrom = workingFrom.replace(
                                RecipientField.greeting.value,
                                contact?.firstLastName ?: when {
                                    description -> {
                                        RecipientField.lastName.description
                                    }

                                    else -> {
                                        ""
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
        return workingFrom
    }

    private fun buildWithSender(
        from: String?,
        sender: User?,
        force: Boolean = true,
        description: Boolean = false
    ): String {
        if (from == null) {
            return ""
        }

        var workingFrom: String = from

        for (merge in SenderField.values()) {
            when (merge) {
                SenderField.senderFirstName -> {
                    workingFrom = workingFrom.replace(
                        SenderField.senderFirstName.value,
                        sender?.firstName ?: when {
                            description -> SenderField.senderFirstName.description
                            else -> ""
                        }
                    )
                }

                SenderField.senderLastName -> {
                    workingFrom = workingFrom.replace(
                        SenderField.senderLastName.value,
                        sender?.lastName ?: when {
                            description -> SenderField.senderLastName.description
                            else -> ""
                        }
                    )
                }

                SenderField.senderFacsimile -> {
                    workingFrom = workingFrom.replace(
                        SenderField.senderFacsimile.value,
                        sender?.getSpecificPhone("F")?.number ?: when {
                            description -> SenderField.senderFacsimile.description
                            else -> ""
                        }
                    )
                }

                SenderField.senderMobile -> {
                    workingFrom = workingFrom.replace(
                        SenderField.senderMobile.value,
                        sender?.getSpecificPhone("M")?.number ?: when {
                            description -> SenderField.senderMobile.description
                            else -> ""
                        }
                    )
                }

                SenderField.senderTelephone -> {
                    workingFrom = workingFrom.replace(
                        SenderField.senderTelephone.value,
                        sender?.getSpecificPhone("D")?.number ?: when {
                            description -> SenderField.senderTelephone.description
                            else -> ""
                        }
                    )
                }

                SenderField.senderEmail -> {
                    workingFrom = workingFrom.replace(
                        SenderField.senderEmail.value,
                        sender?.email ?: when {
                            description -> SenderField.senderEmail.description
                            else -> ""
                        }
                    )
                }

                SenderField.senderPosition -> {
                    workingFrom = workingFrom.replace(
                        SenderField.senderPosition.value,
                        sender?.position ?: when {
                            description -> SenderField.senderPosition.description
                            else -> ""
                        }
                    )
                }

                SenderField.senderWebsite -> {
                    workingFrom = workingFrom.replace(
                        SenderField.senderWebsite.value,
                        sender?.websiteUrl ?: when {
                            description -> SenderField.senderWebsite.description
                            else -> ""
                        }
                    )
                }
            }
        }
        return workingFrom
    }

    private fun buildWithAccount(
        from: String?,
        account: Account,
        force: Boolean = true,
        description: Boolean = false
    ): String {
        if (from == null) {
            return ""
        }

        var workingFrom: String = from

        for (merge in Office.values()) {
            when (merge) {
                Office.officeName -> {
                    workingFrom = workingFrom.replace(
                        Office.officeName.value,
                        account.name ?: when {
                            description -> Office.officeName.description
                            else -> ""
                        }
                    )
                }

                Office.address -> {
                    workingFrom = workingFrom.replace(
                        Office.address.value,
                        account.address?.formattedPostcode ?: when {
                            description -> Office.address.description
                            else -> ""
                        }
                    )
                }

                Office.officeWebsiteUrl -> {
                    workingFrom = workingFrom.replace(
                        Office.officeWebsiteUrl.value,
                        account.websiteUrl ?: when {
                            description -> Office.officeWebsiteUrl.description
                            else -> ""
                        }
                    )
                }

                Office.officeWebsite -> {
                    workingFrom = workingFrom.replace(
                        Office.officeWebsite.value,
                        account.websiteUrl ?: when {
                            description -> Office.officeWebsite.description
                            else -> ""
                        }
                    )
                }

                Office.companyName -> {
                    workingFrom = workingFrom.replace(
                        Office.companyName.value,
                        account.businessName ?: when {
                            description -> Office.companyName.description
                            else -> ""
                        }
                    )
                }
            }
        }
        return workingFrom
    }

    // RECIPIENT
    enum class RecipientField(val value: String) : BaseMergeField<BaseContact> {
        title("\$\$title\$\$"), greeting("\$\$greeting\$\$"), firstName("\$\$firstname\$\$"), lastName(
            "\$\$lastname\$\$"
        ),
        telephone("\$\$telephone\$\$"), mobile("\$\$mobile\$\$"), email("\$\$email\$\$"), contactId(
            "\$\$contactid\$\$"
        ),
        partnerFirstName("\$\$partnerfirstname\$\$"), partnerLastName("\$\$partnerlastname\$\$"), unsubscribeSMS(
            "\$\$unsubscribesms\$\$"
        );

        override val mergeField: String
            get() = value

        override val description: String
            get() = when (this) {
                title -> "The recipient's title"
                greeting -> "The recipient's greeting"
                firstName -> "The recipient's first name"
                lastName -> "The recipient's last name"
                telephone -> "The recipient's telephone number"
                mobile -> "The recipient's mobile number"
                email -> "The recipient's email address"
                contactId -> "The recipient's contact ID"
                partnerFirstName -> "The first name of the recipient's partner"
                partnerLastName -> "The last name of the recipient's partner"
                unsubscribeSMS -> "Unsubscribe from SMS communications"
            }

        override val display: String
            get() = when (this) {
                title -> "Title"
                greeting -> "Greeting"
                firstName -> "First Name"
                lastName -> "Last Name"
                telephone -> "Telephone"
                mobile -> "Mobile"
                email -> "Email"
                contactId -> "Contact ID"
                partnerFirstName -> "Partner First Name"
                partnerLastName -> "Partner Last Name"
                unsubscribeSMS -> "SMS Unsubscribe Link"
            }

        override val visible: Boolean
            get() = when (this) {
                unsubscribeSMS -> true
                else -> true
            }

        override fun parse(
            input: String,
            with: BaseContact,
            coalesce: Boolean
        ) {
            TODO("Not yet implemented")
        }

    }

    // USER
    enum class UserField(val value: String) : BaseMergeField<BaseContact> {
        userFirstName("\$\$userfirstname\$\$"), userLastName(
            "\$\$userlastname\$\$"
        ),
        userFacsimile("\$\$userfacsimile\$\$"), userMobile("\$\$usermobile\$\$"), userTelephone(
            "\$\$usertelephone\$\$"
        ),
        userEmail("\$\$useremail\$\$"), userPosition("\$\$userposition\$\$");

        override val mergeField: String
            get() = value

        override val description: String
            get() = when (this) {
                userFirstName -> "The user's first name"
                userLastName -> "The user's last name"
                userFacsimile -> "The user's fax number"
                userMobile -> "The user's mobile number"
                userTelephone -> "The user's telephone number"
                userEmail -> "The user's email address"
                userPosition -> "The user's position in their company"
            }

        override val display: String
            get() = when (this) {
                userFirstName -> "User First Name"
                userLastName -> "User Last Name"
                userFacsimile -> "User Facsimile"
                userMobile -> "User Mobile"
                userTelephone -> "User Telephone"
                userEmail -> "User Email"
                userPosition -> "User Position"
            }

        override fun parse(
            input: String,
            with: BaseContact,
            coalesce: Boolean
        ) {
            TODO("Not yet implemented")
        }

        override val visible: Boolean
            get() = when (this) {
                else -> true
            }

    }

    // SENDER
    enum class SenderField(val value: String) : BaseMergeField<BaseUser> {
        senderFirstName("\$\$senderfirstname\$\$"), senderLastName(
            "\$\$senderlastname\$\$"
        ),
        senderFacsimile("\$\$senderfacsimile\$\$"), senderMobile("\$\$sendermobile\$\$"), senderTelephone(
            "\$\$sendertelephone\$\$"
        ),
        senderEmail("\$\$senderemail\$\$"), senderPosition("\$\$senderposition\$\$"), senderWebsite(
            "\$\$senderwebsite\$\$"
        );

        override val mergeField: String
            get() = value

        override val description: String
            get() = when (this) {
                senderFirstName -> "The sender's first name"
                senderLastName -> "The sender's last name"
                senderFacsimile -> "The sender's fax number"
                senderMobile -> "The sender's mobile number"
                senderTelephone -> "The sender's telephone number"
                senderEmail -> "The sender's email address"
                senderPosition -> "The sender's position in their company"
                senderWebsite -> "The sender's website URL"
            }

        override val display: String
            get() = when (this) {
                senderFirstName -> "Sender First Name"
                senderLastName -> "Sender Last Name"
                senderFacsimile -> "Sender Facsimile"
                senderMobile -> "Sender Mobile"
                senderTelephone -> "Sender Telephone"
                senderEmail -> "Sender Email"
                senderPosition -> "Sender Position"
                senderWebsite -> "Sender Website"
            }

        override val visible: Boolean
            get() = when (this) {
                else -> true
            }

        override fun parse(
            input: String,
            with: BaseUser,
            coalesce: Boolean
        ) {
        }

    }

    // OFFICE
    enum class Office(val value: String) : BaseMergeField<Account> {
        officeName("\$\$officefullname\$\$"), address("\$\$officefulladdress\$\$"), officeWebsiteUrl(
            "\$\$officewebsiteurl\$\$"
        ),
        officeWebsite("\$\$officewebsite\$\$"), companyName("\$\$companyname\$\$");

        override val mergeField: String
            get() = value

        override val description: String
            get() = when (this) {
                officeName -> "Office Name"
                address -> "Office Address"
                officeWebsiteUrl, officeWebsite -> "Office Website URL"
                companyName -> "Company Name"
            }

        override val display: String
            get() = when (this) {
                officeName -> "Office Name"
                address -> "Full Address"
                officeWebsiteUrl, officeWebsite -> "Office Website"
                companyName -> "Company Name"
            }

        override val visible: Boolean
            get() = when (this) {
                officeWebsiteUrl -> false
                else -> true
            }

        override fun parse(
            input: String,
            with: Account,
            coalesce: Boolean
        ) {
            TODO("Not yet implemented")
        }

    }

    // PROPERTY
    enum class PropertyField(val value: String) : BaseMergeField<BaseProperty> {
        address("\$\$propertyaddress\$\$"), displayPrice("\$\$displayprice\$\$"), link(
            "\$\$etablelink\$\$"
        ),
        marketingDescription("\$\$mobilemarketing\$\$"), propertySite(
            "\$\$propertysite\$\$"
        ),
        customSite("\$\$customsite\$\$"), beds("\$\$bed\$\$"), baths(
            "\$\$bath\$\$"
        ),
        garages("\$\$garages\$\$"), carports("\$\$carports\$\$"), openspaces(
            "\$\$openspaces\$\$"
        ),
        carspaces("\$\$carspaces\$\$"), addressPostcode("\$\$propfulladdresspc\$\$"), propertyStatus(
            "\$\$propertystatus\$\$"
        );

        override val mergeField: String
            get() = value

        override val description: String
            get() = when (this) {
                address -> "The address of the property"
                addressPostcode -> "Full Address with Postcode"
                displayPrice -> "Display price or search price if undefined"
                link -> "Public eTable link"
                marketingDescription -> "Mobile marketing description"
                propertySite -> "External property website"
                customSite -> "External custom site"
                beds -> "Bedrooms (#)"
                baths -> "Bathrooms (#)"
                garages -> "Garages (#)"
                carports -> "Carports (#)"
                openspaces -> "Open Parking Spaces (#)"
                carspaces -> "Total Car Spaces (#)"
                propertyStatus -> "Property Status"
            }

        override val display: String
            get() = when (this) {
                address -> "Property Address"
                addressPostcode -> "Full Address with Postcode"
                displayPrice -> "Property Display Price"
                link -> "eTable Link"
                marketingDescription -> "Marketing Description"
                propertySite -> "Property Web Site"
                customSite -> "Custom Site (Web Book)"
                beds -> "Bedrooms (#)"
                baths -> "Bathrooms (#)"
                garages -> "Garages (#)"
                carports -> "Carports (#)"
                openspaces -> "Open Parking Spaces (#)"
                carspaces -> "Total Car Spaces (#)"
                propertyStatus -> "Property Status"
            }

        override fun parse(
            input: String,
            with: BaseProperty,
            coalesce: Boolean
        ) {
        }

        override val visible: Boolean
            get() = when (this) {
                garages -> false
                carports -> false
                openspaces -> false
                else -> true
            }
    }
}
