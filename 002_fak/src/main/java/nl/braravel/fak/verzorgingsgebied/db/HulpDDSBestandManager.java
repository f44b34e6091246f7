package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Manager for HulpDDSBestand records. Every operation declares a checked Exception.
 */
public interface HulpDDSBestandManager extends Manager {


	public HulpDDSBestand create() 
	throws Exception; 

	      

	public HulpDDSBestand create(HulpDDSBestandDataBean hulpDDSBestandData) 
	throws Exception; 

	      

	/**
	 * The set and where clauses are passed as raw strings. The call returns an int.
	 */
	public int generalUpdate(String setClause ,String whereClause) 
	throws Exception; 

	      

	public int generalDelete(String whereClause) 
	throws Exception; 

	      

	public void add(HulpDDSBestandDataBean hulpDDSBestandData) 
	throws Exception; 

	      

	/**
	 * Overloads take both a boxed Long and a primitive long, so callers need not unbox the id
	 * themselves.
	 */
	public HulpDDSBestand findByPrimaryKey(Long objId) 
		throws Exception; 

	public HulpDDSBestand findByPrimaryKey(long objId) 
		throws Exception;  
 
	public void removeByPrimaryKey(long objId) 
	throws Exception; 

	      

	/**
	 * Returns a single HulpDDSBestand, whereas getCollection returns an untyped Collection that
	 * callers must cast.
	 */
	public HulpDDSBestand getFirstObject(Query pQuery) 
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
