/*
 * Declares the accessor contract for a stored property record that a contact date can point to.
 * Each persisted field is exposed as a realmGet$/realmSet$ pair, and an object implementing the
 * interface routes its field reads and writes through these methods. Fields fall into three
 * groups: boxed scalars, strings and dates; single linked objects for to-one relations; and
 * RealmList fields for to-many relations. The interface holds no state and requires no order of
 * calls, so each pair can be used on its own.
 */
package io.realm;

import com.peldarix.vaultre.data.Address;
import com.peldarix.vaultre.data.AuctionDetails;
import com.peldarix.vaultre.data.AuthorityType;
import com.peldarix.vaultre.data.Branch;
import com.peldarix.vaultre.data.Building;
import com.peldarix.vaultre.data.ExternalLink;
import com.peldarix.vaultre.data.FranchiseAccount;
import com.peldarix.vaultre.data.Geolocation;
import com.peldarix.vaultre.data.LeaseHistory;
import com.peldarix.vaultre.data.LeaseLife;
import com.peldarix.vaultre.data.MethodOfSale;
import com.peldarix.vaultre.data.Photo;
import com.peldarix.vaultre.data.PriceQualifier;
import com.peldarix.vaultre.data.PropertyArea;
import com.peldarix.vaultre.data.PropertyClass;
import com.peldarix.vaultre.data.PropertyKey;
import com.peldarix.vaultre.data.PropertyType;
import com.peldarix.vaultre.data.Rates;
import com.peldarix.vaultre.data.SaleHistory;
import com.peldarix.vaultre.data.SaleLife;
import com.peldarix.vaultre.data.SetSaleDetails;
import com.peldarix.vaultre.data.Tenancy;
import com.peldarix.vaultre.data.TenderDetails;
import com.peldarix.vaultre.data.User;

import java.util.Date;

/**
 * Every getter returns a reference or boxed type, so any field can come back as null when it was
 * never set. Callers must null-check before unboxing, or they risk a NullPointerException.
 */
