package nl.braravel.fak;

import nl.braravel.CodeGenerator;

/**
 * Code generator for the "algemeen" tables. Each tables entry maps a file name to its description,
 * and only the tables listed here get code.
 */
public class CodeGeneratorAlgemeen extends CodeGenerator {

  public CodeGeneratorAlgemeen() {
    //
    // Add table objects for which code must be generated
    //
    tables.put("FAKPAV", new String[] { "Autorisatie verzorgingsgebied" });
    // The keys must be unique. A second put with the same name replaces the earlier description
    // without any warning.
    tables.put("FAKPGK", new String[] { "Gebruiker" });
    tables.put("FFDJCPP", new String[] { "Omschrijving boeking" });
    tables.put("FAKPVG", new String[] { "Verzorgingsgebied" });

    // The system to which PCML and jdbc connections are to be setup
    SYSTEM = "as400.example";
    // User and password for PCML
    USER = "FKFSYSBEH";
    // Used together with USER for the PCML calls made to SYSTEM.
    PASSWORD = "PASSWORD_PLACEHOLDER";
    // The path to the XML model file
    relativePathToModelXML = "model/fakfis/algemeen.xml";
    //
    // The name of the target folder
    //
    relativePathToTargetFolder = "src-FAKFIS";
    //
    // Generate support classes or not ?
    //
    generateSupportClasses = false;

    // The AS400 library in which db files are defined
    library = "FKFTPRDB";
    // The name of the application
    applicationName = "algemeen";
    //
    // The base package name for the classes that get generated
    //
    applicationPackage = "nl.braravel.fak.algemeen.db";
    // The AS400 library with the development model used by the code generator
    developmentFAKModelLibrary = "FKFBMDL141";
    // Prefix of the language code files
    languageCodeFilePreFix = "FAKFIS";

  }

  /**
   * Entry point. Output goes to src-FAKFIS under the package nl.braravel.fak.algemeen.db.
   */
  public static void main(final String[] args) throws Exception {

    CodeGenerator instance = new CodeGeneratorAlgemeen();
    instance.generate();
  }

}
