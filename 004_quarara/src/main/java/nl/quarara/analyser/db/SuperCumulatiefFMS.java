/*
 * Declares the typed view of one SuperCumulatiefFMS row as a BusinessObject: key getters, name and
 * description getters, and families of long amount and count getters. Each String constant holds
 * the property name its getter implies, so PERIODE is "periode" for getPeriode. Key fields such as
 * administratie, boekjaar and periode have getters but no setters here, so they are supplied
 * through the manager's create and cannot be changed through this interface. Every name,
 * description, amount and count getter has a matching setter. Whole rows pass as
 * SuperCumulatiefFMSDataBean through getDataBean and update, and every method declares Exception,
 * so each caller must catch or rethrow it.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

/**
 * @vegas2jsql.query.optimizeTable
 * (if this property is set to true, all columns needed for the SIUP FMS query to run optimally will be added to the index of the view)
 */
public interface SuperCumulatiefFMS extends BusinessObject {

      /**
       * Property names of the first eight key fields. Each value is its getter's name without
       * "get" and with a lowercase first letter, so getKostenplaats gives "kostenplaats"; the
       * constant and the getter must be renamed together or that match is lost.
       */
      public static final String ADMINISTRATIE = "administratie";
      public static final String BOEKJAAR = "boekjaar";
      public static final String PERIODE = "periode";
      public static final String REKENING = "rekening";
      public static final String KOSTENPLAATS = "kostenplaats";
      public static final String KOSTENDRAGER = "kostendrager";
      public static final String AKTIVITEIT = "aktiviteit";
      public static final String PRESTATIE = "prestatie";

      /**
       * @vegas2jsql.integrity.fullColumnKey
       * @return String
       * @throws Exception
       */
      public String getAdministratie()
      throws Exception;
      
      /**
       * @vegas2jsql.integrity.fullColumnKey
       * @return String
       * @throws Exception
       */
      public String getBoekjaar()
      throws Exception;
      
      /**
       * @vegas2jsql.integrity.fullColumnKey
       * @return int
       * @throws Exception
       */
      public int getPeriode()
      throws Exception;
      
      /**
       * @vegas2jsql.integrity.fullColumnKey
       * @return String
       * @throws Exception
       */
      public String getRekening()
      throws Exception;
      
      /**
       * @vegas2jsql.integrity.fullColumnKey
       * @return String
       * @throws Exception
       */
      public String getKostenplaats()
      throws Exception;
      
      /**
       * @vegas2jsql.integrity.fullColumnKey
       * @return String
       * @throws Exception
       */
      public String getKostendrager()
      throws Exception;
      
      /**
       * Returns aktiviteit, the seventh value the manager's create takes, in the order
       * administratie, boekjaar, periode, rekening, kostenplaats, kostendrager, aktiviteit,
       * prestatie, dagboek, begrSoortType, plannummer. No setter exists for it; its name is read
       * with getAktiviteitNaam and can be set with setAktiviteitNaam.
       */
      public String getAktiviteit()
      throws Exception;
      
      /**
       * @vegas2jsql.integrity.fullColumnKey
       * @return String
       * @throws Exception
       */
      public String getPrestatie()
      throws Exception;
      
      /**
       * Property names for the journal and budget key fields, plus BGN_OMSCHRIJVING and
       * JS_OMSCHRIJVING, whose getters getBgnOmschrijving and getJsOmschrijving sit further down
       * among the description getters even though their constants are declared here.
       */
      public static final String DAGBOEK = "dagboek";
      public static final String BEGR_SOORT_TYPE = "begrSoortType";
      public static final String PLANNUMMER = "plannummer";
      public static final String BEGROTINGSNUMMER = "begrotingsnummer";
      public static final String JAARSCHIJF = "jaarschijf";
      public static final String BGN_OMSCHRIJVING = "bgnOmschrijving";
      public static final String JS_OMSCHRIJVING = "jsOmschrijving";
      public static final String BKINDIVIDUEEL = "bkIndividueel";
      
      /**
       * @vegas2jsql.integrity.fullColumnKey
       * @return String
       * @throws Exception
       */
      public String getDagboek()
      throws Exception;
      
      /**
       * Returns begrSoortType, the tenth create parameter. Unlike dagboek, this field has a
       * setter, setBegrSoortType, and its description is read separately through
       * getBegrSoortTypeOmsch.
       */
      public String getBegrSoortType()
      throws Exception;
      
      /**
       * onderdeel vd volgende begrotingssleutel: (begr_soort_flag, begr_nummer)
       * volgens Sxdi: SUPEA - PLAN UZS
       * @vegas2jsql.integrity.fullColumnKey
       * @return String
       * @throws Exception
       */
      public String getPlannummer()
      throws Exception;
      
