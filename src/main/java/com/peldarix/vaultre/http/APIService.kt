/*
 * Declares, as a Retrofit interface, the HTTP endpoints the app calls for users, accounts,
 * properties and their sale or lease lives, contacts, calendar events, maintenance, inspections,
 * messages, enquiries, tasks, call lists and templates. Retrofit generates the implementation at
 * runtime. Each method turns its arguments into path segments, query keys, headers or a body, and
 * returns a Call, an RxJava Observable or the app's APICall type, which carry out the request when
 * run. Relative paths resolve against the base URL of the Retrofit instance, while methods taking
 * @Url use a full address supplied at call time. Kotlin default arguments are filled in at the
 * call site, so Retrofit receives concrete values, and a null query value drops that key from the
 * URL.
 */
package com.peldarix.vaultre.http

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.APIUploadURL
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.AccountPricing
import com.peldarix.vaultre.data.Activity
import com.peldarix.vaultre.data.AuthorityType
import com.peldarix.vaultre.data.Building
import com.peldarix.vaultre.data.BulkNote
import com.peldarix.vaultre.data.BulkSMSBody
import com.peldarix.vaultre.data.BuyerInterest
import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.data.CallList
import com.peldarix.vaultre.data.CallListItem
import com.peldarix.vaultre.data.CallListItemsBody
import com.peldarix.vaultre.data.CallListType
import com.peldarix.vaultre.data.Category
import com.peldarix.vaultre.data.CategoryGroup
import com.peldarix.vaultre.data.CheckInConfig
import com.peldarix.vaultre.data.Commission
import com.peldarix.vaultre.data.Condition
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactCategory
import com.peldarix.vaultre.data.ContactDate
import com.peldarix.vaultre.data.ContactNoteType
import com.peldarix.vaultre.data.ContextModel
import com.peldarix.vaultre.data.ContractSent
import com.peldarix.vaultre.data.CoreLogicRentalAVM
import com.peldarix.vaultre.data.CoreLogicSalesAVM
import com.peldarix.vaultre.data.CoreLogicSuggestion
import com.peldarix.vaultre.data.CustomField
import com.peldarix.vaultre.data.CustomRegion
import com.peldarix.vaultre.data.Document
import com.peldarix.vaultre.data.EmailBody
import com.peldarix.vaultre.data.EmailTemplate
import com.peldarix.vaultre.data.Enquiry
import com.peldarix.vaultre.data.EnquiryMessage
import com.peldarix.vaultre.data.EnquiryMessageThread
import com.peldarix.vaultre.data.EnquirySource
import com.peldarix.vaultre.data.EntityType
import com.peldarix.vaultre.data.EtableResponse
import com.peldarix.vaultre.data.Feedback
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackSummary
import com.peldarix.vaultre.data.Field
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.Folder
import com.peldarix.vaultre.data.GenericResponse
import com.peldarix.vaultre.data.GoogleGeocode
import com.peldarix.vaultre.data.HoldingAreaType
import com.peldarix.vaultre.data.IdentityProviderAuthRequest
import com.peldarix.vaultre.data.IdentityProviderResponse
import com.peldarix.vaultre.data.Inspection
import com.peldarix.vaultre.data.Insurance
import com.peldarix.vaultre.data.LoginRequest
import com.peldarix.vaultre.data.Maintenance
import com.peldarix.vaultre.data.MaintenanceRequest
import com.peldarix.vaultre.data.Message
import com.peldarix.vaultre.data.MessageThread
import com.peldarix.vaultre.data.MethodOfSale
import com.peldarix.vaultre.data.Note
import com.peldarix.vaultre.data.OfficeOpenHome
import com.peldarix.vaultre.data.OpenHome
import com.peldarix.vaultre.data.OwnerTemplate
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.data.PlatformInfo
import com.peldarix.vaultre.data.PostCallListGenerate
import com.peldarix.vaultre.data.PostTown
import com.peldarix.vaultre.data.Precinct
import com.peldarix.vaultre.data.PriceQualifier
import com.peldarix.vaultre.data.PricefinderAVM
import com.peldarix.vaultre.data.PricefinderSuggestion
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyClass
import com.peldarix.vaultre.data.PropertyEnquirySource
import com.peldarix.vaultre.data.PropertyNote
import com.peldarix.vaultre.data.PropertyNoteType
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.data.QRCodeResponse
import com.peldarix.vaultre.data.Requirement
import com.peldarix.vaultre.data.RoyalMailData
import com.peldarix.vaultre.data.SMSTemplate
import com.peldarix.vaultre.data.SMSUnsubscribeLinkResponse
import com.peldarix.vaultre.data.ScheduledViewing
import com.peldarix.vaultre.data.SearchProperty
import com.peldarix.vaultre.data.Signature
import com.peldarix.vaultre.data.StaffType
import com.peldarix.vaultre.data.Subscription
import com.peldarix.vaultre.data.Suburb
import com.peldarix.vaultre.data.Task
import com.peldarix.vaultre.data.UnsyncedReportData
import com.peldarix.vaultre.data.UpdateAddressBody
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.UserDeviceToken
import com.peldarix.vaultre.http.request.DeletePhotosRequest
import com.peldarix.vaultre.ui.SupportRequest
import com.peldarix.vaultre.ui.TelemarketingAction
import com.peldarix.vaultre.ui.TelemarketingStatus
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.ShortURLResponse

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Applies to every method, so Kotlin writes generic parameter and return types without wildcard
 * variance, and the Java types Retrofit reflects on match the declared Kotlin types.
 */
@JvmSuppressWildcards
interface APIService {
    /* User */

    @POST("login")
    fun postLogin(
            @Body user: LoginRequest
    ): Call<GenericResponse>

    /**
     * Sends the identity-provider payload as the JSON body and gets back the same GenericResponse
     * shape as postLogin, so callers can read both results through one model.
     */
    @POST("identityProvider")
    fun postIdentityProvider(
            @Body body: IdentityProviderAuthRequest
    ): Call<GenericResponse>

    /**
     * Takes no arguments and sends no body, because DELETE carries none here. Unlike the login
     * calls, it returns the app's APICall type, so callers handle the result through that type
     * rather than a raw Call.
     */
    @DELETE("logout")
    fun deleteLogout(): APICall<GenericResponse>

    /**
     * Uses GenericResponse as a request body as well as the reply, so whatever fields the caller
     * sets on that object are serialized and sent.
     */
    @POST("login/twofactor")
    fun postTwoFactor(
            @Body token: GenericResponse
    ): Call<GenericResponse>

    /**
     * Serializes the whole User as the body, so every field the converter writes for that object
     * is sent with this request, not just the ones the check needs.
     */
    @POST("verifyPassword")
    fun postVerifyPassword(
            @Body user: User
    ): Call<GenericResponse>

    @GET("user")
    fun getUserInfo(): APICall<User>

    /**
     * Returns the User the server sends back, which callers can use in place of the object they
     * sent.
     */
    @PUT("user")
    fun putUser(
            @Body user: User
    ): Call<User>

    /**
     * Shares the User body type with putUser but targets the credentials path and returns only a
     * GenericResponse, not an updated User.
     */
    @PUT("user/credentials")
    fun putUserCredentials(
            @Body user: User
    ): Call<GenericResponse>

    @PUT("user/deviceToken")
    fun putDeviceToken(
            @Body user: UserDeviceToken
    ): APICall<GenericResponse>

    /**
     * Reads the signature as a single object. The multipart PUT below replaces it.
     */
    @GET("user/signature")
    fun getUserSignature(): APICall<Signature>

    /**
     * The part is a prebuilt MultipartBody.Part, so the caller sets its form name, filename and
     * media type; Retrofit requires such a part to be annotated without a name.
     */
    @Multipart
    @PUT("user/signature")
    fun putUserSignature(
            @Part part: MultipartBody.Part
    ): Call<Signature>

    /**
     * Returns one Subscription object rather than the paged APIResponse wrapper that most list
     * endpoints here use.
     */
    @GET("user/subscriptions")
    fun getUserSubscriptions(): Call<Subscription>

    /**
     * With no arguments this sends user/upcomingOpenHomes?days=8&includeRecent=true. Kotlin picks
     * this overload over the property-level getOpenHomes because that one needs ids and a page.
     */
    @GET("user/upcomingOpenHomes")
    fun getOpenHomes(
            @Query("days") daysAhead: Int = 8,
            @Query("includeRecent") includeRecent: Boolean = true
    ): Call<APIResponse<OpenHome>>

    /**
     * start and end are required and are sent as the caller formats them, URL-encoded. Only the
     * first 100 results come back unless the caller raises page.
     */
    @GET("user/tenancyInspections")
    fun getInspectionsInRange(
            @Query("start") start: String,
            @Query("end") end: String,
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 100
    ): Call<APIResponse<Inspection>>

    /**
     * daysAhead has no default, so every caller must pass it. Passing null leaves the days key out
     * of the query.
     */
    @GET("user/upcomingOfferConditions")
    fun getConditions(
            @Query("days") daysAhead: Int?
    ): Call<APIResponse<Condition>>

    @GET("user/summary/grossCommission")
    fun getGrossCommission(): Call<Commission>

    /**
     * Uses the account-wide path. Unlike the user version, includeRecent defaults to false, so a
     * bare call sends days=8&includeRecent=false.
     */
    @GET("account/upcomingOpenHomes")
    fun getOfficeOpenHomes(
            @Query("days") daysAhead: Int = 8,
            @Query("includeRecent") includeRecent: Boolean = false
    ): Call<APIResponse<OfficeOpenHome>>

    /**
     * pageSize is nullable with a default of 100. Passing null omits pagesize, so the server's own
     * page size applies. A null sort or sortOrder is likewise left out.
     */
    @GET("account/users")
    fun getAccountUsers(
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null,
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int? = 100
    ): APICall<APIResponse<User>>

    /**
     * Team entries are decoded into User objects, the same model getAccountUsers returns. The
     * paging defaults match that method.
     */
    @GET("account/teams")
    fun getAccountTeams(
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null,
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int? = 100
    ): APICall<APIResponse<User>>

    /**
     * Returns the folders as the paged list wrapper, but takes no paging arguments, so only the
     * server's default page comes back.
     */
    @GET("account/folders/filingCabinet")
    fun getFileFolders(): APICall<APIResponse<Folder>>

    /* Account */

