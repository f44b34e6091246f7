package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Collection;

import nl.braravel.fak.verzorgingsgebied.db.HistorieBTW;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregel;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.jsql.impl.QueryImplementation;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Head record of invoice history. Setters normalise null and fixed-width input, skip unchanged
 * values, and call preSet before and autoUpdate after each change. Related lines and BTW rows are
 * reachable only once the object is stored.
 */
public class HistorieFactuurkop_Impl implements HistorieFactuurkop, BusinessObject_Impl, DBTransactionListener
{
  protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
  /**
   * Always true; each setter calls autoUpdate after changing a field.
   */
  protected static final boolean autoUpdate = true;

  protected boolean stored;
  protected DBData dbd;

  protected BigDecimal hstFKredBeperkPerct;
  protected String hstFRekening;
  protected String hstFKredietBeperkOpg;
  protected BigDecimal hstFRelatiekortPerct;
  protected String hstFPeriodekode;
  protected long hstFBedrag;
  protected String hstFGoederenBedragOpg;
  protected String hstFBlokkeringskode;
  protected String hstFBlokkeerAanmaning;
  protected String hstFStatistiek3;
  protected String hstFKorrektiekodeDC;
  protected String hstFPostcode;
  protected String hstFBoekjaar;
  protected String hstFFaktuurkortBerWyz;
  protected int hstFKrediettermijn;
  protected String hstFCodeValutaGeboekt;

  public String getHstFBlokkeerAutoBet() throws Exception
  {
    return trim(hstFBlokkeerAutoBet);
  }

  public String getHstFGoedBedrExclBTW() throws Exception
  {
    return trim(hstFGoedBedrExclBTW);
  }

  public long getHstFFinMutBedrag() throws Exception
  {
    return hstFFinMutBedrag;
  }

  public String getHstFToerBetalingskort() throws Exception
  {
    return trim(hstFToerBetalingskort);
  }

  public String getHstFDebiteurnummer() throws Exception
  {
    // Unlike the other String getters, this returns the stored value without trim.
    return hstFDebiteurnummer;
  }

  public String getEFEmailAdresCcA() throws Exception
  {
    return trim(eFEmailAdresCcA);
  }

  public String getEFMethodeVerstuurdA() throws Exception
  {
    return trim(eFMethodeVerstuurdA);
  }

  public String getEFEmailAdresBccA() throws Exception
  {
    return trim(eFEmailAdresBccA);
  }

  public String getEFEmailAdresA() throws Exception
  {
    return trim(eFEmailAdresA);
  }

  public Time getEFTijdEMailVerstA() throws Exception
  {
    return eFTijdEMailVerstA;
  }

  public String getEFFactuurTypeA() throws Exception
  {
    return trim(eFFactuurTypeA);
  }

  public java.util.Date getEFDatumEMailVerstA() throws Exception
  {
    // Returns a fresh java.util.Date built from the stored SQL date, so changing the result does
    // not alter this object's field. Returns null when no date is stored.
    java.util.Date obj = eFDatumEMailVerstA == null ? null : new java.util.Date(eFDatumEMailVerstA.getTime());
    return obj;
  }

  public String getEFEMailVerstJNA() throws Exception
  {
    return trim(eFEMailVerstJNA);
  }

  public String getHstFAccRouteCode() throws Exception
  {
    return trim(hstFAccRouteCode);
  }

  public String getHstFExtFactuurnummer() throws Exception
  {
    return trim(hstFExtFactuurnummer);
  }

  public int getHstFRunnummer() throws Exception
  {
    return hstFRunnummer;
  }

  public int getTimTijd() throws Exception
  {
    return timTijd;
  }

  public int getTimDatum() throws Exception
  {
    return timDatum;
  }

  public String getTimWerkstation() throws Exception
  {
    return trim(timWerkstation);
  }

  public String getTimGebruiker() throws Exception
  {
    return trim(timGebruiker);
  }

  public String getHstFMethodeVerstuurd() throws Exception
  {
    return trim(hstFMethodeVerstuurd);
  }

  public String getHstFElectrVerstuurd() throws Exception
  {
    return trim(hstFElectrVerstuurd);
  }

  public String getHstFIndicatieBijlage() throws Exception
  {
    return trim(hstFIndicatieBijlage);
  }

  public String getHstFOorsprConceptnr() throws Exception
  {
    return trim(hstFOorsprConceptnr);
  }

  public String getHstFRedeCrediteren() throws Exception
  {
    return trim(hstFRedeCrediteren);
  }

  public int getHstFBankVolgnrInc() throws Exception
  {
    return hstFBankVolgnrInc;
  }