      /**
       * onderdeel vd volgende begrotingssleutel: (begr_soort_flag, begr_nummer)
       * volgens Sxdi: SUPEA - BEGR UZS
       * @vegas2jsql.integrity.fullColumnKey
       * @return String
       * @throws Exception
       */
      public String getBegrotingsnummer()
      throws Exception;
      
      /**
       * onderdeel vd volgende begrotingssleutel: (begr_soort_flag, jaarschijf_flag)
       * volgens Sxdi: SUPEA - JAARSCHIJF UZS
       * @vegas2jsql.integrity.fullColumnKey
       */
      public String getJaarschijf()
      throws Exception;
      
      /**
       * Property names for the project, work and employee fields and the eight individual fields;
       * the Java names put an underscore before the digit, but each value does not, so
       * BK_INDIVIDUEEL1 holds "bkIndividueel1".
       */
      public static final String HOOFDPROJECT = "hoofdproject";
      public static final String SUBPROJECT = "subproject";
      public static final String WERKSOORT = "werksoort";
      public static final String MEDEWERKER = "medewerker";
      public static final String BK_INDIVIDUEEL1 = "bkIndividueel1";
      public static final String BK_INDIVIDUEEL2 = "bkIndividueel2";
      public static final String BK_INDIVIDUEEL3 = "bkIndividueel3";
      public static final String BK_INDIVIDUEEL4 = "bkIndividueel4";
      public static final String BK_INDIVIDUEEL5 = "bkIndividueel5";
      public static final String BK_INDIVIDUEEL6 = "bkIndividueel6";
      public static final String BK_INDIVIDUEEL7 = "bkIndividueel7";
      public static final String BK_INDIVIDUEEL8 = "bkIndividueel8";
      
      /**
       * Returns hoofdproject. It has its own setter, setHoofdproject, and its name is a separate
       * property read with getHoofdprojectNaam, so setting one does not change the other through
       * this interface.
       */
      public String getHoofdproject()
      throws Exception;
      
      public String getSubproject()
      throws Exception;
      
      public String getWerksoort()
      throws Exception;
      
      /**
       * Returns medewerker; with hoofdproject, subproject and werksoort it is settable, unlike the
       * create parameters above it.
       */
      public String getMedewerker()
      throws Exception;
      
      /**
       * Returns a long, as getBkIndividueel2 does, while individual fields 3 to 8 return String,
       * so code that handles all eight in one loop must treat the first two as numbers.
       */
      public long getBkIndividueel1()
      throws Exception;
      
      public long getBkIndividueel2()
      throws Exception;
      
      /**
       * The first of six String individual fields, each with a setter taking String, so callers
       * can assign any text and no numeric form is imposed by the interface.
       */
      public String getBkIndividueel3()
      throws Exception;
      
      public String getBkIndividueel4()
      throws Exception;
      
      public String getBkIndividueel5()
      throws Exception;
      
      public String getBkIndividueel6()
      throws Exception;
      
      public String getBkIndividueel7()
      throws Exception;
      
      public String getBkIndividueel8()
      throws Exception;
      
      /**
       * Property name of the currency key field. Its getter is tagged as a full column key and has
       * no setter, while its description getValutaOmschrijving can be set.
       */
      public static final String VALUTA = "valuta";
      
      /**
       * @vegas2jsql.integrity.fullColumnKey
       * @return String
       */
      public String getValuta()
      throws Exception;
      
      
      /**
       * Property names for the name and description fields. They follow the same getter-derived
       * rule, so getIndividueel1Omschr gives "individueel1Omschr"; these values carry no "bk"
       * prefix, unlike the individual key constants.
       */
      public static final String REKENING_NAAM = "rekeningNaam";
      public static final String KOSTENPLAATS_NAAM = "kostenplaatsNaam";
      public static final String KOSTENDRAGER_NAAM = "kostendragerNaam";
      public static final String AKTIVITEIT_NAAM = "aktiviteitNaam";
      public static final String PRESTATIE_NAAM = "prestatieNaam";
      public static final String DAGBOEK_NAAM = "dagboekNaam";
      public static final String BEGR_SOORT_TYPE_OMSCH = "begrSoortTypeOmsch";
      public static final String PLN_OMSCHRIJVING = "plnOmschrijving";
      public static final String HOOFDPROJECT_NAAM = "hoofdprojectNaam";
      public static final String SUBPROJECT_NAAM = "subprojectNaam";
      public static final String WERKSOORT_NAAM = "werksoortNaam";
      public static final String MEDEWERKER_NAAM = "medewerkerNaam";
      public static final String INDIVIDUEEL1_OMSCHR = "individueel1Omschr";
      public static final String INDIVIDUEEL2_OMSCHR = "individueel2Omschr";
      public static final String INDIVIDUEEL3_OMSCHR = "individueel3Omschr";
      public static final String INDIVIDUEEL4_OMSCHR = "individueel4Omschr";
      public static final String INDIVIDUEEL5_OMSCHR = "individueel5Omschr";
      public static final String INDIVIDUEEL6_OMSCHR = "individueel6Omschr";
      public static final String INDIVIDUEEL7_OMSCHR = "individueel7Omschr";
      public static final String INDIVIDUEEL8_OMSCHR = "individueel8Omschr";
      /**
       * Currency description property; its getter and setter appear at the end of the name and
       * description group.
       */
      public static final String VALUTA_OMSCHRIJVING = "valutaOmschrijving";
      