    @GET("account/pricing")
    fun getAccountPricing(): Call<AccountPricing>

    /**
     * Returns the single Account object for the signed-in user's account, with no query
     * parameters.
     */
    @GET("account")
    fun getAccountInfo(): APICall<Account>

    /**
     * Defaults to page 1 of 100 sources. Callers that need more must request later pages
     * themselves.
     */
    @GET("account/enquirySources")
    fun getAccountEnquirySources(
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 100
    ): APICall<APIResponse<EnquirySource>>


    /* Property */

    @GET("properties/{propertyid}/{salelease}/{lifeid}/qrcode")
    fun getQRCode(
            @Path("propertyid") propertyId: Long?,
            @Path("salelease") saleLease: String,
            @Path("lifeid") lifeId: Long?
    ): Call<QRCodeResponse>

    /**
     * Lists files at property level, not per sale or lease life. getPropertySingleFiles shares
     * this path but decodes the reply as a Document, and getPropertyLifeFiles narrows it to a
     * life.
     */
    @GET("properties/{id}/files")
    fun getPropertyFiles(
            @Path("id") id: Long?,
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 50
    ): APICall<APIResponse<File>>

    /**
     * Uses the internal feedback path. With the defaults the query carries page=1, pagesize=100,
     * the caller's anyModifiedSince, anyDeleted=true and notNoteTypes=-5. Because notNoteTypes is
     * a List, each element repeats the key: listOf(-5, 7) sends notNoteTypes=-5&notNoteTypes=7.
     */
    @GET("internal/properties/{id}/{salelease}/{lifeid}/feedback")
    fun getDeletedFeedback(
      @Path("id") propertyId: Long?,
      @Path("salelease") saleOrLease: String,
      @Path("lifeid") lifeId: Long?,
      @Query("page") page: Int = 1,
      @Query("pagesize") pageSize: Int = 100,
      @Query("anyModifiedSince") anyModifiedSince: String,
      @Query("anyDeleted") anyDeleted: Boolean = true,
      @Query("notNoteTypes") notNoteTypes: List<Long>  = listOf(-5)
    ): Call<APIResponse<Feedback2>>

    /**
     * Internal counterpart of putPropertyFeedback. It fills the same four path slots but sends and
     * returns the Feedback2 model instead of Feedback.
     */
    @PUT("internal/properties/{propertyId}/{salelease}/{lifeid}/feedback/{id}")
    fun putFeedback2(
      @Path("propertyId") propertyId: Long?,
      @Path("salelease") saleOrLease: String,
      @Path("lifeid") propertyLifeId: Long?,
      @Path("id") feedbackId: Long?,
      @Body feedback: Feedback2
    ): APICall<Feedback2>

    /**
     * Creates feedback on the internal path with the Feedback2 model. postPropertyFeedback posts
     * the older Feedback model to the public path.
     */
    @POST("internal/properties/{id}/{salelease}/{lifeid}/feedback")
    fun postFeedback2(
      @Path("id") propertyId: Long?,
      @Path("salelease") saleOrLease: String,
      @Path("lifeid") propertyLifeId: Long?,
      @Body feedback: Feedback2
    ): APICall<Feedback2>

    /**
     * Returns an APIUploadURL rather than the stored photo. If propertyId is omitted its default 0
     * is used, so the request goes to properties/0/photos/upload.
     */
    @POST("properties/{id}/photos/upload")
    fun postGetPropertyPhotoUploadURL(
            @Path("id") propertyId: Long = 0,
            @Body photo: Photo
    ): Call<APIUploadURL>

    /**
     * propertyId and lifeId default to 0 but saleLease does not. To skip propertyId, a caller must
     * name the later arguments, as in saleLease = value, file = f.
     */
    @POST("properties/{id}/{salelease}/{lifeid}/files/upload")
    fun postGetPropertyFileUploadURL(
            @Path("id") propertyId: Long = 0,
            @Path("salelease") saleLease: String,
            @Path("lifeid") lifeId: Long = 0,
            @Body file: File
    ): Call<APIUploadURL>

    /**
     * Posts the viewing for one sale or lease life and returns only a GenericResponse, not the
     * stored viewing.
     */
    @POST("properties/{propertyid}/{salelease}/{lifeid}/scheduledViewing")
    fun postScheduledViewing(
        @Path("propertyid") propertyId: Long?,
        @Path("salelease") saleLease: String,
        @Path("lifeid") lifeId: Long?,
        @Body body: ScheduledViewing
    ) : Call<GenericResponse>

    /**
     * The sale segment is fixed in the path, so this only reaches sale lives. A null id makes
     * Retrofit throw when it builds the request, so callers must resolve all three ids first.
     */
    @DELETE("properties/{propertyid}/sale/{lifeid}/purchasers/{id}")
    fun deletePurchaser(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") saleLifeId: Long?,
            @Path("id") contactId: Long?
    ): Call<GenericResponse>

    @POST("properties/{id}/sale/{lifeid}/purchasers")
    fun postPropertyPurchaser(
            @Path("id") propertyId: Long?,
            @Path("lifeid") saleLifeId: Long?,
            @Body contact: Contact?
    ): Call<Contact>

    /**
     * With page and pageSize left null, neither key is sent and the server's own paging applies.
     */
    @GET("properties/{id}/sale/{lifeid}/purchasers")
    fun getPropertyPurchasers(
            @Path("id") id: Long?,
            @Path("lifeid") lifeId: Long?,
            @Query("page") page: Int? = null,
            @Query("pagesize") pageSize: Int? = null
    ): Call<APIResponse<Contact>>

    /**
     * Fetches one condition, yet its defaults still send page=1&pagesize=100 with it. A null
     * userId, sort or sortOrder is left out.
     */
    @GET("properties/{propertyid}/sale/{lifeid}/offerConditions/{id}")
    fun getOfferCondition(@Path("propertyid") propertyId: Long?,
                          @Path("lifeid") lifeId: Long?,
                          @Path("id") conditionId: Long?,
                          @Query("userid") userId: Long? = null,
                          @Query("page") page: Int = 1,
                          @Query("pagesize") pageSize: Int = 100,
                          @Query("sort") sort: String? = null,
                          @Query("sortOrder") sortOrder: String? = null
    ): Call<Condition>

    /**
     * Lists a sale life's conditions, 100 per page by default. userid narrows the list only when
     * non-null.
     */
    @GET("properties/{id}/sale/{lifeid}/offerConditions")
    fun getOfferConditions(
            @Path("id") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Query("userid") userId: Long? = null,
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 100,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null
    ): Call<APIResponse<Condition>>

    @PUT("properties/{propertyid}/sale/{lifeid}/offerConditions/{id}/complete")
    fun putOfferConditionComplete(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("id") conditionId: Long?
    ): Call<GenericResponse>

    /**
     * Mirrors putOfferConditionComplete with the uncomplete segment. It also sends an empty body
     * and returns a GenericResponse.
     */
    @PUT("properties/{propertyid}/sale/{lifeid}/offerConditions/{id}/uncomplete")
    fun putOfferConditionUncomplete(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("id") conditionId: Long?
    ): Call<GenericResponse>

    /**
     * Reads the values as CustomField objects, while putContactCustom below writes Field objects
     * wrapped in APIResponse.
     */
    @GET("contacts/{id}/custom")
    fun getContactCustomFields(
            @Path("id") contactId: Long?,
            @Query("page") page: Int? = null,
            @Query("pagesize") pageSize: Int? = null
    ): Call<APIResponse<CustomField>>

    /**
     * Wraps the fields in the same APIResponse type used for paged replies, so the body takes that
     * wrapper's serialized shape.
     */
    @PUT("contacts/{id}/custom")
    fun putContactCustom(
            @Path("id") contactId: Long?,
            @Body fields: APIResponse<Field>
    ): Call<GenericResponse>

    /**
     * Defaults to the first 100 entity types. getContactsAll can filter by one of these through
     * its entityType key.
     */
    @GET("types/entityTypes")
    fun getEntityTypes(@Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 100): Call<APIResponse<EntityType>>

    /**
     * class_ takes the place of class, a Kotlin keyword, and fills the {class} segment. A null
     * class_ or id throws when the request is built.
     */
    @PUT("properties/{class}/{salelease}/{id}/custom")
    fun putPropertiesSingleCustomFields(
            @Path("class") class_: String?,
            @Path("salelease") saleOrLease: String,
            @Path("id") id: Long?,
            @Body fields: APIResponse<Field>
    ): Call<GenericResponse>

    /**
     * Unlike the PUT above, class_ is non-null here. A null id still fails when the request is
     * built, and null paging values are left out.
     */
    @GET("properties/{class}/{salelease}/{id}/custom")
    fun getPropertiesSingleCustomFields(
            @Path("class") class_: String,
            @Path("salelease") saleOrLease: String,
            @Path("id") id: Long?,
            @Query("page") page: Int? = null,
            @Query("pagesize") pageSize: Int? = null
    ): Call<APIResponse<CustomField>>

    /**
     * Every null filter is left out, so only the filters set reach the server. For example
     * getProperties("sale", minBed = 3, minPrice = 500000.0) sends
     * page=1&pageSize=50&minBed=3&minPrice=500000.0. This endpoint uses the key pageSize, not
     * pagesize. Multi-value filters such as suburbs, types, precincts and customRegions are single
     * Strings, so the caller joins the values into one.
     */
    @GET("properties/{salelease}")
    fun getProperties(
            @Path("salelease") saleLease: String,
            @Query("dateLayout") dateLayout: String? = null,
            @Query("modifiedSince") modifiedSince: String? = null,
            @Query("modifiedBefore") modifiedBefore: String? = null,
            @Query("page") page: Int = 1,
            @Query("pageSize") pageSize: Int = 50,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null,
            @Query("contactStaff") contactStaff: String? = null,
            @Query("propertyClass") propertyClass: String? = null,
            @Query("status") status: String? = null,
            @Query("availableOnly") availableOnly: Boolean? = null,
            @Query("tenantedInvestmentOnly") tenantedInvestmentOnly: Boolean? = null,
            @Query("suburbs") suburbs: String? = null,
            @Query("types") types: String? = null,
            @Query("minBed") minBed: Int? = null,
            @Query("minBath") minBath: Int? = null,
            @Query("minCar") minCar: Int? = null,
            @Query("minPricePerSqm") minPricePerSqm: Double? = null,
            @Query("maxPricePerSqm") maxPricePerSqm: Double? = null,
            @Query("minPrice") minPrice: Double? = null,
            @Query("maxPrice") maxPrice: Double? = null,
            @Query("minLand") minLand: Double? = null,
            @Query("maxLand") maxLand: Double? = null,
            @Query("minFloor") minFloor: Double? = null,
            @Query("maxFloor") maxFloor: Double? = null,
            @Query("areaType") areaType: String? = null,
            @Query("commercialListingType") commercialListingType: String? = null,
            @Query("unitNumber") unitNumber: String? = null,
            @Query("streetNumber") streetNumber: String? = null,
            @Query("streetName") streetName: String? = null,
            @Query("precincts") precincts: String? = null,
            @Query("customRegions") customRegions: String? = null
    ): APICall<APIResponse<Property>>

