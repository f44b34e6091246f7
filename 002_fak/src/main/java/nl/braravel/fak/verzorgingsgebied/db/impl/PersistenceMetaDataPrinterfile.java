/*
 * Describes the PRINTERFILE record shape to PersistenceMetaData, bound to Printerfile_Impl with
 * key objId. The constructor passes twenty-five name triples to the superclass before the private
 * map fields are read from the inherited getters. getInstance returns the single descriptor
 * created when the class is initialized.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table PRINTERFILE, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataPrinterfile extends PersistenceMetaData
{
	private static final PersistenceMetaDataPrinterfile instance = new PersistenceMetaDataPrinterfile();
	/**
	 * Set after super(...) returns, per Java's initialization order.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	/**
	 * Private, so the static field is the only instance.
	 */
	private PersistenceMetaDataPrinterfile()
	{
		// Twenty-five triples. An inner underscore capitalizes the next letter, as in
		// Max_LengteTotaalblok giving maxLengteTotaalblok. Inner and trailing ones survive in the
		// third form, as in TypePapier_formulier_ giving TYPEPAPIER_FORMULIER_.
		super("PRINTERFILE", Printerfile_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"afdrukKwaliteit", "AfdrukKwaliteit", "AFDRUKKWALITEIT",
			"tekensPerInch", "TekensPerInch", "TEKENSPERINCH",
			"typePrinter", "TypePrinter", "TYPEPRINTER",
			"maxLengteTotaalblok", "Max_LengteTotaalblok", "MAX_LENGTETOTAALBLOK",
			"typePapierFormulier", "TypePapier_formulier_", "TYPEPAPIER_FORMULIER_",
			"bibliotheekVoorWachtrij", "BibliotheekVoorWachtrij", "BIBLIOTHEEKVOORWACHTRIJ",
			"formulierlengte", "Formulierlengte", "FORMULIERLENGTE",
			"regelsPerInch", "RegelsPerInch", "REGELSPERINCH",
			"dubbeleValutaJN", "DubbeleValutaJ_n", "DUBBELEVALUTAJ_N",
			"printerVoorAfdruk", "PrinterVoorAfdruk", "PRINTERVOORAFDRUK",
			"wachtrijVoorUitvoer", "WachtrijVoorUitvoer", "WACHTRIJVOORUITVOER",
			"laatsteFaktuurRegel", "LaatsteFaktuurRegel", "LAATSTEFAKTUURREGEL",
			"breedteOverzicht", "BreedteOverzicht", "BREEDTEOVERZICHT",
			"rotatiehoekPagina", "RotatiehoekPagina", "ROTATIEHOEKPAGINA",
			"gebruikSpooling", "GebruikSpooling", "GEBRUIKSPOOLING",
			"tekstUitvoerInWRKSPLF", "TekstUitvoerInWRKSPLF", "TEKSTUITVOERINWRKSPLF",
			"schriftsoortID", "Schriftsoort-ID", "SCHRIFTSOORT_ID",
			"aantalExemplaren", "AantalExemplaren", "AANTALEXEMPLAREN",
			"papierInstellen", "PapierInstellen", "PAPIERINSTELLEN",
			"tekstOndermarge", "TekstOndermarge", "TEKSTONDERMARGE",
			"aantalScheidingsbladen", "AantalScheidingsbladen", "AANTALSCHEIDINGSBLADEN",
			"papierlade", "Papierlade", "PAPIERLADE",
			"gebruiksgroepcode", "Gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"papierinvoer", "Papierinvoer", "PAPIERINVOER" });
	}

	public static PersistenceMetaDataPrinterfile getInstance()
	{
		return instance;
	}
}