      /**
       * First amount family: a plain value, Debet and Credit values, and the same three with a Bv
       * suffix. Each value is a separate long property with its own getter and setter.
       */
      public static final String BEDR_WRK = "bedrWrk";
      public static final String BEDR_WRK_DEBET = "bedrWrkDebet";
      public static final String BEDR_WRK_CREDIT = "bedrWrkCredit";
      public static final String BEDR_WRK_BV = "bedrWrkBv";
      public static final String BEDR_WRK_BV_DEBET = "bedrWrkBvDebet";
      public static final String BEDR_WRK_BV_CREDIT = "bedrWrkBvCredit";
      
      /**
       * Name getters return String. Each has a setter, so a name can be assigned on an existing
       * object while the key it belongs to stays fixed.
       */
      public String getRekeningNaam()
      throws Exception;
      
      public String getKostenplaatsNaam()
      throws Exception;
      
      public String getKostendragerNaam()
      throws Exception;
      
      public String getAktiviteitNaam()
      throws Exception;
      
      public String getPrestatieNaam()
      throws Exception;
      
      public String getDagboekNaam()
      throws Exception;
      
      public String getBegrSoortTypeOmsch()
      throws Exception;
      
      public String getPlnOmschrijving()
      throws Exception;
      
      /**
       * Returns bgnOmschrijving; its constant is declared with the key fields, yet it is settable
       * through setBgnOmschrijving like the other descriptions.
       */
      public String getBgnOmschrijving()
      throws Exception;
      
      public String getJsOmschrijving()
      throws Exception;
      
      public String getHoofdprojectNaam()
      throws Exception;
      
      public String getSubprojectNaam()
      throws Exception;
      
      public String getWerksoortNaam()
      throws Exception;
      
      public String getMedewerkerNaam()
      throws Exception;
      
      /**
       * Descriptions of the eight individual fields, returned as String, even for fields 1 and 2,
       * whose own values are long.
       */
      public String getIndividueel1Omschr()
      throws Exception;
      
      public String getIndividueel2Omschr()
      throws Exception;
      
      public String getIndividueel3Omschr()
      throws Exception;
      
      public String getIndividueel4Omschr()
      throws Exception;
      
      public String getIndividueel5Omschr()
      throws Exception;
      
      public String getIndividueel6Omschr()
      throws Exception;
      
      public String getIndividueel7Omschr()
      throws Exception;
      
      public String getIndividueel8Omschr()
      throws Exception;
      
      /**
       * Last description getter; the next group returns long amounts.
       */
      public String getValutaOmschrijving()
      throws Exception;
      
      /**
       * Amount getters return long, so values are whole numbers and this interface defines no
       * scale for them.
       */
      public long getBedrWrk()
      throws Exception;
      
      public long getBedrWrkDebet()
      throws Exception;
      
      public long getBedrWrkCredit()
      throws Exception;
      
      /**
       * The Bv variants repeat the plain, Debet and Credit split as three more properties.
       */
      public long getBedrWrkBv()
      throws Exception;
      
      public long getBedrWrkBvDebet()
      throws Exception;
      
      
      public long getBedrWrkBvCredit()
      throws Exception;
      
      /**
       * Second amount family, with the same six-way split. The last constant is spelled CREDI and
       * holds "bedrWrkAutBvCredi", matching getBedrWrkAutBvCredi: dropping "get" and lowercasing
       * the first letter turns the getter name into that value.
       */
      public static final String BEDR_WRK_AUT = "bedrWrkAut";
      public static final String BEDR_WRK_AUT_DEBET = "bedrWrkAutDebet";
      public static final String BEDR_WRK_AUT_CREDIT = "bedrWrkAutCredit";
      public static final String BEDR_WRK_AUT_BV = "bedrWrkAutBv";
      public static final String BEDR_WRK_AUT_BV_DEBET = "bedrWrkAutBvDebet";
      public static final String BEDR_WRK_AUT_BV_CREDI = "bedrWrkAutBvCredi";
      