    /**
     * The property class and the sale or lease choice go in the path, not the body. The created
     * Property is returned.
     */
    @POST("properties/{class}/{salelease}")
    fun postProperty(
            @Path("class") propertyClass: String,
            @Path("salelease") saleOrLease: String,
            @Body property: Property
    ): Call<Property>

    /**
     * Sends one prebuilt multipart part for a maintenance job under a lease life and returns the
     * stored Photo.
     */
    @Multipart
    @POST("properties/{propertyid}/lease/{lifeid}/maintenance/{id}/photos")
    fun postMaintenancePhoto(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("id") id: Long?,
            @Part part: MultipartBody.Part
    ): Call<Photo>

    /**
     * Needs the job id and the photo id in separate segments. Any null id fails when the request
     * is built.
     */
    @DELETE("properties/{propertyid}/lease/{lifeid}/maintenance/{jobid}/photos/{id}")
    fun deleteMaintenancePhoto(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("jobid") jobid: Long?,
            @Path("id") id: Long?
    ): Call<GenericResponse>

    /**
     * Takes a raw RequestBody, so no converter runs: the caller supplies the bytes and content
     * type, and the reply is still decoded as a Note.
     */
    @PUT("contacts/{contactid}/notes/{id}")
    fun putContactNote(
            @Path("contactid") contactId: Long?,
            @Path("id") noteId: Long?,
            @Body note: RequestBody
    ): Call<Note>

    /**
     * Public-path update using the Feedback model. putFeedback2 does the same through the internal
     * path with Feedback2.
     */
    @PUT("properties/{propertyId}/{salelease}/{lifeid}/feedback/{id}")
    fun putPropertyFeedback(
            @Path("propertyId") propertyId: Long?,
            @Path("salelease") saleOrLease: String,
            @Path("lifeid") propertyLifeId: Long?,
            @Path("id") feedbackId: Long?,
            @Body feedback: Feedback
    ): Call<Feedback>

    /**
     * A null note throws when the request is built, even though the type allows null.
     */
    @POST("properties/{id}/notes")
    fun postPropertyNote(
            @Path("id") propertyId: Long?,
            @Body note: PropertyNote?
    ): Call<PropertyNote>

    @PUT("properties/{propertyid}/notes/{id}")
    fun putPropertyNote(
            @Path("propertyid") propertyId: Long?,
            @Path("id") noteId: Long?,
            @Body note: PropertyNote?
    ): Call<PropertyNote>

    /**
     * Creates the requirement under the contact and returns the server's copy, which holds the id
     * that putContactRequirement and getRequirement later need.
     */
    @POST("contacts/{id}/requirements")
    fun postContactRequirement(
            @Path("id") contactId: Long?,
            @Body requirement: Requirement
    ): Call<Requirement>

    /**
     * Defaults sort by name ascending, 100 per page. Each default is nullable, so passing null
     * removes that key.
     */
    @GET("types/propertynotes")
    fun getPropertyNoteTypes(
            @Query("page") page: Int? = 1,
            @Query("pagesize") pageSize: Int? = 100,
            @Query("sort") sort: String? = "name",
            @Query("sortOrder") sortOrder: String? = "asc"
    ): Call<APIResponse<PropertyNoteType>>

    /**
     * Lists notes at property level. Sort keys are sent only when given; otherwise the server's
     * order applies.
     */
    @GET("properties/{id}/notes")
    fun getPropertyNotes(
            @Path("id") propertyId: Long?,
            @Query("page") page: Int? = 1,
            @Query("pagesize") pageSize: Int? = 100,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null
    ): Call<APIResponse<PropertyNote>>

    /**
     * Reads tenants of a given tenancy id, while postPropertyTenant and deleteTenant use the fixed
     * currentTenancy segment instead.
     */
    @GET("properties/{id}/lease/{lifeid}/tenancy/{tenancyid}/tenants")
    fun getPropertyTenants(
            @Path("id") id: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("tenancyid") tenancyId: Long?,
            @Query("page") page: Int? = null,
            @Query("pagesize") pageSize: Int? = null
    ): Call<APIResponse<Contact>>

    /**
     * Adds the contact to the current tenancy through the literal currentTenancy segment, so no
     * tenancy id is needed.
     */
    @POST("properties/{id}/lease/{lifeid}/currentTenancy/tenants")
    fun postPropertyTenant(
            @Path("id") propertyId: Long?,
            @Path("lifeid") leaseLifeId: Long?,
            @Body contact: Contact?
    ): Call<Contact>

    /**
     * Removes a tenant from the current tenancy. The value in the saleLifeId parameter fills the
     * lifeid segment under lease.
     */
    @DELETE("properties/{propertyid}/lease/{lifeid}/currentTenancy/tenants/{id}")
    fun deleteTenant(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") saleLifeId: Long?,
            @Path("id") contactId: Long?
    ): Call<GenericResponse>

    /**
     * Lists landlords of a lease life. Null paging values are left out.
     */
    @GET("properties/{id}/lease/{lifeid}/landlords")
    fun getPropertyLandlords(
      @Path("id") id: Long?,
      @Path("lifeid") lifeId: Long?,
      @Query("page") page: Int? = null,
      @Query("pagesize") pageSize: Int? = null
    ): Call<APIResponse<Contact>>

    /**
     * Adds a landlord to a lease life. A null contact throws when the request is built.
     */
    @POST("properties/{id}/lease/{lifeid}/landlords")
    fun postLeaseLandlord(
      @Path("id") propertyId: Long?,
      @Path("lifeid") leaseLifeId: Long?,
      @Body contact: Contact?
    ): Call<Contact>

    @DELETE("properties/{propertyid}/lease/{lifeid}/landlords/{id}")
    fun deleteLandlord(
      @Path("propertyid") propertyId: Long?,
      @Path("lifeid") saleLifeId: Long?,
      @Path("id") contactId: Long?
    ): Call<GenericResponse>

    /**
     * Sale-side counterpart of getPropertyLandlords, listing owners of a sale life.
     */
    @GET("properties/{id}/sale/{lifeid}/owners")
    fun getPropertyOwners(
            @Path("id") id: Long?,
            @Path("lifeid") lifeId: Long?,
            @Query("page") page: Int? = null,
            @Query("pagesize") pageSize: Int? = null
    ): Call<APIResponse<Contact>>

    @POST("properties/{id}/sale/{lifeid}/owners")
    fun postSaleOwner(
            @Path("id") propertyId: Long?,
            @Path("lifeid") saleLifeId: Long?,
            @Body contact: Contact?
    ): Call<Contact>

    /**
     * Removes the owner link for the contact from this sale life, addressed by contact id.
     */
    @DELETE("properties/{propertyid}/sale/{lifeid}/owners/{id}")
    fun deleteOwner(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") saleLifeId: Long?,
            @Path("id") contactId: Long?
    ): Call<GenericResponse>

    /**
     * Both ids default to 0, so a call that omits them targets properties/0/photos/0.
     */
    @DELETE("properties/{propertyid}/photos/{id}")
    fun deletePropertyPhoto(
            @Path("propertyid") propertyId: Long = 0,
            @Path("id") photoId: Long = 0
    ): Call<GenericResponse>

    @HTTP(method = "DELETE", path = "properties/{propertyId}/photos", hasBody = true)
    fun deletePropertyPhotos(
            @Path("propertyId") propertyId: Long,
            @Body body: DeletePhotosRequest
    ): Call<GenericResponse>

    /**
     * Takes an Int id, unlike most other endpoints, which take Long. Ids beyond the Int range
     * cannot be passed here.
     */
    @GET("properties/{id}")
    fun getPropertySingle(
            @Path("id") id: Int?
    ): Call<Property>

    /**
     * page has no default and the ids are non-null Longs, which keeps this overload apart from the
     * no-argument user version. A null filter such as userId or startingAfter is left out.
     */
    @GET("properties/{propertyId}/{saleLease}/{lifeId}/openHomes")
    fun getOpenHomes(
        @Path("propertyId") propertyId: Long,
        @Path("saleLease") saleLease: String,
        @Path("lifeId") lifeId: Long,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int = 50,
        @Query("sort") sort: String? = null,
        @Query("sortOrder") sortOrder: String? = null,
        @Query("userId") userId: Long? = null,
        @Query("startingAfter") startingAfter: String? = null,
        @Query("startingBefore") startingBefore: String? = null
    ): Call<APIResponse<OpenHome>>

    /**
     * Any null id or path value fails when the request is built. The reply is a GenericResponse.
     */
    @DELETE("properties/{propertyid}/{salelease}/{lifeid}/openHomes/{id}")
    fun deleteOpenHome(
        @Path("propertyid") propertyId: Long?,
        @Path("salelease") saleLease: String,
        @Path("lifeid") lifeId: Long?,
        @Path("id") openHomeId: Long?
    ): Call<GenericResponse>

    /**
     * saleLease is nullable, but a null value cannot fill the path and throws when the request is
     * built.
     */
    @POST("properties/{id}/{salelease}/{lifeid}/openHomes")
    fun postOpenHome(
        @Path("id") propertyId: Long?,
        @Path("salelease") saleLease: String?,
        @Path("lifeid") lifeId: Long?,
        @Body openHome: OpenHome
    ): Call<OpenHome>

    /**
     * Retrofit matches path values by name, so the first argument is the open-home id, even though
     * {id} comes last in the path. Passing the property id first would swap the two.
     */
    @PUT("properties/{propertyid}/{salelease}/{lifeid}/openHomes/{id}")
    fun putOpenHome(
        @Path("id") openHomeId: Long?,
        @Path("propertyid") propertyId: Long?,
        @Path("salelease") saleLease: String?,
        @Path("lifeid") lifeId: Long?,
        @Body openHome: OpenHome?
    ): Call<OpenHome>