public interface com_peldarix_vaultre_data_ContactDatePropertyRealmProxyInterface {
    /**
     * The id is a boxed Long rather than a long, so an unset id reads as null instead of zero.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$referenceID();
    public void realmSet$referenceID(String value);
    public String realmGet$certificateOfTitle();
    public void realmSet$certificateOfTitle(String value);
    public Long realmGet$pricefinderId();
    public void realmSet$pricefinderId(Long value);
    public Long realmGet$royalMailId();
    public void realmSet$royalMailId(Long value);
    public Long realmGet$corelogicId();
    public void realmSet$corelogicId(Long value);
    /**
     * A RealmList getter returns the relation itself, not a snapshot. The setter takes a whole
     * list for the relation, so each to-many field below follows this same get/set shape.
     */
    public RealmList<ExternalLink> realmGet$externalLinks();
    public void realmSet$externalLinks(RealmList<ExternalLink> value);
    public String realmGet$volumeNumber();
    public void realmSet$volumeNumber(String value);
    public String realmGet$folioNumber();
    public void realmSet$folioNumber(String value);
    /**
     * A single linked object represents a to-one relation, and null means no link.
     */
    public Tenancy realmGet$currentTenancy();
    public void realmSet$currentTenancy(Tenancy value);
    /**
     * The numeric lease life id and the linked LeaseLife object are separate fields with their own
     * setters. Nothing in this contract ties them together, so code that changes one must decide
     * whether to update the other. The sale life pair below has the same split.
     */
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
    public LeaseLife realmGet$leaseLife();
    public void realmSet$leaseLife(LeaseLife value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public SaleLife realmGet$saleLife();
    public void realmSet$saleLife(SaleLife value);
    /**
     * Boolean flags are boxed, so each has three states: true, false and null for unknown. A plain
     * if on the getter throws when the value is null.
     */
    public Boolean realmGet$available();
    public void realmSet$available(Boolean value);
    public Integer realmGet$bath();
    public void realmSet$bath(Integer value);
    /**
     * The modified and inserted timestamps are java.util.Date values, unlike the tenancy and
     * availability dates further down, which are kept as strings.
     */
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public Integer realmGet$bed();
    public void realmSet$bed(Integer value);
    public Double realmGet$searchPrice();
    public void realmSet$searchPrice(Double value);
    public Boolean realmGet$isTenanted();
    public void realmSet$isTenanted(Boolean value);
    public Integer realmGet$carCount();
    public void realmSet$carCount(Integer value);
    public String realmGet$displayAddress();
    public void realmSet$displayAddress(String value);
    public String realmGet$heading();
    public void realmSet$heading(String value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$displayPrice();
    public void realmSet$displayPrice(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Building realmGet$building();
    public void realmSet$building(Building value);
    public Rates realmGet$rates();
    public void realmSet$rates(Rates value);
    public PropertyType realmGet$type();
    public void realmSet$type(PropertyType value);
    /**
     * The trailing underscore is needed because class is a reserved word in Java and cannot be
     * used as a field or accessor suffix.
     */
    public PropertyClass realmGet$class_();
    public void realmSet$class_(PropertyClass value);
    public Boolean realmGet$isSale();
    public void realmSet$isSale(Boolean value);
    public Boolean realmGet$isRental();
    public void realmSet$isRental(Boolean value);
    public Boolean realmGet$isSnapshot();
    public void realmSet$isSnapshot(Boolean value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public Boolean realmGet$isStarred();
    public void realmSet$isStarred(Boolean value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    public String realmGet$legalDescription();
    public void realmSet$legalDescription(String value);
    public String realmGet$internalRemarks();
    public void realmSet$internalRemarks(String value);
    public String realmGet$lotNumber();
    public void realmSet$lotNumber(String value);
    public Date realmGet$publishedToWeb();
    public void realmSet$publishedToWeb(Date value);
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
    public FranchiseAccount realmGet$account();
    public void realmSet$account(FranchiseAccount value);
    public Branch realmGet$branch();
    public void realmSet$branch(Branch value);
    /**
     * Three separate User lists (contact staff, editable-by and access-by) are stored
     * independently. The same user may appear in more than one, and nothing here keeps them
     * consistent.
     */
    public RealmList<User> realmGet$contactStaff();
    public void realmSet$contactStaff(RealmList<User> value);
    public RealmList<User> realmGet$editableBy();
    public void realmSet$editableBy(RealmList<User> value);
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
    public String realmGet$relationship();
    public void realmSet$relationship(String value);
    public String realmGet$tenantName();
    public void realmSet$tenantName(String value);
    public String realmGet$tenantEmail();
    public void realmSet$tenantEmail(String value);
    public String realmGet$tenantPhone();
    public void realmSet$tenantPhone(String value);
    /**
     * Tenancy start and stop are plain strings, not Date values. No parsing or format checking
     * happens at this layer, so the text is kept exactly as set.
     */
    public String realmGet$tenancyStart();
    public void realmSet$tenancyStart(String value);
    public String realmGet$tenancyStop();
    public void realmSet$tenancyStop(String value);
    public String realmGet$tenancyDetails();
    public void realmSet$tenancyDetails(String value);
    public RealmList<PropertyKey> realmGet$keys();
    public void realmSet$keys(RealmList<PropertyKey> value);
    /**
     * A single Photo link and the photos list below are distinct fields. Setting one does not
     * change the other through this contract.
     */
    public Photo realmGet$photo();
    public void realmSet$photo(Photo value);
    public Double realmGet$expenditureLimit();
    public void realmSet$expenditureLimit(Double value);
    public RealmList<Photo> realmGet$photos();
    public void realmSet$photos(RealmList<Photo> value);
    public String realmGet$eTableUrl();
    public void realmSet$eTableUrl(String value);
    public String realmGet$mobileMarketingDescription();
    public void realmSet$mobileMarketingDescription(String value);
    public String realmGet$appraisal();
    public void realmSet$appraisal(String value);
    /**
     * The upper and lower appraisal prices are independent nullable Doubles. Nothing here checks
     * that the lower value is at or below the upper, so a reader comparing them must handle either
     * being null.
     */
    public Double realmGet$appraisalPriceUpper();
    public void realmSet$appraisalPriceUpper(Double value);
    public Double realmGet$appraisalPriceLower();
    public void realmSet$appraisalPriceLower(Double value);
    public SetSaleDetails realmGet$setSaleDetails();
    public void realmSet$setSaleDetails(SetSaleDetails value);
    public TenderDetails realmGet$tenderDetails();
    public void realmSet$tenderDetails(TenderDetails value);
    public AuctionDetails realmGet$auctionDetails();
    public void realmSet$auctionDetails(AuctionDetails value);
    /**
     * The authority start and end are Date values set separately. As with the appraisal range,
     * their order is not checked at this level.
     */
    public Date realmGet$authorityStart();
    public void realmSet$authorityStart(Date value);
    public Boolean realmGet$priceOnApplication();
    public void realmSet$priceOnApplication(Boolean value);
    public Boolean realmGet$includesOutgoings();
    public void realmSet$includesOutgoings(Boolean value);
    public String realmGet$rpdp();
    public void realmSet$rpdp(String value);
    public String realmGet$keyID();
    public void realmSet$keyID(String value);
    public Boolean realmGet$keyOut();
    public void realmSet$keyOut(Boolean value);
    public Date realmGet$authorityEnd();
    public void realmSet$authorityEnd(Date value);
    public AuthorityType realmGet$authorityType();
    public void realmSet$authorityType(AuthorityType value);
    /**
     * A fixed selling fee and a percentage fee are both declared, and either or both may be null.
     * How they combine is left to the code that reads them.
     */
    public Double realmGet$sellingFeeFixed();
    public void realmSet$sellingFeeFixed(Double value);
    public Double realmGet$sellingFeePercent();
    public void realmSet$sellingFeePercent(Double value);
    public Double realmGet$agentPriceOpinion();
    public void realmSet$agentPriceOpinion(Double value);
    public PriceQualifier realmGet$priceQualifier();
    public void realmSet$priceQualifier(PriceQualifier value);
    public Boolean realmGet$isCurrentLife();
    public void realmSet$isCurrentLife(Boolean value);
    public Double realmGet$vpa();
    public void realmSet$vpa(Double value);
    public Double realmGet$bondPrice();
    public void realmSet$bondPrice(Double value);
    public String realmGet$outgoingsText();
    public void realmSet$outgoingsText(String value);
    public Double realmGet$outgoingsPerAnnum();
    public void realmSet$outgoingsPerAnnum(Double value);
    /**
     * Sale and lease history are held as to-many lists of their own record types, separate from
     * the single saleLife and leaseLife links above.
     */
    public RealmList<SaleHistory> realmGet$saleHistory();
    public void realmSet$saleHistory(RealmList<SaleHistory> value);
    public RealmList<LeaseHistory> realmGet$leaseHistory();
    public void realmSet$leaseHistory(RealmList<LeaseHistory> value);
    /**
     * The available date is another string-typed date, so it cannot be compared or sorted as a
     * Date without parsing first.
     */
    public String realmGet$availableDate();
    public void realmSet$availableDate(String value);
    public Integer realmGet$rateableValue();
    public void realmSet$rateableValue(Integer value);
    public MethodOfSale realmGet$methodOfSale();
    public void realmSet$methodOfSale(MethodOfSale value);
    public Double realmGet$commercialLeasePrice();
    public void realmSet$commercialLeasePrice(Double value);
    public Boolean realmGet$commercialLeasePriceIncludesGst();
    public void realmSet$commercialLeasePriceIncludesGst(Boolean value);
    public String realmGet$commercialListingType();
    public void realmSet$commercialListingType(String value);
    public Integer realmGet$ensuites();
    public void realmSet$ensuites(Integer value);
    public Integer realmGet$garages();
    public void realmSet$garages(Integer value);
    public Integer realmGet$carports();
    public void realmSet$carports(Integer value);
    public Integer realmGet$toilets();
    public void realmSet$toilets(Integer value);
    /**
     * Land and floor area share the PropertyArea type, but each is a separate to-one link that can
     * be set or nulled on its own.
     */
    public PropertyArea realmGet$landArea();
    public void realmSet$landArea(PropertyArea value);
    public PropertyArea realmGet$floorArea();
    public void realmSet$floorArea(PropertyArea value);
    public Integer realmGet$yearBuilt();
    public void realmSet$yearBuilt(Integer value);
    public Geolocation realmGet$geolocation();
    public void realmSet$geolocation(Geolocation value);
    public Integer realmGet$openSpaces();
    public void realmSet$openSpaces(Integer value);
    public Double realmGet$frontage();
    public void realmSet$frontage(Double value);
    /**
     * The car spaces count is separate from carCount, garages, carports and openSpaces. No
     * accessor derives one count from the others.
     */
    public Integer realmGet$carSpaces();
    public void realmSet$carSpaces(Integer value);
}