      /**
       * Getters for the second family; the last one ends in Credi, and its setter is
       * setBedrWrkAutBvCredi, so code building these names from a pattern must use that spelling.
       */
      public long getBedrWrkAut()
      throws Exception;
      
      public long getBedrWrkAutDebet()
      throws Exception;
      
      public long getBedrWrkAutCredit()
      throws Exception;
      
      public long getBedrWrkAutBv()
      throws Exception;
      
      public long getBedrWrkAutBvDebet()
      throws Exception;
      
      public long getBedrWrkAutBvCredi()
      throws Exception;
      
      /**
       * Third amount family. Here the Bv credit constant keeps the full spelling,
       * BEDR_BGR_BV_CREDIT holding "bedrBgrBvCredit", unlike the family before and the one after.
       */
      public static final String BEDR_BGR = "bedrBgr";
      public static final String BEDR_BGR_DEBET = "bedrBgrDebet";
      public static final String BEDR_BGR_CREDIT = "bedrBgrCredit";
      public static final String BEDR_BGR_BV = "bedrBgrBv";
      public static final String BEDR_BGR_BV_DEBET = "bedrBgrBvDebet";
      public static final String BEDR_BGR_BV_CREDIT = "bedrBgrBvCredit";
      
      /**
       * Getters for the third family, in the same order as their constants: plain, Debet, Credit,
       * then the Bv three.
       */
      public long getBedrBgr()
      throws Exception;
      
      public long getBedrBgrDebet()
      throws Exception;
      
      public long getBedrBgrCredit()
      throws Exception;
      
      public long getBedrBgrBv()
      throws Exception;
      
      public long getBedrBgrBvDebet()
      throws Exception;
      
      
      public long getBedrBgrBvCredit()
      throws Exception;
      
      /**
       * Fourth amount family, whose last constant again ends in CREDI with the value
       * "bedrBgrAutBvCredi".
       */
      public static final String BEDR_BGR_AUT = "bedrBgrAut";
      public static final String BEDR_BGR_AUT_DEBET = "bedrBgrAutDebet";
      public static final String BEDR_BGR_AUT_CREDIT = "bedrBgrAutCredit";
      public static final String BEDR_BGR_AUT_BV = "bedrBgrAutBv";
      public static final String BEDR_BGR_AUT_BV_DEBET = "bedrBgrAutBvDebet";
      public static final String BEDR_BGR_AUT_BV_CREDI = "bedrBgrAutBvCredi";
      
      public long getBedrBgrAut()
      throws Exception;
      
      public long getBedrBgrAutDebet()
      throws Exception;
      
      public long getBedrBgrAutCredit()
      throws Exception;
      
      public long getBedrBgrAutBv()
      throws Exception;
      
      public long getBedrBgrAutBvDebet()
      throws Exception;
      
      public long getBedrBgrAutBvCredi()
      throws Exception;
      
      /**
       * Fifth amount family, spelled with full Credit names throughout.
       */
      public static final String BEDR_MJB = "bedrMjb";
      public static final String BEDR_MJB_DEBET = "bedrMjbDebet";
      public static final String BEDR_MJB_CREDIT = "bedrMjbCredit";
      public static final String BEDR_MJB_BV = "bedrMjbBv";
      public static final String BEDR_MJB_BV_DEBET = "bedrMjbBvDebet";
      public static final String BEDR_MJB_BV_CREDIT = "bedrMjbBvCredit";
      
      public long getBedrMjb()
      throws Exception;
      
      public long getBedrMjbDebet()
      throws Exception;
      
      public long getBedrMjbCredit()
      throws Exception;
      
      public long getBedrMjbBv()
      throws Exception;
      
      public long getBedrMjbBvDebet()
      throws Exception;
      
      public long getBedrMjbBvCredit()
      throws Exception;
      
      /**
       * Sixth amount family; as in the Aut families, the Bv credit constant and getter end in
       * Credi.
       */
      public static final String BEDR_WRK_PTL = "bedrWrkPtl";
      public static final String BEDR_WRK_PTL_DEBET = "bedrWrkPtlDebet";
      public static final String BEDR_WRK_PTL_CREDIT = "bedrWrkPtlCredit";
      public static final String BEDR_WRK_PTL_BV = "bedrWrkPtlBv";
      public static final String BEDR_WRK_PTL_BV_DEBET = "bedrWrkPtlBvDebet";
      public static final String BEDR_WRK_PTL_BV_CREDI = "bedrWrkPtlBvCredi";
      
      public long getBedrWrkPtl()
      throws Exception;
      
      public long getBedrWrkPtlDebet()
      throws Exception;
      