    /**
     * Fetches one feedback item but decodes it into the paged wrapper. Called with a Long fourth
     * argument, Kotlin selects this overload. An Int there selects the paged overload below as its
     * page number.
     */
    @GET("internal/properties/{propertyid}/{salelease}/{lifeid}/feedback/{id}")
    fun getPropertyFeedback(
            @Path("propertyid") propertyId: Long?,
            @Path("salelease") saleOrLease: String?,
            @Path("lifeid") lifeId: Long?,
            @Path("id") feedbackId: Long?
    ): Call<APIResponse<Feedback2>>

    /**
     * Shares its path with getDeletedFeedback and getPropertyFeedbackRegister, differing only in
     * query keys. With the defaults it sends page=1&pagesize=50, plus modifiedSince when it is
     * non-null.
     */
    @GET("internal/properties/{id}/{salelease}/{lifeid}/feedback")
    fun getPropertyFeedback(
        @Path("id") propertyId: Long?,
        @Path("salelease") saleOrLease: String,
        @Path("lifeid") lifeId: Long?,
        @Query("page") page: Int = 1,
        @Query("pagesize") pageSize: Int = 50,
        @Query("sort") sort: String? = null,
        @Query("sortOrder") sortOrder: String? = null,
        @Query("modifiedSince") modifiedSince: String? = null
    ): Call<APIResponse<Feedback2>>

    /**
     * noteTypes is a List, so each element repeats the key, for example noteTypes=1&noteTypes=2.
     * When it is null or empty no key is sent. The date bounds are sent only when given.
     */
    @GET("properties/{id}/{salelease}/{lifeid}/feedback/summary")
    fun getPropertyFeedbackSummary(
            @Path("id") propertyId: Long?,
            @Path("salelease") saleOrLease: String,
            @Path("lifeid") lifeId: Long?,
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 100,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null,
            @Query("feedbackAfter") feedbackAfter: String? = null,
            @Query("feedbackBefore") feedbackBefore: String? = null,
            @Query("noteTypes") noteTypes: List<Int>? = null
    ): Call<APIResponse<FeedbackSummary>>

    /**
     * This shares its path with the paged getPropertyFeedback, but sort, sortOrder, deleted and
     * noteTypes are always sent. With the defaults the query is
     * page=1&pagesize=50&sort=inserted&sortOrder=desc&deleted=true&noteTypes=-5. noteTypes is a
     * single String sent once, unlike the List parameters elsewhere that repeat the key.
     */
    @GET("internal/properties/{id}/{salelease}/{lifeid}/feedback")
    fun getPropertyFeedbackRegister(
            @Path("id") propertyId: Long?,
            @Path("salelease") saleOrLease: String,
            @Path("lifeid") lifeId: Long?,
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 50,
            @Query("sort") sort: String = "inserted",
            @Query("sortOrder") sortOrder: String = "desc",
            @Query("deleted") deleted: Boolean = true,
            @Query("noteTypes") noteTypes: String = "-5"
    ): Call<APIResponse<Feedback2>>

    /**
     * Marks contracts as sent for a whole sale or lease life through the ContractSent body, not
     * for one feedback item.
     */
    @PUT("properties/{id}/{salelease}/{lifeid}/feedback/contracts/sent")
    fun putPropertyFeedbackContractSent(
            @Path("id") propertyId: Long?,
            @Path("salelease") saleOrLease: String,
            @Path("lifeid") lifeId: Long?,
            @Body body: ContractSent
    ): Call<GenericResponse>

    @POST("properties/{id}/{salelease}/{lifeid}/feedback")
    fun postPropertyFeedback(
            @Path("id") propertyId: Long?,
            @Path("salelease") saleOrLease: String,
            @Path("lifeid") propertyLifeId: Long?,
            @Body feedback: Feedback
    ): Call<Feedback>

    /**
     * saleOrLease is nullable here, but null throws when the request is built, like every other
     * null path value.
     */
    @DELETE("properties/{propertyid}/{salelease}/{lifeid}/feedback/{id}")
    fun deleteFeedback(
            @Path("propertyid") propertyId: Long?,
            @Path("salelease") saleOrLease: String?,
            @Path("lifeid") lifeId: Long?,
            @Path("id") feedbackId: Long?
    ): Call<GenericResponse>

    /**
     * page has no default. Passing null omits it, while pagesize=100 is still sent.
     */
    @GET("properties/{id}/activityLog")
    fun getPropertySingleActivityLog(
            @Path("id") id: Long?,
            @Query("page") page: Int?,
            @Query("pagesize") pageSize: Int = 100
    ): Call<APIResponse<Activity>>

    /**
     * Same path as getPropertyFiles, but sends no paging keys and decodes the reply into Document
     * rather than a paged list of File.
     */
    @GET("properties/{id}/files")
    fun getPropertySingleFiles(
            @Path("id") id: Long?
    ): Call<Document>

    /**
     * Looks up a property by the external service's identifier and decodes it into the app's
     * Property model. The id is a non-null Long here.
     */
    @GET("corelogic/properties/{id}")
    fun getCoreLogicProperty(
            @Path("id") coreLogicId: Long
    ): Call<Property>

    /**
     * Same pattern as getCoreLogicProperty for the other external source, returning the shared
     * Property model.
     */
    @GET("pricefinder/properties/{id}")
    fun getPricefinderProperty(
            @Path("id") identifier: Long
    ): Call<Property>

    /**
     * The sales and rental variants use separate paths and separate response models. A null id
     * fails when the request is built.
     */
    @GET("corelogic/properties/{id}/avm")
    fun getCoreLogicAVM(
            @Path("id") coreLogicId: Long?
    ): Call<CoreLogicSalesAVM>

    @GET("corelogic/properties/{id}/rentalavm")
    fun getCoreLogicRentalAVM(
            @Path("id") coreLogicId: Long?
    ): Call<CoreLogicRentalAVM>

    /**
     * Returns PricefinderAVM, a model separate from the two CoreLogic response types.
     */
    @GET("pricefinder/properties/{id}/avm")
    fun getPricefinderAVM(
            @Path("id") identifier: Long?
    ): Call<PricefinderAVM>

    /**
     * Updates the property addressed by class, sale or lease, and id in the path. The class and
     * sale or lease choice are not taken from the body.
     */
    @PUT("properties/{class}/{salelease}/{id}")
    fun putProperty(
            @Path("class") propertyClass: String,
            @Path("salelease") saleOrLease: String,
            @Path("id") propertyId: Long?,
            @Body property: Property
    ): Call<Property>

    @Streaming
    @GET
    fun getDynamicUrl(@Url url: String?): Call<ResponseBody>

    /**
     * Needs an RxJava call adapter. Wrapping in Response means HTTP error statuses arrive as
     * values to inspect, while network failures arrive as errors. Each subscription makes a new
     * request.
     */
    @Streaming
    @GET
    fun getDynamicObservable(@Url url: String): Observable<Response<ResponseBody>>

    // Form-encoded POST to an absolute URL supplied at runtime
    @FormUrlEncoded
    @POST
    fun shortenUrl(@Url url: String, @Header("Authorization") auth: String, @retrofit2.http.Field("uri") value: String): Call<ShortURLResponse>

    @GET
    fun getGoogleGeocode(@Url url: String): Call<GoogleGeocode>

    /**
     * Decodes a bare JSON array of strings, not the APIResponse wrapper, and takes no paging
     * arguments.
     */
    @GET("corelogic/disclaimers")
    fun getCoreLogicDisclaimers(): Call<List<String>>

    /**
     * term is required and sent as typed, URL-encoded. At most 50 suggestions come back per page
     * by default.
     */
    @GET("suggest/address/corelogic")
    fun getCoreLogicSuggestions(
            @Query("term") term: String,
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 50
    ): Call<APIResponse<CoreLogicSuggestion>>

    @GET("suggest/pricefinder")
    fun getPricefinderSuggestions(
            @Query("term") term: String,
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 50
    ): Call<APIResponse<PricefinderSuggestion>>

    /**
     * A bare call sends page=1&pagesize=50&sort=modified&sortOrder=desc. The remaining filters are
     * added only when non-null, and the multi-value ones are single pre-joined Strings.
     */
    @GET("properties")
    fun getPropertiesAll(
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 50,
            @Query("sort") sort: String = "modified",
            @Query("sortOrder") sortOrder: String = "desc",
            @Query("modifiedSince") modifiedSince: String? = null,
            @Query("modifiedBefore") modifiedBefore: String? = null,
            @Query("includeMultiOffice") includeMultiOffice: Boolean? = null,
            @Query("suburbs") suburbs: String? = null,
            @Query("precincts") precincts: String? = null,
            @Query("customRegions") customRegions: String? = null,
            @Query("accessBy") accessBy: String? = null
    ): APICall<APIResponse<Property>>

    /**
     * No parameter has a default, so callers pass every argument, using null for any filter they
     * want left out of the query.
     */
    @GET("search/properties/address")
    fun getPropertiesAddressLookup(
        @Query("term") term: String,
        @Query("page") page: Int?,
        @Query("pagesize") pageSize: Int?,
        @Query("status") status: String?,
        @Query("propertyClass") propertyClass: String?,
        @Query("isRental") isRental: Boolean?,
        @Query("includeFranchiseListings") includeFranchiseListings: Boolean?
    ): APICall<APIResponse<SearchProperty>>

    /**
     * Three overloads share this name. Kotlin picks by arguments: (class, saleLease, id) selects
     * this one, adding a lifeId selects the next, and (saleLease, lifeId) alone selects the third.
     */
    @GET("properties/{propertyClass}/{saleLease}/{propertyId}")
    fun getProperty(
        @Path("propertyClass") propertyClass: String,
        @Path("saleLease") saleLease: String,
        @Path("propertyId") propertyId: Long
    ): APICall<Property>

    /**
     * Adds the life id as a fourth segment, addressing one sale or lease life of the property.
     */
    @GET("properties/{propertyClass}/{saleLease}/{propertyId}/{lifeId}")
    fun getProperty(
        @Path("propertyClass") propertyClass: String,
        @Path("saleLease") saleLease: String,
        @Path("propertyId") propertyId: Long,
        @Path("lifeId") lifeId: Long
    ): APICall<Property>

