/*
 * Declares the accessor contract for a property listing record stored in Realm. Every persisted
 * field has a realmGet$ reader and a realmSet$ writer, and Realm routes field reads and writes on
 * a model object through these methods. On a managed object, values therefore come from and go to
 * the database rather than plain Java fields. Scalars use boxed types, String or Date, so any of
 * them can read back null; single related records are links to other model types, and to-many
 * relations use RealmList. On a managed object each realmSet$ call must run inside a Realm write
 * transaction, while reads need none; the interface holds no state and imposes no call order.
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

/**
 * The dollar sign is a legal Java identifier character, so these are ordinary method names; each
 * getter and its setter share one suffix and one value type.
 */
public interface com_peldarix_vaultre_data_FranchisePropertyRealmProxyInterface {
    /**
     * id is a boxed Long and can be null; persistentId near the end is a separate String
     * identifier, and nothing in this contract links the two.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$mobileMarketingDescription();
    public void realmSet$mobileMarketingDescription(String value);
    public PropertyType realmGet$type();
    public void realmSet$type(PropertyType value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    public Geolocation realmGet$geolocation();
    public void realmSet$geolocation(Geolocation value);
    public String realmGet$lotNumber();
    public void realmSet$lotNumber(String value);
    public String realmGet$folioNumber();
    public void realmSet$folioNumber(String value);
    public String realmGet$volumeNumber();
    public void realmSet$volumeNumber(String value);
    public String realmGet$certificateOfTitle();
    public void realmSet$certificateOfTitle(String value);
    public Double realmGet$frontage();
    public void realmSet$frontage(Double value);
    public String realmGet$legalDescription();
    public void realmSet$legalDescription(String value);
    public String realmGet$rpdp();
    public void realmSet$rpdp(String value);
    /**
     * The room and parking counts from bed through openSpaces are boxed Integer, so a stored zero
     * stays distinct from null, which means no number is held; unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer realmGet$bed();
    public void realmSet$bed(Integer value);
    public Integer realmGet$bath();
    public void realmSet$bath(Integer value);
    public Integer realmGet$toilets();
    public void realmSet$toilets(Integer value);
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
    public Integer realmGet$openSpaces();
    public void realmSet$openSpaces(Integer value);
    /**
     * landArea and floorArea are two independent links to PropertyArea objects, and either may be
     * null.
     */
    public PropertyArea realmGet$landArea();
    public void realmSet$landArea(PropertyArea value);
    public PropertyArea realmGet$floorArea();
    public void realmSet$floorArea(PropertyArea value);
    public Integer realmGet$yearBuilt();
    public void realmSet$yearBuilt(Integer value);
    public Long realmGet$corelogicId();
    public void realmSet$corelogicId(Long value);
    public Long realmGet$pricefinderId();
    public void realmSet$pricefinderId(Long value);
    public Double realmGet$searchPrice();
    public void realmSet$searchPrice(Double value);
    public String realmGet$displayPrice();
    public void realmSet$displayPrice(String value);
    /**
     * This single photo link is held apart from the photos list below; the contract does not
     * require it to be one of that list's entries.
     */
    public Photo realmGet$photo();
    public void realmSet$photo(Photo value);
    public String realmGet$heading();
    public void realmSet$heading(String value);
    public String realmGet$displayAddress();
    public void realmSet$displayAddress(String value);
    /**
     * available is a three-valued Boolean, so a plain if on a null result throws
     * NullPointerException; availableDate is a String, so no date format or parsing is imposed
     * here.
     */
    public Boolean realmGet$available();
    public void realmSet$available(Boolean value);
    public String realmGet$availableDate();
    public void realmSet$availableDate(String value);
    public Double realmGet$vpa();
    public void realmSet$vpa(Double value);
    public Double realmGet$outgoingsPerAnnum();
    public void realmSet$outgoingsPerAnnum(Double value);
    public String realmGet$outgoingsText();
    public void realmSet$outgoingsText(String value);
    public Boolean realmGet$includesOutgoings();
    public void realmSet$includesOutgoings(Boolean value);
    /**
     * publishedToWeb, inserted, modified and the authority start and end are Date values, while
     * tenancyStart and tenancyStop further down are Strings, so the two kinds cannot be compared
     * without conversion.
     */
    public Date realmGet$publishedToWeb();
    public void realmSet$publishedToWeb(Date value);
    public Integer realmGet$rateableValue();
    public void realmSet$rateableValue(Integer value);
    public Double realmGet$bondPrice();
    public void realmSet$bondPrice(Double value);
    public Boolean realmGet$isRental();
    public void realmSet$isRental(Boolean value);
    public String realmGet$commercialListingType();
    public void realmSet$commercialListingType(String value);
    public Double realmGet$commercialLeasePrice();
    public void realmSet$commercialLeasePrice(Double value);
    public Boolean realmGet$commercialLeasePriceIncludesGst();
    public void realmSet$commercialLeasePriceIncludesGst(Boolean value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public String realmGet$tenantEmail();
    public void realmSet$tenantEmail(String value);
    public String realmGet$tenantPhone();
    public void realmSet$tenantPhone(String value);
    public String realmGet$tenantName();
    public void realmSet$tenantName(String value);
    public Boolean realmGet$isSale();
    public void realmSet$isSale(Boolean value);
    public RealmList<Photo> realmGet$photos();
    public void realmSet$photos(RealmList<Photo> value);
    public String realmGet$keyID();
    public void realmSet$keyID(String value);
    public String realmGet$referenceID();
    public void realmSet$referenceID(String value);
    public String realmGet$tenancyStart();
    public void realmSet$tenancyStart(String value);
    public String realmGet$tenancyStop();
    public void realmSet$tenancyStop(String value);
    public Boolean realmGet$keyOut();
    public void realmSet$keyOut(Boolean value);
    public Building realmGet$building();
    public void realmSet$building(Building value);
    public Boolean realmGet$isSnapshot();
    public void realmSet$isSnapshot(Boolean value);
    public String realmGet$internalRemarks();
    public void realmSet$internalRemarks(String value);
    /**
     * The trailing underscore is needed because class is a reserved word in Java and cannot be
     * used as an identifier.
     */
    public PropertyClass realmGet$class_();
    public void realmSet$class_(PropertyClass value);
    public FranchiseAccount realmGet$account();
    public void realmSet$account(FranchiseAccount value);
    public Branch realmGet$branch();
    public void realmSet$branch(Branch value);
    public String realmGet$relationship();
    public void realmSet$relationship(String value);
    public Tenancy realmGet$currentTenancy();
    public void realmSet$currentTenancy(Tenancy value);
    /**
     * On a managed object the history getters return lists bound to the database, so adding to or
     * removing from them also needs a write transaction.
     */
    public RealmList<LeaseHistory> realmGet$leaseHistory();
    public void realmSet$leaseHistory(RealmList<LeaseHistory> value);
    public RealmList<SaleHistory> realmGet$saleHistory();
    public void realmSet$saleHistory(RealmList<SaleHistory> value);
    /**
     * The leaseLife and saleLife links and the leaseLifeId and saleLifeId numbers are separate
     * fields; nothing here derives one from the other, so code that sets a link and its id must
     * keep them in step.
     */
    public LeaseLife realmGet$leaseLife();
    public void realmSet$leaseLife(LeaseLife value);
    public SaleLife realmGet$saleLife();
    public void realmSet$saleLife(SaleLife value);
    public Boolean realmGet$isCurrentLife();
    public void realmSet$isCurrentLife(Boolean value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    /**
     * contactStaff, editableBy and accessBy are three independent lists of User, and the same User
     * can be referenced from more than one of them.
     */
    public RealmList<User> realmGet$contactStaff();
    public void realmSet$contactStaff(RealmList<User> value);
    public AuthorityType realmGet$authorityType();
    public void realmSet$authorityType(AuthorityType value);
    public Date realmGet$authorityStart();
    public void realmSet$authorityStart(Date value);
    public Date realmGet$authorityEnd();
    public void realmSet$authorityEnd(Date value);
    public RealmList<ExternalLink> realmGet$externalLinks();
    public void realmSet$externalLinks(RealmList<ExternalLink> value);
    /**
     * The lower and upper appraisal prices are separate nullable Doubles; no rule that lower stays
     * at or below upper is kept here, so a reader should check both for null and for order.
     */
    public Double realmGet$appraisalPriceLower();
    public void realmSet$appraisalPriceLower(Double value);
    public Double realmGet$appraisalPriceUpper();
    public void realmSet$appraisalPriceUpper(Double value);
    public MethodOfSale realmGet$methodOfSale();
    public void realmSet$methodOfSale(MethodOfSale value);
    public TenderDetails realmGet$tenderDetails();
    public void realmSet$tenderDetails(TenderDetails value);
    /**
     * A percentage fee and a fixed fee can both be set at once; this contract does not decide
     * which one applies.
     */
    public Double realmGet$sellingFeePercent();
    public void realmSet$sellingFeePercent(Double value);
    public Double realmGet$sellingFeeFixed();
    public void realmSet$sellingFeeFixed(Double value);
    public RealmList<PropertyKey> realmGet$keys();
    public void realmSet$keys(RealmList<PropertyKey> value);
    public String realmGet$tenancyDetails();
    public void realmSet$tenancyDetails(String value);
    public Rates realmGet$rates();
    public void realmSet$rates(Rates value);
    public RealmList<User> realmGet$editableBy();
    public void realmSet$editableBy(RealmList<User> value);
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
    public PriceQualifier realmGet$priceQualifier();
    public void realmSet$priceQualifier(PriceQualifier value);
    public String realmGet$appraisal();
    public void realmSet$appraisal(String value);
    /**
     * priceOnApplication sits beside displayPrice and searchPrice, and none of these is computed
     * from the others here.
     */
    public Boolean realmGet$priceOnApplication();
    public void realmSet$priceOnApplication(Boolean value);
    public Double realmGet$agentPriceOpinion();
    public void realmSet$agentPriceOpinion(Double value);
    public Double realmGet$expenditureLimit();
    public void realmSet$expenditureLimit(Double value);
    public AuctionDetails realmGet$auctionDetails();
    public void realmSet$auctionDetails(AuctionDetails value);
    public SetSaleDetails realmGet$setSaleDetails();
    public void realmSet$setSaleDetails(SetSaleDetails value);
    public PropertyPairs realmGet$propertyPairs();
    public void realmSet$propertyPairs(PropertyPairs value);
    public Boolean realmGet$isStarred();
    public void realmSet$isStarred(Boolean value);
    public Boolean realmGet$isTenanted();
    public void realmSet$isTenanted(Boolean value);
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
    public String realmGet$eTableUrl();
    public void realmSet$eTableUrl(String value);
    public Long realmGet$royalMailId();
    public void realmSet$royalMailId(Long value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
}