      public long getBedrWrkPtlCredit()
      throws Exception;
      
      public long getBedrWrkPtlBv()
      throws Exception;
      
      public long getBedrWrkPtlBvDebet()
      throws Exception;
      
      public long getBedrWrkPtlBvCredi()
      throws Exception;
      
      /**
       * This family has just two properties, a plain value and its Bv variant, with no Debet or
       * Credit split.
       */
      public static final String BEDR_VERPL = "bedrVerpl";
      public static final String BEDR_VERPL_BV = "bedrVerplBv";
      
      public long getBedrVerpl()
      throws Exception;
      
      public long getBedrVerplBv()
      throws Exception;
      
      /**
       * Two properties again, plain and Bv, read with getBedrReserv and getBedrReservBv.
       */
      public static final String BEDR_RESERV = "bedrReserv";
      public static final String BEDR_RESERV_BV = "bedrReservBv";
      
      public long getBedrReserv()
      throws Exception;
      
      public long getBedrReservBv()
      throws Exception;
      
      /**
       * These names start with "bedrag" rather than "bedr" and pair a Vv suffix with Bv, so
       * "bedragBesteedVplVv" is the property for getBedragBesteedVplVv.
       */
      public static final String BEDRAG_BESTEED_VPL_VV = "bedragBesteedVplVv";
      public static final String BEDRAG_BESTEED_VPL_BV = "bedragBesteedVplBv";
      
      public long getBedragBesteedVplVv()
      throws Exception;
      
      public long getBedragBesteedVplBv()
      throws Exception;
      
      /**
       * Same Vv and Bv pairing as the group above, for the Rsv variant.
       */
      public static final String BEDRAG_BESTEED_RSV_VV = "bedragBesteedRsvVv";
      public static final String BEDRAG_BESTEED_RSV_BV = "bedragBesteedRsvBv";
      
      public long getBedragBesteedRsvVv()
      throws Exception;
      
      public long getBedragBesteedRsvBv()
      throws Exception;
      
      /**
       * Back to the "bedr" prefix, with the suffix written in lower case inside the value:
       * BEDR_BESTEED_RSVVPLVV holds "bedrBesteedRsvvplvv", matching getBedrBesteedRsvvplvv.
       */
      public static final String BEDR_BESTEED_RSVVPLVV = "bedrBesteedRsvvplvv";
      public static final String BEDR_BESTEED_RSVVPLBV = "bedrBesteedRsvvplbv";
      
      public long getBedrBesteedRsvvplvv()
      throws Exception;
      
      public long getBedrBesteedRsvvplbv()
      throws Exception;
      
      /**
       * Count families begin here. Each has a plain value, Debet and Credit, but none has Bv
       * variants, so there are three properties per family rather than six.
       */
      public static final String AANTAL_WRK = "aantalWrk";
      public static final String AANTAL_WRK_DEBET = "aantalWrkDebet";
      public static final String AANTAL_WRK_CREDIT = "aantalWrkCredit";
      
      public long getAantalWrk()
      throws Exception;
      
      public long getAantalWrkDebet()
      throws Exception;
      
      public long getAantalWrkCredit()
      throws Exception;
      
      /**
       * The credit constant and getter of this count family end in Credi, holding
       * "aantalWrkAutCredi".
       */
      public static final String AANTAL_WRK_AUT = "aantalWrkAut";
      public static final String AANTAL_WRK_AUT_DEBET = "aantalWrkAutDebet";
      public static final String AANTAL_WRK_AUT_CREDI = "aantalWrkAutCredi";
      
      public long getAantalWrkAut()
      throws Exception;
      
      public long getAantalWrkAutDebet()
      throws Exception;
      
      public long getAantalWrkAutCredi()
      throws Exception;
      
      /**
       * Count family with the full Credit spelling.
       */
      public static final String AANTAL_BGR = "aantalBgr";
      public static final String AANTAL_BGR_DEBET = "aantalBgrDebet";
      public static final String AANTAL_BGR_CREDIT = "aantalBgrCredit";
      
      public long getAantalBgr()
      throws Exception;
      
      public long getAantalBgrDebet()
      throws Exception;
      
      public long getAantalBgrCredit()
      throws Exception;
      
      /**
       * Count family whose credit member again ends in Credi.
       */
      public static final String AANTAL_BGR_AUT = "aantalBgrAut";
      public static final String AANTAL_BGR_AUT_DEBET = "aantalBgrAutDebet";
      public static final String AANTAL_BGR_AUT_CREDI = "aantalBgrAutCredi";
      
      public long getAantalBgrAut()
      throws Exception;
      
      public long getAantalBgrAutDebet()
      throws Exception;
      