  public String getHstFMandaatID() throws Exception
  {
    return trim(hstFMandaatID);
  }

  public String getHstFPreNotificatie() throws Exception
  {
    return trim(hstFPreNotificatie);
  }

  /**
   * Returns the first related HistorieFactuurregel business object,
   * or null when this object has not been stored.
   *
   * @param  Query query
   * @return HistorieFactuurregel
   * @see nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregel
   */

  public HistorieFactuurregel getHistorieFactuurregelObject(Query query) throws Exception
  {
    // Without a stored row the key values cannot match any line, so no query is run.
    if (!stored)
    {
      return null;
    }
    // Lines relate to this head by administration number and invoice number together.
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    // The caller's query object is changed in place: its key parameters and relation filter are
    // overwritten, so reusing it for another head object re-binds it.
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregelManager_Impl.getInstance(dbd).getFirstObject(query);
  }

  /**
   * Returns a collection of related HistorieFactuurregel business objects.
   * Without a query the result is cached as a relation.
   *
   * @param  Query query
   * @return java.util.Collection of HistorieFactuurregel-objects
   * @see nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregel
   */

  public Collection getHistorieFactuurregelCollection(Query query) throws Exception
  {
    boolean nullQuery = query == null; 
    // The cache is consulted before the stored check, and only for a null query. A caller-supplied
    // query can carry its own filter, so its result is never taken from or put into the cache.
    if (nullQuery && isCachedRelation("HistorieFactuurregelCollection"))
    {
      return (Collection) getCachedRelationObject("HistorieFactuurregelCollection");
    }
    if (!stored)
    {
      // An unstored object has no key to relate on, so it yields an empty list instead of
      // querying.
      return new ArrayList();
    }
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    // Only the default, unfiltered relation is cached under "HistorieFactuurregelCollection".
    if (nullQuery)
    {
      return (Collection) addCachedRelationObject("HistorieFactuurregelCollection",nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregelManager_Impl.getInstance(dbd).getCollection(query));
    }
    else
    {
      return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregelManager_Impl.getInstance(dbd).getCollection(query);
    }
  }

  /**
   * Returns a Document with the related HistorieFactuurregel business objects.
   * The iterated collection is depending on the filter and the relation situated in the query object.
   *
   * @param  Query query
   * @return org.w3c.dom.Document
   */

  public Document getHistorieFactuurregelDocument(Query query) throws Exception
  {
    if (!stored)
    {
      // An unstored object yields an empty document whose root element is "data", not null.
      return domImplementation.createDocument("","data",null);
    }
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregelManager_Impl.getInstance(dbd).getDocument(query);
  }

  /**
   * Returns a DocumentFragment with the related HistorieFactuurregel business objects.
   * The iterated collection is depending on the filter and the relation situated in the query object.
   *
   * @param  Query query
   * @return org.w3c.dom.DocumentFragment
   */

  public DocumentFragment getHistorieFactuurregelDocumentFragment(Query query) throws Exception
  {
    if (!stored)
    {
      // The empty fragment is created from a throwaway "data" document.
      return domImplementation.createDocument("","data",null).createDocumentFragment();
    }
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregelManager_Impl.getInstance(dbd).getDocumentFragment(query);
  }

  /**
   * Returns a java.util.ArrayList with the document fragments of the related HistorieFactuurregel business objects.
   * The iterated collection is depending on the filter and the relation situated in the query object.
   *
   * @param  Query query
   * @return java.util.ArrayList
   */

  @SuppressWarnings("unchecked")
  public ArrayList getHistorieFactuurregelDocumentFragmentArrayList(Query query) throws Exception
  {
    if (!stored)
    {
      return new ArrayList();
    }
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregelManager_Impl.getInstance(dbd).getDocumentFragmentArrayList(query);
  }

  /**
   * Returns the first related HistorieBTW business object,
   * or null when this object has not been stored.
   *
   * @param  Query query
   * @return HistorieBTW
   * @see nl.braravel.fak.verzorgingsgebied.db.HistorieBTW
   */

  public HistorieBTW getHistorieBTWObject(Query query) throws Exception
  {
    if (!stored)
    {
      return null;
    }
    // BTW rows relate by the same two-part key as the invoice lines.
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieBTWManager_Impl.getInstance(dbd).getFirstObject(query);
  }

  /**
   * Returns a collection of related HistorieBTW business objects.
   * Without a query the result is cached as a relation.
   *
   * @param  Query query
   * @return java.util.Collection of HistorieBTW-objects
   * @see nl.braravel.fak.verzorgingsgebied.db.HistorieBTW
   */

