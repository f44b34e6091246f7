/*
 * Registers the largest table set, the one for the verzorgingsgebied model, with a description for
 * each table. It then sets the connection, the FAKTBI1B library and the target package. main
 * builds the generator and calls the inherited generate() with these settings.
 */
package nl.braravel.fak;

import nl.braravel.CodeGenerator;

public class CodeGeneratorVerzorgingsgebied extends CodeGenerator {

	public CodeGeneratorVerzorgingsgebied() {
		// The parent constructor runs first, so every assignment below overrides whatever it set.
		super();
    	// Keys are table names as they appear in the library. Each value is a one-element array
    	// holding a description.
    	tables.put("FAKPFK", new String[] {"Factuur"});
    	tables.put("FAKPFR", new String[] {"Factuurregel"});
    	tables.put("FAKPBW", new String[] {"BTW gegevens"});
    	tables.put("FAKPST", new String[] {"Sluittekstregel"});
    	tables.put("FAKPBS", new String[] {"Bouwsteen"});
    	tables.put("FAKPPG", new String[] {"Periodegroep"});
    	tables.put("FAKPDT", new String[] {"Standaard sluittekst"});
    	tables.put("FAKPTM", new String[] {"Termijn"});
    	tables.put("FAKPNA", new String[] {"NAW"});
    	tables.put("FAKPHK", new String[] {"Historie factuurkop"});
    	tables.put("FAKPHR", new String[] {"Historie factuurregel"});
    	tables.put("FAKPHB", new String[] {"Historie BTW"});
    	tables.put("FAKPHS", new String[] {"Historie sluittekstregel"});
    	tables.put("FAKPHN", new String[] {"Historie NAW"});
    	tables.put("FAKPAD", new String[] {"Administratie"});
    	tables.put("FADVCPP", new String[] {"NAW extend"});
    	tables.put("FAD8CPP", new String[] {"Tekstblok"});
    	tables.put("FAD9CPP", new String[] {"Historie Tekstblok"});
    	tables.put("FAKPAG", new String[] {"Autorisatie gebruiksgroep"});
    	tables.put("FAKPBL", new String[] {"Blok"});
    	tables.put("FAKPBT", new String[] {"Bloktekst"});
    	tables.put("FAKPDR", new String[] {"Standaard sluittekst regel"});
    	tables.put("FAKPEM", new String[] {"Externe Mutatie"});
    	tables.put("FAKPGB", new String[] {"Gebruiksgroep boekjaar"});
    	tables.put("FAKPGG", new String[] {"Gebruiksgroep"});
    	tables.put("FAKPKK", new String[] {"Klant categorie"});
    	tables.put("FAKPSF", new String[] {"Standaard factuur"});
    	tables.put("FAKPSR", new String[] {"Standaard factuurregel"});
    	tables.put("FAE5CPP", new String[] {"Periodegroep Debiteuren reg"});
    	tables.put("FAE6CPP", new String[] {"Periodegroep Debiteuren"});
    	tables.put("FAE8CPP", new String[] {"Gebruiksgroep extend"});
    	tables.put("FAFDCPP", new String[] {"Definitief Factuurnummer"});
    	tables.put("FKDGCPP", new String[] {"FIS BTW"});
    	tables.put("FKDGCPP", new String[] {"FIS Adminstratie Boekjaar"});
    	tables.put("FAFICPP", new String[] {"VerslagBoeking"});
    	tables.put("FAFHCPP", new String[] {"Rede Crediteren"});
    	tables.put("FAFJCPP", new String[] {"Verwerkingsverslag Boeking"});

    	// These connection settings repeat those of the other FAKFMS generators, so changing the
    	// host or user means editing each generator.
    	SYSTEM = "as400.example";
    	USER = "FAKSYSBEH";
    	PASSWORD = "<password>";
    	relativePathToModelXML = "model/fakfms/verzorgingsgebied.xml"; 
		relativePathToTargetFolder = "src-FAKFMS";
    	// This flag is false in every generator shown.
    	generateSupportClasses = false;
    	library = "FAKTBI1B";
    	applicationName = "verzorgingsgebied";
    	// Generated classes go into this package, following the same layout as the algemeen.db
    	// package shown alongside.
    	applicationPackage = "nl.braravel.fak.verzorgingsgebied.db";
    	// This model library matches the other code generators but not APIGeneratorFAKFMS, which
    	// uses FAKBMDL151.
    	developmentFAKModelLibrary = "FAKBMDL141";
    	languageCodeFilePreFix = "FAKFMS";
	}

	/**
	 * Entry point: builds the configured generator and runs generate(), and any exception escapes
	 * main.
	 */
	public static void main(final String[] args) throws Exception {
		CodeGenerator codeGenerator = new CodeGeneratorVerzorgingsgebied();
		codeGenerator.generate();
	}

}