      public long getAantalBgrAutCredi() 
      throws Exception;
      
      /**
       * This count family spells out Potlood, while the matching amount family uses Ptl, so names
       * cannot be built by swapping a prefix.
       */
      public static final String AANTAL_POTLOOD = "aantalPotlood";
      public static final String AANTAL_POTLOOD_DEBET = "aantalPotloodDebet";
      public static final String AANTAL_POTLOOD_CREDIT = "aantalPotloodCredit";
      
      public long getAantalPotlood()
      throws Exception;
      
      public long getAantalPotloodDebet()
      throws Exception;
      
      public long getAantalPotloodCredit() 
      throws Exception;
      
      /**
       * Count family with Debet and Credit in full spelling.
       */
      public static final String AANTAL_MJB = "aantalMjb";
      public static final String AANTAL_MJB_DEBET = "aantalMjbDebet";
      public static final String AANTAL_MJB_CREDIT = "aantalMjbCredit";
      
      public long getAantalMjb()
      throws Exception;
      
      public long getAantalMjbDebet()
      throws Exception;
      
      public long getAantalMjbCredit() 
      throws Exception;
      
      /**
       * Two single counts with no Debet or Credit split, each with one getter and one setter.
       */
      public static final String AANTAL_VERPL = "aantalVerpl";
      public static final String AANTAL_RESERV = "aantalReserv";
      
      public long getAantalVerpl()
      throws Exception;
      
      public long getAantalReserv()
      throws Exception;
      
      /**
       * Three counts with a Besteed prefix, the last using the lower-case combined form Rsvvpl as
       * in "aantalBesteedRsvvpl".
       */
      public static final String AANTAL_BESTEED_VPL = "aantalBesteedVpl";
      public static final String AANTAL_BESTEED_RSV = "aantalBesteedRsv";
      public static final String AANTAL_BESTEED_RSVVPL = "aantalBesteedRsvvpl";
      
      public long getAantalBesteedVpl()
      throws Exception;
      
      public long getAantalBesteedRsv()
      throws Exception;
      
      public long getAantalBesteedRsvvpl()
      throws Exception;
      
      /**
       * Setters start here. Within the key group they cover begrSoortType, plannummer and
       * begrotingsnummer, then the project, employee and individual fields; administratie,
       * boekjaar, periode, rekening, kostenplaats, kostendrager, aktiviteit, prestatie, dagboek,
       * jaarschijf and valuta get none.
       */
      public void setBegrSoortType(String begrSoortType)
      throws Exception;
      
      public void setPlannummer(String plannummer)
      throws Exception;
      
      public void setBegrotingsnummer(String begrotingsnummer)
      throws Exception;
      
      public void setHoofdproject(String hoofdproject)
      throws Exception;
      
      public void setSubproject(String subproject)
      throws Exception;
      
      public void setWerksoort(String werksoort)
      throws Exception;
      
      public void setMedewerker(String medewerker)
      throws Exception;
      
      /**
       * Takes a long, matching getBkIndividueel1; setBkIndividueel2 also takes a long, while the
       * remaining individual setters take String.
       */
      public void setBkIndividueel1(long bkIndividueel1)
      throws Exception;
      
      public void setBkIndividueel2(long bkIndividueel2)
      throws Exception;
      
      public void setBkIndividueel3(String bkIndividueel3)
      throws Exception;
      
      public void setBkIndividueel4(String bkIndividueel4)
      throws Exception;
      
      public void setBkIndividueel5(String bkIndividueel5)
      throws Exception;
      
      public void setBkIndividueel6(String bkIndividueel6)
      throws Exception;
      
      public void setBkIndividueel7(String bkIndividueel7)
      throws Exception;
      
      public void setBkIndividueel8(String bkIndividueel8)
      throws Exception;
      
      
      /**
       * Name and description setters take String and are listed in the same order as their
       * getters, ending with setValutaOmschrijving.
       */
      public void setRekeningNaam(String rekeningNaam)
      throws Exception;
      
      public void setKostenplaatsNaam(String kostenplaatsNaam)
      throws Exception;
      
      public void setKostendragerNaam(String kostendragerNaam)
      throws Exception;
      
      public void setAktiviteitNaam(String aktiviteitNaam)
      throws Exception;
      
      public void setPrestatieNaam(String prestatieNaam)
      throws Exception;
      
      public void setDagboekNaam(String dagboekNaam)
      throws Exception;
      
      public void setBegrSoortTypeOmsch(String begrSoortTypeOmsch)
      throws Exception;
      
      public void setPlnOmschrijving(String plnOmschrijving)
      throws Exception;
      
      public void setBgnOmschrijving(String bgnOmschrijving)
      throws Exception;
      
