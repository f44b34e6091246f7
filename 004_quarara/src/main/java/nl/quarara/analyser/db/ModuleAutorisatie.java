/*
 * Declares a ModuleAutorisatie record as a business object. It has getters for all five fields,
 * one setter, methods to export or apply a data bean, and delete.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

/**
 * This is the business interface for ModuleAutorisatie.
 */
public interface ModuleAutorisatie extends BusinessObject
{


	/*
	 * Constants
	 */
	final static String VERZORGINGSGEBIED = "verzorgingsgebied";
	/**
	 * Each constant's value is the property name of a field, spelled as in
	 * ModuleAutorisatieDataBean.
	 */
	final static String AANWEZIGE_ADMINISTRATIE = "aanwezigeAdministratie";
	final static String GEBRUIKER = "gebruiker";
	final static String MODULE = "module";
	final static String MODAUT_OPVRAAG_TOEGESTAAN = "modautOpvraagToegestaan";

	
	String getVerzorgingsgebied() throws Exception;
	java.lang.String getAanwezigeAdministratie() throws Exception;
	java.lang.String getGebruiker() throws Exception;
	java.lang.String getModule() throws Exception;
	java.lang.String getModautOpvraagToegestaan() throws Exception;

	
	/**
	 * Only the non-key field has a setter; the four fields that make up ModuleAutorisatiePK are
	 * read-only through this interface.
	 */
	void setModautOpvraagToegestaan(java.lang.String modautOpvraagToegestaan) throws Exception;
	
	ModuleAutorisatieDataBean getDataBean() throws Exception;
	ModuleAutorisatieDataBean getModuleAutorisatieDataBean() throws Exception;
	void delete() throws Exception;
	void update(ModuleAutorisatieDataBean dataBean) throws Exception;
}