  public Collection getHistorieBTWCollection(Query query) throws Exception
  {
    boolean nullQuery = query == null; 
    // The same caching rule applies: only a null query uses and fills the "HistorieBTWCollection"
    // cache, and the cache check precedes the stored check.
    if (nullQuery && isCachedRelation("HistorieBTWCollection"))
    {
      return (Collection) getCachedRelationObject("HistorieBTWCollection");
    }
    if (!stored)
    {
      return new ArrayList();
    }
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    // A caller-supplied query bypasses the cache entirely.
    if (nullQuery)
    {
      return (Collection) addCachedRelationObject("HistorieBTWCollection",nl.braravel.fak.verzorgingsgebied.db.impl.HistorieBTWManager_Impl.getInstance(dbd).getCollection(query));
    }
    else
    {
      return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieBTWManager_Impl.getInstance(dbd).getCollection(query);
    }
  }

  /**
   * Returns a Document with the related HistorieBTW business objects.
   * The iterated collection is depending on the filter and the relation situated in the query object.
   *
   * @param  Query query
   * @return org.w3c.dom.Document
   */

  public Document getHistorieBTWDocument(Query query) throws Exception
  {
    if (!stored)
    {
      return domImplementation.createDocument("","data",null);
    }
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieBTWManager_Impl.getInstance(dbd).getDocument(query);
  }

  /**
   * Returns a DocumentFragment with the related HistorieBTW business objects.
   * The iterated collection is depending on the filter and the relation situated in the query object.
   *
   * @param  Query query
   * @return org.w3c.dom.DocumentFragment
   */

  public DocumentFragment getHistorieBTWDocumentFragment(Query query) throws Exception
  {
    if (!stored)
    {
      return domImplementation.createDocument("","data",null).createDocumentFragment();
    }
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieBTWManager_Impl.getInstance(dbd).getDocumentFragment(query);
  }

  /**
   * Returns a java.util.ArrayList with the document fragments of the related HistorieBTW business objects.
   * The iterated collection is depending on the filter and the relation situated in the query object.
   *
   * @param  Query query
   * @return java.util.ArrayList
   */

  @SuppressWarnings("unchecked")
  public ArrayList getHistorieBTWDocumentFragmentArrayList(Query query) throws Exception
  {
    if (!stored)
    {
      return new ArrayList();
    }
    String relationFilter = "admAdministratieNummer = ?admAdministratieNummer AND hstFNummer = ?hstFNummer";
    if (query == null)
    {
      query = QueryFactory.create();
    }
    QueryImplementation queryImpl = (QueryImplementation) query;
    queryImpl.setParameter("admAdministratieNummer", getAdmAdministratieNummer());
    queryImpl.setParameter("hstFNummer", getHstFNummer());
    queryImpl.setRelationFilter(relationFilter);

    return nl.braravel.fak.verzorgingsgebied.db.impl.HistorieBTWManager_Impl.getInstance(dbd).getDocumentFragmentArrayList(query);
  }

  /**
   * Sets the attribute value KredBeperkPerct for implementation.
   * If the value is null, it will be treated as 0.00.
   *
   * @param  java.math.BigDecimal
   */