      public void setJsOmschrijving(String jsOmschrijving)
      throws Exception;
      
      public void setHoofdprojectNaam(String hoofdprojectNaam)
      throws Exception;
      
      public void setSubprojectNaam(String subprojectNaam)
      throws Exception;
      
      public void setWerksoortNaam(String werksoortNaam)
      throws Exception;
      
      public void setMedewerkerNaam(String medewerkerNaam)
      throws Exception;
      
      public void setIndividueel1Omschr(String individueel1Omschr)
      throws Exception;
      
      public void setIndividueel2Omschr(String individueel2Omschr)
      throws Exception;
      
      public void setIndividueel3Omschr(String individueel3Omschr)
      throws Exception;
      
      public void setIndividueel4Omschr(String individueel4Omschr)
      throws Exception;
      
      public void setIndividueel5Omschr(String individueel5Omschr)
      throws Exception;

      public void setIndividueel6Omschr(String individueel6Omschr)
      throws Exception;
      
      public void setIndividueel7Omschr(String individueel7Omschr)
      throws Exception;
      
      public void setIndividueel8Omschr(String individueel8Omschr)
      throws Exception;
      
      public void setValutaOmschrijving(String valutaOmschrijving)
      throws Exception;
      
      
      /**
       * Amount setters take long, one for each getter of the same name, so every member of a
       * family, including Debet, Credit and each Bv value, is assigned on its own.
       */
      public void setBedrWrk(long bedrWrk)
      throws Exception;
      
      public void setBedrWrkDebet(long bedrWrkDebet)
      throws Exception;
      
      public void setBedrWrkCredit(long bedrWrkCredit)
      throws Exception;

      public void setBedrWrkBv(long bedrWrkBv)
      throws Exception;
      
      public void setBedrWrkBvDebet(long bedrWrkBvDebet)
      throws Exception;
      
      
      public void setBedrWrkBvCredit(long bedrWrkBvCredit)
      throws Exception;
      
      
      /**
       * Setters for the second amount family; the last one is setBedrWrkAutBvCredi, matching its
       * getter's spelling.
       */
      public void setBedrWrkAut(long bedrWrkAut)
      throws Exception;
      
      public void setBedrWrkAutDebet(long bedrWrkAutDebet)
      throws Exception;
      
      public void setBedrWrkAutCredit(long bedrWrkAutCredit)
      throws Exception;
      
      public void setBedrWrkAutBv(long bedrWrkAutBv)
      throws Exception;
      
      public void setBedrWrkAutBvDebet(long bedrWrkAutBvDebet)
      throws Exception;
      
      public void setBedrWrkAutBvCredi(long bedrWrkAutBvCredi)
      throws Exception;
      
      public void setBedrBgr(long bedrBgr)
      throws Exception;
      
      public void setBedrBgrDebet(long bedrBgrDebet)
      throws Exception;
      
      public void setBedrBgrCredit(long bedrBgrCredit)
      throws Exception;
      
      public void setBedrBgrBv(long bedrBgrBv)
      throws Exception;
      
      public void setBedrBgrBvDebet(long bedrBgrBvDebet)
      throws Exception;
      
      public void setBedrBgrBvCredit(long bedrBgrBvCredit)
      throws Exception;
      
      /**
       * Setters for the fourth amount family, again ending in Credi.
       */
      public void setBedrBgrAut(long bedrBgrAut)
      throws Exception;
      
      public void setBedrBgrAutDebet(long bedrBgrAutDebet)
      throws Exception;
      
      public void setBedrBgrAutCredit(long bedrBgrAutCredit)
      throws Exception;
      
      public void setBedrBgrAutBv(long bedrBgrAutBv)
      throws Exception;
      
      public void setBedrBgrAutBvDebet(long bedrBgrAutBvDebet)
      throws Exception;
      
      public void setBedrBgrAutBvCredi(long bedrBgrAutBvCredi)
      throws Exception;

      public void setBedrMjb(long bedrMjb)
      throws Exception;
      
      public void setBedrMjbDebet(long bedrMjbDebet)
      throws Exception;
      
      public void setBedrMjbCredit(long bedrMjbCredit)
      throws Exception;

      public void setBedrMjbBv(long bedrMjbBv)
      throws Exception;
      
      public void setBedrMjbBvDebet(long bedrMjbBvDebet)
      throws Exception;
      
      public void setBedrMjbBvCredit(long bedrMjbBvCredit)
      throws Exception;
      
      
      
      /**
       * Setters for the sixth amount family, whose last member ends in Credi as its getter does.
       */
      public void setBedrWrkPtl(long bedrWrkPtl)
      throws Exception;
      
      public void setBedrWrkPtlDebet(long bedrWrkPtlDebet)
      throws Exception;
      
