/*
 * Declares the Realm accessor contract for one property record: each realmGet$ and realmSet$ pair
 * reads and writes one persisted field, and a Realm proxy class supplies the method bodies against
 * the stored object. Scalar fields use boxed Long, Integer, Double and Boolean, so any of them can
 * hold null as well as a value. Links to other Realm objects, such as Address, Branch or SaleLife,
 * hold one reference each. RealmList fields hold an ordered list of links that may repeat an
 * entry. Points in time use java.util.Date, except for a few dates declared as String.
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
 * The signatures fix types only, not ranges: bed, bath, toilets and the car counts take any
 * Integer, negative or null included, so range checks belong to the callers.
 */
public interface com_peldarix_vaultre_data_ConditionPropertyRealmProxyInterface {
    public FranchiseAccount realmGet$account();
    public void realmSet$account(FranchiseAccount value);
    /**
     * Viewing and editing rights are two separate User lists, so a User in editableBy is not
     * thereby in accessBy; code that grants both must add the User to each list.
     */
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    /**
     * Money values are Double, so they carry binary floating-point rounding: 0.1 plus 0.2 reads
     * back as 0.30000000000000004, and exact comparisons or totals should allow for that.
     */
    public Double realmGet$agentPriceOpinion();
    public void realmSet$agentPriceOpinion(Double value);
    public String realmGet$appraisal();
    public void realmSet$appraisal(String value);
    /**
     * The lower and upper bounds are stored independently; the types do not stop the lower bound
     * from exceeding the upper, or one bound from being null while the other is set.
     */
    public Double realmGet$appraisalPriceLower();
    public void realmSet$appraisalPriceLower(Double value);
    public Double realmGet$appraisalPriceUpper();
    public void realmSet$appraisalPriceUpper(Double value);
    public AuctionDetails realmGet$auctionDetails();
    public void realmSet$auctionDetails(AuctionDetails value);
    /**
     * Date fields keep an instant to the millisecond with no time zone of their own, so the day
     * shown to a user depends on the zone used when formatting.
     */
    public Date realmGet$authorityEnd();
    public void realmSet$authorityEnd(Date value);
    public Date realmGet$authorityStart();
    public void realmSet$authorityStart(Date value);
    public AuthorityType realmGet$authorityType();
    public void realmSet$authorityType(AuthorityType value);
    /**
     * Boolean flags here have three states; unboxing a null into a boolean throws
     * NullPointerException, so a test such as Boolean.TRUE.equals(realmGet$available()) treats
     * null as false without failing.
     */
    public Boolean realmGet$available();
    public void realmSet$available(Boolean value);
    /**
     * This date is a String, not a Date, so sorting or comparing it works on text: "9/1" sorts
     * after "10/1" because '9' is greater than '1'.
     */
    public String realmGet$availableDate();
    public void realmSet$availableDate(String value);
    public Integer realmGet$bath();
    public void realmSet$bath(Integer value);
    public Integer realmGet$bed();
    public void realmSet$bed(Integer value);
    public Double realmGet$bondPrice();
    public void realmSet$bondPrice(Double value);
    public Branch realmGet$branch();
    public void realmSet$branch(Branch value);
    public Building realmGet$building();
    public void realmSet$building(Building value);
    public Integer realmGet$carCount();
    public void realmSet$carCount(Integer value);
    public Integer realmGet$carSpaces();
    public void realmSet$carSpaces(Integer value);
    public Integer realmGet$carports();
    public void realmSet$carports(Integer value);
    public String realmGet$certificateOfTitle();
    public void realmSet$certificateOfTitle(String value);
    /**
     * class is a reserved word in Java, so this pair is named class_.
     */
    public PropertyClass realmGet$class_();
    public void realmSet$class_(PropertyClass value);
    public Double realmGet$commercialLeasePrice();
    public void realmSet$commercialLeasePrice(Double value);
    public Boolean realmGet$commercialLeasePriceIncludesGst();
    public void realmSet$commercialLeasePriceIncludesGst(Boolean value);
    public String realmGet$commercialListingType();
    public void realmSet$commercialListingType(String value);
    public RealmList<User> realmGet$contactStaff();
    public void realmSet$contactStaff(RealmList<User> value);
    /**
     * One of several nullable Long identifiers held beside id; each is read and written through
     * its own pair, and none is derived from another here.
     */
    public Long realmGet$corelogicId();
    public void realmSet$corelogicId(Long value);
    public Tenancy realmGet$currentTenancy();
    public void realmSet$currentTenancy(Tenancy value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$displayAddress();
    public void realmSet$displayAddress(String value);
    public String realmGet$displayPrice();
    public void realmSet$displayPrice(String value);
    public String realmGet$eTableUrl();
    public void realmSet$eTableUrl(String value);
    public RealmList<User> realmGet$editableBy();
    public void realmSet$editableBy(RealmList<User> value);
    public Integer realmGet$ensuites();
    public void realmSet$ensuites(Integer value);
    public Double realmGet$expenditureLimit();
    public void realmSet$expenditureLimit(Double value);
    public RealmList<ExternalLink> realmGet$externalLinks();
    public void realmSet$externalLinks(RealmList<ExternalLink> value);
    public PropertyArea realmGet$floorArea();
    public void realmSet$floorArea(PropertyArea value);
    public String realmGet$folioNumber();
    public void realmSet$folioNumber(String value);
    public Double realmGet$frontage();
    public void realmSet$frontage(Double value);
    public Integer realmGet$garages();
    public void realmSet$garages(Integer value);
    public Geolocation realmGet$geolocation();
    public void realmSet$geolocation(Geolocation value);
    public String realmGet$heading();
    public void realmSet$heading(String value);
    /**
     * id is a nullable Long while persistentId is a separate String, so code that matches or looks
     * up records has to use the same one of the two consistently.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Boolean realmGet$includesOutgoings();
    public void realmSet$includesOutgoings(Boolean value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public String realmGet$internalRemarks();
    public void realmSet$internalRemarks(String value);
    /**
     * Each is-prefixed flag is its own nullable Boolean; the types do not make them exclusive, so
     * isSale and isRental can both be true, both false or both null.
     */
    public Boolean realmGet$isCurrentLife();
    public void realmSet$isCurrentLife(Boolean value);
    public Boolean realmGet$isRental();
    public void realmSet$isRental(Boolean value);
    public Boolean realmGet$isSale();
    public void realmSet$isSale(Boolean value);
    public Boolean realmGet$isSnapshot();
    public void realmSet$isSnapshot(Boolean value);
    public Boolean realmGet$isStarred();
    public void realmSet$isStarred(Boolean value);
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
    public Boolean realmGet$isTenanted();
    public void realmSet$isTenanted(Boolean value);
    public String realmGet$keyID();
    public void realmSet$keyID(String value);
    public Boolean realmGet$keyOut();
    public void realmSet$keyOut(Boolean value);
    /**
     * Keys are held as a list of PropertyKey links, while keyID and keyOut are separate scalar
     * fields on the property itself.
     */
    public RealmList<PropertyKey> realmGet$keys();
    public void realmSet$keys(RealmList<PropertyKey> value);
    public PropertyArea realmGet$landArea();
    public void realmSet$landArea(PropertyArea value);
    public RealmList<LeaseHistory> realmGet$leaseHistory();
    public void realmSet$leaseHistory(RealmList<LeaseHistory> value);
    /**
     * A LeaseLife link and a separate Long leaseLifeId are both stored with no combined setter, so
     * code that changes one has to write the other to keep them pointing at the same life.
     */
    public LeaseLife realmGet$leaseLife();
    public void realmSet$leaseLife(LeaseLife value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
    public String realmGet$legalDescription();
    public void realmSet$legalDescription(String value);
    public String realmGet$lotNumber();
    public void realmSet$lotNumber(String value);
    public MethodOfSale realmGet$methodOfSale();
    public void realmSet$methodOfSale(MethodOfSale value);
    public String realmGet$mobileMarketingDescription();
    public void realmSet$mobileMarketingDescription(String value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public Integer realmGet$openSpaces();
    public void realmSet$openSpaces(Integer value);
    public Double realmGet$outgoingsPerAnnum();
    public void realmSet$outgoingsPerAnnum(Double value);
    public String realmGet$outgoingsText();
    public void realmSet$outgoingsText(String value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    /**
     * A single Photo link sits beside the photos list; the types do not require it to be one of
     * the list's entries.
     */
    public Photo realmGet$photo();
    public void realmSet$photo(Photo value);
    public RealmList<Photo> realmGet$photos();
    public void realmSet$photos(RealmList<Photo> value);
    public Boolean realmGet$priceOnApplication();
    public void realmSet$priceOnApplication(Boolean value);
    public PriceQualifier realmGet$priceQualifier();
    public void realmSet$priceQualifier(PriceQualifier value);
    public Long realmGet$pricefinderId();
    public void realmSet$pricefinderId(Long value);
    public Date realmGet$publishedToWeb();
    public void realmSet$publishedToWeb(Date value);
    /**
     * An Integer holds at most 2,147,483,647, so a larger long value overflows if narrowed to pass
     * to this setter.
     */
    public Integer realmGet$rateableValue();
    public void realmSet$rateableValue(Integer value);
    public Rates realmGet$rates();
    public void realmSet$rates(Rates value);
    public String realmGet$referenceID();
    public void realmSet$referenceID(String value);
    public String realmGet$relationship();
    public void realmSet$relationship(String value);
    public Long realmGet$royalMailId();
    public void realmSet$royalMailId(Long value);
    public String realmGet$rpdp();
    public void realmSet$rpdp(String value);
    public RealmList<SaleHistory> realmGet$saleHistory();
    public void realmSet$saleHistory(RealmList<SaleHistory> value);
    /**
     * As with leaseLife, the SaleLife link and saleLifeId are written through separate setters.
     */
    public SaleLife realmGet$saleLife();
    public void realmSet$saleLife(SaleLife value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public Double realmGet$searchPrice();
    public void realmSet$searchPrice(Double value);
    public Double realmGet$sellingFeeFixed();
    public void realmSet$sellingFeeFixed(Double value);
    public Double realmGet$sellingFeePercent();
    public void realmSet$sellingFeePercent(Double value);
    public SetSaleDetails realmGet$setSaleDetails();
    public void realmSet$setSaleDetails(SetSaleDetails value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$tenancyDetails();
    public void realmSet$tenancyDetails(String value);
    /**
     * Tenancy start and stop are Strings like availableDate, so any date parsing, validation or
     * ordering between them happens outside Realm.
     */
    public String realmGet$tenancyStart();
    public void realmSet$tenancyStart(String value);
    public String realmGet$tenancyStop();
    public void realmSet$tenancyStop(String value);
    public String realmGet$tenantEmail();
    public void realmSet$tenantEmail(String value);
    public String realmGet$tenantName();
    public void realmSet$tenantName(String value);
    public String realmGet$tenantPhone();
    public void realmSet$tenantPhone(String value);
    public TenderDetails realmGet$tenderDetails();
    public void realmSet$tenderDetails(TenderDetails value);
    public Integer realmGet$toilets();
    public void realmSet$toilets(Integer value);
    public PropertyType realmGet$type();
    public void realmSet$type(PropertyType value);
    public String realmGet$volumeNumber();
    public void realmSet$volumeNumber(String value);
    public Double realmGet$vpa();
    public void realmSet$vpa(Double value);
    public Integer realmGet$yearBuilt();
    public void realmSet$yearBuilt(Integer value);
}
