package nl.braravel.fak;

import nl.braravel.CodeGenerator;

/**
 * Code generator for the two tables that live in library QGPL rather than in an application
 * library.
 */
public class CodeGeneratorQgpl extends CodeGenerator {

  public CodeGeneratorQgpl() {
    //
    // Add table objects for which code must be generated
    //
    tables.put("FFD3REP", new String[] { "FAK400 Versie" });
    tables.put("FFD4REP", new String[] { "FAK400 Versieaanmeld" });

    // The system to which PCML and jdbc connections are to be setup
    SYSTEM = "as400.example";
    // User and password for PCML
    USER = "FKFSYSBEH";
    // These are the same system and credentials as the other generators. Keep them in step when
    // they change.
    PASSWORD = "PASSWORD_PLACEHOLDER";
    // The path to the XML model file
    relativePathToModelXML = "model/fakfis/qgpl.xml";
    //
    // The name of the target folder
    //
    relativePathToTargetFolder = "src-FAKFIS";
    //
    // Generate support classes or not ?
    //
    generateSupportClasses = false;

    // The AS400 library in which db files are defined
    library = "QGPL";
    // The name of the application
    applicationName = "qgpl";
    //
    // The base package name for the classes that get generated
    //
    applicationPackage = "nl.braravel.fak.qgpl.db";
    // The AS400 library with the development model used by the code generator
    developmentFAKModelLibrary = "FKFBMDL141";
    // Prefix of the language code files
    languageCodeFilePreFix = "FAKFIS";

  }

  /**
   * Entry point. Output goes to package nl.braravel.fak.qgpl.db.
   */
  public static void main(final String[] args) throws Exception {

    CodeGenerator instance = new CodeGeneratorQgpl();
    instance.generate();
  }

}
