/*
 * Declares the operations on a StandaardSluittekst record: reading and writing its description,
 * reference counter and tim fields; reaching its StandaardSluittekstRegel lines through a Query;
 * adding or removing lines; deleting the record; and moving its values to and from a
 * StandaardSluittekstDataBean. Every method declares throws Exception, so callers must handle or
 * pass on checked failures.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.Collection;
import nl.quarara.jsql.BusinessObject;
import nl.quarara.jsql.Query;

public interface StandaardSluittekst extends BusinessObject
{
	public String getStandaardSluittxtOmsch() throws Exception;
	/**
	 * The code can be read here but has no setter. In the shown code it is supplied through
	 * StandaardSluittekstManager_Impl.create.
	 */
	public String getStandaardSluittxtCode() throws Exception;
	public int getStandaardSluittxtReftel() throws Exception;
	public String getTimWerkstation() throws Exception;
	public int getTimTijd() throws Exception;
	public String getTimGebruiker() throws Exception;
	public int getTimDatum() throws Exception;
	/**
	 * The lines are narrowed by the given Query, and the five variants return them as one object,
	 * a Collection, a DOM Document, a DocumentFragment or an ArrayList.
	 */
	public nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstRegel getStandaardSluittekstregelObject(Query _q) throws Exception;
	public Collection getStandaardSluittekstregelCollection(Query _q) throws Exception;
	public org.w3c.dom.Document getStandaardSluittekstregelDocument(Query _q) throws Exception;
	public org.w3c.dom.DocumentFragment getStandaardSluittekstregelDocumentFragment(Query _q) throws Exception;
	public java.util.ArrayList getStandaardSluittekstregelDocumentFragmentArrayList(Query _q) throws Exception;
	public void setStandaardSluittxtOmsch(String _standaardSluittxtOmsch) throws Exception;
	public void setStandaardSluittxtReftel(int _standaardSluittxtReftel) throws Exception;
	public void setTimWerkstation(String _timWerkstation) throws Exception;
	public void setTimTijd(int _timTijd) throws Exception;
	public void setTimGebruiker(String _timGebruiker) throws Exception;
	public void setTimDatum(int _timDatum) throws Exception;
	/**
	 * Adding and removing each come in a Collection form and a single-object form.
	 */
	public void addStandaardSluittekstregel(Collection _col) throws Exception;
	public void addStandaardSluittekstregel(nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstRegel object) throws Exception;
	public void removeStandaardSluittekstregel(Collection _col) throws Exception;
	public void removeStandaardSluittekstregel(nl.braravel.fak.verzorgingsgebied.db.StandaardSluittekstRegel object) throws Exception;
	public void delete() throws Exception;
	public StandaardSluittekstDataBean getDataBean() throws Exception;
	public StandaardSluittekstDataBean getStandaardSluittekstDataBean() throws Exception;
	public void update(StandaardSluittekstDataBean bean) throws Exception;
}
