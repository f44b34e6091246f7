/*
 * Holds the single meta data object for the NOTITIEPAGINA table, built when the class loads and
 * tied to NotitiePagina_Impl, with a key of administratie, stamkode and notitiePagina. Across its
 * ten field triples the first two strings are equal except for notitiePagAutorisatie, whose second
 * string adds an underscore that the third string keeps.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataNotitiePagina extends PersistenceMetaData {
	private static final PersistenceMetaDataNotitiePagina instance = new PersistenceMetaDataNotitiePagina();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	/**
	 * Private, so getInstance is the only way for other classes to reach an instance.
	 */
	private PersistenceMetaDataNotitiePagina() {
		super("NOTITIEPAGINA", NotitiePagina_Impl.class, "administratie,stamkode,notitiePagina", new String[] {
			"administratie", "administratie", "ADMINISTRATIE",
			"stamkode", "stamkode", "STAMKODE",
			"notitiePagina", "notitiePagina", "NOTITIEPAGINA",
			"notitiePaginaNaam", "notitiePaginaNaam", "NOTITIEPAGINANAAM",
			"beveiligen", "beveiligen", "BEVEILIGEN",
			"notitiePagAutorisatie", "notitiePag_Autorisatie", "NOTITIEPAG_AUTORISATIE",
			"gebruikerOnderhoud", "gebruikerOnderhoud", "GEBRUIKERONDERHOUD",
			"werkstationOnderhoud", "werkstationOnderhoud", "WERKSTATIONONDERHOUD",
			"datumOnderhoud", "datumOnderhoud", "DATUMONDERHOUD",
			"tijdstipOnderhoud", "tijdstipOnderhoud", "TIJDSTIPONDERHOUD" });
	}

	public static PersistenceMetaDataNotitiePagina getInstance() {
		return instance;
	}
}
