/*
 * Configures the shared code generator for the algemeen model. It registers four tables, each with
 * a one-line description, and sets the connection, library and package fields. main then runs
 * generate().
 */
package nl.braravel.fak;

import nl.braravel.CodeGenerator;

public class CodeGeneratorAlgemeen extends CodeGenerator {

	public CodeGeneratorAlgemeen() {
		super();
    	// Each key is a table name, and its value is a one-element array that holds the
    	// description.
    	tables.put("FAKPAV", new String[] {"Autorisatie verzorgingsgebied"});
    	tables.put("FAKPGK", new String[] {"Gebruiker"});
    	tables.put("FAKPVG", new String[] {"Verzorgingsgebied"});
    	tables.put("FADHCPP", new String[] {"Omschrijving boeking"});

    	SYSTEM = "as400.example";
    	USER = "FAKSYSBEH";
    	PASSWORD = "<password>";
    	relativePathToModelXML = "model/fakfms/algemeen.xml"; 
		relativePathToTargetFolder = "src-FAKFMS";
    	generateSupportClasses = false;
    	// The table library is different in each generator, but the target folder and model
    	// library are the same as in the other code generators.
    	library = "FAKTPRDB";
    	applicationName = "algemeen";
    	applicationPackage = "nl.braravel.fak.algemeen.db";
    	developmentFAKModelLibrary = "FAKBMDL141";
    	languageCodeFilePreFix = "FAKFMS";
	}

	public static void main(final String[] args) throws Exception {
		CodeGenerator codeGenerator = new CodeGeneratorAlgemeen();
		codeGenerator.generate();
	}

}