    /**
     * Reaches a property through only its sale or lease life id, with no class or property id in
     * the path.
     */
    @GET("properties/{saleLease}/{lifeId}")
    fun getProperty(
        @Path("saleLease") saleLease: String,
        @Path("lifeId") lifeId: Long
    ): APICall<Property>

    /**
     * Decodes the access reply into the full Property model, so only the fields the server fills
     * are set.
     */
    @GET("properties/{id}/access")
    fun getPropertyAccess(
       @Path("id") propertyId: Long
    ): APICall<Property>

    /**
     * page has no default. Passing null omits it, while pagesize=100 is still sent unless it is
     * also set to null.
     */
    @GET("types/propertyType")
    fun getPropertyTypes(
            @Query("page") page: Int?,
            @Query("pagesize") pageSize: Int? = 100,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null
    ): Call<APIResponse<PropertyType>>

    /**
     * Requires sort and sortOrder, and decodes the reply into one PropertyClass object rather than
     * a list wrapper.
     */
    @GET("types/propertyClass")
    fun getPropertyClass(
            @Query("sort") sort: String,
            @Query("sortOrder") sortOrder: String
    ): Call<PropertyClass>

    /**
     * Sends no pagesize key, so the server's page size applies. Only page=1 is always sent.
     */
    @GET("types/authorityType")
    fun getAuthorityTypes(
            @Query("page") page: Int = 1,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null
    ): Call<APIResponse<AuthorityType>>

    /**
     * Sorts by source ascending with 100 per page by default, and every argument is non-null, so
     * all four keys are always sent.
     */
    @GET("types/holdingArea")
    fun getHoldingAreaTypes(
      @Query("page") page: Int = 1,
      @Query("pagesize") pageSize: Int = 100,
      @Query("sort") sort: String = "source",
      @Query("sortOrder") sortOrder: String = "asc"
    ): Call<APIResponse<HoldingAreaType>>

    @GET("types/methodOfSale")
    fun getMethodsOfSale(
            @Query("page") page: Int = 1,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null
    ): Call<APIResponse<MethodOfSale>>

    /**
     * Returns an EtableResponse for one sale or lease life. Any null id throws when the request is
     * built.
     */
    @GET("properties/{propertyid}/{salelease}/{lifeid}/etable")
    fun getEtableUrl(
            @Path("propertyid") propertyId: Long?,
            @Path("salelease") saleLease: String,
            @Path("lifeid") lifeId: Long?
    ): Call<EtableResponse>

    @GET("properties/{propertyid}/notes/{id}")
    fun getPropertyNote(
            @Path("propertyid") propertyId: Long?,
            @Path("id") noteId: Long?
    ): Call<PropertyNote>

    /* Calendar */

    @GET("calendar/events")
    fun getCalendarEvents(
            @Query("startingAfter") startAfter: String? = null,
            @Query("startingBefore") startBefore: String? = null,
            @Query("modifiedSince") modifiedSince: String? = null,
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 50,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null,
            @Query("userIds") userIds: String? = null,
            @Query("onlyDeleted") onlyDeleted: Boolean? = null,
            @Query("includeDeleted") includeDeleted: Boolean? = null,
            @Query("includeCancelled") includeCancelled: Boolean = true,
            @Query("includeConfirmed") includeConfirmed: Boolean = true,
            @Query("includeUnconfirmed") includeUnconfirmed: Boolean = true
    ): Call<APIResponse<CalendarEvent>>

    /**
     * Fetches one event. getCalendarEvents returns paged lists filtered by date, user and status.
     */
    @GET("calendar/events/{id}")
    fun getCalendarEventsSingle(@Path("id") eventID: Long?): Call<CalendarEvent>

    /**
     * Returns only a GenericResponse, so callers that need the saved event must read it again,
     * unlike postCalendarEvent, which returns the created event.
     */
    @PUT("calendar/events/{id}")
    fun putCalendarEvent(
            @Path("id") eventID: Long?,
            @Body calendarEvent: CalendarEvent
    ): Call<GenericResponse>

    /**
     * The returned CalendarEvent carries the server-assigned id that putCalendarEvent and
     * deleteCalendarEvent need.
     */
    @POST("calendar/events")
    fun postCalendarEvent(
            @Body calendarEvent: CalendarEvent
    ): Call<CalendarEvent>

    @DELETE("calendar/events/{id}")
    fun deleteCalendarEvent(
            @Path("id") eventID: Long?
    ): Call<GenericResponse>

    /**
     * Lists jobs for a lease life, 100 per page by default. The completed and tenancy filters are
     * sent only when non-null.
     */
    @GET("properties/{propertyid}/lease/{lifeid}/maintenance")
    fun getMaintenance(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 100,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null,
            @Query("completed") completed: Boolean? = null,
            @Query("tenancy") tenancy: Long? = null
    ): Call<APIResponse<Maintenance>>

    /**
     * Single-job overload that still sends page=1&pagesize=100. Kotlin selects it when the third
     * argument is a Long id. An Int third argument would select the list overload as its page.
     */
    @GET("properties/{propertyid}/lease/{lifeid}/maintenance/{id}")
    fun getMaintenance(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("id") id: Long?,
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 100,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null,
            @Query("completed") completed: Boolean? = null,
            @Query("tenancy") tenancy: Long? = null
    ): Call<Maintenance>

    /**
     * Sends the whole Maintenance job as the body and returns the server's updated copy.
     */
    @PUT("properties/{propertyid}/lease/{lifeid}/maintenance/{id}")
    fun putMaintenance(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("id") id: Long?,
            @Body job: Maintenance
    ): Call<Maintenance>

    /**
     * Returns the deleted job decoded as Maintenance rather than a GenericResponse.
     */
    @DELETE("properties/{propertyid}/lease/{lifeid}/maintenance/{id}")
    fun deleteMaintenance(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("id") id: Long?
    ): Call<Maintenance>

    @POST("properties/{propertyid}/lease/{lifeid}/maintenance")
    fun postMaintenance(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Body job: Maintenance
    ): Call<Maintenance>

    /**
     * workOrders narrows the requests only when non-null. Otherwise every request for the job is
     * returned, in pages of 100.
     */
    @GET("properties/{propertyid}/lease/{lifeid}/maintenance/{jobid}/requests")
    fun getMaintenanceRequests(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("jobid") jobid: Long?,
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 100,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null,
            @Query("workOrders") workOrders: Boolean? = null
    ): Call<APIResponse<MaintenanceRequest>>

    @POST("properties/{propertyid}/lease/{lifeid}/maintenance/{jobid}/requests")
    fun postMaintenanceRequest(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("jobid") jobid: Long?,
            @Body request: MaintenanceRequest
    ): Call<MaintenanceRequest>

    /**
     * Sends File metadata, not file bytes, and gets back an APIUploadURL for the invoice of this
     * request.
     */
    @POST("properties/{propertyid}/lease/{lifeid}/maintenance/{jobid}/requests/{id}/uploadFile")
    fun postMaintenanceInvoice(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("jobid") jobid: Long?,
            @Path("id") id: Long?,
            @Body file: File
    ): Call<APIUploadURL>

    /**
     * PUT with no body, so Retrofit sends an empty one. The reply is the parent job as
     * Maintenance, not the request.
     */
    @PUT("properties/{propertyid}/lease/{lifeid}/maintenance/{jobid}/requests/{id}/complete")
    fun putMaintenanceRequestComplete(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("jobid") jobid: Long?,
            @Path("id") id: Long?
    ): Call<Maintenance>

    /**
     * Also sends an empty body, but returns only a GenericResponse.
     */
    @PUT("properties/{propertyid}/lease/{lifeid}/maintenance/{jobid}/requests/{id}/reject")
    fun putMaintenanceRequestRejected(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("jobid") jobid: Long?,
            @Path("id") id: Long?
    ): Call<GenericResponse>

    /**
     * Unlike complete and reject, this action sends the MaintenanceRequest as its body.
     */
    @PUT("properties/{propertyid}/lease/{lifeid}/maintenance/{jobid}/requests/{id}/initiateWorkOrder")
    fun putMaintenanceRequestInitiate(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("jobid") jobid: Long?,
            @Path("id") id: Long?,
            @Body request: MaintenanceRequest
    ): Call<GenericResponse>

    /**
     * Needs the tenancy id, not currentTenancy. The completed filter is sent only when non-null.
     */
    @GET("properties/{propertyid}/lease/{lifeid}/tenancy/{tenancyid}/inspections")
    fun getInspections(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("tenancyid") tenancyId: Long?,
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 100,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null,
            @Query("completed") completed: Boolean? = null
    ): Call<APIResponse<Inspection>>

    @GET("properties/{propertyid}/lease/{lifeid}/tenancy/{tenancyid}/inspections/{id}")
    fun getInspection(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("tenancyid") tenancyId: Long?,
            @Path("id") id: Long?
    ): Call<Inspection>

    @POST("properties/{propertyid}/lease/{lifeid}/tenancy/{tenancyid}/inspections")
    fun postInspection(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("tenancyid") tenancyId: Long?,
            @Body inspection: Inspection?
    ): Call<Inspection>

    @PUT("properties/{propertyid}/lease/{lifeid}/tenancy/{tenancyid}/inspections/{id}")
    fun putInspection(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("tenancyid") tenancyId: Long?,
            @Path("id") id: Long?,
            @Body inspection: Inspection?
    ): Call<Inspection>

    @DELETE("properties/{propertyid}/lease/{lifeid}/tenancy/{tenancyid}/inspections/{id}")
    fun deleteInspection(
            @Path("propertyid") propertyId: Long?,
            @Path("lifeid") lifeId: Long?,
            @Path("tenancyid") tenancyId: Long?,
            @Path("id") id: Long?
    ): Call<GenericResponse>

    @GET("contacts/{id}")
    fun getContactSingle(@Path("id") id: Long?): Call<Contact>

    /**
     * getContactContext and getContext call the same path. The reply is decoded as Contact here
     * and as ContextModel below, so each keeps only the fields its model declares.
     */
    @GET("contacts/{id}/context")
    fun getContactContext(@Path("id") id: Long?): Call<Contact>

    @GET("contacts/{id}/context")
    fun getContext(@Path("id") id: Long?): Call<ContextModel>

