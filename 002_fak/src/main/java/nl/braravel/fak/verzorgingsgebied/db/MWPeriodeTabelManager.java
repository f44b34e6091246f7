package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Manager for MWPeriodeTabel records, with the same shape as HulpDDSBestandManager.
 */
public interface MWPeriodeTabelManager extends Manager {


	public MWPeriodeTabel create() 
	throws Exception; 

	      

	public MWPeriodeTabel create(MWPeriodeTabelDataBean mWPeriodeTabelData) 
	throws Exception; 

	      

	/**
	 * Both clauses are raw strings. The call returns an int.
	 */
	public int generalUpdate(String setClause ,String whereClause) 
	throws Exception; 

	      

	public int generalDelete(String whereClause) 
	throws Exception; 

	      

	public void add(MWPeriodeTabelDataBean mWPeriodeTabelData) 
	throws Exception; 

	      

	/**
	 * The boxed and primitive overloads allow lookup with either Long or long.
	 */
	public MWPeriodeTabel findByPrimaryKey(Long objId) 
		throws Exception; 

	public MWPeriodeTabel findByPrimaryKey(long objId) 
		throws Exception;  
 
	public void removeByPrimaryKey(long objId) 
	throws Exception; 

	      

	public MWPeriodeTabel getFirstObject(Query pQuery) 
		throws Exception; 

	//Geeft een collection van objecten die voldoen aan de uitgevoerde Query 
	public Collection getCollection(Query pQuery) 
		throws Exception; 

	//Geeft een xml-Document van objecten die voldoen aan de uitgevoerde Query 
	public Document getDocument(Query pQuery) 
		throws Exception; 

	//Geeft een xml-DocumentFragment van objecten die voldoen aan de uitgevoerde Query 
	public DocumentFragment getDocumentFragment(Query pQuery) 
		throws Exception; 

	//Geeft een Arraylist met xml-DocumentFragment's van objecten die voldoen aan de uitgevoerde Query 
	public ArrayList getDocumentFragmentArrayList(Query pQuery) 
		throws Exception; 

}
