/*
 * Builds the one meta data object for the ALCBREP table when the class loads, links it to
 * NotitieFMS_Impl and hands it out through getInstance. The key has five names. The array lists
 * eleven fields as triples, and the first two strings of a triple differ only for notitieVolgnr
 * and notitieSelekterenJN.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataNotitieFMS extends PersistenceMetaData {
	private static final PersistenceMetaDataNotitieFMS instance = new PersistenceMetaDataNotitieFMS();
	/**
	 * Java runs field initialisers after super(...) returns, so this holds whatever getFieldNames
	 * gives once the superclass constructor has finished.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataNotitieFMS() {
		super("ALCBREP", NotitieFMS_Impl.class, "administratie,stamkode,notitiePagina,notitieSleutel,notitieVolgnr", new String[] {
			"administratie", "administratie", "CBAACD",
			"stamkode", "stamkode", "CBAMCD",
			"notitiePagina", "notitiePagina", "CBC1CD",
			"notitieSleutel", "notitieSleutel", "CBBLTX",
			"notitieVolgnr", "notitieVolgnr_", "NOTITIEVOLGNR_",
			"notitieTekst", "notitieTekst", "NOTITIETEKST",
			"gebruikerOnderhoud", "gebruikerOnderhoud", "GEBRUIKERONDERHOUD",
			"werkstationOnderhoud", "werkstationOnderhoud", "WERKSTATIONONDERHOUD",
			"datumOnderhoud", "datumOnderhoud", "DATUMONDERHOUD",
			"tijdstipOnderhoud", "tijdstipOnderhoud", "TIJDSTIPONDERHOUD",
			"notitieSelekterenJN", "notitieSelekterenJ_n", "NOTITIESELEKTERENJ_N" });
	}

	public static PersistenceMetaDataNotitieFMS getInstance() {
		return instance;
	}
}
