/*
 * Supplies one shared PersistenceMetaData for GebruiksgroepBoekjaar_Impl rows in table FAKPGB. The
 * private constructor passes a two-property list and name triples to the base class once, at class
 * initialization, and getInstance returns that single object to every caller.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPGB, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataGebruiksgroepBoekjaar extends PersistenceMetaData
{
	/**
	 * Created once during static initialization; the private constructor means no second instance
	 * can exist.
	 */
	private static final PersistenceMetaDataGebruiksgroepBoekjaar instance = new PersistenceMetaDataGebruiksgroepBoekjaar();
	/**
	 * Assigned after super(...) returns, as Java orders field initializers after the superclass
	 * constructor.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataGebruiksgroepBoekjaar()
	{
		// "gebruiksgroepcode,gbrGBoekjaar" names two properties, separated by a comma with no
		// space, and each is the first string of a triple below. Here the first two strings of
		// every triple are identical and the third is their upper-case form, for example
		// "gbrGDagboek" and "GBRGDAGBOEK".
		super("FAKPGB", GebruiksgroepBoekjaar_Impl.class, "gebruiksgroepcode,gbrGBoekjaar", new String[] {
			"timDatum", "timDatum", "TIMDATUM",
			"timWerkstation", "timWerkstation", "TIMWERKSTATION",
			"gbrGCreditBlancoAcc", "gbrGCreditBlancoAcc", "GBRGCREDITBLANCOACC",
			"gbrGRekening", "gbrGRekening", "GBRGREKENING",
			"gbrGAcceptgiroSRetour", "gbrGAcceptgiroSRetour", "GBRGACCEPTGIROSRETOUR",
			"gbrGDagboek", "gbrGDagboek", "GBRGDAGBOEK",
			"gebruiksgroepcode", "gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"timTijd", "timTijd", "TIMTIJD",
			"timGebruiker", "timGebruiker", "TIMGEBRUIKER",
			"gbrGIncasBetaaltStor", "gbrGIncasBetaaltStor", "GBRGINCASBETAALTSTOR",
			"gbrGFormuliercode", "gbrGFormuliercode", "GBRGFORMULIERCODE",
			"gbrGBoekjaar", "gbrGBoekjaar", "GBRGBOEKJAAR" });
	}

	/**
	 * Returns the same eagerly built instance on every call.
	 */
	public static PersistenceMetaDataGebruiksgroepBoekjaar getInstance()
	{
		return instance;
	}
}
