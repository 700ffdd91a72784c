/*
 * Declares the accessor contract for an open-home property record stored in Realm, with one
 * realmGet$ and one realmSet$ method per persisted field, and each pair sharing a single type.
 * Scalar fields use boxed types, so any of them can read back as null. Related records are either
 * single links to other model types or RealmList collections of them. No accessor depends on
 * another, so the interface imposes no call order, and all state lives in whichever object
 * implements it. Date-like values appear both as java.util.Date and as plain String, so a caller
 * must check which form a given field uses.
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
 * The $ in each name is a legal Java identifier character, and the realmGet$/realmSet$ prefix
 * followed by the exact field name is the accessor naming Realm uses for model fields, so a method
 * here must keep that pattern.
 */
public interface com_peldarix_vaultre_data_OpenHomePropertyRealmProxyInterface {
    /**
     * A boxed Long lets the id be absent, and assigning a null result to a primitive long throws
     * NullPointerException on unboxing.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    /**
     * This external identifier and the two below it are separate nullable Longs, so a record may
     * carry any combination of them, including none.
     */
    public Long realmGet$corelogicId();
    public void realmSet$corelogicId(Long value);
    public String realmGet$certificateOfTitle();
    public void realmSet$certificateOfTitle(String value);
    /**
     * This is a single link that is separate from the photos list further down, so setting one
     * leaves the other as its own field.
     */
    public Photo realmGet$photo();
    public void realmSet$photo(Photo value);
    public String realmGet$displayAddress();
    public void realmSet$displayAddress(String value);
    public Long realmGet$pricefinderId();
    public void realmSet$pricefinderId(Long value);
    public Long realmGet$royalMailId();
    public void realmSet$royalMailId(Long value);
    /**
     * When a nullable Integer like this one is null, reading it into an int throws
     * NullPointerException, so check for null first.
     */
    public Integer realmGet$yearBuilt();
    public void realmSet$yearBuilt(Integer value);
    public Integer realmGet$rateableValue();
    public void realmSet$rateableValue(Integer value);
    public Building realmGet$building();
    public void realmSet$building(Building value);
    public String realmGet$relationship();
    public void realmSet$relationship(String value);
    public Double realmGet$expenditureLimit();
    public void realmSet$expenditureLimit(Double value);
    public Double realmGet$frontage();
    public void realmSet$frontage(Double value);
    public String realmGet$appraisal();
    public void realmSet$appraisal(String value);
    public String realmGet$folioNumber();
    public void realmSet$folioNumber(String value);
    public String realmGet$keyID();
    public void realmSet$keyID(String value);
    /**
     * A Boolean here has three states: TRUE, FALSE and null. Writing if (p.realmGet$isSnapshot())
     * throws when the value is null, while Boolean.TRUE.equals(p.realmGet$isSnapshot()) treats
     * null as false.
     */
    public Boolean realmGet$isSnapshot();
    public void realmSet$isSnapshot(Boolean value);
    /**
     * This is a to-many link holding LeaseHistory objects in list order, and saleHistory below
     * follows the same form for sales.
     */
    public RealmList<LeaseHistory> realmGet$leaseHistory();
    public void realmSet$leaseHistory(RealmList<LeaseHistory> value);
    /**
     * The tenancy start and stop values are Strings rather than Date like inserted and modified,
     * so ordering or comparing them as dates needs parsing by the caller.
     */
    public String realmGet$tenancyStart();
    public void realmSet$tenancyStart(String value);
    public String realmGet$tenancyStop();
    public void realmSet$tenancyStop(String value);
    public String realmGet$tenantName();
    public void realmSet$tenantName(String value);
    public String realmGet$tenantPhone();
    public void realmSet$tenantPhone(String value);
    public String realmGet$tenantEmail();
    public void realmSet$tenantEmail(String value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    /**
     * isSale and isRental are independent flags, and nothing in the interface makes them
     * exclusive, so both true, both false or both null can be stored.
     */
    public Boolean realmGet$isSale();
    public void realmSet$isSale(Boolean value);
    public Boolean realmGet$isRental();
    public void realmSet$isRental(Boolean value);
    public RealmList<SaleHistory> realmGet$saleHistory();
    public void realmSet$saleHistory(RealmList<SaleHistory> value);
    public RealmList<ExternalLink> realmGet$externalLinks();
    public void realmSet$externalLinks(RealmList<ExternalLink> value);
    /**
     * The SaleLife link and the saleLifeId Long below are separate accessor pairs, as are
     * leaseLife and leaseLifeId, and the interface does not tie the object to the id.
     */
    public SaleLife realmGet$saleLife();
    public void realmSet$saleLife(SaleLife value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
    public LeaseLife realmGet$leaseLife();
    public void realmSet$leaseLife(LeaseLife value);
    /**
     * This is one of three User lists, alongside contactStaff and editableBy, and each is its own
     * list, so membership in one says nothing about the others.
     */
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
    public String realmGet$referenceID();
    public void realmSet$referenceID(String value);
    /**
     * The percentage fee and the fixed fee below are both nullable Doubles and can be set at the
     * same time, so any choice between them is made by callers.
     */
    public Double realmGet$sellingFeePercent();
    public void realmSet$sellingFeePercent(Double value);
    public Double realmGet$sellingFeeFixed();
    public void realmSet$sellingFeeFixed(Double value);
    public MethodOfSale realmGet$methodOfSale();
    public void realmSet$methodOfSale(MethodOfSale value);
    public String realmGet$rpdp();
    public void realmSet$rpdp(String value);
    public String realmGet$lotNumber();
    public void realmSet$lotNumber(String value);
    public Double realmGet$searchPrice();
    public void realmSet$searchPrice(Double value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Geolocation realmGet$geolocation();
    public void realmSet$geolocation(Geolocation value);
    public PropertyType realmGet$type();
    public void realmSet$type(PropertyType value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    public RealmList<Photo> realmGet$photos();
    public void realmSet$photos(RealmList<Photo> value);
    public Branch realmGet$branch();
    public void realmSet$branch(Branch value);
    public FranchiseAccount realmGet$account();
    public void realmSet$account(FranchiseAccount value);
    /**
     * Room and parking counts are stored separately and none is derived from another here. For
     * example, storing garages 2 and carports 1 does not make carSpaces or carCount read 3.
     */
    public Integer realmGet$bed();
    public void realmSet$bed(Integer value);
    public Integer realmGet$bath();
    public void realmSet$bath(Integer value);
    public Integer realmGet$ensuites();
    public void realmSet$ensuites(Integer value);
    public Integer realmGet$garages();
    public void realmSet$garages(Integer value);
    public Integer realmGet$carports();
    public void realmSet$carports(Integer value);
    public Integer realmGet$carSpaces();
    public void realmSet$carSpaces(Integer value);
    public Integer realmGet$carCount();
    public void realmSet$carCount(Integer value);
    public Double realmGet$vpa();
    public void realmSet$vpa(Double value);
    public Double realmGet$outgoingsPerAnnum();
    public void realmSet$outgoingsPerAnnum(Double value);
    public Rates realmGet$rates();
    public void realmSet$rates(Rates value);
    /**
     * When priceOnApplication is true, it sits alongside the numeric price fields rather than
     * clearing them, so callers decide which one to display.
     */
    public Boolean realmGet$priceOnApplication();
    public void realmSet$priceOnApplication(Boolean value);
    public Boolean realmGet$isCurrentLife();
    public void realmSet$isCurrentLife(Boolean value);
    public String realmGet$internalRemarks();
    public void realmSet$internalRemarks(String value);
    public TenderDetails realmGet$tenderDetails();
    public void realmSet$tenderDetails(TenderDetails value);
    public Double realmGet$bondPrice();
    public void realmSet$bondPrice(Double value);
    public String realmGet$eTableUrl();
    public void realmSet$eTableUrl(String value);
    public Integer realmGet$toilets();
    public void realmSet$toilets(Integer value);
    public Integer realmGet$openSpaces();
    public void realmSet$openSpaces(Integer value);
    public Double realmGet$agentPriceOpinion();
    public void realmSet$agentPriceOpinion(Double value);
    public String realmGet$volumeNumber();
    public void realmSet$volumeNumber(String value);
    public Tenancy realmGet$currentTenancy();
    public void realmSet$currentTenancy(Tenancy value);
    public AuctionDetails realmGet$auctionDetails();
    public void realmSet$auctionDetails(AuctionDetails value);
    public SetSaleDetails realmGet$setSaleDetails();
    public void realmSet$setSaleDetails(SetSaleDetails value);
    public String realmGet$legalDescription();
    public void realmSet$legalDescription(String value);
    public String realmGet$commercialListingType();
    public void realmSet$commercialListingType(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$mobileMarketingDescription();
    public void realmSet$mobileMarketingDescription(String value);
    public String realmGet$outgoingsText();
    public void realmSet$outgoingsText(String value);
    /**
     * The authority period is held as two independent Dates, and the interface does not require
     * authorityStart to precede authorityEnd.
     */
    public Date realmGet$authorityStart();
    public void realmSet$authorityStart(Date value);
    public Date realmGet$authorityEnd();
    public void realmSet$authorityEnd(Date value);
    public Double realmGet$commercialLeasePrice();
    public void realmSet$commercialLeasePrice(Double value);
    /**
     * This flag qualifies commercialLeasePrice, and a null value leaves it unspecified, which is
     * different from false.
     */
    public Boolean realmGet$commercialLeasePriceIncludesGst();
    public void realmSet$commercialLeasePriceIncludesGst(Boolean value);
    public Boolean realmGet$includesOutgoings();
    public void realmSet$includesOutgoings(Boolean value);
    public String realmGet$tenancyDetails();
    public void realmSet$tenancyDetails(String value);
    public Boolean realmGet$isTenanted();
    public void realmSet$isTenanted(Boolean value);
    public Boolean realmGet$keyOut();
    public void realmSet$keyOut(Boolean value);
    public String realmGet$heading();
    public void realmSet$heading(String value);
    /**
     * The keys list of PropertyKey objects is separate from the keyOut flag and the keyID String
     * above.
     */
    public RealmList<PropertyKey> realmGet$keys();
    public void realmSet$keys(RealmList<PropertyKey> value);
    public String realmGet$displayPrice();
    public void realmSet$displayPrice(String value);
    public String realmGet$availableDate();
    public void realmSet$availableDate(String value);
    public PriceQualifier realmGet$priceQualifier();
    public void realmSet$priceQualifier(PriceQualifier value);
    /**
     * The trailing underscore is needed because class is a reserved Java keyword and cannot serve
     * as a field or method name.
     */
    public PropertyClass realmGet$class_();
    public void realmSet$class_(PropertyClass value);
    public RealmList<User> realmGet$contactStaff();
    public void realmSet$contactStaff(RealmList<User> value);
    public Date realmGet$publishedToWeb();
    public void realmSet$publishedToWeb(Date value);
    public Boolean realmGet$available();
    public void realmSet$available(Boolean value);
    /**
     * landArea and floorArea share the PropertyArea type but are two separate links, each set on
     * its own.
     */
    public PropertyArea realmGet$landArea();
    public void realmSet$landArea(PropertyArea value);
    public PropertyArea realmGet$floorArea();
    public void realmSet$floorArea(PropertyArea value);
    /**
     * The appraisal bounds are two independent nullable Doubles, and nothing here requires the
     * lower value to be at most the upper one.
     */
    public Double realmGet$appraisalPriceLower();
    public void realmSet$appraisalPriceLower(Double value);
    public Double realmGet$appraisalPriceUpper();
    public void realmSet$appraisalPriceUpper(Double value);
    public AuthorityType realmGet$authorityType();
    public void realmSet$authorityType(AuthorityType value);
    public RealmList<User> realmGet$editableBy();
    public void realmSet$editableBy(RealmList<User> value);
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
    public Boolean realmGet$isStarred();
    public void realmSet$isStarred(Boolean value);
}
