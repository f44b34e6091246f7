/*
 * Declares the business object for a verzorgingsgebied record, with typed getters and setters per
 * column, a link to AutorisatieVerzorgingsgebied records under the parent key, and whole-record
 * transfer through VerzorgingsgebiedDataBean. Linked records can be read in several result shapes,
 * each narrowed by a Query. They can be linked or unlinked one at a time or in bulk. Every method
 * declares Exception.
 */
package nl.braravel.fak.algemeen.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.BusinessObject;
import nl.quarara.jsql.Query;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface Verzorgingsgebied extends BusinessObject
{
    /**
     * Constant values equal the property names behind the accessors, for example
     * VERZ_GEBIED_CMSPRS is "verzGebiedCMSPRS". AUTORISATIE_VERZORGINGSGEBIED_PARENT names the
     * link used by the relation methods, not a scalar getter.
     */
    public static final String VERZ_GEBIED_BIBLIOTHEEK = "verzGebiedBibliotheek";
    public static final String TIM_TIJD = "timTijd";
    public static final String TIM_GEBRUIKER = "timGebruiker";
    public static final String TIM_WERKSTATION = "timWerkstation";
    public static final String VERZ_GEBIED_TEKST = "verzGebiedTekst";
    public static final String TIM_DATUM = "timDatum";
    public static final String VERZ_GEBIED_CMSPRS = "verzGebiedCMSPRS";
    public static final String VERZORGINGSGEBIED_NAAM = "verzorgingsgebiedNaam";
    public static final String VERZ_GEBIED = "verzGebied";
    public static final String AUTORISATIE_VERZORGINGSGEBIED_PARENT = "autorisatieVerzorgingsgebiedParent";
    public String getVerzGebiedBibliotheek() throws Exception;
    /**
     * timTijd and timDatum are plain ints, not date or time types, so how a moment is encoded in
     * them is left to the caller.
     */
    public int getTimTijd() throws Exception;
    public String getTimGebruiker() throws Exception;
    public String getTimWerkstation() throws Exception;
    public String getVerzGebiedTekst() throws Exception;
    public int getTimDatum() throws Exception;
    public String getVerzGebiedCMSPRS() throws Exception;
    /**
     * verzorgingsgebiedNaam has a getter here but no matching setter in this interface. The only
     * setter for it in this code is on VerzorgingsgebiedDataBean.
     */
    public String getVerzorgingsgebiedNaam() throws Exception;
    public String getVerzGebied() throws Exception;
    /**
     * These five methods read the linked AutorisatieVerzorgingsgebied records narrowed by the
     * given Query. They differ only in result shape: a single object, a Collection, a Document, a
     * DocumentFragment or an ArrayList.
     */
    public AutorisatieVerzorgingsgebied getAutorisatieVerzorgingsgebiedParentObject(Query query) throws Exception;
    public Collection getAutorisatieVerzorgingsgebiedParentCollection(Query query) throws Exception;
    public Document getAutorisatieVerzorgingsgebiedParentDocument(Query query) throws Exception;
    public DocumentFragment getAutorisatieVerzorgingsgebiedParentDocumentFragment(Query query) throws Exception;
    public ArrayList getAutorisatieVerzorgingsgebiedParentDocumentFragmentArrayList(Query query) throws Exception;
    public void setVerzGebiedBibliotheek(String _verzGebiedBibliotheek) throws Exception;
    public void setTimTijd(int _timTijd) throws Exception;
    public void setTimGebruiker(String _timGebruiker) throws Exception;
    public void setTimWerkstation(String _timWerkstation) throws Exception;
    public void setVerzGebiedTekst(String _verzGebiedTekst) throws Exception;
    public void setTimDatum(int _timDatum) throws Exception;
    public void setVerzGebiedCMSPRS(String _verzGebiedCMSPRS) throws Exception;
    public void setVerzGebied(String _verzGebied) throws Exception;
    /**
     * Linking and unlinking each come as a pair of overloads, one for a single
     * AutorisatieVerzorgingsgebied and one for a Collection of them.
     */
    public void addAutorisatieVerzorgingsgebiedParent(Collection _c) throws Exception;
    public void addAutorisatieVerzorgingsgebiedParent(AutorisatieVerzorgingsgebied _autorisatieVerzorgingsgebied) throws Exception;
    public void removeAutorisatieVerzorgingsgebiedParent(Collection _c) throws Exception;
    public void removeAutorisatieVerzorgingsgebiedParent(AutorisatieVerzorgingsgebied _autorisatieVerzorgingsgebied) throws Exception;
    public VerzorgingsgebiedDataBean getDataBean() throws Exception;
    public VerzorgingsgebiedDataBean getVerzorgingsgebiedDataBean() throws Exception;
    public void delete() throws Exception;
    public void update(VerzorgingsgebiedDataBean _dataBean) throws Exception;
}