      public void setBedrWrkPtlCredit(long bedrWrkPtlCredit)
      throws Exception;
      
      public void setBedrWrkPtlBv(long bedrWrkPtlBv)
      throws Exception;
      
      public void setBedrWrkPtlBvDebet(long bedrWrkPtlBvDebet)
      throws Exception;
      
      public void setBedrWrkPtlBvCredi(long bedrWrkPtlBvCredi)
      throws Exception;
      
      /**
       * Setters for the two-property families and the Besteed amounts, each taking one long.
       */
      public void setBedrVerpl(long bedrVerpl)
      throws Exception;
      
      public void setBedrVerplBv(long bedrVerplBv)
      throws Exception;
      
      public void setBedrReserv(long bedrReserv)
      throws Exception;
      
      public void setBedrReservBv(long bedrReservBv)
      throws Exception;
      
      public void setBedragBesteedVplVv(long bedragBesteedVplVv)
      throws Exception;
      
      public void setBedragBesteedVplBv(long bedragBesteedVplBv)
      throws Exception;
      
      public void setBedragBesteedRsvVv(long bedragBesteedRsvVv)
      throws Exception;
      
      public void setBedragBesteedRsvBv(long bedragBesteedRsvBv)
      throws Exception;
      
      public void setBedrBesteedRsvvplvv(long bedrBesteedRsvvplvv)
      throws Exception;
      
      public void setBedrBesteedRsvvplbv(long bedrBesteedRsvvplbv)
      throws Exception;
      
      
      
      /**
       * Count setters begin; each takes a long, matching the getter of the same name.
       */
      public void setAantalWrk(long aantalWrk)
      throws Exception;
      
      public void setAantalWrkDebet(long aantalWrkDebet)
      throws Exception;
      
      public void setAantalWrkCredit(long aantalWrkCredit)
      throws Exception;
      
      public void setAantalWrkAut(long aantalWrkAut)
      throws Exception;
      
      public void setAantalWrkAutDebet(long aantalWrkAutDebet)
      throws Exception;
      
      public void setAantalWrkAutCredi(long aantalWrkAutCredi)
      throws Exception;
      
      
      public void setAantalBgr(long aantalBgr)
      throws Exception;
      
      public void setAantalBgrDebet(long aantalBgrDebet)
      throws Exception;
      
      public void setAantalBgrCredit(long aantalBgrCredit) 
      throws Exception;

      public void setAantalBgrAut(long aantalBgrAut)
      throws Exception;
      
      public void setAantalBgrAutDebet(long aantalBgrAutDebet)
      throws Exception;
      
      public void setAantalBgrAutCredi(long aantalBgrAutCredi) 
      throws Exception;
      
      
      /**
       * Setters for the Potlood count family, spelled out in full as its getters are.
       */
      public void setAantalPotlood(long aantalPotlood)
      throws Exception;
      
      public void setAantalPotloodDebet(long aantalPotloodDebet)
      throws Exception;
      
      public void setAantalPotloodCredit(long aantalPotloodCredit) 
      throws Exception;
      
      
      public void setAantalMjb(long aantalMjb)
      throws Exception;
      
      public void setAantalMjbDebet(long aantalMjbDebet)
      throws Exception;
      
      public void setAantalMjbCredit(long aantalMjbCredit) 
      throws Exception;
      
      
      public void setAantalVerpl(long aantalVerpl)
      throws Exception;
      
      public void setAantalReserv(long aantalReserv)
      throws Exception;
      
      /**
       * Setters for the three Besteed counts, the last in the combined Rsvvpl form.
       */
      public void setAantalBesteedVpl(long aantalBesteedVpl)
      throws Exception;
      
      public void setAantalBesteedRsv(long aantalBesteedRsv)
      throws Exception;
      
      public void setAantalBesteedRsvvpl(long aantalBesteedRsvvpl)
      throws Exception;
      
      /**
       * Returns the row as a SuperCumulatiefFMSDataBean, the type that update here and the
       * manager's create and add methods also take.
       */
      public SuperCumulatiefFMSDataBean getDataBean()
      throws Exception;
      
      /**
       * Returns the same bean type as getDataBean.
       */
      public SuperCumulatiefFMSDataBean getSuperCumulatiefFMSDataBean()
      throws Exception;
      
      /**
       * Takes no arguments, so it acts on the row this object represents.
       */
      public void delete()
      throws Exception;
      
      /**
       * Takes a SuperCumulatiefFMSDataBean, the type returned by getDataBean, so a bean read from
       * one object can be passed to update on another.
       */
      public void update(SuperCumulatiefFMSDataBean dataBean)
      throws Exception;
      
}