    /**
     * Same path as getContactFiles, but sends no paging keys and decodes into Document rather than
     * a paged list of File.
     */
    @GET("contacts/{id}/files")
    fun getContactSingleFiles(
            @Path("id") id: Long?
    ): Call<Document>

    @GET("contacts/{id}/files")
    fun getContactFiles(
            @Path("id") id: Long?,
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 50
    ): Call<APIResponse<File>>

    /**
     * Every argument lacks a default, so callers pass each, using null to leave one out. The reply
     * is decoded into a single Note, not a list.
     */
    @GET("contacts/{id}/notes")
    fun getContactSingleNotesAll(
            @Path("id") contactId: Long?,
            @Query("page") page: Int?,
            @Query("pagesize") pageSize: Int?,
            @Query("sort") sort: String?,
            @Query("sortOrder") sortOrder: String?
    ): Call<Note>

    /**
     * The noteTypes argument is sent under the key types, as one pre-joined String.
     */
    @GET("contacts/{id}/notes")
    fun getContactNotes(
            @Path("id") contactId: Long?,
            @Query("page") page: Int? = null,
            @Query("pagesize") pageSize: Int? = null,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null,
            @Query("types") noteTypes: String? = null
    ): Call<APIResponse<Note>>

    /**
     * Defaults to events sorted by start ascending, 100 per page. Each default is nullable and can
     * be removed by passing null.
     */
    @GET("contacts/{id}/events")
    fun getContactEvents(
            @Path("id") id: Long?,
            @Query("page") page: Int? = 1,
            @Query("pagesize") pageSize: Int? = 100,
            @Query("sort") sort: String? = "start",
            @Query("sortOrder") sortOrder: String? = "asc"
    ): Call<APIResponse<CalendarEvent>>

    @GET("contacts/{contactid}/notes/{id}")
    fun getNote(
            @Path("contactid") contactId: Long?, @Path("id") noteId: Long?
    ): Call<Note>

    /**
     * page and pageSize are required. For example getContactsAll(2, 100, archived = false) sends
     * page=2&pagesize=100&archived=false. Multi-value filters such as ids, lists and categories
     * are single pre-joined Strings.
     */
    @GET("contacts")
    fun getContactsAll(
            @Query("page") page: Int,
            @Query("pagesize") pageSize: Int,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null,
            @Query("ids") ids: String? = null,
            @Query("lists") distroLists: String? = null,
            @Query("archived") archived: Boolean? = null,
            @Query("modifiedSince") modifiedSince: String? = null,
            @Query("modifiedBefore") modifiedBefore: String? = null,
            @Query("categories") categories: String? = null,
            @Query("internalBigPages") internalBigPages: Boolean? = null,
            @Query("entityType") entityType: Int? = null,
            @Query("marketingUser") marketingUser: String? = null,
            @Query("marketingUserPosition") marketingUserPosition: Int? = null,
            @Query("customSubscribed") customSubscribed: String? = null,
            @Query("customUnsubscribed") customUnsubscribed: String? = null
    ): APICall<APIResponse<Contact>>

    /**
     * Sends no pagesize. sort defaults to date, and deleted=false is sent on every call because
     * that parameter is non-null.
     */
    @GET("internal/contacts/dates")
    fun getDates(
            @Query("page") page: Int = 1,
            @Query("sort") sort: String? = "date",
            @Query("sortOrder") sortOrder: String? = null,
            @Query("modifiedSince") modifiedSince: String? = null,
            @Query("modifiedBefore") modifiedBefore: String? = null,
            @Query("dateSince") dateSince: String? = null,
            @Query("dateBefore") dateBefore: String? = null,
            @Query("deleted") deleted: Boolean = false
    ): Call<APIResponse<ContactDate>>

    /**
     * A null contact throws when the request is built. The returned Contact carries the new id.
     */
    @POST("contacts")
    fun postContactCreate(@Body contact: Contact?): Call<Contact>

    @PUT("contacts/{id}")
    fun putContactUpdate(@Path("id") contactId: Long?, @Body contact: Contact?): Call<Contact>

    /**
     * Same path and method as putContactUpdate, but the body is UpdateAddressBody, so only the
     * fields that type serializes are sent.
     */
    @PUT("contacts/{id}")
    fun putContactAddress(
            @Path("id") contactId: Long?,
            @Body body: UpdateAddressBody
    ): Call<Contact>

    /**
     * Raw RequestBody, like putContactNote: the caller supplies the encoded note and its content
     * type.
     */
    @POST("contacts/{id}/notes")
    fun postContactNote(
            @Path("id") contactId: Long?,
            @Body note: RequestBody
    ): Call<Note>

    /**
     * Takes only page and sends no pagesize, so the server decides how many contacts come back.
     */
    @GET("contacts/recentlyAccessed")
    fun getContactsRecent(@Query("page") page: Int = 1): Call<APIResponse<Contact>>

    /**
     * The term argument is sent under the key name. editableOnly, fuzzy, sort and sortOrder are
     * non-null and always sent. Here marketingUser is a Long, while getContactsAll takes it as a
     * String.
     */
    @GET("search/contacts")
    fun getSearchContacts(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("name") term: String?,
        @Query("phone") phone: String?,
        @Query("email") email: String?,
        @Query("categories") categories: String?,
        @Query("marketingUser") marketingUser: Long?,
        @Query("marketingUserPosition") marketingUserPosition: Int?,
        @Query("editableOnly") editableOnly: Boolean = false,
        @Query("fuzzy") fuzzy: Boolean = false,
        @Query("lists") distroLists: String?,
        @Query("sort") sort: String = "touched",
        @Query("sortOrder") sortOrder: String = "desc"
    ): APICall<APIResponse<Contact>>

    /**
     * Paging values have no defaults here, unlike the phone and email lookups, so callers pass
     * them explicitly or as null.
     */
    @GET("search/contacts/name")
    fun getContactsNameLookup(
            @Query("term") term: String,
            @Query("page") page: Int?,
            @Query("pagesize") pageSize: Int?
    ): Call<APIResponse<Contact>>

    @GET("search/contacts/phone")
    fun getContactsNumberLookup(
            @Query("term") term: String,
            @Query("page") page: Int? = null,
            @Query("pagesize") pageSize: Int? = null
    ): Call<APIResponse<Contact>>

    @GET("search/contacts/email")
    fun getContactsByEmail(
            @Query("term") term: String,
            @Query("page") page: Int? = null,
            @Query("pagesize") pageSize: Int? = null
    ): Call<APIResponse<Contact>>

    /**
     * Sends users wrapped in the APIResponse list type as the body and returns the updated
     * Contact.
     */
    @POST("contacts/{id}/access")
    fun postContactAccess(
            @Path("id") id: Long?, @Body body: APIResponse<User>
    ): Call<Contact>

    /**
     * Lists a contact's requirements. Null paging and sort values are left out.
     */
    @GET("contacts/{id}/requirements")
    fun getContactRequirements(
            @Path("id") contactId: Long?,
            @Query("page") page: Int? = null,
            @Query("pagesize") pageSize: Int? = null,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null
    ): Call<APIResponse<Requirement>>

    @GET("contacts/{contactid}/requirements/{id}")
    fun getRequirement(
            @Path("contactid") contactId: Long?, @Path("id") id: Long?
    ): Call<Requirement>

    /**
     * Replaces one requirement, found by contact id and requirement id, and returns the server's
     * copy.
     */
    @PUT("contacts/{contactid}/requirements/{id}")
    fun putContactRequirement(
            @Path("contactid") contactId: Long?,
            @Path("id") requirementId: Long?,
            @Body requirement: Requirement
    ): Call<Requirement>

    /**
     * Suppliers decode into the same Contact model as ordinary contacts.
     */
    @GET("suppliers")
    fun getSuppliers(
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 50
    ): Call<APIResponse<Contact>>

    /**
     * Supplier counterparts of the contact name, phone and email lookups. Each requires term and
     * leaves paging to the server when it is null.
     */
    @GET("search/suppliers/name")
    fun getSearchSuppliersName(
            @Query("term") term: String,
            @Query("page") page: Int? = null,
            @Query("pagesize") pageSize: Int? = null
    ): Call<APIResponse<Contact>>

    @GET("search/suppliers/phone")
    fun getSearchSuppliersPhone(
            @Query("term") term: String,
            @Query("page") page: Int? = null,
            @Query("pagesize") pageSize: Int? = null
    ): Call<APIResponse<Contact>>

    @GET("search/suppliers/email")
    fun getSearchSuppliersEmail(
            @Query("term") term: String,
            @Query("page") page: Int? = null,
            @Query("pagesize") pageSize: Int? = null
    ): Call<APIResponse<Contact>>

    /**
     * Returns one Insurance object for the supplier. A null id fails when the request is built.
     */
    @GET("suppliers/{id}/insurance")
    fun getSupplierInsurance(
            @Path("id") id: Long?
    ): Call<Insurance>

    @DELETE("contacts/{contactid}/notes/{id}")
    fun deleteContactNote(
            @Path("contactid") contactId: Long?,
            @Path("id") noteId: Long?
    ): Call<GenericResponse>

    /**
     * PUT with no body, so Retrofit sends an empty one. The contact is chosen only by the path id.
     */
    @PUT("contacts/{id}/touch")
    fun putContactTouched(@Path("id") contactId: Long?): Call<GenericResponse>

    /**
     * Sends the categories wrapped in the APIResponse list type, replacing or updating the
     * contact's set as the server defines.
     */
    @PUT("contacts/{id}/categories")
    fun putContactCategories(
            @Path("id") contactId: Long?, @Body categories: APIResponse<Category>
    ): Call<GenericResponse>

    /**
     * Both category lookups decode into CategoryGroup, and take an Int id rather than a Long.
     */
    @GET("categories/{id}")
    fun getSingleCategory(@Path("id") id: Int?): Call<CategoryGroup>

    @GET("categories/groups/{id}")
    fun getSingleCategoryGroup(@Path("id") id: Int?): Call<CategoryGroup>

    /**
     * Returns ContactCategory items. Null paging or sort values are left out of the query.
     */
    @GET("contacts/{id}/categories")
    fun getContactCategories(
            @Path("id") contactId: Long? = null,
            @Query("page") page: Int? = null,
            @Query("pagesize") pageSize: Int? = null,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null
    ): Call<APIResponse<ContactCategory>>