  public void setHstFKredBeperkPerct(BigDecimal _hstFKredBeperkPerct) throws Exception
  {
    if (_hstFKredBeperkPerct == null)
    {
      // The null default has scale 2. BigDecimal.equals compares scale too, so 0.0 and 0.00 are
      // not equal, and passing 0.0 over a stored 0.00 counts as a change.
      _hstFKredBeperkPerct = new BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);
    }
    // The compare comes before preSet so an unchanged value does not trigger preSet or autoUpdate.
    if (_hstFKredBeperkPerct.equals(getHstFKredBeperkPerct()))
    {
      return;
    }
    preSet();
    hstFKredBeperkPerct = _hstFKredBeperkPerct;
    autoUpdate();
  }

  /**
   * Sets the attribute value Rekening for implementation.
   * A value that is not 9 characters long is trimmed and right-aligned to 9 characters.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFRekening(String _hstFRekening) throws Exception
  {
    // Only values whose length is not exactly 9 are trimmed and padded, so " 12345678" is kept as
    // given. Null skips this step and becomes "" below.
    if (_hstFRekening != null && _hstFRekening.length() != 9)
    {
      _hstFRekening = _hstFRekening.trim();
      // Left-pads with spaces to 9 characters, e.g. "123" becomes six spaces followed by "123". A
      // value whose trimmed length exceeds 9 makes substring throw
      // StringIndexOutOfBoundsException.
      _hstFRekening = "         ".substring(_hstFRekening.length()) + _hstFRekening;
    }
    if (_hstFRekening == null)
    {
      _hstFRekening = "";
    }
    // The comparison uses the padded or defaulted value, so input that normalises to the current
    // value is not a change.
    if (_hstFRekening.equals(getHstFRekening()))
    {
      return;
    }
    preSet();
    hstFRekening = _hstFRekening;
    autoUpdate();
  }

  /**
   * Sets the attribute value KredietBeperkOpg for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFKredietBeperkOpg(String _hstFKredietBeperkOpg) throws Exception
  {
    if (_hstFKredietBeperkOpg == null)
    {
      _hstFKredietBeperkOpg = "";
    }
    if (_hstFKredietBeperkOpg.equals(getHstFKredietBeperkOpg()))
    {
      return;
    }
    preSet();
    hstFKredietBeperkOpg = _hstFKredietBeperkOpg;
    autoUpdate();
  }

  /**
   * Sets the attribute value RelatiekortPerct for implementation.
   * If the value is null, it will be treated as 0.00.
   *
   * @param  java.math.BigDecimal
   */

  public void setHstFRelatiekortPerct(BigDecimal _hstFRelatiekortPerct) throws Exception
  {
    if (_hstFRelatiekortPerct == null)
    {
      // Scale-2 zero default. Because equals is scale-sensitive, a numerically equal value with
      // another scale still goes through preSet and autoUpdate.
      _hstFRelatiekortPerct = new BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);
    }
    if (_hstFRelatiekortPerct.equals(getHstFRelatiekortPerct()))
    {
      return;
    }
    preSet();
    hstFRelatiekortPerct = _hstFRelatiekortPerct;
    autoUpdate();
  }

  /**
   * Sets the attribute value Periodekode for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFPeriodekode(String _hstFPeriodekode) throws Exception
  {
    if (_hstFPeriodekode == null)
    {
      _hstFPeriodekode = "";
    }
    if (_hstFPeriodekode.equals(getHstFPeriodekode()))
    {
      return;
    }
    preSet();
    hstFPeriodekode = _hstFPeriodekode;
    autoUpdate();
  }

  /**
   * Sets the attribute value Bedrag for implementation.
   *
   * @param  long
   */

  public void setHstFBedrag(long _hstFBedrag) throws Exception
  {
    // Primitive compare; setting the current amount is a no-op and skips preSet and autoUpdate.
    if (_hstFBedrag == getHstFBedrag())
    {
      return;
    }
    preSet();
    hstFBedrag = _hstFBedrag;
    autoUpdate();
  }

  /**
   * Sets the attribute value GoederenBedragOpg for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFGoederenBedragOpg(String _hstFGoederenBedragOpg) throws Exception
  {
    if (_hstFGoederenBedragOpg == null)
    {
      _hstFGoederenBedragOpg = "";
    }
    if (_hstFGoederenBedragOpg.equals(getHstFGoederenBedragOpg()))
    {
      return;
    }
    preSet();
    hstFGoederenBedragOpg = _hstFGoederenBedragOpg;
    autoUpdate();
  }

  /**
   * Sets the attribute value Blokkeringskode for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFBlokkeringskode(String _hstFBlokkeringskode) throws Exception
  {
    if (_hstFBlokkeringskode == null)
    {
      _hstFBlokkeringskode = "";
    }
    if (_hstFBlokkeringskode.equals(getHstFBlokkeringskode()))
    {
      return;
    }
    preSet();
    hstFBlokkeringskode = _hstFBlokkeringskode;
    autoUpdate();
  }

  /**
   * Sets the attribute value BlokkeerAanmaning for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFBlokkeerAanmaning(String _hstFBlokkeerAanmaning) throws Exception
  {
    if (_hstFBlokkeerAanmaning == null)
    {
      _hstFBlokkeerAanmaning = "";
    }
    if (_hstFBlokkeerAanmaning.equals(getHstFBlokkeerAanmaning()))
    {
      return;
    }
    preSet();
    hstFBlokkeerAanmaning = _hstFBlokkeerAanmaning;
    autoUpdate();
  }

  /**
   * Sets the attribute value Statistiek3 for implementation.
   * A value that is not 9 characters long is trimmed and right-aligned to 9 characters.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFStatistiek3(String _hstFStatistiek3) throws Exception
  {
    // A value of exactly 9 characters, including leading or trailing spaces, is kept unchanged.
    // Null is handled after this block.
    if (_hstFStatistiek3 != null && _hstFStatistiek3.length() != 9)
    {
      _hstFStatistiek3 = _hstFStatistiek3.trim();
      // Same right-alignment as the account field: "42" becomes seven spaces plus "42". A trimmed
      // value longer than 9 characters throws here.
      _hstFStatistiek3 = "         ".substring(_hstFStatistiek3.length()) + _hstFStatistiek3;
    }
    if (_hstFStatistiek3 == null)
    {
      _hstFStatistiek3 = "";
    }
    if (_hstFStatistiek3.equals(getHstFStatistiek3()))
    {
      return;
    }
    preSet();
    hstFStatistiek3 = _hstFStatistiek3;
    autoUpdate();
  }

  /**
   * Sets the attribute value KorrektiekodeDC for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFKorrektiekodeDC(String _hstFKorrektiekodeDC) throws Exception
  {
    if (_hstFKorrektiekodeDC == null)
    {
      _hstFKorrektiekodeDC = "";
    }
    if (_hstFKorrektiekodeDC.equals(getHstFKorrektiekodeDC()))
    {
      return;
    }
    preSet();
    hstFKorrektiekodeDC = _hstFKorrektiekodeDC;
    autoUpdate();
  }

  /**
   * Sets the attribute value Postcode for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFPostcode(String _hstFPostcode) throws Exception
  {
    if (_hstFPostcode == null)
    {
      _hstFPostcode = "";
    }
    if (_hstFPostcode.equals(getHstFPostcode()))
    {
      return;
    }
    preSet();
    hstFPostcode = _hstFPostcode;
    autoUpdate();
  }

  /**
   * Sets the attribute value Boekjaar for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFBoekjaar(String _hstFBoekjaar) throws Exception
  {
    if (_hstFBoekjaar == null)
    {
      _hstFBoekjaar = "";
    }
    if (_hstFBoekjaar.equals(getHstFBoekjaar()))
    {
      return;
    }
    preSet();
    hstFBoekjaar = _hstFBoekjaar;
    autoUpdate();
  }

  /**
   * Sets the attribute value FaktuurkortBerWyz for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFFaktuurkortBerWyz(String _hstFFaktuurkortBerWyz) throws Exception
  {
    if (_hstFFaktuurkortBerWyz == null)
    {
      _hstFFaktuurkortBerWyz = "";
    }
    if (_hstFFaktuurkortBerWyz.equals(getHstFFaktuurkortBerWyz()))
    {
      return;
    }
    preSet();
    hstFFaktuurkortBerWyz = _hstFFaktuurkortBerWyz;
    autoUpdate();
  }

  /**
   * Sets the attribute value Krediettermijn for implementation.
   *
   * @param  int
   */

  public void setHstFKrediettermijn(int _hstFKrediettermijn) throws Exception
  {
    if (_hstFKrediettermijn == getHstFKrediettermijn())
    {
      return;
    }
    preSet();
    hstFKrediettermijn = _hstFKrediettermijn;
    autoUpdate();
  }

  /**
   * Sets the attribute value CodeValutaGeboekt for implementation.
   * If the value is null, it will be treated as an empty string.
   *
   * @param  java.lang.String
   */

  public void setHstFCodeValutaGeboekt(String _hstFCodeValutaGeboekt) throws Exception
  {
    if (_hstFCodeValutaGeboekt == null)
    {
      _hstFCodeValutaGeboekt = "";
    }
    if (_hstFCodeValutaGeboekt.equals(getHstFCodeValutaGeboekt()))
    {
      return;
    }
    preSet();
    hstFCodeValutaGeboekt = _hstFCodeValutaGeboekt;
    autoUpdate();
  }

  protected String hstFBlokkeerAutoBet;
  protected String hstFGoedBedrExclBTW;
  protected long hstFFinMutBedrag;
  protected String hstFToerBetalingskort;
  protected String hstFDebiteurnummer;
  protected String eFEmailAdresCcA;
  protected String eFMethodeVerstuurdA;
  protected String eFEmailAdresBccA;
  protected String eFEmailAdresA;
  protected Time eFTijdEMailVerstA;
  protected String eFFactuurTypeA;
  protected Date eFDatumEMailVerstA;
  protected String eFEMailVerstJNA;
  protected String hstFAccRouteCode;
  protected String hstFExtFactuurnummer;
  protected int hstFRunnummer;
  protected int timTijd;
  protected int timDatum;
  protected String timWerkstation;
  protected String timGebruiker;
  protected String hstFMethodeVerstuurd;
  protected String hstFElectrVerstuurd;
  protected String hstFIndicatieBijlage;
  protected String hstFOorsprConceptnr;
  protected String hstFRedeCrediteren;
  protected int hstFBankVolgnrInc;
  protected String hstFMandaatID;
  protected String hstFPreNotificatie;

}
