/*
 * Declares the persisted version record as a business object with fourteen settings. Six library
 * names (String) each pair with a location (int), for entry 1, entry 2, PTF, program and the two
 * general kinds. An indicator and a release number make up the rest. The string constants give
 * each property's name, spelled exactly like the matching field of FAK400VersieDataBean. Callers
 * read and write fields one at a time, or fetch a FAK400VersieDataBean and pass a filled bean to
 * update. Every method is declared to throw Exception.
 */
package nl.braravel.fak.qgpl.db;

import nl.quarara.jsql.BusinessObject;

public interface FAK400Versie extends BusinessObject {

	/**
	 * Only objId has a constant and a getter but no setter, so this interface gives no way to
	 * change a record's identity.
	 */
	public final static String OBJ_ID = "objId";

	/**
	 * Each value equals the field name in FAK400VersieDataBean, so "versieEntry2Bibl" here names
	 * the field versieEntry2Bibl there.
	 */
	public final static String VERSIE_ENTRY2_BIBL = "versieEntry2Bibl";

	public final static String VERSIE_INDICATIE = "versieIndicatie";

	public final static String VERSIE_ENTRY1_LOCATIE = "versieEntry1Locatie";

	public final static String VERSIE_ENTRY2_LOCATIE = "versieEntry2Locatie";

	public final static String VERSIE_ALG_VERZ_LOCATIE = "versieAlgVerzLocatie";

	public final static String VERSIE_ALG_BEST_BIBL = "versieAlgBestBibl";

	public final static String VERSIE_ALG_VERZ_BIBL = "versieAlgVerzBibl";

	public final static String VERSIE_PTF_BIBL = "versiePTFBibl";

	public final static String VERSIE_ALG_BEST_LOCATIE = "versieAlgBestLocatie";

	public final static String VERSIE_PTF_LOCATIE = "versiePTFLocatie";

	public final static String VERSIE_PROGRAMMA_BIBL = "versieProgrammaBibl";

	public final static String VERSIE_PROGRAMMA_LOCATIE = "versieProgrammaLocatie";

	public final static String VERSIE_ENTRY1_BIBL = "versieEntry1Bibl";

	public final static String VERSIE_RELEASENUMMER = "versieReleasenummer";

    /**
     * Returned as long while every other numeric property is int.
     */
    public long getObjId() throws Exception;

    public String getVersieEntry2Bibl() throws Exception;

    public String getVersieIndicatie() throws Exception;

    public int getVersieEntry1Locatie() throws Exception;

    public int getVersieEntry2Locatie() throws Exception;

    public int getVersieAlgVerzLocatie() throws Exception;

    public String getVersieAlgBestBibl() throws Exception;

    public String getVersieAlgVerzBibl() throws Exception;

    public String getVersiePTFBibl() throws Exception;

    public int getVersieAlgBestLocatie() throws Exception;

    public int getVersiePTFLocatie() throws Exception;

    public String getVersieProgrammaBibl() throws Exception;

    public int getVersieProgrammaLocatie() throws Exception;

    public String getVersieEntry1Bibl() throws Exception;

    public String getVersieReleasenummer() throws Exception;

    public void setVersieEntry2Bibl(String _versieEntry2Bibl) throws Exception;

    public void setVersieIndicatie(String _versieIndicatie) throws Exception;

    public void setVersieEntry1Locatie(int _versieEntry1Locatie) throws Exception;

    public void setVersieEntry2Locatie(int _versieEntry2Locatie) throws Exception;

    public void setVersieAlgVerzLocatie(int _versieAlgVerzLocatie) throws Exception;

    public void setVersieAlgBestBibl(String _versieAlgBestBibl) throws Exception;

    public void setVersieAlgVerzBibl(String _versieAlgVerzBibl) throws Exception;

    public void setVersiePTFBibl(String _versiePTFBibl) throws Exception;

    public void setVersieAlgBestLocatie(int _versieAlgBestLocatie) throws Exception;

    public void setVersiePTFLocatie(int _versiePTFLocatie) throws Exception;

    public void setVersieProgrammaBibl(String _versieProgrammaBibl) throws Exception;

    public void setVersieProgrammaLocatie(int _versieProgrammaLocatie) throws Exception;

    public void setVersieEntry1Bibl(String _versieEntry1Bibl) throws Exception;

    public void setVersieReleasenummer(String _versieReleasenummer) throws Exception;

    /**
     * Both this method and getFAK400VersieDataBean are declared to return the same bean type.
     */
    public FAK400VersieDataBean getDataBean() throws Exception;

    public FAK400VersieDataBean getFAK400VersieDataBean() throws Exception;

    public void delete() throws Exception;

    /**
     * The bean has no objId field, so the record that changes is chosen by the object this is
     * called on, not by the bean.
     */
    public void update(FAK400VersieDataBean dBBean)	throws Exception;
}