    /**
     * page has no default. Passing null omits it, and the other keys are sent only when given.
     */
    @GET("categories/contact/groups")
    fun getContactCategoryGroups(
            @Query("page") page: Int?,
            @Query("pagesize") pageSize: Int? = null,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null
    ): Call<APIResponse<CategoryGroup>>

    @POST("contactSupport")
    fun postContactSupport(
            @Body report: SupportRequest
    ): Call<GenericResponse>

    @POST("unsyncedReport")
    fun postUnsyncedReport(
            @Body report: UnsyncedReportData
    ): Call<GenericResponse>

    @PUT
    fun putPresignedUrl(
            @Url url: String?,
            @Body part: RequestBody
    ): Call<ResponseBody>

    @GET("contacts/{id}/smsUnsubscribeUrl")
    fun getContactSMSUnsubscribeLink(@Path("id") id: Long?): Call<SMSUnsubscribeLinkResponse>

    /**
     * Returns an upload URL for a contact file. contactId defaults to 0, which would target
     * contacts/0/files/upload.
     */
    @POST("contacts/{id}/files/upload")
    fun postGetContactFileUploadURL(
            @Path("id") contactId: Long = 0,
            @Body file: File
    ): Call<APIUploadURL>

    /**
     * Bulk endpoints send a single body covering many contacts and return only a GenericResponse,
     * not per-contact results.
     */
    @POST("contacts/sms")
    fun postBulkSMS(@Body body: BulkSMSBody): Call<GenericResponse>

    /**
     * A null note throws when the request is built, despite the nullable type.
     */
    @POST("contacts/notes")
    fun postBulkNote(@Body note: BulkNote?): Call<GenericResponse>

    @POST("contacts/email")
    fun postBulkEmail(@Body items: EmailBody): Call<GenericResponse>

    @DELETE("contacts/{contactid}/requirements/{id}")
    fun deleteContactRequirement(@Path("contactid") contactId: Long?, @Path("id") requirementId: Long?): Call<GenericResponse>

    @DELETE("contacts/{id}")
    fun deleteContact(@Path("id") contactId: Long?): Call<GenericResponse>

    /**
     * page is required. The rest default to 50 per page sorted by name ascending, and all are
     * always sent.
     */
    @GET("account/customRegions")
    fun getCustomRegions(
            @Query("page") page: Int,
            @Query("pagesize") pageSize: Int = 50,
            @Query("sort") sort: String = "name",
            @Query("sortOrder") sortOrder: String = "asc"
    ): APICall<APIResponse<CustomRegion>>

    /* Contact Searching */

    @GET("suggest/suburb")
    fun getSearchSuburbs(
            @Query("term") term: String,
            @Query("page") page: Int?,
            @Query("pagesize") pageSize: Int?,
            @Query("sort") sort: String?,
            @Query("sortOrder") sortOrder: String?
    ): Call<Suburb>

    /**
     * Same path as getSearchSuburbs, but decodes the reply into the paged APIResponse wrapper and
     * gives every parameter but term a default.
     */
    @GET("suggest/suburb")
    fun getSearchSuburbsKt(
            @Query("term") term: String?,
            @Query("page") page: Int?= null,
            @Query("pagesize") pageSize: Int? = 100,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null
    ): Call<APIResponse<Suburb>>

    /**
     * Both lookups require term and default to page 1 of 50. They differ only in path and result
     * model.
     */
    @GET("suggest/posttown")
    fun getSearchRoyalMailPostTown(
        @Query("term") term: String,
        @Query("page") page: Int = 1,
        @Query("pagesize") pageSize: Int = 50
    ): Call<APIResponse<PostTown>>

    @GET("search/royalmail")
    fun getSearchRoyalMail(
        @Query("term") term: String,
        @Query("page") page: Int = 1,
        @Query("pagesize") pageSize: Int = 50
    ): Call<APIResponse<RoyalMailData>>

    /**
     * Every argument is nullable with no default, so callers pass all five. A null term drops the
     * term key.
     */
    @GET("search/buildings/name")
    fun getSearchBuildings(
            @Query("term") term: String?,
            @Query("page") page: Int?,
            @Query("pagesize") pageSize: Int?,
            @Query("sort") sort: String?,
            @Query("sortOrder") sortOrder: String?
    ): Call<APIResponse<Building>>

    @GET("buildings")
    fun getBuildings(
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 100
    ): Call<APIResponse<Building>>

    /**
     * A null building throws when the request is built. The created Building is returned.
     */
    @POST("buildings")
    fun postBuilding(@Body building: Building?): Call<Building>

    /**
     * Defaults to 50 note types per page, with sort keys sent only when given.
     */
    @GET("types/contactnotes")
    fun getTypesNoteContact(
        @Query("page") page: Int = 1,
        @Query("pagesize") pageSize: Int = 50,
        @Query("sort") sort: String? = null,
        @Query("sortOrder") sortOrder: String? = null
    ): APICall<APIResponse<ContactNoteType>>

    /**
     * All path ids are non-null here, so a missing id is caught at compile time rather than when
     * the request is built.
     */
    @GET("properties/{id}/{salelease}/{lifeid}/matchingContacts")
    fun getMatchingContacts(
        @Path("id") id: Long,
        @Path("salelease") saleLease: String,
        @Path("lifeid") lifeId: Long,
        @Query("page") page: Int = 1,
        @Query("pagesize") pageSize: Int = 50
    ): Call<APIResponse<Contact>>

    /**
     * The interest list for one sale or lease life is decoded into BuyerInterest items, and null
     * paging is left out.
     */
    @GET("properties/{id}/{salelease}/{lifeid}/interest")
    fun getPropertyLifeEnquiryInterest(
        @Path("id") id: Long?,
        @Path("salelease") saleOrLease: String,
        @Path("lifeid") lifeId: Long?,
        @Query("page") page: Int? = null,
        @Query("pagesize") pageSize: Int? = null
    ): APICall<APIResponse<BuyerInterest>>

    @GET("properties/{id}/{salelease}/{lifeid}/interest/{contactid}")
    fun getPropertyLifeEnquiryInterestItem(
        @Path("id") id: Long?,
        @Path("salelease") saleOrLease: String,
        @Path("lifeid") lifeId: Long?,
        @Path("contactid") contactId: Long?
    ): Call<BuyerInterest>

    /**
     * Replaces one contact's interest for the life and returns the server's BuyerInterest through
     * APICall.
     */
    @PUT("properties/{id}/{salelease}/{lifeid}/interest/{contactid}")
    fun putPropertyLifeInterest(
        @Path("id") id: Long?,
        @Path("salelease") saleOrLease: String,
        @Path("lifeid") lifeId: Long?,
        @Path("contactid") contactId: Long?,
        @Body interest: BuyerInterest
    ): APICall<BuyerInterest>

    /**
     * Life-scoped files, 50 per page by default, next to the property-level getPropertyFiles.
     */
    @GET("properties/{id}/{salelease}/{lifeid}/files")
    fun getPropertyLifeFiles(
      @Path("id") propertyid: Long?,
      @Path("salelease") saleOrLease: String,
      @Path("lifeid") lifeId: Long?,
      @Query("page") page: Int = 1,
      @Query("pagesize") pageSize: Int = 50
    ): APICall<APIResponse<File>>

    /**
     * Though it can be paged, it decodes the reply into a single PropertyEnquirySource rather than
     * a list wrapper.
     */
    @GET("properties/{id}/{salelease}/{lifeid}/enquirySources")
    fun getPropertyLifeEnquirySources(
        @Path("id") id: Long?,
        @Path("salelease") saleOrLease: String,
        @Path("lifeid") lifeId: Long?,
        @Query("page") page: Int? = null,
        @Query("pagesize") pageSize: Int? = null
    ): Call<PropertyEnquirySource>

    @GET("properties/{id}/{salelease}/{lifeid}/enquirySources/{contactid}")
    fun getPropertyLifeEnquirySource(
        @Path("id") id: Long?,
        @Path("salelease") saleOrLease: String,
        @Path("lifeid") lifeId: Long?,
        @Path("contactid") contactId: Long?
    ): Call<PropertyEnquirySource>

    /**
     * Writes the enquiry source recorded for one contact on the life and returns the server's
     * copy.
     */
    @PUT("properties/{id}/{salelease}/{lifeid}/enquirySources/{contactid}")
    fun putPropertyLifeEnquirySource(
        @Path("id") id: Long?,
        @Path("salelease") saleOrLease: String,
        @Path("lifeid") lifeId: Long?,
        @Path("contactid") contactId: Long?,
        @Body source: PropertyEnquirySource
    ): Call<PropertyEnquirySource>

    @DELETE("properties/{propertyid}/notes/{id}")
    fun deletePropertyNote(
        @Path("propertyid") propertyId: Long?,
        @Path("id") noteId: Long?
    ): Call<GenericResponse>

    /* Messages */

    @GET("threads")
    fun getMessageThreads(
      @Query("sort") sort: String = "modified",
      @Query("sortOrder") sortOrder: String = "desc"
    ): Call<APIResponse<MessageThread>>

    /**
     * Defaults to newest-inserted first, and sends no paging keys.
     */
    @GET("threads/{threadid}/messages")
    fun getMessages(
            @Path("threadid") threadId: Long,
            @Query("sort") sort: String = "inserted",
            @Query("sortOrder") sortOrder: String = "desc"
    ): Call<APIResponse<Message>>

    @POST("threads/{threadid}/messages")
    fun postMessage(
            @Path("threadid") threadId: Long,
            @Body message: Message
    ): Call<Message>

    /**
     * PUT with no body, so Retrofit sends an empty one. The thread is chosen by id alone.
     */
    @PUT("threads/{threadid}/markRead")
    fun putMessagesRead(@Path("threadid") threadId: Long): Call<GenericResponse>

    /**
     * recipients comes after two defaulted parameters, so a caller relying on the defaults must
     * name it, for example getSearchThreadRecipients(recipients = ids).
     */
    @GET("search/threads/recipients")
    fun getSearchThreadRecipients(
        @Query("sort") sort: String = "modified",
        @Query("sortOrder") sortOrder: String = "desc",
        @Query("recipients") recipients: String
    ): Call<APIResponse<MessageThread>>

