/*
 * Maps PrinterFileStdFactuur_Impl onto table PRINTER_FILE_STD_FACTUUR for the PersistenceMetaData
 * base. It gives the implementation class, an objId key and twenty-five fields, each written as a
 * camel-case name, a mixed-case name and an upper-case name. The instance is built once during
 * class initialisation and is the only one getInstance returns.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table PRINTER_FILE_STD_FACTUUR, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataPrinterFileStdFactuur extends PersistenceMetaData
{
	private static final PersistenceMetaDataPrinterFileStdFactuur instance = new PersistenceMetaDataPrinterFileStdFactuur();
	private final HashMap fieldNames = getFieldNames();
	/**
	 * Read from the base after its constructor has run, so it reflects the table, key and field
	 * array passed in super(...).
	 */
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataPrinterFileStdFactuur()
	{
		// The hyphen in Schriftsoort-ID becomes an underscore in SCHRIFTSOORT_ID, while the first
		// name, schriftsoortID, drops it altogether. Underscores such as those in
		// TypePapier_formulier_ carry over unchanged. Adding a field means adding all three names,
		// in this order.
		super("PRINTER_FILE_STD_FACTUUR", PrinterFileStdFactuur_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"aantalExemplaren", "AantalExemplaren", "AANTALEXEMPLAREN",
			"maxLengteTotaalblok", "Max_LengteTotaalblok", "MAX_LENGTETOTAALBLOK",
			"afdrukKwaliteit", "AfdrukKwaliteit", "AFDRUKKWALITEIT",
			"rotatiehoekPagina", "RotatiehoekPagina", "ROTATIEHOEKPAGINA",
			"tekensPerInch", "TekensPerInch", "TEKENSPERINCH",
			"typePapierFormulier", "TypePapier_formulier_", "TYPEPAPIER_FORMULIER_",
			"omschrijvingStdFaktuur", "OmschrijvingStd_Faktuur", "OMSCHRIJVINGSTD_FAKTUUR",
			"gebruiksgroepcode", "Gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"typePrinter", "TypePrinter", "TYPEPRINTER",
			"gebruikSpooling", "GebruikSpooling", "GEBRUIKSPOOLING",
			"wachtrijVoorUitvoer", "WachtrijVoorUitvoer", "WACHTRIJVOORUITVOER",
			"papierlade", "Papierlade", "PAPIERLADE",
			"laatsteFaktuurRegel", "LaatsteFaktuurRegel", "LAATSTEFAKTUURREGEL",
			"bibliotheekVoorWachtrij", "BibliotheekVoorWachtrij", "BIBLIOTHEEKVOORWACHTRIJ",
			"papierInstellen", "PapierInstellen", "PAPIERINSTELLEN",
			"tekstUitvoerInWRKSPLF", "TekstUitvoerInWRKSPLF", "TEKSTUITVOERINWRKSPLF",
			"schriftsoortID", "Schriftsoort-ID", "SCHRIFTSOORT_ID",
			"papierinvoer", "Papierinvoer", "PAPIERINVOER",
			"printerVoorAfdruk", "PrinterVoorAfdruk", "PRINTERVOORAFDRUK",
			"breedteOverzicht", "BreedteOverzicht", "BREEDTEOVERZICHT",
			"aantalScheidingsbladen", "AantalScheidingsbladen", "AANTALSCHEIDINGSBLADEN",
			"regelsPerInch", "RegelsPerInch", "REGELSPERINCH",
			"tekstOndermarge", "TekstOndermarge", "TEKSTONDERMARGE",
			"formulierlengte", "Formulierlengte", "FORMULIERLENGTE" });
	}

	public static PersistenceMetaDataPrinterFileStdFactuur getInstance()
	{
		return instance;
	}
}
