/*
 * Declares the accessor contract that Realm's proxy for a property record implements, with one
 * get/set pair per persisted field. The pairs only carry values and do no checking. Because every
 * field is a reference type, each accessor can return null. Object and RealmList types are links
 * to other stored Realm objects. The accessor set is the same as the pipeline property interface,
 * plus a propertyPairs link.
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
import com.peldarix.vaultre.data.PropertyPairs;
import com.peldarix.vaultre.data.PropertyType;
import com.peldarix.vaultre.data.Rates;
import com.peldarix.vaultre.data.SaleHistory;
import com.peldarix.vaultre.data.SaleLife;
import com.peldarix.vaultre.data.SetSaleDetails;
import com.peldarix.vaultre.data.Tenancy;
import com.peldarix.vaultre.data.TenderDetails;
import com.peldarix.vaultre.data.User;

import java.util.Date;

public interface com_peldarix_vaultre_data_PropertyRealmProxyInterface {
    /**
     * The id is a nullable Long, so code that unboxes it must first check for null, or it gets a
     * NullPointerException.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * Each external identifier is its own nullable Long with no dependency on the others.
     */
    public Long realmGet$corelogicId();
    public void realmSet$corelogicId(Long value);
    public Long realmGet$pricefinderId();
    public void realmSet$pricefinderId(Long value);
    public Long realmGet$royalMailId();
    public void realmSet$royalMailId(Long value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    /**
     * These ids are declared apart from the saleLife and leaseLife link accessors, so setting an
     * id leaves the link as it was through this contract, and setting the link leaves the id as it
     * was.
     */
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    /**
     * For a managed object this returns a live list. Adding or removing photos, or replacing the
     * list through the setter, requires an open write transaction, and Realm throws
     * IllegalStateException without one.
     */
    public RealmList<Photo> realmGet$photos();
    public void realmSet$photos(RealmList<Photo> value);
    public SaleLife realmGet$saleLife();
    public void realmSet$saleLife(SaleLife value);
    public LeaseLife realmGet$leaseLife();
    public void realmSet$leaseLife(LeaseLife value);
    public String realmGet$lotNumber();
    public void realmSet$lotNumber(String value);
    public String realmGet$folioNumber();
    public void realmSet$folioNumber(String value);
    public String realmGet$legalDescription();
    public void realmSet$legalDescription(String value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    /**
     * isSynced may be true, false or null. Testing it with Boolean.TRUE.equals avoids the
     * NullPointerException that an implicit unbox raises on null.
     */
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public Boolean realmGet$isCurrentLife();
    public void realmSet$isCurrentLife(Boolean value);
    /**
     * photo is one Photo link, stored apart from the photos list.
     */
    public Photo realmGet$photo();
    public void realmSet$photo(Photo value);
    public Boolean realmGet$includesOutgoings();
    public void realmSet$includesOutgoings(Boolean value);
    public Double realmGet$outgoingsPerAnnum();
    public void realmSet$outgoingsPerAnnum(Double value);
    public String realmGet$outgoingsText();
    public void realmSet$outgoingsText(String value);
    public Double realmGet$expenditureLimit();
    public void realmSet$expenditureLimit(Double value);
    public Rates realmGet$rates();
    public void realmSet$rates(Rates value);
    /**
     * saleHistory and leaseHistory are to-many links, and each is a live RealmList on a managed
     * object.
     */
    public RealmList<SaleHistory> realmGet$saleHistory();
    public void realmSet$saleHistory(RealmList<SaleHistory> value);
    public RealmList<LeaseHistory> realmGet$leaseHistory();
    public void realmSet$leaseHistory(RealmList<LeaseHistory> value);
    public PropertyArea realmGet$landArea();
    public void realmSet$landArea(PropertyArea value);
    public PropertyArea realmGet$floorArea();
    public void realmSet$floorArea(PropertyArea value);
    public Double realmGet$frontage();
    public void realmSet$frontage(Double value);
    public Building realmGet$building();
    public void realmSet$building(Building value);
    public Geolocation realmGet$geolocation();
    public void realmSet$geolocation(Geolocation value);
    /**
     * keyOut and keyID are kept as scalars next to the keys list, and they are read and written
     * apart from it.
     */
    public RealmList<PropertyKey> realmGet$keys();
    public void realmSet$keys(RealmList<PropertyKey> value);
    public Boolean realmGet$keyOut();
    public void realmSet$keyOut(Boolean value);
    public String realmGet$keyID();
    public void realmSet$keyID(String value);
    public Branch realmGet$branch();
    public void realmSet$branch(Branch value);
    /**
     * All three User lists can share members, and a RealmList of objects also permits the same
     * User twice.
     */
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
    public RealmList<User> realmGet$editableBy();
    public void realmSet$editableBy(RealmList<User> value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public RealmList<ExternalLink> realmGet$externalLinks();
    public void realmSet$externalLinks(RealmList<ExternalLink> value);
    public Tenancy realmGet$currentTenancy();
    public void realmSet$currentTenancy(Tenancy value);
    public PropertyType realmGet$type();
    public void realmSet$type(PropertyType value);
    /**
     * class_ ends in an underscore because class is a reserved word in Java.
     */
    public PropertyClass realmGet$class_();
    public void realmSet$class_(PropertyClass value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$certificateOfTitle();
    public void realmSet$certificateOfTitle(String value);
    public Double realmGet$bondPrice();
    public void realmSet$bondPrice(Double value);
    public RealmList<User> realmGet$contactStaff();
    public void realmSet$contactStaff(RealmList<User> value);
    public Boolean realmGet$isStarred();
    public void realmSet$isStarred(Boolean value);
    public PriceQualifier realmGet$priceQualifier();
    public void realmSet$priceQualifier(PriceQualifier value);
    public Double realmGet$searchPrice();
    public void realmSet$searchPrice(Double value);
    /**
     * These are two separate nullable bounds, for example 450000.0 and 500000.0. A range check on
     * them has to handle either bound being null.
     */
    public Double realmGet$appraisalPriceLower();
    public void realmSet$appraisalPriceLower(Double value);
    public Double realmGet$appraisalPriceUpper();
    public void realmSet$appraisalPriceUpper(Double value);
    public Double realmGet$commercialLeasePrice();
    public void realmSet$commercialLeasePrice(Double value);
    public Boolean realmGet$commercialLeasePriceIncludesGst();
    public void realmSet$commercialLeasePriceIncludesGst(Boolean value);
    /**
     * The sale method and its three detail links are independent pairs, so each detail link may be
     * set whatever the method holds.
     */
    public MethodOfSale realmGet$methodOfSale();
    public void realmSet$methodOfSale(MethodOfSale value);
    public TenderDetails realmGet$tenderDetails();
    public void realmSet$tenderDetails(TenderDetails value);
    public SetSaleDetails realmGet$setSaleDetails();
    public void realmSet$setSaleDetails(SetSaleDetails value);
    public AuctionDetails realmGet$auctionDetails();
    public void realmSet$auctionDetails(AuctionDetails value);
    public Boolean realmGet$available();
    public void realmSet$available(Boolean value);
    /**
     * availableDate is held as text rather than as a Date, so its format is whatever the caller
     * stored.
     */
    public String realmGet$availableDate();
    public void realmSet$availableDate(String value);
    public Double realmGet$agentPriceOpinion();
    public void realmSet$agentPriceOpinion(Double value);
    public Boolean realmGet$priceOnApplication();
    public void realmSet$priceOnApplication(Boolean value);
    /**
     * Room and parking counts are Integer, so a null count differs from 0. Unboxing a null count
     * in arithmetic throws NullPointerException.
     */
    public Integer realmGet$bed();
    public void realmSet$bed(Integer value);
    public Integer realmGet$bath();
    public void realmSet$bath(Integer value);
    public Integer realmGet$toilets();
    public void realmSet$toilets(Integer value);
    public Integer realmGet$garages();
    public void realmSet$garages(Integer value);
    public Integer realmGet$carports();
    public void realmSet$carports(Integer value);
    public Integer realmGet$ensuites();
    public void realmSet$ensuites(Integer value);
    public Integer realmGet$openSpaces();
    public void realmSet$openSpaces(Integer value);
    public Integer realmGet$carSpaces();
    public void realmSet$carSpaces(Integer value);
    public Integer realmGet$carCount();
    public void realmSet$carCount(Integer value);
    public Integer realmGet$yearBuilt();
    public void realmSet$yearBuilt(Integer value);
    public AuthorityType realmGet$authorityType();
    public void realmSet$authorityType(AuthorityType value);
    public FranchiseAccount realmGet$account();
    public void realmSet$account(FranchiseAccount value);
    /**
     * The authority period is two independent Dates, and either one may be null.
     */
    public Date realmGet$authorityStart();
    public void realmSet$authorityStart(Date value);
    public Date realmGet$authorityEnd();
    public void realmSet$authorityEnd(Date value);
    /**
     * The fixed and percentage selling fees are stored as separate Doubles, and neither depends on
     * the other.
     */
    public Double realmGet$sellingFeeFixed();
    public void realmSet$sellingFeeFixed(Double value);
    public Double realmGet$sellingFeePercent();
    public void realmSet$sellingFeePercent(Double value);
    /**
     * rateableValue is an Integer, unlike the Double price fields, so fractional values cannot be
     * stored in it.
     */
    public Integer realmGet$rateableValue();
    public void realmSet$rateableValue(Integer value);
    public String realmGet$rpdp();
    public void realmSet$rpdp(String value);
    public Date realmGet$publishedToWeb();
    public void realmSet$publishedToWeb(Date value);
    public String realmGet$appraisal();
    public void realmSet$appraisal(String value);
    public String realmGet$commercialListingType();
    public void realmSet$commercialListingType(String value);
    public String realmGet$referenceID();
    public void realmSet$referenceID(String value);
    public String realmGet$volumeNumber();
    public void realmSet$volumeNumber(String value);
    /**
     * These tenant strings are stored apart from the currentTenancy link, so they are read and
     * written on their own.
     */
    public String realmGet$tenantPhone();
    public void realmSet$tenantPhone(String value);
    public String realmGet$tenantEmail();
    public void realmSet$tenantEmail(String value);
    public String realmGet$tenantName();
    public void realmSet$tenantName(String value);
    public String realmGet$tenancyDetails();
    public void realmSet$tenancyDetails(String value);
    /**
     * tenancyStart and tenancyStop are Strings, so ordering them as dates needs parsing outside
     * these accessors.
     */
    public String realmGet$tenancyStart();
    public void realmSet$tenancyStart(String value);
    public String realmGet$tenancyStop();
    public void realmSet$tenancyStop(String value);
    /**
     * propertyPairs is a link to a PropertyPairs object, and null means no link is set.
     */
    public PropertyPairs realmGet$propertyPairs();
    public void realmSet$propertyPairs(PropertyPairs value);
    public String realmGet$internalRemarks();
    public void realmSet$internalRemarks(String value);
    public String realmGet$displayAddress();
    public void realmSet$displayAddress(String value);
    public String realmGet$heading();
    public void realmSet$heading(String value);
    public String realmGet$mobileMarketingDescription();
    public void realmSet$mobileMarketingDescription(String value);
    public String realmGet$displayPrice();
    public void realmSet$displayPrice(String value);
    public String realmGet$relationship();
    public void realmSet$relationship(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * isSale and isRental are independent nullable flags, so any combination of true, false and
     * null can be stored.
     */
    public Boolean realmGet$isSale();
    public void realmSet$isSale(Boolean value);
    public Boolean realmGet$isRental();
    public void realmSet$isRental(Boolean value);
    public Double realmGet$vpa();
    public void realmSet$vpa(Double value);
    public Boolean realmGet$isTenanted();
    public void realmSet$isTenanted(Boolean value);
    /**
     * isSnapshot is a nullable Boolean, so null is a third state alongside true and false.
     */
    public Boolean realmGet$isSnapshot();
    public void realmSet$isSnapshot(Boolean value);
    public String realmGet$eTableUrl();
    public void realmSet$eTableUrl(String value);
}
