/*
 * Configures the code generator for two tables in the QGPL library, reading the qgpl model file
 * and writing to the same target folder and connection as the other FAKFMS generators. main builds
 * it and calls generate().
 */
package nl.braravel.fak;

import nl.braravel.CodeGenerator;

public class CodeGeneratorQgpl extends CodeGenerator {

	public CodeGeneratorQgpl() {
		super();
    	// The version and registration tables are generated into nl.braravel.fak.qgpl.db.
    	tables.put("FAD1REP", new String[] {"FAK400 Versie"});
    	tables.put("FAD2REP", new String[] {"FAK400 Versieaanmeld"});

    	SYSTEM = "as400.example";
    	USER = "FAKSYSBEH";
    	PASSWORD = "<password>";
    	relativePathToModelXML = "model/fakfms/qgpl.xml"; 
		relativePathToTargetFolder = "src-FAKFMS";
    	generateSupportClasses = false;
    	// This generator reads from the QGPL system library, while the other generators read from
    	// the FAK application libraries.
    	library = "QGPL";
    	applicationName = "qgpl";
    	applicationPackage = "nl.braravel.fak.qgpl.db";
    	developmentFAKModelLibrary = "FAKBMDL141";
    	languageCodeFilePreFix = "FAKFMS";
	}

	public static void main(final String[] args) throws Exception {
		CodeGenerator codeGenerator = new CodeGeneratorQgpl();
		codeGenerator.generate();
	}

}