    /**
     * The argument named recipients is sent under the key staffTypes. As above, it must be named
     * when the defaults are kept.
     */
    @GET("search/threads/staffTypes")
    fun getSearchThreadStaffTypes(
        @Query("sort") sort: String = "modified",
        @Query("sortOrder") sortOrder: String = "desc",
        @Query("staffTypes") recipients: String
    ): Call<APIResponse<MessageThread>>

    /**
     * term comes first, so it can be passed by position while the sort defaults stay.
     */
    @GET("search/threads/term")
    fun getSearchThreadTerm(
        @Query("term") term: String,
        @Query("sort") sort: String = "modified",
        @Query("sortOrder") sortOrder: String = "desc"
    ): Call<APIResponse<MessageThread>>

    @POST("threads/user")
    fun postUserThread(@Body thread: MessageThread): Call<MessageThread>

    @PUT("threads/{threadid}")
    fun putThread(@Path("threadid") threadId: Long, @Body thread: MessageThread): Call<MessageThread>

    /**
     * page is required and no pagesize is sent, so the server sets the page length.
     */
    @GET("threads/enquiries")
    fun getEnquiryThreads(@Query("page") page: Int): Call<APIResponse<EnquiryMessageThread>>

    /**
     * Fetches one enquiry thread but still takes a page value, sent as a query key.
     */
    @GET("threads/enquiries/{threadId}")
    fun getEnquiryThread(
            @Path("threadId") threadId: Long,
            @Query("page") page: Int
    ): Call<EnquiryMessageThread>

    @GET("threads/enquiries/{threadId}/messages")
    fun getEnquiryThreadMessages(
            @Path("threadId") threadId: Long,
            @Query("page") page: Int
    ): Call<APIResponse<EnquiryMessage>>

    @POST("threads/enquiries/{threadId}/messages")
    fun postEnquiryThreadMessage(
            @Path("threadId") threadId: Long,
            @Body message: EnquiryMessage
    ): Call<EnquiryMessage>

    @POST("threads/franchise")
    fun postFranchiseThread(@Body thread: MessageThread): Call<MessageThread>

    /**
     * processed has no default and follows defaulted parameters, so it is passed by name.
     * excludeOfficeEnquiries is true unless the caller sets it.
     */
    @GET("enquiries")
    fun getEnquiries(
            @Query("page") page: Int,
            @Query("pagesize") pageSize: Int = 50,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null,
            @Query("saleLifeId") saleLifeId: Long? = null,
            @Query("leaseLifeId") leaseLifeId: Long? = null,
            @Query("processed") processed: Boolean,
            @Query("source") source: String? = null,
            @Query("userId") userId: Long? = null,
            @Query("excludeOfficeEnquiries") excludeOfficeEnquiries: Boolean = true
    ): Call<APIResponse<Enquiry>>

    /**
     * Process and ignore both send empty PUT bodies, and the enquiry id in the path decides the
     * target.
     */
    @PUT("enquiries/{enquiryId}/process")
    fun putProcessEnquiry(@Path("enquiryId") id: Long): Call<GenericResponse>

    @PUT("enquiries/{enquiryId}/ignore")
    fun putIgnoreEnquiry(@Path("enquiryId") id: Long): Call<GenericResponse>

    /* Tasks */

    @GET("tasks")
    fun getTasks(
            @Query("startingAfter") after: String? = null,
            @Query("startingBefore") before: String? = null,
            @Query("completed") completed: Boolean?,
            @Query("page") page: Int? = null,
            @Query("pageSize") pageSize: Int? = null,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null,
            @Query("archived") archived: Boolean = false
    ): APICall<APIResponse<Task>>

    /**
     * A null task throws when the request is built. The created Task carries the id used by the
     * calls below.
     */
    @POST("tasks")
    fun postTask(@Body task: Task?): Call<Task>

    @PUT("tasks/{id}")
    fun putTask(@Path("id") id: Long?, @Body task: Task): Call<Task>

    /**
     * complete and uncomplete send empty PUT bodies and return only a GenericResponse.
     */
    @PUT("tasks/{id}/complete")
    fun putTaskComplete(@Path("id") id: Long?): Call<GenericResponse>

    @PUT("tasks/{id}/uncomplete")
    fun putTaskUncomplete(@Path("id") id: Long?): Call<GenericResponse>

    /**
     * All three values are required and sent as query keys, URL-encoded.
     */
    @GET("identityProviders")
    fun getIdentityProviders(
            @Query("username") username: String,
            @Query("platform") platform: String,
            @Query("variant") variant: String
            ): Call<APIResponse<IdentityProviderResponse>>

    @DELETE("callLists/{id}")
    fun deleteCallList(@Path("id") id: Long): APICall<GenericResponse>

    /**
     * Uses the key pageSize. deletedSince, modifiedSince and starred are added only when non-null.
     */
    @GET("callLists")
    fun getCallList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 50,
        @Query("deletedSince") deletedSince: String? = null,
        @Query("modifiedSince") modifiedSince: String? = null,
        @Query("starred") starred: Boolean? = null
    ): Call<APIResponse<CallList>>


    /**
     * Creation and generation both return the resulting CallList through APICall. Generation is
     * driven by a PostCallListGenerate body rather than a full list.
     */
    @POST("callLists")
    fun postCallList(@Body items: CallList): APICall<CallList>

    @PUT("callLists/{id}")
    fun putCallList( @Path("id") id: Long, @Body callList: CallList): APICall<CallList>

    @POST("callLists/generate")
    fun postCallListGenerate(@Body request: PostCallListGenerate): APICall<CallList>

    /**
     * Uses the key pageSize like getCallList. The deletedSince and modifiedSince filters are sent
     * only when non-null.
     */
    @GET("callLists/{listId}/items")
    fun getCallListItems(
        @Path("listId") listId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 50,
        @Query("deletedSince") deletedSince: String? = null,
        @Query("modifiedSince") modifiedSince: String? = null
    ): Call<APIResponse<CallListItem>>

    /**
     * Posts several items in one CallListItemsBody and decodes the reply as a paged list of
     * CallListItem.
     */
    @POST("callLists/{listId}/items")
    fun postCallListItems(
        @Path("listId") listId: Long,
        @Body request: CallListItemsBody
    ): Call<APIResponse<CallListItem>>

    /**
     * Only the keys placed in the map go into the body, so fields left out are not sent. The
     * wildcard suppression on the interface is what lets Retrofit accept Map<String, Any?> here.
     */
    @PUT("callLists/{listId}/items/{itemId}")
    fun putCallListItem(
            @Path("listId") listId: Long,
            @Path("itemId") itemId: Long,
            @Body request: Map<String, Any?>  // Generic body request
    ): Call<CallListItem>

    /**
     * No defaults, so every caller passes generatable, page and pagesize explicitly.
     */
    @GET("types/callList")
    fun getCallListTypes(
        @Query("generatable") generatable: Boolean,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): APICall<APIResponse<CallListType>>

    /**
     * Both telemarketing lookups take no arguments and decode into models from the ui package
     * rather than the data package.
     */
    @GET("types/telemarketingCallActions")
    fun getTelemarketingActions(): APICall<APIResponse<TelemarketingAction>>

    @GET("types/telemarketingCallStatuses")
    fun getTelemarketingStatuses(): APICall<APIResponse<TelemarketingStatus>>

    /* Templates */

    @GET("templates/ownerSummary")
    fun getOwnerTemplates(
      @Query("page") page: Int? = null,
      @Query("pageSize") pageSize: Long? = null
    ): APICall<APIResponse<OwnerTemplate>>

    /**
     * Posting a template returns the server's copy, which holds the assigned id.
     */
    @POST("templates/ownerSummary")
    fun postOwnerTemplate(@Body template: OwnerTemplate): Call<OwnerTemplate>

    /**
     * pageSize is a Long here and defaults to 50 under the key pageSize. The SMS template list
     * below follows the same pattern.
     */
    @GET("templates/email")
    fun getEmailTemplates(
            @Query("page") page: Int = 1,
            @Query("pageSize") pageSize: Long = 50
    ): APICall<APIResponse<EmailTemplate>>

    @POST("templates/email")
    fun postEmailTemplate(@Body template: EmailTemplate): Call<EmailTemplate>

    @GET("templates/sms")
    fun getSMSTemplates(
            @Query("page") page: Int = 1,
            @Query("pageSize") pageSize: Long = 50
    ): APICall<APIResponse<SMSTemplate>>

    @POST("templates/sms")
    fun postSMSTemplate(@Body template: SMSTemplate): Call<SMSTemplate>

    /* Platform */

    @GET("platform/android/info")
    fun getPlatformInfo(): Call<PlatformInfo>

    /* Account */

    @GET("account/checkInConfig")
    fun getCheckInConfig(): Call<CheckInConfig>

    /* Precincts */

    @GET("precincts")
    fun getPrecincts(
      @Query("page") page: Int,
      @Query("pagesize") pageSize: Int = 50,
      @Query("sort") sort: String = "name",
      @Query("sortOrder") sortOrder: String = "asc",
    ): APICall<APIResponse<Precinct>>

    // enums

    @GET("types/priceQualifiers")
    fun getPriceQualifiers(
        @Query("page") page: Int = 1,
        @Query("pagesize") pageSize: Int = 100,
        @Query("sort") sort: String = "name",
        @Query("sortOrder") sortOrder: String = "asc"
    ): APICall<APIResponse<PriceQualifier>>

    /**
     * pageSize is nullable and defaults to null, so only page=1 is sent unless a size is given.
     */
    @GET("types/staffTypes")
    fun getStaffTypes(
        @Query("page") page: Int = 1,
        @Query("pagesize") pageSize: Int? = null
    ): Call<APIResponse<StaffType>>

    /**
     * Holds the literal strings used for sort fields and sort orders. Because value is a var,
     * assigning it anywhere in the module changes what every later get() returns for that
     * constant.
     */
    enum class QueryParams(internal var value: String) {
        // The strings match the literals used as defaults above, such as inserted, modified, name,
        // asc and desc. DAYS carries the days key used by the open-home queries.
        INSERTED("inserted"),
        FIRSTNAME("firstName"),
        LASTNAME("lastName"),
        TOUCHED("touched"),
        MODIFIED("modified"),
        START("start"),
        ASCENDING("asc"),
        DESCENDING("desc"),
        NAME("name"),
        DAYS("days");

        // Returns the current value, for example DESCENDING.get() gives desc, the same string the
        // sortOrder defaults send.
        fun get(): String = value
    }

}
